/*
 * Adds one coded term to a molecular sequence annotation and inherits the source, id and feature
 * collection. The term is bound through its getter with the adapter, and equality and hashing use
 * the inherited id. @XmlSeeAlso lets a JAXB context built from this class also recognise the
 * listed subtypes and the superclass.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Cd;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * OntologyAnnotation
 *  
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({CellularComponent.class,BiologicalProcess.class,MolecularFunction.class,MolecularSequenceAnnotation.class})
@XmlType(name = "OntologyAnnotation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "term"
})
@XmlRootElement(name = "OntologyAnnotation", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")

public class OntologyAnnotation extends MolecularSequenceAnnotation 
implements Serializable, CycleRecoverable
{

	// This class's own fixed serialization value; changing it breaks reading earlier serialized
	// instances.
	private static final long serialVersionUID = 1234567890L;
	
	/**
	* OntologyAnnotation.term
	* 
	*/
	private Cd term;
	
  // The term is the only property added in XML, and it is written after the inherited ones.
  @XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
  @XmlJavaTypeAdapter(JAXBISOAdapter.class)
  public Cd getTerm() {
  	return term;
  }

  public void setTerm(Cd term) {
  	this.term = term;
  }
  
  public boolean equals(Object obj)
	{
		if (obj instanceof OntologyAnnotation)
		{
			OntologyAnnotation c;
			c = (OntologyAnnotation)obj;
			// Only instances of this class or its subclasses can match, so a plain annotation with
			// the same id fails this test.
			if (getId() != null && getId().equals(c.getId()))
			{
				return true;
			}
		}
		return false;
	}
	
	public int hashCode()
	{
		// Same result as the superclass for a given id, with 0 for a null id.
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
