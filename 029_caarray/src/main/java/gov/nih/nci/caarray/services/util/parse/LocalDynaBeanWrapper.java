/*
 * Adapts any JavaBean object to LocalDynaBean through WrapDynaBean, so its getter properties can
 * be read by name. If the lookup throws IllegalArgumentException, get returns null instead.
 */
package gov.nih.nci.caarray.services.util.parse;

import org.apache.commons.beanutils.WrapDynaBean;
import org.apache.commons.lang.NumberUtils;

public class LocalDynaBeanWrapper extends WrapDynaBean implements LocalDynaBean {

  public LocalDynaBeanWrapper(Object theObject) {
    super(theObject);
  }
  public Object get(String name) {
    Object returnValue = null;
    try {
      returnValue = super.get(name);
    } catch (IllegalArgumentException e) {
      returnValue = null;
    }
    return returnValue;
  }
  
  public String getAsString(String name) {
    Object returnValue = get(name);
    if (returnValue == null) {
      return "";
    } else {
      return returnValue.toString();
    }
  }
	/**
	 * The same conversion as LocalDynaBeanImpl, but using the NumberUtils from
	 * org.apache.commons.lang instead of its math package.
	 */
	public Double getAsDouble(String name) {
		Object returnValue = get(name);
		if (returnValue == null) {
			return null;
		} else {
			 if (!NumberUtils.isNumber(returnValue.toString())) {
				return null;
			} else {
				return new Double(returnValue.toString());	
			}
		}
	}
  
	public static void main(String[] args) {
	}

}
