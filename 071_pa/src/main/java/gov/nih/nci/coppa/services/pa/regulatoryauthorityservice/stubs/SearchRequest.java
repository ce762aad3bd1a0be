/*
 * Serializable request bean for the regulatory authority search, holding a regulatory authority
 * criterion and a limit-and-offset part, either of which may be null. The static type descriptor
 * maps both fields to XML elements and drives the Axis bean serializer and deserializer that the
 * factory methods return, while equals and hashCode treat a null part as a value of its own.
 */
package gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs;

/**
 * SearchRequest bean class
 */

public class SearchRequest  implements java.io.Serializable {
    private gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestRegulatoryAuthority regulatoryAuthority;

    private gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestLimitOffset limitOffset;

    public SearchRequest() {
    }

    /**
     * Takes limitOffset first and regulatoryAuthority second, the reverse of the field order, so
     * positional callers must match this parameter order.
     */
    public SearchRequest(
           gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestLimitOffset limitOffset,
           gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestRegulatoryAuthority regulatoryAuthority) {
           this.regulatoryAuthority = regulatoryAuthority;
           this.limitOffset = limitOffset;
    }


    /**
     * Gets the regulatoryAuthority value for this SearchRequest.
     * 
     * @return regulatoryAuthority
     */
    public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestRegulatoryAuthority getRegulatoryAuthority() {
        return regulatoryAuthority;
    }


    /**
     * Sets the regulatoryAuthority value for this SearchRequest.
     * 
     * @param regulatoryAuthority
     */
    public void setRegulatoryAuthority(gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestRegulatoryAuthority regulatoryAuthority) {
        this.regulatoryAuthority = regulatoryAuthority;
    }


    /**
     * Gets the limitOffset value for this SearchRequest.
     * 
     * @return limitOffset
     */
    public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestLimitOffset getLimitOffset() {
        return limitOffset;
    }


    /**
     * Sets the limitOffset value for this SearchRequest.
     * 
     * @param limitOffset
     */
    public void setLimitOffset(gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequestLimitOffset limitOffset) {
        this.limitOffset = limitOffset;
    }

    /**
     * Holds the object currently being compared while equals runs on this instance, or null
     * otherwise, so a re-entrant call through a cycle of references ends instead of recursing
     * forever.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SearchRequest)) return false;
        SearchRequest other = (SearchRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call during an ongoing comparison answers by identity: it returns true only if
        // it compares against the same object as the outer call.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each part matches when both sides are null or when this side is non-null and equals the
        // other's; a null regulatoryAuthority here against a non-null one there gives false.
        _equals = true && 
            ((this.regulatoryAuthority==null && other.getRegulatoryAuthority()==null) || 
             (this.regulatoryAuthority!=null &&
              this.regulatoryAuthority.equals(other.getRegulatoryAuthority()))) &&
            ((this.limitOffset==null && other.getLimitOffset()==null) || 
             (this.limitOffset!=null &&
              this.limitOffset.equals(other.getLimitOffset())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call through a cyclic reference returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds each non-null part's hash: with both parts null the result
        // is 1, and with only limitOffset set it is 1 plus that object's hash.
        int _hashCode = 1;
        if (getRegulatoryAuthority() != null) {
            _hashCode += getRegulatoryAuthority().hashCode();
        }
        if (getLimitOffset() != null) {
            _hashCode += getLimitOffset().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SearchRequest.class, true);

    static {
        // Registers the anonymous XML type for this request and one element descriptor per field,
        // linking each Java field name to its element name and type in the service namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/RegulatoryAuthorityService", ">SearchRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("regulatoryAuthority");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/RegulatoryAuthorityService", "regulatoryAuthority"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/RegulatoryAuthorityService", ">>SearchRequest>regulatoryAuthority"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("limitOffset");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/RegulatoryAuthorityService", "limitOffset"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/RegulatoryAuthorityService", ">>SearchRequest>limitOffset"));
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
        // Each call builds a new BeanSerializer bound to the shared typeDesc.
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
        // Returns a new BeanDeserializer driven by the same typeDesc as getSerializer, so the
        // field-to-element mapping is the same in both directions.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
