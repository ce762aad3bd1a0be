package gov.nih.nci.bdalite.api.system;

import gov.nih.nci.bdalite.common.BDAException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Runs shell commands and answers basic questions about the host system.
 */
public class ExecUtil {

    public static final String WINDOWS = "windows";
    public static final String UNIX = "unix";

    public static final String SYS_ERROR = "A system error has occurred. Unable to continue processing.";

    private static final int MSEC = 1000;

    public static final int SUCCESS = 0;
    public static final int FAILED  = 1;
    public static final int ERROR   = -1;

     /**
      * A line that reads exactly 'null', quotes included and in any case, is not echoed.
      */
     private static final String EMPTY     = "'null'";

    private ExecUtil() {}


    //
    // Single-command convenience wrappers
    

    public static int execCmd(String command) {

	// The string becomes the bash -c script, so it may hold pipes and redirects.
	String[] cmd = { command };
	return execCmd(cmd);
    }


    public static int execCmdNW(String command) {

	String[] cmd = { command };
	return execCmdNW(cmd);
    }



    //
    // Input command(s) will be executed via "bash -c" and the output echoed.
    // Under Windows they are run via "cmd /c".
    //
    
    public static int execCmd(String[] command) {

	String[] cmd = null;
	int x = 0;
	int index = 0;

	// The check uses getOsName(), so "Unknown" systems take the bash path like unix.
	if(getOsName().equals("windows")) {

	    cmd = new String[command.length + 2];
	    cmd[index++] = "cmd";
	    cmd[index++] = "/c";

	    for(x = 0; x < command.length; x++) {
		cmd[index++] = command[x];
	    }

	    // On Windows this also waits for the exit code.
	    return _execCmdWait(cmd);
	}

	// Bash runs only the first element as the script. Later elements become $0, $1 and so on.
	cmd = new String[command.length + 2];
	cmd[index++] = "/bin/bash";
	cmd[index++] = "-c";

	for(x = 0; x < command.length; x++) {
	    cmd[index++] = command[x];
	}


	return _execCmdWait(cmd);
    }





    //
    // Under Windows the command(s) are launched via "cmd /c start" without waiting.
    // Elsewhere they are started via "bash -c" without waiting.
    //
    
    public static int execCmdNW(String[] command) {

	String[] cmd = null;
	int x = 0;
	int index = 0;

        //
        // Under Windows, pass only one command per call.
        //

	if(getOsName().equals("windows")) {

	    cmd = new String[command.length + 3];
	    cmd[index++] = "cmd";
	    cmd[index++] = "/c";
	    cmd[index++] = "start";

	    for(x = 0; x < command.length; x++) {
		cmd[index++] = command[x];
	    }

	    return _execCmdNoWait(cmd);
	}

	cmd = new String[command.length + 2];
	cmd[index++] = "/bin/bash";
	cmd[index++] = "-c";

	for(x = 0; x < command.length; x++) {
	    cmd[index++] = command[x];
	}


	return _execCmdNoWait(cmd);
    }



    private static int _execCmdNoWait(String[] command) {

	try {
	    // The child is not waited on; it shares this process's streams.
	    new ProcessBuilder(command).inheritIO().start();
	}
	catch(IOException e) {

	    ConsoleOutput.println("Error: Unable to locate execute command '" + Arrays.toString(command) + "'.");
  	    ConsoleOutput.println("       Message: '" + e.getMessage() + "'.");
	    return ExecUtil.ERROR;
	}

	return SUCCESS;
    }




    //
    // Echoes the command's standard output until the stream ends, then returns SUCCESS when the
    // command exited 0 and FAILED otherwise.
    //

    private static int _execCmdWait(String[] command) {

        BufferedReader stdInput = null;
        Process child = null;
        String msg = null;

        try {
            child = new ProcessBuilder(command).redirectErrorStream(true).start();
        }
        catch(IOException e) {

            ConsoleOutput.println("Error: Unable to locate execute command '" + Arrays.toString(command) + "'.");
            ConsoleOutput.println("       Message: '" + e.getMessage() + "'.");
            return ExecUtil.ERROR;
        }

	// Standard error is merged into standard output, which is read here.
	stdInput = new BufferedReader(new InputStreamReader(child.getInputStream()));

	try {
	    while ((msg = stdInput.readLine()) != null) {

		if(msg.equalsIgnoreCase(EMPTY))
		    continue;

        	ConsoleOutput.println(msg);
	    }
	    return child.waitFor() == 0 ? SUCCESS : FAILED;
	}
	catch(IOException | InterruptedException e) {
	    throw new BDAException("Error: '" + e.getMessage() + "'.");
	}
    }




    //
    // ================================================================
    //
    // Basic System Utilities Follow
    //
    // ================================================================



    //
    // Classifies the operating system as "windows", "unix" or "Unknown".
    //

    public static String getOsName() {

	String os = "Unknown";

	// Windows is checked first. Linux and Mac both map to "unix", and any other name gives
	// "Unknown".
	if(System.getProperty("os.name").toLowerCase().indexOf("windows") > -1)
	    os = "windows";

	else if(System.getProperty("os.name").toLowerCase().indexOf("linux") > -1)
	    os = "unix";

	else if(System.getProperty("os.name").toLowerCase().indexOf("mac") > -1)
	    os = "unix";

	return os;
    }



    public static boolean isWindows() {

	if(getOsName().equals("windows"))
	    return true;

	return false;
    }



    public static boolean existsBASH() {

	if(execCmd("bash --version") == 0) 
	    return true;

	return false;
    }



    public static boolean existsTAR() {

	if(execCmd("tar --version > /dev/null") == 0) 
	    return true;

	return false;
    }



    public static boolean existsGZIP() {

	if(execCmd("gzip -V") == 0) 
	    return true;

	return false;
    }



    public static boolean existsMySQL() {

	if(execCmd("mysqldump -V") == 0) 
	    return true;

	return false;
    }



    // 
    // Path Conversion Utils for Windows/Unix(Cygwin)
    //

    public static String cygwinPath(String path) {

	path = path.trim();

	// Only the drive prefix changes, e.g. "C:\work" becomes "/cygdrive/C\work". Backslashes and
	// the letter case stay.
	path = path.replaceFirst("^([A-Za-z]):", "/cygdrive/$1");

	return path;
    }



    //
    // Test Functions
    //

    public static boolean existsSSH() {

	if(execCmd("ssh -V") == 0) 
	    return true;

	return false;
    }



    public static String whichTwiddle() {

	if(getOsName().equals("windows"))
	    return  "twiddle.bat";

	return "twiddle.sh";
    }



    public static void sleepSeconds(int seconds) {

        try {
            // The int product overflows above 2,147,483 seconds. A negative product makes
            // Thread.sleep throw.
            Thread.sleep(seconds * MSEC);
        }
        catch(InterruptedException e) {
            // Interruption is rethrown as a BDAException.
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }

} // End of Class: ExecUtil
