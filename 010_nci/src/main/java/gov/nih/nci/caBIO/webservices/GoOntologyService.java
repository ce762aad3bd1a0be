/*
 * Serves GO ontology queries over SOAP. The relationship methods first search GoOntology terms
 * with criteria read from the request and collect the ids of those terms. They then search
 * GoOntologyRelationship records whose parent or child id is in that list, or return an empty
 * result when no term matched. The gene methods attach the ontology criteria to a
 * GeneSearchCriteria with "AND" and fix the organism name. Every method renders its result with
 * XMLUtility and reports any exception as one SOAP fault.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.GoOntologyRelationshipSearchCriteria;
import gov.nih.nci.caBIO.bean.GoOntologySearchCriteria;
import gov.nih.nci.caBIO.bean.Ontologable;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.XMLInterface;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class GoOntologyService extends WebCriteriaInterpreter 
{
    /**
     * Searches GoOntology terms with the request Hashtable itself as criteria, without going
     * through readInCriteria.
     */
    public String getGoOntologys(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            SearchResult searchResult;
         
            searchResult = searchObjects(params, "GoOntology");
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
            
        }
        catch (Exception e)
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }
    
    public static void main(String[] args)
    {
    }
    
    /**
     * Finds relationships whose parent is one of the matched terms, that is, the links from those
     * terms to their children. getParentRelationships mirrors this with the child id.
     */
    public String getChildRelationships(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GoOntologySearchCriteria gesc = 
                (GoOntologySearchCriteria) readInCriteria(params, "GoOntologySearchCriteria");
            GoOntologyRelationshipSearchCriteria ores = new GoOntologyRelationshipSearchCriteria();
            SearchResult searchResult;

            ArrayList al = new ArrayList();
            // The result set is cast to Ontologable[], and a result array of another runtime type
            // throws ClassCastException, which the catch reports as a search failure. For example,
            // two matched terms give a two-element id list.
            Ontologable[] ontologables = (Ontologable[])searchObjects(gesc, "GoOntology").getResultSet();
            for(int i=0;i<ontologables.length;i++)
            {
                al.add(ontologables[i].getId());
            }           
            
            // Checking the size means the relationship query is never built from an empty id list.
            // With zero matches the client still gets an XML document, built from an empty result
            // array.
            if(al.size() > 0)
            {
                // The whole id list is passed as a single criterion value under
                // relationshipParentId.
                ores.putCriteria("relationshipParentId", al);
                searchResult = searchObjects(ores, "GoOntologyRelationship");
            }
            else
            {
                // No matching terms: answer with an empty result set
                searchResult = new SearchResult();
                XMLInterface[] xin = new XMLInterface[0];
                searchResult.setResultSet(xin);
            }
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
        }
        catch (Exception e)
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }

    /**
     * Same two-step search as getChildRelationships, but the ids go under relationshipChildId. It
     * therefore finds the relationships in which the matched terms are the children.
     */
    public String getParentRelationships(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);            
            GoOntologySearchCriteria gesc =
                (GoOntologySearchCriteria) readInCriteria(params, "GoOntologySearchCriteria");
            GoOntologyRelationshipSearchCriteria ores = new GoOntologyRelationshipSearchCriteria();            
            SearchResult searchResult;

            ArrayList al = new ArrayList();
            Ontologable[] ontologables = (Ontologable[])searchObjects(gesc, "GoOntology").getResultSet();
            for(int i=0;i<ontologables.length;i++)
            {
                al.add(ontologables[i].getId());
            }           

            // The same empty-list guard as in getChildRelationships: no matched term means no
            // relationship query.
            if(al.size() > 0)
            {
                ores.putCriteria("relationshipChildId", al);            
                searchResult = searchObjects(ores, "GoOntologyRelationship");
            }
            else
            {
                // No matching terms: answer with an empty result set
                searchResult = new SearchResult();
                XMLInterface[] xin = new XMLInterface[0];
                searchResult.setResultSet(xin);
            }
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
        }
        catch (Exception e)
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }
    
    /**
     * Genes linked to GO terms that match the request, limited by setOrganism to "Mus musculus".
     */
    public String getMouseGenes(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GoOntologySearchCriteria gosc = 
                (GoOntologySearchCriteria) readInCriteria(params, "GoOntologySearchCriteria");
            GeneSearchCriteria gsc = new GeneSearchCriteria();
            gsc.putSearchCriteria(gosc, "AND");
            // The organism is set after the ontology criteria are attached, so both restrictions
            // go into the single Gene search.
            gsc.setOrganism("Mus musculus");
            SearchResult searchResult;
            
            searchResult = searchObjects(gsc, "Gene");
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
        }
        catch (Exception e)
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }

    /**
     * Counterpart of getMouseGenes that differs only in the organism string, "Homo sapiens".
     */
    public String getHomoSapienGenes(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GoOntologySearchCriteria gosc =
                (GoOntologySearchCriteria) readInCriteria(params, "GoOntologySearchCriteria");
            GeneSearchCriteria gsc = new GeneSearchCriteria();
            gsc.putSearchCriteria(gosc, "AND");
            gsc.setOrganism("Homo sapiens");
            SearchResult searchResult;

            searchResult = searchObjects(gsc, "Gene");
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
        }
        catch (Exception e)
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }    
}
