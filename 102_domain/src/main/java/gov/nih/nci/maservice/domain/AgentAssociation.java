/*
 * Adds one linked TherapeuticAgent to the FunctionalAssociation it extends and makes the object
 * bindable to XML through JAXB. With access type NONE, only annotated members are bound. The agent
 * is written through its field, while its getter is marked transient so the same value is not
 * bound twice. Identity for equals and hashCode rests on the id inherited from the superclass, and
 * cycles met while marshalling are handled by onCycleDetected.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso makes any JAXBContext built from this class also know FunctionalAssociation and
 * MolecularSequenceAnnotation, so instances of those types can be marshalled and unmarshalled
 * through it.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({FunctionalAssociation.class, MolecularSequenceAnnotation.class})
@XmlType(name = "AgentAssociation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"therapeuticAgent"})
@XmlRootElement(name = "AgentAssociation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class AgentAssociation extends FunctionalAssociation implements Serializable, CycleRecoverable {


    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * therapeuticAgent
     */
	@XmlElement(name = "therapeuticAgent", type = TherapeuticAgent.class ,namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private TherapeuticAgent therapeuticAgent;

    /**
     * Get therapeuticAgent
     *
     * @return therapeuticAgent
     */ 
	@XmlTransient
    public TherapeuticAgent getTherapeuticAgent() {
        return therapeuticAgent;
    }

    /**
     * Set therapeuticAgent
     *
     * @param therapeuticAgent
     */
    public void setTherapeuticAgent(
        TherapeuticAgent therapeuticAgent) {
        // Stores the caller's reference as given; a null agent is left out of the marshalled XML
        // rather than written as an empty element.
        this.therapeuticAgent = therapeuticAgent;
    }


    /**
     * Equals implementation
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof AgentAssociation) {
            AgentAssociation c = (AgentAssociation) obj;
            // True only when this id is non-null and equals obj's id. obj may be an
            // AgentAssociation or any subclass. If this id is null the result is false whatever
            // obj holds, so unsaved objects never match one another.
            if (getId() != null && getId().equals(c.getId()) ) {
                return true;
            } 
        }
        return false;
    }

    /**
     * HachKode Implementation
     * 
     * @return int
     */
    public int hashCode() {
        if (getId() != null) {
            return getId().hashCode();
        } 
        // A null id hashes to 0, which keeps hashCode consistent with equals, since only objects
        // with equal non-null ids are ever equal.
        return 0;
    }

    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	// The JAXB runtime calls this when it finds this object again while marshalling it;
    	// returning null skips that back-reference instead of failing on the cycle.
    	return null;
    }
}
