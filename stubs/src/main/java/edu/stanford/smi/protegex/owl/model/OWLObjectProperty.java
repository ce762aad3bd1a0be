// Stand-in for Protege 3 OWL's object property.
package edu.stanford.smi.protegex.owl.model;

public interface OWLObjectProperty extends RDFProperty {
}
