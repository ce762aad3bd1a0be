/*
 * Holds one carcinogenic intervention record: its id plus three linked records, a treatment
 * schedule, a gene delivery and an environmental factor. Each link is fetched on first read by a
 * search nested on this record's id and then kept in its field. init registers one XML method
 * descriptor per link in static tables built once for the class, and toXMLProcessor passes those
 * tables to the XMLUtility step. toString reads all three getters, so printing an instance can
 * start up to three searches.
 */
package gov.nih.nci.caMOD.bean;

import java.util.ArrayList;
import java.util.Hashtable;

/** 
 *  This class is a container class for any records describing a carcinogenic intervention.
 **/
public class CarcinogenicIntervention extends gov.nih.nci.caMOD.bean.PersistentCaMODBean 
{
	
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Filled once by init. associationMethods maps the keys TreatmentSchedule1, GeneDelivery2 and
	 * EnvironmentalFactor3 to descriptors, and allAssociationMethods lists the three bare type
	 * names in the same order.
	 */
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;
	
	/**
	 * Carcinogenic Intervention unique persistent identifier.
	 */
	protected Long id;
	/**
	 * Foreign key to treatment schedule record.
	 */
	protected gov.nih.nci.caMOD.bean.TreatmentSchedule treatmentschedule;
	/**
	 * Foreign key to gene delivery record.
	 */
	protected gov.nih.nci.caMOD.bean.GeneDelivery genedelivery;
	/**
	 * Foreign key to environmental factor record.
	 */
	protected gov.nih.nci.caMOD.bean.EnvironmentalFactor environmentalfactor;
	
	
	public CarcinogenicIntervention()
	{
		init();
	}
	
	public CarcinogenicIntervention(java.lang.Long id) throws gov.nih.nci.common.exception.OperationException
	{
		super();
		init();
		this.load(id);
	}

	public CarcinogenicIntervention(gov.nih.nci.caMOD.bean.CarcinogenicIntervention source)
	{
		super();
		init();
		this.copy(source);
	}


	public void carcinogenicInterventionCopy(gov.nih.nci.caMOD.bean.CarcinogenicIntervention source)
	{
		copy(source);
	}
	
	/**
	 *    Method to initialize data memebers
	 */

	public void init()
	{
		// Only the first instance runs the registration below; later constructors find the list
		// already set and return. A link added in this block therefore applies to every instance.
		if(this.allAssociationMethods != null)
		return;
		this.allAssociationMethods = new ArrayList();
		this.associationMethods = new Hashtable();
			// Each descriptor gets the getter name as a string, the associated type name and the
			// string CarcinogenicInterventionId. Renaming a getter below without changing its
			// string here leaves the two out of step.
			gov.nih.nci.caBIO.util.XMLMethodDescriptor treatmentschedule = new gov.nih.nci.caBIO.util.XMLMethodDescriptor("getTreatmentschedule", "TreatmentSchedule","CarcinogenicInterventionId");
			this.associationMethods.put("TreatmentSchedule1", treatmentschedule);
			this.allAssociationMethods.add("TreatmentSchedule");
			gov.nih.nci.caBIO.util.XMLMethodDescriptor genedelivery = new gov.nih.nci.caBIO.util.XMLMethodDescriptor("getGenedelivery", "GeneDelivery","CarcinogenicInterventionId");
			this.associationMethods.put("GeneDelivery2", genedelivery);
			this.allAssociationMethods.add("GeneDelivery");
			gov.nih.nci.caBIO.util.XMLMethodDescriptor environmentalfactor = new gov.nih.nci.caBIO.util.XMLMethodDescriptor("getEnvironmentalfactor", "EnvironmentalFactor","CarcinogenicInterventionId");
			this.associationMethods.put("EnvironmentalFactor3", environmentalfactor);
			this.allAssociationMethods.add("EnvironmentalFactor");
			
	}
	/**
	 * Performs a Search Request based on the criteria passed
	 * @param searchCriteria
	 * @return array of CarcinogenicIntervention containing the search results
	 * @throws ManagerException
	 */
	public  gov.nih.nci.caMOD.bean.CarcinogenicIntervention[] searchCarcinogenicInterventions(gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria searchCriteria) throws gov.nih.nci.common.exception.ManagerException
	{
		gov.nih.nci.caMOD.bean.CarcinogenicIntervention[] beans = null;
		try
		{
			gov.nih.nci.common.search.SearchResult searchResult = searchCriteria.search();
			// The cast needs a result set whose runtime type is CarcinogenicIntervention[]. Any
			// other type, or any failure in search, is logged and rethrown as ManagerException
			// with the cause.
			beans = (gov.nih.nci.caMOD.bean.CarcinogenicIntervention[]) searchResult.getResultSet();
		}
		catch (Exception e) 
		{
			gov.nih.nci.common.util.MessageLog.printStackTrace(e);
			throw new gov.nih.nci.common.exception.ManagerException("Error searching.", e);
		}
		return beans;
	}	
	
