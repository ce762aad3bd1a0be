package gov.nih.nci.bdalite.util;

import java.io.Console;

/**
 * The print methods write to System.out and work without a terminal; the write and read methods go
 * through the Console and end the JVM when no console is attached.
 */
public class ConsoleUtil {
    private static Console objConsole = null;

    private ConsoleUtil() {

    }

    /**
     * Initialize the object
     */
    private static void init() {
        // The console is fetched once and cached; a null result ends the process with exit status
        // -1, so callers never see a null console.
        if (objConsole == null) {
            objConsole = System.console();
            if (objConsole == null) {
                System.out.println("Error: Console Object is not available!");
                System.exit(-1);
            }
        }
    }

    public static void print(String text) {
        System.out.print(text);
        System.out.flush();
    }

    public static void println(String text) {
        System.out.println(text);
        System.out.flush();
    }

    public static void println() {
        System.out.println();
        System.out.flush();
    }

    /**
     * 
     * @param fmt
     *            The format display string to use.
     * @param text The text to print.
     */
    public static void printf(String fmt, String text) {
        System.out.printf(fmt, text);
        System.out.flush();
    }

    public static void write(String text) {
        init();
        // Text is passed as an argument rather than as the format, so a '%' in it is printed
        // literally.
        objConsole.printf("%s", text);
        objConsole.flush();
    }

    public static void writeln(String text) {
        init();
        objConsole.printf("%s\n", text);
        objConsole.flush();
    }

    public static void writeln() {
        init();
        objConsole.printf("\n");
        objConsole.flush();
    }

    public static void writef(String fmt, String text) {
        init();
        objConsole.printf(fmt, text);
        objConsole.flush();
    }

    /**
     * Reads in a password.
     * 
     * @param text
     *            The prompt text to display.
     * @param fmt
     *            The format string to use.
     * @return The password.
     */
    public static char[] readPassword(String fmt, String text) {
        init();
        // Returns null when the end of the input stream is reached.
        return objConsole.readPassword(fmt, text);
    }

    /**
     *  
     * @param fmt
     *            The format display string to use.
     * @param text The text to display. (Prompt).
     * @return The text of the line read once the user hits the 'enter' key.
     */
    public static String readLine(String fmt, String text) {
        init();
        return objConsole.readLine(fmt, text);
    }

}
