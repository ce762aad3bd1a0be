// Stand-in for Globus WS-Core's security manager: reports the caller of the request the container
// (here org.globus.wsrf.container.LocalContainer) is running on this thread.
package org.globus.wsrf.security;

import org.apache.axis.MessageContext;
import org.globus.wsrf.container.LocalContainer;

public class SecurityManager {

    private static final SecurityManager MANAGER = new SecurityManager();

    public static SecurityManager getManager() {
        return MANAGER;
    }

    /** The caller's identity; "<anonymous>" in a request without one, null outside a request. */
    public String getCaller() {
        MessageContext context = MessageContext.getCurrentContext();
        if (context == null) {
            return null;
        }
        Object caller = context.getProperty(LocalContainer.CALLER_PROPERTY);
        return caller == null ? "<anonymous>" : caller.toString();
    }
}
