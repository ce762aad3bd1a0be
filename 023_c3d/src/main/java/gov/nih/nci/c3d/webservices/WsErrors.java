/**
 * WsErrors.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Extends AxisFault, so it can be thrown from a service call as a SOAP fault while carrying a list
 * of WsError entries as its detail.
 */
public class WsErrors extends org.apache.axis.AxisFault implements java.io.Serializable {
    /**
     * The array is null until setWsError is called, and the indexed accessors below need it to be
     * set.
     */
    private gov.nih.nci.c3d.webservices.WsError[] wsError;

    public WsErrors() {
    }

    public gov.nih.nci.c3d.webservices.WsError[] getWsError() {
        return wsError;
    }

    public void setWsError(gov.nih.nci.c3d.webservices.WsError[] wsError) {
        this.wsError = wsError;
    }

    /**
     * There is no null or bounds check here. A null array throws NullPointerException, and an
     * index outside 0 to length-1 throws ArrayIndexOutOfBoundsException; for example, with length
     * 2, index 2 throws.
     */
    public gov.nih.nci.c3d.webservices.WsError getWsError(int i) {
        return this.wsError[i];
    }

    /**
     * This only replaces an existing slot and cannot grow the array, so it throws the same
     * exceptions as the indexed getter.
     */
    public void setWsError(int i, gov.nih.nci.c3d.webservices.WsError _value) {
        this.wsError[i] = _value;
    }

    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Serializes this whole fault object under the given element name into the fault detail,
        // passing no extra attributes.
        context.serialize(qname, null, this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(WsErrors.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "WsErrors"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("wsError");
        elemField.setXmlName(new javax.xml.namespace.QName("", "wsError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "WsError"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded maxOccurs makes each array entry its own sibling wsError element, so an array
        // of three errors is written as three wsError elements.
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
        // Returns a new bean serializer over the shared typeDesc, which writeDetails relies on to
        // write the wsError elements of this fault.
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
