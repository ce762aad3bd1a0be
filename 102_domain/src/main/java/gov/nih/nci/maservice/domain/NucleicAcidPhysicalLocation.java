/*
 * Places a sequence feature on a chromosome or array reporter by means of an identifier, start and
 * end coordinates and an orientation, and carries the features found at this location. JAXB
 * marshals all of it to XML. The scalar values are bound through annotated getters that use the
 * adapter. The three links to other domain objects are bound from their fields, and their getters
 * are marked transient. Equality and hashing use only the id, and the cycle hook lets marshalling
 * go on when a feature's location collection refers back here.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.Int;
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
 * NucleicAcidPhysicalLocation
 *  
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "NucleicAcidPhysicalLocation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "id",
    "endCoordinate",
    "startCoordinate",
    "orientation",
    "arrayReporter",
    "nucleicAcidSequenceFeatureCollection",
    "chromosome"
})
@XmlRootElement(name = "NucleicAcidPhysicalLocation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")

public class NucleicAcidPhysicalLocation implements Serializable, CycleRecoverable
{

	// Fixed value shared with the other domain classes; changing it breaks deserialization of
	// instances serialized earlier.
	private static final long serialVersionUID = 1234567890L;
	
	/**
	* NucleicAcidPhysicalLocation.id
	* 
	*/
	private Ii id;
	
	/**
	* NucleicAcidPhysicalLocation.endCoordinate
	* 
	*/
	private Int endCoordinate;
	
	/**
	* NucleicAcidPhysicalLocation.startCoordinate
	* 
	*/
	private Int startCoordinate;
	
	/**
	* NucleicAcidPhysicalLocation.orientation
	* 
	*/
	private St orientation;
	
	/**
	* NucleicAcidPhysicalLocation.arrayReporter
	* 
	*/
	@XmlElement(name = "arrayReporter",
      type = gov.nih.nci.maservice.domain.ArrayReporter.class, namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private ArrayReporter arrayReporter;
	
	/**
	* NucleicAcidPhysicalLocation.nucleicAcidSequenceFeatureCollection
	* 
	*/
		@XmlElementWrapper(name = "nucleicAcidSequenceFeatureCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    @XmlElement(name = "NucleicAcidSequenceFeature", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
		private Collection<NucleicAcidSequenceFeature> nucleicAcidSequenceFeatureCollection;

	
	/**
	* NucleicAcidPhysicalLocation.chromosome
	* 
	*/
	@XmlElement(name = "chromosome",
      type = gov.nih.nci.maservice.domain.Chromosome.class, namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
    private Chromosome chromosome;
	
  // The identifier is bound through this getter and the adapter; equals and hashCode depend on it
  // alone.
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Ii getId() {
  	return id;
  }

  public void setId(Ii id) {
  	this.id = id;
  }
  
  // In propOrder endCoordinate comes before startCoordinate, so the end element is written ahead
  // of the start element in the XML.
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Int getEndCoordinate() {
  	return endCoordinate;
  }

  public void setEndCoordinate(Int endCoordinate) {
  	this.endCoordinate = endCoordinate;
  }
  
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Int getStartCoordinate() {
  	return startCoordinate;
  }

  public void setStartCoordinate(Int startCoordinate) {
  	this.startCoordinate = startCoordinate;
  }
  
  // Orientation is bound through the getter and adapter in the same way as the coordinates, and it
  // is written after them.
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public St getOrientation() {
  	return orientation;
  }

  public void setOrientation(St orientation) {
  	this.orientation = orientation;
  }
  
	// The reporter is bound from the field, whose annotation fixes the element name and type; a
	// null reporter writes no element.
	@XmlTransient
  public ArrayReporter getArrayReporter() {
  	return arrayReporter;
  }

  public void setArrayReporter(ArrayReporter arrayReporter) {
  	this.arrayReporter = arrayReporter;
  }
  
	@XmlTransient
  public Collection<NucleicAcidSequenceFeature> getNucleicAcidSequenceFeatureCollection() {
  	return nucleicAcidSequenceFeatureCollection;
  }

  public void setNucleicAcidSequenceFeatureCollection(
  		Collection<NucleicAcidSequenceFeature> nucleicAcidSequenceFeatureCollection) {
  	// Keeps the passed collection by reference, so the features marshalled are whatever that
  	// collection holds at marshalling time.
  	this.nucleicAcidSequenceFeatureCollection = nucleicAcidSequenceFeatureCollection;
  }
  
	// Like the reporter, the chromosome is bound from its field and comes last in propOrder.
	@XmlTransient
  public Chromosome getChromosome() {
  	return chromosome;
  }

  public void setChromosome(Chromosome chromosome) {
  	this.chromosome = chromosome;
  }
  
  public boolean equals(Object obj)
	{
		if (obj instanceof NucleicAcidPhysicalLocation)
		{
			NucleicAcidPhysicalLocation c;
			c = (NucleicAcidPhysicalLocation)obj;
			// A location with a null id equals nothing. A subclass instance with an equal id also
			// passes the instanceof test.
			if (getId() != null && getId().equals(c.getId()))
			{
				return true;
			}
		}
		return false;
	}
	
	public int hashCode()
	{
		// Returns 0 when id is null; equal objects always have equal non-null ids, so they always
		// share a hash.
		if (getId() != null)
		{
			return getId().hashCode();
		}
		return 0;
	}
  // Reached when marshalling meets this location again through a feature's location collection
  // while it is still being written.
  public Object onCycleDetected(Context context) 
  {
    // a repeated object in the graph is left out of the XML
    return null;
  }
	
	
}
