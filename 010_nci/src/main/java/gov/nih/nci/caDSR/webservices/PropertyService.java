/*
 * Answers queries about properties and the records linked to them, returning each result as an XML
 * string. getProperties searches properties directly through the inherited searchObjects. The
 * other five methods rebuild a PropertySearchCriteria from the caller's Hashtable, set it as a
 * criterion on a new criteria object for the related type, and search from that. All six methods
 * read the heavy flag and fill-in list from the same Hashtable and hand them unchanged to
 * XMLUtility.makeXMLStringDoc along with the results; the class declares no fields, so calls share
 * no state here.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Reading helpers come from WebCriteriaInterpreter; each method fixes the type name "Property"
 * and, for linked searches, the target criteria class and key.
 */
public class PropertyService extends WebCriteriaInterpreter {
  public String getProperties(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // The options are read before the search, so a failure in reading them or in searching
      // surfaces as the same fault.
      String document = XMLUtility.makeXMLStringDoc(searchObjects(setOfCriteria,
          "Property"), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      // Every exception from the try block is rethrown as a SOAPException with fault code
      // Server.GENERAL_SEARCH_FAILURE, a message prefixed "Search Failed - ", and the original
      // exception attached.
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
      // The cast assumes readInCriteria returns a PropertySearchCriteria for "Property"; any other
      // type throws ClassCastException, which the catch reports as the general search fault.
      PropertySearchCriteria obj = (PropertySearchCriteria) readInCriteria(
          setOfCriteria, "Property");
      AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();
      // Every target here takes the key "property" except ContextSearchCriteria, which takes
      // "properties"; copy the form that matches the target class.
      criteria.putCriterion("property", obj);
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
      PropertySearchCriteria obj = (PropertySearchCriteria) readInCriteria(
          setOfCriteria, "Property");
      DataElementConceptSearchCriteria criteria = new DataElementConceptSearchCriteria();
      // Data element concepts are matched through the singular key.
      criteria.putCriterion("property", obj);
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
      PropertySearchCriteria obj = (PropertySearchCriteria) readInCriteria(
          setOfCriteria, "Property");
      ContextSearchCriteria criteria = new ContextSearchCriteria();
      // The one plural key in this class.
      criteria.putCriterion("properties", obj);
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
      PropertySearchCriteria obj = (PropertySearchCriteria) readInCriteria(
          setOfCriteria, "Property");
      DesignationSearchCriteria criteria = new DesignationSearchCriteria();
      // Designations use the singular key.
      criteria.putCriterion("property", obj);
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
      PropertySearchCriteria obj = (PropertySearchCriteria) readInCriteria(
          setOfCriteria, "Property");
      ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();
      // Reference documents use the singular key, and the XML is built from the reference document
      // search results.
      criteria.putCriterion("property", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      // The fault text does not name the related search, so every method's failure reads alike to
      // the caller.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }
}
