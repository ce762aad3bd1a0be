package com.apelon.apelonserver.client;

import com.apelon.dts.client.ConceptStore;
import com.apelon.dts.client.DTSException;

/**
 * Stand-in for the Apelon DTS client library: a connection to the terminology server. Here it
 * holds the local concept store; once closed, every query through it fails with DTSException.
 */
public class ServerConnection {
    protected ConceptStore store;
    private volatile boolean closed;

    public void close() {
        closed = true;
    }

    /** The store behind this connection (stand-in internal, used by the DTS servers). */
    public ConceptStore getStore() throws DTSException {
        if (closed || store == null)
            throw new DTSException("connection closed");
        return store;
    }
}
