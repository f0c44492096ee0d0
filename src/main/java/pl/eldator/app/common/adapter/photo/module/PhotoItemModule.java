/*
 * Turns PhotoItem rows into list views that show a small photo, its date, optional weight and
 * calorie stats, and an optional plus marker. The adapter's create and bind callbacks forward to
 * the overridable createViewHolder and bind. The click hook is left for a concrete subclass.
 */
package pl.eldator.app.common.adapter.photo.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.photo.item.PhotoItem;
import pl.eldator.app.data.shared.IPhoto;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.util.DateFormats;

/**
 * Module that creates and binds photo rows
 */
public abstract class PhotoItemModule extends AdapterModule implements ItemClickHook<PhotoItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, AdapterItem item) {
        // The casts assume only this module's holders and PhotoItem rows arrive here; anything
        // else throws ClassCastException.
        bind((ViewHolder) viewHolder, (PhotoItem) item);
    }

    @Override
    public void attachTo(ModularAdapter adapter) {
        // This only delegates to the base class, so attaching behaves exactly as in AdapterModule.
        super.attachTo(adapter);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the recycler adds the row, while the parent still supplies its
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_photo, parent, false);

        return new ViewHolder(view);
    }

    public void bind(ViewHolder holder, PhotoItem item) {
        IPhoto photo = item.getPhoto();
        holder.photoView.setPhoto(photo.getSmallImageUrl());
        // The date is rebuilt from the photo's day, month and year, turned into a Calendar, and
        // formatted with the shared app date format.
        Date date = new Date(photo.getMonthDay(), photo.getMonth(), photo.getYear());
        String text = DateFormats.dateFormat.format(DateFormats.toCalendar(date).getTime());
        holder.dateView.setText(text);

        // Stats show when either value is positive. For example, weight 70 with calories 0 still
        // shows both values, the zero included. When both are zero or negative the stats text is
        // cleared.
        if (!(photo.getCalories() <= 0 && photo.getWeight() <= 0)) {
            String stats = photo.getWeight() + " kg, " + photo.getCalories() + " kcal";
            holder.statView.setText(stats);
        } else {
            // The text is cleared explicitly because a recycled holder would otherwise keep the
            // previous row's stats.
            holder.statView.setText(null);
        }

        // GONE, unlike INVISIBLE, takes no space. Visibility is set on every bind because holders
        // are reused between rows.
        holder.plusView.setVisibility(item.getPlusVisible() ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo) ImageView photoView;
        @BindView(R.id.photo_plus) android.widget.ImageView plusView;
        @BindView(R.id.photo_date) TextView dateView;
        @BindView(R.id.photo_stat) TextView statView;

        ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
