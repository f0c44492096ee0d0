/*
 * Connects the thirteen fields of SearchTrainerItemModule.ViewHolder to the views of one trainer
 * row and clears them on unbind. ButterKnife.bind in the holder's constructor finds this class
 * from the holder's class name.
 */
package pl.eldator.app.ui.search.trainers.adapter.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SearchTrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
  private SearchTrainerItemModule.ViewHolder target;

  public SearchTrainerItemModule$ViewHolder_ViewBinding(SearchTrainerItemModule.ViewHolder target,
      View source) {
    this.target = target;

    // imageView must be the app's own ImageView from ui.common.view, while arrowView below uses
    // the platform android.widget.ImageView; if the layout uses the other class for either id, the
    // type check throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.trainer_image, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'nameView'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.trainer_container, "field 'containerView'", ViewGroup.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.trainer_arrow, "field 'arrowView'", android.widget.ImageView.class);
    // spaceView is looked up without a type check, so any View with this id is accepted.
    target.spaceView = Utils.findRequiredView(source, R.id.trainer_space, "field 'spaceView'");
    target.infoContainerView = Utils.findRequiredViewAsType(source, R.id.trainer_info_container, "field 'infoContainerView'", ViewGroup.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.trainer_addr, "field 'addrView'", TextView.class);
    target.scheduleView = Utils.findRequiredViewAsType(source, R.id.trainer_schedule, "field 'scheduleView'", TextView.class);
    target.availView = Utils.findRequiredViewAsType(source, R.id.trainer_availability_now, "field 'availView'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.trainer_rating, "field 'ratingView'", RatingBar.class);
    // disciplinesView only has to be some ViewGroup here, because bind fills it at runtime with
    // icon views.
    target.disciplinesView = Utils.findRequiredViewAsType(source, R.id.trainer_disciplines, "field 'disciplinesView'", ViewGroup.class);
    target.goProfileView = Utils.findRequiredViewAsType(source, R.id.trainer_go_profile, "field 'goProfileView'", Button.class);
    target.goVisitView = Utils.findRequiredViewAsType(source, R.id.trainer_go_visit, "field 'goVisitView'", Button.class);
  }

  @Override
  public void unbind() {
    SearchTrainerItemModule.ViewHolder target = this.target;
    // Throws if unbind runs twice; target is cleared before the fields so this binding keeps no
    // reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder stops referencing the row's views.
    target.imageView = null;
    target.nameView = null;
    target.containerView = null;
    target.arrowView = null;
    target.spaceView = null;
    target.infoContainerView = null;
    target.addrView = null;
    target.scheduleView = null;
    target.availView = null;
    target.ratingView = null;
    target.disciplinesView = null;
    target.goProfileView = null;
    target.goVisitView = null;
  }
}
