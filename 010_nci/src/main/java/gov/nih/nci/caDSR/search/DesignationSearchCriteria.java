/*
 * Holds the filter values for a Designation search as criteria keyed either by a plain attribute
 * name or by a dotted association path such as "question.id". Each typed getter reads its value
 * back through CaDSRSCUtils.getCriterionValue and casts it to the declared type. Each setter pair
 * writes through CaDSRSCUtils.doSimpleInsert, with the short form defaulting to an AND operator
 * and, for strings and ids, a CASEINSENSITIVE option. toString reads every getter into a
 * tab-separated report. putCriterion first offers an incoming criterion to an instance helper's
 * inverse foreign-key setter, then to its custom setter, and stores it in the superclass only if
 * neither accepts it.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

/**
 * Search Criteria Class
 * Providing search criteria values for Designation search
 */

public class DesignationSearchCriteria extends SearchCriteria {

  /**
   * Fixed serial version: changing it makes instances serialized under the old value fail to
   * deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 1234567890L;

  /**
   * The plain-attribute constants are the criterion keys the matching getters and setters use, so
   * changing a value moves where those values are stored and read.
   */
  public static final String LANGUAGENAME_ATTRIBUTE = "languageName";
  public static final String TYPE_ATTRIBUTE = "type";
  public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
  public static final String DATECREATED_ATTRIBUTE = "dateCreated";
  public static final String NAME_ATTRIBUTE = "name";
  public static final String CREATEDBY_ATTRIBUTE = "createdBy";
  public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";

  /**
   * These hold flat association names, but the id getters and setters below key on dotted paths,
   * for example "question.id" rather than this constant's value "questionId".
   */
  public static final String QUESTIONID_ATTRIBUTE = "questionId";
  public static final String CONTEXTID_ATTRIBUTE = "contextId";
  public static final String NONENUMERATEDVALUEDOMAINID_ATTRIBUTE = "nonenumeratedValueDomainId";
  public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE = "enumeratedValueDomainId";
  public static final String CLASSIFICATIONSCHEMEID_ATTRIBUTE = "classificationSchemeId";
  public static final String DATAELEMENTID_ATTRIBUTE = "dataElementId";
  public static final String PROTOCOLFORMSTEMPLATEID_ATTRIBUTE = "protocolFormsTemplateId";
  public static final String MODULEID_ATTRIBUTE = "moduleId";
  public static final String VALIDVALUEID_ATTRIBUTE = "validValueId";
  public static final String REPRESENTATIONID_ATTRIBUTE = "representationId";
  public static final String CONCEPTUALDOMAINID_ATTRIBUTE = "conceptualDomainId";
  public static final String PROPERTYID_ATTRIBUTE = "propertyId";
  public static final String OBJECTCLASSID_ATTRIBUTE = "objectClassId";
  public static final String PROTOCOLFORMSSETID_ATTRIBUTE = "protocolFormsSetId";
  public static final String DATAELEMENTCONCEPTID_ATTRIBUTE = "dataElementConceptId";
  public static final String CASEREPORTFORMID_ATTRIBUTE = "caseReportFormId";

  /**
   * Instance helper used only by putCriterion to dispatch incoming criteria; every getter and
   * setter calls static CaDSRSCUtils methods instead.
   */
  private CaDSRSCUtils _scUtils;

