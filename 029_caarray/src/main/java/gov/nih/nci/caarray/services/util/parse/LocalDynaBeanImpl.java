/*
 * A row bean on a BasicDynaClass whose get turns an IllegalArgumentException into null.
 * getAsString and getAsDouble build on that.
 */
package gov.nih.nci.caarray.services.util.parse;

import org.apache.commons.beanutils.BasicDynaBean;
import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.lang.math.NumberUtils;

public class LocalDynaBeanImpl extends BasicDynaBean implements LocalDynaBean {

  public LocalDynaBeanImpl(BasicDynaClass theClass) {
		super(theClass);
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

  /**
   * A missing or unknown property gives "", so exported cells and setProperty values are empty
   * text, not "null".
   */
  public String getAsString(String name) {
    Object returnValue = get(name);
    if (returnValue == null) {
      return "";
    } else {
      return returnValue.toString();
    }

	}

	/**
	 * Returns null for missing values or text that NumberUtils.isNumber rejects. Otherwise it
	 * parses with new Double, so "2.50" gives 2.5 and "n/a" gives null.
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
