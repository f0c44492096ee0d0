/*
 * Renders a CalendarEvent, wrapped in a NextVisitItem, as a list_item_event row in a modular
 * RecyclerView adapter. The adapter first calls onCreateViewHolder, which inflates the row and
 * caches its four views in ViewHolder. It then calls onBindViewHolder, which casts both arguments
 * and hands them to bindView, where empty fields fall back to other event fields.
 */
package pl.eldator.app.ui.dashboard.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.data.shared.CalendarEvent;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.dashboard.adapter.visit.NextVisitItem;

public abstract class NextVisitItemModule extends AdapterModule implements ItemClickHook<NextVisitItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return createViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The casts assume the adapter routes only NextVisitItem rows and holders from
        // createViewHolder to this module; anything else throws ClassCastException.
        bindView((ViewHolder)holder, (NextVisitItem)item);
    }

    @Override
    public void attachTo(ModularAdapter modularAdapter) {
        super.attachTo(modularAdapter);
    }

    public ViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout params resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_event, viewGroup, false);
        return new ViewHolder(view);
    }

    public void bindView(ViewHolder holder, NextVisitItem item) {
        CalendarEvent calendarEvent = item.getItem();
        // A non-empty getHours value wins, and only a null or empty one falls back to getHour.
        String hour = !TextUtils.isEmpty(calendarEvent.getHours()) ? calendarEvent.getHours() : calendarEvent.getHour();
        String subtitle = null;
        if(!TextUtils.isEmpty(calendarEvent.getSubtitle())) {
            subtitle = calendarEvent.getSubtitle();
        }
        // the object name, when present, replaces the subtitle
        if(!TextUtils.isEmpty(calendarEvent.getObjectName())) {
            subtitle = "at " + calendarEvent.getObjectName();
        }
        // A null or empty title falls back to the participant name, which may itself be empty.
        String title = calendarEvent.getTitle();
        if(TextUtils.isEmpty(title)) {
            title = calendarEvent.getParticipantName();
        }

        holder.imageView.setPhoto(calendarEvent.getAvatarUrl());
        holder.eventTimeSpanTextView.setText(hour);
        holder.titleTextView.setText(title);

        // Example: subtitle "Yoga" with object name "Gym A" shows "at Gym A". With both empty,
        // subtitle stays null and the view is set to GONE so it takes no space. VISIBLE must be
        // set again because a recycled holder may still be GONE from an earlier row.
        if(!TextUtils.isEmpty(subtitle)){
            holder.subtitleTextView.setVisibility(View.VISIBLE);
            holder.subtitleTextView.setText(subtitle);
        }else{
            holder.subtitleTextView.setVisibility(View.GONE);
        }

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
