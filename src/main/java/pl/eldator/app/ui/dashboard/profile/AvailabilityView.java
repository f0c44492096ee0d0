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

/**
 * Card holding seven day rows. Each row has a toggle view, a label and from/to hour fields. A
 * row's toggle tag is the availability state: a non-null tag (1) means available and null means
 * not available. getSaveData reads only the tag, so any code that changes a row must set the tag
 * as well as the background.
 */
public class AvailabilityView extends CardView {

  @BindView(R.id.activity_available_1) View available1View;
  @BindView(R.id.activity_available_2) View available2View;
  @BindView(R.id.activity_available_3) View available3View;
  @BindView(R.id.activity_available_4) View available4View;
  @BindView(R.id.activity_available_5) View available5View;
  @BindView(R.id.activity_available_6) View available6View;
  @BindView(R.id.activity_available_7) View available7View;

  @BindView(R.id.activity_label_1) TextView availableLabel1View;
  @BindView(R.id.activity_label_2) TextView availableLabel2View;
  @BindView(R.id.activity_label_3) TextView availableLabel3View;
  @BindView(R.id.activity_label_4) TextView availableLabel4View;
  @BindView(R.id.activity_label_5) TextView availableLabel5View;
  @BindView(R.id.activity_label_6) TextView availableLabel6View;
  @BindView(R.id.activity_label_7) TextView availableLabel7View;

  @BindView(R.id.activity_hours_1_from) EditText hours1FromView;
  @BindView(R.id.activity_hours_1_to) EditText hours1ToView;

  @BindView(R.id.activity_hours_2_from) EditText hours2FromView;
  @BindView(R.id.activity_hours_2_to) EditText hours2ToView;

  @BindView(R.id.activity_hours_3_from) EditText hours3FromView;
  @BindView(R.id.activity_hours_3_to) EditText hours3ToView;

  @BindView(R.id.activity_hours_4_from) EditText hours4FromView;
  @BindView(R.id.activity_hours_4_to) EditText hours4ToView;

  @BindView(R.id.activity_hours_5_from) EditText hours5FromView;
  @BindView(R.id.activity_hours_5_to) EditText hours5ToView;

  @BindView(R.id.activity_hours_6_from) EditText hours6FromView;
  @BindView(R.id.activity_hours_6_to) EditText hours6ToView;

  @BindView(R.id.activity_hours_7_from) EditText hours7FromView;
  @BindView(R.id.activity_hours_7_to) EditText hours7ToView;

  @BindView(R.id.save) View saveView;

  public AvailabilityView(Context context) {
    this(context, null);
  }

