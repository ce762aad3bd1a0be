// Stand-in for Protege 3 OWL's OWL class.
package edu.stanford.smi.protegex.owl.model;

public interface OWLClass extends RDFSClass {
}
