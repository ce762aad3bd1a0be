/*
 * Answers SOAP search requests for gene aliases and their genes, and returns XML strings.
 * getGeneAliases searches GeneAlias objects straight from the request parameters. getGenes reads
 * GeneAliasSearchCriteria from the parameters, combines it with "AND" into new GeneSearchCriteria
 * and searches Gene objects. Any exception becomes a SOAPException with the fault code
 * Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.GeneAliasSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class GeneAliasService extends WebCriteriaInterpreter
{
	public String getGeneAliases(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"GeneAlias"),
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
	
	public String getGenes(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			// The cast requires GeneAliasSearchCriteria under this name. Any other class throws
			// ClassCastException, which the catch reports as a search failure.
			GeneAliasSearchCriteria aliasCriteria = (GeneAliasSearchCriteria) 
				readInCriteria(params, "GeneAliasSearchCriteria");
			
			GeneSearchCriteria geneCriteria = new GeneSearchCriteria();
			geneCriteria.putSearchCriteria( aliasCriteria, "AND");
			
		
        return XMLUtility.makeXMLStringDoc(searchObjects(geneCriteria, "Gene"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
