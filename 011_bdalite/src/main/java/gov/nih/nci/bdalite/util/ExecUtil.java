package gov.nih.nci.bdalite.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.apache.tools.ant.BuildException;

/**
 * Execute misc. commands and system checks.
 */
public class ExecUtil 
{
    // Avoid calling constructor
    private ExecUtil() {}

    /**
     * These are the values getOsName returns; any OS that is not Windows, Linux or Mac gives
     * "Unknown".
     */
    public static final String WINDOWS = "windows";
    public static final String UNIX    = "unix";
    public static final String SYS_ERROR = "A system error has occurred. Unable to continue processing.";
    
    private static final int MSEC = 1000;
    
    // Success | Failure
    public static final int SUCCESS = 0;
    /**
     * Same numbers as the HttpUtil result codes.
     */
    public static final int FAILED  = 1;
    public static final int ERROR   = -1;
    
	// Output line skipped when dumping command output
	private static final String EMPTY = "'null'";

    /**
     * Execute a native command.
     * 
     * @param command command to execute
     * @return integer with success/failure.
     */
    public static int execCmd(String command)
    {
        // The whole string becomes one argument to cmd /c or bash -c, so the shell splits it into
        // words.
        String[] cmd = { command };
        return execCmd(cmd);
    } 
    
    /**
     * Execute a native command without waiting for completion.
     * 
     * @param command command to execute
     * @return integer with success/failure.
     */
    public static int execCmdNW(String command)
    {
        String[] cmd = { command };
        return execCmdNW(cmd);
    } 
    
    /**
     * Execute a native command.
     * 
     * @param command command to execute
     * @return integer with success/failure.
     */
    public static int execCmd(String[] command)
    {
    	String[] cmd = null;
    	int index = 0;

    	// Windows OS?
    	if (ExecUtil.getOsName().equals(ExecUtil.WINDOWS))
    	{
    		// Makes room for two prefix words, so "ls -l" becomes ["cmd", "/c", "ls -l"].
    		cmd = new String[command.length + 2];
    		cmd[index++] = "cmd";
    		cmd[index++] = "/c";

    		for (int x=0; x < command.length; x++)
    			cmd[index++] = command[x];

    		// On Windows the command is waited for, so the exists* checks see its real exit
    		// status.
    		return _execCmdWait(cmd);
    	}
    	else
    	{
    		cmd = new String[command.length + 2];
    		cmd[index++] = "/bin/bash";
    		cmd[index++] = "-c";

    		for (int x=0; x < command.length; x++)
    			cmd[index++] = command[x];
    		
    		return _execCmdWait(cmd);
    	}
    } 
    
    /**
     * Execute a native command without waiting for completion.
     * 
     * @param command command to execute
     * @return integer with success/failure.
     */
    public static int execCmdNW(String[] command)
    {
    	String[] cmd = null;
    	int index = 0;

    	// Windows OS?
    	if (ExecUtil.getOsName().equals(ExecUtil.WINDOWS))
    	{
    		// Adds three prefix words, so "x.bat" becomes ["cmd", "/c", "start", "x.bat"], and
    		// start opens a separate window.
    		cmd = new String[command.length + 3];
    		cmd[index++] = "cmd";
    		cmd[index++] = "/c";
    		cmd[index++] = "start";

    		for (int x=0; x < command.length; x++)
    			cmd[index++] = command[x];

    		return _execCmdNoWait(cmd);
    	}
    	else
    	{
    		cmd = new String[command.length + 2];
    		cmd[index++] = "/bin/bash";
    		cmd[index++] = "-c";

    		for (int x=0; x < command.length; x++)
    			cmd[index++] = command[x];
    		
    		// On Unix the command is started and left running; the caller does not wait for it.
    		return _execCmdNoWait(cmd);
    	}
    }
    
    /**
     * Execute a native command through bash on every OS (bash from the PATH on Windows), echoing
     * its output until it ends.
     */
    public static int execCmdProgress(String command)
    {
        String[] cmd = { command };
        return execCmdProgress(cmd);
    }

    public static int execCmdProgress(String[] command)
    {
        String[] cmd = new String[command.length + 3];
        cmd[0] = isWindows() ? "bash" : "/bin/bash";
        cmd[1] = "-c";
        // Further entries are the arguments: {bash, -c, <command[0]> "$@", bash, <args>...}.
        cmd[2] = command[0] + " \"$@\"";
        cmd[3] = "bash";
        System.arraycopy(command, 1, cmd, 4, command.length - 1);
        return _execCmdWait(cmd);
    }

