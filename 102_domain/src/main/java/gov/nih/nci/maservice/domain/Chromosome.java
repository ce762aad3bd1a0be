/*
 * Models a chromosome with an ISO id and name, its Organism, its Genome and the nucleic-acid
 * physical locations on it, and maps all of these to XML with JAXB. The id and name are bound
 * through annotated getters converted by JAXBISOAdapter. The three associations are bound through
 * their fields, with their getters excluded. Setters store references as given, so the collection
 * is shared with whoever set it. Identity for equals and hashCode rests solely on id.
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
 * propOrder fixes the element sequence as id, name, organism, the location wrapper, then genome.
 * Every name here must match a bound getter property or annotated field, or building the
 * JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "Chromosome", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {"id", "name", "organism", "nucleicAcidPhysicalLocationCollection", "genome"})
@XmlRootElement(name = "Chromosome", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class Chromosome implements Serializable, CycleRecoverable {


    /**
     * Serialization version identifier
     */
    private static final long serialVersionUID = 1234567890L;

    // Carries no annotation; it is written and read only through getId.
    private Ii id;

    private St name;


    /**
     * organism
     */
	@XmlElement(name = "organism", type = Organism.class ,namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Organism organism;

    /**
     * nucleicAcidPhysicalLocationCollection
     */
	@XmlElementWrapper(name = "nucleicAcidPhysicalLocationCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name = "NucleicAcidPhysicalLocation",namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Collection<NucleicAcidPhysicalLocation> nucleicAcidPhysicalLocationCollection;

    /**
     * genome
     */
	@XmlElement(name = "genome", type = Genome.class ,namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Genome genome;
    // JAXB cannot map the ISO Ii type by itself; JAXBISOAdapter converts it to and from XML.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public Ii getId() {
        return id;
    }

    // A new id changes the hash, so reassigning it while the chromosome is inside a HashSet or
    // HashMap can strand the entry.
    public void setId(Ii id) {
        this.id = id;
    }
    // Same adapter approach as getId, here applied to the St name.
    @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlJavaTypeAdapter(JAXBISOAdapter.class)
    public St getName() {
        return name;
    }

    public void setName(St name) {
        this.name = name;
    } 
    /**
     * Get organism
     *
     * @return organism
     */ 
	@XmlTransient
    public Organism getOrganism() {
        return organism;
    }

    /**
     * Set organism
     *
     * @param organism
     */
    public void setOrganism(Organism organism) {
        // Stores the reference as given; a null organism is simply not written.
        this.organism = organism;
    } 
    /**
     * Get nucleicAcidPhysicalLocationCollection
     *
     * @return nucleicAcidPhysicalLocationCollection
     */ 
	@XmlTransient
    public Collection<NucleicAcidPhysicalLocation> getNucleicAcidPhysicalLocationCollection() {
        // Returns the live collection held by this chromosome, so changes to it affect this object
        // directly.
        return nucleicAcidPhysicalLocationCollection;
    }

    /**
     * Set nucleicAcidPhysicalLocationCollection
     *
     * @param nucleicAcidPhysicalLocationCollection
     */
    public void setNucleicAcidPhysicalLocationCollection(
        Collection<NucleicAcidPhysicalLocation> nucleicAcidPhysicalLocationCollection) {
        // No copy is made, and null is accepted. When marshalling, a null collection produces no
        // wrapper element, and each entry is written as a NucleicAcidPhysicalLocation child.
        this.nucleicAcidPhysicalLocationCollection = nucleicAcidPhysicalLocationCollection;
    } 
    /**
     * Get genome
     *
     * @return genome
     */ 
	@XmlTransient
    public Genome getGenome() {
        return genome;
    }

    /**
     * Set genome
     *
     * @param genome
     */
    public void setGenome(Genome genome) {
        // Null is allowed, and the genome element is then omitted from the XML.
        this.genome = genome;
    }


    /**
     * Equals implementation
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj instanceof Chromosome) {
            Chromosome c = (Chromosome) obj;
            // Equality ignores name, organism, genome and locations: two chromosomes with equal
            // ids are equal, and one without an id equals nothing.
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
        // A null id yields 0, consistent with equals treating null-id chromosomes as never equal.
        return 0;
    }

    public Object onCycleDetected(CycleRecoverable.Context arg0) {
    	// Returning null makes the JAXB marshaller drop a reference that would re-enter this
    	// chromosome, for example from a location pointing back to it.
    	return null;
    }
}
