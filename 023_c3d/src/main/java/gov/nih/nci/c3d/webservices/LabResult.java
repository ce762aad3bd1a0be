/**
 * LabResult.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Bean for one lab result that Axis maps field by field. The static block below lists every
 * property with its element name and XML type, and the bean serializer and deserializer built here
 * both use that list.
 */
public class LabResult implements java.io.Serializable {
    /**
     * Nested complex type handled by the serializer registered for the Activity QName; null when
     * the element is absent.
     */
    private gov.nih.nci.c3d.webservices.Activity activity;

    private gov.nih.nci.c3d.webservices.Laboratory laboratory;

    private java.lang.String name;

    /**
     * Despite the name, the value is held as a string and declared xsd:string below, so "5.2" and
     * "<0.1" both pass through unchanged.
     */
    private java.lang.String numericResult;

    private gov.nih.nci.c3d.webservices.ObservationResult observationResult;

    /**
     * The reference bounds are strings too; this class never compares them with numericResult or
     * checks that low is below high.
     */
    private java.lang.String referenceRangeHigh;

    private java.lang.String referenceRangeLow;

    private gov.nih.nci.c3d.webservices.StudySubject studySubject;

    /**
     * Sits alongside numericResult; both, neither or just one may be set, since nothing here
     * enforces a choice.
     */
    private java.lang.String textResult;

    private java.lang.String unitOfMeasureCodingSchema;

    public LabResult() {
    }

    public gov.nih.nci.c3d.webservices.Activity getActivity() {
        return activity;
    }

    public void setActivity(gov.nih.nci.c3d.webservices.Activity activity) {
        this.activity = activity;
    }

    public gov.nih.nci.c3d.webservices.Laboratory getLaboratory() {
        return laboratory;
    }

    public void setLaboratory(gov.nih.nci.c3d.webservices.Laboratory laboratory) {
        this.laboratory = laboratory;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getNumericResult() {
        return numericResult;
    }

    public void setNumericResult(java.lang.String numericResult) {
        this.numericResult = numericResult;
    }

    public gov.nih.nci.c3d.webservices.ObservationResult getObservationResult() {
        return observationResult;
    }

    public void setObservationResult(gov.nih.nci.c3d.webservices.ObservationResult observationResult) {
        this.observationResult = observationResult;
    }

    public java.lang.String getReferenceRangeHigh() {
        return referenceRangeHigh;
    }

    public void setReferenceRangeHigh(java.lang.String referenceRangeHigh) {
        this.referenceRangeHigh = referenceRangeHigh;
    }

    public java.lang.String getReferenceRangeLow() {
        return referenceRangeLow;
    }

    public void setReferenceRangeLow(java.lang.String referenceRangeLow) {
        this.referenceRangeLow = referenceRangeLow;
    }

    public gov.nih.nci.c3d.webservices.StudySubject getStudySubject() {
        return studySubject;
    }

    public void setStudySubject(gov.nih.nci.c3d.webservices.StudySubject studySubject) {
        this.studySubject = studySubject;
    }

    public java.lang.String getTextResult() {
        return textResult;
    }

    public void setTextResult(java.lang.String textResult) {
        this.textResult = textResult;
    }

    public java.lang.String getUnitOfMeasureCodingSchema() {
        return unitOfMeasureCodingSchema;
    }

    public void setUnitOfMeasureCodingSchema(java.lang.String unitOfMeasureCodingSchema) {
        this.unitOfMeasureCodingSchema = unitOfMeasureCodingSchema;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LabResult.class, true);

    static {
        // Runs once at class load, after typeDesc is created, because static initializers run in
        // text order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "LabResult"));
        // One variable serves all ten descriptors, but each entry gets its own fresh ElementDesc
        // so its settings stay separate from the others.
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        // Field names must match the bean property names exactly; the entries follow the same
        // alphabetical order as the fields declared above.
        elemField.setFieldName("activity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "activity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "Activity"));
        // Every element of this type is optional and nillable, so any property, nested objects
        // included, can come back null after deserialization.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("laboratory");
        elemField.setXmlName(new javax.xml.namespace.QName("", "laboratory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "Laboratory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        // Plain strings use the XML Schema string type, while complex members such as activity and
        // laboratory use QNames in the service namespace.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numericResult");
        elemField.setXmlName(new javax.xml.namespace.QName("", "numericResult"));
        // numericResult is declared as a string here as well, so the wire form carries no number
        // type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("observationResult");
        elemField.setXmlName(new javax.xml.namespace.QName("", "observationResult"));
        // ObservationResult carries this result's reportedDateTime as its own nested element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "ObservationResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceRangeHigh");
        elemField.setXmlName(new javax.xml.namespace.QName("", "referenceRangeHigh"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceRangeLow");
        elemField.setXmlName(new javax.xml.namespace.QName("", "referenceRangeLow"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studySubject");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studySubject"));
        // This is the same StudySubject type used by the enrollment request and response.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "StudySubject"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("textResult");
        elemField.setXmlName(new javax.xml.namespace.QName("", "textResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unitOfMeasureCodingSchema");
        // Last descriptor; a property added to the class needs a matching ElementDesc here so its
        // element name, type and optionality are declared like the others.
        elemField.setXmlName(new javax.xml.namespace.QName("", "unitOfMeasureCodingSchema"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared descriptor built by the static block, so callers get the same object
        // on every call.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused; each call wraps the shared typeDesc in a new BeanSerializer.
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
        // The deserializer uses the same typeDesc, so the element names read and written stay in
        // step.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
