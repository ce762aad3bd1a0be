/*
 * Exposes SOAP-callable searches that start from value-meaning criteria in a Hashtable and return
 * matches as an XML string. getValueMeanings searches value meanings directly through
 * searchObjects. The other methods parse the table into a ValueMeaningSearchCriteria, nest it
 * under a key in a permissible value or conceptual domain search, and serialize the results with
 * the request's heavy flag and fill-in list. Any exception is rethrown as a SOAPException with the
 * fault code "Server.GENERAL_SEARCH_FAILURE".
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueMeaningSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.SOAPException;

public class ValueMeaningService extends  WebCriteriaInterpreter{
  /**
   * Direct search under the type name "ValueMeaning"; the other two methods parse the same type
   * name before joining.
   */
  public String getValueMeanings( Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      String xmlResults =
        XMLUtility.makeXMLStringDoc( searchObjects( searchCriteria, "ValueMeaning" ), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  public String getPermissibleValues(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValueMeaningSearchCriteria valueMeaningSearch =
        (ValueMeaningSearchCriteria)readInCriteria( searchCriteria, "ValueMeaning" );

      PermissibleValueSearchCriteria permissibleValueSearch =
        new PermissibleValueSearchCriteria();

      // Singular key "valuemeaning" for permissible values, while the conceptual domain search
      // below uses the plural "valuemeanings".
      permissibleValueSearch.putCriterion("valuemeaning", valueMeaningSearch);


      String xmlResults =
        XMLUtility.makeXMLStringDoc( permissibleValueSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }

  public String getConceptualDomains(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValueMeaningSearchCriteria valueMeaningSearch =
        (ValueMeaningSearchCriteria)readInCriteria( searchCriteria, "ValueMeaning" );

      ConceptualDomainSearchCriteria conceptualDomainSearch =
        new ConceptualDomainSearchCriteria();

      // Conceptual domains are found by nesting the value-meaning criteria in their search; the
      // returned XML lists domains, not value meanings.
      conceptualDomainSearch.putCriterion("valuemeanings", valueMeaningSearch);


      String xmlResults =
        XMLUtility.makeXMLStringDoc( conceptualDomainSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }

}
