/*
 * Pairs a coded database name with an identifier inside that database, alongside the object's own
 * id, and maps all three ISO values to XML with JAXB through getters converted by JAXBISOAdapter.
 * There are no associations, so only scalar properties are written, in propOrder sequence. equals
 * and hashCode use only id, not the database name or the external identifier.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Cd;
import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XmlSeeAlso makes a JAXBContext built from this class also include TherapeuticAgentIdentifier,
 * GeneIdentifier and VariationIdentifier, so those types can be bound through it.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({TherapeuticAgentIdentifier.class, GeneIdentifier.class, VariationIdentifier.class})
@XmlType(name = "DatabaseCrossReference", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"id", "databaseName", "identifier"})
@XmlRootElement(name = "DatabaseCrossReference", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class DatabaseCrossReference implements Serializable, CycleRecoverable {


    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;

    // This object's own key, used by equals and hashCode; it is separate from identifier.
    private Ii id;

    private Cd databaseName;

    // The identifier within the named database; it takes no part in equality.
    private Ii identifier;
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getId() {
        return id;
    }

    public void setId(Ii id) {
        this.id = id;
    }
    // Cd is an ISO coded value; the adapter converts it for XML just as it does the Ii properties.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Cd getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(Cd databaseName) {
        this.databaseName = databaseName;
    }
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Ii identifier) {
        this.identifier = identifier;
    }


    /**
     * Equals implementation
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof DatabaseCrossReference) {
            DatabaseCrossReference c = (DatabaseCrossReference) obj;
            // Two references naming the same database and identifier but having different ids are
            // unequal, and a reference whose id is null equals nothing.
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
        // Hashes to 0 for a null id, which agrees with equals never matching such objects.
        return 0;
    }

    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	// Returning null tells the JAXB marshaller to skip a repeated reference to this object
    	// instead of failing on the cycle.
    	return null;
    }
}
