/*
 * Builds and fills client search rows for a ModularAdapter and leaves what each tap does to
 * subclasses. The adapter calls onCreateViewHolder to inflate a row and onBindViewHolder to fill
 * it. bind shows the client's name and avatar and wires three taps: the whole row to openClient,
 * the chat icon to openChat and the calendar icon to openCalendar.
 */
package pl.eldator.app.ui.search.clients.adapter.module;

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
import pl.eldator.app.network.entities.sub.Client;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.search.clients.adapter.items.ClientItem;

public abstract class SearchClientItemModule extends AdapterModule {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The casts assume this module only receives ClientItem entries and holders it created
        // itself; any other type throws ClassCastException.
        bind((ViewHolder) holder, (ClientItem) item);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_search_client,
                parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder vh, ClientItem item) {
        Client client = item.getClient();
        vh.nameView.setText(client.getFullName());
        vh.imageView.setPhoto(client.getAvatarUrl());

        // Listeners are set again on every bind so they capture this item's client, not the client
        // of an earlier row that used the same recycled holder.
        vh.itemView.setOnClickListener(v -> onItemClicked(client, v));
        vh.chatView.setOnClickListener(v -> onChatClicked(client, v));
        vh.calendarView.setOnClickListener(v -> onCalendarClicked(client, v));
    }

    private void onItemClicked(Client client, View v) {
        openClient(client);
    }

    private void onChatClicked(Client client, View v) {
        openChat(client);
    }

    private void onCalendarClicked(Client client, View v) {
        openCalendar(client);
    }

    protected abstract void openClient(Client client);

    protected abstract void openChat(Client client);

    protected abstract void openCalendar(Client client);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.client_image)
        ImageView imageView;

        @BindView(R.id.client_name)
        TextView nameView;

        @BindView(R.id.client_chat)
        android.widget.ImageView chatView;

        @BindView(R.id.client_calendar)
        android.widget.ImageView calendarView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
