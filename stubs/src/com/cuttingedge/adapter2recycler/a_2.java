// Stand-in for the adapter2recycler library (not served by any registry): the row item interface.
// Keeps the name its callers write.
package com.cuttingedge.adapter2recycler;

/** A row of a {@link Adapter.ModularAdapter}. */
public interface a_2 {
    /** Whether the row is a header. */
    boolean a();
}
