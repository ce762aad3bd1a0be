/*
 * Answers SOAP search requests for expression measurements and the genes, sequences and arrays
 * linked to them, and returns XML strings. getExpressionMeasurements searches straight from the
 * request parameters. getGenes, getSequences and getExpressionMeasurementArrays each read
 * ExpressionMeasurementSearchCriteria from the request and combine it with "AND" into new criteria
 * of their own target type. Every method computes the heavy flag and the fill-in list before
 * searching and passes them with the results to XMLUtility.makeXMLStringDoc. Any exception,
 * including a bad cast, becomes a SOAPException.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ExpressionMeasurementArraySearchCriteria;
import gov.nih.nci.caBIO.bean.ExpressionMeasurementSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.SequenceSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ExpressionMeasurementService extends WebCriteriaInterpreter
{
	public String getExpressionMeasurements(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        // No criteria object is built here: the parameter table goes to searchObjects with the
	        // type name "ExpressionMeasurement".
	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"ExpressionMeasurement"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			// Any exception is wrapped with the fault code Server.GENERAL_SEARCH_FAILURE, and the
			// original exception is kept as the cause.
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}
	
	public static void main(String[] args) {
		
	}

	public String getGenes(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			// The cast requires ExpressionMeasurementSearchCriteria under this name. Another class
			// throws ClassCastException, which the catch below reports.
			ExpressionMeasurementSearchCriteria measurementCriteria = (ExpressionMeasurementSearchCriteria) 
				readInCriteria(params, "ExpressionMeasurementSearchCriteria");
			
			GeneSearchCriteria geneCriteria = new GeneSearchCriteria();
			// The measurement filter is attached to new gene criteria, so the Gene search returns
			// genes restricted by the measurement conditions.
			geneCriteria.putSearchCriteria(measurementCriteria, "AND");
			
		
        return XMLUtility.makeXMLStringDoc(searchObjects(geneCriteria, "Gene"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
	
	public String getSequences(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			ExpressionMeasurementSearchCriteria measurementCriteria = (ExpressionMeasurementSearchCriteria) 
				readInCriteria(params, "ExpressionMeasurementSearchCriteria");
			
			SequenceSearchCriteria sequenceCriteria = new SequenceSearchCriteria();
			// Same chaining as getGenes. Here the criteria class and the type name passed to
			// searchObjects are both Sequence.
			sequenceCriteria.putSearchCriteria( measurementCriteria, "AND");
			
		
      		return XMLUtility.makeXMLStringDoc(searchObjects(sequenceCriteria, "Sequence"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}

	public String getExpressionMeasurementArrays(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			ExpressionMeasurementSearchCriteria measurementCriteria = (ExpressionMeasurementSearchCriteria) 
				readInCriteria(params, "ExpressionMeasurementSearchCriteria");
			
			ExpressionMeasurementArraySearchCriteria arrayCriteria = new ExpressionMeasurementArraySearchCriteria();
			// This chaining runs in the opposite direction to
			// ExpressionMeasurementArrayService.getExpressionMeasurements: measurement criteria
			// restrict the array search.
			arrayCriteria.putSearchCriteria(measurementCriteria, "AND");
			
		
		return XMLUtility.makeXMLStringDoc(searchObjects(arrayCriteria, "ExpressionMeasurementArray"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
