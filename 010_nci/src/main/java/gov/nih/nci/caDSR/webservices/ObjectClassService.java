/*
 * Answers queries about object classes and the records linked to them, returning each result as an
 * XML string. getObjectClasses searches object classes directly through the inherited
 * searchObjects. The other five methods rebuild an ObjectClassSearchCriteria from the caller's
 * Hashtable, set it on a new criteria object for the related type, and return that type's search
 * results. All six methods read the heavy flag and fill-in list from the same Hashtable and pass
 * them unchanged, with the results, to XMLUtility.makeXMLStringDoc; no fields are declared, so
 * calls share no state here.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The reading helpers come from WebCriteriaInterpreter; each method here fixes the type name
 * "ObjectClass" and, for linked searches, the target criteria class and key.
 */
public class ObjectClassService extends WebCriteriaInterpreter {
  public String getObjectClasses(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // The same Hashtable supplies both the search criteria and the two output options, so one
      // request map drives the whole call.
      String document = XMLUtility.makeXMLStringDoc(searchObjects(
          setOfCriteria, "ObjectClass"), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      // Every exception in the try block, including runtime ones, is rethrown as a SOAPException
      // with fault code Server.GENERAL_SEARCH_FAILURE, a message prefixed "Search Failed - ", and
      // the original exception attached.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getAdministeredComponentClassSchemeItems(
      Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // A readInCriteria result that is not an ObjectClassSearchCriteria throws ClassCastException
      // here, which the catch reports as the general search fault.
      ObjectClassSearchCriteria obj = (ObjectClassSearchCriteria) readInCriteria(
          setOfCriteria, "ObjectClass");
      AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();
      // Keys here are "objectclass" for every target except ContextSearchCriteria, which takes
      // "objectclasses"; keep the form that matches the target class.
      criteria.putCriterion("objectclass", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getDataElementConcepts(Hashtable setOfCriteria)
      throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      ObjectClassSearchCriteria obj = (ObjectClassSearchCriteria) readInCriteria(
          setOfCriteria, "ObjectClass");
      DataElementConceptSearchCriteria criteria = new DataElementConceptSearchCriteria();
      // Data element concepts are matched through the singular key.
      criteria.putCriterion("objectclass", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getContexts(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      ObjectClassSearchCriteria obj = (ObjectClassSearchCriteria) readInCriteria(
          setOfCriteria, "ObjectClass");
      ContextSearchCriteria criteria = new ContextSearchCriteria();
      // The one plural key in this class.
      criteria.putCriterion("objectclasses", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getDesignations(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      ObjectClassSearchCriteria obj = (ObjectClassSearchCriteria) readInCriteria(
          setOfCriteria, "ObjectClass");
      DesignationSearchCriteria criteria = new DesignationSearchCriteria();
      // Designations use the singular key.
      criteria.putCriterion("objectclass", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getReferenceDocuments(Hashtable setOfCriteria)
      throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      ObjectClassSearchCriteria obj = (ObjectClassSearchCriteria) readInCriteria(
          setOfCriteria, "ObjectClass");
      ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();
      // Reference documents use the singular key, and the XML is built from the reference document
      // search results.
      criteria.putCriterion("objectclass", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }
}
