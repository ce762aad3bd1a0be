package gov.nih.nci.bdalite.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.apache.tools.ant.BuildException;

public class ExecUtil {

    public static final String WINDOWS    = "windows";
    public static final String UNIX       = "unix";
    public static final String SYS_ERROR  = "A system error has occurred. Unable to continue processing.";
    private static final int MSEC = 1000;
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;
    public static final int ERROR = -1;
    private static final String EMPTY = "'null'";

    private ExecUtil() {
    }

    /**
     * Executes a single command.
     * @param command   The command to execute.
     * @return 0        Success
     *         -1       Error has been encountered.
     */
    public static int execCmdProgress(String command) {
        String[] cmd = {command};

        return execCmdProgress(cmd);
    }

    /**
     * Executes an array of command.  The first entry in the array
     * must be the command and their arguments follow.
     * @param command An array of String which represents a command.
     * @return 0        Success
     *         -1       Error has been encountered.
     */
    public static int execCmdProgress(String[] command) {
        BufferedReader stdInput = null;
        Process child = null;
        String msg = null;
        // Three extra slots are used: the shell, its -c flag and the $0 name; e.g. {"tar --version"}
        // becomes {bash, -c, tar --version "$@", bash}, and further entries follow as arguments.
        String[] cmd = new String[command.length + 3];
        int index = 0;
        // On Windows, bash is found on the PATH; elsewhere the fixed path /bin/bash is used.
        if ((getOsName()).equals(WINDOWS)) {
            cmd[index++] = "bash";
            cmd[index++] = "-c";
        } else {
            cmd[index++] = "/bin/bash";
            cmd[index++] = "-c";
        }
        cmd[index++] = command[0] + " \"$@\"";
        cmd[index++] = "bash";
        for (int x = 1; x < command.length; x++) {
            cmd[index++] = command[x];
        }
        try {
            // Throws IOException only when the program cannot be started; a command that starts
            // and then fails is not seen here.
            child = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (java.io.IOException e) {
            ConsoleUtil.println("Error: Unable to locate execute command '" + Arrays.toString(command) + "'.");
            ConsoleUtil.println("       Message: '" + e.getMessage() + "'.");
            return (ERROR);
        }
        // Read output (standard error is merged into it)
        stdInput = new BufferedReader(new InputStreamReader(child.getInputStream()));
        try {
            // iterate through the output once the command is run.  Write the output
        	// to the console.
            while ((msg= stdInput.readLine()) != null) {
                // Lines equal to 'null', ignoring case, are dropped from the echoed output.
                if (!msg.equalsIgnoreCase(EMPTY))
                    ConsoleUtil.println(msg);
            }
            stdInput.close();
        } catch (IOException ex) {
            throw new BuildException("Error: '" + ex.getMessage() + "'.");
        }
        // SUCCESS means the child exited with code 0; the exists methods rely on this result.
        int exitCode;
        try {
            exitCode = child.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return (ERROR);
        }
        return (exitCode == SUCCESS) ? SUCCESS : FAILED;
    }

    /**
     * Returns the simple type of the OS: unix or windows.
     * @return The OS name: unix or windows.
     */
    public static String getOsName() {
        // An OS that is neither Windows, Linux nor Mac yields "Unknown", which every caller treats
        // as not Windows.
        String os = "Unknown";
        if (System.getProperty("os.name").toLowerCase().indexOf("windows") > -1)
            os = WINDOWS;
        else if (System.getProperty("os.name").toLowerCase().indexOf("linux") > -1)
            os = UNIX;
        else if (System.getProperty("os.name").toLowerCase().indexOf("mac") > -1)
            os = UNIX;
        return os;
    }

    /**
     * Indicates whether the current OS is Windows or not.
     * @return True if Windows is the OS; False otherwise.
     */
    public static boolean isWindows() {
        if ((getOsName()).equals(WINDOWS)) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether bash is installed in the OS of not.
     * @return Whether or not bash is available in the OS.
     */
    public static boolean existsBASH() {
        if (execCmdProgress("bash --version") == SUCCESS)
            return true;
        return false;
    }

    /**
     * Indicates whether tar is installed in the OS of not.
     * @return Whether or not tar is available in the OS.
     */
    public static boolean existsTAR() {
        if (execCmdProgress("tar --version") == SUCCESS)
            return true;
        return false;
    }

    /**
     * Indicates whether gzip is installed in the OS of not.
     * @return Whether or not gzip is available in the OS.
     */
    public static boolean existsGZIP() {
        if (execCmdProgress("gzip -V") == SUCCESS)
            return true;
        return false;
    }

    /**
     * Indicates whether MySQL is installed in the OS of not.  Since mysqldump
     * should be installed if MySQL is installed utilize mysqldump to determine
     * the existence.
     * @return Whether or not MySQL is available in the OS.
     */
    public static boolean existsMySQL() {
        if (execCmdProgress("mysqldump -V") == SUCCESS)
            return true;
        return false;
    }

    /**
     * Returns an absolute path which the bash is capable of understanding.
     * @param path The Windows path to adjust
     * @return Cygwin path.
     */
    public static String cygwinPath(String path) {
        path = path.trim();
        // Only a leading drive letter is rewritten, e.g. "C:\\tmp" becomes "/cygdrive/C\\tmp";
        // backslashes are kept as they are.
        return path.replaceFirst("^([A-Za-z]):", "/cygdrive/$1");
    }

    /**
     * Indicates whether ssh is installed in the OS of not.  Since the ssh
     * should be installed utilize ssh itself to determine the existence.
     * @return Whether or not ssh is available in the OS.
     */
    public static boolean existsSSH() {
        if (execCmdProgress("ssh -V") == SUCCESS)
            return true;
        return false;
    }

    /**
     * Using the OS determine what the name of the twiddle command script
     * should be.
     * @return The twiddle script name.
     */
    public static String whichTwiddle() {
        if ((getOsName()).equals(WINDOWS)) {
            return "twiddle.bat";
        }
        return "twiddle.sh";
    }

    /**
     * Sleeps the thread for a given number of seconds.
     * @param seconds The number of seconds to sleep.
     */
    public static void sleepSeconds(int seconds) {
        try {
            // The product is an int, so very large second counts overflow.
            Thread.sleep(MSEC*seconds);
         } catch (InterruptedException e) {
            // An interrupt is printed and swallowed; the method returns early and the interrupt
            // flag stays cleared.
            e.printStackTrace();
        }
    }
}
