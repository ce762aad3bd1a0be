/*
 * Holds an annotation record made of a source value, an identifier and the sequence features it
 * annotates, and maps it to and from XML with JAXB. Access type is NONE, so only annotated members
 * are bound. Source and id are bound through their getters and the adapter, while the feature
 * collection is bound straight from its field and its getter is marked transient. Equality and
 * hashing rest on the id alone.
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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * MolecularSequenceAnnotation
 *  
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({FunctionalAssociation.class,DiseaseAssociation.class,AgentAssociation.class,OntologyAnnotation.class,CellularComponent.class,BiologicalProcess.class,MolecularFunction.class})
@XmlType(name = "MolecularSequenceAnnotation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "source",
    "id",
    "nulceicAcidSequenceFeatureCollection"
})
@XmlRootElement(name = "MolecularSequenceAnnotation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")

public class MolecularSequenceAnnotation implements Serializable, CycleRecoverable
{

	// Each class in this package uses this same fixed value; changing it stops earlier serialized
	// instances from deserializing.
	private static final long serialVersionUID = 1234567890L;
	
	/**
	* MolecularSequenceAnnotation.source
	* 
	*/
	private St source;
	
	/**
	* MolecularSequenceAnnotation.id
	* 
	*/
	private Ii id;
	
	/**
	* MolecularSequenceAnnotation.nulceicAcidSequenceFeatureCollection
	* 
	*/
		@XmlElementWrapper(name = "nulceicAcidSequenceFeatureCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlElement(name = "NucleicAcidSequenceFeature", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
		private Collection<NucleicAcidSequenceFeature> nulceicAcidSequenceFeatureCollection;
	
  // Bound through the getter rather than the field, so the value passes through the adapter on its
  // way to and from XML.
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public St getSource() {
  	return source;
  }

  public void setSource(St source) {
  	this.source = source;
  }
  
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Ii getId() {
  	return id;
  }

  public void setId(Ii id) {
  	this.id = id;
  }
  
	@XmlTransient
  public Collection<NucleicAcidSequenceFeature> getNulceicAcidSequenceFeatureCollection() {
  	return nulceicAcidSequenceFeatureCollection;
  }

  public void setNulceicAcidSequenceFeatureCollection(
  		Collection<NucleicAcidSequenceFeature> nulceicAcidSequenceFeatureCollection) {
  	// Stores the caller's collection itself, not a copy, so later changes made through either
  	// reference show up in this object and in its marshalled XML.
  	this.nulceicAcidSequenceFeatureCollection = nulceicAcidSequenceFeatureCollection;
  }
  
  public boolean equals(Object obj)
	{
		if (obj instanceof MolecularSequenceAnnotation)
		{
			MolecularSequenceAnnotation c;
			c = (MolecularSequenceAnnotation)obj;
			// An object whose id is null equals nothing. The test is instanceof, so a subclass
			// instance with an equal id also matches here.
			if (getId() != null && getId().equals(c.getId()))
			{
				return true;
			}
		}
		return false;
	}
	
	public int hashCode()
	{
		// Returning 0 for a null id keeps this consistent with equals, since only objects with a
		// non-null, equal id are ever equal.
		if (getId() != null)
		{
			return getId().hashCode();
		}
		return 0;
	}
  // The JAXB runtime calls this when marshalling reaches an object already on the current path,
  // for example a feature in this annotation's collection whose own annotation collection leads
  // back here.
  public Object onCycleDetected(Context context) 
  {
    // a repeated object in the graph is left out of the XML
    return null;
  }
	
	
}
