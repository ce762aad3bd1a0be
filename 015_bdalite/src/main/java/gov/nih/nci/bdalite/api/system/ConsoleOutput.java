/*
 * Console output and input helpers built on a lazily cached System.console() and System.out. The
 * print family always writes to System.out and flushes. The write family and the read methods use
 * the Console when one exists. Otherwise they fall back to System.out and a shared Scanner on
 * System.in. checkConsole reports whether a Console exists and prints its warning at most once per
 * JVM, recording that in a system property.
 */
package gov.nih.nci.bdalite.api.system;

import java.io.Console;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Scanner;

// ================================================================
//
// Description: BDA Output Utility for Console
//
// ================================================================

public class ConsoleOutput {

    /**
     * Filled by init, which retries while it is null. It stays null when the JVM has no console,
     * and that selects the fallback paths.
     */
    private static Console objConsole = null;
    /**
     * Cached on first use, so a later System.setOut is not seen here.
     */
    private static PrintStream out = null;
    /**
     * Shared by both read methods, so tokens left over from one read are returned by the next. It
     * is rebuilt when System.in is replaced, which is tracked through stdinSource.
     */
    private static Scanner stdin = null;
    private static java.io.InputStream stdinSource = null;

    public static final String DISPLAY_WARNING = "_bda_displayConsoleWarning";

    private ConsoleOutput() {}

    //
    // ================================================================
    //
    // Initialization
    //
    // ================================================================

    private static void init() {
	if(objConsole == null) {
	    objConsole = System.console();
	}

	if(out == null) {
	    out = System.out;
	}
    }


    //
    // ================================================================
    //
    // Returns true if a console object is available; otherwise prints
    // a warning once (tracked via a system property) and returns false.
    //
    // ================================================================

    public static boolean checkConsole() {

	String warn = null;

	if(System.console() != null)
	    return true;

	// Once the warning has been printed this property is "true", and later calls return false
	// without printing.
	if( (warn = System.getProperty(DISPLAY_WARNING)) != null) {

	    if(warn.equalsIgnoreCase("true"))
	       return false;
        }

	init();
	out.println("Warning: Console Object is not available for user input!");
	out.println("(Passwords typed in via the console will be echoed.)");

	System.setProperty(DISPLAY_WARNING, "true");
	return false;
    }


    public static boolean hasConsoleObject() {

	if(System.console() != null)
	    return true;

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

	if(objConsole == null) {
	    out.printf("%s", text);
	    out.flush();
	}
	else {
	    objConsole.printf("%s", text);
	    objConsole.flush();
	}
    }

    public static void writeln(String text) {

	init();

	if(objConsole == null) {
	    out.println(text);
	    out.flush();
	}
	else {
	    objConsole.printf("%s\n", text);
	    objConsole.flush();
	}
    }

    public static void writeln() {

	init();

	if(objConsole == null) {
	    out.println();
	    out.flush();
	}
	else {
	    objConsole.printf("\n");
	    objConsole.flush();
	}
    }

    public static void writef(String fmt, String text) {

	init();

	if(objConsole == null) {
	    out.printf(fmt, text);
	    out.flush();
	}
	else {
    	    objConsole.printf(fmt, text);
    	    objConsole.flush();
	}
    }


    //
    // Convenience method to display a stack trace in the following format:
    // "Error: ..."
    //

    public static void println(Exception e) {

       StringWriter wr = new StringWriter();
       e.printStackTrace(new PrintWriter(wr));
       println("Error: " + wr.toString());
    }


    public static void clearScreen() {

	// Character 27 is ESC, so this prints the ANSI cursor-home sequence ESC[H. It moves the cursor
	// but does not erase any text.
	System.out.print(String.format("%c[H", 27));
    }


    public static char[] readPassword(String fmt, String text) {

	init();

	if(objConsole == null) {

	    writef(fmt, text);

    	    if(stdin == null || stdinSource != System.in)
    		stdin = new Scanner(stdinSource = System.in);
    	    Scanner console = stdin;
    	    // Without a Console the password is read as the next whitespace-separated token and is
    	    // echoed as it is typed.
    	    return console.next().toCharArray();
	}

	return objConsole.readPassword(fmt, text);
    }


    public static String readLine(String fmt, String text) {

	init();

	if(objConsole == null) {

	    writef(fmt, text);

    	    if(stdin == null || stdinSource != System.in)
    		stdin = new Scanner(stdinSource = System.in);
    	    Scanner console = stdin;
    	    // Returns one token, not a whole line: the input "two words" yields "two" and leaves
    	    // "words" for the next read.
    	    return console.next();
	}

	return objConsole.readLine(fmt, text);
    }

}
