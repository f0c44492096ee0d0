/*
 * Connects the activity's view fields to the layout views by id and later clears them. The
 * constructor looks up each view, casts it to the field's type, and fails with the quoted field
 * name if the view is missing. unbind nulls every field so the activity holds no views afterwards,
 * and it may be called only once.
 */
package pl.eldator.app.ui.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class TrainerMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null marks the binding as already released.
   */
  private TrainerMeetingActivity target;

  public TrainerMeetingActivity_ViewBinding(TrainerMeetingActivity target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.trainer_avatar, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'nameView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.trainer_addr, "field 'addrView'", TextView.class);
    target.disciplinesView = Utils.findRequiredViewAsType(source, R.id.trainer_disciplines, "field 'disciplinesView'", FlexboxLayout.class);
    target.termsView = Utils.findRequiredViewAsType(source, R.id.meeting_terms, "field 'termsView'", TextView.class);
    target.changeTermsView = Utils.findRequiredViewAsType(source, R.id.meeting_change_terms, "field 'changeTermsView'", Button.class);
    target.questionsView = Utils.findRequiredViewAsType(source, R.id.meeting_questions, "field 'questionsView'", EditText.class);
    // These two fields are plain View, so no cast to a narrower type is needed.
    target.setView = Utils.findRequiredView(source, R.id.meeting_set, "field 'setView'");
    target.choosePlaceView = Utils.findRequiredView(source, R.id.meeting_choose_place, "field 'choosePlaceView'");
    target.placesRecyclerView = Utils.findRequiredViewAsType(source, R.id.meeting_places, "field 'placesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainerMeetingActivity target = this.target;

    // A second unbind call fails instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields so that any later call trips the check above.
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.addrView = null;
    target.disciplinesView = null;
    target.termsView = null;
    target.changeTermsView = null;
    target.questionsView = null;
    target.setView = null;
    target.choosePlaceView = null;
    target.placesRecyclerView = null;
  }
}
