/*
 * Answers queries about non-enumerated value domains and the records linked to them, returning
 * each result as an XML string. Every public method follows one path: read a heavy flag and a
 * fill-in list from the caller's Hashtable, run a search, then pass the result with those two
 * values to XMLUtility.makeXMLStringDoc. getNonenumeratedValueDomains searches the domains
 * themselves through the inherited searchObjects. The other eight methods rebuild a
 * NonenumeratedValueDomainSearchCriteria from the same Hashtable, set it as a criterion on a new
 * criteria object for the related type, and search from that. The class declares no fields and
 * each call builds its own criteria objects, so the methods need no call order.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Gets getIsHeavy, getFillInObjects, searchObjects and readInCriteria from WebCriteriaInterpreter;
 * each method here only picks the type name, the related criteria class and the criterion key.
 */
public class NonenumeratedValueDomainService extends WebCriteriaInterpreter {
  /**
   * Direct search: the whole Hashtable goes to searchObjects under "NonenumeratedValueDomain", the
   * same type name the methods below give readInCriteria.
   */
  public String getNonenumeratedValueDomains(Hashtable setOfCriteria)
      throws SOAPException {
    Object object = null;
    try {
      // Both options are read before any search runs, so a failure while reading them ends the
      // call with the same fault as a failed search.
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // The result is not checked for null or emptiness here; how such a result is rendered is
      // left to makeXMLStringDoc.
      String document = XMLUtility.makeXMLStringDoc(searchObjects(
          setOfCriteria, "NonenumeratedValueDomain"), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      // Any exception from the try block, checked or unchecked, becomes one SOAPException with
      // fault code Server.GENERAL_SEARCH_FAILURE and the original exception attached; its message
      // is "Search Failed - " plus the original message, which reads "Search Failed - null" when
      // that message is null.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  /**
   * Finds AdministeredComponentClassSchemeItem records linked to the value domains that the
   * caller's criteria describe, rather than the domains themselves.
   */
  public String getAdministeredComponentClassSchemeItems(
      Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // The cast relies on readInCriteria returning a NonenumeratedValueDomainSearchCriteria for
      // this type name; any other type raises ClassCastException, which the catch turns into the
      // general search fault.
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      AdministeredComponentClassSchemeItemSearchCriteria criteria = new AdministeredComponentClassSchemeItemSearchCriteria();
      // Criterion keys depend on the target class: this one, DataElement, Designation and
      // ReferenceDocument use the singular "nonenumeratedvaluedomain", while Context, Qualifier,
      // ConceptualDomain and Representation use "nonenumeratedvaluedomains", so copy the key that
      // matches the target class when adding a method.
      criteria.putCriterion("nonenumeratedvaluedomain", obj);
      // The search runs on the related type's criteria, so the XML is built from that type's
      // results, shaped by the same heavy flag and fill-in list as the direct search.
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
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      // Same steps as the method above; only the target criteria class and its key change between
      // these related-type methods.
      ContextSearchCriteria criteria = new ContextSearchCriteria();
      criteria.putCriterion("nonenumeratedvaluedomains", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getDataElements(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      DataElementSearchCriteria criteria = new DataElementSearchCriteria();
      // Data elements take the singular key.
      criteria.putCriterion("nonenumeratedvaluedomain", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getQualifiers(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      QualifierSearchCriteria criteria = new QualifierSearchCriteria();
      // Qualifiers take the plural key, like contexts.
      criteria.putCriterion("nonenumeratedvaluedomains", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getConceptualDomains(Hashtable setOfCriteria)
      throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      ConceptualDomainSearchCriteria criteria = new ConceptualDomainSearchCriteria();
      // Plural key for the conceptual domain link.
      criteria.putCriterion("nonenumeratedvaluedomains", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getRepresentations(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      RepresentationSearchCriteria criteria = new RepresentationSearchCriteria();
      // Plural key for the representation link.
      criteria.putCriterion("nonenumeratedvaluedomains", obj);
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
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      DesignationSearchCriteria criteria = new DesignationSearchCriteria();
      // Designations return to the singular key.
      criteria.putCriterion("nonenumeratedvaluedomain", obj);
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
      NonenumeratedValueDomainSearchCriteria obj = (NonenumeratedValueDomainSearchCriteria) readInCriteria(
          setOfCriteria, "NonenumeratedValueDomain");
      ReferenceDocumentSearchCriteria criteria = new ReferenceDocumentSearchCriteria();
      // Reference documents use the singular key, the last of the four singular cases.
      criteria.putCriterion("nonenumeratedvaluedomain", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      // The fault text is identical in every method, so a caller cannot tell from it which related
      // search failed.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }
}
