/**
 * Acknowledgement.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Reply bean for loadLabs: an AckStatus plus a WsErrors, both optional on the wire.
 */
public class Acknowledgement implements java.io.Serializable {
    private gov.nih.nci.c3d.webservices.AckStatus status;

    private gov.nih.nci.c3d.webservices.WsErrors errors;

    public Acknowledgement() {
    }

    public gov.nih.nci.c3d.webservices.AckStatus getStatus() {
        return status;
    }

    public void setStatus(gov.nih.nci.c3d.webservices.AckStatus status) {
        this.status = status;
    }

    public gov.nih.nci.c3d.webservices.WsErrors getErrors() {
        return errors;
    }

    public void setErrors(gov.nih.nci.c3d.webservices.WsErrors errors) {
        this.errors = errors;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Acknowledgement.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "Acknowledgement"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        // Typed as the AckStatus enumeration in the service namespace, so it goes through the enum
        // mapping the stub registers for that QName, not a bean mapping.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "AckStatus"));
        // With minOccurs 0 and nillable, a reply may omit status or send it as nil, and getStatus
        // then returns null after deserialization.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errors");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errors"));
        // Reuses WsErrors, the same type raised as the SOAP fault, so a reply can also carry error
        // details in its body.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "WsErrors"));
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
        // The bean serializer reads the properties through the getters and takes their XML names
        // from the field descriptors above.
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
        // Builds the bean with the no-argument constructor and fills it by matching incoming
        // element names to the typeDesc field names.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
