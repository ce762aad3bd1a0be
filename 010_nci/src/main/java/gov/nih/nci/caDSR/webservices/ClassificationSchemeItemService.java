/*
 * Serves SOAP searches that start from ClassificationSchemeItem records and return an XML string.
 * Each method first reads the heavy flag and the fill-in list from the request Hashtable. One
 * method searches ClassificationSchemeItems straight from the table. The rest read the table into
 * a ClassificationSchemeItemSearchCriteria, nest it under a key in a new criteria object for a
 * related type, and call search() on that object so that the related records come back. The
 * results, flag and list go to XMLUtility.makeXMLStringDoc, and any exception on the way is
 * rethrown as a SOAPException with the fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.ClassificationSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ClassificationSchemeItemService extends WebCriteriaInterpreter 
{
	/**
	 * Declares no fields and does no setup; each method takes all of its input from its urlTable
	 * argument.
	 */
	public ClassificationSchemeItemService(){

	}
	
    /**
     * Searches the ClassificationSchemeItem objects matching the criteria
     * in urlTable and returns them as an XML document.
     */
    public String getClassificationSchemeItems(Hashtable urlTable) throws SOAPException
    {
        Object queryResults = null;
        
    try
    {
        //get is heavy / fill in collections values
            boolean isHeavy = getIsHeavy(urlTable);            
            // The heavy flag and fill-in list are read before the search and later passed
            // unchanged to makeXMLStringDoc; if either read throws, no search is attempted.
            ArrayList fillIn = getFillInObjects(urlTable);
        
            // Passes the raw table and the type name straight to the inherited searchObjects, with
            // no nested criteria, so the results are ClassificationSchemeItems themselves.
            queryResults = searchObjects(urlTable,"ClassificationSchemeItem");
        return XMLUtility.makeXMLStringDoc(queryResults,fillIn,isHeavy);
    }
    catch(Exception ex)
    {
            // Every exception, whether it comes from reading options, from the search or from the
            // XML build, leaves the method only as this SOAPException with the original as its
            // cause; a null message from ex gives the text Search Failed - null.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE","Search Failed - " + ex.getMessage(),ex);
    }
    }
    
    /**
     * Returns, as an XML document, the ClassSchemeClassSchemeItems linked to
     * the ClassificationSchemeItems matching urlTable.
     */
    public String getClassSchemeClassSchemeItems(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            // readInCriteria returns a general type; if the object it builds is not a
            // ClassificationSchemeItemSearchCriteria, this cast throws ClassCastException, which
            // the catch below reports as a search failure.
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria criteria = new gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria();
            // The singular key classificationschemeitem appears only here; every other link search
            // in this class nests the item criteria under the plural classificationschemeitems, so
            // copy the key exactly when adding a method for a new target.
            criteria.putCriterion("classificationschemeitem", crit);
            // search() runs on the outer ClassSchemeClassSchemeItem criteria, so the results are
            // the link records, not the items that matched urlTable.
            queryResults = criteria.search();
            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            // The catch wraps the ClassCastException from the cast above as well as errors from
            // the search, so a caller sees one fault code for both.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Returns, as an XML document, the ValidValues linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getValidValues(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            // Options are read before readInCriteria runs, so a failure in either step stops the
            // call before any criteria object is built.
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ValidValueSearchCriteria criteria = new gov.nih.nci.caDSR.search.ValidValueSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            // The item filter from urlTable reaches the ValidValue search only through the nested
            // criterion; nothing else is put on the outer criteria.
            queryResults = criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the Questions linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getQuestions(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            // A new criteria object is built on each call and never stored, so no criteria are
            // shared between calls.
            gov.nih.nci.caDSR.search.QuestionSearchCriteria criteria = new gov.nih.nci.caDSR.search.QuestionSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            // For a table that picks out a single ClassificationSchemeItem, search() here returns
            // the Question records linked to it, and those records, not the item, become the XML
            // document.
            queryResults = criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy); 
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Returns, as an XML document, the ProtocolFormsSets linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getProtocolFormsSets(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria criteria = new gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            queryResults = criteria.search();

            
            // The XML is built from whatever search() returns; this method does no counting,
            // filtering or sorting of the results itself.
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the Modules linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getModules(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ModuleSearchCriteria criteria = new gov.nih.nci.caDSR.search.ModuleSearchCriteria();
            // The nested item criteria is the only criterion placed on the ModuleSearchCriteria.
            criteria.putCriterion("classificationschemeitems", crit);
            queryResults = criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the ProtocolFormsTemplates linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getProtocolFormsTemplates(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria criteria = new gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            // If readInCriteria or search() throws, queryResults stays null, no XML is built, and
            // the caller gets the SOAPException from the catch instead of a document.
            queryResults = criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the EnumeratedValueDomains linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getEnumeratedValueDomains(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            // Enumerated and nonenumerated value domains have separate criteria classes and
            // separate methods, so a caller who wants both kinds must make both calls.
            gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria criteria = new gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            // search() is called on the EnumeratedValueDomain criteria, not on the item criteria,
            // so the outer type decides what kind of records come back.
            queryResults = criteria.search();

            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the NonenumeratedValueDomains linked to
     * the ClassificationSchemeItems matching urlTable.
     */
    public String getNonenumeratedValueDomains(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            // Same pattern as the enumerated case above, with
            // NonenumeratedValueDomainSearchCriteria as the outer type; the nested key is still
            // the plural one.
            gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria criteria = new gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            queryResults = criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the DataElements linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getDataElements(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            // Within this method the heavy flag and fill-in list are used only in the XML build;
            // the search is given just the criteria read from urlTable and nested below.
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.DataElementSearchCriteria criteria = new gov.nih.nci.caDSR.search.DataElementSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            queryResults = criteria.search();
            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the ConceptualDomains linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getConceptualDomains(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = new gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria();
            // Trace: urlTable is read into item criteria, that criteria is nested under the
            // ConceptualDomain criteria, and search() on the outer object yields the
            // ConceptualDomains handed to makeXMLStringDoc.
            criteria.putCriterion("classificationschemeitems", crit);
            queryResults = criteria.search();
            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the CaseReportForms linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getCaseReportForms(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria criteria = new gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            // queryResults is declared as Object, so whatever search() returns is handed to
            // makeXMLStringDoc without a cast or type check here.
            queryResults = criteria.search();
            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns, as an XML document, the DataElementConcepts linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getDataElementConcepts(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
                ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
                gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria criteria = new gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria();
                // The steps keep the same order as in every sibling method: read the criteria,
                // build the outer criteria, nest with putCriterion, then search; search() runs
                // only after the nesting, so the item filter is in place when it runs.
                criteria.putCriterion("classificationschemeitems", crit);
                queryResults = criteria.search();
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Returns, as an XML document, the Properties linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getProperties(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
                // Reads the criteria under the name ClassificationSchemeItem, the same name every
                // method in this class passes to readInCriteria or searchObjects.
                ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
                gov.nih.nci.caDSR.search.PropertySearchCriteria criteria = new gov.nih.nci.caDSR.search.PropertySearchCriteria();
                criteria.putCriterion("classificationschemeitems", crit);
                queryResults = criteria.search();
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy); 
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Returns, as an XML document, the ObjectClasses linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getObjectClasses(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
                ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
                gov.nih.nci.caDSR.search.ObjectClassSearchCriteria criteria = new gov.nih.nci.caDSR.search.ObjectClassSearchCriteria();
                // ObjectClass records are reached through the plural link key like the other
                // targets; the item criteria object is not used again after it is nested.
                criteria.putCriterion("classificationschemeitems", crit);
                queryResults = criteria.search();

            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Returns, as an XML document, the ClassificationSchemes linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getClassificationSchemes(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = new gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria();
            // Reaches ClassificationSchemes with the key classificationschemeitems, while
            // ClassSchemeClassSchemeItemService's getClassificationSchemes nests its criteria for
            // the same target under classschemeclassschemeitems.
            criteria.putCriterion("classificationschemeitems", crit);
                queryResults = criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Returns, as an XML document, the Representations linked to the
     * ClassificationSchemeItems matching urlTable.
     */
    public String getRepresentations(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
            
            ClassificationSchemeItemSearchCriteria crit = (ClassificationSchemeItemSearchCriteria) readInCriteria(urlTable, "ClassificationSchemeItem");
            gov.nih.nci.caDSR.search.RepresentationSearchCriteria criteria = new gov.nih.nci.caDSR.search.RepresentationSearchCriteria();
            criteria.putCriterion("classificationschemeitems", crit);
            // Failures here carry the same fault code as every other method, so the code alone
            // does not say which method or step failed; only the message text, built from
            // ex.getMessage(), tells them apart.
            queryResults = criteria.search();

            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
    }

}
