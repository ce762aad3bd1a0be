package com.apelon.dts.client;

import com.apelon.apelonserver.client.ServerConnection;

/** Stand-in for the Apelon DTS client library: hierarchy navigation (children by parent link). */
public class NavServer {
    private final ServerConnection connection;

    private NavServer(ServerConnection connection) {
        this.connection = connection;
    }

    public static NavServer createInstance(ServerConnection connection) {
        return new NavServer(connection);
    }

    public NavContext getNavContext(Concept concept) throws DTSException {
        return new NavContext(connection.getStore().directSubs(concept.getCode()));
    }
}
