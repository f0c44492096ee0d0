// Stand-in for the adapter2recycler library (not served by any registry): the base of a row module,
// which creates and binds the rows of one item class. Keeps the names its callers write.
package com.cuttingedge.adapter2recycler.b;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.a_2;

public abstract class a {

    /** Creates the view holder of a row. */
    public abstract RecyclerView.ViewHolder a(ViewGroup parent);

    /** Binds an item of this module's class to a view holder that {@link #a(ViewGroup)} made. */
    public abstract void a(RecyclerView.ViewHolder holder, a_2 item);

    /** Registers this module with the adapter; subclasses that override it call super. */
    public void a(ModularAdapter adapter) {
        adapter.register(this);
    }

    public void attachTo(ModularAdapter adapter) {
        a(adapter);
    }
}
