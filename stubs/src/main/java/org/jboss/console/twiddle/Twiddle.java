package org.jboss.console.twiddle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.jboss.Main;

/**
 * Stand-in for JBoss's twiddle command line (run by the stand-in bin/twiddle.sh):
 * "twiddle.sh [-s [jnp://]host[:port]] invoke MBEAN OPERATION [ARG]" or "unregister NAME".
 * It sends the command to the stand-in server (org.jboss.Main) on its naming port (by default
 * the one of the home's bindings file), prints the answer and exits 0, or 1 on failure.
 */
public final class Twiddle {

    public static void main(String[] args) throws Exception {
        String server = "127.0.0.1";
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-s") && i + 1 < args.length) {
                server = args[++i].replaceFirst("^[a-z]+://", "");
            } else {
                line.append(line.length() == 0 ? "" : "\t").append(args[i]);
            }
        }
        int colon = server.lastIndexOf(':');
        int port = colon < 0 ? Main.namingPort(Main.home()) : Integer.parseInt(server.substring(colon + 1));
        String host = colon < 0 ? server : server.substring(0, colon);
        String reply;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
            out.println(line);
            reply = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
        } catch (Exception e) {
            reply = "ERROR " + e;
        }
        System.out.println(reply);
        System.exit(reply != null && reply.startsWith("OK") ? 0 : 1);
    }
}
