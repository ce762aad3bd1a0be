// Stand-in for Protege 3 OWL's someValuesFrom restriction.
package edu.stanford.smi.protegex.owl.model;

public interface OWLSomeValuesFrom extends OWLRestriction {
}
