/**
 * StudySubject.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Bean for the StudySubject XML type with sixteen properties: nine strings, five dates and two
 * nested beans. All sixteen are registered in the static block, each one optional and nillable, so
 * a subject with every field null still serializes.
 */
public class StudySubject implements java.io.Serializable {
    /**
     * The id field and the identifier field below are separate properties with separate XML
     * elements; setting one leaves the other unchanged.
     */
    private java.lang.String id;

    private java.lang.String identifier;

    /**
     * Position, status, state and subgroup are all free strings; nothing in this class restricts
     * their values or checks that they agree with each other.
     */
    private java.lang.String position;

    private java.lang.String status;

    private java.lang.String studySubjectState;

    private java.lang.String subGroup;

    private java.lang.String informedConsentSignatureText;

    /**
     * The five Date fields are each declared as xsd:dateTime in the static block; changing any of
     * them to another Java type means changing its descriptor's XML type too.
     */
    private java.util.Date enrollmentDate;

    private java.util.Date statusStartDate;

    private java.util.Date statusEndDate;

    private java.util.Date offStudyDate;

    private java.lang.String offStudyReason;

    private java.util.Date offTreatmentDate;

    private java.lang.String offTreatmentReason;

    /**
     * Nested Organization, which can itself nest a StudyProtocol and then a Documentation, so
     * serializing one subject can write organization, studyProtocol and documentation as three
     * nested levels of elements.
     */
    private gov.nih.nci.c3d.webservices.Organization organization;

    /**
     * Nested Participant, which carries only an identifier string; it is null until setParticipant
     * is called.
     */
    private gov.nih.nci.c3d.webservices.Participant participant;

    public StudySubject() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(java.lang.String identifier) {
        this.identifier = identifier;
    }

    public java.lang.String getPosition() {
        return position;
    }

    public void setPosition(java.lang.String position) {
        this.position = position;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    public java.lang.String getStudySubjectState() {
        return studySubjectState;
    }

    public void setStudySubjectState(java.lang.String studySubjectState) {
        this.studySubjectState = studySubjectState;
    }

    public java.lang.String getSubGroup() {
        return subGroup;
    }

    public void setSubGroup(java.lang.String subGroup) {
        this.subGroup = subGroup;
    }

    public java.lang.String getInformedConsentSignatureText() {
        return informedConsentSignatureText;
    }

    public void setInformedConsentSignatureText(java.lang.String informedConsentSignatureText) {
        this.informedConsentSignatureText = informedConsentSignatureText;
    }

    /**
     * Returns the stored Date object itself, so changing the returned object changes this
     * subject's enrollment date.
     */
    public java.util.Date getEnrollmentDate() {
        return enrollmentDate;
    }

    public void setEnrollmentDate(java.util.Date enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public java.util.Date getStatusStartDate() {
        return statusStartDate;
    }

    public void setStatusStartDate(java.util.Date statusStartDate) {
        this.statusStartDate = statusStartDate;
    }

    public java.util.Date getStatusEndDate() {
        return statusEndDate;
    }

    public void setStatusEndDate(java.util.Date statusEndDate) {
        this.statusEndDate = statusEndDate;
    }

    public java.util.Date getOffStudyDate() {
        return offStudyDate;
    }

    public void setOffStudyDate(java.util.Date offStudyDate) {
        this.offStudyDate = offStudyDate;
    }

    public java.lang.String getOffStudyReason() {
        return offStudyReason;
    }

    public void setOffStudyReason(java.lang.String offStudyReason) {
        this.offStudyReason = offStudyReason;
    }

    public java.util.Date getOffTreatmentDate() {
        return offTreatmentDate;
    }

    public void setOffTreatmentDate(java.util.Date offTreatmentDate) {
        this.offTreatmentDate = offTreatmentDate;
    }

    public java.lang.String getOffTreatmentReason() {
        return offTreatmentReason;
    }

    public void setOffTreatmentReason(java.lang.String offTreatmentReason) {
        this.offTreatmentReason = offTreatmentReason;
    }

    /**
     * Returns the same Organization instance that was set, so changes made through it show up in
     * this subject and in anything else holding that instance.
     */
    public gov.nih.nci.c3d.webservices.Organization getOrganization() {
        return organization;
    }

    public void setOrganization(gov.nih.nci.c3d.webservices.Organization organization) {
        this.organization = organization;
    }

    public gov.nih.nci.c3d.webservices.Participant getParticipant() {
        return participant;
    }

    public void setParticipant(gov.nih.nci.c3d.webservices.Participant participant) {
        this.participant = participant;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StudySubject.class, true);

    static {
        // This block must come after the typeDesc declaration, because static initialization runs
        // in source order. Descriptors are added from id first to participant last, and the bean
        // serializer writes elements in that same order, so reordering these blocks changes the
        // XML element order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "StudySubject"));
        org.apache.axis.description.ElementDesc elemField;
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("id");
        // Every element name here is registered with an empty namespace URI, so the children are
        // unqualified even though the StudySubject type itself is in the service namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "id"));
        // String properties use the XML Schema string type; the namespace URI here is the XML
        // Schema namespace, not the service namespace.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Each of the sixteen descriptors sets minOccurs 0 and nillable true, so any property left
        // null is either omitted or written as nil, and it reads back as null.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("identifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "identifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("position");
        elemField.setXmlName(new javax.xml.namespace.QName("", "position"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studySubjectState");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studySubjectState"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("subGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("", "subGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the getter and setter names exactly; renaming
        // informedConsentSignatureText in one place without the other breaks the mapping for this
        // element.
        elemField.setFieldName("informedConsentSignatureText");
        elemField.setXmlName(new javax.xml.namespace.QName("", "informedConsentSignatureText"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrollmentDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrollmentDate"));
        // The enrollment date is mapped to xsd:dateTime, so it is written and read as a full date
        // and time, not a date alone.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("statusStartDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "statusStartDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("statusEndDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "statusEndDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offStudyDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "offStudyDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offStudyReason");
        elemField.setXmlName(new javax.xml.namespace.QName("", "offStudyReason"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offTreatmentDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "offTreatmentDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("offTreatmentReason");
        elemField.setXmlName(new javax.xml.namespace.QName("", "offTreatmentReason"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("organization");
        elemField.setXmlName(new javax.xml.namespace.QName("", "organization"));
        // The organization element takes the Organization XML type in the service namespace, which
        // is the exact name Organization registers for itself, so the nested object is handled by
        // Organization's own descriptor.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "Organization"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("participant");
        elemField.setXmlName(new javax.xml.namespace.QName("", "participant"));
        // The participant element refers to the Participant type name registered by Participant,
        // so the two strings must stay identical.
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices.c3d.nci.nih.gov", "Participant"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static descriptor shared by every StudySubject serializer and
        // deserializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is built on each call, and all of them use the shared typeDesc for
        // element names, order and types.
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
        // The deserializer uses the same typeDesc as the serializer, so every element written by
        // getSerializer maps back to the same property.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
