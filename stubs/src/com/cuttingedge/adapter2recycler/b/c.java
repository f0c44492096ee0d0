// Stand-in for the adapter2recycler library (not served by any registry): the click hook of a module.
package com.cuttingedge.adapter2recycler.b;

/** A module implementing this gets a click listener on each row it creates. */
public interface c<I> {
    void onItemClick(I item);
}
