package com.apelon.apelonserver.client;

import com.apelon.dts.client.ConceptStore;

/**
 * Stand-in for the Apelon DTS client library: a socket connection to a DTS server. No network is
 * used: host and port are only recorded, and the concepts come from the class path resource
 * {@value com.apelon.dts.client.ConceptStore#RESOURCE}.
 */
public class ServerConnectionSocket extends ServerConnection {
    private final String host;
    private final int port;

    public ServerConnectionSocket(String host, int port) throws ApelonException {
        this.host = host;
        this.port = port;
        store = ConceptStore.open();
    }
}
