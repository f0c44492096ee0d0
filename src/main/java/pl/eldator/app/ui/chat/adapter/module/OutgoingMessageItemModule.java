/*
 * Turns OutgoingMessageItem rows into views from the outgoing message layout; holders cache the
 * text, time and image views once, and each bind refills all three so nothing carries over from a
 * recycled row.
 */
package pl.eldator.app.ui.chat.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.ChatMessage;
import pl.eldator.app.ui.chat.adapter.item.OutgoingMessageItem;
import pl.eldator.app.ui.common.view.ImageView;

/**
 * Binds messages sent to the contact (right side): text, time and the optional image. Subclasses decide what a tap does.
 */
public abstract class OutgoingMessageItemModule extends AdapterModule implements ItemClickHook<OutgoingMessageItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // Assumes the adapter routes only OutgoingMessageItem rows, and holders from
        // createViewHolder, to this module; anything else fails the cast.
        bind((ViewHolder) holder, (OutgoingMessageItem) item);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_chat_message_outgoing, parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder holder, OutgoingMessageItem item) {
        ChatMessage message = item.getMessage();
        holder.textView.setText(message.text);
        // A non-null timestamp is taken as epoch milliseconds and formatted with the pattern
        // dd.MM.yyyy HH:mm in the default locale; null sets the text to null, leaving the field
        // empty.
        holder.timeView.setText(message.timestamp != null
                ? new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(message.timestamp))
                : null);
        // Null or empty urls hide the image view entirely; otherwise it is made visible again,
        // since a recycled row may have hidden it, and loads the url.
        if (TextUtils.isEmpty(message.imageUrl)) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setPhoto(message.imageUrl);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        TextView timeView;
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.chat_message_text);
            timeView = itemView.findViewById(R.id.chat_message_time);
            imageView = itemView.findViewById(R.id.chat_message_image);
        }
    }
}
