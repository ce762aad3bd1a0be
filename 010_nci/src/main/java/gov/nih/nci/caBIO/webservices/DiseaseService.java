/*
 * Answers SOAP search requests for diseases and for the objects linked to them, and returns XML
 * strings. getDiseases searches Disease objects straight from the request parameters. The other
 * methods read DiseaseSearchCriteria from the request and turn it into criteria for a related
 * type. The two relationship methods place it under the "parent" or the "child" key of
 * DiseaseRelationshipSearchCriteria. The histopathology and protocol methods combine it with
 * "AND". Every path sends the heavy flag, the fill-in list and the search results to
 * XMLUtility.makeXMLStringDoc, and any exception becomes a SOAPException.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ClinicalTrialProtocolSearchCriteria;
import gov.nih.nci.caBIO.bean.DiseaseRelationshipSearchCriteria;
import gov.nih.nci.caBIO.bean.DiseaseSearchCriteria;
import gov.nih.nci.caBIO.bean.HistopathologySearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class DiseaseService extends WebCriteriaInterpreter
{
	public String getDiseases(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        // No typed criteria object is built here: the whole parameter table goes to
	        // searchObjects with the type name "Disease".
	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"Disease"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			// Any exception is wrapped with the fault code Server.GENERAL_SEARCH_FAILURE, and the
			// original exception is kept as the cause. A null message gives "Search Failed -
			// null".
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}

	public static void main(String[] args) {
		
	}
	
	public String getChildRelationships(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			// If the request holds an object of another class under this criteria name, the cast
			// throws ClassCastException, and the catch reports it as a search failure.
			DiseaseSearchCriteria diseaseCriteria = (DiseaseSearchCriteria) 
				readInCriteria(params, "DiseaseSearchCriteria");
			
			// relationships in which the matching disease is the parent
			DiseaseRelationshipSearchCriteria relationshipCriteria = new DiseaseRelationshipSearchCriteria();
			relationshipCriteria.putCriterion("parent", diseaseCriteria);
			
		
        // getChildRelationships and getParentRelationships search the same DiseaseRelationship
        // type. They differ only in the role key, "parent" or "child", under which the disease
        // criteria is stored.
        return XMLUtility.makeXMLStringDoc(searchObjects(relationshipCriteria, "DiseaseRelationship"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
	
	public String getParentRelationships(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			DiseaseSearchCriteria diseaseCriteria = (DiseaseSearchCriteria) 
				readInCriteria(params, "DiseaseSearchCriteria");
			
			// relationships in which the matching disease is the child
			DiseaseRelationshipSearchCriteria relationshipCriteria = new DiseaseRelationshipSearchCriteria();
			// Swapping this key with the one in getChildRelationships would swap the results of
			// the two methods.
			relationshipCriteria.putCriterion("child", diseaseCriteria);
			
		
        return XMLUtility.makeXMLStringDoc(searchObjects(relationshipCriteria, "DiseaseRelationship"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
	
	public String getHistopathologys(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			DiseaseSearchCriteria diseaseCriteria = (DiseaseSearchCriteria) 
				readInCriteria(params, "DiseaseSearchCriteria");
			
			HistopathologySearchCriteria histopathologyCriteria = new HistopathologySearchCriteria();
			// The disease criteria is combined with "AND" into the histopathology criteria, so the
			// results are Histopathology objects restricted by the disease conditions.
			histopathologyCriteria.putSearchCriteria(diseaseCriteria, "AND");
			
		
		return XMLUtility.makeXMLStringDoc(searchObjects(histopathologyCriteria, "Histopathology"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
	
	public String getClinicalTrialProtocols(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			DiseaseSearchCriteria diseaseCriteria = (DiseaseSearchCriteria) 
				readInCriteria(params, "DiseaseSearchCriteria");
			
			ClinicalTrialProtocolSearchCriteria protocolCriteria = new ClinicalTrialProtocolSearchCriteria();
			// Same pattern as getHistopathologys, but the target type is ClinicalTrialProtocol and
			// its criteria class matches the type name passed to searchObjects.
			protocolCriteria.putSearchCriteria(diseaseCriteria, "AND");
			
		
		return XMLUtility.makeXMLStringDoc(searchObjects(protocolCriteria, "ClinicalTrialProtocol"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
