/*
 * Static helpers that send text to either System.out or the java.io.Console, and read lines and
 * passwords from the console. init lazily caches System.console() and System.out in static fields,
 * and each output or input method except the exception printer calls it first. The write family
 * uses the console when one exists and falls back to System.out, while the print family always
 * uses System.out. checkConsole prints a one-time warning when no console is present, remembered
 * through a JVM system property.
 */
package gov.nih.nci.bdalite.util;

import java.io.Console;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;


/**
 * This class handles all of the interactions with the user for data, gets and
 * puts. This class uses System.console to interact with the user.
 * 
 * @see java.io.Console
 */
public class ConsoleUtil {
    
	private static Console objConsole = null;
	private static PrintStream out = null;
    /**
     * System property set to "true" after the missing-console warning is printed, so later checks
     * in the same JVM stay silent.
     */
    public static final String DISPLAY_WARNING = "_bda_displayConsoleWarning";
	private ConsoleUtil() {}
	
	private static void init() {
		if (objConsole == null)
			objConsole = System.console();
		if (out == null)
			out = System.out;
		
	}
    /**
     * Check ability to use console
     * 
     */
	public static boolean checkConsole() {
	    init();
	    String warn = null;
	    if (System.console() != null) {
	        return true;
        }
        if ((warn = System.getProperty(ConsoleUtil.DISPLAY_WARNING)) != null && warn.equalsIgnoreCase("true")) {
            return false;
        }
        out.println("Warning: Console Object is not available for user input!");
        out.println("(System.console returned NULL, Console operations are not permitted, either");
        out.println("because your OS doesn't support them or because this program was launched in a");
        out.println("non-interactive environment.)\n");
        System.setProperty(ConsoleUtil.DISPLAY_WARNING, "true");
	    return false;
	}
	
	/**
	 * Unlike checkConsole, this never prints a warning and does not touch the cached fields.
	 */
	public static boolean hasConsoleObject() {
	    if (System.console() != null) {
	        return true;
        }
	    return false;
	}
	public static void print(String text) {
		init();
		out.print(text);
		out.flush();
	}

	public static void println(String text) {
		init();
		out.println(text);
		out.flush();
	}

	public static void println() {
		init();
		out.println();
		out.flush();
	}

	public static void printf(String fmt, String text) {
		init();
		out.printf(fmt, text);
		out.flush();
	}

	public static void write(String text) {
		init();
		// Both branches pass text as the argument to "%s", so percent signs in it print literally
		// rather than being parsed as format codes.
		if (objConsole == null) {
			out.printf("%s", text);
			out.flush();
		} else {
			objConsole.printf("%s", text);
			objConsole.flush();
		}
	}

	public static void writeln(String text) {
		init();
		if (objConsole == null) {
			out.println(text);
			out.flush();
		} else {
			objConsole.printf("%s\n", text);
			objConsole.flush();
		}
	}

	public static void writeln() {
		init();
		if (objConsole == null) {
			out.println();
			out.flush();
		} else {
			objConsole.printf("\n");
			objConsole.flush();
		}
	}

	public static void writef(String fmt, String text) {
		init();
		if (objConsole == null) {
			out.printf(fmt, text);
			out.flush();
		} else {
			objConsole.printf(fmt, text);
			objConsole.flush();
		}
	}

	/**
	 * The stack trace is captured into a string and then printed to System.out in a single call.
	 */
	public static void println(Exception e) {
	    StringWriter wr = new StringWriter();
	    e.printStackTrace(new PrintWriter(wr));
	    println(wr.toString());
	}



	public static char[] readPassword(String fmt, String text) {
		init();
		// Without a console the JVM exits with status -1 instead of returning.
		if (objConsole == null) {
			out.println("Error: Console Object is not available!");
			System.exit(-1);
		}
		return objConsole.readPassword(fmt,text);
	}
	
	public static String readLine(String fmt, String text) {
		init();
		if (objConsole == null) {
			out.println("Error: Console Object is not available!");
			System.exit(-1);
		}
		return objConsole.readLine(fmt, text);
	}
}
