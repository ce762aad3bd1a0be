// Stand-in for Protege 3's instance (a frame of the knowledge base): its name, model, project and own slot values.
package edu.stanford.smi.protege.model;

import java.util.Collection;

public interface Instance {
    KnowledgeBase getKnowledgeBase();

    Project getProject();

    String getBrowserText();

    Collection getOwnSlotValues(Slot slot);
}
