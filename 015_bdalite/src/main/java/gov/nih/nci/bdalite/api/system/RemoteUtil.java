package gov.nih.nci.bdalite.api.system;

/**
 * Provides some utilities to remote server
 */
public class RemoteUtil {

    /**
     * Server, user and key path are placed directly into the ssh and scp command lines built
     * below.
     */
    private String targetServer = null;

    private String targetUser = null;

    private String keyPath = null;

    public RemoteUtil(String targetServer, String targetUser, String keyPath) {

        this.targetServer = targetServer;
        this.targetUser = targetUser;
        this.keyPath = keyPath;
    }

    /**
     * Replaces all three values at once. Later commands use the new server.
     */
    public void setServerInfo(String targetServer, String targetUser, String keyPath) {
        this.targetServer = targetServer;
        this.targetUser = targetUser;
        this.keyPath = keyPath;
    }

    /**
     * Remotely creates (mkdir) a subdirectory
     * 
     * @param path
     *            Name of subdirectory
     * @return Return 0 if successful and -1 if it had an error
     */
    public int mkdir(String path) {
        if (path == null) {
            return -1;
        }
        // "-p" makes the remote mkdir create parents and succeed if the directory already exists.
        String cmd = "mkdir -p " + path;

        return (execCmd(cmd));
    }

    /**
     * Remotely copies a file to another server
     * 
     * @param sourceFile
     *            Source of file to be copied
     * @param targetPath
     *            Target directory
     * @return Return 0 if successful and -1 if it had an error
     */
    public int cp(String sourceFile, String targetPath) {
        if ((sourceFile == null) || (targetPath == null)) {
            return -1;
        }

        // Only local paths (key and source) are adjusted for the local OS. The remote target path
        // is passed unchanged after "user@server:".
        String cmd = "scp -i " + getSystemAdjustedPath(keyPath) + " " + getSystemAdjustedPath(sourceFile) + " "
                + targetUser + "@" + targetServer + ":" + targetPath;

        return (ExecUtil.execCmd(cmd));
    }

    /**
     * Copies a file from the remote server to the local machine
     * 
     * @param localPath
     *            Local target path
     * @param sourceFile
     *            Remote file to be copied
     * @return Return 0 if successful and -1 if it had an error
     */
    public int get(String localPath, String sourceFile) {
        if ((localPath == null) || (sourceFile == null)) {
            return -1;
        }

        // Here the remote source is passed unchanged and the local target path is adjusted.
        String cmd = "scp -i " + getSystemAdjustedPath(keyPath) + " " + targetUser + "@" + targetServer + ":"
                + sourceFile + " " + getSystemAdjustedPath(localPath);

        return (ExecUtil.execCmd(cmd));
    }

    /**
     * Remotely executes a command and waits until it is done successful or
     * failed
     * 
     * @param command
     *            Command to be executed
     * @return Return 0 if successful and -1 if it had an error
     */
    public int execCmd(String command) {
        if (command == null) {
            return -1;
        }

        // The command is appended unquoted after the ssh options, so the remote shell interprets
        // it as written.
        String cmd = "ssh " + targetUser + "@" + targetServer + " -i " + getSystemAdjustedPath(keyPath) + " " + command;

        return (ExecUtil.execCmd(cmd));
    }

    /**
     * Remotely executes a command at a remote server and does not wait until it
     * is done successful or failed (non-wating method)
     * 
     * @param command
     *            Command to be executed
     * @return Return 0 if successful and -1 if it had an error
     */
    public int execCmdNoWait(String command) {
        if (command == null) {
            return -1;
        }

        String cmd = "ssh " + targetUser + "@" + targetServer + " -i " + getSystemAdjustedPath(keyPath) + " " + command;

        return (ExecUtil.execCmdNW(cmd));
    }

    private String getSystemAdjustedPath(String path) {
        if (path == null) {
            return null;
        }

        String targetKeyPath = null;
        // Only the "unix" OS name keeps paths as they are. Every other OS gets the Cygwin form
        // from ExecUtil.cygwinPath.
        if (ExecUtil.getOsName().equals(HttpUtil.UNIX)) {
            targetKeyPath = path;
        } else {
            // Cygwin path adjustments
            targetKeyPath = ExecUtil.cygwinPath(path);
        }
        return targetKeyPath;
    }

}
