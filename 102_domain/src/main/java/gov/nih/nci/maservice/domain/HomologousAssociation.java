/*
 * Represents a homology link between two genes, the gene end and the homologousGene end, with an
 * ISO 21090 Ii id and a Real similarity percentage. It is used for Java serialization and JAXB XML
 * binding. The id and percentage are bound through their getters via JAXBISOAdapter, while both
 * Gene ends are bound on their fields, with transient getters. Equality and hashing use only the
 * id.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.Real;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *  A class used to represent the objects in the Homologous Association domain object
 *
 */

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="HomologousAssociation", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "id",
    "similarityPercentage",
    "homologousGene",
    "gene"
})
@XmlRootElement(name="HomologousAssociation", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
public class HomologousAssociation implements Serializable, CycleRecoverable {
	// Fixed serialization version: changing it stops streams written under the old value from
	// deserializing.
	private static final long serialVersionUID = 1234567890L;
    // Not bound here, since access type NONE ignores unannotated fields; getId carries the binding
    // and the adapter.
    private Ii id;
    private Real similarityPercentage;
    
	/**
     * An end of the association identifying the homologous  gene.
     * 
     *
	**/
	@XmlElement(name="homologousGene",type=Gene.class,namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Gene homologousGene;
    /**
     * An end of the association identifying the gene.
     * 
     *
	**/
	@XmlElement(name="gene",type=Gene.class,namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private Gene gene;
	
    /**
	 * getId
	 *
	 */
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public Ii getId() 
	{
		return id;
	}
	
	public void setId(Ii id) 
	{
		this.id = id;
	}
	
	/**
	 * similarity percentage
	 *
	 */
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public Real getSimilarityPercentage() 
	{
		return similarityPercentage;
	}

	public void setSimilarityPercentage(Real similarityPercentage) 
	{
		this.similarityPercentage = similarityPercentage;
	}
	
	
	/**
	 *Homologous Gene
	 *
	 */
	@XmlTransient
	public Gene getHomologousGene() 
	{
		return homologousGene;
	}

	// Stores the reference as given; that Gene may list this same association in its
	// homologousAssociationCollection, forming the reference loop that onCycleDetected meets.
	public void setHomologousGene(Gene homologousGene) 
	{
		this.homologousGene = homologousGene;
	}
	
	/**
	 *Gene
	 *
	 */
	@XmlTransient
	public Gene getGene() 
	{
		return gene;
	}

	public void setGene(Gene gene) 
	{
		this.gene = gene;
	}

	// Same id-only rule as Gene: equal non-null ids mean equal, and a null id makes every
	// comparison false, even with itself.
	public boolean equals(Object obj) 
	{
        if (obj instanceof HomologousAssociation) {
        	HomologousAssociation c = (HomologousAssociation) obj;
            if ((this.getId() != null) && this.getId().equals(c.getId())) {
                return true;
            }
        }
        return false;

    }
    
	// Consistent with equals: a non-null id supplies the hash, while a null id gives 0.
	public int hashCode() 
	{
    	if (this.getId() != null) {
    		return this.getId().hashCode();
    	}
        return 0;
    }
    
	// Returns null, giving the marshaller no substitute object when it reaches this association
	// again through a Gene end while still marshalling it.
	public Object onCycleDetected(
			CycleRecoverable.Context arg0) {
		return null;
	}

}
