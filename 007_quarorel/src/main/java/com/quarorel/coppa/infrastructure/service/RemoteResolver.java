package com.quarorel.coppa.infrastructure.service;

import java.util.List;

/**
 * Retrieves entities from a remote system.
 */
public interface RemoteResolver {

    /**
     * Get a remote entity that has the identifier.
     *
     * @param identifier is the unique identifier
     * @return entity
     */
    Object getRemoteEntityByUniqueId(String identifier);

    /**
     * Invoke a find on the remote system using the provided find-criteria.
     *
     * @param findCriteria is the find-criteria
     * @return a list of entities
     */
    List<Object> find(Object findCriteria);

}
