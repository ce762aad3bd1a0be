/*
 * TherapeuticAgentIdentifier is a DatabaseCrossReference that also points to one TherapeuticAgent,
 * the object whose identifier collection can hold it. JAXB binds the reference through the field,
 * and identity uses the id inherited from the superclass.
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
@XmlType(name="TherapeuticAgentIdentifier",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
	 "therapeuticAgent"
})
@XmlRootElement(name="TherapeuticAgentIdentifier", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")


public class TherapeuticAgentIdentifier extends DatabaseCrossReference    implements java.io.Serializable, CycleRecoverable
{
	private static final long serialVersionUID = 1234567890L;
	
	

	// The element is bound on the field, and the getter is transient. When this object is
	// marshalled from inside its agent, writing the agent again closes a cycle.
	@XmlElement(name="therapeuticAgent",type=TherapeuticAgent.class, namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private gov.nih.nci.maservice.domain.TherapeuticAgent therapeuticAgent;
		

	
	//empty constructor
	public TherapeuticAgentIdentifier()
	{
	}

	

	
	
						
	@XmlTransient	
	public gov.nih.nci.maservice.domain.TherapeuticAgent getTherapeuticAgent()
	{
	   return therapeuticAgent;
	}
	
	public void setTherapeuticAgent(gov.nih.nci.maservice.domain.TherapeuticAgent therapeuticAgent)
	{
	  this.therapeuticAgent = therapeuticAgent;
	}
		

	

	
		// Matches only other TherapeuticAgentIdentifier instances with an equal, non-null
		// inherited id. The agent reference plays no part.
		@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof TherapeuticAgentIdentifier)
		{
		   TherapeuticAgentIdentifier c = (TherapeuticAgentIdentifier) obj;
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
