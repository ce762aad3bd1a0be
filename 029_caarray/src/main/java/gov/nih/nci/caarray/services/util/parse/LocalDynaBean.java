/*
 * A dynamic bean that also gives property values as a String or a Double.
 */
package gov.nih.nci.caarray.services.util.parse;

import org.apache.commons.beanutils.DynaBean;

public interface LocalDynaBean extends DynaBean {
  public String getAsString(String name);
  public Double getAsDouble (String name);
}
