/*
 * Outer load-labs grid request. It nests an inner wrapper, and that wrapper holds the webservices
 * request whose array carries the lab results.
 */
package gov.nih.nci.c3d.webservices.stubs;

/**
 * Grid request message of the operation that the provider unwraps.
 */
public class LoadLabsRequest implements java.io.Serializable {
    /**
     * Null after the no-argument constructor until the setter is called.
     */
    private gov.nih.nci.c3d.webservices.stubs.LoadLabsRequestLoadLabsRequest loadLabsRequest;

    public LoadLabsRequest() {
    }

    public gov.nih.nci.c3d.webservices.stubs.LoadLabsRequestLoadLabsRequest getLoadLabsRequest() {
        return loadLabsRequest;
    }

    public void setLoadLabsRequest(gov.nih.nci.c3d.webservices.stubs.LoadLabsRequestLoadLabsRequest loadLabsRequest) {
        this.loadLabsRequest = loadLabsRequest;
    }
}
