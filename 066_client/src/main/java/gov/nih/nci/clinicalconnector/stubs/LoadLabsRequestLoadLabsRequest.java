package gov.nih.nci.clinicalconnector.stubs;

/** Document/literal bean of the ClinicalConnector service (WSDL2Java output that the first commit lacks). */
public class LoadLabsRequestLoadLabsRequest implements java.io.Serializable {
    /**
     * This is the inner level of the wrapper. It holds the domain request from the
     * clinicalconnector.nci.nih.gov package.
     */
    private clinicalconnector.nci.nih.gov.LoadLabsRequest loadLabsRequest;

    public clinicalconnector.nci.nih.gov.LoadLabsRequest getLoadLabsRequest() {
        return loadLabsRequest;
    }

    public void setLoadLabsRequest(clinicalconnector.nci.nih.gov.LoadLabsRequest loadLabsRequest) {
        this.loadLabsRequest = loadLabsRequest;
    }
}
