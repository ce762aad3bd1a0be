/*
 * Load-labs grid response. It holds one acknowledgement, with a status and an errors field,
 * directly rather than through an inner wrapper.
 */
package gov.nih.nci.c3d.webservices.stubs;

/**
 * Grid response message of the operation, boxed by the provider.
 */
public class LoadLabsResponse implements java.io.Serializable {
    private webservices.Acknowledgement acknowledgementMessage;

    public LoadLabsResponse() {
    }

    public webservices.Acknowledgement getAcknowledgementMessage() {
        return acknowledgementMessage;
    }

    public void setAcknowledgementMessage(webservices.Acknowledgement acknowledgementMessage) {
        this.acknowledgementMessage = acknowledgementMessage;
    }
}
