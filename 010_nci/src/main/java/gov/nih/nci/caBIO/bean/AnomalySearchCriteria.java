/*
 * A search-criteria object for anomalies that stores a description, association ids, an organ id
 * and a context code as named criteria. Plain attributes and ids are stored with
 * CaBIOSCUtils.doSimpleInsert under their attribute name or association path, and each getter
 * reads back the same key. The organ id is read and written only through the _scUtils helper, and
 * the context code is stored directly with a criterion code chosen from the column operator.
 * putCriterion renames the anomalyDescription alias before trying the inverse-FK and custom setter
 * hooks and, last, the superclass.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class AnomalySearchCriteria extends SearchCriteria {

  private static final long serialVersionUID =1234567890L;

  public static final String DESCRIPTION_ATTRIBUTE = "description";


  public static final String CONTEXTCODE_ATTRIBUTE = "contextCode";

  public static final String ORGANID_ATTRIBUTE = "organId";

  /**
   * Same string as DESCRIPTION_ATTRIBUTE, so both refer to one criterion.
   */
  public static final String ANOMALYDESCRIPTION_ATTRIBUTE = "description";

  public static final String VOCABULARYID_ATTRIBUTE = "vocabularyId";
  public static final String HISTOPATHOLOGYID_ATTRIBUTE = "histopathologyId";
  public static final String TARGETID_ATTRIBUTE = "targetId";

  public String getDescription() {
    return (String) CaBIOSCUtils.getCriterionValue(this, DESCRIPTION_ATTRIBUTE);
  }

  /**
   * Reads the "vocabularyTerms.id" path written by setVocabularyId, not the VOCABULARYID_ATTRIBUTE
   * constant.
   */
  public Long getVocabularyId() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, "vocabularyTerms.id");
  }

  public Long getHistopathologyId() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, "histopathology.id");
  }

  public Long getTargetId() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, "target.id");
  }

  public void setDescription(String description) {
    setDescription(description, "AND", "CASEINSENSITIVE");
  }

  public void setDescription(String description, String columnOperator, String caseSensitivity) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, DESCRIPTION_ATTRIBUTE, columnOperator,
          caseSensitivity, description);
    } catch (Exception e) {
      throw new RuntimeException("Error setting description:" + e.getMessage() , e);
    }
  }

  public void setVocabularyId(Long vocabularyId) {
    setVocabularyId(vocabularyId, "AND");
  }

  public void setVocabularyId(Long vocabularyId, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, "vocabularyTerms.id", columnOperator, null, vocabularyId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting vocabularyId: " + e.getMessage());
    }
  }

  public void setHistopathologyId(Long histopathologyId) {
    setHistopathologyId(histopathologyId, "AND");
  }

  public void setHistopathologyId(Long histopathologyId, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, "histopathology.id", columnOperator, null, histopathologyId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting histopathologyId: " + e.getMessage());
    }
  }

  public void setTargetId(Long targetId) {
    setTargetId(targetId, "AND");
  }

  public void setTargetId(Long targetId, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, "target.id", columnOperator, null, targetId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting targetId: " + e.getMessage());
    }
  }

  /**
   * Unlike the other accessors, the organ id is handled entirely by _scUtils, so its storage key
   * is not visible here.
   */
  public Long getOrganId() {
  return _scUtils.doAnomalyGetOrganId(this);
  }

  public void setOrganId(Long organId) {
    setOrganId(organId, "AND");
  }

  public void setOrganId(Long organId, String columnOperator) {
    _scUtils.doAnomalySetOrganId(this, organId, columnOperator);
  }

  public Long getContextCode() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, CONTEXTCODE_ATTRIBUTE);
  }

  public void setContextCode(Long contextCode) {
    setContextCode(contextCode, "AND");
  }

  /**
   * The value is wrapped in a one-element list at index 0; only the exact string "AND" selects
   * code 6, so "and", "OR" or null all give 7.
   */
  public void setContextCode(Long contextCode, String columnOperator ) {
    try {
      // the criterion code depends on the column operator
      putCriterion(CONTEXTCODE_ATTRIBUTE, 0, java.util.Collections.singletonList(contextCode), ("AND".equals(columnOperator) ? 6 : 7));
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting contextCode: " + e.getMessage());
    }
  }
  
  
  /**
   * The alias is matched case-insensitively and the criterion is renamed in place; the first
   * handler that returns true ends routing, and super.putCriterion is the fallback.
   */
  public void putCriterion(Criterion criterion, int index) throws InvalidCriterionException {
    String criterionName = criterion.getName();
    // map the alias attribute name onto the real one
    if ("anomalyDescription".equalsIgnoreCase(criterionName)) {
      criterion.setName(DESCRIPTION_ATTRIBUTE);
    }

    boolean criterionSet = true;
    criterionSet = _scUtils.invokeInverseFkSetterMethod(this, criterion, index);
    if (criterionSet) return;
    criterionSet = _scUtils.invokeCustomSetterMethod(this, criterion, index);
    if (criterionSet) return;

    super.putCriterion(criterion, index);
  }
  
  public String getAnomalyDescription() {
    return getDescription();
  }

  public void setAnomalyDescription(String anomalyDescription) {
    setAnomalyDescription(anomalyDescription, "AND", "CASEINSENSITIVE");
  }

  /**
   * Forwards to setDescription, so the alias and the description property share one stored
   * criterion.
   */
  public void setAnomalyDescription(String anomalyDescription, String columnOperator, String caseSensitivity) {
    setDescription(anomalyDescription, columnOperator, caseSensitivity);
  }

  /**
   * Any getter failure is logged through MessageLog and the partial text is returned; unset values
   * print as "null".
   */
  public String toString() {
    StringBuffer strBuf = new StringBuffer();
    try {
      strBuf.append(super.toString()).append("\n");
      strBuf.append("Description:\t\t\t").append(getDescription()).append("\n");
      strBuf.append("ContextCode:\t\t\t").append(getContextCode()).append("\n");
      strBuf.append("OrganId:\t\t\t").append(getOrganId()).append("\n");
      strBuf.append("Description:\t\t\t").append(getDescription()).append("\n");
      strBuf.append("VocabularyId:\t\t\t").append(getVocabularyId()).append("\n");
      strBuf.append("HistopathologyId:\t\t\t").append(getHistopathologyId()).append("\n");
      strBuf.append("TargetId:\t\t\t").append(getTargetId()).append("\n");
    } catch (Exception e) {
      MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.AnomalySearchCriteria: " + e.getMessage());
    }
    return strBuf.toString();
  }

}