    /**
     * Returns SUCCESS once the process starts; its exit code and output are never read.
     */
    private static int _execCmdNoWait(String[] command)
    {
        try 
        {
            new ProcessBuilder(command).inheritIO().start();
            
            return SUCCESS;
        } 
        catch (IOException e) 
        {
            ConsoleUtil.println("Error: Unable to locate execute command '" + Arrays.toString(command) + "'.");
            ConsoleUtil.println("       Message: '" + e.getMessage() + "'.");
            
            return ERROR;
        }
    }
    
    /**
     * Returns SUCCESS when the command exits 0, FAILED on any other exit status, ERROR if the
     * process could not start; a read failure throws BuildException instead.
     */
    private static int _execCmdWait(String[] command)
    {
        BufferedReader stdInput = null;
        Process child = null;
        String msg = null;
        
        try 
        {
            child = new ProcessBuilder(command).redirectErrorStream(true).start();
        } 
        catch (IOException e) 
        {
            ConsoleUtil.println("Error: Unable to locate execute command '" + Arrays.toString(command) + "'.");
            ConsoleUtil.println("       Message: '" + e.getMessage() + "'.");
            
            return ERROR;
        }

        // stderr is merged into stdout, so both are read here.
        stdInput = new BufferedReader(new InputStreamReader(child.getInputStream()));

        try 
        {
            // Dump stream
            while ((msg = stdInput.readLine()) != null) 
            {
                // Lines equal to 'null', ignoring case, are not printed.
                if (! msg.equalsIgnoreCase(EMPTY))
                    ConsoleUtil.println(msg);
            }

            return child.waitFor() == 0 ? SUCCESS : FAILED;
        } 
        catch (IOException | InterruptedException ex) 
        {
            throw new BuildException("Error: '" + ex.getMessage() + "'.");
        }
    }
    
    /**
     * Returns a String with the current OS.
     * 
     * @return os.
     */
    public static String getOsName() {
        String os = "Unknown";

        // Matching is substring and ignores case, so "Mac OS X" maps to UNIX.
        if (System.getProperty("os.name").toLowerCase().indexOf("windows") > -1)
            os = WINDOWS;
        else if (System.getProperty("os.name").toLowerCase().indexOf("linux") > -1)
                os = UNIX;
        else if (System.getProperty("os.name").toLowerCase().indexOf("mac") > -1)
                os = UNIX;

        return os;
    }
    
    /**
     * Returns true if OS = windows.
     * @return boolean
     */
    public static boolean isWindows() {
        if (getOsName().equals(WINDOWS))
            return true;
        else
            return false;
    }
    
    public static boolean existsBASH() {
        // Check whether BASH is installed
        if (execCmd("bash --version") == SUCCESS)
            return true;
        return false;
    }
    
    public static boolean existsTAR() {
        // Check whether tar is installed
        if (execCmd("tar --version") == SUCCESS)
            return true;
        return false;
    }
    
    public static boolean existsGZIP() {
        // Check whether gzip is installed
        if (execCmd("gzip -V") == SUCCESS)
            return true;
        return false;
    }
    
    public static boolean existsMySQL() {
        // Check whether MySQL is installed
        if (execCmd("mysqldump -V") == SUCCESS)
            return true;
        return false;
    }
    
    /**
     * Example: " C:\dir " becomes "/cygdrive/C\dir"; only the drive is changed, not the
     * backslashes.
     */
    public static String cygwinPath(String path) {
        // Remove leading and trailing spaces
        path = path.trim();
        
        // Replace drive letter for Cygwin
        return path.replaceFirst("^([A-Za-z]):", "/cygdrive/$1");
    }
    
   public static boolean existsSSH() {
        // Check whether ssh is installed
        if (execCmd("ssh -V") == SUCCESS)
            return true;
        return false;
    }
    
    public static String whichTwiddle() 
    {
    	if (getOsName().equals(WINDOWS))
    		return "twiddle.bat";
    	else
    		return "twiddle.sh";
    }
    
    public static void sleepSeconds(int seconds)
    {
        try 
        {
            // seconds * 1000 is int math and overflows past roughly 2,147,483 seconds.
            Thread.sleep(seconds * MSEC);
        } 
        catch (InterruptedException e) 
        {
            // The interrupt is printed and not restored, and the sleep ends early.
            e.printStackTrace();
        }
    }
}
