/*
 * Web-service front end for description-logic concept lookups. Each method reads string arguments
 * from a parameter table, checks that searchTerm and vocabularyName are non-empty through
 * EVSUtil.hasValue, queries a DescLogicConcept and returns the matches as an nci-core XML string
 * built by XMLUtility. Any failure, including the validation faults thrown inside the try blocks,
 * is caught and rethrown as a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE. The
 * sub- and super-concept lookups yield only names, which are wrapped in Concept objects before
 * serialization.
 */
package gov.nih.nci.EVS.webservices;

import gov.nih.nci.EVS.domain.Concept;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.EVS.util.EVSUtil;
import gov.nih.nci.EVS.util.XMLUtility;

import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class DescLogicConceptService extends WebCriteriaInterpreter{

       /**
        * Appended after the parameter name to form the validation message.
        */
       private String NULL_MESSAGE = " can not be null";

	public String search(Hashtable p_params)
		throws SOAPException
	{		
		String vocabularyName = null;
		String searchTerm = null;
		String limitStr = null;

		try
		{
		// Every key must be present, since get returns null for an absent key and toString then
		// throws. Because limit is read first, a missing limit fails before the term checks run.
		limitStr = p_params.get("limit").toString();
		searchTerm = p_params.get("searchTerm").toString();
		vocabularyName = p_params.get("vocabularyName").toString();
		
                //populate criteria
                DescLogicConceptSearchCriteria crit = new DescLogicConceptSearchCriteria();

                DescLogicConcept desc = new DescLogicConcept();
 
                  if (!EVSUtil.hasValue(searchTerm))
                    throw new SOAPException("searchTerm " + NULL_MESSAGE,null,null);
                  if (!EVSUtil.hasValue(vocabularyName))
                    throw new SOAPException("vocabularyName " + NULL_MESSAGE,null,null);
                 

                crit.setVocabularyName(vocabularyName);
                crit.setSearchTerm(searchTerm);
                // limit must parse as a decimal int; text such as "ten" raises
                // NumberFormatException and ends in the general fault.
                crit.setLimit(Integer.parseInt(limitStr));

                // Writes the parameters, the result array reference and the final XML to standard
                // output.
                System.out.println(">>>>1"+p_params);
                Concept[]  sr =  desc.search(crit);
                System.out.println(">>>>2"+sr );
                // transform the search result object to XML
                String concepts = XMLUtility.makeXMLStringDoc(sr);
                System.out.println(">>>>3"+concepts);
                return concepts;
		}		

		catch(Exception e)
		{
		System.out.println("Exception occured: " + e.getMessage());
				throw new SOAPException(
				"Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}
   public String getAllSubConcepts(Hashtable p_params)
	throws SOAPException{
     String vocabularyName = null;
		String searchTerm = null;
		

		try
		{
		
		
		DescLogicConcept desc = new DescLogicConcept();
		DescLogicConceptSearchCriteria crit = new DescLogicConceptSearchCriteria();
		
		 searchTerm = p_params.get("searchTerm").toString();
		vocabularyName = p_params.get("vocabularyName").toString();
                 if (!EVSUtil.hasValue(searchTerm))
                    throw new SOAPException("searchTerm " + NULL_MESSAGE,null,null);
                  if (!EVSUtil.hasValue(vocabularyName))
                    throw new SOAPException("vocabularyName " + NULL_MESSAGE,null,null);
                 
                // Only names come back, so each Concept carries a name and nothing else; three
                // names yield three concept children under nci-core.
                String[] concepts = desc.getSubConcepts(vocabularyName,searchTerm,Boolean.FALSE,Boolean.FALSE);
                 Concept[] sr = new Concept[concepts.length];
                Concept cpt  = null;
                if (concepts.length > 0)
                {
                  for(int i=0;i <concepts.length;i++)              
                {
                         cpt  = new Concept();
                        cpt.setName(concepts[i]);
                        sr[i] = cpt ;
                
                }
                }
                else
                {
                    // no sub concepts: return a single concept with an empty name
                    sr = new Concept[1];
                    cpt = new Concept();
                    cpt.setName("");
                    sr[0]=cpt;
                    
                }
                
                
                // Concept[] is accepted as XMLInterface[], so each concept serializes through its
                // own toXML; the empty-name placeholder still produces one child element.
                String returnStr = XMLUtility.makeXMLStringDoc(sr);
                
                
                return returnStr;
		}		

		catch(Exception e)
		{
		// Unlike getAllSuperConcepts, this handler prints the message before rethrowing.
		System.out.println("Exception occured: " + e.getMessage());
				throw new SOAPException(
				"Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

   public String getAllSuperConcepts(Hashtable p_params)
	throws SOAPException{
     String vocabularyName = null;
     String searchTerm = null;

		try
		{
		DescLogicConcept desc = new DescLogicConcept();
		DescLogicConceptSearchCriteria crit = new DescLogicConceptSearchCriteria();

		searchTerm = p_params.get("searchTerm").toString();
		vocabularyName = p_params.get("vocabularyName").toString();
                 if (!EVSUtil.hasValue(searchTerm))
                    throw new SOAPException("searchTerm " + NULL_MESSAGE,null,null);
                  if (!EVSUtil.hasValue(vocabularyName))
                    throw new SOAPException("vocabularyName " + NULL_MESSAGE,null,null);

                 
                // Same as getAllSubConcepts but with getSuperConcepts; a null array here would
                // throw NullPointerException at concepts.length and end in the general fault.
                String[] concepts = desc.getSuperConcepts(vocabularyName,searchTerm,Boolean.FALSE,Boolean.FALSE);
                 Concept[] sr = new Concept[concepts.length];
                Concept cpt  = null;
                if (concepts.length > 0)
                {
                  for(int i=0;i <concepts.length;i++)
                {
                         cpt  = new Concept();
                        cpt.setName(concepts[i]);
                        sr[i] = cpt ;

                }
                }
                else
            {
                    // no super concepts: return a single concept with an empty name
                    sr = new Concept[1];
                    cpt = new Concept();
                    cpt.setName("");
                    sr[0]=cpt;

            }



                String returnStr = XMLUtility.makeXMLStringDoc(sr);
                

                return returnStr;
		}

		catch(Exception e)
		{				throw new SOAPException(
				"Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}
}
