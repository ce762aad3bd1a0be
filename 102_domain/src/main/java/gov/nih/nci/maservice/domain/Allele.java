/*
 * Holds an allele's ISO identifier and sequence text, plus one linked
 * SingleNucleotidePolymorphism, and maps them to XML with JAXB. The two ISO values are bound
 * through their annotated getters and converted by JAXBISOAdapter. The polymorphism is bound
 * through its field, with the getter excluded. The elements are written in the order given by
 * propOrder. equals and hashCode depend only on id, and a cycle found during marshalling is
 * dropped instead of raising an error.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.St;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "Allele", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"id", "sequence", "singleNucleotidePolymorphism"})
@XmlRootElement(name = "Allele", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class Allele implements Serializable, CycleRecoverable {


    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;

    // Not annotated itself; under access type NONE it reaches the XML only through the annotated
    // getId, so the field and getter must keep matching names for propOrder's "id" entry.
    private Ii id;

    private St sequence;


    /**
     * singleNucleotidePolymorphism
     */
	@XmlElement(name = "singleNucleotidePolymorphism", type = SingleNucleotidePolymorphism.class ,namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private SingleNucleotidePolymorphism singleNucleotidePolymorphism;

    // JAXBISOAdapter converts the ISO Ii type to and from its XML form, because JAXB cannot bind
    // it directly; moving this annotation to the field without the adapter would break binding.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getId() {
        return id;
    }

    // Changing id after the object is placed in a hash-based collection changes its hashCode, so
    // the object may then not be found there.
    public void setId(Ii id) {
        this.id = id;
    }
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public St getSequence() {
        return sequence;
    }

    public void setSequence(St sequence) {
        this.sequence = sequence;
    } 
    /**
     * Get singleNucleotidePolymorphism
     *
     * @return singleNucleotidePolymorphism
     */ 
	@XmlTransient
    public SingleNucleotidePolymorphism getSingleNucleotidePolymorphism() {
        return singleNucleotidePolymorphism;
    }

    /**
     * Set singleNucleotidePolymorphism
     *
     * @param singleNucleotidePolymorphism
     */
    public void setSingleNucleotidePolymorphism(
        SingleNucleotidePolymorphism singleNucleotidePolymorphism) {
        // Keeps the caller's reference as given; null is allowed, and the element is then left out
        // on marshalling.
        this.singleNucleotidePolymorphism = singleNucleotidePolymorphism;
    }


    /**
     * Equals implementation
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof Allele) {
            Allele c = (Allele) obj;
            // Compares only ids: two alleles with the same id but different sequences are equal,
            // and an allele whose id is null equals nothing.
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
        // Returns 0 for a null id so that hashCode agrees with equals, which never treats null-id
        // objects as equal.
        return 0;
    }

    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	// Returning null tells the JAXB marshaller to omit the repeated reference that closes a
    	// cycle, such as a polymorphism pointing back to this allele.
    	return null;
    }
}
