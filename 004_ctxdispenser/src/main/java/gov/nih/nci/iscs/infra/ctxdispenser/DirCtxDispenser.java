package gov.nih.nci.iscs.infra.ctxdispenser;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.apache.log4j.Category;

/**
 * DirCtxDispenser is the base class for obtaining directory contexts from an 
 * LDAP server directory.  It will automatically perform failover for 
 * multiple servers if the servers are defined in multiple directory
 * context configurations.  It also handles connection pooling, retrying of 
 * connections and gives access to the directory context configurations.
 */
public class DirCtxDispenser {

	private int connectionCount = 1;
	private List ctxList;
	private List envList;
	static Category cat = Category.getInstance(DirCtxDispenser.class.getName());
	private int counter;

	/**
	 * Constructs a DirCtxDispenser. This is the only constructor for a DirCtxDispenser.
	 */
	public DirCtxDispenser() {
		cat.debug("New DirCtxDispenser. Tracing with category: " + cat.getName());
	}
	
	/**
	 * Initializes the context dispenser and opens the connection pools for the connection environments that 
	 * are contained in ctxEnvList. It is synchronized to prevent multiple initialization problems.
	 * 
	 * @param ctxEnvList	List containing Hashtables of directory context environment objects as parameters.
	 * @throws DirCtxDispenserException
	 */
	public synchronized void init(List ctxEnvList) throws DirCtxDispenserException {
		// Each call replaces the environments, so init on a live dispenser reconnects with only
		// the new list.
		envList = new ArrayList();
		Iterator it = ctxEnvList.iterator();
		while (it.hasNext())
			addEnv((Hashtable) it.next());

		connect();
	}

	/**
	 * Allows the number of connections open for each server to be set programatically.
	 * 
	 * @param count	The number of connections that will be open.  Must be greater than 0.
	 */
	public void setConnectionCount(int count) {
		// Zero or negative counts are ignored, which keeps the modulo in getContext from dividing
		// by zero.
		if (count > 0)
			connectionCount = count;
	}

	/**
	 * Used by DirCtxDispenser to populate an environment Hashtable.
	 * 
	 * @param env	A Hashtable containing javax.naming.directory.DirContext parameters.
	 * @throws DirCtxDispenserConfigException
	 */
	private synchronized void addEnv(Hashtable env) throws DirCtxDispenserConfigException {
		// The entries are copied into a new table, so later changes to the caller's table do not
		// reach the dispenser.
		Hashtable envNew = new Hashtable();

		Enumeration keyList = env.keys();
		String key, value;
		while (keyList.hasMoreElements()) {
			try {
				key = (String) keyList.nextElement();
				value = (String) env.get(key);
				envNew.put(new String(key), new String(value));
			} catch (Exception e) {
				throw new DirCtxDispenserConfigException("Invalid parameter.");
			}
		}

		envList.add(envNew);
	}

	/**
	 * Hands out the live list, not a copy.
	 */
	List getEnvList() {
		return envList;
	}

	/**
	 * Performs failover for connections if a connection is not functional.
	 * 
	 * @return	javax.naming.directory.DirContext object retrieved from the DirCtxDispenser connection pool
	 * @throws DirCtxDispenserException
	 */
	public synchronized DirContext getContext() throws DirCtxDispenserException {
		DirContext ctx = null;
		// The counter is kept below connectionCount under the instance lock, so it never goes
		// negative. With connectionCount 3, calls go 1, 2, 0, 1, ...
		counter = (counter + 1) % connectionCount;
		int ctxNumber = counter;

		// The pool can be shorter than connectionCount after setConnectionCount raised the count,
		// so the pool is rebuilt before indexing into it.
		if (ctxNumber > (ctxList.size() - 1))
			connect();

		try {
			ctx = (DirContext) ctxList.get(ctxNumber);
			// Locking the pooled context serializes lookups on one connection; lookup("") hands
			// back a new context for the same entry so callers do not share the pooled one.
			synchronized (ctx) {
				return (DirContext) ctx.lookup("");
			}
		} catch (NamingException e) {
			cat.warn("Failed to create new context. Connecting & retrying.");
			// connect() replaces the whole pool and starts again from the first environment, so a
			// retry can fail over to another server.
			try {
				connect();
				ctx = (DirContext) ctxList.get(ctxNumber);
				return (DirContext) ctx.lookup("");
			} catch (NamingException e2) {
				cat.error("Failed to create new context on retry.");
				cat.debug("Naming exception thrown: " + e2);
				throw new DirCtxDispenserException("Cannot connect to LDAP server.");
			}
		}
	}

	/**
	 * Creates the connections that will be used in the context pool and adds them to a list that
	 * is maintained by the DirCtxDispenser object. If any connection for an environment fails,
	 * the next environment is tried.
	 */
	private synchronized void connect() throws DirCtxDispenserException {
		Hashtable env;
		closeContexts(ctxList);

		envLoop:
		for (int j = 0; j < envList.size(); j++) {
			env = (Hashtable) envList.get(j);
			cat.debug("Starting connect with env: " + j + " " + (String)env.get(Context.PROVIDER_URL));

			// A fresh list per environment means a partly filled pool from a failed server is
			// dropped, never mixed with the next one.
			ctxList = new ArrayList();
			for (int i = 0; i < connectionCount; i++) {
				try {
					DirContext ctx = new InitialDirContext(env);
					ctxList.add(ctx);
				} catch (NamingException e) {
					cat.warn("Unable to connect with env:" + j + " " + (String)env.get(Context.PROVIDER_URL));
					cat.debug("NamingException thrown: " + e);
					// One failed connection abandons the whole environment, so a pool only ever
					// holds contexts to a single server.
					closeContexts(ctxList);
					continue envLoop;
				}
			}
			cat.debug("Sucessfully connected with env: " + j + " " + (String)env.get(Context.PROVIDER_URL));
			return;
		}
		// Reached when every environment failed or envList is empty.
		cat.error("Unable to connect to any LDAP server.");
		throw new DirCtxDispenserException("Cannot connect to LDAP server.");
	}

	private void closeContexts(List list) {
		if (list == null)
			return;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			try {
				((DirContext) it.next()).close();
			} catch (NamingException e) {
				cat.debug("NamingException on close: " + e);
			}
		}
	}

	static Class class$(String arg) {
		try {
			return Class.forName(arg);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