  public AvailabilityView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* default style */);
  }

  public AvailabilityView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setCardBackgroundColor(Color.WHITE);
    setUseCompatPadding(true);
    setRadius(2);
    setCardElevation(1);
    // The layout must be inflated into this card before bind(), which looks the fields up by id in
    // the inflated children.
    inflate(context, R.layout.v_available, this);
    ButterKnife.bind(this);
  }

  /**
   * A null availability returns at once, leaving the fields, tags and save listener as they were.
   * saveAction is only called on a save click, so a null one fails then rather than here.
   */
  public void setData(AvailabilityEntity availability, Runnable saveAction) {
    if (availability == null) {
      return;
    }

    saveView.setOnClickListener(v -> saveAction.run());
    hours1FromView.setText(from(availability.getMondayHours()));
    hours1ToView.setText(to(availability.getMondayHours()));
    available1View.setBackgroundResource(
        availability.isMondayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    // The tag written here is what onActivityClick toggles and getSaveData reads back. The
    // background colour alone is not read anywhere.
    available1View.setTag(availability.isMondayAvailable() ? 1 : null);
    // A disabled label and hour fields grey out the row while it is marked unavailable. Their text
    // is still kept and saved.
    availableLabel1View.setEnabled(availability.isMondayAvailable() ? true : false);
    hours1FromView.setEnabled(availability.isMondayAvailable() ? true : false);
    hours1ToView.setEnabled(availability.isMondayAvailable() ? true : false);

    hours2FromView.setText(from(availability.getTuesdayHours()));
    hours2ToView.setText(to(availability.getTuesdayHours()));
    available2View.setBackgroundResource(
        availability.isTuesdayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    available2View.setTag(availability.isTuesdayAvailable() ? 1 : null);
    availableLabel2View.setEnabled(availability.isTuesdayAvailable() ? true : false);
    hours2FromView.setEnabled(availability.isTuesdayAvailable() ? true : false);
    hours2ToView.setEnabled(availability.isTuesdayAvailable() ? true : false);

    hours3FromView.setText(from(availability.getWednesdayHours()));
    hours3ToView.setText(to(availability.getWednesdayHours()));
    available3View.setBackgroundResource(
        availability.isWednesAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    available3View.setTag(availability.isWednesAvailable() ? 1 : null);
    availableLabel3View.setEnabled(availability.isWednesAvailable() ? true : false);
    hours3FromView.setEnabled(availability.isWednesAvailable() ? true : false);
    hours3ToView.setEnabled(availability.isWednesAvailable() ? true : false);

    hours4FromView.setText(from(availability.getThursdayHours()));
    hours4ToView.setText(to(availability.getThursdayHours()));
    available4View.setBackgroundResource(
        availability.isThursdayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    available4View.setTag(availability.isThursdayAvailable() ? 1 : null);
    availableLabel4View.setEnabled(availability.isThursdayAvailable() ? true : false);
    hours4FromView.setEnabled(availability.isThursdayAvailable() ? true : false);
    hours4ToView.setEnabled(availability.isThursdayAvailable() ? true : false);

    hours5FromView.setText(from(availability.getFridayHours()));
    hours5ToView.setText(to(availability.getFridayHours()));
    available5View.setBackgroundResource(
        availability.isFridayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    available5View.setTag(availability.isFridayAvailable() ? 1 : null);
    availableLabel5View.setEnabled(availability.isFridayAvailable() ? true : false);
    hours5FromView.setEnabled(availability.isFridayAvailable() ? true : false);
    hours5ToView.setEnabled(availability.isFridayAvailable() ? true : false);

    hours6FromView.setText(from(availability.getSaturdayHours()));
    hours6ToView.setText(to(availability.getSaturdayHours()));
    available6View.setBackgroundResource(
        availability.isSaturdayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    available6View.setTag(availability.isSaturdayAvailable() ? 1 : null);
    availableLabel6View.setEnabled(availability.isSaturdayAvailable() ? true : false);
    hours6FromView.setEnabled(availability.isSaturdayAvailable() ? true : false);
    hours6ToView.setEnabled(availability.isSaturdayAvailable() ? true : false);

    hours7FromView.setText(from(availability.getSundayHours()));
    hours7ToView.setText(to(availability.getSundayHours()));
    available7View.setBackgroundResource(
        availability.isSundayAvailable() ? R.drawable.oval_green : R.drawable.oval_red);
    available7View.setTag(availability.isSundayAvailable() ? 1 : null);
    availableLabel7View.setEnabled(availability.isSundayAvailable() ? true : false);
    hours7FromView.setEnabled(availability.isSundayAvailable() ? true : false);
    hours7ToView.setEnabled(availability.isSundayAvailable() ? true : false);
  }

  @OnClick({
      R.id.activity_available_1, R.id.activity_available_2, R.id.activity_available_3,
      R.id.activity_available_4, R.id.activity_available_5, R.id.activity_available_6,
      R.id.activity_available_7
  })
  public void onActivityClick(View view) {
    // Flip the tag first: the background and the enabled states below all read the new tag. A
    // second delivered click flips it back.
    view.setTag(view.getTag() == null ? 1 : null);
    view.setBackgroundResource(view.getTag() != null ? R.drawable.oval_green : R.drawable.oval_red);

    // Only ids 1 to 7 reach this method, so every click matches exactly one case.
    switch (view.getId()) {
      case R.id.activity_available_1:
        availableLabel1View.setEnabled(view.getTag() != null ? true : false);
        hours1FromView.setEnabled(view.getTag() != null ? true : false);
        hours1ToView.setEnabled(view.getTag() != null ? true : false);
        break;
      case R.id.activity_available_2:
        availableLabel2View.setEnabled(view.getTag() != null ? true : false);
        hours2FromView.setEnabled(view.getTag() != null ? true : false);
        hours2ToView.setEnabled(view.getTag() != null ? true : false);
        break;
      case R.id.activity_available_3:
        availableLabel3View.setEnabled(view.getTag() != null ? true : false);
        hours3FromView.setEnabled(view.getTag() != null ? true : false);
        hours3ToView.setEnabled(view.getTag() != null ? true : false);
        break;
      case R.id.activity_available_4:
        availableLabel4View.setEnabled(view.getTag() != null ? true : false);
        hours4FromView.setEnabled(view.getTag() != null ? true : false);
        hours4ToView.setEnabled(view.getTag() != null ? true : false);
        break;
      case R.id.activity_available_5:
        availableLabel5View.setEnabled(view.getTag() != null ? true : false);
        hours5FromView.setEnabled(view.getTag() != null ? true : false);
        hours5ToView.setEnabled(view.getTag() != null ? true : false);
        break;
      case R.id.activity_available_6:
        availableLabel6View.setEnabled(view.getTag() != null ? true : false);
        hours6FromView.setEnabled(view.getTag() != null ? true : false);
        hours6ToView.setEnabled(view.getTag() != null ? true : false);
        break;
      case R.id.activity_available_7:
        availableLabel7View.setEnabled(view.getTag() != null ? true : false);
        hours7FromView.setEnabled(view.getTag() != null ? true : false);
        hours7ToView.setEnabled(view.getTag() != null ? true : false);
        break;
    }
  }

  /**
   * Builds a new object with only the hours and availability flags filled in. Hours are collected
   * from every row, including rows marked unavailable.
   */
  public AvailabilityEntity getSaveData() {
    AvailabilityEntity data = new AvailabilityEntity();

    data.setMondayHours(getMondayHours());
    data.setTuesdayHours(getTuesdayHours());
    data.setWednesdayHours(getWednesdayHours());
    data.setThursdayHours(getThursdayHours());
    data.setFridayHours(getFridayHours());
    data.setSaturdayHours(getSaturdayHours());
    data.setSundayHours(getSundayHours());

    data.setMondayAvailable(available1View.getTag() != null ? true : false);
    data.setTuesdayAvailable(available2View.getTag() != null ? true : false);
    data.setWednesAvailable(available3View.getTag() != null ? true : false);
    data.setThursdayAvailable(available4View.getTag() != null ? true : false);
    data.setFridayAvailable(available5View.getTag() != null ? true : false);
    data.setSaturdayAvailable(available6View.getTag() != null ? true : false);
    data.setSundayAvailable(available7View.getTag() != null ? true : false);
    return data;
  }

  /**
   * Joins the fields with " - ", the shape that from() and to() parse back. Empty fields give " -
   * ".
   */
  private String getMondayHours() {
    return hours1FromView.getText().toString() + " - " + hours1ToView.getText().toString();
  }

  private String getTuesdayHours() {
    return hours2FromView.getText().toString() + " - " + hours2ToView.getText().toString();
  }

  private String getWednesdayHours() {
    return hours3FromView.getText().toString() + " - " + hours3ToView.getText().toString();
  }

  private String getThursdayHours() {
    return hours4FromView.getText().toString() + " - " + hours4ToView.getText().toString();
  }

  private String getFridayHours() {
    return hours5FromView.getText().toString() + " - " + hours5ToView.getText().toString();
  }

  private String getSaturdayHours() {
    return hours6FromView.getText().toString() + " - " + hours6ToView.getText().toString();
  }

  private String getSundayHours() {
    return hours7FromView.getText().toString() + " - " + hours7ToView.getText().toString();
  }

  /**
   * Spaces are removed, then the part before the "-" (or the newline that the network entity puts
   * in its place) is taken. For example, "08:00 - 16:00" becomes "08:00-16:00", giving "08:00", and
   * empty fields saved as " - " give "". A null value is passed through to setText.
   */
  private String from(String hours) {
    return hours == null ? null : hours.replace(" ", "").split("[-\n]", -1)[0];
  }

  /**
   * Uses the same stripped form: the part after the "-" of "08:00-16:00" gives "16:00".
   */
  private String to(String hours) {
    return hours == null ? null : hours.replace(" ", "").split("[-\n]", -1)[1];
  }
}
