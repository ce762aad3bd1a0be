/*
 * Exposes SOAP lookups that start from genes and return genes or objects linked to them, each
 * answer being an XML document string. getGenes searches Gene objects with the request Hashtable
 * itself as criteria. Every other method reads a GeneSearchCriteria from the request and attaches
 * it with the "AND" operator to a new criteria object for the target type. A few of those methods
 * add one fixed restriction before searching by type name. All of them read the heavy flag and
 * fill-in object list from the same request, pass the result to XMLUtility, and turn any exception
 * into a SOAPException with code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ChromosomeSearchCriteria;
import gov.nih.nci.caBIO.bean.CloneSearchCriteria;
import gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneAliasSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneHomologSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.GoOntologySearchCriteria;
import gov.nih.nci.caBIO.bean.MapLocationSearchCriteria;
import gov.nih.nci.caBIO.bean.PathwaySearchCriteria;
import gov.nih.nci.caBIO.bean.ProteinSearchCriteria;
import gov.nih.nci.caBIO.bean.SNPSearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.bean.SequenceSearchCriteria;
import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Uses getIsHeavy, getFillInObjects, readInCriteria and searchObjects from WebCriteriaInterpreter
 * and declares no fields, so each call works only on the Hashtable it is given.
 */
public class GeneService extends WebCriteriaInterpreter 
{
    /**
     * Searches Gene objects with the raw request as criteria. It is the only method here that
     * skips readInCriteria and passes the Hashtable straight to searchObjects.
     */
    public String getGenes(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            // The heavy flag and fill-in list are read from the same Hashtable that then goes to
            // searchObjects, so these output options travel in one request alongside the search
            // keys.
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            SearchResult searchResult;
         
            searchResult = searchObjects(params, "Gene");
            // The returned string is whatever XMLUtility builds from the result set, the fill-in
            // object list and the heavy flag; this method adds nothing to it.
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
            
        }
        catch (Exception e)
        {
            // Every failure in the try block is reported under this single fault code, from
            // reading the options to building the XML. The cause's message is appended and the
            // cause is kept, so a cause saying "bad id" reaches the client as "Search Failed - bad
            // id".
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }
    
    public static void main(String[] args)
    {
    }
    
    /**
     * Finds clones for genes that match the request. The request is read as gene criteria,
     * attached to a new CloneSearchCriteria, and Clone objects are searched.
     */
    public String getClones(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            // readInCriteria's result is cast here. If it is not a GeneSearchCriteria, the
            // ClassCastException is caught below and reported as a search failure like any other
            // error.
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            CloneSearchCriteria sc = new CloneSearchCriteria();
            // The gene criteria are attached to the new clone criteria under the "AND" operator,
            // the same step every method below repeats for its own target type.
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            // The type name is passed together with a criteria object here, where getGenes passes
            // the Hashtable instead.
            searchResult = searchObjects(sc, "Clone");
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
     * Same path as getSequences with one extra restriction: setIsRefSeq is called on the sequence
     * criteria after the gene criteria are attached, which narrows the Sequence search.
     */
    public String getReferenceSequences(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            SequenceSearchCriteria sc = new SequenceSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            // Without this call the method would run exactly the search that getSequences runs.
            sc.setIsRefSeq();
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Sequence");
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
     * Returns gene alias records for matching genes, with setType limiting them to the type
     * "BioCarta". getGeneAliases runs the same search without that type.
     */
    public String getBioCartaIds(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            GeneAliasSearchCriteria sc = new GeneAliasSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            // Drop this call and the results equal those of getGeneAliases for the same request.
            sc.setType("BioCarta");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "GeneAlias");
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
     * Sequence search for matching genes with the sequence type set to "GENOMIC".
     * getReferenceSequences restricts with the ref-seq flag instead, and getSequences sets
     * neither.
     */
    public String getGenomicSequences(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            SequenceSearchCriteria sc = new SequenceSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            // The type is set after the gene criteria are attached, so both restrictions reach the
            // single Sequence search.
            sc.setSequenceType("GENOMIC");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Sequence");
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
     * Chromosome objects for genes that match the request, through a ChromosomeSearchCriteria with
     * the gene criteria attached.
     */
    public String getChromosomes(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            ChromosomeSearchCriteria sc = new ChromosomeSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Chromosome");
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
     * Sequence search for matching genes with no added restriction. It is the base case of the
     * three Sequence methods in this class.
     */
    public String getSequences(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            SequenceSearchCriteria sc = new SequenceSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Sequence");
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
     * Gene homolog records for genes that match the request, searched through a
     * GeneHomologSearchCriteria.
     */
    public String getGeneHomologs(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            GeneHomologSearchCriteria sc = new GeneHomologSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            // Each type name passed to searchObjects in this class is its criteria class name
            // without the SearchCriteria suffix. A new method should keep that pairing.
            searchResult = searchObjects(sc, "GeneHomolog");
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
     * GO ontology terms reached from gene criteria. GoOntologyService has a method of the same
     * name that searches terms from raw request keys instead.
     */
    public String getGoOntologys(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            GoOntologySearchCriteria sc = new GoOntologySearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "GoOntology");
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
     * Map locations of genes that match the request, through a MapLocationSearchCriteria with the
     * gene criteria attached.
     */
    public String getMapLocations(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            MapLocationSearchCriteria sc = new MapLocationSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "MapLocation");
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
     * Expression features for matching genes. The criteria object and the type name
     * "ExpressionFeature" follow the same pairing as the other methods.
     */
    public String getExpressionFeatures(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            ExpressionFeatureSearchCriteria sc = new ExpressionFeatureSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "ExpressionFeature");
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
     * Pathway objects for genes that match the request, searched through a PathwaySearchCriteria.
     */
    public String getPathways(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            PathwaySearchCriteria sc = new PathwaySearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Pathway");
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
     * Protein objects for genes that match the request, through a ProteinSearchCriteria with the
     * gene criteria attached.
     */
    public String getProteins(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            ProteinSearchCriteria sc = new ProteinSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Protein");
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
     * SNP records for matching genes. As in the other methods, a ClassCastException or search
     * error ends up as the general search-failure fault.
     */
    public String getSNPs(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            SNPSearchCriteria sc = new SNPSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "SNP");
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
     * Taxon objects for genes that match the request, searched through a TaxonSearchCriteria.
     */
    public String getTaxons(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            TaxonSearchCriteria sc = new TaxonSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "Taxon");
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
     * Gene alias records of any type for matching genes. getBioCartaIds runs this same search with
     * the alias type fixed.
     */
    public String getGeneAliases(Hashtable params) throws SOAPException
    {
        String xml;

        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            GeneSearchCriteria gsc = 
                (GeneSearchCriteria) readInCriteria(params, "GeneSearchCriteria");
            GeneAliasSearchCriteria sc = new GeneAliasSearchCriteria();
            sc.putSearchCriteria(gsc, "AND");
            SearchResult searchResult;
         
            searchResult = searchObjects(sc, "GeneAlias");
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
