package stubs.ejb;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Stand-in for the application server deploying a web application's session beans: starts the
 * EjbContainer with the web application's class loader when the context starts.
 */
public class EjbContainerListener implements ServletContextListener
{
    public void contextInitialized(ServletContextEvent event)
    {
        try
        {
            int count = EjbContainer.start(Thread.currentThread().getContextClassLoader());
            event.getServletContext().log("EJB container stand-in: " + count + " session beans bound");
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Deploying the session beans failed", e);
        }
    }

    public void contextDestroyed(ServletContextEvent event)
    {
    }
}
