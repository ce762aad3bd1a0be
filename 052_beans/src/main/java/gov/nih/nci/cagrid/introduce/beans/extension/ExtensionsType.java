/*
 * Wraps an array of ExtensionType as an Axis bean whose only content is a run of optional
 * Extension child elements. The static TypeDesc maps the array field to those elements, and Axis's
 * bean serializer and deserializer use it. Indexed accessors reach single entries, equals compares
 * the arrays entry by entry, and hashCode sums the entry hashes.
 */
package gov.nih.nci.cagrid.introduce.beans.extension;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Bean for the ExtensionsType schema type of the Extension namespace.
 */
public class ExtensionsType implements Serializable {
	/**
	 * The array given to the constructor or setter is the one kept, so later changes the caller
	 * makes to it show here, and null means no entries.
	 */
	private ExtensionType[] extension;

	private Object __equalsCalc = null;

	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(ExtensionsType.class,
		true);

	static {
		typeDesc.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "ExtensionsType"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("extension");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "Extension"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "ExtensionType"));
		// minOccurs 0 lets the XML contain no Extension elements at all.
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
	}

	public ExtensionsType() {
	}

	public ExtensionsType(ExtensionType[] extension) {
		this.extension = extension;
	}

	/**
	 * Gets the extension value for this ExtensionsType.
	 * 
	 * @return extension
	 */
	public ExtensionType[] getExtension() {
		return extension;
	}

	/**
	 * Sets the extension value for this ExtensionsType.
	 * 
	 * @param extension
	 */
	public void setExtension(ExtensionType[] extension) {
		this.extension = extension;
	}

	/**
	 * Throws NullPointerException when no array is set and ArrayIndexOutOfBoundsException when i
	 * is outside 0 to length minus 1.
	 */
	public ExtensionType getExtension(int i) {
		return extension[i];
	}

	/**
	 * Replaces one slot in place and cannot grow the array, so adding an entry means building a
	 * longer array and passing it to setExtension(ExtensionType[]).
	 */
	public void setExtension(int i, ExtensionType _value) {
		extension[i] = _value;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof ExtensionsType)) {
			return false;
		}
		ExtensionsType other = (ExtensionsType) obj;
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Arrays.equals checks the length and then compares each pair of entries with equals, so
		// order matters. A null array equals only another null array, and an empty array is not
		// equal to null.
		_equals = true
			&& ((this.extension == null && other.getExtension() == null) || (this.extension != null && Arrays
				.equals(this.extension, other.getExtension())));
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		int _hashCode = 1;
		// Adds entry hash codes to 1, skipping null and array-valued entries. A null array and an
		// empty array both hash to 1, and entries with hash codes 3 and 4 give 8 in either order.
		if (getExtension() != null) {
			for (int i = 0; i < Array.getLength(getExtension()); i++) {
				Object obj = Array.get(getExtension(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new BeanSerializer(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new BeanDeserializer(javaType, xmlType, typeDesc);
	}

}
