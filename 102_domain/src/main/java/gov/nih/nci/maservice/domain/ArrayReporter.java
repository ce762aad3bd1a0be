/*
 * Describes one reporter on a microarray, with its ISO name and id, the genes and physical
 * locations it maps to, and its owning Microarray, and maps all of these to XML with JAXB. The
 * scalar ISO values are bound through annotated getters and converted by JAXBISOAdapter. The two
 * collections and the microarray are bound through their fields, with their getters excluded.
 * Collections are held by reference, so the setters and getters share the caller's collection
 * objects. Equality and hashing depend only on id.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.St;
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
 * Each propOrder entry must name a bound property: "name" and "id" come from the getters and the
 * other three from the fields. Renaming either side without updating this list makes JAXBContext
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "ArrayReporter", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"name", "id", "geneCollection", "nucleicAcidPhysicalLocationCollection", "microarray"})
@XmlRootElement(name = "ArrayReporter", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class ArrayReporter implements Serializable, CycleRecoverable {


    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;

    // Bound only through getName; the field carries no annotation of its own.
    private St name;

    private Ii id;


    /**
     * geneCollection
     */
	@XmlElementWrapper(name = "geneCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name = "Gene",namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Collection<Gene> geneCollection;

    /**
     * nucleicAcidPhysicalLocationCollection
     */
	@XmlElementWrapper(name = "nucleicAcidPhysicalLocationCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name = "NucleicAcidPhysicalLocation",namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Collection<NucleicAcidPhysicalLocation> nucleicAcidPhysicalLocationCollection;

    /**
     * microarray
     */
	@XmlElement(name = "microarray", type = Microarray.class ,namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Microarray microarray;
    // JAXBISOAdapter turns the ISO St value into its XML representation and back, because JAXB has
    // no built-in mapping for it.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public St getName() {
        return name;
    }

    public void setName(St name) {
        this.name = name;
    }
    // The same adapter is used for Ii as for St, because both are ISO data types that need
    // conversion.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getId() {
        return id;
    }

    // Assigning a new id changes equals and hashCode, so do it before the reporter is put into a
    // hash-based collection.
    public void setId(Ii id) {
        this.id = id;
    } 
    /**
     * Get geneCollection
     *
     * @return geneCollection
     */ 
	@XmlTransient
    public Collection<Gene> getGeneCollection() {
        // Returns the internal collection itself, so the caller's changes alter this reporter's
        // state directly.
        return geneCollection;
    }

    /**
     * Set geneCollection
     *
     * @param geneCollection
     */
    public void setGeneCollection(Collection<Gene> geneCollection) {
        // Stores the caller's collection without copying it. On marshalling, each element is
        // written as a Gene child of a geneCollection wrapper; a null collection produces no
        // wrapper at all, while an empty one produces an empty wrapper.
        this.geneCollection = geneCollection;
    } 
    /**
     * Get nucleicAcidPhysicalLocationCollection
     *
     * @return nucleicAcidPhysicalLocationCollection
     */ 
	@XmlTransient
    public Collection<NucleicAcidPhysicalLocation> getNucleicAcidPhysicalLocationCollection() {
        // Returns the live collection, not a copy; null is returned if none was ever set.
        return nucleicAcidPhysicalLocationCollection;
    }

    /**
     * Set nucleicAcidPhysicalLocationCollection
     *
     * @param nucleicAcidPhysicalLocationCollection
     */
    public void setNucleicAcidPhysicalLocationCollection(
        Collection<NucleicAcidPhysicalLocation> nucleicAcidPhysicalLocationCollection) {
        // Stores the reference as given; its elements are written as NucleicAcidPhysicalLocation
        // children inside a nucleicAcidPhysicalLocationCollection wrapper.
        this.nucleicAcidPhysicalLocationCollection = nucleicAcidPhysicalLocationCollection;
    } 
    /**
     * Get microarray
     *
     * @return microarray
     */ 
	@XmlTransient
    public Microarray getMicroarray() {
        return microarray;
    }

    /**
     * Set microarray
     *
     * @param microarray
     */
    public void setMicroarray(Microarray microarray) {
        // Null is accepted, and the microarray element is then omitted from the XML.
        this.microarray = microarray;
    }


    /**
     * Equals implementation
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof ArrayReporter) {
            ArrayReporter c = (ArrayReporter) obj;
            // Two reporters with the same id are equal even when their names or collections
            // differ; a reporter with a null id equals no object.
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
        // A 0 hash for a null id is consistent with equals, because null-id reporters never
        // compare equal.
        return 0;
    }

    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	// Returning null makes the JAXB marshaller skip the reference that would repeat this
    	// reporter, for example when a Gene or Microarray in the graph links back to it.
    	return null;
    }
}
