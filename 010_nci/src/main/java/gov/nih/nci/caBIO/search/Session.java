/*
 * Starts and ends server-side sessions through one static SessionManagerProxy. The proxy is
 * created lazily on the first call to either method from the manager directory read by
 * COREUtilities, so no set-up call is needed. If creation fails, the caller gets a
 * RuntimeException, and the next call tries again because the field is still null.
 */
package gov.nih.nci.caBIO.search;

import gov.nih.nci.caBIO.net.SessionManagerProxy;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

import java.util.HashMap;

public class Session {

    /**
     * Shared by all callers; it stays null until initMgrProxy finishes without error.
     */
    private static SessionManagerProxy _sessionMgrProxy = null;
    

    public static String startSession() throws Exception {
        if (_sessionMgrProxy == null)
            initMgrProxy();
        
        return _sessionMgrProxy.startSession();
    }
    

    public static void endSession(String sessionId) throws Exception {
        if (_sessionMgrProxy == null)
            initMgrProxy();
        
        _sessionMgrProxy.endSession(sessionId);
    }

    
    private static void initMgrProxy() {
    
        try {
            
            // The directory map is put into a ManagerBean, which the proxy is built from.
            HashMap mgrDir = COREUtilities.readManagerDirectory(null);
            
            ManagerBean ss = new ManagerBean();
            ss.setManagerDirectory(mgrDir);
            _sessionMgrProxy = new SessionManagerProxy(ss);
            
        } catch (Exception ex) {
            MessageLog.printStackTrace(ex);
            // The stack trace is logged, and the cause is passed up only as message text.
            throw new RuntimeException("Couldn't initialize SessionManagerProxy: " +
                ex.getMessage());
        }
    }
}
