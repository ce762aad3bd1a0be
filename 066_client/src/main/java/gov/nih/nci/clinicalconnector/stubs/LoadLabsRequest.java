package gov.nih.nci.clinicalconnector.stubs;

/** Document/literal bean of the ClinicalConnector service (WSDL2Java output that the first commit lacks). */
public class LoadLabsRequest implements java.io.Serializable {
    /**
     * This is the outer wrapper. The request goes out as a loadLabsRequest element nested inside
     * another.
     */
    private gov.nih.nci.clinicalconnector.stubs.LoadLabsRequestLoadLabsRequest loadLabsRequest;

    public gov.nih.nci.clinicalconnector.stubs.LoadLabsRequestLoadLabsRequest getLoadLabsRequest() {
        return loadLabsRequest;
    }

    public void setLoadLabsRequest(gov.nih.nci.clinicalconnector.stubs.LoadLabsRequestLoadLabsRequest loadLabsRequest) {
        this.loadLabsRequest = loadLabsRequest;
    }
}
