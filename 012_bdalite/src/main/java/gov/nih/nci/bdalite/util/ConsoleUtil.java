package gov.nih.nci.bdalite.util;

import java.io.Console;
import java.io.PrintWriter;
import java.io.StringWriter;

public class ConsoleUtil
{
    private static Console objConsole = null;
    private static boolean bWarned = false;
    private ConsoleUtil() { }
    
    private static void init()
    {
        // The console is looked up once and kept; a null result is looked up again on each later
        // call.
        if(objConsole == null)
            objConsole = System.console();
        
        // A missing console prints this warning once, on the first call to init without a
        // console.
        if(objConsole == null && !bWarned)
        {
            bWarned = true;
            System.out.println("Warning: Console Object is not available!");
            System.out.println("(System.console returned NULL, Console operations are not permitted, either");
            System.out.println(" because your OS doesn't support them or because this program was launched in a");
            System.out.println(" noninteractive environment.)");
        }        
    }
    
    /**
     * Prints a string without terminating line.
     * (May not be needed if console operations are available.)
     * 
     * @param str
     */
    public static void print(String str)
    {
        System.out.print(str);
        System.out.flush();
    }
    
    /**
     * Prints a string and then terminates the line.
     * (May not be needed if console operations are available.)
     * 
     * @param str
     */
    public static void println(String str)
    {
        System.out.println(str);
        System.out.flush();
    }
    
    /**
     * Prints a new line.
     * (May not be needed if console operations are available.)
     */
    public static void println()
    {
        System.out.println();
        System.out.flush();
    }

    /**
     * Invokes printf() on System.out.
     * (May not be needed if console operations are available.)
     * 
     * @param fmt
     * @param arg
     */
    public static void printf(String fmt, String arg)
    {
        System.out.printf(fmt,arg);
        System.out.flush();
    }
    
    /**
     * Prints a string without terminating line.
     * 
     * @param str
     */
    public static void write(String str)
    {
        // Console output is chosen when one exists, so text bypasses any redirect of System.out.
        init();
        if(objConsole == null)
        {
            System.out.printf("%s",str);
            System.out.flush();
        }
        else
        {    
            objConsole.printf("%s",str);
            objConsole.flush();
        }    
    }
    
    /**
     * Prints a string and then terminates the line.
     * 
     * @param str
     */
    public static void writeln(String str)
    {
        init();
        if(objConsole == null)
        {
            // Without a console the line ends with a bare "\n", not the platform line separator.
            System.out.printf("%s\n",str);
            System.out.flush();
        }    
        else
        {    
            objConsole.printf("%s\n",str);
            objConsole.flush();
        }    
    }
    
    /**
     * Prints a new line.
     */
    public static void writeln()
    {        
        init();
        if(objConsole == null)
        {
            System.out.printf("\n");
            System.out.flush();
        }        
        else
        {    
            objConsole.printf("\n");
            objConsole.flush();
        }    
    }

    /**
     * Invokes printf() on Console or if that fails, System.out.
     * @param fmt
     * @param arg
     */
    public static void writef(String fmt, String arg)
    {
        init();
        if(objConsole == null)
        {
            System.out.printf(fmt,arg);
            System.out.flush();
        }
        else
        {    
            objConsole.printf(fmt,arg);
            objConsole.flush();
        }    
    }

    /**
     * Prints the stack trace to the console.
     * 
     * @param e - Exception to print.
     */
    public static void println(Exception e)
    {
        StringWriter wr = new StringWriter();
        e.printStackTrace(new PrintWriter(wr));
        // This goes to System.out even when a console exists, unlike the write methods.
        println(wr.toString());
    }
    
    /**
     * Prompts the user for a password. Once entered, returns it.
     * 
     * @param prompt - prompt format to display to user.
     * @param arg - format argument for the prompt.
     * @return  - Returns the password entered.
     */
    public static char[] readPassword(String prompt, String arg)
    {
        init();
        char[] password;
        if(objConsole == null)
        {
            System.out.println("Error: Console Object is not available!");
            // Exit status -1 shows as 255 on most shells; the process ends here, so the console
            // call below is never reached with null.
            System.exit(-1);
        }
        // Console returns null at end of input, and that null is passed on to the caller.
        password = objConsole.readPassword(prompt, arg);
        return password;
    }
    
    /**
     * Allows user to enter a string.
     * 
     * @param prompt - prompt format to display to the user.
     * @param arg - format argument for the prompt.
     * @return - Returns the text the user entered.
     */
    public static String readLine(String prompt, String arg)
    {
        init();
        String enteredStr;
        if(objConsole == null)
        {
            System.out.println("Error: Console Object is not available!");
            System.exit(-1);
        }
        // Null at end of input is returned as is; callers must check for it.
        enteredStr = objConsole.readLine(prompt, arg);
        return enteredStr;
    }
    

}
