package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Each public method takes the SOAP parameter table and returns an XML document string. Every
 * method follows the same order: read the heavy flag, read the fill-in list, run the search, then
 * serialize. Any failure at any step becomes one SOAPException with the code
 * Server.GENERAL_SEARCH_FAILURE, so callers cannot tell a bad parameter from a failed search.
 */
public class ClassificationSchemeService extends WebCriteriaInterpreter {


    // Retrieve all of the classification schemes, fill in objects
    // comes in as parameter so user needs to know which objects they would like
    // to fill in
    public String getClassificationSchemes(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // The class scheme search is built generically from the parameters by the inherited
            // searchObjects, keyed by the type name; the other methods instead build a
            // related-object search around a class scheme criteria.
            objects = searchObjects(parameters, "ClassificationScheme");
            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);
        } catch (Exception e) {
            // The original exception is kept as the cause, and its message is added to the fault
            // text; a null message shows up as "Search Failed - null".
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the
    // AdministeredComponentClassSchemeItem objects that meet the criteria
    // in the class scheme variable passed in
    public String getAdministeredComponentClassSchemeItems(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // The cast only holds if readInCriteria returns a ClassificationSchemeSearchCriteria
            // for the type name "ClassificationScheme". Any other result raises a
            // ClassCastException, which the catch below reports as a search failure.
            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = (gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria) readInCriteria(
                    parameters, "ClassificationScheme");
            AdministeredComponentClassSchemeItemSearchCriteria searchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
            // The criterion key must match what the target criteria class expects; here it is the
            // singular "classificationscheme".
            searchCriteria.putCriterion("classificationscheme",
                    criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow the user to retrieve all the class scheme class scheme items
    // that meet the criteria in the class scheme variable passed in
    public String getClassSchemeClassSchemeItems(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = (gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria) readInCriteria(
                    parameters, "ClassificationScheme");
            ClassSchemeClassSchemeItemSearchCriteria searchCriteria = new ClassSchemeClassSchemeItemSearchCriteria();
            // The same singular key is used for class scheme items, so the scheme criteria
            // restricts which items are returned.
            searchCriteria.putCriterion("classificationscheme",
                    criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow you to retrieve all contexts that meet the
    // criteria in the class scheme variable passed in
    public String getContexts(Hashtable parameters) throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = (gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria) readInCriteria(
                    parameters, "ClassificationScheme");
            ContextSearchCriteria searchCriteria = new ContextSearchCriteria();
            // Contexts take the plural key "classificationschemes", unlike every other search in
            // this class; keep the plural when copying this pattern.
            searchCriteria.putCriterion(
                    "classificationschemes", criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow you to retrieve all the designations
    // that meet the criteria passed in the
    // class Scheme variable
    public String getDesignations(Hashtable parameters) throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // The parameters are read as class scheme criteria and then nested inside a
            // designation search, so the filter applies to the owning scheme and not to the
            // designations themselves.
            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = (gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria) readInCriteria(
                    parameters, "ClassificationScheme");
            DesignationSearchCriteria searchCriteria = new DesignationSearchCriteria();
            searchCriteria.putCriterion("classificationscheme",
                    criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }

    // This method will allow you to retrieve all the reference documents
    // that meet the criteria specified
    // in the class Scheme variable
    public String getReferenceDocuments(Hashtable parameters)
            throws SOAPException {
        Collection objects = null;
        try {

            // determine whether the user would like a heavy search or not
            boolean isHeavy = getIsHeavy(parameters);

            // determine whether the user would like to fill in objects in the
            // return XML file
            ArrayList fillInObjects = getFillInObjects(parameters);

            // Reference documents are also filtered through the nested class scheme criteria under
            // the singular key.
            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = (gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria) readInCriteria(
                    parameters, "ClassificationScheme");
            ReferenceDocumentSearchCriteria searchCriteria = new ReferenceDocumentSearchCriteria();
            searchCriteria.putCriterion("classificationscheme",
                    criteria);
            objects = searchCriteria.search();

            return XMLUtility.makeXMLStringDoc(objects, fillInObjects, isHeavy);

        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + e.getMessage(), e);
        }
    }
}
