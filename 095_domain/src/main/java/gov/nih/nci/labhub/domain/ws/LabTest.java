/*
 * Serializable lab test record with status, an extra description, comments and two study indicator
 * flags, linked to a Specimen, a LabResult, a ConceptDescriptorDataType and a collection of
 * further objects. Accessors only read or assign fields. equals and hashCode compare by id alone,
 * in the same way as LabResult.
 */
package gov.nih.nci.labhub.domain.ws;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public class LabTest implements Serializable {
  private static final long serialVersionUID = 1234567890L;

  public LabTest() {
  }

  public Integer id;
  public String status;
  public String additionalTestDescription;
  public String comments;
  /**
   * Boolean wrappers, so each indicator may also be null when unset.
   */
  public Boolean studyDefinedIndicator;
  public Boolean studyScheduledIndicator;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getAdditionalTestDescription() {
    return additionalTestDescription;
  }

  public void setAdditionalTestDescription(String additionalTestDescription) {
    this.additionalTestDescription = additionalTestDescription;
  }

  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public Boolean getStudyDefinedIndicator() {
    return studyDefinedIndicator;
  }

  public void setStudyDefinedIndicator(Boolean studyDefinedIndicator) {
    this.studyDefinedIndicator = studyDefinedIndicator;
  }

  public Boolean getStudyScheduledIndicator() {
    return studyScheduledIndicator;
  }

  public void setStudyScheduledIndicator(Boolean studyScheduledIndicator) {
    this.studyScheduledIndicator = studyScheduledIndicator;
  }

  /**
   * Starts as an empty HashSet, so getLabTestCollection returns a non-null collection until
   * setLabTestCollection replaces it; the setter stores the given reference as is and accepts
   * null.
   */
  private Collection labTestCollection = new HashSet();
  private Specimen specimen;
  /**
   * labResult and LabResult.labTest are assigned independently; setting one side leaves the other
   * unchanged.
   */
  private LabResult labResult;
  private ConceptDescriptorDataType labTestId;

  public Collection getLabTestCollection() {
    return labTestCollection;
  }

  public void setLabTestCollection(Collection labTestCollection) {
    this.labTestCollection = labTestCollection;
  }

  public Specimen getSpecimen() {
    return specimen;
  }

  public void setSpecimen(Specimen specimen) {
    this.specimen = specimen;
  }

  public LabResult getLabResult() {
    return labResult;
  }

  public void setLabResult(LabResult labResult) {
    this.labResult = labResult;
  }

  public ConceptDescriptorDataType getLabTestId() {
    return labTestId;
  }

  public void setLabTestId(ConceptDescriptorDataType labTestId) {
    this.labTestId = labTestId;
  }

  /**
   * True only when this id is non-null and equals the other's id; two LabTests with id 3 match,
   * while a LabTest with a null id matches nothing, not even itself.
   */
  public boolean equals(Object obj) {
     boolean eq = false;
     if (obj instanceof LabTest) {
       LabTest c = (LabTest)obj;
       Integer thisId = this.getId();
       if (thisId != null) {
         if (thisId.equals(c.getId()))
           eq = true;
       }
     }
     return eq;
   }

   /**
    * Returns the id's hash, or 0 for a null id, so objects equal under equals share a hash.
    */
   public int hashCode() {
     int h = 0;
     if (this.getId() != null){
       h += this.getId().hashCode();
     }
     return h;
   }
}
