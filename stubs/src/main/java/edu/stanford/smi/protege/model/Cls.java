// Stand-in for Protege 3's class frame: its direct place in the class tree.
package edu.stanford.smi.protege.model;

import java.util.Collection;

public interface Cls extends Instance {
    Collection getDirectSubclasses();

    Collection getDirectSuperclasses();

    boolean hasDirectSuperclass(Cls cls);

    void addDirectSuperclass(Cls cls);

    void removeDirectSuperclass(Cls cls);
}
