/*
 * Answers queries about permissible values and the value meanings and ValueDomainPermissibleValue
 * records linked to them, returning each as an XML string. Each method reads the heavy flag and
 * fill-in list from the caller's Hashtable and passes them with a search result to
 * XMLUtility.makeXMLStringDoc. getPermissibleValues searches directly; the other two rebuild a
 * PermissibleValueSearchCriteria from the same Hashtable and set it as a criterion on the related
 * type's search.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueMeaningSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class PermissibleValueService extends WebCriteriaInterpreter {
  public String getPermissibleValues(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // Direct search under the type name "PermissibleValue", the same name the two linked methods
      // pass to readInCriteria.
      String document = XMLUtility.makeXMLStringDoc(searchObjects(
          setOfCriteria, "PermissibleValue"), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getValueMeanings(Hashtable setOfCriteria) throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      // A non-matching criteria type fails the cast and is reported through the catch as the
      // general search fault.
      PermissibleValueSearchCriteria obj = (PermissibleValueSearchCriteria) readInCriteria(
          setOfCriteria, "PermissibleValue");
      ValueMeaningSearchCriteria criteria = new ValueMeaningSearchCriteria();
      // Value meanings take the plural key "permissiblevalues", while the
      // ValueDomainPermissibleValue search below takes the singular "permissiblevalue".
      criteria.putCriterion("permissiblevalues", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getValueDomainPermissibleValues(Hashtable setOfCriteria)
      throws SOAPException {
    Object object = null;
    try {
      boolean isHeavy = getIsHeavy(setOfCriteria);
      ArrayList setFillIn = getFillInObjects(setOfCriteria);
      PermissibleValueSearchCriteria obj = (PermissibleValueSearchCriteria) readInCriteria(
          setOfCriteria, "PermissibleValue");
      ValueDomainPermissibleValueSearchCriteria criteria = new ValueDomainPermissibleValueSearchCriteria();
      criteria.putCriterion("permissiblevalue", obj);
      String document = XMLUtility.makeXMLStringDoc(criteria.search(), setFillIn,
          isHeavy);
      return document;
    }
    catch (Exception e) {
      // Any failure, including a failed cast, is rethrown as a SOAPException with fault code
      // Server.GENERAL_SEARCH_FAILURE and the original exception attached.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
          "Search Failed - " + e.getMessage(), e);
    }
  }
}
