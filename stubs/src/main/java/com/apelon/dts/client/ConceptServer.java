package com.apelon.dts.client;

import com.apelon.apelonserver.client.ServerConnection;

/** Stand-in for the Apelon DTS client library: concept lookups on one connection. */
public class ConceptServer {
    protected final ServerConnection connection;

    protected ConceptServer(ServerConnection connection) {
        this.connection = connection;
    }

    public RoleType[] getAllRoleTypes() throws DTSException {
        return connection.getStore().roleTypes();
    }

    /** Copies of the concepts carrying their property values. */
    public Concept[] fetchAttributes(Concept[] concepts) throws DTSException {
        ConceptStore store = connection.getStore();
        Concept[] result = new Concept[concepts.length];
        for (int i = 0; i < concepts.length; i++)
            result[i] = store.withProperties(concepts[i]);
        return result;
    }

    /** The concept with this code, or null when there is none. */
    public Concept findConceptByCode(String code) throws DTSException {
        return connection.getStore().byCode(code);
    }
}
