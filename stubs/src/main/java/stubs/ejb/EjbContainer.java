/*
 * Unlike an EJB 2 container, this never calls setSessionContext, keeps no bean pool, and handles
 * no transactions or security: a call runs directly on the caller's thread against the instance
 * create() made.
 */
package stubs.ejb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the EJB 2 container of the application server, for session beans only. It reads
 * every META-INF/ejb-jar.xml on the class path and binds, for each &lt;session&gt;, a home under
 * the home interface's class name in JNDI. The home's create() makes a new bean, calls its
 * ejbCreate() and hands out a proxy of the remote interface; remove() calls ejbRemove(). Arguments
 * and results are copied by serialization, as a remote call does; a bean's exception that the
 * remote method does not declare reaches the client as a RemoteException.
 */
public final class EjbContainer
{
    private EjbContainer()
    {
    }

    /** Deploys the session beans the loader's ejb-jar.xml files describe; returns their count. */
    public static int start(ClassLoader loader) throws Exception
    {
        int count = 0;
        InitialContext context = new InitialContext();
        for (Enumeration<URL> urls = loader.getResources("META-INF/ejb-jar.xml"); urls.hasMoreElements();)
        {
            Element root;
            try (InputStream in = urls.nextElement().openStream())
            {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            NodeList sessions = root.getElementsByTagName("session");
            for (int i = 0; i < sessions.getLength(); i++)
            {
                Element session = (Element) sessions.item(i);
                Class<?> home = loader.loadClass(text(session, "home"));
                Class<?> remote = loader.loadClass(text(session, "remote"));
                Class<?> bean = loader.loadClass(text(session, "ejb-class"));
                // The home is bound under the home interface's class name, whereas JBoss, given no
                // jndi-name mapping, binds it under the bean's ejb-name.
                context.rebind(home.getName(), homeProxy(home, remote, bean));
                count++;
            }
        }
        return count;
    }

    private static String text(Element parent, String tag)
    {
        return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    private static Object homeProxy(Class<?> home, Class<?> remote, Class<?> bean)
    {
        return Proxy.newProxyInstance(home.getClassLoader(), new Class<?>[] {home}, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                if (method.getDeclaringClass() == Object.class)
                    return objectMethod(proxy, method, args, home.getSimpleName());
                if (!method.getName().equals("create"))
                    throw new RemoteException(method.getName() + " is not supported by this container");
                Object instance = bean.getConstructor().newInstance();
                // Arguments to create are ignored and only a no-argument ejbCreate is called,
                // whereas a container calls the ejbCreate whose parameters match the create method
                // used.
                call(instance, "ejbCreate");
                return remoteProxy((EJBHome) proxy, remote, instance);
            }
        });
    }

    private static Object remoteProxy(EJBHome home, Class<?> remote, Object instance)
    {
        return Proxy.newProxyInstance(remote.getClassLoader(), new Class<?>[] {remote}, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                if (method.getDeclaringClass() == Object.class)
                    return objectMethod(proxy, method, args, remote.getSimpleName());
                if (method.getDeclaringClass() == EJBObject.class)
                {
                    // isIdentical compares proxies, so two objects from one stateless home differ
                    // here, while the EJB specification treats all objects of a stateless home as
                    // identical.
                    if (method.getName().equals("remove"))
                        call(instance, "ejbRemove");
                    else if (method.getName().equals("getEJBHome"))
                        return home;
                    else if (method.getName().equals("isIdentical"))
                        return proxy == args[0];
                    else
                        throw new RemoteException(method.getName() + " is not supported by this container");
                    return null;
                }
                ClassLoader loader = instance.getClass().getClassLoader();
                Method target = instance.getClass().getMethod(method.getName(), method.getParameterTypes());
                try
                {
                    return copy(target.invoke(instance, (Object[]) copy(args, loader)), loader);
                }
                catch (InvocationTargetException e)
                {
                    Throwable cause = e.getCause();
                    for (Class<?> declared : method.getExceptionTypes())
                        if (declared.isInstance(cause) && !(cause instanceof RuntimeException))
                            throw cause;
                    throw new RemoteException("Bean call " + method.getName() + " failed", cause);
                }
            }
        });
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args, String name)
    {
        switch (method.getName())
        {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return name + "@container";
        }
    }

    private static void call(Object instance, String lifecycleMethod) throws Exception
    {
        try
        {
            instance.getClass().getMethod(lifecycleMethod).invoke(instance);
        }
        catch (NoSuchMethodException e)
        {
            // a bean without this lifecycle method
        }
    }

    /** A deep copy by serialization; null and non-serializable values pass as they are. */
    private static Object copy(Object value, ClassLoader loader) throws IOException, ClassNotFoundException
    {
        if (!(value instanceof Serializable))
            return value;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
        {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
            {
                return Class.forName(desc.getName(), false, loader);
            }
        })
        {
            return in.readObject();
        }
    }
}
