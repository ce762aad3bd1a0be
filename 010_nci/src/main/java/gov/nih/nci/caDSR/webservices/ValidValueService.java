/*
 * Exposes SOAP-callable searches that start from valid-value criteria sent as a Hashtable and
 * return the matches as an XML string. getValidValues searches valid values directly through the
 * inherited searchObjects. The other methods parse the same table into a ValidValueSearchCriteria
 * with readInCriteria, attach it under a relationship key to a new criteria object of the target
 * type, and run that object's search. Every method first reads the heavy flag and the fill-in list
 * from the request and passes both, with the results, to XMLUtility.makeXMLStringDoc. Any
 * exception along the way is rethrown as a SOAPException with the fault code
 * "Server.GENERAL_SEARCH_FAILURE".
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.SOAPException;

/**
 * Declares no fields of its own, so each public method works only from the Hashtable it is given
 * and the inherited WebCriteriaInterpreter helpers.
 */
public class ValidValueService extends WebCriteriaInterpreter{
  /**
   * Returns the valid values themselves: the request table goes straight to searchObjects under
   * the type name "ValidValue", so no second criteria object is built.
   */
  public String getValidValues( Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      String xmlResults =
        XMLUtility.makeXMLStringDoc( searchObjects( searchCriteria, "ValidValue" ), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      // Catches every exception, including a failed cast or search, and keeps it as the cause; if
      // its message is null the fault text becomes "Search Failed - null", since string
      // concatenation prints null.
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  public String getAdministeredComponentClassSchemeItems(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValidValueSearchCriteria vdSearch =
        (ValidValueSearchCriteria)readInCriteria( searchCriteria, "ValidValue" );

            AdministeredComponentClassSchemeItemSearchCriteria cciSearch =
        new AdministeredComponentClassSchemeItemSearchCriteria();

      // The valid-value filter restricts the class scheme item search through the key
      // "validvalue"; keys in this class differ between singular and plural ("validvalues" in
      // getQuestions and getContexts), so each must be kept exactly as written.
      cciSearch.putCriterion( "validvalue", vdSearch );


      String xmlResults =
        XMLUtility.makeXMLStringDoc( cciSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  public String getQuestions(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValidValueSearchCriteria vdSearch =
        (ValidValueSearchCriteria)readInCriteria( searchCriteria, "ValidValue" );

            QuestionSearchCriteria qSearch =
        new QuestionSearchCriteria();

      // Same pattern as above, but the target is questions and the key is the plural
      // "validvalues".
      qSearch.putCriterion( "validvalues", vdSearch );


      String xmlResults =
        XMLUtility.makeXMLStringDoc( qSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  public String getValueDomainPermissibleValues(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValidValueSearchCriteria vSearch =
        (ValidValueSearchCriteria)readInCriteria( searchCriteria, "ValidValue" );

      ValueDomainPermissibleValueSearchCriteria vdPvSearch =
        new ValueDomainPermissibleValueSearchCriteria();

      // The result is value-domain-to-permissible-value records tied to matching valid values,
      // returned in the same XML form as the direct search.
      vdPvSearch.putCriterion("validvalue", vSearch);


      String xmlResults =
        XMLUtility.makeXMLStringDoc( vdPvSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }

  /** get Contexts attached to a Valid Value ***/
  public String getContexts(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValidValueSearchCriteria vSearch =
        (ValidValueSearchCriteria)readInCriteria( searchCriteria, "ValidValue" );

      ContextSearchCriteria contextSearch =
        new ContextSearchCriteria();

      // Plural key here, unlike the singular one used for designations and reference documents
      // below.
      contextSearch.putCriterion("validvalues", vSearch);

      String xmlResults =
        XMLUtility.makeXMLStringDoc( contextSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  /***get Designations for ValidValues
   ***/
  public String getDesignations(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValidValueSearchCriteria vSearch =
        (ValidValueSearchCriteria)readInCriteria( searchCriteria, "ValidValue" );

      DesignationSearchCriteria designationSearch =
        new DesignationSearchCriteria();

      designationSearch.putCriterion("validvalue", vSearch);

      String xmlResults =
        XMLUtility.makeXMLStringDoc( designationSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
  /***get reference documents for ValidValues
   ***/
  public String getReferenceDocuments(Hashtable searchCriteria)throws SOAPException{
    Vector criteria= null;
    try{
      boolean isHeavy = getIsHeavy(searchCriteria);
      ArrayList searchSpecStrings = getFillInObjects(searchCriteria);
      ValidValueSearchCriteria vSearch =
        (ValidValueSearchCriteria)readInCriteria( searchCriteria, "ValidValue" );

      ReferenceDocumentSearchCriteria referenceDocumentSearch =
        new ReferenceDocumentSearchCriteria();

      referenceDocumentSearch.putCriterion("validvalue", vSearch);

      String xmlResults =
        XMLUtility.makeXMLStringDoc( referenceDocumentSearch.search(), searchSpecStrings, isHeavy );
      return xmlResults;

    }catch(Exception e){
      throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
    }
  }
}
