/*
 * Holds the security configuration of one service as eight optional parts and maps them to and
 * from XML for Apache Axis. The parts are the general setting, transport-level security, secure
 * conversation, secure message, run-as mode, anonymous clients, service credentials and
 * authorization, each reached through a plain getter and setter. equals and hashCode compare and
 * combine all eight parts, and each carries a per-instance guard against re-entry while it runs. A
 * static TypeDesc built once at class load pairs each bean property with an XML element name and
 * type in one namespace. Axis uses that TypeDesc, through getTypeDesc or the serializer and
 * deserializer factories, to read and write the bean.
 */
package gov.nih.nci.cagrid.introduce.beans.security;

/**
 * ServiceSecurity bean
 */

public class ServiceSecurity  implements java.io.Serializable {
    /**
     * The only part whose XML element keeps the default minimum occurrence in the static block
     * below; every other part is marked optional with setMinOccurs(0).
     */
    private gov.nih.nci.cagrid.introduce.beans.security.SecuritySetting securitySetting;

    private gov.nih.nci.cagrid.introduce.beans.security.TransportLevelSecurity transportLevelSecurity;

    private gov.nih.nci.cagrid.introduce.beans.security.SecureConversation secureConversation;

    private gov.nih.nci.cagrid.introduce.beans.security.SecureMessage secureMessage;

    private gov.nih.nci.cagrid.introduce.beans.security.RunAsMode runAsMode;

    /**
     * The Java property is named anonymousClients, but its XML type is AnonymousCommunication, so
     * the element name and the type name differ in the metadata.
     */
    private gov.nih.nci.cagrid.introduce.beans.security.AnonymousCommunication anonymousClients;

    /**
     * Holds one ServiceCredential, although the property and its XML element use the plural name
     * ServiceCredentials.
     */
    private gov.nih.nci.cagrid.introduce.beans.security.ServiceCredential serviceCredentials;

    private gov.nih.nci.cagrid.introduce.beans.security.ServiceAuthorization serviceAuthorization;

    public ServiceSecurity() {
    }

    /**
     * The parameters come in alphabetical order by name, not in the order the fields are declared,
     * so callers must pass arguments by this list: anonymousClients first and
     * transportLevelSecurity last.
     */
    public ServiceSecurity(
           gov.nih.nci.cagrid.introduce.beans.security.AnonymousCommunication anonymousClients,
           gov.nih.nci.cagrid.introduce.beans.security.RunAsMode runAsMode,
           gov.nih.nci.cagrid.introduce.beans.security.SecureConversation secureConversation,
           gov.nih.nci.cagrid.introduce.beans.security.SecureMessage secureMessage,
           gov.nih.nci.cagrid.introduce.beans.security.SecuritySetting securitySetting,
           gov.nih.nci.cagrid.introduce.beans.security.ServiceAuthorization serviceAuthorization,
           gov.nih.nci.cagrid.introduce.beans.security.ServiceCredential serviceCredentials,
           gov.nih.nci.cagrid.introduce.beans.security.TransportLevelSecurity transportLevelSecurity) {
           // Each assignment matches a field to the parameter with the same name, so the differing
           // order of parameters and fields does not mix values up.
           this.securitySetting = securitySetting;
           this.transportLevelSecurity = transportLevelSecurity;
           this.secureConversation = secureConversation;
           this.secureMessage = secureMessage;
           this.runAsMode = runAsMode;
           this.anonymousClients = anonymousClients;
           this.serviceCredentials = serviceCredentials;
           this.serviceAuthorization = serviceAuthorization;
    }


    /**
     * Gets the securitySetting value for this ServiceSecurity.
     * 
     * @return securitySetting
     */
    public gov.nih.nci.cagrid.introduce.beans.security.SecuritySetting getSecuritySetting() {
        return securitySetting;
    }


    /**
     * Sets the securitySetting value for this ServiceSecurity.
     * 
     * @param securitySetting
     */
    public void setSecuritySetting(gov.nih.nci.cagrid.introduce.beans.security.SecuritySetting securitySetting) {
        this.securitySetting = securitySetting;
    }


    /**
     * Gets the transportLevelSecurity value for this ServiceSecurity.
     * 
     * @return transportLevelSecurity
     */
    public gov.nih.nci.cagrid.introduce.beans.security.TransportLevelSecurity getTransportLevelSecurity() {
        return transportLevelSecurity;
    }


