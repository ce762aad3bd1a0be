/*
 * Serializable lab result record holding numeric and text result values, reference range bounds
 * and notes, status and flag strings and the time the test was performed, plus links to a LabTest,
 * a PerformingLaboratory and a units ConceptDescriptorDataType. Each accessor only reads or
 * assigns its field, with no checks or conversions. Identity rests on id alone: equals and
 * hashCode ignore every other field, so two objects with the same non-null id act as one in sets
 * and maps.
 */
package gov.nih.nci.labhub.domain.ws;

import java.io.Serializable;
import java.util.Date;

public class LabResult implements Serializable {
  /**
   * A fixed serialVersionUID keeps objects written by one build readable by another while the
   * fields stay compatible.
   */
  private static final long serialVersionUID = 1234567890L;

  public LabResult() {
  }

  /**
   * These data fields are public, so code can read or write them directly as well as through the
   * getters and setters.
   */
  public Integer id;
  public Integer numericResult;
  public Integer numericPrecision;
  public String textResult;
  public Integer referenceRangeLow;
  public Integer referenceRangeHigh;
  public String referenceRangeComments;
  public String referenceTextList;
  public String reportedResultStatus;
  public Date testPerformedDateTime;
  public String referenceFlag;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getNumericResult() {
    return numericResult;
  }

  public void setNumericResult(Integer numericResult) {
    this.numericResult = numericResult;
  }

  public Integer getNumericPrecision() {
    return numericPrecision;
  }

  public void setNumericPrecision(Integer numericPrecision) {
    this.numericPrecision = numericPrecision;
  }

  public String getTextResult() {
    return textResult;
  }

  public void setTextResult(String textResult) {
    this.textResult = textResult;
  }

  public Integer getReferenceRangeLow() {
    return referenceRangeLow;
  }

  public void setReferenceRangeLow(Integer referenceRangeLow) {
    this.referenceRangeLow = referenceRangeLow;
  }

  public Integer getReferenceRangeHigh() {
    return referenceRangeHigh;
  }

  public void setReferenceRangeHigh(Integer referenceRangeHigh) {
    this.referenceRangeHigh = referenceRangeHigh;
  }

  public String getReferenceRangeComments() {
    return referenceRangeComments;
  }

  public void setReferenceRangeComments(String referenceRangeComments) {
    this.referenceRangeComments = referenceRangeComments;
  }

  public String getReferenceTextList() {
    return referenceTextList;
  }

  public void setReferenceTextList(String referenceTextList) {
    this.referenceTextList = referenceTextList;
  }

  public String getReportedResultStatus() {
    return reportedResultStatus;
  }

  public void setReportedResultStatus(String reportedResultStatus) {
    this.reportedResultStatus = reportedResultStatus;
  }

  public Date getTestPerformedDateTime() {
    return testPerformedDateTime;
  }

  public void setTestPerformedDateTime(Date testPerformedDateTime) {
    this.testPerformedDateTime = testPerformedDateTime;
  }

  public String getReferenceFlag() {
    return referenceFlag;
  }

  public void setReferenceFlag(String referenceFlag) {
    this.referenceFlag = referenceFlag;
  }

  /**
   * setLabTest does not touch the reverse LabTest.labResult link; keeping both sides in step is
   * left to callers.
   */
  private LabTest labTest;
  private PerformingLaboratory performingLaboratory;
  private ConceptDescriptorDataType units;

  public LabTest getLabTest() {
    return labTest;
  }

  public void setLabTest(LabTest labTest) {
    this.labTest = labTest;
  }

  public PerformingLaboratory getPerformingLaboratory() {
    return performingLaboratory;
  }

  public void setPerformingLaboratory(PerformingLaboratory performingLaboratory) {
    this.performingLaboratory = performingLaboratory;
  }

  public ConceptDescriptorDataType getUnits() {
    return units;
  }

  public void setUnits(ConceptDescriptorDataType units) {
    this.units = units;
  }

  /**
   * A null id makes equals false even against the same object; subclasses such as LabResultImpl
   * pass the instanceof test, so a LabResultImpl with id 7 equals a LabResult with id 7.
   */
  public boolean equals(Object obj) {
  boolean eq = false;
  if (obj instanceof LabResult) {
    LabResult c = (LabResult)obj;
    Integer thisId = this.getId();
    if (thisId != null) {
      if (thisId.equals(c.getId()))
        eq = true;
    }
  }
  return eq;
 }

 /**
  * Matches equals: the hash is the id's own hash, so id 7 gives 7 and a null id gives 0; changing
  * id while the object sits in a HashSet leaves it in the wrong bucket.
  */
 public int hashCode() {
  int h = 0;
  if (this.getId() != null){
    h += this.getId().hashCode();
  }
  return h;
 }
}
