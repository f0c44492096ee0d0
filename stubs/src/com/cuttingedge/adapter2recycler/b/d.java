// Stand-in for the adapter2recycler library (not served by any registry): the long-click hook of a module.
package com.cuttingedge.adapter2recycler.b;

/** A module implementing this gets a long-click listener on each row it creates. */
public interface d<I> {
    boolean onItemLongClick(I item);
}
