// Stand-in for the SeltaRel terminology API: a list of local names (property, association or scheme names).
package org.SeltaRel.LexBIG.DataModel.Collections;

public class LocalNameList extends ItemList<String> {
    public void addEntry(String name) {
        add(name);
    }

    public String[] getEntry() {
        return items.toArray(new String[0]);
    }
}
