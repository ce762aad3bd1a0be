/*
 * Collects query conditions for targets. Each setter stores its value in a private field for the
 * getters and toString and passes a named condition to the inherited putCriteria, joined by "AND"
 * unless an operator is given. Only the two text fields, cancer type and anomaly description,
 * carry a match type, defaulting to "CASEINSENSITIVE". Target builds instances through the
 * inherited putCriterion to key its association searches on a target id.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

public class TargetSearchCriteria extends SearchCriteria implements
    Serializable {

  /**
   * Public attribute names for callers; no constant here is read inside this class, whose setters
   * pass the names as literals.
   */
  public static final String CANCERTYPE_ATTRIBUTE = "cancerType";
  public static final String GENEID_ATTRIBUTE = "geneId";
  public static final String AGENTID_ATTRIBUTE = "agentId";
  public static final String ANOMALYID_ATTRIBUTE = "anomalyId";
  public static final String ANOMALYDESCRIPTION_ATTRIBUTE = "anomalyDescription";
  public static final String CONCEPTID_ATTRIBUTE = "conceptId";

  /**
   * Fields echo the last value given to each setter; the conditions handed to putCriteria are what
   * the setters add to the query.
   */
  private Long id;
  private String cancerType;
  private Long geneId;
  private Long agentId;
  private Long anomalyId;
  private String anomalyDescription;
  private Long conceptId;

  private static final long serialVersionUID = 1234567890L;

  public Long getId() {
    return this.id;
  }

  public String getCancerType() {
    return cancerType;
  }

  public Long getGeneId() {
    return geneId;
  }

  public Long getAgentId() {
    return agentId;
  }

  public Long getAnomalyId() {
    return anomalyId;
  }

  public String getAnomalyDescription() {
    return anomalyDescription;
  }

  public Long getConceptId() {
    return conceptId;
  }

  /**
   * Each one-argument setter forwards with "AND"; the longer forms let the caller set the operator
   * and, for text, the match type.
   */
  public void setId(Long id) {
    setId(id, "AND");
  }

  public void setId(Long id, String op) {
    this.id = id;
    putCriteria("id", this.id, op);
  }

  public void setCancerType(String cancerType) {
    setCancerType(cancerType, "AND", "CASEINSENSITIVE");
  }

  /**
   * The value goes to the field and to putCriteria unchanged, null included.
   */
  public void setCancerType(String cancerType, String op, String matchType) {
    this.cancerType = cancerType;
    putCriteria("cancerType", this.cancerType, op, matchType);
  }

  public void setGeneId(Long geneId) {
    setGeneId(geneId, "AND");
  }

  public void setGeneId(Long geneId, String op) {
    this.geneId = geneId;
    putCriteria("geneId", this.geneId, op);
  }

  public void setAgentId(Long agentId) {
    setAgentId(agentId, "AND");
  }

  public void setAgentId(Long agentId, String op) {
    this.agentId = agentId;
    putCriteria("agentId", this.agentId, op);
  }

  public void setAnomalyId(Long anomalyId) {
    setAnomalyId(anomalyId, "AND");
  }

  public void setAnomalyId(Long anomalyId, String op) {
    this.anomalyId = anomalyId;
    putCriteria("anomalyId", this.anomalyId, op);
  }

  public void setAnomalyDescription(String anomalyDescription) {
    setAnomalyDescription(anomalyDescription, "AND", "CASEINSENSITIVE");
  }

  public void setAnomalyDescription(String anomalyDescription, String op,
      String matchType) {
    this.anomalyDescription = anomalyDescription;
    putCriteria("anomalyDescription", this.anomalyDescription, op, matchType);
  }

  public void setConceptId(Long conceptId) {
    setConceptId(conceptId, "AND");
  }

  public void setConceptId(Long conceptId, String op) {
    this.conceptId = conceptId;
    putCriteria("conceptId", this.conceptId, op);
  }

  /**
   * One tab-separated line per field, with "null" for unset values; any exception is logged
   * through MessageLog and the partial text is returned.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("Id:\t\t\t" + this.getId() + "\n");
      buffer.append("CancerType:\t\t\t" + this.getCancerType() + "\n");
      buffer.append("GeneId:\t\t\t" + this.getGeneId() + "\n");
      buffer.append("AgentId:\t\t\t" + this.getAgentId() + "\n");
      buffer.append("AnomalyId:\t\t\t" + this.getAnomalyId() + "\n");
      buffer.append("AnomalyDescription:\t\t\t"
          + this.getAnomalyDescription() + "\n");
      buffer.append("ConceptId:\t\t\t" + this.getConceptId() + "\n");
    }
    catch (Exception ex) {
      MessageLog.printError("Error occurred while in toString() method of TargetSearchCriteria.java");
    }

    return buffer.toString();
  }
}
