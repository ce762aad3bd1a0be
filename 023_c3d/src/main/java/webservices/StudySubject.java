/**
 * StudySubject.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * Carries one study subject for the grid service: identifiers, participant, performed study and
 * activities, study site, a status with its start and end dates, subgroup, consent text, and a
 * subject state with its date. The getters and setters store and return the references they are
 * given, and the indexed accessors work inside arrays that were set beforehand. A static Axis type
 * descriptor is filled once when the class loads. It maps every property to an unqualified child
 * element of the StudySubject XML type, and the static factory methods build bean serializers and
 * deserializers on that shared descriptor.
 */
public class StudySubject implements java.io.Serializable {
    /**
     * The field has the same name as its XML element and as the descriptor field "II", which is
     * why the accessors are getII and setII.
     */
    private webservices.II[] II;

    private webservices.Participant participant;

    /**
     * performedStudy and studySite each refer to a study, and the bean does not check that both
     * name the same one.
     */
    private webservices.PerformedStudy performedStudy;

    /**
     * The Java name is performedActivity, but the descriptor gives it the Activity XML type, so
     * the property name and the schema type differ.
     */
    private webservices.Activity[] performedActivity;

    private webservices.StudySite studySite;

    /**
     * status and studySubjectState are two separate strings, each with its own date fields, and
     * nothing in this class keeps them in step.
     */
    private java.lang.String status;

    /**
     * statusStartDate and statusEndDate are independent: either may be null, and no order between
     * them is checked here. Both map to XML Schema dateTime.
     */
    private java.util.Calendar statusStartDate;

    private java.util.Calendar statusEndDate;

    private java.lang.String subgroup;

    /**
     * Free text kept as a plain string, with no length or format rule in this class.
     */
    private java.lang.String informedConsentSignatureText;

    private java.lang.String studySubjectState;

    private java.util.Calendar studySubjectStateDate;

    public StudySubject() {
    }

    public webservices.II[] getII() {
        return II;
    }

    public void setII(webservices.II[] II) {
        this.II = II;
    }

    /**
     * Fails unless setII has supplied an array long enough for index i.
     */
    public webservices.II getII(int i) {
        return this.II[i];
    }

    /**
     * Overwrites slot i of the existing array, which is never created or enlarged here.
     */
    public void setII(int i, webservices.II _value) {
        this.II[i] = _value;
    }

    public webservices.Participant getParticipant() {
        return participant;
    }

    public void setParticipant(webservices.Participant participant) {
        this.participant = participant;
    }

    public webservices.PerformedStudy getPerformedStudy() {
        return performedStudy;
    }

    public void setPerformedStudy(webservices.PerformedStudy performedStudy) {
        this.performedStudy = performedStudy;
    }

    public webservices.Activity[] getPerformedActivity() {
        return performedActivity;
    }

    public void setPerformedActivity(webservices.Activity[] performedActivity) {
        this.performedActivity = performedActivity;
    }

    /**
     * The same rule as getII(int) applies: the activity array must exist and cover index i.
     */
    public webservices.Activity getPerformedActivity(int i) {
        return this.performedActivity[i];
    }

    /**
     * Replaces one activity in place; to add activities, pass a longer array to
     * setPerformedActivity.
     */
    public void setPerformedActivity(int i, webservices.Activity _value) {
        this.performedActivity[i] = _value;
    }

    public webservices.StudySite getStudySite() {
        return studySite;
    }

    public void setStudySite(webservices.StudySite studySite) {
        this.studySite = studySite;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    public java.util.Calendar getStatusStartDate() {
        return statusStartDate;
    }

    public void setStatusStartDate(java.util.Calendar statusStartDate) {
        this.statusStartDate = statusStartDate;
    }

    public java.util.Calendar getStatusEndDate() {
        return statusEndDate;
    }

    public void setStatusEndDate(java.util.Calendar statusEndDate) {
        this.statusEndDate = statusEndDate;
    }

    public java.lang.String getSubgroup() {
        return subgroup;
    }

    public void setSubgroup(java.lang.String subgroup) {
        this.subgroup = subgroup;
    }

    public java.lang.String getInformedConsentSignatureText() {
        return informedConsentSignatureText;
    }

    public void setInformedConsentSignatureText(java.lang.String informedConsentSignatureText) {
        this.informedConsentSignatureText = informedConsentSignatureText;
    }

    public java.lang.String getStudySubjectState() {
        return studySubjectState;
    }

    public void setStudySubjectState(java.lang.String studySubjectState) {
        this.studySubjectState = studySubjectState;
    }

    public java.util.Calendar getStudySubjectStateDate() {
        return studySubjectStateDate;
    }

    public void setStudySubjectStateDate(java.util.Calendar studySubjectStateDate) {
        this.studySubjectStateDate = studySubjectStateDate;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StudySubject.class, true);

    static {
        // Runs once at class load, before any serializer uses the descriptor, and appends the
        // field descriptors in the order listed here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://webservices", "StudySubject"));
        org.apache.axis.description.ElementDesc elemField;
        // One ElementDesc variable is reused, but each block creates a fresh instance before
        // configuring and adding it, so earlier entries are not overwritten.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("II");
        // The empty namespace makes each child element unqualified, while the complex types stay
        // in the webservices namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("", "II"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "II"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Only the two array properties, II and performedActivity, get an unbounded maximum; every
        // other element occurs at most once.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("participant");
        elemField.setXmlName(new javax.xml.namespace.QName("", "participant"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "Participant"));
        // Every element here has a minimum of zero and is nillable, so any property may be left
        // null or absent on the wire.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("performedStudy");
        elemField.setXmlName(new javax.xml.namespace.QName("", "performedStudy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "PerformedStudy"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("performedActivity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "performedActivity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "Activity"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studySite");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studySite"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://webservices", "StudySite"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        // Strings use XML Schema string and the three Calendar fields use dateTime, while the
        // complex properties use types from the webservices namespace.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        elemField.setFieldName("subgroup");
        elemField.setXmlName(new javax.xml.namespace.QName("", "subgroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("informedConsentSignatureText");
        elemField.setXmlName(new javax.xml.namespace.QName("", "informedConsentSignatureText"));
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
        elemField.setFieldName("studySubjectStateDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studySubjectStateDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // The one static descriptor is shared, so changing it at run time affects every serializer
        // and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer on every call, from the given Java and XML types and the
        // shared descriptor.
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
        // Mirrors getSerializer: it builds a fresh BeanDeserializer per call, which fills a
        // StudySubject through its setters, guided by the same descriptor.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
