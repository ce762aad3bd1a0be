/*
 * Collects query conditions for sequence records. Each setter keeps its value in a field, for the
 * getters and toString, and hands a named condition to the inherited criteria store. The condition
 * is joined by "AND" unless an operator is given, and text fields also carry a match type that
 * defaults to "CASEINSENSITIVE". Some setters rewrite their input on the way: a sequence type
 * becomes an id or a description condition, a reference gene id becomes a gene id plus a forced
 * isRefSeq flag, and a contig id becomes a nested gene search. The overridden three-argument
 * putCriteria renames contigId and refGeneId when callers pass those names directly.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

public class SequenceSearchCriteria extends SearchCriteria implements Serializable {

  /**
   * Public attribute names; inside this class only CONTIGID_ATTRIBUTE and REFGENEID_ATTRIBUTE are
   * read, by putCriteria.
   */
  public static final String GENEID_ATTRIBUTE = "geneId";
  public static final String CONTIGID_ATTRIBUTE = "contigId";
  public static final String REFGENEID_ATTRIBUTE = "refGeneId";
  public static final String CLONEID_ATTRIBUTE = "cloneId";
  public static final String SEQUENCETYPE_ATTRIBUTE = "sequenceType";
  public static final String ACCESSIONNUMBER_ATTRIBUTE = "accessionNumber";
  public static final String ACCESSIONNUMBERVERSION_ATTRIBUTE = "accessionNumberVersion";
  public static final String ISREFSEQ_ATTRIBUTE = "isRefSeq";
  public static final String EXPRESSIONMEASUREMENTID_ATTRIBUTE = "expressionMeasurementId";
  public static final String RETURNDNA_ATTRIBUTE = "returnDna";

  /**
   * These fields mirror what was last set. setReturnDNA changes returnDna without adding a
   * condition, so a field and the stored conditions can differ.
   */
  private Long id;
  private Long geneId;
  private Long contigId;
  private Long refGeneId;
  private Long cloneId;
  private String sequenceType;
  private String accessionNumber;
  private String accessionNumberVersion;
  private Boolean isRefSeq;
  private Long expressionMeasurementId;
  private Boolean returnDna;

  private static final long serialVersionUID = 1234567890L;

  public Long getId() {
    return this.id;
  }

  public Long getGeneId() {
    return geneId;
  }

  public Long getContigId() {
    return contigId;
  }

  public Long getRefGeneId() {
    return refGeneId;
  }

  public Long getCloneId() {
    return cloneId;
  }

  public String getSequenceType() {
    return sequenceType;
  }

  public String getAccessionNumber() {
    return accessionNumber;
  }

  public String getAccessionNumberVersion() {
    return accessionNumberVersion;
  }

  public Boolean getIsRefSeq() {
    return isRefSeq;
  }

  public Long getExpressionMeasurementId() {
    return expressionMeasurementId;
  }

  public Boolean getReturnDna() {
    return returnDna;
  }

  /**
   * One-argument setters forward with the default operator "AND"; the longer forms let the caller
   * choose how the condition is joined.
   */
  public void setId(Long id) {
    setId(id, "AND");
  }

  public void setId(Long id, String op) {
    this.id = id;
    putCriteria("id", this.id, op);
  }

  public void setGeneId(Long geneId) {
    setGeneId(geneId, "AND");
  }

  public void setGeneId(Long geneId, String op) {
    this.geneId = geneId;
    putCriteria("geneId", this.geneId, op);
  }

  public void setCloneId(Long cloneId) {
    setCloneId(cloneId, "AND");
  }

  public void setCloneId(Long cloneId, String op) {
    this.cloneId = cloneId;
    putCriteria("cloneId", this.cloneId, op);
  }

  public void setSequenceType(String sequenceType) {
    setSequenceType(sequenceType, "AND", "CASEINSENSITIVE");
  }

  /**
   * Picks the condition by whether the text parses as a whole number. "42" becomes the Long 42
   * under "sequenceType", while "abc" or null fails parsing and goes in as text under
   * "description". The field keeps the raw string in both cases.
   */
  public void setSequenceType(String sequenceType, String op, String matchType) {
    this.sequenceType = sequenceType;
    Long sequenceTypeId = null;
    try {
      sequenceTypeId = new Long(sequenceType);
    } catch (Exception e) {/* not an id value */
    }
    if (sequenceTypeId != null) {
      putCriteria("sequenceType", sequenceTypeId, op, matchType);
    } else {
      putCriteria("description", sequenceType, op, matchType);
    }
  }

  public void setAccessionNumber(String accessionNumber) {
    setAccessionNumber(accessionNumber, "AND", "CASEINSENSITIVE");
  }

  public void setAccessionNumberVersion(String accessionNumberVersion) {
    setAccessionNumberVersion(accessionNumberVersion, "AND", "CASEINSENSITIVE");
  }

  public void setAccessionNumber(String accessionNumber, String op, String matchType) {
    this.accessionNumber = accessionNumber;
    putCriteria("accessionNumber", this.accessionNumber, op, matchType);
  }

  public void setAccessionNumberVersion(String version, String op, String matchType) {
    this.accessionNumberVersion = version;
    putCriteria("accessionNumberVersion", this.accessionNumberVersion, op, matchType);
  }

  public void setIsRefSeq(Boolean isRefSeq) {
    setIsRefSeq(isRefSeq, "AND");
  }

  public void setIsRefSeq(Boolean isRefSeq, String op) {
    this.isRefSeq = isRefSeq;
    putCriteria("isRefSeq", this.isRefSeq, op);
  }

  public void setExpressionMeasurementId(Long expressionMeasurementId) {
    setExpressionMeasurementId(expressionMeasurementId, "AND");
  }

  public void setExpressionMeasurementId(Long expressionMeasurementId, String op) {
    this.expressionMeasurementId = expressionMeasurementId;
    putCriteria("expressionMeasurementId", this.expressionMeasurementId, op);
  }

  public void setReturnDna(Boolean returnDna) {
    setReturnDna(returnDna, "AND");
  }

  public void setReturnDna(Boolean returnDna, String op) {
    this.returnDna = returnDna;
    putCriteria("returnDna", this.returnDna, op);
  }

  /**
   * Unlike setReturnDna, this stores the field only and adds no condition, so it changes
   * getReturnDna and toString but nothing in the criteria store.
   */
  public void setReturnDNA(Boolean returnDna) {
    this.returnDna = returnDna;
  }

  public void setIsRefSeq() {
    setIsRefSeq("AND");
  }

  /**
   * Sets isRefSeq to true whatever it held before; the no-argument form uses "AND".
   */
  public void setIsRefSeq(String op) {
    this.isRefSeq = new Boolean(true);
    putCriteria("isRefSeq", new Boolean(true), op);
  }

  public void setRefGeneId(Long refGeneId) {
    setRefGeneId(refGeneId, "AND");
  }

  /**
   * Adds no refGeneId condition. It records the id, forces isRefSeq true under op, then adds the
   * id as a geneId condition always joined by "AND". For example, setRefGeneId(7L, "OR") stores
   * isRefSeq=true under OR and geneId=7 under AND, and getGeneId now returns 7 as well.
   */
  public void setRefGeneId(Long refGeneId, String op) {
    this.refGeneId = refGeneId;
    setIsRefSeq(op);
    setGeneId(refGeneId, "AND");
  }

  public void setContigId(Long contigId) {
    setContigId(contigId, "AND");
  }

  /**
   * Wraps the id as the unigene cluster id, in string form, of a nested gene criteria attached
   * with putSearchCriteria. A null contigId throws NullPointerException at toString after the
   * field is set but before anything is attached.
   */
  public void setContigId(Long contigId, String op) {
    this.contigId = contigId;
    GeneSearchCriteria criteria = new GeneSearchCriteria();
    criteria.setUnigeneClusterId(contigId.toString());
    putSearchCriteria(criteria, op);
  }

  /**
   * One tab-separated line per field, with "null" for unset values; any exception is logged
   * through MessageLog and the text appended so far is returned.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("Id:\t\t\t" + this.getId() + "\n");
      buffer.append("GeneId:\t\t\t" + this.getGeneId() + "\n");
      buffer.append("ContigId:\t\t\t" + this.getContigId() + "\n");
      buffer.append("RefGeneId:\t\t\t" + this.getRefGeneId() + "\n");
      buffer.append("CloneId:\t\t\t" + this.getCloneId() + "\n");
      buffer.append("SequenceType:\t\t\t" + this.getSequenceType() + "\n");
      buffer.append("AccessionNumber:\t\t\t" + this.getAccessionNumber() + "\n");
      buffer.append("AccessionNumberVersion:\t\t\t"
          + this.getAccessionNumberVersion() + "\n");
      buffer.append("IsRefSeq:\t\t\t" + this.getIsRefSeq() + "\n");
      buffer.append("ExpressionMeasurementId:\t\t\t"
          + this.getExpressionMeasurementId() + "\n");
      buffer.append("ReturnDna:\t\t\t" + this.getReturnDna() + "\n");
    }
    catch (Exception ex) {
      MessageLog.printError("Error occurred while in toString() method of SequenceSearchCriteria.java");
    }

    return buffer.toString();
  }


  /**
   * Supports field name aliasing: contigId is stored as
   * unigeneClusterId, and refGeneId as geneId with isRefSeq set.
   * @param name the field name
   * @param value the value
   * @param op the operator
   */
  public void putCriteria(String name, Object value, String op) {
    String aliasedName = null;
    aliasedName = name;
    // Only this three-argument path renames; the inherited four-argument putCriteria used by the
    // text setters stores names unchanged.
    if (CONTIGID_ATTRIBUTE.equals(name)) {
      aliasedName = "unigeneClusterId";
    }
    else if (REFGENEID_ATTRIBUTE.equals(name)) {
      aliasedName = "geneId";
      // setIsRefSeq(Boolean) calls back into this method with "isRefSeq", which is not renamed, so
      // the recursion stops after one step; that flag is always joined by "AND" whatever op was
      // given.
      this.setIsRefSeq(new Boolean(true)); // always set isRefSeq to true
    }
    super.putCriteria(aliasedName, value, op);
  }
}
