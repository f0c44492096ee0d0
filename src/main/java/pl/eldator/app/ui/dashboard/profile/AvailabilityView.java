/*
 * Shows a week of availability in a white card, one row per day with a toggle dot, a label and
 * from/to hour fields, and turns the edited rows back into an AvailabilityEntity. setData fills
 * the rows from an entity and attaches the save action. onActivityClick flips one day when its dot
 * is tapped, and getSaveData reads everything back. The tag on each dot is the shared state: a
 * non-null tag means the day is available and null means it is not. setData writes that tag, and
 * getSaveData reads it rather than the dot's colour.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pl.eldator.app.R;
import pl.eldator.app.data.entities.AvailabilityEntity;

public class AvailabilityView extends CardView {

  /**
   * Tappable dots, one per day; each dot's tag holds the availability flag and its background
   * shows the same flag as green or red.
   */
  @BindView(R.id.activity_available_1) View mondayAvailableView;
  @BindView(R.id.activity_available_2) View tuesdayAvailableView;
  @BindView(R.id.activity_available_3) View wednesdayAvailableView;
  @BindView(R.id.activity_available_4) View thursdayAvailableView;
  @BindView(R.id.activity_available_5) View fridayAvailableView;
  @BindView(R.id.activity_available_6) View saturdayAvailableView;
  @BindView(R.id.activity_available_7) View sundayAvailableView;

  @BindView(R.id.activity_label_1) TextView mondayLabelView;
  @BindView(R.id.activity_label_2) TextView tuesdayLabelView;
  @BindView(R.id.activity_label_3) TextView wednesdayLabelView;
  @BindView(R.id.activity_label_4) TextView thursdayLabelView;
  @BindView(R.id.activity_label_5) TextView fridayLabelView;
  @BindView(R.id.activity_label_6) TextView saturdayLabelView;
  @BindView(R.id.activity_label_7) TextView sundayLabelView;

  /**
   * Each day has a from field and a to field; getSaveData joins their text with " - ", and setData
   * fills them from the stored string through from and to.
   */
  @BindView(R.id.activity_hours_1_from) EditText mondayFromView;
  @BindView(R.id.activity_hours_1_to) EditText mondayToView;

  @BindView(R.id.activity_hours_2_from) EditText tuesdayFromView;
  @BindView(R.id.activity_hours_2_to) EditText tuesdayToView;

  @BindView(R.id.activity_hours_3_from) EditText wednesdayFromView;
  @BindView(R.id.activity_hours_3_to) EditText wednesdayToView;

  @BindView(R.id.activity_hours_4_from) EditText thursdayFromView;
  @BindView(R.id.activity_hours_4_to) EditText thursdayToView;

  @BindView(R.id.activity_hours_5_from) EditText fridayFromView;
  @BindView(R.id.activity_hours_5_to) EditText fridayToView;

  @BindView(R.id.activity_hours_6_from) EditText saturdayFromView;
  @BindView(R.id.activity_hours_6_to) EditText saturdayToView;

  @BindView(R.id.activity_hours_7_from) EditText sundayFromView;
  @BindView(R.id.activity_hours_7_to) EditText sundayToView;

  /**
   * Save button; its click listener is attached by setData, not by the binding.
   */
  @BindView(R.id.save) View saveView;

  public AvailabilityView(Context context) {
    this(context, null);
  }

  public AvailabilityView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* default style */);
  }

  public AvailabilityView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The card look is set in code after the super constructor, so it overrides any card
    // attributes given in XML; radius and elevation are in pixels.
    setCardBackgroundColor(Color.WHITE);
    setUseCompatPadding(true);
    setRadius(2);
    setCardElevation(1);
    // The layout must be inflated into this card before binding, because the binding looks each
    // field up by id among the card's children and fails on a missing one.
    inflate(context, R.layout.v_available, this);
    ButterKnife.bind(this);
  }

  public void setData(AvailabilityEntity availability, Runnable saveAction) {
    // A null entity leaves every row and the save listener as they were, so an earlier save
    // action, if any, stays attached.
    if (availability == null) {
      return;
    }

    // Each call replaces any earlier save listener, so only the latest action runs.
    saveView.setOnClickListener(v -> saveAction.run());
    // For each day the same steps run: fill the hour fields, colour the dot, store the flag in the
    // dot's tag as 1 or null, and enable the label and hour fields only for an available day. The
    // tag must be set here, since onActivityClick and getSaveData read it instead of the entity.
    mondayFromView.setText(from(availability.getMondayHours()));
    mondayToView.setText(to(availability.getMondayHours()));
    mondayAvailableView.setBackgroundResource(
        availability.isMondayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    mondayAvailableView.setTag(availability.isMondayAvailable() ? 1 : null);
    mondayLabelView.setEnabled(availability.isMondayAvailable());
    mondayFromView.setEnabled(availability.isMondayAvailable());
    mondayToView.setEnabled(availability.isMondayAvailable());

    tuesdayFromView.setText(from(availability.getTuesdayHours()));
    tuesdayToView.setText(to(availability.getTuesdayHours()));
    tuesdayAvailableView.setBackgroundResource(
        availability.isTuesdayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    tuesdayAvailableView.setTag(availability.isTuesdayAvailable() ? 1 : null);
    tuesdayLabelView.setEnabled(availability.isTuesdayAvailable());
    tuesdayFromView.setEnabled(availability.isTuesdayAvailable());
    tuesdayToView.setEnabled(availability.isTuesdayAvailable());

    wednesdayFromView.setText(from(availability.getWednesdayHours()));
    wednesdayToView.setText(to(availability.getWednesdayHours()));
    wednesdayAvailableView.setBackgroundResource(
        availability.isWednesAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    wednesdayAvailableView.setTag(availability.isWednesAvailable() ? 1 : null);
    wednesdayLabelView.setEnabled(availability.isWednesAvailable());
    wednesdayFromView.setEnabled(availability.isWednesAvailable());
    wednesdayToView.setEnabled(availability.isWednesAvailable());

    thursdayFromView.setText(from(availability.getThursdayHours()));
    thursdayToView.setText(to(availability.getThursdayHours()));
    thursdayAvailableView.setBackgroundResource(
        availability.isThursdayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    thursdayAvailableView.setTag(availability.isThursdayAvailable() ? 1 : null);
    thursdayLabelView.setEnabled(availability.isThursdayAvailable());
    thursdayFromView.setEnabled(availability.isThursdayAvailable());
    thursdayToView.setEnabled(availability.isThursdayAvailable());

    fridayFromView.setText(from(availability.getFridayHours()));
    fridayToView.setText(to(availability.getFridayHours()));
    fridayAvailableView.setBackgroundResource(
        availability.isFridayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    fridayAvailableView.setTag(availability.isFridayAvailable() ? 1 : null);
    fridayLabelView.setEnabled(availability.isFridayAvailable());
    fridayFromView.setEnabled(availability.isFridayAvailable());
    fridayToView.setEnabled(availability.isFridayAvailable());

    saturdayFromView.setText(from(availability.getSaturdayHours()));
    saturdayToView.setText(to(availability.getSaturdayHours()));
    saturdayAvailableView.setBackgroundResource(
        availability.isSaturdayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    saturdayAvailableView.setTag(availability.isSaturdayAvailable() ? 1 : null);
    saturdayLabelView.setEnabled(availability.isSaturdayAvailable());
    saturdayFromView.setEnabled(availability.isSaturdayAvailable());
    saturdayToView.setEnabled(availability.isSaturdayAvailable());

    sundayFromView.setText(from(availability.getSundayHours()));
    sundayToView.setText(to(availability.getSundayHours()));
    sundayAvailableView.setBackgroundResource(
        availability.isSundayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    sundayAvailableView.setTag(availability.isSundayAvailable() ? 1 : null);
    sundayLabelView.setEnabled(availability.isSundayAvailable());
    sundayFromView.setEnabled(availability.isSundayAvailable());
    sundayToView.setEnabled(availability.isSundayAvailable());
  }

  @OnClick({
      R.id.activity_available_1, R.id.activity_available_2, R.id.activity_available_3,
      R.id.activity_available_4, R.id.activity_available_5, R.id.activity_available_6,
      R.id.activity_available_7
  })
  public void onActivityClick(View view) {
    // Flips the flag: a null tag becomes 1 and 1 becomes null, so an unavailable day turns
    // available and back. The tag is changed first because the background and the enabled states
    // below are all read from the new tag.
    view.setTag(view.getTag() == null ? 1 : null);
    view.setBackgroundResource(view.getTag() != null ? R.drawable.oval_green : R.drawable.oval_red);

    // Picks the day by the dot's id and enables or disables that day's label and hour fields
    // together; an id outside the seven has no case and changes only the dot.
    switch (view.getId()) {
      case R.id.activity_available_1:
        mondayLabelView.setEnabled(view.getTag() != null);
        mondayFromView.setEnabled(view.getTag() != null);
        mondayToView.setEnabled(view.getTag() != null);
        break;
      case R.id.activity_available_2:
        tuesdayLabelView.setEnabled(view.getTag() != null);
        tuesdayFromView.setEnabled(view.getTag() != null);
        tuesdayToView.setEnabled(view.getTag() != null);
        break;
      case R.id.activity_available_3:
        wednesdayLabelView.setEnabled(view.getTag() != null);
        wednesdayFromView.setEnabled(view.getTag() != null);
        wednesdayToView.setEnabled(view.getTag() != null);
        break;
      case R.id.activity_available_4:
        thursdayLabelView.setEnabled(view.getTag() != null);
        thursdayFromView.setEnabled(view.getTag() != null);
        thursdayToView.setEnabled(view.getTag() != null);
        break;
      case R.id.activity_available_5:
        fridayLabelView.setEnabled(view.getTag() != null);
        fridayFromView.setEnabled(view.getTag() != null);
        fridayToView.setEnabled(view.getTag() != null);
        break;
      case R.id.activity_available_6:
        saturdayLabelView.setEnabled(view.getTag() != null);
        saturdayFromView.setEnabled(view.getTag() != null);
        saturdayToView.setEnabled(view.getTag() != null);
        break;
      case R.id.activity_available_7:
        sundayLabelView.setEnabled(view.getTag() != null);
        sundayFromView.setEnabled(view.getTag() != null);
        sundayToView.setEnabled(view.getTag() != null);
        break;
    }
  }

  /**
   * Builds a fresh entity from what is on screen, not from the one passed to setData; only the
   * seven hour strings and seven availability flags are set on it.
   */
  public AvailabilityEntity getSaveData() {
    AvailabilityEntity data = new AvailabilityEntity();

    // Hours are collected for every day, including days marked unavailable whose fields are
    // disabled, so their text is saved too.
    data.setMondayHours(getMondayHours());
    data.setTuesdayHours(getTuesdayHours());
    data.setWednesdayHours(getWednesdayHours());
    data.setThursdayHours(getThursdayHours());
    data.setFridayHours(getFridayHours());
    data.setSaturdayHours(getSaturdayHours());
    data.setSundayHours(getSundayHours());

    // Availability comes from the dot tags, which setData and onActivityClick keep in step with
    // the colours.
    data.setMondayAvailable(mondayAvailableView.getTag() != null);
    data.setTuesdayAvailable(tuesdayAvailableView.getTag() != null);
    data.setWednesAvailable(wednesdayAvailableView.getTag() != null);
    data.setThursdayAvailable(thursdayAvailableView.getTag() != null);
    data.setFridayAvailable(fridayAvailableView.getTag() != null);
    data.setSaturdayAvailable(saturdayAvailableView.getTag() != null);
    data.setSundayAvailable(sundayAvailableView.getTag() != null);
    return data;
  }

  /**
   * Joins the two fields with " - ", the form that from and to split apart again; with "9:00" and
   * "17:00" the result is "9:00 - 17:00", and with both fields empty it is " - ".
   */
  private String getMondayHours() {
    return mondayFromView.getText().toString() + " - " + mondayToView.getText().toString();
  }

  private String getTuesdayHours() {
    return tuesdayFromView.getText().toString() + " - " + tuesdayToView.getText().toString();
  }

  private String getWednesdayHours() {
    return wednesdayFromView.getText().toString() + " - " + wednesdayToView.getText().toString();
  }

  private String getThursdayHours() {
    return thursdayFromView.getText().toString() + " - " + thursdayToView.getText().toString();
  }

  private String getFridayHours() {
    return fridayFromView.getText().toString() + " - " + fridayToView.getText().toString();
  }

  private String getSaturdayHours() {
    return saturdayFromView.getText().toString() + " - " + saturdayToView.getText().toString();
  }

  private String getSundayHours() {
    return sundayFromView.getText().toString() + " - " + sundayToView.getText().toString();
  }

  /**
   * Spaces are removed, then the part before the "-" (or the newline that the network entity puts
   * in its place) is taken. For example, "08:00 - 16:00" becomes "08:00-16:00", giving "08:00", and
   * empty fields saved as " - " give "". A null value is passed through to setText.
   */
  private String from(String hours) {
    // The -1 limit keeps empty parts, so the " - " saved for blank fields splits into two empty
    // strings and both from and to get "" instead of the array coming back short.
    return hours == null ? null : hours.replace(" ", "").split("[-\n]", -1)[0];
  }

  /**
   * Uses the same stripped form: the part after the "-" of "08:00-16:00" gives "16:00".
   */
  private String to(String hours) {
    // A value with several separators uses only the first two parts, so "8-12-16" gives "12" here.
    return hours == null ? null : hours.replace(" ", "").split("[-\n]", -1)[1];
  }
}
