/**
 * Response.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean holding one recorded value with its entry time, validation status, comment and
 * exception text. It declares no TypeDesc, so each property name follows from the get, set or is
 * method names.
 */
public class Response implements java.io.Serializable {
    private java.lang.String id;

    private java.lang.String valueText;

    private java.util.Date entryTimeStamp;

    private java.lang.String validationStatusText;

    /**
     * This field is primitive, so it is false on a new Response and can never be null, unlike the
     * other fields here.
     */
    private boolean discrepancyIndicator;

    /**
     * The repeat sequence is kept as text, so no parsing or range check is applied to it here.
     */
    private java.lang.String repeatSequence;

    private java.lang.String dataCommentText;

    private java.lang.String exceptionValueText;

    public Response() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getValueText() {
        return valueText;
    }

    public void setValueText(java.lang.String valueText) {
        this.valueText = valueText;
    }

    /**
     * Returns the stored Date by reference; changing the returned object changes this response
     * too.
     */
    public java.util.Date getEntryTimeStamp() {
        return entryTimeStamp;
    }

    public void setEntryTimeStamp(java.util.Date entryTimeStamp) {
        this.entryTimeStamp = entryTimeStamp;
    }

    public java.lang.String getValidationStatusText() {
        return validationStatusText;
    }

    public void setValidationStatusText(java.lang.String validationStatusText) {
        this.validationStatusText = validationStatusText;
    }

    /**
     * The is prefix is the JavaBeans getter form for a boolean; together with
     * setDiscrepancyIndicator it forms one property named discrepancyIndicator.
     */
    public boolean isDiscrepancyIndicator() {
        return discrepancyIndicator;
    }

    public void setDiscrepancyIndicator(boolean discrepancyIndicator) {
        this.discrepancyIndicator = discrepancyIndicator;
    }

    public java.lang.String getRepeatSequence() {
        return repeatSequence;
    }

    public void setRepeatSequence(java.lang.String repeatSequence) {
        this.repeatSequence = repeatSequence;
    }

    public java.lang.String getDataCommentText() {
        return dataCommentText;
    }

    public void setDataCommentText(java.lang.String dataCommentText) {
        this.dataCommentText = dataCommentText;
    }

    public java.lang.String getExceptionValueText() {
        return exceptionValueText;
    }

    public void setExceptionValueText(java.lang.String exceptionValueText) {
        this.exceptionValueText = exceptionValueText;
    }

}
