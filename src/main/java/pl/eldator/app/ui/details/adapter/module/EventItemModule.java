/*
 * Turns EventItem entries into i_details_event rows for a ModularAdapter, and passes sign-in and
 * sign-out taps to the abstract onSignIn and onSignOut. onCreateViewHolder inflates the row;
 * onBindViewHolder casts and calls bindEvent, which sets the name, hours, hours color and button
 * label from the Event.
 */
package pl.eldator.app.ui.details.adapter.module;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Event;
import pl.eldator.app.ui.details.adapter.discipline.EventItem;

/**
 * Binds event rows into i_details_event: name, hours and a button that signs the user in to the
 * event, or out of it when already signed in. Subclasses send the request.
 */
public abstract class EventItemModule extends AdapterModule {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        bindEvent((ViewHolder) holder, (EventItem) item);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_details_event, parent, false);
        return new ViewHolder(view);
    }

    public void bindEvent(ViewHolder holder, EventItem item) {
        Event event = item.getEvent();

        holder.nameView.setText(event.name);
        holder.hoursView.setText(event.hours);

        // A full event shows its hours in dark red, one with free places in black.
        int hoursColor = event.freePlaces ? android.R.color.black : R.color.darkRed;
        holder.hoursView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), hoursColor));

        // Label and click both follow signedIn, but the listener reads event.signedIn when tapped,
        // not when bound; it is set again on every bind because holders are reused for other
        // events.
        holder.signView.setText(event.signedIn ? R.string.event_sign_out : R.string.event_sign_in);
        holder.signView.setOnClickListener(v -> {
            if (event.signedIn)
                onSignOut(event);
            else
                onSignIn(event);
        });
    }

    /**
     * Called with the tapped event; nothing here changes signedIn or rebinds the row, so the label
     * changes only when the row is bound again.
     */
    protected abstract void onSignIn(Event event);

    protected abstract void onSignOut(Event event);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_name)
        TextView nameView;
        @BindView(R.id.event_hours)
        TextView hoursView;
        @BindView(R.id.event_sign)
        Button signView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