    /**
     * Sets the transportLevelSecurity value for this ServiceSecurity.
     * 
     * @param transportLevelSecurity
     */
    public void setTransportLevelSecurity(gov.nih.nci.cagrid.introduce.beans.security.TransportLevelSecurity transportLevelSecurity) {
        this.transportLevelSecurity = transportLevelSecurity;
    }


    /**
     * Gets the secureConversation value for this ServiceSecurity.
     * 
     * @return secureConversation
     */
    public gov.nih.nci.cagrid.introduce.beans.security.SecureConversation getSecureConversation() {
        return secureConversation;
    }


    /**
     * Sets the secureConversation value for this ServiceSecurity.
     * 
     * @param secureConversation
     */
    public void setSecureConversation(gov.nih.nci.cagrid.introduce.beans.security.SecureConversation secureConversation) {
        this.secureConversation = secureConversation;
    }


    /**
     * Gets the secureMessage value for this ServiceSecurity.
     * 
     * @return secureMessage
     */
    public gov.nih.nci.cagrid.introduce.beans.security.SecureMessage getSecureMessage() {
        return secureMessage;
    }


    /**
     * Sets the secureMessage value for this ServiceSecurity.
     * 
     * @param secureMessage
     */
    public void setSecureMessage(gov.nih.nci.cagrid.introduce.beans.security.SecureMessage secureMessage) {
        this.secureMessage = secureMessage;
    }


    /**
     * Gets the runAsMode value for this ServiceSecurity.
     * 
     * @return runAsMode
     */
    public gov.nih.nci.cagrid.introduce.beans.security.RunAsMode getRunAsMode() {
        return runAsMode;
    }


    /**
     * Sets the runAsMode value for this ServiceSecurity.
     * 
     * @param runAsMode
     */
    public void setRunAsMode(gov.nih.nci.cagrid.introduce.beans.security.RunAsMode runAsMode) {
        this.runAsMode = runAsMode;
    }


    /**
     * Gets the anonymousClients value for this ServiceSecurity.
     * 
     * @return anonymousClients
     */
    public gov.nih.nci.cagrid.introduce.beans.security.AnonymousCommunication getAnonymousClients() {
        return anonymousClients;
    }


    /**
     * Sets the anonymousClients value for this ServiceSecurity.
     * 
     * @param anonymousClients
     */
    public void setAnonymousClients(gov.nih.nci.cagrid.introduce.beans.security.AnonymousCommunication anonymousClients) {
        this.anonymousClients = anonymousClients;
    }


    /**
     * Gets the serviceCredentials value for this ServiceSecurity.
     * 
     * @return serviceCredentials
     */
    public gov.nih.nci.cagrid.introduce.beans.security.ServiceCredential getServiceCredentials() {
        return serviceCredentials;
    }


    /**
     * Sets the serviceCredentials value for this ServiceSecurity.
     * 
     * @param serviceCredentials
     */
    public void setServiceCredentials(gov.nih.nci.cagrid.introduce.beans.security.ServiceCredential serviceCredentials) {
        this.serviceCredentials = serviceCredentials;
    }


    /**
     * Gets the serviceAuthorization value for this ServiceSecurity.
     * 
     * @return serviceAuthorization
     */
    public gov.nih.nci.cagrid.introduce.beans.security.ServiceAuthorization getServiceAuthorization() {
        return serviceAuthorization;
    }


    /**
     * Sets the serviceAuthorization value for this ServiceSecurity.
     * 
     * @param serviceAuthorization
     */
    public void setServiceAuthorization(gov.nih.nci.cagrid.introduce.beans.security.ServiceAuthorization serviceAuthorization) {
        this.serviceAuthorization = serviceAuthorization;
    }

