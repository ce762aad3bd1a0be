// Stand-in for Protege 3 OWL's named class.
package edu.stanford.smi.protegex.owl.model;

import java.util.Collection;

public interface OWLNamedClass extends OWLClass, Deprecatable {
    /** The restrictions among the direct superclasses, with those of the named superclasses if asked. */
    Collection getRestrictions(boolean includingSuperclassRestrictions);

    Collection getDirectRestrictions();
}