	public void setId(java.lang.Long id)
	{
		this.id = id;
	}

	public java.lang.Long getId()
	{
		return this.id;
	}

	public void setTreatmentschedule(gov.nih.nci.caMOD.bean.TreatmentSchedule treatmentschedule)
	{
		this.treatmentschedule = treatmentschedule;
	}

	public gov.nih.nci.caMOD.bean.TreatmentSchedule getTreatmentschedule() throws gov.nih.nci.common.exception.OperationException
	{
		try
		{
						// Null doubles as "not yet loaded". When the search finds nothing the
						// field stays null, so every later call searches again instead of
						// remembering the miss.
						if (this.treatmentschedule == null)
			{	
				gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria carcinogenicinterventionsearchCriteria = new gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria();
				carcinogenicinterventionsearchCriteria.putCriterion("id", 0, this.id);
				gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria therapysearchCriteria = new gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria();		
				// The inner criteria select this record by id and are nested into the treatment
				// schedule search under the property name therapy. The other two getters use
				// carcinogenicintervention instead.
				therapysearchCriteria.putCriterion("therapy", carcinogenicinterventionsearchCriteria);	
				java.lang.Object[] results = therapysearchCriteria.search().getResultSet();
				if( results != null && results.length > 0 )
				{
					// Only the first result is kept; any further matches are dropped.
					this.treatmentschedule = (gov.nih.nci.caMOD.bean.TreatmentSchedule)results[0];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any failure, including a result that is not a TreatmentSchedule, is printed and
			// rethrown as OperationException with the original cause.
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving treatmentschedule: " + e.getMessage(), e);
		}

		return this.treatmentschedule;
	}

	public void setGenedelivery(gov.nih.nci.caMOD.bean.GeneDelivery genedelivery)
	{
		// Storing a non-null value here stops the getter from searching, and storing null makes
		// the next read search again.
		this.genedelivery = genedelivery;
	}

	public gov.nih.nci.caMOD.bean.GeneDelivery getGenedelivery() throws gov.nih.nci.common.exception.OperationException
	{
		try
		{
						if (this.genedelivery == null)
			{	
				gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria carcinogenicinterventionsearchCriteria = new gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria();
				carcinogenicinterventionsearchCriteria.putCriterion("id", 0, this.id);
				gov.nih.nci.caMOD.search.GeneDeliverySearchCriteria carcinogenicinterventionsearchCriteria1 = new gov.nih.nci.caMOD.search.GeneDeliverySearchCriteria();		
				// Same pattern as getTreatmentschedule, with this record's criteria nested under
				// carcinogenicintervention in a gene delivery search.
				carcinogenicinterventionsearchCriteria1.putCriterion("carcinogenicintervention", carcinogenicinterventionsearchCriteria);	
				java.lang.Object[] results = carcinogenicinterventionsearchCriteria1.search().getResultSet();
				if( results != null && results.length > 0 )
				{
					this.genedelivery = (gov.nih.nci.caMOD.bean.GeneDelivery)results[0];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving genedelivery: " + e.getMessage(), e);
		}

		return this.genedelivery;
	}

	public void setEnvironmentalfactor(gov.nih.nci.caMOD.bean.EnvironmentalFactor environmentalfactor)
	{
		this.environmentalfactor = environmentalfactor;
	}

	public gov.nih.nci.caMOD.bean.EnvironmentalFactor getEnvironmentalfactor() throws gov.nih.nci.common.exception.OperationException
	{
		try
		{
						if (this.environmentalfactor == null)
			{	
				gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria carcinogenicinterventionsearchCriteria = new gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria();
				carcinogenicinterventionsearchCriteria.putCriterion("id", 0, this.id);
				gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria carcinogenicinterventionsearchCriteria1 = new gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria();		
				carcinogenicinterventionsearchCriteria1.putCriterion("carcinogenicintervention", carcinogenicinterventionsearchCriteria);	
				java.lang.Object[] results = carcinogenicinterventionsearchCriteria1.search().getResultSet();
				if( results != null && results.length > 0 )
				{
					// The first environmental factor linked to this record, if any, is cached. A
					// miss leaves the field null for a fresh search next time.
					this.environmentalfactor = (gov.nih.nci.caMOD.bean.EnvironmentalFactor)results[0];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.OperationException("Error retrieving environmentalfactor: " + e.getMessage(), e);
		}

		return this.environmentalfactor;
	}
	
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc)
{
// Each call starts from a new, empty processed list.
return toXMLProcessor( doc, new ArrayList() );
}

public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc)
{
// Hands over the shared static list of the three type names itself, so any change buildXMLMethods
// makes to it persists across calls and instances.
return toXMLProcessor( doc, this.allAssociationMethods );
}

public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc,
ArrayList processed )
{

gov.nih.nci.caBIO.util.XMLUtility xmlUtil;
org.w3c.dom.Element root;

xmlUtil  = new gov.nih.nci.caBIO.util.XMLUtility();
// The tag is the runtime class's fully qualified name, and the id attribute and xlink namespace
// are set only for a non-null id.
root = doc.createElement(this.getClass().getName());
if ( this.getId() != null )
{
root.setAttribute("id", this.getId().toString());
gov.nih.nci.caBIO.util.XMLUtility.setXlinkNameSpace(root);
}
//primitive attribute
if (this.getId() != null)
{
// Only the id becomes a plain child element. The three linked records reach the XML only through
// buildXMLMethods below.
org.w3c.dom.Element element = doc.createElement("id");
element.appendChild(doc.createTextNode(this.getId().toString()));
root.appendChild(element);
}

//Invoke included objects' toXML().
try 
{
// A thrown exception is printed and swallowed, and the root as it stood before this call is
// returned.
root = xmlUtil.buildXMLMethods(root,
this.associationMethods, processed, this, doc);
}
catch(Exception e)
{
e.printStackTrace();
}
return root;
}

public Hashtable getXMLMethodDescriptors()
{
return associationMethods;
}

/**
 * Implementation of toString().
 */
public String toString()
{
    StringBuffer str = new StringBuffer();

    // The three getters can throw OperationException. The catch then returns whatever was appended
    // before the failure, so the output can end after the id line.
    try
    {
        //primitive attribute
        str.append("CarcinogenicIntervention id: " + this.getId() + "\n");
        //Related Object
        str.append("treatmentschedule: " + this.getTreatmentschedule() + "\n");
        //Related Object
        str.append("genedelivery: " + this.getGenedelivery() + "\n");
        //Related Object
        str.append("environmentalfactor: " + this.getEnvironmentalfactor() + "\n");
        

    }
    catch(Exception e)
    {
        e.printStackTrace();
    }
    return str.toString();
}

	

}
