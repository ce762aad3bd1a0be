/*
 * Serializable Activity subtype recording one specimen collection: the subject's age and its
 * units, fasting status, method, the CentralLaboratory involved and a collection of related
 * objects. Accessors only read or assign fields, and equals and hashCode depend solely on the id
 * declared here.
 */
package gov.nih.nci.labhub.domain.ws;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public class SpecimenCollection extends Activity implements Serializable {
  private static final long serialVersionUID = 1234567890L;

  public SpecimenCollection() {
  }

  /**
   * These fields are declared in this class; getId and setId below work on this id, whatever
   * Activity may hold.
   */
  public Integer id;
  public Integer subjectAgeAtCollection;
  public String subjectAgeAtCollectionUnits;
  public String fastingStatus;
  public String method;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getSubjectAgeAtCollection() {
    return subjectAgeAtCollection;
  }

  public void setSubjectAgeAtCollection(Integer subjectAgeAtCollection) {
    this.subjectAgeAtCollection = subjectAgeAtCollection;
  }

  public String getSubjectAgeAtCollectionUnits() {
    return subjectAgeAtCollectionUnits;
  }

  public void setSubjectAgeAtCollectionUnits(String subjectAgeAtCollectionUnits) {
    this.subjectAgeAtCollectionUnits = subjectAgeAtCollectionUnits;
  }

  public String getFastingStatus() {
    return fastingStatus;
  }

  public void setFastingStatus(String fastingStatus) {
    this.fastingStatus = fastingStatus;
  }

  public String getMethod() {
    return method;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  private CentralLaboratory centralLab;

  public CentralLaboratory getCentralLab() {
    return centralLab;
  }

  public void setCentralLab(CentralLaboratory centralLab) {
    this.centralLab = centralLab;
  }

  /**
   * Starts as an empty HashSet so the getter returns non-null until a setter call;
   * setSpecimenCollection stores the given reference without copying it.
   */
  private Collection specimenCollection = new HashSet();

  public Collection getSpecimenCollection() {
    return specimenCollection;
  }

  public void setSpecimenCollection(Collection specimenCollection) {
    this.specimenCollection = specimenCollection;
  }

  /**
   * A null id makes this false; otherwise ids are compared, so any SpecimenCollection subclass
   * with id 5 matches another with id 5.
   */
  public boolean equals(Object obj) {
  boolean eq = false;
  if (obj instanceof SpecimenCollection) {
    SpecimenCollection c = (SpecimenCollection)obj;
    Integer thisId = this.getId();
    if (thisId != null) {
      if (thisId.equals(c.getId()))
        eq = true;
    }
  }
  return eq;
 }

 /**
  * Id hash or 0, matching equals; keep id fixed while the object sits in a hash-based collection.
  */
 public int hashCode() {
  int h = 0;
  if (this.getId() != null){
    h += this.getId().hashCode();
  }
  return h;
 }
}
