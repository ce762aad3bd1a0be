package gov.nih.nci.common.domain;

import gov.nih.nci.common.util.XMLInterface;

import java.io.Serializable;

/**
 * An EVS ontology term (a concept of the NCI thesaurus) that organ and disease roles point at.
 */
public interface EVSOntology extends XMLInterface, Serializable {

    /**
     * These two getters are all the interface promises; EVSOntologyImpl adds the concept code.
     */
    public Long getId();

    public String getName();
}
