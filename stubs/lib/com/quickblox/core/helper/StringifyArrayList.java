// Stand-in for the QuickBlox SDK (com.quickblox), which no Maven registry serves here; its service cannot be reached from here.
package com.quickblox.core.helper;

import java.util.ArrayList;
import java.util.Collections;

/** A list that is written out as its items joined by commas. */
public class StringifyArrayList<T> extends ArrayList<T> {
    @SafeVarargs
    public final void add(T... items) {
        Collections.addAll(this, items);
    }

    public String getItemsAsString() {
        StringBuilder sb = new StringBuilder();
        for (T item : this) {
            if (sb.length() > 0) sb.append(',');
            sb.append(item);
        }
        return sb.toString();
    }
}
