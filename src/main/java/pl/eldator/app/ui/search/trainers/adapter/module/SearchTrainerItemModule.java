/*
 * Builds and fills expandable trainer rows for a ModularAdapter and leaves what the profile and
 * visit buttons open to subclasses. bind copies the trainer's data into the holder and shows or
 * hides the details from the item's expanded flag. Tapping the row container flips that flag and
 * asks the stored adapter to rebind the row, so attachTo must have run before any tap.
 */
package pl.eldator.app.ui.search.trainers.adapter.module;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.search.trainers.adapter.items.TrainerItem;
import pl.eldator.app.util.DensityUtil;

public abstract class SearchTrainerItemModule extends AdapterModule {

    /**
     * Set only through attachTo(ModularAdapter); the expand toggle needs it to find the row's position.
     */
    private ModularAdapter adapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The casts assume this module only gets TrainerItem entries and its own holders.
        bind((ViewHolder) holder, (TrainerItem) item);
    }

    @Override
    public void attachTo(ModularAdapter adapter) {
        super.attachTo(adapter);
        this.adapter = adapter;
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_search_trainer,
                parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder vh, TrainerItem item) {
        Trainer trainer = item.getTrainer();

        boolean expanded = item.isExpanded();
        Context ctx = vh.addrView.getContext();

        vh.nameView.setText(trainer.getFullName());
        vh.imageView.setPhoto(trainer.getImageUrl());
        // Every view whose look depends on the expanded flag is set on each bind, because a
        // recycled holder may still show another row's state.
        vh.arrowView.setImageResource(expanded ? R.drawable.arrow_up_red : R.drawable.arrow_down_red);
        vh.infoContainerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        vh.spaceView.setVisibility(expanded ? View.VISIBLE : View.GONE);

        // getAddress() and getAvailability() are used without null checks, so each trainer must
        // carry both.
        vh.addrView.setText(trainer.getAddress().getSimpleAddress());

        // Availability picks text and colour together: available now gives available_trainer on
        // green, otherwise busy on darkRed.
        vh.availView.setText(trainer.getAvailability().isAvailableNow() ? R.string.available_trainer
                : R.string.busy);
        vh.availView.setBackgroundColor(ContextCompat.getColor(ctx,
                (trainer.getAvailability().isAvailableNow() ? R.color.green : R.color.darkRed)));

        vh.scheduleView.setText(trainer.getAvailability().getTotalText());
        vh.ratingView.setRating(trainer.getRating());

        // Old icons are removed in both branches because holders are reused; otherwise a recycled
        // row would keep the previous trainer's icons and append new ones.
        if (trainer.getDisciplines() == null || trainer.getDisciplines().isEmpty()) {
            vh.disciplinesView.removeAllViews();
        } else {
            vh.disciplinesView.removeAllViews();
            // Each discipline string is loaded as an image URL into an unrounded 10 x 10 dp icon,
            // so a trainer with three disciplines gets three icons in list order.
            int iconHeight = DensityUtil.dpToPx(ctx, 10.0F);
            int iconWidth = DensityUtil.dpToPx(ctx, 10.0F);
            for (String iconUrl : trainer.getDisciplines()) {
                ImageView image = new ImageView(ctx);
                image.setIsRounded(false);
                image.setAdjustViewBounds(true);
                vh.disciplinesView.addView(image, new LinearLayout.LayoutParams(iconWidth, iconHeight));
                image.setPhoto(iconUrl);
            }
        }

        // Listeners are reassigned on every bind so they capture the item and trainer now shown in
        // this holder.
        vh.containerView.setOnClickListener(v -> onContainerClicked(item, v));
        vh.goVisitView.setOnClickListener(v -> onVisitClicked(trainer, v));
        vh.goProfileView.setOnClickListener(v -> onProfileClicked(trainer, v));
    }

    private void onContainerClicked(TrainerItem item, View v) {
        // The position is looked up at click time, since positions shift when the list changes.
        // indexOf uses equals, which TrainerItem does not override, so it finds this exact
        // instance.
        int index = adapter.getList().indexOf(item);
        item.setExpanded(!item.isExpanded());
        // Only this row is rebound; bind then runs with the flipped flag, swapping the arrow and
        // showing or hiding the details and space views.
        adapter.notifyItemChanged(index);
    }

    private void onVisitClicked(Trainer trainer, View v) {
        openVisit(trainer);
    }

    private void onProfileClicked(Trainer trainer, View v) {
        openProfile(trainer);
    }

    protected abstract void openProfile(Trainer trainer);

    protected abstract void openVisit(Trainer trainer);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trainer_image)
        ImageView imageView;

        @BindView(R.id.trainer_name)
        TextView nameView;

        @BindView(R.id.trainer_container)
        ViewGroup containerView;

        @BindView(R.id.trainer_arrow)
        android.widget.ImageView arrowView;

        @BindView(R.id.trainer_space)
        View spaceView;

        @BindView(R.id.trainer_info_container)
        ViewGroup infoContainerView;

        @BindView(R.id.trainer_addr)
        TextView addrView;

        @BindView(R.id.trainer_schedule)
        TextView scheduleView;

        @BindView(R.id.trainer_availability_now)
        TextView availView;

        @BindView(R.id.trainer_rating)
        RatingBar ratingView;

        @BindView(R.id.trainer_disciplines)
        ViewGroup disciplinesView;

        @BindView(R.id.trainer_go_profile)
        Button goProfileView;

        @BindView(R.id.trainer_go_visit)
        Button goVisitView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
