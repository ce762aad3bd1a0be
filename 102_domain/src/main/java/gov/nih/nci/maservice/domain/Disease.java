/*
 * Represents a disease with an ISO id, two coded values (name and nameCode) and a collection of
 * DiseaseAssociation objects, and maps them to XML with JAXB. The id and codes are bound through
 * annotated getters converted by JAXBISOAdapter. The collection is bound through its field inside
 * a wrapper element, with its getter excluded. Identity for equals and hashCode comes from id
 * alone, and cycles met while marshalling are skipped.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Cd;
import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The propOrder entry "diseaseAssociationCollecion" must match the field name exactly, spelling
 * included; changing one without the other makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "Disease", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"id", "name", "nameCode", "diseaseAssociationCollecion"})
@XmlRootElement(name = "Disease", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class Disease implements Serializable, CycleRecoverable {


    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;

    private Ii id;

    // Both name and nameCode are ISO Cd coded values, bound only through their annotated getters.
    private Cd name;

    private Cd nameCode;


    /**
     * diseaseAssociationCollecion
     */
	@XmlElementWrapper(name = "diseaseAssociationCollecion", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name = "DiseaseAssociation",namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Collection<DiseaseAssociation> diseaseAssociationCollecion;
    // JAXBISOAdapter converts the ISO Ii id to and from XML, because JAXB has no direct mapping
    // for it.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getId() {
        return id;
    }

    public void setId(Ii id) {
        this.id = id;
    }
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Cd getName() {
        return name;
    }

    public void setName(Cd name) {
        this.name = name;
    }
    // Uses the same adapter as getName for the second Cd value.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Cd getNameCode() {
        return nameCode;
    }

    public void setNameCode(Cd nameCode) {
        this.nameCode = nameCode;
    } 
    /**
     * Get diseaseAssociationCollecion
     *
     * @return diseaseAssociationCollecion
     */ 
	@XmlTransient
    public Collection<DiseaseAssociation> getDiseaseAssociationCollecion() {
        // Returns the internal collection itself rather than a copy, so the caller's changes alter
        // this disease directly.
        return diseaseAssociationCollecion;
    }

    /**
     * Set diseaseAssociationCollecion
     *
     * @param diseaseAssociationCollecion
     */
    public void setDiseaseAssociationCollecion(
        Collection<DiseaseAssociation> diseaseAssociationCollecion) {
        // Stores the caller's collection as is. On marshalling, each element becomes a
        // DiseaseAssociation child inside a diseaseAssociationCollecion wrapper; a null collection
        // produces no wrapper.
        this.diseaseAssociationCollecion = diseaseAssociationCollecion;
    }


    /**
     * Equals implementation
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof Disease) {
            Disease c = (Disease) obj;
            // Only id decides equality: diseases with the same id but different names or codes are
            // equal, and a disease with a null id equals nothing.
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
        // 0 for a null id keeps hashCode consistent with equals.
        return 0;
    }

    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	// Returning null makes the JAXB marshaller omit the reference that closes a cycle, such as
    	// a DiseaseAssociation linking back to this disease.
    	return null;
    }
}
