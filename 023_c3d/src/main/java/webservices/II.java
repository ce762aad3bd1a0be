/**
 * II.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Bean for an identifier made of three optional strings: root, extension and assigning authority
 * name. The Axis metadata describes each as an unqualified, nillable xsd:string element.
 */
public class II implements java.io.Serializable {
    /**
     * All three parts start null, and any of them may stay null, because every element has
     * minOccurs 0 and is nillable.
     */
    private java.lang.String root;

    private java.lang.String extension;

    private java.lang.String assigningAuthorityName;

    public II() {
    }

    public java.lang.String getRoot() {
        return root;
    }

    public void setRoot(java.lang.String root) {
        this.root = root;
    }

    public java.lang.String getExtension() {
        return extension;
    }

    public void setExtension(java.lang.String extension) {
        this.extension = extension;
    }

    public java.lang.String getAssigningAuthorityName() {
        return assigningAuthorityName;
    }

    public void setAssigningAuthorityName(java.lang.String assigningAuthorityName) {
        this.assigningAuthorityName = assigningAuthorityName;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(II.class, true);

    static {
        // Documentation, Participant and HealthCareSite each name II as an element type in their
        // metadata. Changing this description therefore affects all three.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "II"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("root");
        // An empty namespace URI makes the child elements unqualified, so root, extension and
        // assigningAuthorityName are not placed in the webservices namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "root"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("extension");
        elemField.setXmlName(new javax.xml.namespace.QName("", "extension"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assigningAuthorityName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "assigningAuthorityName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis reads the mapping through this method together with getSerializer and
        // getDeserializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is created per call from the caller's Java and XML types; mechType is
        // not used.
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
