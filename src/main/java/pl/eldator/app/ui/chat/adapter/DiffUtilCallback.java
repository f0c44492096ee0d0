/*
 * Tells DiffUtil how two snapshots of the chat message list differ, so only changed rows are
 * redrawn; a row's identity is its subclass plus its message id, and its content is MessageItem
 * equality.
 */
package pl.eldator.app.ui.chat.adapter;

import android.support.v7.util.DiffUtil;

import java.util.List;

import pl.eldator.app.ui.chat.adapter.item.MessageItem;

/**
 * Diff between two message lists: the same message id is the same row, and equal items need no
 * rebind.
 */
public class DiffUtilCallback extends DiffUtil.Callback {

    private final List<MessageItem> oldItems;
    private final List<MessageItem> newItems;

    public DiffUtilCallback(List<MessageItem> oldItems, List<MessageItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        MessageItem oldItem = oldItems.get(oldItemPosition);
        MessageItem newItem = newItems.get(newItemPosition);
        // Different subclasses never match, so an incoming and an outgoing row with the same id
        // count as a removal plus an insertion; ids are compared with ==.
        return oldItem.getClass() == newItem.getClass()
                && oldItem.getMessage().id == newItem.getMessage().id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }
}
