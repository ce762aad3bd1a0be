/**
 * LoadLabsRequest.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Request that carries a batch of LabResult beans; Axis maps the repeated labResult elements to
 * the array through the descriptor below.
 */
public class LoadLabsRequest implements java.io.Serializable {
    /**
     * Null until set, since the constructor allocates nothing.
     */
    private gov.nih.nci.c3d.webservices.LabResult[] labResult;

    public LoadLabsRequest() {
    }

    public gov.nih.nci.c3d.webservices.LabResult[] getLabResult() {
        return labResult;
    }

    public void setLabResult(gov.nih.nci.c3d.webservices.LabResult[] labResult) {
        this.labResult = labResult;
    }

    /**
     * With three results, indexes 0 to 2 are valid and getLabResult(3) throws
     * ArrayIndexOutOfBoundsException; an unset array throws NullPointerException.
     */
    public gov.nih.nci.c3d.webservices.LabResult getLabResult(int i) {
        return this.labResult[i];
    }

    /**
     * Overwrites a slot in place and cannot extend the array.
     */
    public void setLabResult(int i, gov.nih.nci.c3d.webservices.LabResult _value) {
        this.labResult[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LoadLabsRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "LoadLabsRequest"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("labResult");
        elemField.setXmlName(new javax.xml.namespace.QName("", "labResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "LabResult"));
        // minOccurs 0 allows a request with no labResult elements, so code reading getLabResult()
        // must allow for null or an empty array.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded maxOccurs lets the element repeat, with one element per array entry rather
        // than a single value.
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
