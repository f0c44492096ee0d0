/*
 * Binds an object's @ViewId fields to views under a root view by reflection: each annotated
 * field's value is shown as text, and for an EditText every later edit is written back into the
 * field as a String. Only fields declared on the target's own class are scanned, not inherited
 * ones. Errors are handled per field: an exception is printed and the loop moves on to the next
 * field, and a view not found is logged verbose and skipped.
 */
package ru.fenrarix.utils.annotation.processor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import ru.fenrarix.utils.DeviceUtils;
import ru.fenrarix.utils.annotation.ViewId;

public class ViewBinder {

    /**
     * Fills the annotated views with the target's field values; EditText changes are written back to the field.
     */
    public static void bind(final Object target, View rootView) {
        try {
            // getDeclaredFields includes private fields but none from superclasses.
            for (final Field field : target.getClass().getDeclaredFields()) {
                try {
                    ViewId viewId = field.getAnnotation(ViewId.class);
                    if (viewId != null) {

                        View view = rootView.findViewById(viewId.viewId());
                        // Lets private fields be read here and written later from the text
                        // watcher.
                        field.setAccessible(true);
                        if (view != null) {
                            // EditText is tested before TextView because it extends TextView; a
                            // null field value makes toString throw, which the per-field catch
                            // prints before moving on.
                            if (view instanceof EditText) {

                                ((EditText) view).setText(field.get(target).toString());
                                ((EditText) view).addTextChangedListener(new TextWatcher() {

                                    @Override
                                    public void onTextChanged(CharSequence s, int start,
                                                              int before, int count) {
                                    }

                                    @Override
                                    public void beforeTextChanged(CharSequence s,
                                                                  int start, int count, int after) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        try {
                                            // The field always receives a String, so for a field
                                            // of another type, such as int, set throws
                                            // IllegalArgumentException, which is printed and the
                                            // field keeps its old value.
                                            field.set(target, s.toString());
                                        } catch (IllegalAccessException | IllegalArgumentException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else if (view instanceof TextView) {
                                ((TextView) view).setText(field.get(target).toString());
                            }
                        } else {
                            // A missing view is not treated as an error; the field is just left
                            // unbound.
                            DeviceUtils.logVerbose("AnnProcessor:fillView: view not found -  " + field.getName());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
