/**
 * LabData.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Flat lab record in which every field is a String kept exactly as set. Nothing here parses, trims
 * or validates, and no Axis type metadata is declared.
 */
public class LabData implements java.io.Serializable {
    private java.lang.String study;

    private java.lang.String patientId;

    private java.lang.String ocPatientPos;

    /**
     * Sample date and sample time are held raw and separately; this class neither converts nor
     * combines them.
     */
    private java.lang.String labSampleDateRaw;

    private java.lang.String labSampleTimeRaw;

    private java.lang.String labTestName;

    /**
     * The result is text, so a numeric reading such as "5.2" and a textual reading are stored the
     * same way.
     */
    private java.lang.String labTestResult;

    private java.lang.String labTestUom;

    /**
     * The three range fields are independent: setting labTestRange does not fill labTestRangeLow
     * or labTestRangeHigh, and the reverse is also true.
     */
    private java.lang.String labTestRange;

    private java.lang.String laboratory;

    private java.lang.String labTestEvent;

    private java.lang.String labTestRangeLow;

    private java.lang.String labTestRangeHigh;

    /**
     * All fields start null, so a caller must set each one it needs.
     */
    public LabData() {
    }

    public java.lang.String getStudy() {
        return study;
    }

    /**
     * No check is made that study or patientId is non-null or non-empty.
     */
    public void setStudy(java.lang.String study) {
        this.study = study;
    }

    public java.lang.String getPatientId() {
        return patientId;
    }

    public void setPatientId(java.lang.String patientId) {
        this.patientId = patientId;
    }

    public java.lang.String getOcPatientPos() {
        return ocPatientPos;
    }

    public void setOcPatientPos(java.lang.String ocPatientPos) {
        this.ocPatientPos = ocPatientPos;
    }

    public java.lang.String getLabSampleDateRaw() {
        return labSampleDateRaw;
    }

    public void setLabSampleDateRaw(java.lang.String labSampleDateRaw) {
        this.labSampleDateRaw = labSampleDateRaw;
    }

    public java.lang.String getLabSampleTimeRaw() {
        return labSampleTimeRaw;
    }

    public void setLabSampleTimeRaw(java.lang.String labSampleTimeRaw) {
        this.labSampleTimeRaw = labSampleTimeRaw;
    }

    public java.lang.String getLabTestName() {
        return labTestName;
    }

    public void setLabTestName(java.lang.String labTestName) {
        this.labTestName = labTestName;
    }

    public java.lang.String getLabTestResult() {
        return labTestResult;
    }

    public void setLabTestResult(java.lang.String labTestResult) {
        this.labTestResult = labTestResult;
    }

    public java.lang.String getLabTestUom() {
        return labTestUom;
    }

    public void setLabTestUom(java.lang.String labTestUom) {
        this.labTestUom = labTestUom;
    }

    public java.lang.String getLabTestRange() {
        return labTestRange;
    }

    /**
     * Stores the combined range string only; low and high keep their own values.
     */
    public void setLabTestRange(java.lang.String labTestRange) {
        this.labTestRange = labTestRange;
    }

    public java.lang.String getLaboratory() {
        return laboratory;
    }

    public void setLaboratory(java.lang.String laboratory) {
        this.laboratory = laboratory;
    }

    public java.lang.String getLabTestEvent() {
        return labTestEvent;
    }

    public void setLabTestEvent(java.lang.String labTestEvent) {
        this.labTestEvent = labTestEvent;
    }

    public java.lang.String getLabTestRangeLow() {
        return labTestRangeLow;
    }

    /**
     * Because the bounds are strings, comparing them with labTestResult needs parsing by the
     * caller.
     */
    public void setLabTestRangeLow(java.lang.String labTestRangeLow) {
        this.labTestRangeLow = labTestRangeLow;
    }

    public java.lang.String getLabTestRangeHigh() {
        return labTestRangeHigh;
    }

    public void setLabTestRangeHigh(java.lang.String labTestRangeHigh) {
        this.labTestRangeHigh = labTestRangeHigh;
    }

}
