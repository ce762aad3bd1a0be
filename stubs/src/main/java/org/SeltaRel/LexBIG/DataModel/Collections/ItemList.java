// Stand-in for the SeltaRel terminology API: the list behind its collection types, each of which names its getter.
package org.SeltaRel.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemList<T> {
    protected final List<T> items = new ArrayList<T>();

    public void add(T item) {
        items.add(item);
    }

    public List<T> items() {
        return items;
    }
}
