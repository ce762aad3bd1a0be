/**
 * LabResult.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Bean for one lab result: the study subject it belongs to, the reported time, a reference range
 * as two floats, and a text result. Each is described to Axis as an optional, unqualified element.
 */
public class LabResult implements java.io.Serializable {
    private webservices.StudySubject studySubject;

    /**
     * A Calendar matching the xsd:dateTime type in the metadata. It is null when no time was
     * given.
     */
    private java.util.Calendar reportedDateTime;

    /**
     * Primitive float, so it cannot be null: an unset bound reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    private float referenceRangeHigh;

    /**
     * Nothing here checks that the low bound is at or below the high one. Low 5.0 with high 2.0 is
     * stored as given.
     */
    private float referenceRangeLow;

    private java.lang.String textResult;

    public LabResult() {
    }

    public webservices.StudySubject getStudySubject() {
        return studySubject;
    }

    /**
     * Each result carries its own StudySubject, so a LoadLabsRequest holding many results for one
     * subject repeats that subject once per result.
     */
    public void setStudySubject(webservices.StudySubject studySubject) {
        this.studySubject = studySubject;
    }

    public java.util.Calendar getReportedDateTime() {
        return reportedDateTime;
    }

    public void setReportedDateTime(java.util.Calendar reportedDateTime) {
        this.reportedDateTime = reportedDateTime;
    }

    public float getReferenceRangeHigh() {
        return referenceRangeHigh;
    }

    public void setReferenceRangeHigh(float referenceRangeHigh) {
        this.referenceRangeHigh = referenceRangeHigh;
    }

    public float getReferenceRangeLow() {
        return referenceRangeLow;
    }

    public void setReferenceRangeLow(float referenceRangeLow) {
        this.referenceRangeLow = referenceRangeLow;
    }

    public java.lang.String getTextResult() {
        return textResult;
    }

    public void setTextResult(java.lang.String textResult) {
        this.textResult = textResult;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LabResult.class, true);

    static {
        // Runs once at class load. The serializer and deserializer hooks below both build on this
        // one description.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "LabResult"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studySubject");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studySubject"));
        // The subject element uses the StudySubject XML type. Like reportedDateTime and
        // textResult, it is an object field that may be absent or xsi:nil and is then null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "StudySubject"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reportedDateTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "reportedDateTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceRangeHigh");
        elemField.setXmlName(new javax.xml.namespace.QName("", "referenceRangeHigh"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        // No setNillable call here, matching the primitive type: a float has no null value, so the
        // element may only be omitted. When it is omitted, the field keeps its default of 0.0.
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceRangeLow");
        elemField.setXmlName(new javax.xml.namespace.QName("", "referenceRangeLow"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elemField.setMinOccurs(0);
        // referenceRangeLow follows the same optional, non-nillable float pattern as
        // referenceRangeHigh.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("textResult");
        elemField.setXmlName(new javax.xml.namespace.QName("", "textResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Each call builds a new bean serializer from the caller's types and the static
        // description; mechType is ignored.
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
