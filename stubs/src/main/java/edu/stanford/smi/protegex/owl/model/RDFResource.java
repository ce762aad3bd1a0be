// Stand-in for Protege 3 OWL's resource: a named frame of the OWL model.
package edu.stanford.smi.protegex.owl.model;

import edu.stanford.smi.protege.model.Instance;

import java.util.Collection;

public interface RDFResource extends Instance {
    String getName();

    /** The restrictions whose filler this resource is. */
    Collection getReferringAnonymousClasses();
}
