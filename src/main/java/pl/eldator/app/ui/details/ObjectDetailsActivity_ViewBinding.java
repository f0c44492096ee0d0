/*
 * Binds the activity's view fields to the views of its layout and clears them again. The
 * constructor looks up each id under source and assigns the result straight to the matching field,
 * which is why those fields in ObjectDetailsActivity cannot be private. Each description string
 * names the field in the error thrown when its view is missing or of the wrong type. unbind nulls
 * the same fields so the activity stops holding its views, and it works only once.
 */
package pl.eldator.app.ui.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class ObjectDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, and that is how a second unbind is detected.
   */
  private ObjectDetailsActivity target;

  public ObjectDetailsActivity_ViewBinding(ObjectDetailsActivity target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.object_details_name, "field 'nameView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.object_details_addr, "field 'addrView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.object_details_avatar, "field 'avatarView'", ImageView.class);
    target.siteView = Utils.findRequiredViewAsType(source, R.id.object_details_site, "field 'siteView'", TextView.class);
    // facebookView, instagramView, sendMsgView and faveView are declared as plain View, so they
    // are fetched without a type check; every other field is checked against its declared class.
    target.facebookView = Utils.findRequiredView(source, R.id.object_details_facebook, "field 'facebookView'");
    target.instagramView = Utils.findRequiredView(source, R.id.object_details_instagram, "field 'instagramView'");
    target.commentsCntView = Utils.findRequiredViewAsType(source, R.id.object_details_comments_count, "field 'commentsCntView'", TextView.class);
    target.ratingCntView = Utils.findRequiredViewAsType(source, R.id.object_details_ratings_count, "field 'ratingCntView'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.object_details_rating, "field 'ratingView'", RatingBar.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.object_details_description, "field 'descriptionView'", TextView.class);
    target.offersRecyclerView = Utils.findRequiredViewAsType(source, R.id.object_details_offers_recycler, "field 'offersRecyclerView'", RecyclerView.class);
    target.hoursTodayLabelView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_today_label, "field 'hoursTodayLabelView'", TextView.class);
    target.hoursTodayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_today, "field 'hoursTodayView'", TextView.class);
    target.hoursMondayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_monday, "field 'hoursMondayView'", TextView.class);
    target.hoursTuesdayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_tuesday, "field 'hoursTuesdayView'", TextView.class);
    target.hoursWednesdayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_wednesday, "field 'hoursWednesdayView'", TextView.class);
    target.hoursThursdayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_thursday, "field 'hoursThursdayView'", TextView.class);
    target.hoursFridayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_friday, "field 'hoursFridayView'", TextView.class);
    target.hoursSaturdayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_saturday, "field 'hoursSaturdayView'", TextView.class);
    target.hoursSundayView = Utils.findRequiredViewAsType(source, R.id.object_details_opening_hours_sunday, "field 'hoursSundayView'", TextView.class);
    // EventsInfoView and ReviewsView are custom classes, and the layout must declare these ids
    // with those classes for the type check to pass.
    target.eventsInfoView = Utils.findRequiredViewAsType(source, R.id.object_details_event_info, "field 'eventsInfoView'", EventsInfoView.class);
    target.sendMsgView = Utils.findRequiredView(source, R.id.object_details_send_message, "field 'sendMsgView'");
    target.faveView = Utils.findRequiredView(source, R.id.object_details_fave, "field 'faveView'");
    target.faveButtonView = Utils.findRequiredViewAsType(source, R.id.object_details_fave_button, "field 'faveButtonView'", Button.class);
    target.reviewsView = Utils.findRequiredViewAsType(source, R.id.object_details_reviews, "field 'reviewsView'", ReviewsView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before nulling the views means a second
    // call finds null and throws IllegalStateException.
    ObjectDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 25 fields the constructor set, so the views can be released along with the
    // activity.
    target.nameView = null;
    target.addrView = null;
    target.avatarView = null;
    target.siteView = null;
    target.facebookView = null;
    target.instagramView = null;
    target.commentsCntView = null;
    target.ratingCntView = null;
    target.ratingView = null;
    target.descriptionView = null;
    target.offersRecyclerView = null;
    target.hoursTodayLabelView = null;
    target.hoursTodayView = null;
    target.hoursMondayView = null;
    target.hoursTuesdayView = null;
    target.hoursWednesdayView = null;
    target.hoursThursdayView = null;
    target.hoursFridayView = null;
    target.hoursSaturdayView = null;
    target.hoursSundayView = null;
    target.eventsInfoView = null;
    target.sendMsgView = null;
    target.faveView = null;
    target.faveButtonView = null;
    target.reviewsView = null;
  }
}
