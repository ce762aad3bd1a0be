// Stand-in for the Globus WS-Core grid container (a host program that no registry serves): it holds
// the container's JNDI environment in memory and runs one request at a time on the calling thread,
// with the Axis message context and caller that the service code reads.
package org.globus.wsrf.container;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.NamingManager;

import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.server.AxisServer;

public class LocalContainer extends AxisServer {

    /** Message context property that carries the caller's identity. */
    public static final String CALLER_PROPERTY = LocalContainer.class.getName() + ".caller";

    private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();

    private static final LocalContainer ENGINE = new LocalContainer();

    static {
        try {
            // every new InitialContext() then answers from BINDINGS, for every name, "java:" ones included
            NamingManager.setInitialContextFactoryBuilder(env -> environment -> newContext());
        } catch (javax.naming.NamingException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LocalContainer() {
        super(new SimpleProvider());
    }

    /** Binds value under the full JNDI name, as the code builds it ("//" included). */
    public static void bind(String jndiName, Object value) {
        BINDINGS.put(jndiName, value);
    }

    /**
     * Runs one request for servicePath: while the operation runs, MessageContext.getCurrentContext()
     * targets that path and the caller (null for an anonymous one) is the request's caller.
     */
    public static <T> T invoke(String servicePath, String caller, Callable<T> operation) throws Exception {
        MessageContext request = new MessageContext(ENGINE);
        request.setTargetService(servicePath);
        if (caller != null) {
            request.setProperty(CALLER_PROPERTY, caller);
        }
        MessageContext outer = getCurrentMessageContext();
        setCurrentMessageContext(request);
        try {
            return operation.call();
        } finally {
            setCurrentMessageContext(outer);
        }
    }

    private static Context newContext() {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(BINDINGS, args);
                }
                String name = args != null && args.length > 0 ? String.valueOf(args[0]) : null;
                switch (method.getName()) {
                    case "lookup":
                        Object value = BINDINGS.get(name);
                        if (value == null) {
                            throw new NameNotFoundException(name);
                        }
                        return value;
                    case "close":
                        return null;
                    default:
                        throw new OperationNotSupportedException(method.getName());
                }
            });
    }
}
