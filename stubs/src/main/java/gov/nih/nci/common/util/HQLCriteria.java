package gov.nih.nci.common.util;

import java.io.Serializable;

/**
 * Stand-in for the caCORE SDK's HQLCriteria: an HQL statement handed to ApplicationService.query.
 */
public class HQLCriteria implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String hqlString;

  public HQLCriteria(String hqlString) {
    this.hqlString = hqlString;
  }

  public String getHqlString() {
    return hqlString;
  }
}
