// Stand-in for the adapter2recycler library (not served by any registry): the row item interface.
package com.cuttingedge.adapter2recycler;

/** A row of a {@link Adapter.ModularAdapter}. */
public interface AdapterItem {
    /** Whether the row is a header. */
    boolean isHeader();
}
