/*
 * SOAP search methods for clinical trial protocols and their related records, each returning an
 * XML string. Each method reads the heavy flag and fill-in list from the criteria table, runs the
 * search through the inherited WebCriteriaInterpreter helpers, and serializes the results with
 * XMLUtility.makeXMLStringDoc. getAgents and getProtocolAssociations read the table as protocol
 * criteria and nest it with AND inside criteria for the related type, so only objects linked to
 * matching protocols come back. Any exception is rethrown as a SOAPException carrying the fault
 * code Server.GENERAL_SEARCH_FAILURE and the original message.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.bean.ClinicalTrialProtocolSearchCriteria;
import gov.nih.nci.caBIO.bean.ProtocolAssociationSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ClinicalTrialProtocolService extends WebCriteriaInterpreter 
{	
	public String getClinicalTrialProtocols(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
		
			// Protocols are searched straight from the raw criteria table.
			xml = XMLUtility.makeXMLStringDoc(searchObjects(criteria, "ClinicalTrialProtocol"), fillInObjects, isHeavy);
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
	
	public String getAgents(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			ClinicalTrialProtocolSearchCriteria clinicalTrialSC = (ClinicalTrialProtocolSearchCriteria) readInCriteria(criteria, "ClinicalTrialProtocolSearchCriteria");
			
			AgentSearchCriteria agentSC = new AgentSearchCriteria();
			// Agents are limited with AND to those used by protocols that match the caller's
			// criteria.
			agentSC.putSearchCriteria(clinicalTrialSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(agentSC, "Agent"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
	
	public String getProtocolAssociations(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			ClinicalTrialProtocolSearchCriteria clinicalTrialSC = (ClinicalTrialProtocolSearchCriteria) readInCriteria(criteria, "ClinicalTrialProtocolSearchCriteria");
			
			ProtocolAssociationSearchCriteria protocolAssociationSC = new ProtocolAssociationSearchCriteria();
			// Associations are limited with AND to those that belong to protocols matching the
			// table's criteria.
			protocolAssociationSC.putSearchCriteria(clinicalTrialSC, "AND");
		
			xml = XMLUtility.makeXMLStringDoc(searchObjects(protocolAssociationSC, "ProtocolAssociation"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
}
