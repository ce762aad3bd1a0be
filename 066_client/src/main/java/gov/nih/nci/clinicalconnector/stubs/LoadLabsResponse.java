package gov.nih.nci.clinicalconnector.stubs;

/** Document/literal bean of the ClinicalConnector service (WSDL2Java output that the first commit lacks). */
public class LoadLabsResponse implements java.io.Serializable {
    /**
     * The response has a single wrapper around the domain response, with no inner level like the
     * request's.
     */
    private clinicalconnector.nci.nih.gov.LoadLabsResponse loadLabsResponse;

    public clinicalconnector.nci.nih.gov.LoadLabsResponse getLoadLabsResponse() {
        return loadLabsResponse;
    }

    public void setLoadLabsResponse(clinicalconnector.nci.nih.gov.LoadLabsResponse loadLabsResponse) {
        this.loadLabsResponse = loadLabsResponse;
    }
}
