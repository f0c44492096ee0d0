// Stand-in for the adapter2recycler library (not served by any registry): the base of a row module,
// which creates and binds the rows of one item class.
package com.cuttingedge.adapter2recycler.module;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;

public abstract class AdapterModule {

    /** Creates the view holder of a row. */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /** Binds an item of this module's class to a view holder that {@link #onCreateViewHolder(ViewGroup)} made. */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item);

    /** Registers this module with the adapter; subclasses that override it call super. */
    public void attachTo(ModularAdapter adapter) {
        adapter.register(this);
    }
}
