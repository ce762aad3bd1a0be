/*
 * TherapeuticAgent holds an id, description, name and name code as ISO 21090 values, plus
 * collections of AgentAssociation and TherapeuticAgentIdentifier objects, and is bound to XML by
 * JAXB. Each TherapeuticAgentIdentifier in turn holds a reference back to a TherapeuticAgent.
 * Marshalling such a pair therefore forms a cycle, and onCycleDetected is the hook the JAXB RI
 * marshaller uses when it meets one. Equality and hashing depend only on the id.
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
 * NONE access means only the annotated getters and collection fields are bound. propOrder must
 * name each of them, in the order they are written.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name="TherapeuticAgent",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
	"id", 	"description", 	"name", 	"nameCode", 	"agentAssociationCollection", 	"therapeuticAgentIdentifierCollection"
})
@XmlRootElement(name="TherapeuticAgent", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")


public class TherapeuticAgent implements java.io.Serializable, CycleRecoverable
{
	private static final long serialVersionUID = 1234567890L;
	
	
	// Both name and nameCode use the coded Cd type rather than a string. id alone decides
	// equality.
	private gov.nih.nci.iso21090.Ii id;   
	private gov.nih.nci.iso21090.St description;   
	private gov.nih.nci.iso21090.Cd name;   
	private gov.nih.nci.iso21090.Cd nameCode;                           				 
	 
			
	// Each collection becomes a wrapper element with one child element per item. A null collection
	// writes nothing.
	@XmlElementWrapper(name="agentAssociationCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="AgentAssociation",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private java.util.Collection<AgentAssociation> agentAssociationCollection;
			 
			
	@XmlElementWrapper(name="therapeuticAgentIdentifierCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="TherapeuticAgentIdentifier",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private java.util.Collection<TherapeuticAgentIdentifier> therapeuticAgentIdentifierCollection;
			

	
	//empty constructor
	public TherapeuticAgent()
	{
	}

	
	
				
	// JAXBISOAdapter maps the Ii value to and from XML. Each scalar getter in this class follows
	// the same pattern.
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
	public gov.nih.nci.iso21090.St getDescription()
	{
		return description;
	}
	
	public void setDescription(gov.nih.nci.iso21090.St description)
	{
		this.description=description;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Cd getName()
	{
		return name;
	}
	
	public void setName(gov.nih.nci.iso21090.Cd name)
	{
		this.name=name;
	}
		
			
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")			
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public gov.nih.nci.iso21090.Cd getNameCode()
	{
		return nameCode;
	}
	
	public void setNameCode(gov.nih.nci.iso21090.Cd nameCode)
	{
		this.nameCode=nameCode;
	}
	
						
	// Transient because the field binding above already covers this collection.
	@XmlTransient	
	public java.util.Collection<AgentAssociation> getAgentAssociationCollection()
	{
		return agentAssociationCollection;
	}

	public void setAgentAssociationCollection(java.util.Collection<AgentAssociation> agentAssociationCollection)
	{
		this.agentAssociationCollection=agentAssociationCollection;
	}	
	
						
	@XmlTransient	
	public java.util.Collection<TherapeuticAgentIdentifier> getTherapeuticAgentIdentifierCollection()
	{
		return therapeuticAgentIdentifierCollection;
	}

	public void setTherapeuticAgentIdentifierCollection(java.util.Collection<TherapeuticAgentIdentifier> therapeuticAgentIdentifierCollection)
	{
		this.therapeuticAgentIdentifierCollection=therapeuticAgentIdentifierCollection;
	}	
	

	
	
		// True only for another TherapeuticAgent whose id equals this non-null id. With a null id,
		// this instance is equal to nothing.
		@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof TherapeuticAgent)
		{
		   TherapeuticAgent c = (TherapeuticAgent) obj;
			if((this.getId()!=null) && (this.getId().equals(c.getId())))    {
				return true;
			}
		}
		return false;
	}
	
	// Equal agents share a non-null id, so they get the same hash. Agents without an id all hash
	// to 0.
	@Override
	public int hashCode()
	{
		if(this.getId() != null) {
			return this.getId().hashCode();
		}

		return 0;
	}
	
	// Returns null, so no replacement is offered when the marshaller meets this agent again inside
	// its own identifiers.
	public Object onCycleDetected(Context arg0) {
		return null;
	}


}
