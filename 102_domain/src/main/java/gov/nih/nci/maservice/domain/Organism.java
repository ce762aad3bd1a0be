/*
 * Organism is a serializable data holder that JAXB can read and write as XML. It carries an id,
 * common and scientific names, a taxonomy id and a rank, all as ISO 21090 datatype objects, plus
 * collections of NucleicAcidSequenceFeature and Chromosome objects. The scalar values reach XML
 * through their annotated getters, and the two collections through their annotated fields.
 * Identity rests only on the id: equals and hashCode ignore every other field, so the id must be
 * set before instances are put in hash-based collections. The setters store the references they
 * are given, and callers share those objects with this instance.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With XmlAccessType.NONE, only annotated members are bound. So id, names and rank are bound
 * through their getters, and the two collections through their fields. propOrder fixes the order
 * of the child elements and must list every bound property name.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="Organism",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
	"id", 	"commonName", 	"ncbiTaxonomyId", 	"scientificName", 	"taxonomyRank", 	"nucleicAcidSequenceFeatureCollection", 	"chromosomeCollection"
})
@XmlRootElement(name="Organism", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")


public class Organism implements java.io.Serializable, CycleRecoverable
{
	private static final long serialVersionUID = 1234567890L;
	
	
	// The only field that equals and hashCode read. A null id makes this instance unequal to
	// everything.
	private gov.nih.nci.iso21090.Ii id;   
	private gov.nih.nci.iso21090.St commonName;   
	private gov.nih.nci.iso21090.Ii ncbiTaxonomyId;   
	private gov.nih.nci.iso21090.St scientificName;   
	private gov.nih.nci.iso21090.Cd taxonomyRank;                           		
	 
			
	// Written as a wrapper element named after the collection, holding one
	// NucleicAcidSequenceFeature child per item. A null collection produces no wrapper element.
	@XmlElementWrapper(name="nucleicAcidSequenceFeatureCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="NucleicAcidSequenceFeature",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private java.util.Collection<NucleicAcidSequenceFeature> nucleicAcidSequenceFeatureCollection;
			
	 
			
	@XmlElementWrapper(name="chromosomeCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="Chromosome",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private java.util.Collection<Chromosome> chromosomeCollection;
			

	
	//empty constructor
	public Organism()
	{
	}

	
	
				
	// JAXBISOAdapter converts the ISO Ii value to and from its XML form. The same adapter pattern
	// is used on each scalar getter below.
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Ii getId()
	{
		return id;
	}
	
	public void setId(gov.nih.nci.iso21090.Ii id)
	{
		this.id=id;
	}
		
				
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.St getCommonName()
	{
		return commonName;
	}
	
	public void setCommonName(gov.nih.nci.iso21090.St commonName)
	{
		this.commonName=commonName;
	}
		
				
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Ii getNcbiTaxonomyId()
	{
		return ncbiTaxonomyId;
	}
	
	public void setNcbiTaxonomyId(gov.nih.nci.iso21090.Ii ncbiTaxonomyId)
	{
		this.ncbiTaxonomyId=ncbiTaxonomyId;
	}
		
				
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.St getScientificName()
	{
		return scientificName;
	}
	
	public void setScientificName(gov.nih.nci.iso21090.St scientificName)
	{
		this.scientificName=scientificName;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Cd getTaxonomyRank()
	{
		return taxonomyRank;
	}
	
	public void setTaxonomyRank(gov.nih.nci.iso21090.Cd taxonomyRank)
	{
		this.taxonomyRank=taxonomyRank;
	}
	
						
	// Marked transient because the field already carries the binding. Without this the property
	// would be mapped twice under the same name.
	@XmlTransient	
	public java.util.Collection<NucleicAcidSequenceFeature> getNucleicAcidSequenceFeatureCollection()
	{
		return nucleicAcidSequenceFeatureCollection;
	}

	public void setNucleicAcidSequenceFeatureCollection(java.util.Collection<NucleicAcidSequenceFeature> nucleicAcidSequenceFeatureCollection)
	{
		this.nucleicAcidSequenceFeatureCollection=nucleicAcidSequenceFeatureCollection;
	}	
	
						
	@XmlTransient	
	public java.util.Collection<Chromosome> getChromosomeCollection()
	{
		return chromosomeCollection;
	}

	public void setChromosomeCollection(java.util.Collection<Chromosome> chromosomeCollection)
	{
		this.chromosomeCollection=chromosomeCollection;
	}	
	

	
	
		// Returns true only when obj is an Organism, this id is non-null, and the two ids are
		// equal under Ii.equals. If this id is null the result is false for any obj, so a copy
		// without an id never matches.
		@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof Organism)
		{
		   Organism c = (Organism) obj;
			if((this.getId()!=null) && (this.getId().equals(c.getId())))    {
				return true;
			}
		}
		return false;
	}
	
	// Consistent with equals: equal instances share a non-null id and therefore its hash code.
	// Every instance without an id hashes to 0.
	@Override
	public int hashCode()
	{
		if(this.getId() != null) {
			return this.getId().hashCode();
		}

		return 0;
	}
	
	// The JAXB RI marshaller calls this when it meets this object again while still marshalling
	// it, for example through a child that points back here. The object returned would be written
	// in its place, and null supplies none.
	public Object onCycleDetected(Context arg0) {
		return null;
	}

	


}