    /**
     * Records the object this instance is being compared with while equals runs, so that a
     * comparison which loops back to this instance through its parts can end instead of recursing
     * without limit.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        // A null argument fails instanceof, so null is rejected here and never reaches the field
        // comparisons.
        if (!(obj instanceof ServiceSecurity)) return false;
        ServiceSecurity other = (ServiceSecurity) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // If a comparison is already in progress on this instance, a nested call reports equality
        // only when it is asked about the same object, by identity, that the outer call is
        // comparing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Sets the marker before any part's equals runs, so that any re-entrant call made during
        // those comparisons sees it.
        __equalsCalc = obj;
        boolean _equals;
        // For each part, two nulls count as equal, and a null on one side only counts as unequal;
        // otherwise the part's own equals decides. The && chain stops at the first part that
        // differs.
        _equals = true && 
            ((this.securitySetting==null && other.getSecuritySetting()==null) || 
             (this.securitySetting!=null &&
              this.securitySetting.equals(other.getSecuritySetting()))) &&
            ((this.transportLevelSecurity==null && other.getTransportLevelSecurity()==null) || 
             (this.transportLevelSecurity!=null &&
              this.transportLevelSecurity.equals(other.getTransportLevelSecurity()))) &&
            ((this.secureConversation==null && other.getSecureConversation()==null) || 
             (this.secureConversation!=null &&
              this.secureConversation.equals(other.getSecureConversation()))) &&
            ((this.secureMessage==null && other.getSecureMessage()==null) || 
             (this.secureMessage!=null &&
              this.secureMessage.equals(other.getSecureMessage()))) &&
            ((this.runAsMode==null && other.getRunAsMode()==null) || 
             (this.runAsMode!=null &&
              this.runAsMode.equals(other.getRunAsMode()))) &&
            ((this.anonymousClients==null && other.getAnonymousClients()==null) || 
             (this.anonymousClients!=null &&
              this.anonymousClients.equals(other.getAnonymousClients()))) &&
            ((this.serviceCredentials==null && other.getServiceCredentials()==null) || 
             (this.serviceCredentials!=null &&
              this.serviceCredentials.equals(other.getServiceCredentials()))) &&
            ((this.serviceAuthorization==null && other.getServiceAuthorization()==null) || 
             (this.serviceAuthorization!=null &&
              this.serviceAuthorization.equals(other.getServiceAuthorization())));
        // Clears the marker so that later, separate comparisons of this instance run in full
        // again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so that a call which loops back to this instance returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so that the per-instance guard seen by one thread is not set or cleared by
     * another thread computing the hash at the same time.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null part. With every part null the result is
        // 1, and with only runAsMode set to an object whose hash is 5 the result is 6. Because
        // addition ignores order, swapping equal-hashed values between parts gives the same hash,
        // which stays consistent with equals.
        int _hashCode = 1;
        if (getSecuritySetting() != null) {
            _hashCode += getSecuritySetting().hashCode();
        }
        if (getTransportLevelSecurity() != null) {
            _hashCode += getTransportLevelSecurity().hashCode();
        }
        if (getSecureConversation() != null) {
            _hashCode += getSecureConversation().hashCode();
        }
        if (getSecureMessage() != null) {
            _hashCode += getSecureMessage().hashCode();
        }
        if (getRunAsMode() != null) {
            _hashCode += getRunAsMode().hashCode();
        }
        if (getAnonymousClients() != null) {
            _hashCode += getAnonymousClients().hashCode();
        }
        if (getServiceCredentials() != null) {
            _hashCode += getServiceCredentials().hashCode();
        }
        if (getServiceAuthorization() != null) {
            _hashCode += getServiceAuthorization().hashCode();
        }
        // Reset before returning, so that only re-entrant calls made during this computation see
        // the guard.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ServiceSecurity.class, true);

    static {
        // Every element and type below uses the same namespace as this type name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "ServiceSecurity"));
        // One ElementDesc variable is reused: each part gets a new instance that is configured and
        // then added. The field name must match the bean property behind the getter and setter,
        // because the bean serializer finds the value through that name.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("securitySetting");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "SecuritySetting"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "SecuritySetting"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transportLevelSecurity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "TransportLevelSecurity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "TransportLevelSecurity"));
        // Marks transportLevelSecurity and the parts after it as optional in XML, so a message may
        // leave them out and the matching fields then stay null.
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("secureConversation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "SecureConversation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "SecureConversation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("secureMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "SecureMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "SecureMessage"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runAsMode");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "RunAsMode"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "RunAsMode"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("anonymousClients");
        // The element name follows the property, AnonymousClients, while the XML type is
        // AnonymousCommunication.
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "AnonymousClients"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "AnonymousCommunication"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceCredentials");
        // The element name is plural, ServiceCredentials, while its XML type is the singular
        // ServiceCredential.
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "ServiceCredentials"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "ServiceCredential"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceAuthorization");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "ServiceAuthorization"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://gov.nih.nci.cagrid.introduce/1/Security", "ServiceAuthorization"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static instance filled by the static block, not a copy, so any change
        // to it affects all later serialization of this type.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Ignores mechType and returns a new BeanSerializer on each call. Each one is built on the
        // shared typeDesc, so element names and optional markers come from the static block.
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
        // Builds the reading counterpart of getSerializer from the same typeDesc, so XML written
        // with these element names reads back into the same properties.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
