package gov.nih.nci.common.util;

import java.io.PrintStream;

/**
 * The log of the servers and clients: info lines go to the info stream (standard output unless
 * set), errors and stack traces to the error stream (standard error unless set). Each level can be
 * switched off.
 */
public class MessageLog {

    /**
     * Streams and switches are static, so a change made by any caller applies to every log call in
     * the JVM.
     */
    private static PrintStream infoStream = System.out;
    private static PrintStream warningStream = System.out;
    private static PrintStream errorStream = System.err;
    private static boolean infoOn = true;
    private static boolean warningOn = true;
    private static boolean errorOn = true;

    public static void printInfo(String message) {
        if (infoOn)
            infoStream.println(message);
    }

    /**
     * Errors and stack traces share the error stream and the one errorOn switch.
     */
    public static void printError(String message) {
        if (errorOn)
            errorStream.println(message);
    }

    public static void printStackTrace(Throwable t) {
        if (errorOn)
            t.printStackTrace(errorStream);
    }

    /**
     * The stream is read at each call, so a stream set later is used from the next message on. A
     * null stream makes the next enabled print throw NullPointerException.
     */
    public static void setInfoStream(PrintStream s) {
        infoStream = s;
    }

    public static void setWarningStream(PrintStream s) {
        warningStream = s;
    }

    public static void setErrorStream(PrintStream s) {
        errorStream = s;
    }

    public static void setInfoOn(boolean on) {
        infoOn = on;
    }

    public static void setWarningOn(boolean on) {
        warningOn = on;
    }

    public static void setErrorOn(boolean on) {
        errorOn = on;
    }
}
