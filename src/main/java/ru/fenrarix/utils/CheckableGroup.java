package ru.fenrarix.utils;

import android.view.View;

import java.util.ArrayList;

/**
 * Selectable group is like radio group. Items can be Buttons, ImagesView, CheckBoxes etc with {@link android.view.View.OnClickListener}
 */

public class CheckableGroup {

    ArrayList<View> items;
    public View.OnClickListener clickListener;
    /**
     * When true, a click on the already selected item does not call clickListener again.
     */
    public boolean suppressRepeatClick;

}
