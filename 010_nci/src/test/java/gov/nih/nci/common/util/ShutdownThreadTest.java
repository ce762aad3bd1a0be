/*
 * Starts a ShutdownThread on a free port, then sends it two lines other than its kill message,
 * each on its own connection, and checks after each that the thread is still alive.
 */
package gov.nih.nci.common.util;

import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class ShutdownThreadTest {

    @Test
    public void otherLinesAreIgnored() throws Exception {
        int port;
        // Opening and closing a socket on port 0 picks a free port for the thread.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        ShutdownThread thread = new ShutdownThread(port);
        thread.start();
        for (int i = 0; i < 2; i++) {
            Socket client = null;
            // Retries for up to 50 tries, 100 ms apart, while the thread starts listening.
            for (int tries = 0; client == null && tries < 50; tries++) {
                try {
                    client = new Socket("localhost", port);
                } catch (java.net.ConnectException ex) {
                    Thread.sleep(100);
                }
            }
            try (PrintWriter out = new PrintWriter(client.getOutputStream(), true)) {
                out.println("not the " + ShutdownThread.KILL_MESSAGE);
            }
            client.close();
            // Gives the thread time to read the line before isAlive is checked.
            Thread.sleep(200);
            assertTrue(thread.isAlive());
        }
    }
}
