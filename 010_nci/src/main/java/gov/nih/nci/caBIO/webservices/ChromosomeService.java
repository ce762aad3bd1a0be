/*
 * SOAP search methods for chromosomes and related records, each returning the matches as an XML
 * string. Every method reads the heavy flag and fill-in list from the criteria table, searches
 * through the inherited WebCriteriaInterpreter helpers, and serializes the results with
 * XMLUtility.makeXMLStringDoc. getTaxons and getGenes read the table as chromosome criteria and
 * nest it with AND inside criteria for the target type. Any exception is rethrown as a
 * SOAPException with the fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ChromosomeSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ChromosomeService extends WebCriteriaInterpreter
{	
	public String getChromosomes(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);		
			// Chromosomes are searched directly from the raw table, with no typed criteria object
			// built first.
			xml = XMLUtility.makeXMLStringDoc(searchObjects(criteria, "Chromosome"), fillInObjects, isHeavy);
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
	
	public String getTaxons(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			ChromosomeSearchCriteria chromosomeSC = (ChromosomeSearchCriteria) readInCriteria(criteria, "ChromosomeSearchCriteria");

			TaxonSearchCriteria taxonSC = new TaxonSearchCriteria();
			// Taxa are limited with AND to those linked to chromosomes that match the caller's
			// criteria.
			taxonSC.putSearchCriteria(chromosomeSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(taxonSC, "Taxon"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

		return xml;
	}
	public String getGenes(Hashtable criteria) throws SOAPException
	{		
		Object[] objects = null;
		String xml = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(criteria);
			ArrayList fillInObjects = getFillInObjects(criteria);
			ChromosomeSearchCriteria chromosomeSC = (ChromosomeSearchCriteria) readInCriteria(criteria, "ChromosomeSearchCriteria");
			
			GeneSearchCriteria geneSC = new GeneSearchCriteria();
			// Genes are limited with AND to those on chromosomes that match the table's criteria.
			geneSC.putSearchCriteria(chromosomeSC, "AND");
			
			xml = XMLUtility.makeXMLStringDoc(searchObjects(geneSC, "Gene"), fillInObjects, isHeavy);
		}
		catch (Exception e)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		return xml;
	}
}
