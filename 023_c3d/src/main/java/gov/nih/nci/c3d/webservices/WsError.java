/**
 * WsError.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Bean pairing one error code with a description. It is mapped as the WsError XML type, which is
 * the element type of each wsError entry in WsErrors.
 */
public class WsError implements java.io.Serializable {
    /**
     * Holds an ErrorCodes value, written as the ErrorCodes XML type declared in the static block.
     */
    private gov.nih.nci.c3d.webservices.ErrorCodes errorCode;

    private java.lang.String errorDesc;

    public WsError() {
    }

    public gov.nih.nci.c3d.webservices.ErrorCodes getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(gov.nih.nci.c3d.webservices.ErrorCodes errorCode) {
        this.errorCode = errorCode;
    }

    public java.lang.String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(java.lang.String errorDesc) {
        this.errorDesc = errorDesc;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(WsError.class, true);

    static {
        // This block runs after typeDesc is assigned, because static initializers follow source
        // order. The two descriptors are added in the order errorCode then errorDesc, which is the
        // order the elements are written.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "WsError"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorCode"));
        // The error code refers to the ErrorCodes type in the service namespace, so this name must
        // match the XML type under which ErrorCodes is mapped.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "ErrorCodes"));
        elemField.setMinOccurs(0);
        // Both elements are nillable and optional, so a WsError read from XML can carry a null
        // code, a null description, or both.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorDesc");
        elemField.setXmlName(new javax.xml.namespace.QName("", "errorDesc"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor, which every WsError serializer and deserializer
        // uses.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new bean serializer on each call over the shared typeDesc; the mechType
        // argument does not change what is returned.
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
        // Uses the same typeDesc as getSerializer, so errorCode and errorDesc read back into the
        // fields they were written from.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
