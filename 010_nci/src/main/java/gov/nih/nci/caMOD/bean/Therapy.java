/*
 * Holds a therapy record (id, results, comments, experiment) and fetches its linked treatment
 * schedule, agent and publications on first request. Each association getter builds a
 * TherapySearchCriteria on this bean's id, nests it under "therapy" in the target type's criteria,
 * runs the search and stores the result in the field so later calls reuse it. As a result, id must
 * be set before any association getter runs. init fills class-wide tables describing the
 * association getters, and toXMLProcessor writes the simple fields as child elements before
 * passing those tables to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Agent;
import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.caMOD.search.TherapySearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Therapy extends PersistentCaMODBean {

	private static final long serialVersionUID = 1234567890L;

	/**
	 * Both are static, so every Therapy instance shares them: the list holds the association names
	 * that toXMLDoc selects, and the table maps keys to getter descriptors.
	 */
	protected static ArrayList allAssociationMethods = null; protected static Hashtable associationMethods = null;

	protected Long id;

	protected java.lang.String results;

	protected java.lang.String comments;

	protected java.lang.String experiment;

	protected gov.nih.nci.caMOD.bean.TreatmentSchedule treatmentschedule;

	protected gov.nih.nci.caBIO.bean.Agent agent;

	protected gov.nih.nci.caMOD.bean.Publication[] publications;

	/**
	 * -1 means the count has not been fetched yet; getPublicationsCount replaces it with the
	 * search count.
	 */
	protected int publicationsCount = -1;

	/**
	 * Default constructor.
	 */
	public Therapy() {
		// init runs first so the static descriptor tables exist before the instance is used.
		init();
	}

	/**
	 * Constructor that retrieves persistent values.
	 * 
	 * @throws OperationException
	 */
	public Therapy(Long therapyId) throws OperationException 
	{ 
		init();
		// load runs only after init has prepared the class-wide tables.
		load(therapyId); 
	}

  /**
   * Copy (Conversion) constructor
   */
  public Therapy(final Therapy other)
  {
		init();
    // init comes before copy, as in the other constructors, so the static tables are ready for the
    // copied instance.
    copy(other);
  }

	/**
	 * Public way to copy another Therapy's state into an existing instance, using the same copy
	 * call as the copy constructor.
	 */
	public void therapyCopy (final Therapy other) {
		copy (other);
	}

  public void init()
  {
    // check if the hashtables have been initialized
    if (allAssociationMethods != null)
    {
      // A non-null list means an earlier construction already filled both tables, so they are
      // built only once per class.
      return;
    }
    allAssociationMethods = new ArrayList(); 
		associationMethods = 
  	new Hashtable();
					// Each descriptor records the getter name, the element/type name and
					// "TherapyId"; the matching plain name goes into allAssociationMethods.
					associationMethods.put("TreatmentSchedule1", new XMLMethodDescriptor("getTreatmentschedule", "TreatmentSchedule", "TherapyId")); 
			allAssociationMethods.add( "TreatmentSchedule");
 		
					associationMethods.put("Agent2", new XMLMethodDescriptor("getAgent", "Agent", "TherapyId")); 
			allAssociationMethods.add( "Agent");
 		
					associationMethods.put("Publication", new XMLMethodDescriptor("getPublications", "Publication", "TherapyId")); 
			allAssociationMethods.add( "Publication");
 		
  }

    /**
   * returns Array of Therapy objects given the search criteria.
   * 
   * 
   * @param searchCriteria TherapySearchCriteria  
   * @return Therapy[]
   * @throws ManagerException
   */
  public Therapy[] searchTherapies(TherapySearchCriteria searchCriteria)
      throws ManagerException
  {
    Therapy[] results = null;
    try
    {
      // The cast succeeds only if the result set's runtime type is Therapy[]; a failed cast, a
      // null criteria or a search error is logged and rethrown as ManagerException.
      results = (Therapy[]) searchCriteria.search().getResultSet();
    } catch (Exception e)
    {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.", e);
    }
    // This can be null if the search yields a null result set.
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






       
   public void setResults(java.lang.String results) {
      this.results = results;
    }
    public java.lang.String getResults() {
      return results;
    }
   
       
   public void setComments(java.lang.String comments) {
      this.comments = comments;
    }
    public java.lang.String getComments() {
      return comments;
    }
   
       
   public void setExperiment(java.lang.String experiment) {
      this.experiment = experiment;
    }
    public java.lang.String getExperiment() {
      return experiment;
    }
   

  

             /**
   * Sets the associated treatmentschedule.
   * 
   */
  public void setTreatmentschedule( TreatmentSchedule treatmentschedule )
  {
    this.treatmentschedule = treatmentschedule;
  }

  /**
   * Gets the associated treatmentschedule.
   * 
   * @return Therapy.treatmentschedule
   */
  public TreatmentSchedule getTreatmentschedule() 
  throws OperationException 
  {
    // Lazy load: the search runs only while the field is null.
    if(treatmentschedule == null)
    {
      try 
      {
        TherapySearchCriteria therapySearchCriteria = new TherapySearchCriteria();
        therapySearchCriteria.putCriterion("id",0,id);
                
        TreatmentScheduleSearchCriteria treatmentscheduleSearchCriteria = new TreatmentScheduleSearchCriteria();
        
        // Nesting the therapy criteria under "therapy" limits the schedule search to schedules
        // tied to this therapy's id.
        treatmentscheduleSearchCriteria.putCriterion("therapy",therapySearchCriteria); 
              
        Object[] treatmentschedules = treatmentscheduleSearchCriteria.search().getResultSet();
            
        if(treatmentschedules != null && treatmentschedules.length > 0)            {
          // Only the first match is kept; with no match the field stays null, so the next call
          // searches again.
          treatmentschedule = (gov.nih.nci.caMOD.bean.TreatmentSchedule)treatmentschedules[0];
        }            
      } catch(Exception ex) 
      {
        ex.printStackTrace();
        throw new OperationException("Error retrieving treatmentschedule: " + ex.getMessage(), ex);          
      }
    }

    return this.treatmentschedule;
  }
         
             /**
   * Sets the associated agent.
   * 
   */
  public void setAgent( Agent agent )
  {
    this.agent = agent;
  }

  /**
   * Gets the associated agent.
   * 
   * @return Therapy.agent
   */
  public Agent getAgent() 
  throws OperationException 
  {
    // Same lazy pattern as getTreatmentschedule; an empty result leaves agent null and repeats the
    // search on the next call.
    if(agent == null)
    {
      try 
      {
        TherapySearchCriteria therapySearchCriteria = new TherapySearchCriteria();
        therapySearchCriteria.putCriterion("id",0,id);
                
        AgentSearchCriteria agentSearchCriteria = new AgentSearchCriteria();
        
        agentSearchCriteria.putCriterion("therapy",therapySearchCriteria); 
              
        Object[] agents = agentSearchCriteria.search().getResultSet();
            
        if(agents != null && agents.length > 0)            {
          // With several matching agents, only the first is stored.
          agent = (gov.nih.nci.caBIO.bean.Agent)agents[0];
        }            
      } catch(Exception ex) 
      {
        ex.printStackTrace();
        throw new OperationException("Error retrieving agent: " + ex.getMessage(), ex);          
      }
    }

    return this.agent;
  }
         


 /**
   * Sets the associated publications.
   * 
   */
  public void setPublications( Publication[] publications )
  {
    this.publications = publications;
  }

  public Publication[] getPublications() 
  throws OperationException 
  {
    // check if the association has been loaded
    if(publications == null)
    {
      try 
      {        
        TherapySearchCriteria therapySearchCriteria = new TherapySearchCriteria();
        therapySearchCriteria.putCriterion("id",0,id);
                
        PublicationSearchCriteria publicationSearchCriteria = new PublicationSearchCriteria();
        
        publicationSearchCriteria.putCriterion("therapy",therapySearchCriteria); 
        
        Object[] publicationObjects = publicationSearchCriteria.search().getResultSet();
         
        // A null or empty result becomes a zero-length array, so the field is no longer null and
        // the search is not repeated.
        if(publicationObjects != null 
          && publicationObjects.length > 0) 
        {           
          // The cast requires the search to return an array whose runtime type is Publication[].
          publications = (gov.nih.nci.caMOD.bean.Publication[])publicationObjects;            
        } else 
        {
          publications = new gov.nih.nci.caMOD.bean.Publication[0];
        } 
          
      } catch(Exception ex) 
      {
        ex.printStackTrace();
        throw new OperationException("Error retrieving publications: " + ex.getMessage(), ex);
      } 
    }
    
    return this.publications;   
  }
  public int getPublicationsCount() 
  {
    // check if we have the count
    if(publicationsCount == -1)
    {
      try 
      {       
        TherapySearchCriteria therapySearchCriteria = new TherapySearchCriteria();
        therapySearchCriteria.putCriterion("id",0,id);
                
        PublicationSearchCriteria publicationSearchCriteria = new PublicationSearchCriteria();
        
        publicationSearchCriteria.putCriterion("therapy",therapySearchCriteria);         
                
        // This search asks only for a count, not objects, so no Publication instances are built.
        publicationSearchCriteria.setReturnObjects(new Boolean(false));
        publicationSearchCriteria.setReturnCount(new Boolean(true));
        
        // On failure the exception is only printed and the count stays -1, so the method returns
        // -1 and retries on the next call.
        publicationsCount = publicationSearchCriteria.search().getCount(); 
        
      } catch(Exception ex) 
      {
        ex.printStackTrace();
      } 
    }
    
    return this.publicationsCount;
  }
         

	/**
	 * Generates XML for this instance of Therapy with no transient associations.
	 */
	public Element toXML(Document document)
	{
		// An empty selection list is the only difference from toXMLDoc, which passes every
		// association name.
		ArrayList xmlDocument = new ArrayList();
		return this.toXMLProcessor(document,xmlDocument);
		
	}

	/**
	 * Generates XML for this instance of Therapy.
	 * @param document document to be generated
	 */
	public Element toXMLDoc(final Document document)
	{
		return this.toXMLProcessor(document,allAssociationMethods);
	} // end toXMLDoc

	/**
	 * This method generates the XML elements for this class instance,
	 * namely <Therapy/>
	 * as well as its immediate sub-elements:
	 * <id/>,
	 * <results/>,
	 * <comments/>,
	 * <experiment/>
	 * @param document Document to which the element are appended
	 * @return element representing the parent element i.e. <Therapy/>
	 */
	public Element toXMLProcessor(final Document document, ArrayList rmem)
	{
		XMLUtility xmlUtil = new XMLUtility();
		
		// The element is named with the runtime class's fully qualified name, e.g.
		// "gov.nih.nci.caMOD.bean.Therapy".
		Element bean = document.createElement(this.getClass().getName());
		// With an id, it is written both as the "id" attribute (plus the xlink namespace) and as
		// the <id> child below; without one, neither appears.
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
		if(getResults() != null)
		{
			Element attr = document.createElement("results");
			attr.appendChild(document.createTextNode(getResults().toString()));
			bean.appendChild(attr);
		}
		if(getComments() != null)
		{
			Element attr = document.createElement("comments");
			attr.appendChild(document.createTextNode(getComments().toString()));
			bean.appendChild(attr);
		}
		if(getExperiment() != null)
		{
			Element attr = document.createElement("experiment");
			attr.appendChild(document.createTextNode(getExperiment().toString()));
			bean.appendChild(attr);
		}

     try {       
    	 	// buildXMLMethods may return a different element, which replaces bean; if it throws,
    	 	// the trace is printed and the element built so far is returned.
    	 	bean = xmlUtil.buildXMLMethods(bean, associationMethods, rmem, this, document);      
      } catch (Exception e){
          e.printStackTrace();
      } 	
		
		 return bean;
	} // end toXMLProcessor(Document,ArrayList)
		
	public Hashtable getXMLMethodDescriptors() {
		// Returns the shared static table itself, so changes to it affect every Therapy.
		return associationMethods;
	}

 
public String toString()   
	{
		StringBuffer str = new StringBuffer();
		
		try
		{				
			str.append("Therapy id: " + getId() +"\n");		
			str.append("Therapy results: " + getResults() +"\n");		
			str.append("Therapy comments: " + getComments() +"\n");		
			str.append("Therapy experiment: " + getExperiment() +"\n");			
			// The association getters here are lazy, so printing a Therapy can run searches and
			// fill the cached fields; an exception stops further appends and the partial text is
			// returned.
			str.append("treatmentschedule: "	+ getTreatmentschedule() +"\n");
			str.append("agent: "	+ getAgent() +"\n");
			// Publications appear only as a count, which is -1 if the count search failed.
			str.append("publications: " + getPublicationsCount() +"\n");
			
		}catch(Exception ex)
		{
			ex.printStackTrace();						
		}
		
		return str.toString();
	}


}  // end class Therapy
