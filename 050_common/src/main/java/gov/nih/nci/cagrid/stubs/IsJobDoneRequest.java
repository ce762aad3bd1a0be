package gov.nih.nci.cagrid.stubs;

/** Document/literal bean of the HelloPUDGE service (WSDL2Java output that the first commit lacks). */
public class IsJobDoneRequest implements java.io.Serializable {
    /**
     * Takes the job's identifier, although the field is named jobName.
     */
    private String jobName;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }
}
