/*
 * Answers SOAP search requests for expression measurement arrays and their measurements, and
 * returns XML strings. getExpressionMeasurementArrays searches straight from the request
 * parameters. getExpressionMeasurements reads ExpressionMeasurementArraySearchCriteria, combines
 * it with "AND" into new ExpressionMeasurementSearchCriteria and searches ExpressionMeasurement
 * objects. Failures in either method become a SOAPException with the fault code
 * Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ExpressionMeasurementArraySearchCriteria;
import gov.nih.nci.caBIO.bean.ExpressionMeasurementSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ExpressionMeasurementArrayService extends WebCriteriaInterpreter
{
	public String getExpressionMeasurementArrays(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"ExpressionMeasurementArray"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			// The original exception is kept as the cause of the SOAPException.
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}

	public static void main(String[] args) {
		
	}

	public String getExpressionMeasurements(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			// An object of another class under this name makes the cast throw ClassCastException,
			// which the catch reports as a search failure.
			ExpressionMeasurementArraySearchCriteria arrayCriteria = (ExpressionMeasurementArraySearchCriteria) 
				readInCriteria(params, "ExpressionMeasurementArraySearchCriteria");
			
			ExpressionMeasurementSearchCriteria measurementCriteria = new ExpressionMeasurementSearchCriteria();
			// The array filter restricts the ExpressionMeasurement search that follows.
			measurementCriteria.putSearchCriteria( arrayCriteria, "AND");
			
		
        return XMLUtility.makeXMLStringDoc(searchObjects(measurementCriteria, "ExpressionMeasurement"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
