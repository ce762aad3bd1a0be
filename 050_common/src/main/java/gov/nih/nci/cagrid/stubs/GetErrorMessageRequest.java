package gov.nih.nci.cagrid.stubs;

/** Document/literal bean of the HelloPUDGE service (WSDL2Java output that the first commit lacks). */
public class GetErrorMessageRequest implements java.io.Serializable {
    /**
     * Sole request field; its XML element is named string.
     */
    private String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
