/*
 * Exposes SOAP-callable searches that start from value-domain-permissible-value criteria in a
 * Hashtable and return matches as an XML string. getValueDomainPermissibleValues searches these
 * records directly through searchObjects. The other methods parse the table with readInCriteria
 * into a ValueDomainPermissibleValueSearchCriteria, nest it under a relationship key in a new
 * criteria for permissible values, valid values or enumerated value domains, and serialize that
 * search's results. Failures of any step are rethrown as SOAPException with the fault code
 * "Server.GENERAL_SEARCH_FAILURE".
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.SOAPException;

public class ValueDomainPermissibleValueService extends WebCriteriaInterpreter{
  /**
   * Direct search: the whole request table is interpreted under the type name
   * "ValueDomainPermissibleValue", and no join criteria is built.
   */
  public String getValueDomainPermissibleValues( Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      String xmlResults =
        XMLUtility.makeXMLStringDoc( searchObjects( searchCriteria, "ValueDomainPermissibleValue" ), searchSpecStrings, isHeavy );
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
      ValueDomainPermissibleValueSearchCriteria vdPvSearch =
        (ValueDomainPermissibleValueSearchCriteria)readInCriteria( searchCriteria, "ValueDomainPermissibleValue" );

      PermissibleValueSearchCriteria pvSearch =
        new PermissibleValueSearchCriteria();

      // Permissible values are filtered through the plural key "valuedomainpermissiblevalues";
      // getValidValues uses the singular form, so keys are not interchangeable between target
      // types.
      pvSearch.putCriterion("valuedomainpermissiblevalues", vdPvSearch);


      String xmlResults =
        XMLUtility.makeXMLStringDoc( pvSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  public String getValidValues(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValueDomainPermissibleValueSearchCriteria vdPvSearch =
        (ValueDomainPermissibleValueSearchCriteria)readInCriteria( searchCriteria, "ValueDomainPermissibleValue" );

      ValidValueSearchCriteria vValues =
        new ValidValueSearchCriteria();

      // Singular key, unlike the permissible value and enumerated value domain searches in this
      // class.
      vValues.putCriterion("valuedomainpermissiblevalue", vdPvSearch);


      String xmlResults =
        XMLUtility.makeXMLStringDoc( vValues.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      // The original exception is kept as the SOAPException's cause, so its stack trace is still
      // available to the server side.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }/***Enumerated Value Domain (s) associated with a Value Domain Permissible Value***/
  public String getEnumeratedValueDomains(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValueDomainPermissibleValueSearchCriteria vdPvSearch =
        (ValueDomainPermissibleValueSearchCriteria)readInCriteria( searchCriteria, "ValueDomainPermissibleValue" );

      EnumeratedValueDomainSearchCriteria evdSearch =
        new EnumeratedValueDomainSearchCriteria();

      // Same plural key as getPermissibleValues, attached to an enumerated value domain search
      // instead.
      evdSearch.putCriterion("valuedomainpermissiblevalues", vdPvSearch);


      String xmlResults =
        XMLUtility.makeXMLStringDoc( evdSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
}
