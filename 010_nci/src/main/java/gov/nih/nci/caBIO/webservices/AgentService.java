/*
 * SOAP search methods that take a Hashtable of criteria and return the matching objects as one XML
 * string. Each method reads the heavy flag and the fill-in object list from the same table, runs
 * the search through the inherited WebCriteriaInterpreter helpers, and passes the results to
 * XMLUtility.makeXMLStringDoc. getTargets and getClinicalTrialProtocols reach related objects:
 * they read the table as agent criteria and nest it, joined by AND, inside criteria for the target
 * type. Any exception is rethrown as a SOAPException with the fault code
 * Server.GENERAL_SEARCH_FAILURE and the original message appended.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.bean.ClinicalTrialProtocolSearchCriteria;
import gov.nih.nci.caBIO.bean.TargetSearchCriteria;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class AgentService extends WebCriteriaInterpreter
{	
	public String getAgents(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);		
			ArrayList fillInObjects = getFillInObjects(criteria);
		
			// Agents are searched straight from the raw criteria table, and no typed criteria
			// object is built first.
			xml = XMLUtility.makeXMLStringDoc(searchObjects(criteria, "Agent"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			// Only this method logs the stack trace before wrapping the exception. The other
			// methods in this class wrap it without logging.
			MessageLog.printStackTrace(e);
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}	
	
	public static void main(String args[])
	{
	}
	
	public String getTargets(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			AgentSearchCriteria agentSC = (AgentSearchCriteria) readInCriteria(criteria, "AgentSearchCriteria");

			TargetSearchCriteria targetSC = new TargetSearchCriteria();
			// Nesting the agent criteria with AND limits the result to targets linked to agents
			// that match the caller's criteria.
			targetSC.putSearchCriteria(agentSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(targetSC, "Target"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
	
	public String getClinicalTrialProtocols(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			AgentSearchCriteria agentSC = (AgentSearchCriteria) readInCriteria(criteria, "AgentSearchCriteria");
			
			ClinicalTrialProtocolSearchCriteria clinicalTrialSC = new ClinicalTrialProtocolSearchCriteria();
			// The protocol search is limited with AND to protocols linked to agents that match the
			// table's agent criteria.
			clinicalTrialSC.putSearchCriteria(agentSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(clinicalTrialSC, "ClinicalTrialProtocol"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		return xml;
	}
}
