/*
 * VariationIdentifier is a DatabaseCrossReference that also points to one
 * NucleicAcidSequenceVariation. JAXB binds that reference through the annotated field, while the
 * superclass's properties come from its own mapping. equals and hashCode read only the inherited
 * id.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({
	DatabaseCrossReference.class
	})
@XmlType(name="VariationIdentifier",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
	 "nucleicAcidSequenceVariation"
})
@XmlRootElement(name="VariationIdentifier", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")


public class VariationIdentifier extends DatabaseCrossReference    implements java.io.Serializable, CycleRecoverable
{
	private static final long serialVersionUID = 1234567890L;
	
	

	// The declared type is NucleicAcidSequenceVariation, the superclass of
	// SingleNucleotidePolymorphism. The getter is transient, so this field is the only binding.
	@XmlElement(name="nucleicAcidSequenceVariation",type=NucleicAcidSequenceVariation.class, namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private gov.nih.nci.maservice.domain.NucleicAcidSequenceVariation nucleicAcidSequenceVariation;
		

	
	//empty constructor
	public VariationIdentifier()
	{
	}

	

	
	
						
	@XmlTransient	
	public gov.nih.nci.maservice.domain.NucleicAcidSequenceVariation getNucleicAcidSequenceVariation()
	{
	   return nucleicAcidSequenceVariation;
	}
	
	public void setNucleicAcidSequenceVariation(gov.nih.nci.maservice.domain.NucleicAcidSequenceVariation nucleicAcidSequenceVariation)
	{
	  this.nucleicAcidSequenceVariation = nucleicAcidSequenceVariation;
	}
		

	

	
		// Returns false when the inherited id is null. Otherwise it returns true only for another
		// VariationIdentifier whose id is equal, whichever variation each one references.
		@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof VariationIdentifier)
		{
		   VariationIdentifier c = (VariationIdentifier) obj;
			if((this.getId()!=null) && (this.getId().equals(c.getId())))    {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		if(this.getId() != null) {
			return this.getId().hashCode();
		}

		return 0;
	}
	
	@Override
	public Object onCycleDetected(Context arg0) {
		return null;
	}


}
