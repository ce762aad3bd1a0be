/*
 * SingleNucleotidePolymorphism extends NucleicAcidSequenceVariation with ISO 21090 values for
 * amino acid change, chrX pseudo-autosomal region, coding status, flank and validation status,
 * plus a collection of Allele objects. Its scalar values are bound to XML through annotated
 * getters, and the alleles through the annotated field. Identity comes from the id inherited from
 * the superclass: equals and hashCode read only getId(). The superclass's own properties are bound
 * by that class's mapping, not listed here.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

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
 * propOrder names only the properties declared in this class. JAXB writes the superclass's
 * properties first, under the superclass type. XmlSeeAlso adds the listed classes to any JAXB
 * context built from this one.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({
	NucleicAcidSequenceVariation.class,
	NucleicAcidSequenceFeature.class
	})
@XmlType(name="SingleNucleotidePolymorphism",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
	"aminoAcidChange", 	"chrXPseudoAutosomalRegion", 	"codingStatus", 	"flank", 	"validationStatus", 	"alleleCollection"
})
@XmlRootElement(name="SingleNucleotidePolymorphism", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")


public class SingleNucleotidePolymorphism extends NucleicAcidSequenceVariation    implements java.io.Serializable, CycleRecoverable
{
	private static final long serialVersionUID = 1234567890L;
	
	
	// Two of these fields use the ISO Bl type and the rest use St. All are converted by
	// JAXBISOAdapter on their getters.
	private gov.nih.nci.iso21090.St aminoAcidChange;   
	private gov.nih.nci.iso21090.Bl chrXPseudoAutosomalRegion;   
	private gov.nih.nci.iso21090.St codingStatus;   
	private gov.nih.nci.iso21090.St flank;   
	private gov.nih.nci.iso21090.Bl validationStatus;                           					 
	 
			
	// Marshalled as an alleleCollection wrapper with one Allele child per item. It is bound here
	// rather than on the getter, which is transient.
	@XmlElementWrapper(name="alleleCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="Allele",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private java.util.Collection<Allele> alleleCollection;
			

	
	//empty constructor
	public SingleNucleotidePolymorphism()
	{
	}

	
	
						
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.St getAminoAcidChange()
	{
		return aminoAcidChange;
	}
	
	public void setAminoAcidChange(gov.nih.nci.iso21090.St aminoAcidChange)
	{
		this.aminoAcidChange=aminoAcidChange;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Bl getChrXPseudoAutosomalRegion()
	{
		return chrXPseudoAutosomalRegion;
	}
	
	public void setChrXPseudoAutosomalRegion(gov.nih.nci.iso21090.Bl chrXPseudoAutosomalRegion)
	{
		this.chrXPseudoAutosomalRegion=chrXPseudoAutosomalRegion;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.St getCodingStatus()
	{
		return codingStatus;
	}
	
	public void setCodingStatus(gov.nih.nci.iso21090.St codingStatus)
	{
		this.codingStatus=codingStatus;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.St getFlank()
	{
		return flank;
	}
	
	public void setFlank(gov.nih.nci.iso21090.St flank)
	{
		this.flank=flank;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Bl getValidationStatus()
	{
		return validationStatus;
	}
	
	public void setValidationStatus(gov.nih.nci.iso21090.Bl validationStatus)
	{
		this.validationStatus=validationStatus;
	}
	
						
	// Transient so the collection is not bound a second time through the property.
	@XmlTransient	
	public java.util.Collection<Allele> getAlleleCollection()
	{
		return alleleCollection;
	}

	public void setAlleleCollection(java.util.Collection<Allele> alleleCollection)
	{
		this.alleleCollection=alleleCollection;
	}	
	

	
	
		// The instanceof test is against this subclass, so a plain NucleicAcidSequenceVariation
		// with the same id is not equal to this object. Equality holds only when the inherited id
		// is non-null and equal.
		@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof SingleNucleotidePolymorphism)
		{
		   SingleNucleotidePolymorphism c = (SingleNucleotidePolymorphism) obj;
			if((this.getId()!=null) && (this.getId().equals(c.getId())))    {
				return true;
			}
		}
		return false;
	}
	
	// Returns the inherited id's hash, or 0 when the id is null, matching the rule in equals.
	@Override
	public int hashCode()
	{
		if(this.getId() != null) {
			return this.getId().hashCode();
		}

		return 0;
	}
	
	// Overrides the superclass hook to return null as well, so no replacement object is supplied
	// when the marshaller meets a cycle through this object.
	@Override
	public Object onCycleDetected(Context arg0) {
		return null;
	}


}
