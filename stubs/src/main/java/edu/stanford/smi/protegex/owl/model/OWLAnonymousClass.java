// Stand-in for Protege 3 OWL's anonymous class.
package edu.stanford.smi.protegex.owl.model;

public interface OWLAnonymousClass extends OWLClass {
    OWLAnonymousClass createClone();
}
