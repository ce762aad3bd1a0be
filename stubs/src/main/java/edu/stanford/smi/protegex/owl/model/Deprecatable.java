// Stand-in for Protege 3 OWL's deprecation flag of a resource.
package edu.stanford.smi.protegex.owl.model;

public interface Deprecatable {
    void setDeprecated(boolean value);

    boolean isDeprecated();
}
