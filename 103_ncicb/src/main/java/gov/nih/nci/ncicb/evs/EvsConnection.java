/*
 * Opens a socket connection to the concept server from a host and a port string, and exposes
 * navigation and search servers created over it. Construction never throws: a failure is printed
 * and both servers stay null. finalize closes the socket and can be called directly, as EvsTrees
 * does, once queries are finished.
 */
package gov.nih.nci.ncicb.evs;

import com.apelon.apelonserver.client.ServerConnection;
import com.apelon.apelonserver.client.ServerConnectionSocket;
import com.apelon.dts.client.NavServer;
import com.apelon.dts.client.SearchServer;

public class EvsConnection 
{
	private ServerConnection _sc = null;
	private SearchServer _searchServer = null;
	private NavServer _navServer = null;
	private String _host;
	private String _port;
	
	//Initialize data
	public EvsConnection( String host, String port) 
	{
		_host = host;
		_port = port;
		
		try
		{
			initEvs();
		}
		catch(Exception e) 
		{
			System.out.println("EvsConnection Object Construction Exception!");
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
	}
	
	public void finalize()
	{
		try
		{
			_sc.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	private void initEvs() throws EvsConnectionException
	{
		try
		{
			// The port string is parsed here, so a non-numeric port surfaces as the same
			// EvsConnectionException as a failed connect.
			_sc = new ServerConnectionSocket(_host, Integer.parseInt(_port));
			_navServer = NavServer.createInstance(_sc);
			_searchServer = SearchServer.createInstance(_sc);
		}
		catch( Exception e)
		{
			System.out.println("Exception encountered!!!");
			e.printStackTrace();
			System.out.println(e.getMessage());
			throw new EvsConnectionException("Failure during server initialization");
		}
	}

	public SearchServer getSearchServer()
	{
		return _searchServer;
	}
	
	public NavServer getNavServer()
	{
		return _navServer;
	}
}
