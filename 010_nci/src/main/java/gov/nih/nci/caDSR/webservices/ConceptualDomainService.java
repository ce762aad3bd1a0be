package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.ValueMeaningSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * This follows the same pattern as the class scheme service, but the filter object is built as
 * conceptual domain criteria from the parameters. The heavy flag and the fill-in list are read
 * first, so a malformed value fails before any search runs.
 */
public class ConceptualDomainService extends WebCriteriaInterpreter {

    // This method allows the user to retrieve all conceptual domains
    // that meet the criteria passed in
    public String getConceptualDomains(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {
            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // The conceptual domains are found with the generic inherited search keyed by
            // "ConceptualDomain", and no criteria object is nested.
            objects = searchObjects(parameters, "ConceptualDomain");
            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);
        } catch (Exception e) {
            // All failures collapse into the general search failure code; the cause keeps the
            // original exception for logging on the server side.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the
    // AdministeredComponentClassSchemeItem objects that meet the criteria
    // specified in the conceptual domain variable
    public String getAdministeredComponentClassSchemeItems(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // readInCriteria must yield a ConceptualDomainSearchCriteria for "ConceptualDomain",
            // otherwise the cast fails and is reported as a search failure.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");
            AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
            // The key "conceptualdomain" ties the administered component class scheme items to the
            // conceptual domain filter.
            searchCriteria.putCriterion("conceptualdomain", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all data element concepts
    // that
    // meet the criteria specified in the conceptual domain variable
    public String getDataElementConcepts(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // Data element concepts are filtered by the conceptual domain criteria nested under
            // the singular key.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");
            DataElementConceptSearchCriteria searchCriteria = new DataElementConceptSearchCriteria();
            searchCriteria.putCriterion("conceptualdomain", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the value meanings that
    // meet
    // the criteria specified in the Conceptual Domain variable
    public String getValueMeanings(Hashtable parameters) throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // The criteria are built from the parameters and apply to the owning conceptual
            // domain, not to the value meanings returned.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");

            ValueMeaningSearchCriteria searchCriteria = new ValueMeaningSearchCriteria();

            // put the conceptual domain criteria in the value meaning search
            // criteria
            searchCriteria.putCriterion(
                    "conceptualdomains", criteria);

            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the nonnumerated value
    // domains that meet the criteria specified in the conceptual domain variable
    public String getNonenumeratedValueDomains(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {
            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // Nonenumerated and enumerated value domains are separate criteria classes, so each is
            // searched on its own. Both use the singular key.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");
            NonenumeratedValueDomainSearchCriteria searchCriteria = new NonenumeratedValueDomainSearchCriteria();
            searchCriteria.putCriterion("conceptualdomain", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the Enumerated Value
    // Domains that
    // meet the criteria specified in the conceptual domain variable
    public String getEnumeratedValueDomains(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // This search returns only enumerated value domains; nonenumerated ones come from the
            // method above.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");
            EnumeratedValueDomainSearchCriteria searchCriteria = new EnumeratedValueDomainSearchCriteria();
            searchCriteria.putCriterion("conceptualdomain", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the designations that
    // meet
    // the criteria specified in the Conceptual Domain variable
    public String getDesignations(Hashtable parameters) throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // Designations reuse the same nested conceptual domain filter under the singular key.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");
            DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
            searchCriteria.putCriterion("conceptualdomain", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the reference documents
    // that meet the criteria specified
    // in the conceptual domain variable
    public String getReferenceDocuments(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {
            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // The conceptual domain criteria limits the returned reference documents to those
            // linked to matching domains.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");

            ReferenceDocumentSearchCriteria searchCriteria = new ReferenceDocumentSearchCriteria();
            searchCriteria.putCriterion("conceptualdomain", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow you to retrieve all contexts that meet the
    // criteria specified in the conceptual domain variable
    public String getContexts(Hashtable parameters) throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // Contexts, like value meanings, need the plural key "conceptualdomains"; with the
            // singular form this criteria class would not find the link.
            gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria criteria = (gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria) readInCriteria(
                    parameters, "ConceptualDomain");
            ContextSearchCriteria searchCriteria = new ContextSearchCriteria();
            // The key spelling here must stay plural to match the context search, as in the class
            // scheme service's context lookup.
            searchCriteria.putCriterion(
                    "conceptualdomains", criteria);
            objects = searchCriteria.search();

            // The result is serialized with the same fill-in and heavy options as every other
            // method, so clients can expect one response shape across this service.
            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }
}
