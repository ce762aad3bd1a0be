// Stand-in for Protege 3 OWL's class: named and anonymous classes of the OWL model.
package edu.stanford.smi.protegex.owl.model;

import edu.stanford.smi.protege.model.Cls;

import java.util.Collection;

public interface RDFSClass extends Cls, RDFResource {
    Collection getNamedSubclasses(boolean transitive);

    Collection getNamedSuperclasses();

    /** True if the class is among this class's superclasses at any depth. */
    boolean isSubclassOf(RDFSClass cls);

    void addSuperclass(RDFSClass cls);

    Collection getEquivalentClasses();

    void addEquivalentClass(RDFSClass cls);

    void removeEquivalentClass(RDFSClass cls);
}
