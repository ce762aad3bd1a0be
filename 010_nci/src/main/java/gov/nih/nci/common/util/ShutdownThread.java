package gov.nih.nci.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Listens on the shutdown port and exits the JVM when a connection sends a line equal to
 * KILL_MESSAGE; other lines are ignored. When the port can't be opened (another server holds it),
 * this is logged and the thread ends.
 */
public class ShutdownThread extends Thread {

    public static final String KILL_MESSAGE = "shutdown_core_server";

    private int port;

    public ShutdownThread(int port) {
        super("ShutdownThread-" + port);
        this.port = port;
        // The exported managers keep the server alive; this thread alone should not.
        setDaemon(true);
    }

    /**
     * The port is opened on this thread, so a busy port ends only this listener, never the server
     * that started it.
     */
    public void run() {
        ServerSocket server;
        try {
            server = new ServerSocket(port);
            MessageLog.printInfo("Listening for shutdown on port " + port);
        } catch (IOException ex) {
            MessageLog.printError("Couldn't listen for shutdown on port " + port + ": " + ex.getMessage());
            return;
        }
        // Connections are served one at a time. A client that stays connected without sending a
        // line holds up every later connection.
        while (true) {
            try (Socket client = server.accept();
                 BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()))) {
                String line;
                // Each whole line is compared, case sensitive and without trimming. Trailing
                // spaces or a different case make the line logged and ignored.
                while ((line = in.readLine()) != null) {
                    if (line.equals(KILL_MESSAGE)) {
                        MessageLog.printInfo("Shutdown message received, exiting.");
                        // Exits with status 0 and runs the shutdown hooks; other running threads
                        // don't delay the exit.
                        System.exit(0);
                    }
                    MessageLog.printInfo("Ignored shutdown port message: " + line);
                }
            } catch (IOException ex) {
                // A failed connection is only logged, and the loop goes back to accept the next
                // one.
                MessageLog.printError("Error reading shutdown connection: " + ex.getMessage());
            }
        }
    }
}
