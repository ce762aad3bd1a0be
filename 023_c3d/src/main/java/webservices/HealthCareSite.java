/**
 * HealthCareSite.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Bean for a healthcare site carrying one II identifier. The Axis metadata maps it to an optional,
 * nillable healthcareSiteIdentifier element.
 */
public class HealthCareSite implements java.io.Serializable {
    /**
     * A single identifier rather than an array, unlike Participant and Documentation. It is null
     * until set.
     */
    private webservices.II healthcareSiteIdentifier;

    public HealthCareSite() {
    }

    public webservices.II getHealthcareSiteIdentifier() {
        return healthcareSiteIdentifier;
    }

    public void setHealthcareSiteIdentifier(webservices.II healthcareSiteIdentifier) {
        this.healthcareSiteIdentifier = healthcareSiteIdentifier;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(HealthCareSite.class, true);

    static {
        // The XML type name is HealthCareSite, as in the class name, even though the field and
        // element spell it healthcare.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "HealthCareSite"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("healthcareSiteIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "healthcareSiteIdentifier"));
        // The element is declared with the II XML type, the same type whose description in II.java
        // lists root, extension and assigningAuthorityName.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "II"));
        elemField.setMinOccurs(0);
        // Because the element may be absent or nil, a site with no identifier is allowed, and
        // getHealthcareSiteIdentifier then returns null.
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
        // Both factory hooks ignore mechType and build a fresh bean serializer or deserializer,
        // bound to the static description, on each call.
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
