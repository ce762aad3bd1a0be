package gov.nih.nci.common.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

//
// Class FixedPortRMISocketFactory : a Socket Factory that binds RMI server
// sockets to a specified local host and, for anonymous ports, to a fixed
// local port, so that RMI can be used across firewalls.
// Client sockets are plain sockets to the requested host and port.
//
public class FixedPortRMISocketFactory extends RMISocketFactory
{
  /**
   * Listen address and port, bound to RMI's anonymous server sockets so that RMI can cross a
   * firewall.
   */
  private String   stLocalHost = "";
  private int      iLocalPort  = 0;

  public FixedPortRMISocketFactory ( String stHost , int iPort )
  {
    this.stLocalHost = stHost;
    this.iLocalPort = iPort;
  }

  public Socket createSocket ( String host , int port)
  throws IOException
  {
    // Return a socket to the remote host and port specified
    return ( new Socket (host , port) );
  }

  public ServerSocket createServerSocket ( int port)
  throws IOException
  {
    // Port 0 means an anonymous export. It is mapped to the fixed port, so all such objects share
    // one port. For example, with iLocalPort 1100 an export on port 0 listens on 1100. The backlog
    // is 10, and the socket binds to the configured host address.
    if ( port == 0 ) port = iLocalPort;
   return ( new ServerSocket(port, 10,     InetAddress.getByName(stLocalHost)) );
  }
}
