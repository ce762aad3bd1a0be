/*
 * Extends the sequence feature with collections of linked genes and variation identifiers, and
 * inherits the id, type code, organism, locations and annotations. propOrder lists only the two
 * new collections because JAXB binds the inherited properties through the superclass's XML type,
 * ahead of these. Both collections are bound from their fields inside wrapper elements, and
 * equality still rests on the inherited id.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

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

/**
 * NucleicAcidSequenceVariation
 *  
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({SingleNucleotidePolymorphism.class,NucleicAcidSequenceFeature.class})
@XmlType(name = "NucleicAcidSequenceVariation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "geneCollection",
    "variationIdentifierCollection"
})
@XmlRootElement(name = "NucleicAcidSequenceVariation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")

public class NucleicAcidSequenceVariation 
extends NucleicAcidSequenceFeature 
implements Serializable, CycleRecoverable
{

	// A separate fixed value for this subclass; changing it breaks deserialization of variations
	// serialized earlier.
	private static final long serialVersionUID = 1234567890L;
	/**
	* NucleicAcidSequenceVariation.geneCollection
	* 
	*/
		@XmlElementWrapper(name = "geneCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlElement(name = "Gene", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
		private Collection<Gene> geneCollection;
	
	/**
	* NucleicAcidSequenceVariation.variationIdentifierCollection
	* 
	*/
		@XmlElementWrapper(name = "variationIdentifierCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlElement(name = "VariationIdentifier", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
		private Collection<VariationIdentifier> variationIdentifierCollection;

  // Transient because the gene collection is bound from its annotated field; a null collection
  // writes no wrapper element.
  @XmlTransient
  public Collection<Gene> getGeneCollection() {
  	return geneCollection;
  }

  public void setGeneCollection(Collection<Gene> geneCollection) {
  	// Stores the caller's collection directly, so later edits to it are seen when marshalling.
  	this.geneCollection = geneCollection;
  }

  @XmlTransient
  public Collection<VariationIdentifier> getVariationIdentifierCollection() {
  	return variationIdentifierCollection;
  }

  public void setVariationIdentifierCollection(
  		Collection<VariationIdentifier> variationIdentifierCollection) {
  	this.variationIdentifierCollection = variationIdentifierCollection;
  }
  public boolean equals(Object obj)
	{
		if (obj instanceof NucleicAcidSequenceVariation)
		{
			NucleicAcidSequenceVariation c;
			c = (NucleicAcidSequenceVariation)obj;
			// Only instances of this class or its subclasses can match, compared by the id read
			// through the inherited getter.
			if (getId() != null && getId().equals(c.getId()))
			{
				return true;
			}
		}
		return false;
	}
	
	public int hashCode()
	{
		// Gives the same result as the superclass, so a variation and a feature with equal ids
		// hash alike.
		if (getId() != null)
		{
			return getId().hashCode();
		}
		return 0;
	}
  public Object onCycleDetected(Context context) 
  {
    // a repeated object in the graph is left out of the XML
    return null;
  }
}
