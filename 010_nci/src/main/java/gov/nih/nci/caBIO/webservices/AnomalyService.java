/*
 * SOAP search methods that turn a Hashtable of criteria into an XML string of matching objects.
 * Each method reads the heavy flag and fill-in list from the table, searches through the inherited
 * WebCriteriaInterpreter helpers, and serializes the results with XMLUtility.makeXMLStringDoc.
 * getHistopathologys and getTargets read the table as anomaly criteria and nest it with AND inside
 * criteria for the related type. Every failure becomes a SOAPException with the fault code
 * Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.AnomalySearchCriteria;
import gov.nih.nci.caBIO.bean.HistopathologySearchCriteria;
import gov.nih.nci.caBIO.bean.TargetSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class AnomalyService extends WebCriteriaInterpreter
{	
	public String getAnomalys(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);		
			ArrayList fillInObjects = getFillInObjects(criteria);
			// Anomalies are searched directly from the raw criteria table.
			xml = XMLUtility.makeXMLStringDoc(searchObjects(criteria, "Anomaly"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}	
	
	public static void main(String args[])
	{
	}
	
	public String getHistopathologys(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);	
			ArrayList fillInObjects = getFillInObjects(criteria);
			
			AnomalySearchCriteria anomalySC = (AnomalySearchCriteria) readInCriteria(criteria, "AnomalySearchCriteria");
			
			HistopathologySearchCriteria histopathologySC = new HistopathologySearchCriteria();
			// Nesting the anomaly criteria with AND limits the histopathology results to records
			// linked to matching anomalies.
			histopathologySC.putSearchCriteria(anomalySC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(histopathologySC, "Histopathology"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}

	public String getTargets(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);	
			ArrayList fillInObjects = getFillInObjects(criteria);
			
			AnomalySearchCriteria anomalySC = (AnomalySearchCriteria) readInCriteria(criteria, "AnomalySearchCriteria");
			
			TargetSearchCriteria targetSC = new TargetSearchCriteria();
			// Targets are limited with AND to those linked to anomalies that match the caller's
			// criteria.
			targetSC.putSearchCriteria(anomalySC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(targetSC, "Target"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
}
