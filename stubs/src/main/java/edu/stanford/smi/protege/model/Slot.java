// Stand-in for Protege 3's slot (a property of the frames).
package edu.stanford.smi.protege.model;

public interface Slot extends Instance {
    boolean isSystem();
}
