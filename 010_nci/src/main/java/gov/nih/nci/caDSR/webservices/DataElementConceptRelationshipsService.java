/*
 * Serves data element concept relationship lookups as SOAP operations that return XML. One method
 * returns the relationship records themselves. The other two read relationship criteria from the
 * request Hashtable and nest them in a DataElementConceptSearchCriteria, under a child key or a
 * parent key, to return concepts. Failures become a SOAPException with the code
 * Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.DataElementConceptRelationshipsSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class DataElementConceptRelationshipsService 
	extends WebCriteriaInterpreter 
{
	public DataElementConceptRelationshipsService() 
	{
		super();
	}
	
	/**
	 * Returns the relationship records themselves, chosen by the type name
	 * "DataElementConceptRelationships".
	 */
	public String getDataElementConceptRelationships(Hashtable h) throws SOAPException
	{
		Object responseObj = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ArrayList ret = searchObjects(h, "DataElementConceptRelationships");
			return XMLUtility.makeXMLStringDoc(ret, fillIns, isHeavy);
		}
		catch(Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - "+e.getMessage(), e);			
		}
	}
	
	public String getChildDataElementConcepts(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			// The cast expects relationship criteria from readInCriteria; any other type raises
			// ClassCastException, which is reported as the general search failure.
			DataElementConceptRelationshipsSearchCriteria crit = (DataElementConceptRelationshipsSearchCriteria)readInCriteria(h, "DataElementConceptRelationships");
			
			DataElementConceptSearchCriteria ret = new DataElementConceptSearchCriteria();
			// The key "childdataelementconceptrelationships" sets the direction;
			// getParentDataElementConcepts differs only in using the parent key.
			ret.putCriterion("childdataelementconceptrelationships", crit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	public String getParentDataElementConcepts(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			DataElementConceptRelationshipsSearchCriteria crit = (DataElementConceptRelationshipsSearchCriteria)readInCriteria(h, "DataElementConceptRelationships");
			
			DataElementConceptSearchCriteria ret = new DataElementConceptSearchCriteria();
			// Same criteria as above, attached under the parent key instead of the child key.
			ret.putCriterion("parentdataelementconceptrelationships", crit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}
}
