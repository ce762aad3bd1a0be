// Stand-in for Protege 3 OWL's model: the knowledge base of an OWL ontology.
package edu.stanford.smi.protegex.owl.model;

import edu.stanford.smi.protege.model.KnowledgeBase;

public interface OWLModel extends KnowledgeBase {
    OWLNamedClass getOWLNamedClass(String name);

    OWLObjectProperty getOWLObjectProperty(String name);

    OWLSomeValuesFrom createOWLSomeValuesFrom(RDFProperty property, RDFSClass filler);
}
