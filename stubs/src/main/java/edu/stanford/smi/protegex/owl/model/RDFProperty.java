// Stand-in for Protege 3 OWL's property, a slot of the OWL model.
package edu.stanford.smi.protegex.owl.model;

import edu.stanford.smi.protege.model.Slot;

public interface RDFProperty extends Slot, RDFResource {
}
