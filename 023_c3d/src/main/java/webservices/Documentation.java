/**
 * Documentation.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Bean for a documentation item: a list of II identifiers, a title and a documentation type, all
 * optional. The Axis metadata describes each field as an unqualified element.
 */
public class Documentation implements java.io.Serializable {
    /**
     * The field has the same name as its XML element, II. It is null until set, which differs from
     * an empty array.
     */
    private webservices.II[] II;

    private java.lang.String title;

    private java.lang.String documentationType;

    public Documentation() {
    }

    public webservices.II[] getII() {
        return II;
    }

    public void setII(webservices.II[] II) {
        this.II = II;
    }

    /**
     * Reads straight from the array. A null array throws NullPointerException, and an index
     * outside 0 to length-1 throws ArrayIndexOutOfBoundsException; for example, getII(2) on a
     * two-element array.
     */
    public webservices.II getII(int i) {
        return this.II[i];
    }

    /**
     * Replaces one existing slot only. The array never grows, so its size is fixed by the last
     * setII(array) call.
     */
    public void setII(int i, webservices.II _value) {
        this.II[i] = _value;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public java.lang.String getDocumentationType() {
        return documentationType;
    }

    public void setDocumentationType(java.lang.String documentationType) {
        this.documentationType = documentationType;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Documentation.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "Documentation"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("II");
        elemField.setXmlName(new javax.xml.namespace.QName("", "II"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "II"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded maxOccurs makes II a repeated element: three II children map to a
        // three-element array, and each entry is written as its own II element.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("title");
        elemField.setXmlName(new javax.xml.namespace.QName("", "title"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // title and documentationType follow the same pattern: optional, nillable xsd:string
        // elements that stay null when absent.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentationType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "documentationType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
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
        // A new bean serializer is made on each call from the caller's types and the static
        // description; mechType is not used.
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
