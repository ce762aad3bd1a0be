// Stand-in for Protege 3's knowledge base: frames by name, own slot values and named transactions.
package edu.stanford.smi.protege.model;

import java.util.Collection;

public interface KnowledgeBase {
    Cls getCls(String name);

    Slot getSlot(String name);

    Collection getSlots();

    void addOwnSlotValue(Instance instance, Slot slot, Object value);

    void removeOwnSlotValue(Instance instance, Slot slot, Object value);

    void beginTransaction(String name);

    void endTransaction();
}
