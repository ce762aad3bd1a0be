package gov.nih.nci.cagrid.stubs;

/** Document/literal bean of the HelloPUDGE service (WSDL2Java output that the first commit lacks). */
public class UploadSequenceRequest implements java.io.Serializable {
    /**
     * SubmitQueryRequest inherits these fields, so changing them changes both requests.
     */
    private String label;
    private String content;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
