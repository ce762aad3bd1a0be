package gov.nih.nci.c3d.webservices.stubs;

/**
 * Inner wrapper of the grid message LoadLabsRequest: holds the grid request.
 */
public class LoadLabsRequestLoadLabsRequest implements java.io.Serializable {
    /**
     * Fully qualified because this package has its own LoadLabsRequest class, which the simple
     * name would resolve to.
     */
    private webservices.LoadLabsRequest loadLabsRequest;

    public LoadLabsRequestLoadLabsRequest() {
    }

    public webservices.LoadLabsRequest getLoadLabsRequest() {
        return loadLabsRequest;
    }

    public void setLoadLabsRequest(webservices.LoadLabsRequest loadLabsRequest) {
        this.loadLabsRequest = loadLabsRequest;
    }
}
