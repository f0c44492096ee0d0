// Stand-in for the adapter2recycler library (not served by any registry): the long-click hook of a module.
package com.cuttingedge.adapter2recycler.module;

/** A module implementing this gets a long-click listener on each row it creates. */
public interface ItemLongClickHook<I> {
    boolean onItemLongClick(I item);
}
