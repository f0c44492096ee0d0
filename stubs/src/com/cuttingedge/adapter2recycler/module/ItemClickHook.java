// Stand-in for the adapter2recycler library (not served by any registry): the click hook of a module.
package com.cuttingedge.adapter2recycler.module;

/** A module implementing this gets a click listener on each row it creates. */
public interface ItemClickHook<I> {
    void onItemClick(I item);
}
