/**
 * Participant.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Bean for a participant identified by any number of II identifiers. The Axis metadata maps them
 * to a repeating II element.
 */
public class Participant implements java.io.Serializable {
    /**
     * The field and the XML element are both named II. The array is null until set, which differs
     * from an empty array.
     */
    private webservices.II[] II;

    public Participant() {
    }

    public webservices.II[] getII() {
        return II;
    }

    public void setII(webservices.II[] II) {
        this.II = II;
    }

    /**
     * Reads one entry straight from the array. A null array or an out-of-range index throws; for
     * example, getII(1) on a one-element array.
     */
    public webservices.II getII(int i) {
        return this.II[i];
    }

    /**
     * Overwrites an existing slot without resizing. To change the count, replace the whole array
     * with setII(array).
     */
    public void setII(int i, webservices.II _value) {
        this.II[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Participant.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "Participant"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("II");
        elemField.setXmlName(new javax.xml.namespace.QName("", "II"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "II"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded maxOccurs makes II repeat, so each II child becomes one array entry.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a fresh bean serializer on each call from the caller's Java and XML types and the
        // static description; mechType is unused.
        return
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
