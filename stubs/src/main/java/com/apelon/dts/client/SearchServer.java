package com.apelon.dts.client;

import com.apelon.apelonserver.client.ServerConnection;

/** Stand-in for the Apelon DTS client library: concept searches by name and by role. */
public class SearchServer extends ConceptServer {
    private SearchServer(ServerConnection connection) {
        super(connection);
    }

    public static SearchServer createInstance(ServerConnection connection) {
        return new SearchServer(connection);
    }

    /** Concepts whose name matches the pattern, ignoring case; '*' matches any characters. */
    public Concept[] findConceptsWithNameMatching(String pattern) throws DTSException {
        return connection.getStore().nameMatching(pattern);
    }

    /** Concepts that have a role of this type whose target is the named concept (case ignored). */
    public Concept[] findConceptsWithRoleMatching(RoleType roleType, String targetName) throws DTSException {
        if (roleType == null)
            throw new DTSException("no role type");
        return connection.getStore().roleMatching(roleType.getName(), targetName);
    }
}
