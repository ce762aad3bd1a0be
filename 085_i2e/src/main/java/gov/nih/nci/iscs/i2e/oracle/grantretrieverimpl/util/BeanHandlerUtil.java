package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

/**
 * Fills beans from result set rows through the view's column map.
 */
public abstract class BeanHandlerUtil {

	/**
	 * Creates a beanClass instance and sets each writable property whose name is a key of
	 * columnMap from that column of the current row, converted to the property type.
	 */
	public static Object populateBean(Class beanClass, Map columnMap, ResultSet rs) throws Exception {
		// The bean class needs a public no-argument constructor; otherwise getConstructor throws
		// NoSuchMethodException.
		Object bean = beanClass.getConstructor().newInstance();
		PropertyDescriptor[] descriptors = Introspector.getBeanInfo(beanClass).getPropertyDescriptors();
		for (int i = 0; i < descriptors.length; i++) {
			Method setter = descriptors[i].getWriteMethod();
			// Read-only properties and properties without a column key keep whatever the
			// constructor set.
			String column = (String) columnMap.get(descriptors[i].getName());
			if (setter != null && column != null) {
				Object value = getColumnValue(rs, column, descriptors[i].getPropertyType());
				// A null column leaves a primitive property at its default.
				if (value != null || !descriptors[i].getPropertyType().isPrimitive()) {
					setter.invoke(bean, new Object[] {value});
				}
			}
		}
		return bean;
	}

	private static Object getColumnValue(ResultSet rs, String column, Class type) throws SQLException {
		// Only dates are read as dates; every other type is converted from the column's text.
		if (Date.class.equals(type)) {
			return rs.getDate(column);
		}
		String text = rs.getString(column);
		// Null text yields null for every type, which populateBean then skips for primitives.
		if (text == null || String.class.equals(type)) {
			return text;
		} else if (Integer.class.equals(type) || Integer.TYPE.equals(type)) {
			return Integer.valueOf(text);
		} else if (Long.class.equals(type) || Long.TYPE.equals(type)) {
			return Long.valueOf(text);
		} else if (Double.class.equals(type) || Double.TYPE.equals(type)) {
			return Double.valueOf(text);
		}
		// Any other property type gets null: an object property is set to null, a primitive is
		// left untouched.
		return null;
	}

}
