/*
 * Renders event rows. The adapter gets a holder built from the inflated layout, then bindEvent
 * fills it from the wrapped Event. The class is abstract yet declares no abstract method, so
 * callers attach an empty anonymous subclass.
 */
package pl.eldator.app.ui.calendar.object.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Event;

public abstract class CalendarEventItemModule extends AdapterModule {
    public CalendarEventItemModule() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The cast assumes only CalendarEventItem rows reach this module; any other item type
        // throws ClassCastException.
        CalendarEventItem eventItem = (CalendarEventItem) item;
        bindEvent((ViewHolder) holder, eventItem);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_calendar_event, parent, false);
        return new ViewHolder(view);
    }

    public void bindEvent(ViewHolder holder, CalendarEventItem item) {
        Event event = item.getEvent();

        holder.nameView.setText(event.name);
        holder.hoursView.setText(event.hours);
        // The description and the people count are fixed text; only the name and hours come from
        // the event.
        holder.descriptionView.setText("Trening personalny");
        holder.pplCountView.setText("0/10");

        // freePlaces picks the count colour: true gives black and false gives dark red. The colour
        // resource is resolved through the row's own context.
        int pplCountColor = event.freePlaces ? R.color.black : R.color.darkRed;
        holder.pplCountView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), pplCountColor));
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hours)
        TextView hoursView;
        @BindView(R.id.description)
        TextView descriptionView;
        @BindView(R.id.name)
        TextView nameView;
        @BindView(R.id.ppl_count)
        TextView pplCountView;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
