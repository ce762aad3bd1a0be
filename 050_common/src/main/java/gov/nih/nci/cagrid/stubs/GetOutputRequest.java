package gov.nih.nci.cagrid.stubs;

/** Document/literal bean of the HelloPUDGE service (WSDL2Java output that the first commit lacks). */
public class GetOutputRequest implements java.io.Serializable {
    /**
     * Job id; the ids in the tests are P plus five digits.
     */
    private String jobID;

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
}
