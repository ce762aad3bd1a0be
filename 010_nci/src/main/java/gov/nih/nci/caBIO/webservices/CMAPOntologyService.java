/*
 * SOAP search methods over CMAP ontology entries that return the results as an XML string.
 * getCMAPOntologys searches the raw criteria table, and getGenes reads the table as ontology
 * criteria nested with AND inside gene criteria. getParents and getChildren rename the first id
 * key they find to one fixed key and then delegate to getCMAPOntologys. They edit the caller's
 * Hashtable in place, so the caller sees the renamed key afterwards. Every search failure becomes
 * a SOAPException with the fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.CMAPOntologySearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class CMAPOntologyService extends WebCriteriaInterpreter
{	
	public CMAPOntologyService()
	{
		super();
	}
	public String getCMAPOntologys(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
		
			xml = XMLUtility.makeXMLStringDoc(searchObjects(criteria, "CMAPOntology"), fillInObjects, isHeavy);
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
	
	public String getGenes(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			CMAPOntologySearchCriteria cmapSC = (CMAPOntologySearchCriteria) readInCriteria(criteria, "CMAPOntologySearchCriteria");
			
			GeneSearchCriteria geneSC = new GeneSearchCriteria();
			// Genes are limited with AND to those linked to ontology entries that match the
			// table's criteria.
			geneSC.putSearchCriteria(cmapSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(geneSC, "Gene"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
	
	public String getParents(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		Hashtable updatedCriteria = new Hashtable();
		
		Object id;
		
		String standardizedKey = new String("CMAPChildId");
		
		// Keys are checked in the order CMAPChildId, CMAPParentId, CMAPOntologyId, and only the
		// first one present is renamed to CMAPChildId. For example, {CMAPOntologyId: 5} becomes
		// {CMAPChildId: 5}. With none of the three present, the table is passed on unchanged.
		if (criteria.containsKey("CMAPChildId"))
		{
			id = criteria.get("CMAPChildId");
			criteria.remove("CMAPChildId");
			criteria.put(standardizedKey, id);
		}
		else if (criteria.containsKey("CMAPParentId"))
		{
			id = criteria.get("CMAPParentId");						
			criteria.remove("CMAPParentId");
			criteria.put(standardizedKey, id);
		}
		else if (criteria.containsKey("CMAPOntologyId"))
		{
			id = criteria.get("CMAPOntologyId");						
			criteria.remove("CMAPOntologyId");
			criteria.put(standardizedKey, id);
		}
		
		// Exceptions from the search arrive here already wrapped as SOAPException by
		// getCMAPOntologys.
		xml = getCMAPOntologys(criteria);
		
		return xml;
	}
	
	public String getChildren(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		Hashtable updatedCriteria = new Hashtable();
		
		Object id;
		
		String standardizedKey = new String("CMAPParentId");
		
		// Uses the same key order as getParents, but the first key found is renamed to
		// CMAPParentId. For example, {CMAPChildId: 7} becomes {CMAPParentId: 7}, and any later
		// keys in the order remain in the table as they were.
		if (criteria.containsKey("CMAPChildId"))
		{
			id = criteria.get("CMAPChildId");
			criteria.remove("CMAPChildId");
			criteria.put(standardizedKey, id);
		}
		else if (criteria.containsKey("CMAPParentId"))
		{
			id = criteria.get("CMAPParentId");						
			criteria.remove("CMAPParentId");
			criteria.put(standardizedKey, id);
		}
		else if (criteria.containsKey("CMAPOntologyId"))
		{
			id = criteria.get("CMAPOntologyId");						
			criteria.remove("CMAPOntologyId");
			criteria.put(standardizedKey, id);
		}
		
		xml = getCMAPOntologys(criteria);
		
		return xml;
	}
}
