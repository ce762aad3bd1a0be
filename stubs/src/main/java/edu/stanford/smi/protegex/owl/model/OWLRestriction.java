// Stand-in for Protege 3 OWL's property restriction (an anonymous class on a property and a filler).
package edu.stanford.smi.protegex.owl.model;

public interface OWLRestriction extends OWLAnonymousClass {
    RDFProperty getOnProperty();

    String getFillerText();

    OWLRestriction createClone();

    /** Removes the restriction from the model and from every class that uses it. */
    void delete();
}
