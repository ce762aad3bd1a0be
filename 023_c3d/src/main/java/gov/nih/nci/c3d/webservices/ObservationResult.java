/**
 * ObservationResult.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Bean holding a single timestamp, nested as observationResult inside LabResult; its static block
 * declares the field for Axis.
 */
public class ObservationResult implements java.io.Serializable {
    /**
     * A java.util.Date, mapped to XML Schema dateTime below; null when the element is absent or
     * nil.
     */
    private java.util.Date reportedDateTime;

    public ObservationResult() {
    }

    /**
     * Returns the stored object itself, so a caller that alters it alters this bean too.
     */
    public java.util.Date getReportedDateTime() {
        return reportedDateTime;
    }

    /**
     * Keeps the caller's Date object itself; Date is mutable, so changing it afterwards also
     * changes this result.
     */
    public void setReportedDateTime(java.util.Date reportedDateTime) {
        this.reportedDateTime = reportedDateTime;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ObservationResult.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "ObservationResult"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reportedDateTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "reportedDateTime"));
        // XML Schema dateTime is the wire type for the java.util.Date property.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
        // Built per call around the shared typeDesc; mechType is unused.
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
        // The same typeDesc drives reading, so the element name reportedDateTime matches in both
        // directions.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
