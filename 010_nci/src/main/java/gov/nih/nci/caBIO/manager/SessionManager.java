/*
 * Issues random session ids, records them in a set, and ends each one by removing it.
 */
package gov.nih.nci.caBIO.manager;

import gov.nih.nci.caBIO.util.ManagerException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The server logic behind SessionManagerImpl: hands out session ids and ends them.
 */
public class SessionManager {

    /**
     * Synchronized, because concurrent callers add and remove ids.
     */
    private final Set sessions = Collections.synchronizedSet(new HashSet());

    public String startSession() {
        String id = UUID.randomUUID().toString();
        sessions.add(id);
        return id;
    }

    public void endSession(String sessionId) throws ManagerException {
        // An unknown id, null, or an id already ended is not in the set, so it throws.
        if (!sessions.remove(sessionId))
            throw new ManagerException("Unknown session " + sessionId);
    }
}
