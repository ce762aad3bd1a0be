/*
 * Searches the metathesaurus by a single term. It reads searchTerm and limit from the parameter
 * table, requires a non-empty term, sets both on a MetaThesaurusConceptSearchCriteria and returns
 * the matches serialized by XMLUtility as an nci-core document.
 */
package gov.nih.nci.EVS.webservices;

import gov.nih.nci.EVS.domain.MetaThesaurusConcept;
import gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria;
import gov.nih.nci.EVS.util.EVSUtil;
import gov.nih.nci.EVS.util.XMLUtility;

import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class MetaThesaurusConceptService extends WebCriteriaInterpreter{

    private String NULL_MESSAGE = " can not be null";
	

	public String search(Hashtable p_params)
		throws SOAPException
	{		
                String searchTerm=null;
                String limit =null;

		try
		{
		  MetaThesaurusConcept met = new MetaThesaurusConcept();
		  MetaThesaurusConceptSearchCriteria crit = new MetaThesaurusConceptSearchCriteria();

                  searchTerm = p_params.get("searchTerm").toString();
                  // Both keys must be present and limit must parse as an int. Any failure,
                  // including the empty-term fault below, is rethrown as
                  // Server.GENERAL_SEARCH_FAILURE.
                  limit = p_params.get("limit").toString();
                  
                  if (!EVSUtil.hasValue(searchTerm))
                    throw new SOAPException("searchTerm " + NULL_MESSAGE,null,null);

                  crit.setSearchTerm(searchTerm);
                  crit.setLimit(Integer.parseInt(limit));
                  
                  String concepts = XMLUtility.makeXMLStringDoc(met.search(crit));

                  return concepts;
		 }		

		catch(Exception e)
		{
				throw new SOAPException(
				"Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}
}
