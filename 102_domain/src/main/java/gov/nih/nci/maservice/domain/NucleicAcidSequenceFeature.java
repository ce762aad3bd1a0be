/*
 * Holds a type code, an identifier, an organism, the physical locations it occupies and the
 * annotations attached to it, and binds all of these to XML with JAXB. It is the superclass of the
 * variation type. @XmlSeeAlso names Gene, the variation and SingleNucleotidePolymorphism, so a
 * JAXB context built from this class also knows them. The type code and id pass through annotated
 * getters and the adapter, while the organism and both collections are bound from fields.
 * Locations and annotations each hold collections of features, so the graph can loop, and the
 * cycle hook handles that.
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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * NucleicAcidSequenceFeature
 *  
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({Gene.class,NucleicAcidSequenceVariation.class,SingleNucleotidePolymorphism.class})
@XmlType(name = "NucleicAcidSequenceFeature", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "featureType",
    "id",
    "organism",
    "nucleicAcidPhysicalLocationCollection",
    "molecularSequenceAnnotationCollection"
})
@XmlRootElement(name = "NucleicAcidSequenceFeature", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")

public class NucleicAcidSequenceFeature implements Serializable, CycleRecoverable
{

	// Fixed value also used by the subclasses and the other domain classes; changing it breaks
	// reading earlier serialized data.
	private static final long serialVersionUID = 1234567890L;
	
	/**
	* NucleicAcidSequenceFeature.featureType
	* 
	*/
	private Cd featureType;
	
	/**
	* NucleicAcidSequenceFeature.id
	* 
	*/
	private Ii id;
	
	/**
	* NucleicAcidSequenceFeature.organism
	* 
	*/
	@XmlElement(name = "organism",
      type = gov.nih.nci.maservice.domain.Organism.class, namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Organism organism;
	
	/**
	* NucleicAcidSequenceFeature.nucleicAcidPhysicalLocationCollection
	* 
	*/
		@XmlElementWrapper(name = "nucleicAcidPhysicalLocationCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlElement(name = "NucleicAcidPhysicalLocation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
		private Collection<NucleicAcidPhysicalLocation> nucleicAcidPhysicalLocationCollection;
	
	/**
	* NucleicAcidSequenceFeature.molecularSequenceAnnotationCollection
	* 
	*/
		@XmlElementWrapper(name = "molecularSequenceAnnotationCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlElement(name = "MolecularSequenceAnnotation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
		private Collection<MolecularSequenceAnnotation> molecularSequenceAnnotationCollection;
	
  // The type code is bound through this getter and the adapter, and it is written first in the
  // XML.
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Cd getFeatureType() {
  	return featureType;
  }

  public void setFeatureType(Cd featureType) {
  	this.featureType = featureType;
  }
  
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Ii getId() {
  	return id;
  }

  public void setId(Ii id) {
  	this.id = id;
  }
  
	// The getter is transient because the organism is bound from its annotated field; a null
	// organism writes no element.
	@XmlTransient
  public Organism getOrganism() {
  	return organism;
  }

  public void setOrganism(Organism organism) {
  	this.organism = organism;
  }
  
	@XmlTransient
  public Collection<NucleicAcidPhysicalLocation> getNucleicAcidPhysicalLocationCollection() {
  	return nucleicAcidPhysicalLocationCollection;
  }

  public void setNucleicAcidPhysicalLocationCollection(
  		Collection<NucleicAcidPhysicalLocation> nucleicAcidPhysicalLocationCollection) {
  	// The collection is kept by reference and not copied, so both sides of a location link must be
  	// set by the caller.
  	this.nucleicAcidPhysicalLocationCollection = nucleicAcidPhysicalLocationCollection;
  }
  
	@XmlTransient
  public Collection<MolecularSequenceAnnotation> getMolecularSequenceAnnotationCollection() {
  	return molecularSequenceAnnotationCollection;
  }

  public void setMolecularSequenceAnnotationCollection(
  		Collection<MolecularSequenceAnnotation> molecularSequenceAnnotationCollection) {
  	this.molecularSequenceAnnotationCollection = molecularSequenceAnnotationCollection;
  }
  
  public boolean equals(Object obj)
	{
		if (obj instanceof NucleicAcidSequenceFeature)
		{
			NucleicAcidSequenceFeature c;
			c = (NucleicAcidSequenceFeature)obj;
			// Matches any instance of this class or a subclass whose id is non-null and equal. The
			// variation subclass overrides this with its own narrower instanceof test.
			if (getId() != null && getId().equals(c.getId()))
			{
				return true;
			}
		}
		return false;
	}
	
	public int hashCode()
	{
		// A null id gives 0, matching equals, which treats a null-id object as unequal to
		// everything.
		if (getId() != null)
		{
			return getId().hashCode();
		}
		return 0;
	}
  // Reached when marshalling meets a feature already on the path, for example through a location's
  // or an annotation's feature collection.
  public Object onCycleDetected(Context context) 
  {
    // a repeated object in the graph is left out of the XML
    return null;
  }
	
	
}
