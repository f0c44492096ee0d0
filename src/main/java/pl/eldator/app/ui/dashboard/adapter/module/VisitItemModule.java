/*
 * Renders a VisitBase, wrapped in a VisitItem, into the same list_item_event row layout used for
 * next visits. The adapter calls onCreateViewHolder to inflate the row and cache its views, then
 * onBindViewHolder, which casts and delegates to bindView. Unlike the next-visit row, binding
 * copies hours, title and subtitle as given, with no fallbacks and no hiding of an empty subtitle.
 */
package pl.eldator.app.ui.dashboard.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.data.entities.VisitBase;
import pl.eldator.app.ui.dashboard.adapter.visit.VisitItem;

public abstract class VisitItemModule extends AdapterModule implements ItemClickHook<VisitItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return createViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The casts require that only VisitItem rows and holders built by createViewHolder reach
        // this module; otherwise a ClassCastException is thrown.
        bindView((ViewHolder)holder, (VisitItem)item);
    }

    @Override
    public void attachTo(ModularAdapter modularAdapter) {
        super.attachTo(modularAdapter);
    }

    public ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_event, viewGroup, false);
        return new ViewHolder(view);
    }

    public void bindView(ViewHolder holder, VisitItem item) {
        VisitBase session = item.getItem();
        // All three texts are overwritten on every bind, so a recycled holder shows this visit's
        // hours, title and subtitle.
        holder.eventTimeSpanTextView.setText(session.getHours());
        holder.titleTextView.setText(session.getTitle());
        holder.subtitleTextView.setText(session.getSubtitle());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView eventTimeSpanTextView;
        TextView titleTextView;
        TextView subtitleTextView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.objectAvatarImageView);
            eventTimeSpanTextView = itemView.findViewById(R.id.eventTimeSpan);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            subtitleTextView = itemView.findViewById(R.id.subtitleTextView);
        }

    }

}
