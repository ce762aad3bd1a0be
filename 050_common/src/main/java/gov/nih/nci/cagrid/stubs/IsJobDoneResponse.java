package gov.nih.nci.cagrid.stubs;

/** Document/literal bean of the HelloPUDGE service (WSDL2Java output that the first commit lacks). */
public class IsJobDoneResponse implements java.io.Serializable {
    /**
     * A primitive field, so an absent value reads as false.
     */
    private boolean response;

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }
}
