/*
 * Starts an RMI registry and binds remote objects listed in a resource file, or, with -stop, asks
 * a running instance to exit. main first runs initializeBinder, which resolves host and ports from
 * switches, system properties and rmi-server.properties. Then either shutdown sends a message to
 * the shutdown port, or startup launches a ShutdownThread listener, optionally installs a
 * fixed-port socket factory and creates the registry, after which bindRemoteObjects rebinds each
 * configured object under the URL from getRMILocation. The four string fields must be set by
 * initializeBinder before startup, bind or shutdown read them.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.net.FixedPortRMISocketFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMISocketFactory;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import org.apache.log4j.Logger;

public class RMIBinder {
    /**
     * Shared by the binder and its ShutdownThread; set once in the static initializer below.
     */
    private static Logger _logger;
    protected String rmiSrvHost;
    protected String rmiSrvPort;
    protected String rmiSrvDataPort;
    protected String rmiSrvShutdownPort;

    static java.lang.Class rmiBinderClass;

    static {
        // Loads the class by name only while the cached field is still null, stores it, then uses
        // it to name the logger; a missing class surfaces as NoClassDefFoundError during class
        // initialization.
        java.lang.Class c = rmiBinderClass;
        if (c == null) {
            try {
                c = java.lang.Class.forName("gov.nih.nci.common.remote.rmi.RMIBinder");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            rmiBinderClass = c;
        }
        _logger = Logger.getLogger(c);
    }


    /**
     * Configuration must come first in both branches: shutdown needs the shutdown host and port,
     * and startup needs all of the ports. If -stop appears anywhere in args, nothing is started or
     * bound.
     */
    public static void main(String[] args) throws RemoteException, MalformedURLException, IOException, InstantiationException, IllegalAccessException, ClassNotFoundException {
        RMIBinder b = new RMIBinder();
        initializeBinder(b, args);

        if (switchExists("-stop", args)) {
            b.shutdown();
        }
        else {
            b.startup();
            // Binding comes after startup because rebind contacts the registry that startup
            // creates at the configured host and port.
            bindRemoteObjects(b);
        }
    }


    /**
     * Each property key becomes a bind name and its value a class name; the class is loaded,
     * instantiated through its no-argument constructor and cast to Remote. A missing class, a
     * failing constructor or a non-Remote class aborts with an exception and leaves the remaining
     * entries unbound. Entries follow the Properties enumeration order, not the order in the file.
     */
    private static void bindRemoteObjects(RMIBinder b) throws IOException, RemoteException, MalformedURLException, InstantiationException, IllegalAccessException, ClassNotFoundException {
        InputStream propsIn = Thread.currentThread().getContextClassLoader().getResourceAsStream("remote-objects.properties");
        if (propsIn != null) {
            Properties props = new Properties();
            props.load(propsIn);
            RMIBinder._logger.info("rmiLocation: " + b.getRMILocation());

            Enumeration e = props.propertyNames();
            while (e.hasMoreElements()) {
                String bindName = (String)(e.nextElement());
                String className = props.getProperty(bindName);
                _logger.info("\tbinding: " + className + " -> " + bindName);
                b.bind(bindName, (Remote)(Class.forName(className).newInstance()));
            }
        }
        else {
            // A missing file is logged but not fatal: main returns normally with the registry
            // created and nothing bound.
            RMIBinder._logger.error("remote-objects.properties not found. No objects will be bound.");
        }
    }

    /**
     * The shutdown port must parse as an int, or NumberFormatException is thrown before the
     * listener or registry exists. The listener thread is started before the registry is created,
     * so it is already running if registry creation then fails.
     */
    public void startup() {
        ShutdownThread t = new ShutdownThread(this, Integer.parseInt(rmiSrvShutdownPort));
        t.start();

        // A data port of "-1", which initializeBinder stores when none is configured, or one that
        // does not parse, keeps the default socket factory. For example, "2001" installs
        // FixedPortRMISocketFactory for the server host and port 2001.
        int rmiFixedPortInt = -1;
        try {
            rmiFixedPortInt = Integer.parseInt(getRMISrvDataPort());
        }
        catch (Exception e) {
            // unparseable data port: no fixed data port is used
        }

        if (rmiFixedPortInt != -1) {
            try {
                // The JVM-wide RMI socket factory can be set only once, so a second startup in the
                // same process fails here with RuntimeException.
                RMISocketFactory.
                setSocketFactory(new FixedPortRMISocketFactory(getRMISrvHost(), rmiFixedPortInt));
            }
            catch (Exception ex) {
                throw new RuntimeException("Error initializing socket factory", ex);
            }

        }

        try {
            // Creates the registry inside this JVM on the registry port; any failure, such as the
            // port already being in use, is rethrown unchecked.
            LocateRegistry.createRegistry(Integer.parseInt(getRMISrvPort()));
            _logger.info("RMI registry created on port " + getRMISrvPort());
        }
        catch (Exception ex) {
            throw new RuntimeException("Error creating RMI registry", ex);
        }
    }

    public void bind(String bindName, Remote remoteObj) throws RemoteException, MalformedURLException {
        String rmiLocation = getRMILocation();
        Naming.rebind(rmiLocation + bindName, remoteObj);
    }

    /**
     * Falls back to localhost only for the host; the port string is used as stored, so
     * setRMISrvPort must have run first.
     */
    private String getRMILocation() {

        String hostIp = getRMISrvHost();
        if (hostIp == null) hostIp = "localhost";
        String loc = "rmi://" + hostIp + ":" + rmiSrvPort + "/";
        return loc;
    }

    private String getRMISrvHost() {
        return rmiSrvHost;
    }

    /**
     * Each setting resolves in the order command-line switch, then system property, then a default
     * or an error. Entries from rmi-server.properties are copied into system properties before
     * that, so they form the fallback layer beneath the switches and also overwrite any same-named
     * property given with -D.
     */
    private static void initializeBinder(RMIBinder b, String[] args) throws IOException {

        InputStream propsIn = Thread.currentThread().getContextClassLoader().getResourceAsStream("rmi-server.properties");
        if (propsIn != null) {
            Properties props = new Properties();
            props.load(propsIn);

            for (Iterator i = props.keySet().iterator(); i.hasNext(); ) {
                String key = (String)(i.next());
                String value = (String)(props.get(key));
                System.setProperty(key, value);
            }
        }

        // Each value is the argument that follows its switch name, or null when the switch is
        // absent.
        String rmiPublicHost = getSwitchValue("-rmipublichost", args);
        String rmiSrvHost = getSwitchValue("-rmiserverhost", args);
        String rmiSrvPort = getSwitchValue("-rmiserverport", args);
        String rmiSrvDataPort = getSwitchValue("-rmiserverdataport", args);
        String srvShutdownPort = getSwitchValue("-servershutdownport", args);

        if (rmiPublicHost == null) {
            rmiPublicHost = System.getProperty("java.rmi.server.hostname");
        }
        // The public host is required because java.rmi.server.hostname is the host RMI writes into
        // exported references; with no switch and no property, setup stops with RuntimeException.
        if (rmiPublicHost == null) {
            throw new RuntimeException("No RMI public host specified");
        }
        System.setProperty("java.rmi.server.hostname", rmiPublicHost);


        // java.rmi.server.hostname was just set to the public host, so a missing -rmiserverhost
        // resolves to the public host.
        if (rmiSrvHost == null) {

            rmiSrvHost = System.getProperty("java.rmi.server.hostname");
        }
        if (rmiSrvHost == null)
            rmiSrvHost = rmiPublicHost;


        if (rmiSrvHost == null) {
            throw new RuntimeException("Couldn't get RMI server host");
        }

        b.setRMISrvHost(rmiSrvHost);

        // Registry port: the switch, then java.rmi.registry.port, then 1099; the chosen value is
        // written back as a system property.
        if (rmiSrvPort == null) {
            rmiSrvPort = System.getProperty("java.rmi.registry.port");
        }
        if (rmiSrvPort == null) {
            rmiSrvPort = "1099";
        }
        System.setProperty("java.rmi.registry.port", rmiSrvPort);
        b.setRMISrvPort(rmiSrvPort);



        // With no data port configured, the string "-1" is stored and startup reads it as no fixed
        // data port; a configured one is also published as java.rmi.data.port.
        if (rmiSrvDataPort == null) {
            rmiSrvDataPort = System.getProperty("java.rmi.data.port");
        }
        if (rmiSrvDataPort == null) {
            b.setRMISrvDataPort("-1");
        }
        else {
            System.setProperty("java.rmi.data.port", rmiSrvDataPort);
            b.setRMISrvDataPort(rmiSrvDataPort);
        }



        // The shutdown port has no default: without the switch or the RMIBinderShutdownPort
        // property, a RuntimeException is thrown.
        if (srvShutdownPort == null) {
            srvShutdownPort = System.getProperty("RMIBinderShutdownPort");
        }
        if (srvShutdownPort == null) {
            throw new RuntimeException("No RMIBinderShutdownPort specified");
        }
        System.setProperty("RMIBinderShutdownPort", srvShutdownPort);
        b.setSrvShutdownPort(srvShutdownPort);

        _logger.debug("\n\nRMI Config:\n"
        + "\trmiPublicHost = " + rmiPublicHost + "\n"
        + "\trmiSrvHost = " + b.getRMISrvHost() + "\n"
        + "\trmiSrvPort = " + b.getRMISrvPort() + "\n"
        + "\trmiSrvDataPort = " + b.getRMISrvDataPort() + "\n"
        + "\tsrvShutdownPort = " + b.getSrvShutdownPort() + "\n"
        + "\n");
    }

    private String getSrvShutdownPort() {
        return rmiSrvShutdownPort;
    }

    private String getRMISrvDataPort() {
        return rmiSrvDataPort;
    }

    private String getRMISrvPort() {
        return rmiSrvPort;
    }

    private void setRMISrvHost(String p_rmiHost) {
        rmiSrvHost = p_rmiHost;
    }

    private void setSrvShutdownPort(String p_shutdownPort) {
        rmiSrvShutdownPort = p_shutdownPort;
    }

    private void setRMISrvDataPort(String p_rmiFixedPort) {
        rmiSrvDataPort = p_rmiFixedPort;
    }

    private void setRMISrvPort(String p_rmiRegPort) {
        rmiSrvPort = p_rmiRegPort;
    }

    private InetAddress getShutdownHost() throws UnknownHostException {
        InetAddress host = null;
        if ("127.0.0.1".equals(getRMISrvHost())) {
            host = InetAddress.getLocalHost();
        }
        else {
            host = InetAddress.getByName(getRMISrvHost());
        }
        return host;
    }

    /**
     * Connects to the shutdown port, writes shutdown_server as one line and closes the socket.
     * Closing ends the stream, which lets the listener's read loop finish and act on the message.
     * If nothing is listening, the connect throws an IOException.
     */
    public void shutdown() throws NumberFormatException, UnknownHostException, IOException {
        InetAddress host = getShutdownHost();

        _logger.info("shutting down " + host + ":" + getSrvShutdownPort() + "...");
        Socket s = new Socket(host, Integer.parseInt(getSrvShutdownPort()));
        PrintWriter w = new PrintWriter(s.getOutputStream(), true);
        w.println("shutdown_server");
        w.flush();
        w.close();
        s.close();
        _logger.info("...done.");
    }


    /**
     * Matches each argument exactly and with case.
     */
    private static boolean switchExists(String switchName, String[] args) {
        boolean exists = false;
        for (int i = 0; i < args.length; i++) {
            if (switchName.equals(args[i])) {
                exists = true;
                break;
            }
        }

        return exists;
    }

    /**
     * Returns the argument after the first occurrence of the switch: for -rmiserverport 2000 the
     * result is "2000". The following argument is taken even if it is itself a switch. A missing
     * switch, or one that is the last argument, gives null, which callers treat as not set.
     */
    private static String getSwitchValue(String switchName, String[] args) {
        String val = null;
        int i = 0;
        while (i < args.length) {
            if (switchName.equals(args[i])) {
                if (i + 1 < args.length) {
                    val = args[i + 1];
                }
                break;
            }
            i++;
        }
        return val;
    }


    /**
     * Listens on the shutdown port and exits the JVM when a local peer sends the expected message;
     * it keeps the binder only to ask it for the bind address.
     */
    public static class ShutdownThread extends Thread {

        public static final String SHUTDOWN_MESSAGE = "shutdown_server";
        private int listenPort;
        private String shutdownMessage = SHUTDOWN_MESSAGE;

        final RMIBinder rmiBinder;

        /**
         * Defaults to the same message that shutdown() sends, so the two sides match unless a
         * custom message is given.
         */
        public ShutdownThread(RMIBinder binder, int port) {
        	this(binder,port,SHUTDOWN_MESSAGE);
        }
        public ShutdownThread(RMIBinder binder, int port, String p_shutdownMessage) {
        	rmiBinder = binder;
            listenPort = port;
            shutdownMessage = p_shutdownMessage;
        }

        public void run() {
            ServerSocket ss;
            try {
                InetAddress bindAddress = rmiBinder.getShutdownHost();
                // A backlog of 0 lets ServerSocket pick its default. Binding to the configured
                // host's address means only connections to that address reach this socket.
                ss = new ServerSocket(listenPort, 0, bindAddress);
                _logger.info("Listening on " + bindAddress + ":" + listenPort + " for shutdown");
            }
            catch (Exception ex) {
                // A failure here ends the thread but not the process, so no remote shutdown is
                // possible afterwards.
                _logger.error("Couldn't listen for shutdown on port " + listenPort
                                                                       + "; use Ctrl-C (break) to quit the "
                                                                       + "manager.",
                              ex);
                return;
            }

            while (true) {
                Socket cs;
                try {
                    cs = ss.accept();
                }
                catch (Exception ex) {
                    // An accept failure also ends the listener permanently.
                    _logger.error("Couldn't accept connection for shutdown: "
                                  + ex.getMessage(),
                                  ex);

                    return;
                }

                try {
                    InetAddress peer = cs.getInetAddress();
                    // Only loopback peers or peers whose address belongs to one of this machine's
                    // interfaces are served; any other connection is closed unread, and the loop
                    // waits for the next one.
                    if (!peer.isLoopbackAddress()
                        && NetworkInterface.getByInetAddress(peer) == null) {
                        _logger.warn("Ignoring shutdown connection from non-local peer " + peer);
                        cs.close();
                        continue;
                    }
                    BufferedReader in = new BufferedReader(new InputStreamReader(cs.
                        getInputStream()));
                    boolean gotShutdownMessage = false;

                    String message = null;

                    // Reads until the peer closes its side, so a client that sends the message but
                    // keeps the connection open holds the loop here. Any line equal to the message
                    // sets the flag; other lines are only logged.
                    while ( (message = in.readLine()) != null) {
                        _logger.info("Message: " + message);
                        if (message.equals(shutdownMessage)) {
                            gotShutdownMessage = true;
                        }
                    }

                    in.close();

                    // Closing the reader also closed the socket, so without the message the
                    // connection is simply dropped and listening resumes.
                    if (!gotShutdownMessage) {
                        continue;
                    }
                }
                catch (Exception ex) {
                    _logger.error("Error reading message from connection: "
                                  + ex.getMessage(),
                                  ex);
                    continue;
                }

                // Close errors are ignored because the process exits next.
                try {
                    cs.close();
                    ss.close();
                }
                catch (IOException ex) {

                }

                // Ends the whole JVM, including the registry and every object bound in it.
                System.exit(0);
                return;
            }
        }
    }
}