  public DesignationSearchCriteria() {
    super();
    // Created with the object, so putCriterion has a helper to call from the first criterion on.
    _scUtils = new CaDSRSCUtils();
  }
  /**
   * The identifier is keyed by the literal "id" with no constant; the cast throws
   * ClassCastException if a non-String was stored under that key.
   */
  public java.lang.String getId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "id");
  }

  public void setId(java.lang.String id) {
    // The one-argument form combines with AND and matches case-insensitively; use the
    // three-argument form to choose another operator or option.
    setId(id, "AND", "CASEINSENSITIVE");
  }

  public void setId(java.lang.String id, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "id", operator, option, id);
    } catch (Exception e) {
      // On failure the stack trace is printed and the new RuntimeException carries only the
      // message text, so the original exception is not attached as its cause.
      e.printStackTrace();
      throw new RuntimeException("Error setting id:" + e.getMessage());
    }
  }
  public java.lang.String getLanguageName() {
    // The plain getters return the criterion stored under their key, cast to the declared type; a
    // null from getCriterionValue passes through the cast unchanged.
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, LANGUAGENAME_ATTRIBUTE);
  }

  public java.lang.String getType() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, TYPE_ATTRIBUTE);
  }

  public java.util.Date getDateModified() {
    // The value must be a java.util.Date for the cast to succeed; setDateModified only accepts a
    // Date, but a criterion routed through putCriterion could store something else.
    return (java.util.Date) CaDSRSCUtils.getCriterionValue(this, DATEMODIFIED_ATTRIBUTE);
  }

  public java.util.Date getDateCreated() {
    return (java.util.Date) CaDSRSCUtils.getCriterionValue(this, DATECREATED_ATTRIBUTE);
  }

  public java.lang.String getName() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, NAME_ATTRIBUTE);
  }

  public java.lang.String getCreatedBy() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, CREATEDBY_ATTRIBUTE);
  }

  public java.lang.String getModifiedBy() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, MODIFIEDBY_ATTRIBUTE);
  }

  /**
   * Getters for the ids of ManyToOne relationships; the criterion values are
   * stored under the "association.id" path
   */
  public java.lang.String getQuestionId() {
    // The dotted key addresses the id of the associated question; setQuestionId writes the same
    // literal, so the getter and setter must change together.
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "question.id");
  }

  public java.lang.String getContextId() {
    // Like every association getter here, this reads the "<association>.id" key that its paired
    // setter writes, for example "context.id" for setContextId.
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "context.id");
  }

  public java.lang.String getNonenumeratedValueDomainId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "nonenumeratedValueDomain.id");
  }

  public java.lang.String getEnumeratedValueDomainId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "enumeratedValueDomain.id");
  }

  public java.lang.String getClassificationSchemeId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "classificationScheme.id");
  }

  public java.lang.String getDataElementId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "dataElement.id");
  }

  public java.lang.String getProtocolFormsTemplateId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "protocolFormsTemplate.id");
  }

  public java.lang.String getModuleId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "module.id");
  }

  public java.lang.String getValidValueId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "validValue.id");
  }

  public java.lang.String getRepresentationId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "representation.id");
  }

  public java.lang.String getConceptualDomainId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "conceptualDomain.id");
  }

  public java.lang.String getPropertyId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "property.id");
  }

  public java.lang.String getObjectClassId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "objectClass.id");
  }

  public java.lang.String getProtocolFormsSetId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "protocolFormsSet.id");
  }

  public java.lang.String getDataElementConceptId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "dataElementConcept.id");
  }

  public java.lang.String getCaseReportFormId() {
    return (java.lang.String) CaDSRSCUtils.getCriterionValue(this, "caseReportForm.id");
  }

  public void setLanguageName(java.lang.String languageName) {
    // The defaults passed here are the AND operator and the CASEINSENSITIVE option.
    setLanguageName(languageName, "AND", "CASEINSENSITIVE");
  }

  public void setLanguageName(java.lang.String languageName, String operator, String option) {
    try {
      // The value is passed through unchanged along with the operator and option the caller chose.
      CaDSRSCUtils.doSimpleInsert(this, LANGUAGENAME_ATTRIBUTE, operator, option, languageName);
    } catch (Exception e) {
      // Any failure, checked or not, is rethrown unchecked with the original exception kept as the
      // cause, so callers need no throws clause.
      throw new RuntimeException("Error setting languageName:" + e.getMessage(), e);
    }
  }

  public void setType(java.lang.String type) {
    // Defaults to AND with a case-insensitive match.
    setType(type, "AND", "CASEINSENSITIVE");
  }

  public void setType(java.lang.String type, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, TYPE_ATTRIBUTE, operator, option, type);
    } catch (Exception e) {
      throw new RuntimeException("Error setting type:" + e.getMessage(), e);
    }
  }

  public void setDateModified(java.util.Date dateModified) {
    // Dates take no option argument; the short form fixes the operator to AND.
    setDateModified(dateModified, "AND");
  }

  public void setDateModified(java.util.Date dateModified, String operator) {
    try {
      // A null option is passed because case sensitivity has no meaning for a Date comparison;
      // only the operator varies.
      CaDSRSCUtils.doSimpleInsert(this, DATEMODIFIED_ATTRIBUTE, operator, null, dateModified);
    } catch (Exception e) {
      // Unlike the string setters above, this path prints the stack trace and rethrows with the
      // message alone, so the cause is not chained.
      e.printStackTrace();
      throw new RuntimeException("Error setting dateModified:" + e.getMessage());
    }
  }

  public void setDateCreated(java.util.Date dateCreated) {
    setDateCreated(dateCreated, "AND");
  }

  public void setDateCreated(java.util.Date dateCreated, String operator) {
    try {
      // Same shape as setDateModified: null option, caller-chosen operator, with the value stored
      // under the dateCreated key.
      CaDSRSCUtils.doSimpleInsert(this, DATECREATED_ATTRIBUTE, operator, null, dateCreated);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting dateCreated:" + e.getMessage());
    }
  }

  public void setName(java.lang.String name) {
    // Defaults to AND with a case-insensitive match on the name value.
    setName(name, "AND", "CASEINSENSITIVE");
  }

  public void setName(java.lang.String name, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, NAME_ATTRIBUTE, operator, option, name);
    } catch (Exception e) {
      // The cause is chained, as in setLanguageName, so the full failure stays available to
      // callers.
      throw new RuntimeException("Error setting name:" + e.getMessage(), e);
    }
  }

  public void setCreatedBy(java.lang.String createdBy) {
    setCreatedBy(createdBy, "AND", "CASEINSENSITIVE");
  }

  public void setCreatedBy(java.lang.String createdBy, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, CREATEDBY_ATTRIBUTE, operator, option, createdBy);
    } catch (Exception e) {
      throw new RuntimeException("Error setting createdBy:" + e.getMessage(), e);
    }
  }

  public void setModifiedBy(java.lang.String modifiedBy) {
    setModifiedBy(modifiedBy, "AND", "CASEINSENSITIVE");
  }

  public void setModifiedBy(java.lang.String modifiedBy, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, MODIFIEDBY_ATTRIBUTE, operator, option, modifiedBy);
    } catch (Exception e) {
      throw new RuntimeException("Error setting modifiedBy:" + e.getMessage(), e);
    }
  }

  public void setQuestionId(java.lang.String questionId) {
    // Id setters use the same string defaults as attribute setters, so ids also compare
    // case-insensitively unless an option is given.
    setQuestionId(questionId, "AND", "CASEINSENSITIVE");
  }

  public void setQuestionId(java.lang.String questionId, String operator, String option) {
    try {
      // Writes the "question.id" key that getQuestionId reads, not the QUESTIONID_ATTRIBUTE value.
      CaDSRSCUtils.doSimpleInsert(this, "question.id", operator, option, questionId);
    } catch (Exception e) {
      e.printStackTrace();
      // Only the message is carried forward; the stack trace of the insert failure goes to
      // standard error through printStackTrace.
      throw new RuntimeException("Error setting questionId: " + e.getMessage());
    }
  }

  public void setContextId(java.lang.String contextId) {
    setContextId(contextId, "AND", "CASEINSENSITIVE");
  }

  public void setContextId(java.lang.String contextId, String operator, String option) {
    try {
      // Each remaining id setter follows this pattern: a dotted "<association>.id" key, the
      // caller's operator and option, and a print-then-rethrow on failure.
      CaDSRSCUtils.doSimpleInsert(this, "context.id", operator, option, contextId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting contextId: " + e.getMessage());
    }
  }

  public void setNonenumeratedValueDomainId(java.lang.String nonenumeratedValueDomainId) {
    setNonenumeratedValueDomainId(nonenumeratedValueDomainId, "AND", "CASEINSENSITIVE");
  }

  public void setNonenumeratedValueDomainId(java.lang.String nonenumeratedValueDomainId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "nonenumeratedValueDomain.id", operator, option, nonenumeratedValueDomainId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting nonenumeratedValueDomainId: " + e.getMessage());
    }
  }

  public void setEnumeratedValueDomainId(java.lang.String enumeratedValueDomainId) {
    setEnumeratedValueDomainId(enumeratedValueDomainId, "AND", "CASEINSENSITIVE");
  }

  public void setEnumeratedValueDomainId(java.lang.String enumeratedValueDomainId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "enumeratedValueDomain.id", operator, option, enumeratedValueDomainId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting enumeratedValueDomainId: " + e.getMessage());
    }
  }

  public void setClassificationSchemeId(java.lang.String classificationSchemeId) {
    setClassificationSchemeId(classificationSchemeId, "AND", "CASEINSENSITIVE");
  }

  public void setClassificationSchemeId(java.lang.String classificationSchemeId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "classificationScheme.id", operator, option, classificationSchemeId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting classificationSchemeId: " + e.getMessage());
    }
  }

  public void setDataElementId(java.lang.String dataElementId) {
    setDataElementId(dataElementId, "AND", "CASEINSENSITIVE");
  }

  public void setDataElementId(java.lang.String dataElementId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "dataElement.id", operator, option, dataElementId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting dataElementId: " + e.getMessage());
    }
  }

  public void setProtocolFormsTemplateId(java.lang.String protocolFormsTemplateId) {
    setProtocolFormsTemplateId(protocolFormsTemplateId, "AND", "CASEINSENSITIVE");
  }

  public void setProtocolFormsTemplateId(java.lang.String protocolFormsTemplateId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "protocolFormsTemplate.id", operator, option, protocolFormsTemplateId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting protocolFormsTemplateId: " + e.getMessage());
    }
  }

  public void setModuleId(java.lang.String moduleId) {
    setModuleId(moduleId, "AND", "CASEINSENSITIVE");
  }

  public void setModuleId(java.lang.String moduleId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "module.id", operator, option, moduleId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting moduleId: " + e.getMessage());
    }
  }

  public void setValidValueId(java.lang.String validValueId) {
    setValidValueId(validValueId, "AND", "CASEINSENSITIVE");
  }

  public void setValidValueId(java.lang.String validValueId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "validValue.id", operator, option, validValueId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting validValueId: " + e.getMessage());
    }
  }

  public void setRepresentationId(java.lang.String representationId) {
    setRepresentationId(representationId, "AND", "CASEINSENSITIVE");
  }

  public void setRepresentationId(java.lang.String representationId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "representation.id", operator, option, representationId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting representationId: " + e.getMessage());
    }
  }

  public void setConceptualDomainId(java.lang.String conceptualDomainId) {
    setConceptualDomainId(conceptualDomainId, "AND", "CASEINSENSITIVE");
  }

  public void setConceptualDomainId(java.lang.String conceptualDomainId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "conceptualDomain.id", operator, option, conceptualDomainId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting conceptualDomainId: " + e.getMessage());
    }
  }

  public void setPropertyId(java.lang.String propertyId) {
    setPropertyId(propertyId, "AND", "CASEINSENSITIVE");
  }

  public void setPropertyId(java.lang.String propertyId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "property.id", operator, option, propertyId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting propertyId: " + e.getMessage());
    }
  }

  public void setObjectClassId(java.lang.String objectClassId) {
    setObjectClassId(objectClassId, "AND", "CASEINSENSITIVE");
  }

  public void setObjectClassId(java.lang.String objectClassId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "objectClass.id", operator, option, objectClassId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting objectClassId: " + e.getMessage());
    }
  }

  public void setProtocolFormsSetId(java.lang.String protocolFormsSetId) {
    setProtocolFormsSetId(protocolFormsSetId, "AND", "CASEINSENSITIVE");
  }

  public void setProtocolFormsSetId(java.lang.String protocolFormsSetId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "protocolFormsSet.id", operator, option, protocolFormsSetId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting protocolFormsSetId: " + e.getMessage());
    }
  }

  public void setDataElementConceptId(java.lang.String dataElementConceptId) {
    setDataElementConceptId(dataElementConceptId, "AND", "CASEINSENSITIVE");
  }

  public void setDataElementConceptId(java.lang.String dataElementConceptId, String operator, String option) {
    try {
      CaDSRSCUtils.doSimpleInsert(this, "dataElementConcept.id", operator, option, dataElementConceptId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting dataElementConceptId: " + e.getMessage());
    }
  }

  public void setCaseReportFormId(java.lang.String caseReportFormId) {
    setCaseReportFormId(caseReportFormId, "AND", "CASEINSENSITIVE");
  }

  public void setCaseReportFormId(java.lang.String caseReportFormId, String operator, String option) {
    try {
      // Stores under "caseReportForm.id", matching getCaseReportFormId.
      CaDSRSCUtils.doSimpleInsert(this, "caseReportForm.id", operator, option, caseReportFormId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting caseReportFormId: " + e.getMessage());
    }
  }

  public String toString() {
    // Each line is "Label:" followed by three tabs and the getter's value; string concatenation
    // prints an unset value as "null".
    StringBuffer buffer = new StringBuffer();

    try {
      // The superclass text comes first, followed by a newline, before the Designation-specific
      // fields.
      buffer.append(super.toString() + "\n");
      // The getters run in declaration order, so a failing getter such as a bad cast stops the
      // report at that line.
      buffer.append("LanguageName:\t\t\t" + getLanguageName() + "\n");
      buffer.append("Type:\t\t\t" + getType() + "\n");
      buffer.append("DateModified:\t\t\t" + getDateModified() + "\n");
      buffer.append("DateCreated:\t\t\t" + getDateCreated() + "\n");
      buffer.append("Name:\t\t\t" + getName() + "\n");
      buffer.append("CreatedBy:\t\t\t" + getCreatedBy() + "\n");
      buffer.append("ModifiedBy:\t\t\t" + getModifiedBy() + "\n");
      buffer.append("QuestionId:\t\t\t" + getQuestionId() + "\n");
      buffer.append("ContextId:\t\t\t" + getContextId() + "\n");
      buffer.append("NonenumeratedValueDomainId:\t\t\t" + getNonenumeratedValueDomainId() + "\n");
      buffer.append("EnumeratedValueDomainId:\t\t\t" + getEnumeratedValueDomainId() + "\n");
      buffer.append("ClassificationSchemeId:\t\t\t" + getClassificationSchemeId() + "\n");
      buffer.append("DataElementId:\t\t\t" + getDataElementId() + "\n");
      buffer.append("ProtocolFormsTemplateId:\t\t\t" + getProtocolFormsTemplateId() + "\n");
      buffer.append("ModuleId:\t\t\t" + getModuleId() + "\n");
      buffer.append("ValidValueId:\t\t\t" + getValidValueId() + "\n");
      buffer.append("RepresentationId:\t\t\t" + getRepresentationId() + "\n");
      buffer.append("ConceptualDomainId:\t\t\t" + getConceptualDomainId() + "\n");
      buffer.append("PropertyId:\t\t\t" + getPropertyId() + "\n");
      buffer.append("ObjectClassId:\t\t\t" + getObjectClassId() + "\n");
      buffer.append("ProtocolFormsSetId:\t\t\t" + getProtocolFormsSetId() + "\n");
      buffer.append("DataElementConceptId:\t\t\t" + getDataElementConceptId() + "\n");
      buffer.append("CaseReportFormId:\t\t\t" + getCaseReportFormId() + "\n");
    } catch (Exception e) {
      // Lines appended before the failure are kept, and the message is passed to
      // MessageLog.printError instead of being thrown, so toString itself never propagates the
      // exception.
      MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.DesignationSearchCriteria: " + e.getMessage());
    }

    // The text returned may be partial when an exception was caught above.
    return buffer.toString();
  }
  
  /**
   * The int operator is handed unchanged to each handler in turn; this method throws
   * InvalidCriterionException only if the superclass call throws it.
   */
  public void putCriterion(Criterion criterion, int operator)
    throws InvalidCriterionException
  {
    //try the FK inverse setter, then the custom setter; if neither handles it, store the criterion as is
    if (!_scUtils.invokeInverseFkSetterMethod(this, criterion, operator) &&
        !_scUtils.invokeCustomSetterMethod(this, criterion, operator))
    {
      // Reached only when both helper calls return false; because && short-circuits, the custom
      // setter runs only after the inverse foreign-key setter returns false, and a true from
      // either one keeps the criterion out of the superclass.
      super.putCriterion(criterion, operator);
    }
  }
  
}
