package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * TreatmentSchedule has no associations, so its descriptor tables stay empty.
 */
public class TreatmentSchedule extends PersistentCaMODBean {

	private static final long serialVersionUID = 1234567890L;

	/**
	 * Both tables are static and stay empty after init(), so buildXMLMethods is given nothing to
	 * expand.
	 */
	protected static ArrayList allAssociationMethods = null; protected static Hashtable associationMethods = null;

	protected Long id;

	protected java.lang.String dosage;

	protected java.lang.String regimen;

	/**
	 * Default constructor.
	 */
	public TreatmentSchedule() {
		init();
	}

	/**
	 * Constructor that retrieves persistent values.
	 * 
	 * @throws OperationException
	 */
	public TreatmentSchedule(Long treatmentScheduleId) throws OperationException 
	{ 
		init();
		// init() runs before load, matching the other beans.
		load(treatmentScheduleId); 
	}

  /**
   * Copy (Conversion) constructor
   */
  public TreatmentSchedule(final TreatmentSchedule other)
  {
		init();
    copy(other);
  }

	public void treatmentScheduleCopy (final TreatmentSchedule other) {
		copy (other);
	}

  /**
   * Only the first call allocates the empty tables. Later calls return early.
   */
  public void init()
  {
    // check if the hashtables have been initialized
    if (allAssociationMethods != null)
    {
      return;
    }
    allAssociationMethods = new ArrayList(); 
		associationMethods = 
  	new Hashtable();
  }

    /**
   * returns Array of TreatmentSchedule objects given the search criteria.
   * 
   * 
   * @param searchCriteria TreatmentScheduleSearchCriteria  
   * @return TreatmentSchedule[]
   * @throws ManagerException
   */
  public TreatmentSchedule[] searchTreatmentSchedules(TreatmentScheduleSearchCriteria searchCriteria)
      throws ManagerException
  {
    TreatmentSchedule[] results = null;
    try
    {
      // The cast requires a TreatmentSchedule[] result at runtime. A failure becomes a
      // ManagerException.
      results = (TreatmentSchedule[]) searchCriteria.search().getResultSet();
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






       
   public void setDosage(java.lang.String dosage) {
      this.dosage = dosage;
    }
    public java.lang.String getDosage() {
      return dosage;
    }
   
       
   public void setRegimen(java.lang.String regimen) {
      this.regimen = regimen;
    }
    public java.lang.String getRegimen() {
      return regimen;
    }
   

  

         

	/**
	 * Generates XML for this instance of TreatmentSchedule with no transient associations.
	 */
	public Element toXML(Document document)
	{
		// An empty list makes this the same as toXMLDoc here, because there are no associations to
		// expand.
		ArrayList xmlDocument = new ArrayList();
		return this.toXMLProcessor(document,xmlDocument);
		
	}

	/**
	 * Generates XML for this instance of TreatmentSchedule.
	 * @param document document to be generated
	 */
	public Element toXMLDoc(final Document document)
	{
		return this.toXMLProcessor(document,allAssociationMethods);
	} // end toXMLDoc

	/**
	 * This method generates the XML elements for this class instance,
	 * namely <TreatmentSchedule/>
	 * as well as its immediate sub-elements:
	 * <id/>,
	 * <dosage/>,
	 * <regimen/>
	 * @param document Document to which the element are appended
	 * @return element representing the parent element i.e. <TreatmentSchedule/>
	 */
	public Element toXMLProcessor(final Document document, ArrayList rmem)
	{
		XMLUtility xmlUtil = new XMLUtility();
		
		// The tag is the fully qualified class name, for example
		// "gov.nih.nci.caMOD.bean.TreatmentSchedule".
		Element bean = document.createElement(this.getClass().getName());
		if (getId() != null)	
		{
			bean.setAttribute("id", getId().toString());
			// The xlink namespace is added only when an id exists.
			XMLUtility.setXlinkNameSpace(bean);
		}
		if(getId() != null)
		{
			Element attr = document.createElement("id");
			attr.appendChild(document.createTextNode(getId().toString()));
			bean.appendChild(attr);
		}
		if(getDosage() != null)
		{
			Element attr = document.createElement("dosage");
			attr.appendChild(document.createTextNode(getDosage().toString()));
			bean.appendChild(attr);
		}
		if(getRegimen() != null)
		{
			Element attr = document.createElement("regimen");
			attr.appendChild(document.createTextNode(getRegimen().toString()));
			bean.appendChild(attr);
		}

     try {       
    	 	// With empty descriptor tables no children are added, and any exception is printed and
    	 	// ignored.
    	 	bean = xmlUtil.buildXMLMethods(bean, associationMethods, rmem, this, document);      
      } catch (Exception e){
          e.printStackTrace();
      } 	
		
		 return bean;
	} // end toXMLProcessor(Document,ArrayList)
		
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}

 
/**
 * This calls only plain getters, so unlike the other beans it never triggers a search.
 */
public String toString()   
	{
		StringBuffer str = new StringBuffer();
		
		try
		{				
			str.append("TreatmentSchedule id: " + getId() +"\n");		
			str.append("TreatmentSchedule dosage: " + getDosage() +"\n");		
			str.append("TreatmentSchedule regimen: " + getRegimen() +"\n");			
		}catch(Exception ex)
		{
			ex.printStackTrace();						
		}
		
		return str.toString();
	}


}  // end class TreatmentSchedule
