/*
 * Holds a transgene record (id, location of integration, engineered gene id) and fetches its
 * integration type and regulatory elements on first request. Each association getter builds a
 * TransgeneSearchCriteria on this bean's id, nests it under "transgene" in the target type's
 * criteria, searches, and keeps the result in the field for later calls. As a result, id must be
 * set first. init fills static tables describing the two association getters, and toXMLProcessor
 * writes the simple fields as elements before handing those tables to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.IntegrationTypeSearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementSearchCriteria;
import gov.nih.nci.caMOD.search.TransgeneSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Transgene extends PersistentCaMODBean {

	private static final long serialVersionUID = 1234567890L;

	/**
	 * Static and shared by all Transgene instances: the list holds the association names selected
	 * by toXMLDoc, and the table maps keys to getter descriptors.
	 */
	protected static ArrayList allAssociationMethods = null; protected static Hashtable associationMethods = null;

	protected Long id;

	protected java.lang.String locationOfIntegration;

	/**
	 * A plain stored value, written to XML and toString like the other simple fields; it has no
	 * lazy lookup.
	 */
	protected java.lang.Long engineeredGeneId;

	protected gov.nih.nci.caMOD.bean.IntegrationType integrationType;

	protected gov.nih.nci.caMOD.bean.RegulatoryElement[] regulatoryelements;

	/**
	 * -1 marks the count as not yet fetched.
	 */
	protected int regulatoryelementsCount = -1;

	/**
	 * Default constructor.
	 */
	public Transgene() {
		// Prepares the static descriptor tables before the instance is used.
		init();
	}

	/**
	 * Constructor that retrieves persistent values.
	 * 
	 * @throws OperationException
	 */
	public Transgene(Long transgeneId) throws OperationException 
	{ 
		init();
		// init comes before load so the class-wide tables exist first.
		load(transgeneId); 
	}

  /**
   * Copy (Conversion) constructor
   */
  public Transgene(final Transgene other)
  {
		init();
    // The tables are prepared before copying, as in the other constructors.
    copy(other);
  }

	/**
	 * Copies another Transgene's state into this existing instance through the same copy call.
	 */
	public void transgeneCopy (final Transgene other) {
		copy (other);
	}

  public void init()
  {
    // check if the hashtables have been initialized
    if (allAssociationMethods != null)
    {
      // A non-null list means the tables were already built by an earlier construction.
      return;
    }
    allAssociationMethods = new ArrayList(); 
		associationMethods = 
  	new Hashtable();
					// The descriptor names the getter, the element/type and "TransgeneId"; the key
					// "IntegrationType0" differs from the list entry "IntegrationType".
					associationMethods.put("IntegrationType0", new XMLMethodDescriptor("getIntegrationType", "IntegrationType", "TransgeneId")); 
			allAssociationMethods.add( "IntegrationType");
 		
					associationMethods.put("RegulatoryElement", new XMLMethodDescriptor("getRegulatoryelements", "RegulatoryElement", "TransgeneId")); 
			allAssociationMethods.add( "RegulatoryElement");
 		
  }

    /**
   * returns Array of Transgene objects given the search criteria.
   * 
   * 
   * @param searchCriteria TransgeneSearchCriteria  
   * @return Transgene[]
   * @throws ManagerException
   */
  public Transgene[] searchTransgenes(TransgeneSearchCriteria searchCriteria)
      throws ManagerException
  {
    Transgene[] results = null;
    try
    {
      // The cast requires a Transgene[] result set; any failure, including a null criteria, is
      // logged and rethrown as ManagerException.
      results = (Transgene[]) searchCriteria.search().getResultSet();
    } catch (Exception e)
    {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.", e);
    }
    return results;
  }



 
   public void setId( Long value )
   {
      this.id = value;
   }


   public Long getId( )
   {
      return this.id;
   }






       
   public void setLocationOfIntegration(java.lang.String locationOfIntegration) {
      this.locationOfIntegration = locationOfIntegration;
    }
    public java.lang.String getLocationOfIntegration() {
      return locationOfIntegration;
    }
   
       
   public void setEngineeredGeneId(java.lang.Long engineeredGeneId) {
      this.engineeredGeneId = engineeredGeneId;
    }
    public java.lang.Long getEngineeredGeneId() {
      return engineeredGeneId;
    }
   

  

             /**
   * Sets the associated integrationType.
   * 
   */
  public void setIntegrationType( IntegrationType integrationType )
  {
    this.integrationType = integrationType;
  }

  /**
   * Gets the associated integrationType.
   * 
   * @return Transgene.integrationType
   */
  public IntegrationType getIntegrationType() 
  throws OperationException 
  {
    // The search runs only while the field is null.
    if(integrationType == null)
    {
      try 
      {
        TransgeneSearchCriteria transgeneSearchCriteria = new TransgeneSearchCriteria();
        transgeneSearchCriteria.putCriterion("id",0,id);
                
        IntegrationTypeSearchCriteria integrationTypeSearchCriteria = new IntegrationTypeSearchCriteria();
        
        // Nesting under "transgene" limits the search to integration types linked to this
        // transgene's id.
        integrationTypeSearchCriteria.putCriterion("transgene",transgeneSearchCriteria); 
              
        Object[] integrationTypes = integrationTypeSearchCriteria.search().getResultSet();
            
        if(integrationTypes != null && integrationTypes.length > 0)            {
          // Only the first match is kept; with no match the field stays null and the next call
          // searches again.
          integrationType = (gov.nih.nci.caMOD.bean.IntegrationType)integrationTypes[0];
        }            
      } catch(Exception ex) 
      {
        ex.printStackTrace();
        // Any failure, including a failed cast, is rethrown as OperationException with the cause's
        // message.
        throw new OperationException("Error retrieving integrationType: " + ex.getMessage(), ex);          
      }
    }

    return this.integrationType;
  }
         


 /**
   * Sets the associated regulatoryelements.
   * 
   */
  public void setRegulatoryelements( RegulatoryElement[] regulatoryelements )
  {
    this.regulatoryelements = regulatoryelements;
  }

  public RegulatoryElement[] getRegulatoryelements() 
  throws OperationException 
  {
    // check if the association has been loaded
    if(regulatoryelements == null)
    {
      try 
      {        
        TransgeneSearchCriteria transgeneSearchCriteria = new TransgeneSearchCriteria();
        transgeneSearchCriteria.putCriterion("id",0,id);
                
        RegulatoryElementSearchCriteria regulatoryElementSearchCriteria = new RegulatoryElementSearchCriteria();
        
        regulatoryElementSearchCriteria.putCriterion("transgene",transgeneSearchCriteria); 
        
        Object[] regulatoryElementObjects = regulatoryElementSearchCriteria.search().getResultSet();
         
        // A null or empty result becomes a zero-length array, so the search is not repeated on
        // later calls.
        if(regulatoryElementObjects != null 
          && regulatoryElementObjects.length > 0) 
        {           
          // This relies on the search returning an array whose runtime type is
          // RegulatoryElement[].
          regulatoryelements = (gov.nih.nci.caMOD.bean.RegulatoryElement[])regulatoryElementObjects;            
        } else 
        {
          regulatoryelements = new gov.nih.nci.caMOD.bean.RegulatoryElement[0];
        } 
          
      } catch(Exception ex) 
      {
        ex.printStackTrace();
        throw new OperationException("Error retrieving regulatoryelements: " + ex.getMessage(), ex);
      } 
    }
    
    return this.regulatoryelements;   
  }
  public int getRegulatoryelementsCount() 
  {
    // check if we have the count
    if(regulatoryelementsCount == -1)
    {
      try 
      {       
        TransgeneSearchCriteria transgeneSearchCriteria = new TransgeneSearchCriteria();
        transgeneSearchCriteria.putCriterion("id",0,id);
                
        RegulatoryElementSearchCriteria regulatoryElementSearchCriteria = new RegulatoryElementSearchCriteria();
        
        regulatoryElementSearchCriteria.putCriterion("transgene",transgeneSearchCriteria);         
                
        // This requests only a count, so no element objects are built.
        regulatoryElementSearchCriteria.setReturnObjects(new Boolean(false));
        regulatoryElementSearchCriteria.setReturnCount(new Boolean(true));
        
        // If the search throws, this assignment is skipped, the count stays -1 and the next call
        // retries.
        regulatoryelementsCount = regulatoryElementSearchCriteria.search().getCount(); 
        
      } catch(Exception ex) 
      {
        // The failure is only printed, so callers get -1 rather than an exception.
        ex.printStackTrace();
      } 
    }
    
    return this.regulatoryelementsCount;
  }
         

	/**
	 * Generates XML for this instance of Transgene with no transient associations.
	 */
	public Element toXML(Document document)
	{
		ArrayList xmlDocument = new ArrayList();
		// Passing an empty selection list instead of allAssociationMethods is the only difference
		// from toXMLDoc.
		return this.toXMLProcessor(document,xmlDocument);
		
	}

	/**
	 * Generates XML for this instance of Transgene.
	 * @param document document to be generated
	 */
	public Element toXMLDoc(final Document document)
	{
		return this.toXMLProcessor(document,allAssociationMethods);
	} // end toXMLDoc

	/**
	 * This method generates the XML elements for this class instance,
	 * namely <Transgene/>
	 * as well as its immediate sub-elements:
	 * <id/>,
	 * <locationOfIntegration/>,
	 * <engineeredGeneId/>
	 * @param document Document to which the element are appended
	 * @return element representing the parent element i.e. <Transgene/>
	 */
	public Element toXMLProcessor(final Document document, ArrayList rmem)
	{
		XMLUtility xmlUtil = new XMLUtility();
		
		// The element name is the runtime class's fully qualified name.
		Element bean = document.createElement(this.getClass().getName());
		// An id is written both as an attribute with the xlink namespace and as the <id> child; a
		// null id omits both.
		if (getId() != null)	
		{
			bean.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(bean);
		}
		if(getId() != null)
		{
			Element attr = document.createElement("id");
			attr.appendChild(document.createTextNode(getId().toString()));
			bean.appendChild(attr);
		}
		if(getLocationOfIntegration() != null)
		{
			Element attr = document.createElement("locationOfIntegration");
			attr.appendChild(document.createTextNode(getLocationOfIntegration().toString()));
			bean.appendChild(attr);
		}
		if(getEngineeredGeneId() != null)
		{
			Element attr = document.createElement("engineeredGeneId");
			attr.appendChild(document.createTextNode(getEngineeredGeneId().toString()));
			bean.appendChild(attr);
		}

     try {       
    	 	// The returned element replaces bean; if the call throws, the element holding the
    	 	// simple fields is still returned.
    	 	bean = xmlUtil.buildXMLMethods(bean, associationMethods, rmem, this, document);      
      } catch (Exception e){
          e.printStackTrace();
      } 	
		
		 return bean;
	} // end toXMLProcessor(Document,ArrayList)
		
	public Hashtable getXMLMethodDescriptors() {
		// The shared static table itself is returned, so any change to it affects every Transgene.
		return associationMethods;
	}

 
public String toString()   
	{
		StringBuffer str = new StringBuffer();
		
		try
		{				
			str.append("Transgene id: " + getId() +"\n");		
			str.append("Transgene locationOfIntegration: " + getLocationOfIntegration() +"\n");		
			str.append("Transgene engineeredGeneId: " + getEngineeredGeneId() +"\n");			
			// Calling the lazy getter here can trigger a search; if it throws, the text built so
			// far is returned.
			str.append("integrationType: "	+ getIntegrationType() +"\n");
			// Regulatory elements are shown only as a count, which is -1 if the count search
			// failed.
			str.append("regulatoryelements: " + getRegulatoryelementsCount() +"\n");
			
		}catch(Exception ex)
		{
			ex.printStackTrace();						
		}
		
		return str.toString();
	}


}  // end class Transgene
