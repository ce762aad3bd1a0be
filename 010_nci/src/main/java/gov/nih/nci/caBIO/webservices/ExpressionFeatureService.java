/*
 * Answers SOAP search requests for expression features and the organs and experiments linked to
 * them, and returns XML strings. getExpressionFeatures searches straight from the request
 * parameters. getOrgans and getExpressionExperiments read ExpressionFeatureSearchCriteria from the
 * parameters and combine it with "AND" into new Organ or ExpressionExperiment criteria before
 * searching. Each method reads the heavy flag and the fill-in list inside its try block and passes
 * them to the XML builder along with the results.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ExpressionExperimentSearchCriteria;
import gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria;
import gov.nih.nci.caBIO.bean.OrganSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ExpressionFeatureService extends WebCriteriaInterpreter
{
	public String getExpressionFeatures(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        // The parameter table itself is the search input here, paired with the type name
	        // "ExpressionFeature".
	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"ExpressionFeature"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}

	public static void main(String[] args) {
		
	}
	
	public String getOrgans(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			// The cast requires the stored object to be ExpressionFeatureSearchCriteria. Any other
			// class throws ClassCastException, which the catch turns into a SOAPException.
			ExpressionFeatureSearchCriteria featureCriteria = (ExpressionFeatureSearchCriteria) 
				readInCriteria(params, "ExpressionFeatureSearchCriteria");
			
			OrganSearchCriteria organCriteria = new OrganSearchCriteria();
			// The feature filter is attached to new OrganSearchCriteria, so the Organ search is
			// restricted by the expression-feature conditions.
			organCriteria.putSearchCriteria( featureCriteria, "AND");
			
		
        return XMLUtility.makeXMLStringDoc(searchObjects(organCriteria, "Organ"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
	
	public String getExpressionExperiments(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			ExpressionFeatureSearchCriteria featureCriteria = (ExpressionFeatureSearchCriteria) 
				readInCriteria(params, "ExpressionFeatureSearchCriteria");
			
			ExpressionExperimentSearchCriteria experimentCriteria = new ExpressionExperimentSearchCriteria();
			// Same chaining as getOrgans. Here the criteria type and the type name passed to
			// searchObjects are both ExpressionExperiment.
			experimentCriteria.putSearchCriteria(featureCriteria, "AND");
			
		
		return XMLUtility.makeXMLStringDoc(searchObjects(experimentCriteria, "ExpressionExperiment"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
