package gov.nih.nci.common.persistence.hibernate;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Gives each thread its own Hibernate session, from one SessionFactory built from the
 * hibernate.cfg.xml on the class path.
 */
public class HibernateUtil
{
    /**
     * The boolean property of hibernate.cfg.xml that makes each new DAO begin the thread's
     * transaction, so that pending saves are flushed before a query.
     */
    public static final String AUTO_TRANSACTION = "auto_transaction";

    /**
     * A Session is not thread-safe, so each thread keeps its own. Nothing here removes it, so it
     * stays as long as the thread.
     */
    private static final ThreadLocal<Session> SESSION = new ThreadLocal<Session>();

    private static SessionFactory sessionFactory;

    private static boolean autoTransaction;

    private static synchronized SessionFactory getSessionFactory()
    {
        // The factory is built once, under the class lock, and autoTransaction is read in the same
        // step.
        if (sessionFactory == null)
        {
            Configuration configuration = new Configuration().configure();
            // A missing value, or any value other than "true" (case ignored), gives false.
            autoTransaction = Boolean.parseBoolean(configuration.getProperty(AUTO_TRANSACTION));
            sessionFactory = configuration.buildSessionFactory();
        }
        return sessionFactory;
    }

    /** Returns the thread's open session, opening one when there is none. */
    public static Session getSession()
    {
        Session session = SESSION.get();
        // A closed session is also replaced, so a caller that closed it gets a new one next time.
        if (session == null || !session.isOpen())
        {
            session = getSessionFactory().openSession();
            SESSION.set(session);
        }
        return session;
    }

    /** Begins the thread's transaction unless one is active. */
    public static void beginTransaction()
    {
        Transaction transaction = getSession().getTransaction();
        if (!transaction.isActive())
        {
            transaction.begin();
        }
    }

    public static boolean isAutoTransaction()
    {
        // This call is made for its side effect: it loads the configuration that sets
        // autoTransaction.
        getSessionFactory();
        return autoTransaction;
    }
}
