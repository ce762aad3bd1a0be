/*
 * A search-criteria object for agents that records attribute values and association ids as named
 * criteria, each joined with a column operator and, for text, a case-sensitivity setting. Every
 * getter reads back the value stored under the same name its setter wrote, so each getter/setter
 * pair must use one matching key. One-argument setters fill in the defaults "AND" and, for
 * strings, "CASEINSENSITIVE", then call the full setter, which stores the value through
 * CaBIOSCUtils.doSimpleInsert. The alias properties agentName and agentNSCNumber forward to name
 * and nSCNumber, and putCriterion renames those aliases before routing a criterion.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class AgentSearchCriteria extends SearchCriteria {

  private static final long serialVersionUID =1234567890L;

  public static final String NSCNUMBER_ATTRIBUTE = "nSCNumber";
  public static final String ISCMAPAGENT_ATTRIBUTE = "isCMAPAgent";
  public static final String EVSID_ATTRIBUTE = "evsId";
  public static final String COMMENT_ATTRIBUTE = "comment";
  public static final String SOURCE_ATTRIBUTE = "source";
  public static final String NAME_ATTRIBUTE = "name";
  /**
   * Holds the same string as NAME_ATTRIBUTE, so a criterion set under either constant is the same
   * criterion.
   */
  public static final String AGENTNAME_ATTRIBUTE = "name";

  /**
   * These two constants are not the keys the values are stored under; the id accessors below use
   * the paths "targets.id" and "clinicalTrialProtocols.id".
   */
  public static final String TARGETID_ATTRIBUTE = "targetId";
  public static final String CLINICALTRIALPROTOCOLID_ATTRIBUTE = "clinicalTrialProtocolId";

  /**
   * Returns whatever was stored under the attribute name, or the result of getCriterionValue when
   * nothing was set; the cast must match the type the setter stored.
   */
  public Long getNSCNumber() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, NSCNUMBER_ATTRIBUTE);
  }

  public Boolean getIsCMAPAgent() {
    return (Boolean) CaBIOSCUtils.getCriterionValue(this, ISCMAPAGENT_ATTRIBUTE);
  }

  public String getEvsId() {
    return (String) CaBIOSCUtils.getCriterionValue(this, EVSID_ATTRIBUTE);
  }

  public String getComment() {
    return (String) CaBIOSCUtils.getCriterionValue(this, COMMENT_ATTRIBUTE);
  }

  public String getSource() {
    return (String) CaBIOSCUtils.getCriterionValue(this, SOURCE_ATTRIBUTE);
  }

  public String getName() {
    return (String) CaBIOSCUtils.getCriterionValue(this, NAME_ATTRIBUTE);
  }

  /**
   * Reads the "targets.id" path, the same key setTargetId writes, so changing one string without
   * the other breaks the round trip.
   */
  public Long getTargetId() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, "targets.id");
  }

  public Long getClinicalTrialProtocolId() {
    return (Long) CaBIOSCUtils.getCriterionValue(this, "clinicalTrialProtocols.id");
  }

  public void setNSCNumber(Long nSCNumber) {
    setNSCNumber(nSCNumber, "AND");
  }

  /**
   * On failure the stack trace is printed first and the RuntimeException keeps only the message,
   * not the cause.
   */
  public void setNSCNumber(Long nSCNumber, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, NSCNUMBER_ATTRIBUTE, columnOperator, null, nSCNumber);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting nSCNumber:" + e.getMessage());
    }
  }

  /**
   * Unlike the overload below, this stores Boolean true directly at criterion index 0 through
   * putCriterion rather than through doSimpleInsert.
   */
  public void setIsCMAPAgent() {
    try {
      putCriterion(ISCMAPAGENT_ATTRIBUTE, 0, new Boolean(true));
    } catch (Exception e) {
      throw new RuntimeException("Error setting isCMAPAgent: " + e.getMessage() , e);
    }
  }

  public void setIsCMAPAgent(Boolean isCMAPAgent) {
    setIsCMAPAgent(isCMAPAgent, "AND");
  }

  public void setIsCMAPAgent(Boolean isCMAPAgent, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, ISCMAPAGENT_ATTRIBUTE, columnOperator, null, isCMAPAgent);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting isCMAPAgent:" + e.getMessage());
    }
  }

  public void setEvsId(String evsId) {
    setEvsId(evsId, "AND", "CASEINSENSITIVE");
  }

  /**
   * Empty or null evsId is passed through to doSimpleInsert unchanged; any exception is rethrown
   * unchecked with its cause attached.
   */
  public void setEvsId(String evsId, String columnOperator,
      String caseSensitivity) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, EVSID_ATTRIBUTE, columnOperator,
          caseSensitivity, evsId);
    } catch (Exception e) {
      throw new RuntimeException("Error setting evsId:" + e.getMessage() , e);
    }
  }

  public void setComment(String comment) {
    setComment(comment, "AND", "CASEINSENSITIVE");
  }

  public void setComment(String comment, String columnOperator,
      String caseSensitivity) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, COMMENT_ATTRIBUTE, columnOperator,
          caseSensitivity, comment);
    } catch (Exception e) {
      throw new RuntimeException("Error setting comment:" + e.getMessage() , e);
    }
  }

  public void setSource(String source) {
    setSource(source, "AND", "CASEINSENSITIVE");
  }

  public void setSource(String source, String columnOperator, String caseSensitivity) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, SOURCE_ATTRIBUTE, columnOperator,
          caseSensitivity, source);
    } catch (Exception e) {
      throw new RuntimeException("Error setting source:" + e.getMessage() , e);
    }
  }

  public void setName(String name) {
    setName(name, "AND", "CASEINSENSITIVE");
  }

  public void setName(String name, String columnOperator, String caseSensitivity) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, NAME_ATTRIBUTE, columnOperator,
          caseSensitivity, name);
    } catch (Exception e) {
      throw new RuntimeException("Error setting name:" + e.getMessage() , e);
    }
  }

  public void setTargetId(Long targetId) {
    setTargetId(targetId, "AND");
  }

  public void setTargetId(Long targetId, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, "targets.id", columnOperator, null, targetId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting targetId: " + e.getMessage());
    }
  }

  public void setClinicalTrialProtocolId(Long clinicalTrialProtocolId) {
    setClinicalTrialProtocolId(clinicalTrialProtocolId, "AND");
  }

  public void setClinicalTrialProtocolId(Long clinicalTrialProtocolId, String columnOperator) {
    try {
      CaBIOSCUtils.doSimpleInsert(this, "clinicalTrialProtocols.id", columnOperator, null, clinicalTrialProtocolId);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error setting clinicalTrialProtocolId: " + e.getMessage());
    }
  }

  /**
   * Alias of the name property: reading or setting agentName touches exactly the criterion stored
   * under "name".
   */
  public String getAgentName() {
    return getName();
  }

  public void setAgentName(String name) {
    setAgentName(name, "AND", "CASEINSENSITIVE");
  }

  public void setAgentName(String name, String columnOperator, String caseSensitivity) {
    setName(name, columnOperator, caseSensitivity);
  }

  /**
   * The alias names are matched case-insensitively, so "AGENTNAME" is also renamed to "name"; the
   * criterion object itself is changed before any handler sees it.
   */
  public void putCriterion(Criterion criterion, int index) throws InvalidCriterionException {
    String criterionName = criterion.getName();
    // map the alias attribute names onto the real ones
    if ("agentName".equalsIgnoreCase(criterionName)) {
      criterion.setName(NAME_ATTRIBUTE);
    }
    else if ("agentNSCNumber".equalsIgnoreCase(criterionName)) {
      criterion.setName(NSCNUMBER_ATTRIBUTE);
    }

    boolean criterionSet = true;
    // Handlers are tried in order and the first one that reports true wins: the inverse-FK setter,
    // then the custom setter, and only when both decline does the superclass store the criterion.
    criterionSet = _scUtils.invokeInverseFkSetterMethod(this, criterion, index);
    if (criterionSet) return;
    criterionSet = _scUtils.invokeCustomSetterMethod(this, criterion, index);
    if (criterionSet) return;

    super.putCriterion(criterion, index);
  }

  public Long getAgentNSCNumber() {
    return getNSCNumber();
  }

  public void setAgentNSCNumber(Long agentNSCNumber) {
    setAgentNSCNumber(agentNSCNumber, "AND");
  }

  public void setAgentNSCNumber(Long agentNSCNumber, String columnOperator) {
    setNSCNumber(agentNSCNumber, columnOperator);
  }

  /**
   * Each getter that finds nothing prints as "null"; if any getter throws, the error is logged and
   * the text built so far is returned.
   */
  public String toString() {
    StringBuffer strBuf = new StringBuffer();
    try {
      strBuf.append(super.toString()).append("\n");
      strBuf.append("NSCNumber:\t\t\t").append(getNSCNumber()).append("\n");
      strBuf.append("IsCMAPAgent:\t\t\t").append(getIsCMAPAgent()).append("\n");
      strBuf.append("EvsId:\t\t\t").append(getEvsId()).append("\n");
      strBuf.append("Comment:\t\t\t").append(getComment()).append("\n");
      strBuf.append("Source:\t\t\t").append(getSource()).append("\n");
      strBuf.append("Name:\t\t\t").append(getName()).append("\n");
      strBuf.append("TargetId:\t\t\t").append(getTargetId()).append("\n");
      strBuf.append("ClinicalTrialProtocolId:\t\t\t").append(getClinicalTrialProtocolId()).append("\n");
    } catch (Exception e) {
      MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.AgentSearchCriteria: " + e.getMessage());
    }
    return strBuf.toString();
  }

}
