/*
 * Genome binds only its id. Under XmlAccessType.NONE nothing is bound unless annotated, and the
 * one annotation sits on getId, which converts the Ii through JAXBISOAdapter. Equality and hashing
 * both come from the id alone, so instances without an id share hash 0.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The genome a Chromosome belongs to. The id is bound through its adapted getter.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "Genome", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"id"})
@XmlRootElement(name = "Genome", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class Genome implements Serializable, CycleRecoverable {

    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;

    // The field carries no binding annotation; JAXB reaches it only through the annotated getter.
    private Ii id;

    // The element uses the same gme namespace as the type, so id is written as a qualified child.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getId() {
        return id;
    }

    // JAXB pairs this unannotated setter with the annotated getter to store the id when reading
    // XML.
    public void setId(Ii id) {
        this.id = id;
    }

    /**
     * Equals implementation: by id; a null id equals nothing.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Genome) {
            Genome c = (Genome) obj;
            if (getId() != null && getId().equals(c.getId()) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * HashCode implementation: the id's hash, or 0 without an id.
     */
    public int hashCode() {
        if (getId() != null) {
            return getId().hashCode();
        }
        return 0;
    }

    // Returning null makes the JAXB reference implementation stop at this object when it meets it
    // again during marshalling, rather than fail on the cycle.
    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	return null;
    }
}
