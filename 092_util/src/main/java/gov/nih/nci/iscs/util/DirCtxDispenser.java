/*
 * Keeps a pool of LDAP directory connections and hands out contexts from it in round-robin order.
 * `init` copies each environment table into `envList`, then calls `connect`. `connect` tries the
 * environments in list order and opens `connectionCount` `InitialDirContext`s with the first one
 * that fully succeeds. `getContext` advances the shared `counter` and returns a fresh `lookup("")`
 * of the pooled context at that index, reconnecting once if the lookup fails. Call
 * `setConnectionCount` before `init`, because `connect` sizes the pool from the current count.
 */
package gov.nih.nci.iscs.util;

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

public class DirCtxDispenser {

    static Category cat = Category.getInstance(DirCtxDispenser.class.getName());

    private List ctxList;

    private List envList = new ArrayList();

    /**
     * Pool size; `setConnectionCount` ignores values of zero or below, so the modulo divisor in
     * `getContext` stays positive.
     */
    private int connectionCount = 1;

    /**
     * Guarded by the instance lock and kept below connectionCount, so the index never goes
     * negative.
     */
    private int counter;

    public DirCtxDispenser() {
        cat.debug("New DirCtxDispenser. Tracing with category: " +
            cat.getName());
    }

    public synchronized void init(List env)
        throws DirCtxDispenserException {
        // Any entry that is not a `Hashtable` fails the cast here.
        Iterator iter = env.iterator();
        while (iter.hasNext()) {
            addEnv((Hashtable) iter.next());
        }
        connect();
    }

    public void setConnectionCount(int connectionCount) {
        if (connectionCount > 0) {
            this.connectionCount = connectionCount;
        }
    }

    /**
     * Copies each key and value into a new table, so later changes to the caller's table do not
     * reach the pool; a key or value that is not a `String` fails the cast and becomes a config
     * exception.
     */
    private synchronized void addEnv(Hashtable env)
        throws DirCtxDispenserConfigException {
        String key;
        String value;
        Hashtable newHash = new Hashtable();
        Enumeration keys = env.keys();
        while (keys.hasMoreElements()) {
            try {
                key = (String) keys.nextElement();
                value = (String) env.get(key);
                newHash.put(new String(key), new String(value));
            }
            catch (Exception e) {
                throw new DirCtxDispenserConfigException("Invalid parameter.");
            }
        }
        envList.add(newHash);
    }

    List getEnvList() {
        return envList;
    }

    // Hands out contexts derived from the pooled connections in round-robin order.
    public synchronized DirContext getContext()
        throws DirCtxDispenserException {
        DirContext ctx = null;
        // The counter is advanced before use, so the first call uses index 1. For example, a count
        // of 3 gives indices 1, 2, 0, 1 and so on, and a count of 1 always gives 0.
        counter = (counter + 1) % connectionCount;
        int index = counter;
        // The pool can be smaller than the index if the count was raised after the last connect;
        // rebuilding it sizes the pool to the current count.
        if (index > ctxList.size() - 1) {
            connect();
        }
        try {
            ctx = (DirContext) ((DirContext) ctxList.get(index))
                .lookup("");
        }
        catch (NamingException e) {
            cat.warn("Failed to create new context. " +
                "Connecting & retrying.");
            try {
                // The whole pool is rebuilt, possibly against a later environment in `envList`,
                // then the same index is retried once.
                connect();
                ctx = (DirContext) ((DirContext) ctxList.get(index))
                    .lookup("");
            }
            catch (NamingException ne) {
                cat.error("Failed to create new context on retry.");
                cat.debug("Naming exception thrown: " + ne);
                throw new DirCtxDispenserException(
                    "Cannot connect to LDAP server.");
            }
        }
        return ctx;
    }

    // Uses the first environment that yields a full set of connections.
    private synchronized void connect()
        throws DirCtxDispenserException {
        Hashtable env;
        // Closes the old pool first so its connections are not left open when `ctxList` is
        // replaced.
        closeContexts(ctxList);
        for (int i = 0; i < envList.size(); i++) {
            env = (Hashtable) envList.get(i);
            if (cat.isDebugEnabled()) {
                cat.debug("Starting connect with env: " + i + " " +
                    env.get(Context.PROVIDER_URL));
            }
            // Each environment starts with an empty list; a partial set is closed at 133 before
            // the next environment is tried.
            ctxList = new ArrayList();
            try {
                for (int j = 0; j < connectionCount; j++) {
                    ctxList.add(new InitialDirContext(env));
                }
                if (cat.isDebugEnabled()) {
                    cat.debug("Sucessfully connected with env: " + i + " " +
                        env.get(Context.PROVIDER_URL));
                }
                return;
            }
            catch (NamingException e) {
                cat.warn("Unable to connect with env:" + i + " " +
                    env.get(Context.PROVIDER_URL));
                cat.debug("NamingException thrown: " + e);
                closeContexts(ctxList);
            }
        }
        cat.error("Unable to connect to any LDAP server.");
        throw new DirCtxDispenserException("Cannot connect to LDAP server.");
    }

    private void closeContexts(List list) {
        if (list == null) {
            return;
        }
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            try {
                ((DirContext) iter.next()).close();
            }
            catch (NamingException e) {
                cat.debug("NamingException on close: " + e);
            }
        }
    }
}
