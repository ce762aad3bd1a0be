// Stand-in for Oracle CLE's service, the host side of a process: it carries the session the process runs in.
package oracle.cle.process;

public class Service {
    private final String sessionId;

    public Service(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
