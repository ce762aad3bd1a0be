/*
 * Unlike the JBoss naming service, which speaks its own remote naming protocol, the naming port
 * here takes one tab-separated text line per connection, and the HTTP port serves fixed text
 * rather than the web apps' content.
 */
package org.jboss;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the JBoss application server (started by the stand-in bin/run.sh of stubs/jboss-home).
 * It serves HTTP on the HTTP/1.1 Connector of server.xml: "/" and "/ctx/" of each started web app,
 * 404 otherwise. It takes the twiddle commands (MainDeployer deploy, redeploy and undeploy of a war
 * URI, start and stop of jboss.web.deployment:war=/ctx, unregister of a WebModule, Server shutdown)
 * as one tab-separated line each on the Naming port of bindings-jboss-beans.xml and answers
 * "OK ..." or "ERROR ...". A deployed war is copied to server/default/tmp/deployNNN/name.war.
 */
public final class Main {

    private static final String SERVER_XML = "server/default/deploy/jbossweb.sar/server.xml";
    private static final String BINDINGS_XML = "server/default/conf/bindingservice.beans/META-INF/bindings-jboss-beans.xml";

    /** Deployed web apps by context name; true when started. */
    private final Map<String, Boolean> started = new HashMap<>();
    private final Map<String, Path> copies = new HashMap<>();
    private final Path tmp;

    private Main(Path home) {
        tmp = home.resolve("server/default/tmp");
    }

    public static void main(String[] args) throws Exception {
        Path home = home();
        Document server = parse(home.resolve(SERVER_XML));
        String address = xpath(server, "/Server/Service/Connector[@protocol='HTTP/1.1']/@address");
        // With no address on the connector this binds to loopback only, whereas the JBoss web
        // connector then listens on all interfaces.
        InetAddress bind = InetAddress.getByName(address.isEmpty() ? "127.0.0.1" : address);
        int httpPort = Integer.parseInt(xpath(server, "/Server/Service/Connector[@protocol='HTTP/1.1']/@port"));
        Main main = new Main(home);
        HttpServer http = HttpServer.create(new InetSocketAddress(bind, httpPort), 0);
        http.createContext("/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            // Every path under a started context, and every path with no context segment, gets
            // status 200 with a fixed body, so nothing packed in the war is ever served.
            boolean up = parts.length < 2 || main.isStarted(parts[1]);
            byte[] body = (up ? "JBoss stand-in " + exchange.getRequestURI().getPath() : "Not found").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(up ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        try (ServerSocket control = new ServerSocket(namingPort(home), 50, bind)) {
            http.start();
            System.out.println("Started: HTTP on " + bind.getHostAddress() + ":" + httpPort + ", naming port " + control.getLocalPort());
            boolean running = true;
            while (running) {
                try (Socket socket = control.accept();
                     BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                     PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
                    String line = in.readLine();
                    String reply;
                    try {
                        reply = main.command(line == null ? new String[0] : line.split("\t"));
                    } catch (Exception e) {
                        reply = "ERROR " + e;
                    }
                    System.out.println(line + " -> " + reply);
                    out.println(reply);
                    running = !reply.equals("OK shutdown");
                }
            }
        }
        http.stop(0);
        System.out.println("Shutdown complete");
    }

    private synchronized boolean isStarted(String context) {
        return Boolean.TRUE.equals(started.get(context));
    }

    private synchronized String command(String[] cmd) throws Exception {
        if (cmd.length >= 2 && cmd[0].equals("unregister")) {
            String name = context(match("name=([^,]+)", cmd[1]));
            return started.remove(name) == null ? "ERROR no web module " + name : "OK unregistered " + name;
        }
        if (cmd.length < 3 || !cmd[0].equals("invoke")) {
            return "ERROR unknown command";
        }
        String mbean = cmd[1];
        String op = cmd[2];
        if (mbean.equals("jboss.system:type=Server") && op.equals("shutdown")) {
            return "OK shutdown";
        }
        if (mbean.startsWith("jboss.web.deployment:war=") && (op.equals("start") || op.equals("stop"))) {
            String name = context(match("war=(.+)", mbean));
            if (!started.containsKey(name)) {
                return "ERROR not deployed: " + name;
            }
            started.put(name, op.equals("start"));
            return "OK " + op + " " + name;
        }
        if (mbean.equals("jboss.system:service=MainDeployer") && cmd.length == 4) {
            Path war = Paths.get(cmd[3].replaceFirst("^file:(//)?", ""));
            String name = context(war.getFileName().toString());
            Path copy = copies.remove(name);
            if (copy != null) {
                Files.deleteIfExists(copy);
                Files.deleteIfExists(copy.getParent());
            }
            started.remove(name);
            if (op.equals("undeploy")) {
                return copy == null ? "ERROR not deployed: " + name : "OK undeploy " + name;
            }
            if (!op.equals("deploy") && !op.equals("redeploy")) {
                return "ERROR unknown operation " + op;
            }
            Files.createDirectories(tmp);
            Path target = Files.createTempDirectory(tmp, "deploy").resolve(war.getFileName());
            Files.copy(war, target, StandardCopyOption.REPLACE_EXISTING);
            copies.put(name, target);
            started.put(name, true);
            return "OK " + op + " " + name;
        }
        return "ERROR unknown operation " + mbean + " " + op;
    }

    /** The context of a war name or path: "/app/", "//localhost/app" and "app.war" give "app". */
    private static String context(String name) {
        return name.replaceAll("/+$", "").replaceAll("^.*/", "").replaceFirst("\\.[ew]ar$", "");
    }

    private static String match(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    /** The JBoss home: the jboss.home.dir system property. */
    public static Path home() {
        return new File(System.getProperty("jboss.home.dir", ".")).toPath();
    }

    /** The port of the Naming service bean in bindings-jboss-beans.xml. */
    public static int namingPort(Path home) throws Exception {
        return Integer.parseInt(xpath(parse(home.resolve(BINDINGS_XML)),
                "//bean[property[@name='description']='The listening socket for the Naming service']/property[@name='port']").trim());
    }

    private static Document parse(Path file) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile());
    }

    private static String xpath(Document doc, String expression) throws Exception {
        return XPathFactory.newInstance().newXPath().evaluate(expression, doc);
    }
}
