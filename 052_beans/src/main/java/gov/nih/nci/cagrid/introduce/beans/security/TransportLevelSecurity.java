/*
 * Holds the transport-level security choice for a service as one communication method and maps it
 * to and from XML for Apache Axis. Its equals and hashCode follow the same re-entry guards as the
 * other security beans. The static TypeDesc gives the communication method a required-by-default
 * XML element, and the serializer factories use that metadata.
 */
package gov.nih.nci.cagrid.introduce.beans.security;

public class TransportLevelSecurity  implements java.io.Serializable {
    /**
     * The only part of this bean, and the only value that equals and hashCode look at.
     */
    private gov.nih.nci.cagrid.introduce.beans.security.CommunicationMethod communicationMethod;

    public TransportLevelSecurity() {
    }

    public TransportLevelSecurity(
           gov.nih.nci.cagrid.introduce.beans.security.CommunicationMethod communicationMethod) {
           this.communicationMethod = communicationMethod;
    }


    /**
     * Gets the communicationMethod value for this TransportLevelSecurity.
     * 
     * @return communicationMethod
     */
    public gov.nih.nci.cagrid.introduce.beans.security.CommunicationMethod getCommunicationMethod() {
        return communicationMethod;
    }


    /**
     * Sets the communicationMethod value for this TransportLevelSecurity.
     * 
     * @param communicationMethod
     */
    public void setCommunicationMethod(gov.nih.nci.cagrid.introduce.beans.security.CommunicationMethod communicationMethod) {
        this.communicationMethod = communicationMethod;
    }

    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        // A null argument fails instanceof and is rejected here.
        if (!(obj instanceof TransportLevelSecurity)) return false;
        TransportLevelSecurity other = (TransportLevelSecurity) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // While a comparison is in progress on this instance, a nested call returns true only for
        // the same object, by identity.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null methods are equal, a null on one side only is unequal, and otherwise
        // CommunicationMethod.equals decides.
        _equals = true && 
            ((this.communicationMethod==null && other.getCommunicationMethod()==null) || 
             (this.communicationMethod!=null &&
              this.communicationMethod.equals(other.getCommunicationMethod())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is 1 when communicationMethod is null and 1 plus its hash otherwise. For
        // example, a method whose hash is 7 gives 8. A re-entrant call during the computation
        // returns 0.
        int _hashCode = 1;
        if (getCommunicationMethod() != null) {
            _hashCode += getCommunicationMethod().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransportLevelSecurity.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "TransportLevelSecurity"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the communicationMethod bean property. No setMinOccurs call is
        // made, so unlike the optional parts of ServiceSecurity this element keeps the default
        // minimum occurrence.
        elemField.setFieldName("communicationMethod");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "CommunicationMethod"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "CommunicationMethod"));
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
        // A new BeanSerializer is built on each call from the shared typeDesc, and the mechType
        // argument is not used.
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
