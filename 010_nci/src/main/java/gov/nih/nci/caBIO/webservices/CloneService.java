/*
 * SOAP search methods for clones and the records tied to them, each returning the matches as one
 * XML string. Every method reads the heavy flag and the fill-in object list from the criteria
 * table, searches through the inherited WebCriteriaInterpreter helpers, and serializes the results
 * with XMLUtility.makeXMLStringDoc. getSequences, getLibrarys and getTraceFiles read the same
 * table as clone criteria and nest it with AND inside criteria for their own type, so they return
 * only records linked to matching clones. Any exception is rethrown as a SOAPException with the
 * fault code Server.GENERAL_SEARCH_FAILURE and the original message.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.CloneSearchCriteria;
import gov.nih.nci.caBIO.bean.LibrarySearchCriteria;
import gov.nih.nci.caBIO.bean.SequenceSearchCriteria;
import gov.nih.nci.caBIO.bean.TraceFileSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class CloneService extends WebCriteriaInterpreter
{	
	public String getClones(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
		
			// Clones are searched directly from the raw table, with no typed criteria object built
			// first.
			xml = XMLUtility.makeXMLStringDoc(searchObjects(criteria, "Clone"), fillInObjects, isHeavy);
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
	
	public String getSequences(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			CloneSearchCriteria cloneSC = (CloneSearchCriteria) readInCriteria(criteria, "CloneSearchCriteria");
			
			SequenceSearchCriteria sequenceSC = new SequenceSearchCriteria();
			// Sequences are limited with AND to those belonging to clones that match the caller's
			// criteria.
			sequenceSC.putSearchCriteria(cloneSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(sequenceSC, "Sequence"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
	
	public String getLibrarys(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			CloneSearchCriteria cloneSC = (CloneSearchCriteria) readInCriteria(criteria, "CloneSearchCriteria");

			LibrarySearchCriteria librarySC = new LibrarySearchCriteria();
			// Libraries are limited with AND to those holding clones that match the table's
			// criteria.
			librarySC.putSearchCriteria(cloneSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(librarySC, "Library"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
	
	public String getTraceFiles(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			CloneSearchCriteria cloneSC = (CloneSearchCriteria) readInCriteria(criteria, "CloneSearchCriteria");
			
			TraceFileSearchCriteria traceFileSC = new TraceFileSearchCriteria();
			// Trace files are limited with AND to those recorded for clones that match the
			// caller's criteria.
			traceFileSC.putSearchCriteria(cloneSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(traceFileSC, "TraceFile"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
}
