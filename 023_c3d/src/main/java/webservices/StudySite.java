/**
 * StudySite.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Links a study protocol to the health-care sites running it, as a serializable bean mapped to the
 * StudySite XML type. A static Axis type descriptor lists both properties with their XML names and
 * types. The bean serializer and deserializer returned by the static factories read that
 * descriptor to name and type each child element.
 */
public class StudySite implements java.io.Serializable {
    private webservices.StudyProtocol studyProtocol;

    private webservices.HealthCareSite[] healthCareSite;

    public StudySite() {
    }

    public webservices.StudyProtocol getStudyProtocol() {
        return studyProtocol;
    }

    public void setStudyProtocol(webservices.StudyProtocol studyProtocol) {
        this.studyProtocol = studyProtocol;
    }

    public webservices.HealthCareSite[] getHealthCareSite() {
        return healthCareSite;
    }

    public void setHealthCareSite(webservices.HealthCareSite[] healthCareSite) {
        this.healthCareSite = healthCareSite;
    }

    /**
     * Call setHealthCareSite with an array first: a null array or an index outside its length
     * makes the access throw.
     */
    public webservices.HealthCareSite getHealthCareSite(int i) {
        return this.healthCareSite[i];
    }

    /**
     * Replaces one slot in place without resizing, so the array length fixes how many sites the
     * bean holds.
     */
    public void setHealthCareSite(int i, webservices.HealthCareSite _value) {
        this.healthCareSite[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StudySite.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "StudySite"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studyProtocol");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studyProtocol"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "StudyProtocol"));
        // studyProtocol is a single child: it is optional and nillable, but unlike healthCareSite
        // below it has no unbounded maximum.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("healthCareSite");
        elemField.setXmlName(new javax.xml.namespace.QName("", "healthCareSite"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "HealthCareSite"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Unbounded occurrences match the HealthCareSite array, and each entry becomes one
        // repeated healthCareSite element.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The same static descriptor is handed to every serializer and deserializer built below,
        // so a change to it affects all of them.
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
