/*
 * Starts an RMI server. main loads server.properties through COREUtilities, then applies logging
 * settings from system properties and then from command-line flags. It takes the host and ports
 * from four command-line flags (firewall mode) or, when any of them is missing, from system
 * properties. It always starts a ShutdownThread on the shutdown port. With -stop it then sends a
 * kill message to that port and returns. Otherwise it may install a fixed-port socket factory,
 * creates the RMI registry, binds every class listed in coreMgrs.properties, and can show a Swing
 * monitor window that print writes into and start an object cache thread.
 */
package gov.nih.nci.common.net;

import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.ShutdownThread;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMISocketFactory;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
  Class to start the CORE server and bind the configured managers in the RMI
  registry. Static methods are provided to output to the GUI console.
 */
public class COREServer extends JFrame implements ActionListener
  {
  /**
   * Static so that the static print method can append to it. Only the constructor assigns it.
   */
  private static JTextArea report;
  private JLabel status;
  private JButton shutdown;
  private JPanel panel1, panel2;
  /**
   * These are the host and ports main actually uses. They are filled from the flag values below in
   * firewall mode, or from system properties otherwise.
   */
  private static int rmiShutdownPort = -1;
  private static int rmiRegistryPort = -1;
  private static int rmiFixedPort = -1;
  private static String rmiHostIP = null;
  /**
   * Values parsed from -rmihostip, -rmishutdownport, -rmiregport and -rmifixport. null or -1 means
   * the flag was not given.
   */
  private static String RMI_HOSTIP = null;
  private static int RMI_REGISTRY_PORT = -1;
  private static int RMI_FIXED_PORT = -1;
  private static int RMI_SHUTDOWN_PORT = -1;
  /**
   * True only when all four flag values were supplied. It turns on the fixed-port socket factory
   * and makes managers bind through rmiHostIP instead of localhost.
   */
  private static boolean behindFirewall = false;
  /**
   * Set by checkSystemArguments for -stop and -console, and by checkLoggingArguments for -cacheOn.
   */
  private static boolean doShutdown = false;
  private static boolean showAsConsole = false;
  private static boolean isCacheOn = false;


  /**
   * Builds a fixed-size window with the report area at the top and a Shutdown button at the
   * bottom. The button reaches close through actionPerformed.
   */
  public COREServer()
    {
    super("CORE Server Monitor");

    //status panel
    Container content = getContentPane();
    content.setLayout(new BorderLayout());
    panel1 = new JPanel(new FlowLayout());
    status = new JLabel("Status: ");
    // This replaces the shared static report, so print output goes to the most recently built
    // window.
    report = new JTextArea(5, 25);
    report.setLineWrap(true);
    report.setEditable(false);
    panel1.add(status);
    panel1.add(new JScrollPane(report));
    content.add(panel1, BorderLayout.NORTH);

    //buttons panel
    panel2 = new JPanel(new FlowLayout());
    shutdown = new JButton("Shutdown");
    shutdown.addActionListener(this);
    panel2.add(shutdown);
    content.add(panel2, BorderLayout.SOUTH);

    //main window
    setSize(350, 175);
    }

  public void actionPerformed(ActionEvent e)
    {
    close();
    }

  /**
   * Writes to the window only in console mode. Otherwise the text is logged through MessageLog at
   * info level.
   */
  public static void print(String textToDisplay)
    {
    //display to GUI?
    if (showAsConsole)
      {
      report.append(textToDisplay + "\n");
      // Moving the caret to the end of the text keeps the newest line scrolled into view.
      report.setCaretPosition(report.getText().length());
      }
    else
      {
      MessageLog.printInfo(textToDisplay);
      }
    }

  private static void sendShutdownMessage(String host, int port)
    {
    System.out.println("shutdown host : " + host + " on port "
      + port);

    InetAddress toIA = null;

    try
      {

      if(host.equals("127.0.0.1"))
        {
        toIA = InetAddress.getLocalHost();
        }
      else
        {
        toIA = InetAddress.getByName(host);
        }
      }
    catch (UnknownHostException ex)
      {
      MessageLog.printError("Error getting host: " + host
       + "/n" + ex.getMessage());
      MessageLog.printStackTrace(ex);
      }

    try
      {
      MessageLog.printInfo("RMI Host-" + toIA);
      // An IOException from connecting or writing is logged and not rethrown, so the caller
      // returns normally either way.
      Socket client = new Socket(toIA, port);
      PrintWriter out = new PrintWriter(client.getOutputStream(), true);
      out.println(ShutdownThread.KILL_MESSAGE);
      out.close();
      client.close();
      }
    catch (IOException ex)
      {
      MessageLog.printError("Error sending shutdown message: "
        + ex.getMessage());
      }
    }

  public static void close()
    {
    // JOptionPane.OK_OPTION and YES_OPTION share the value 0, so pressing OK passes the check
    // below. Cancelling or closing the dialog returns without exiting.
    int n = JOptionPane.showConfirmDialog(null,
      "Shutdown CORE Server?",
      "Exit server",
      JOptionPane.OK_CANCEL_OPTION,
      JOptionPane.QUESTION_MESSAGE);

    if (n == JOptionPane.YES_OPTION)
      {
      print("Exiting COREServer...");
      // Exiting the JVM ends the RMI registry and every bound manager along with the window.
      System.exit(0);
      }

    if (n == JOptionPane.CANCEL_OPTION) return;
    }

  public static void main(String[] args)
    {
    COREUtilities.loadProperties("server.properties");
    checkLoggingProperties();
    // Command-line logging flags run after the property-based settings, so a flag overrides
    // whatever the properties set for the same level.
    checkLoggingArguments(args);
    checkSystemArguments(args);

    // Firewall mode needs all four flag values. For example, -rmiregport 1099 -rmifixport 1100
    // without -rmishutdownport leaves RMI_SHUTDOWN_PORT at -1, so all four values come from system
    // properties instead. A missing or non-numeric port property makes Integer.parseInt throw,
    // which ends main.
    if(RMI_HOSTIP != null
      && RMI_REGISTRY_PORT > 0
      && RMI_FIXED_PORT > 0
      && RMI_SHUTDOWN_PORT > 0 )
      {
      behindFirewall = true;
      rmiHostIP = RMI_HOSTIP;
      rmiRegistryPort = RMI_REGISTRY_PORT;
      rmiFixedPort = RMI_FIXED_PORT;
      rmiShutdownPort = RMI_SHUTDOWN_PORT;
      }
    else
      {
      rmiHostIP  =  System.getProperty("java.rmi.server.hostname");
      rmiRegistryPort = Integer.parseInt(System.getProperty("java.rmi.registry.port"));
      rmiFixedPort = Integer.parseInt(System.getProperty("java.rmi.data.port"));
      rmiShutdownPort = Integer.parseInt(System.getProperty("gov.nih.nci.caBIO.manager.shutdown.port"));
      }

    System.out.println("behindfire =" + behindFirewall + " shutdown host : " + rmiHostIP
      + " on port "  + rmiRegistryPort + " fixedport=" + rmiFixedPort  + " shutdown Port="+rmiShutdownPort);

    (new ShutdownThread(rmiShutdownPort)).start();
    // The ShutdownThread above starts before this check, so it runs in -stop mode as well. The
    // kill message goes to the same shutdown port.
    if(doShutdown)
      {
      sendShutdownMessage(rmiHostIP, rmiShutdownPort);
      return;
      }

    try
      {
        if(behindFirewall)
          {
           // This replaces the JVM-wide RMI socket factory. Server sockets created after this
           // point bind to rmiHostIP, and any requested on port 0 use rmiFixedPort.
           // setSocketFactory may be called only once per JVM.
           RMISocketFactory.setSocketFactory(new FixedPortRMISocketFactory(rmiHostIP, rmiFixedPort));
          }
      }
    catch (IOException ex)
      {
      MessageLog.printError("Couldn't bind registry on port " +
        rmiFixedPort + ".\n" + ex.getMessage());
      MessageLog.printStackTrace(ex);
      }

    //start the registry
    try
      {
       // A failure here is only logged and startup continues, so managers can still be bound into
       // a registry that is already running on this port.
       LocateRegistry.createRegistry(rmiRegistryPort);
       MessageLog.printInfo("RMI registry created on port " + rmiRegistryPort);
      }
    catch (RemoteException ex)
      {
      MessageLog.printError("Couldn't start RMI registry on port " +
        rmiRegistryPort + ": registry already running?\n" + ex.getMessage());
      MessageLog.printStackTrace(ex);
      }

    // Managers are bound before the window appears. A binding failure throws a RuntimeException
    // out of main, so no window is shown.
    loadManagers(rmiRegistryPort);

    if (showAsConsole)
      {
      COREServer server = new COREServer();
      server.setResizable(false);
      // Closing the window does nothing. Only the Shutdown button and its confirmation dialog
      // exit.
      server.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      server.show();
      }

    // The cache thread starts last, after every manager is bound.
    if(isCacheOn){
      loadCachedObjects();
      }
    }

  /**
    Binds all managers specified in properties file to remote registry.
  */
  private static void loadManagers(int port)
    {
    System.err.println("LOADING MANAGERS....");
    String rmiLocation = null;
    Properties properties = null;
    try
      {
       if(behindFirewall)
         {
         rmiLocation = "rmi://" + rmiHostIP + ":" + port + "/";
         }
       else
         {
         rmiLocation = "rmi://localhost:" + port + "/";
         }


      MessageLog.printInfo("rmiLocation:" + rmiLocation);
      properties = new Properties();

      // coreMgrs.properties maps each binding name to a class that must have a public no-argument
      // constructor and implement Remote. Properties enumerates its keys in no fixed order, so the
      // binding order is not fixed either.
      properties.load(Thread.currentThread().getContextClassLoader().getResourceAsStream("coreMgrs.properties"));
      for (Enumeration e = properties.propertyNames(); e.hasMoreElements(); )
        {
        String key = (String)e.nextElement();
        String classname = properties.getProperty(key);
        System.err.println("BINDING "+classname+"...");
        Class cl = Class.forName(classname);
        Remote rem = (Remote)cl.newInstance();
        // rebind replaces any object already bound under that name instead of failing.
        Naming.rebind(rmiLocation + key, rem);
        MessageLog.printInfo("* " + key + " bound.");
        }
      }
    catch (Exception ex)
      {
      // The first failing entry stops the loop and leaves earlier entries bound. The failure
      // reaches main as a RuntimeException.
      MessageLog.printStackTrace(ex);
      throw new RuntimeException("Couldn't load managers: " + ex.getMessage());
      }
    }

  //returns true if s is a name of the local machine
  private static boolean match(InetAddress host, String s)
    {
    if (host == null) return true; //no host set, ignore

    if (s == null) return false; //no hosts named, no match

    //localhost always matches
    if (s.startsWith("localhost") || s.startsWith("127.0.0.1")) return true;

    //check against names of current machine
    if (s.startsWith(host.getHostAddress())) return true;
    // Every test is a startsWith check, so any text after the name is ignored. For example, s =
    // "localhost:1099" matches through the localhost test above.
    if (s.startsWith(host.getHostName())) return true;

    //no match
    return false;
    }

  /**
   * Reads one system property per log level. Each value may be off, display, or a file path opened
   * in append mode with autoflush. A level whose property is null is left unchanged.
   */
  private static void checkLoggingProperties()
    {
    PrintStream  stream = null;
    PrintStream wStream=null;
    PrintStream eStream=null;
    String infoStr      = System.getProperty("gov.nih.nci.caBIO.logging.info");
    String warningStr   = System.getProperty("gov.nih.nci.caBIO.logging.warning");
    String errorStr     = System.getProperty("gov.nih.nci.caBIO.logging.error");

    try
      {
      if (infoStr != null)
        {
        if (infoStr.equals("off"))
          {
          MessageLog.setInfoOn(false);
          }
        else if (infoStr.equals("display"))
          {
          MessageLog.setInfoStream(System.out);
          }
        else
          {
          stream = new PrintStream(new FileOutputStream(infoStr, true), true);
          MessageLog.setInfoStream(stream);
          }
        }
      }
    catch (FileNotFoundException ex)
      {
      System.err.println("Unable to open info log " + infoStr);
      }

    // Each level has its own try block, so a log file that cannot be opened affects only that
    // level.
    try
      {
      if (warningStr != null)
        {
        if (warningStr.equals("off"))
          {
          MessageLog.setWarningOn(false);
          }
        else if (warningStr.equals("display"))
          {
          MessageLog.setWarningStream(System.out);
          }
        else
          {
          // When the warning path equals the info path, the info stream is reused, so both levels
          // write through one stream to the same file.
          if (warningStr.equals(infoStr))
            wStream=stream;
          else
            wStream = new PrintStream(new FileOutputStream(warningStr, true), true);

          MessageLog.setWarningStream(wStream);
          }
        }
      }
    catch (FileNotFoundException ex)
      {
      System.err.println("Unable to open warning log " + warningStr);
      }

    try
      {
      if (errorStr != null)
        {
        if (errorStr.equals("off"))
          {
          MessageLog.setErrorOn(false);
          }
        else if (errorStr.equals("display"))
          {
          // display sends errors to System.err, while display for info and warning uses
          // System.out.
          MessageLog.setErrorStream(System.err);
          }
        else
          {
          // Error reuses the info stream first and the warning stream second when the paths match.
          // For example, info=a.log, warning=b.log, error=b.log makes error share the warning
          // stream.
          if (errorStr.equals(infoStr))
            eStream=stream;
          else if (errorStr.equals(warningStr))
            eStream=wStream;
          else
            eStream = new PrintStream(new FileOutputStream(errorStr, true), true);

          MessageLog.setErrorStream(eStream);
          }
        }
      }
    catch (FileNotFoundException ex)
      {
      System.err.println("Unable to open error log " + errorStr);
      }
    }

  /**
   * Scans each argument for -file TYPE PATH, -display TYPE, and -on or -off TYPE, where TYPE is
   * all, error, info or warning. An unknown TYPE is ignored, and a flag without enough following
   * arguments is skipped. Flags apply in order, so a later flag overrides an earlier one for the
   * same level.
   */
  public static void checkLoggingArguments(String[] args)
    {
    if (args != null)
      {
      String type=null, fileName=null;

      for (int i = 0; i < args.length; i++)
        {
        // i + 2 < args.length requires that both TYPE and PATH exist. For example, args {-file,
        // all, out.log} has length 3, and i = 0 gives 2 < 3.
        if (args[i].equals("-file") && i + 2 < args.length)
          {
          type = args[i + 1];
          fileName = args[i + 2];

          try
            {
            // Unlike the property-based logs, this opens the file without append, so its existing
            // contents are replaced.
            PrintStream s = new PrintStream(new FileOutputStream(fileName), true);

            if (type.equals("all"))
              {
              MessageLog.setErrorStream(s);
              MessageLog.setInfoStream(s);
              MessageLog.setWarningStream(s);
              }
            else if (type.equals("error"))
              {
              MessageLog.setErrorStream(s);
              }
            else if (type.equals("info"))
              {
              MessageLog.setInfoStream(s);
              }
            else if (type.equals("warning"))
              {
              MessageLog.setWarningStream(s);
              }
            }
          catch (FileNotFoundException ex)
            {
            MessageLog.printError("File not found!");
            }
          }
        if (args[i].equals("-display") && i + 1 < args.length)
          {
          type = args[i + 1];
          if (type.equals("all"))
            {
            MessageLog.setErrorStream(System.err);
            MessageLog.setInfoStream(System.out);
            MessageLog.setWarningStream(System.out);
            }
          else if (type.equals("error"))
            {
            MessageLog.setErrorStream(System.err);
            }
          else if (type.equals("info"))
            {
            MessageLog.setInfoStream(System.out);
            }
          else if (type.equals("warning"))
            {
            MessageLog.setWarningStream(System.out);
            }
          }
        if ((args[i].equals("-on") || args[i].equals("-off"))
         && i + 1 < args.length)
          {
          boolean on = args[i].equals("-on");

          type = args[i + 1];

          if (type.equals("all"))
            {
            MessageLog.setErrorOn(on);
            MessageLog.setInfoOn(on);
            MessageLog.setWarningOn(on);
            }
          else if (type.equals("error"))
            {
            MessageLog.setErrorOn(on);
            }
          else if (type.equals("info"))
            {
            MessageLog.setInfoOn(on);
            }
          else if (type.equals("warning"))
            {
            MessageLog.setWarningOn(on);
            }
          }
          // This runs on every argument, including words already consumed as a TYPE or PATH,
          // because the loop never skips past them.
          if(args[i].equals("-cacheOn")) isCacheOn = true;

        }
      }
    }

     /**
      * Copies every entry of a classpath resource into system properties, overwriting existing
      * values. A missing resource gives load a null stream, and a read error also fails; either
      * way the failure is logged and the JVM exits with status 1.
      */
     public static void loadProperties(String fileName)
      {
      Properties properties = null;

      properties = new Properties();

      try
        {
        InputStream istr =
          Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
        properties.load(istr);
        istr.close();
        }
      catch (Exception ex)
        {
        MessageLog.printError("Failed to load " + fileName);
        System.exit(1);
        }

      //set system properties
      for (Enumeration e = properties.propertyNames(); e.hasMoreElements(); )
        {
        String key = (String)e.nextElement();
        System.setProperty(key, properties.getProperty(key));
        }
      }


    /**
     * Each value flag advances i past its value, so the value is not read again on the next pass.
     * For example, args {-rmiregport, 1099} sets RMI_REGISTRY_PORT to 1099 and the loop ends at i
     * = 2. A value flag given last makes args[i] throw ArrayIndexOutOfBoundsException, and a
     * non-numeric port makes parseInt throw.
     */
    public static void checkSystemArguments(String[] args)
    {
    for (int i = 0; i < args.length; i++)
      {
      if(args[i].equals("-console")) showAsConsole = true;
      if(args[i].equals("-stop")) doShutdown = true;
      if(args[i].equals("-rmihostip"))
        {
        i=i+1;
        RMI_HOSTIP = args[i];
         rmiHostIP = RMI_HOSTIP;
        }

      if(args[i].equals("-rmishutdownport"))
        {
        i=i+1;
        RMI_SHUTDOWN_PORT = Integer.parseInt(args[i]);
        }

      if(args[i].equals("-rmiregport"))
        {
        i=i+1;
        RMI_REGISTRY_PORT = Integer.parseInt(args[i]);
        }

      if(args[i].equals("-rmifixport"))
        {
        i=i+1;
        RMI_FIXED_PORT = Integer.parseInt(args[i]);
        }
      }
    }

    /**
     * Runs an ObjectCache on a new thread, so main returns without waiting for it.
     */
    public static void loadCachedObjects(){
      ObjectCache cache = new ObjectCache();
      Thread pt       = new Thread(cache);
      pt.start();
    }
  }
