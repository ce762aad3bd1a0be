/**
 * EnrollPatientResponse.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Response bean that returns one StudySubject; its layout matches the request type and differs
 * only in the XML type name set below.
 */
public class EnrollPatientResponse implements java.io.Serializable {
    /**
     * May be null, because the element is optional and nillable and a reply without it
     * deserializes to null.
     */
    private gov.nih.nci.c3d.webservices.StudySubject studySubject;

    public EnrollPatientResponse() {
    }

    public gov.nih.nci.c3d.webservices.StudySubject getStudySubject() {
        return studySubject;
    }

    public void setStudySubject(gov.nih.nci.c3d.webservices.StudySubject studySubject) {
        this.studySubject = studySubject;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(EnrollPatientResponse.class, true);

    static {
        // Runs after the typeDesc initializer above, since static initializers run in text order;
        // the QName must match the name used where this class is registered for the service.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "EnrollPatientResponse"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Must match the bean property name so the bean serializer can reach getStudySubject and
        // setStudySubject.
        elemField.setFieldName("studySubject");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studySubject"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "StudySubject"));
        // Optional and nillable, so an absent element and an explicit nil both leave the field
        // null.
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
        // Only the Java and XML types are passed on, with mechType unused; each call builds a new
        // serializer around the shared typeDesc.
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
        // Builds a new BeanDeserializer per call from the shared typeDesc; mechType is unused.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
