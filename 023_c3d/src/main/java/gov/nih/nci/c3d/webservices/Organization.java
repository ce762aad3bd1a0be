/**
 * Organization.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Bean for the Organization XML type. Its field names must match the names registered in the
 * static block below, because Axis uses those names to find the matching getter and setter for
 * each XML element.
 */
public class Organization implements java.io.Serializable {
    private java.lang.String identifier;

    private java.lang.String name;

    /**
     * Nested bean written as a child studyProtocol element of the StudyProtocol XML type; it stays
     * null until setStudyProtocol is called.
     */
    private gov.nih.nci.c3d.webservices.StudyProtocol studyProtocol;

    public Organization() {
    }

    public java.lang.String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(java.lang.String identifier) {
        this.identifier = identifier;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public gov.nih.nci.c3d.webservices.StudyProtocol getStudyProtocol() {
        return studyProtocol;
    }

    public void setStudyProtocol(gov.nih.nci.c3d.webservices.StudyProtocol studyProtocol) {
        this.studyProtocol = studyProtocol;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Organization.class, true);

    static {
        // This block must stay below the typeDesc declaration, because static initializers run in
        // source order and typeDesc would still be null here otherwise. Descriptors are added in
        // the order identifier, name, studyProtocol, and the bean serializer writes elements in
        // that order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "Organization"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("identifier");
        // An empty namespace URI makes each child element unqualified, so it is written without
        // the service namespace prefix.
        elemField.setXmlName(new javax.xml.namespace.QName("", "identifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // With minOccurs 0 and nillable true, the element may be left out or sent as nil, so a
        // null identifier is still null after writing and reading back.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studyProtocol");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studyProtocol"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "StudyProtocol"));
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
        // Each call builds a new serializer, and every one of them shares the static typeDesc, so
        // any change to the descriptors affects all Organization serialization.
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
        // The deserializer is built on the same typeDesc as the serializer, so reading and writing
        // use the same element names and types.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
