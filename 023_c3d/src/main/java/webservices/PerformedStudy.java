/**
 * PerformedStudy.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Bean for a performed study holding a list of Documentation items, each with its own II
 * identifiers, title and type. The Axis metadata maps the list to a repeating documentation
 * element.
 */
public class PerformedStudy implements java.io.Serializable {
    /**
     * Null until set, a different state from a zero-length array.
     */
    private webservices.Documentation[] documentation;

    public PerformedStudy() {
    }

    public webservices.Documentation[] getDocumentation() {
        return documentation;
    }

    public void setDocumentation(webservices.Documentation[] documentation) {
        this.documentation = documentation;
    }

    /**
     * Reads the array directly. A null array throws NullPointerException, and an index outside 0
     * to length-1 throws ArrayIndexOutOfBoundsException.
     */
    public webservices.Documentation getDocumentation(int i) {
        return this.documentation[i];
    }

    /**
     * Replaces one existing slot only. The array is never resized, so adding a document means
     * building a longer array and calling setDocumentation(array).
     */
    public void setDocumentation(int i, webservices.Documentation _value) {
        this.documentation[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PerformedStudy.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "PerformedStudy"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentation");
        elemField.setXmlName(new javax.xml.namespace.QName("", "documentation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "Documentation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded maxOccurs makes documentation repeat, so two documentation children map to a
        // two-element array of Documentation beans.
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
        // Each call builds a new bean serializer bound to the static description; mechType is
        // ignored.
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
        // The deserializer hook works the same way, creating a new bean deserializer per call.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
