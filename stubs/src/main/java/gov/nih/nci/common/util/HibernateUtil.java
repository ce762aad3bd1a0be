package gov.nih.nci.common.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Stand-in for the caCORE SDK's HibernateUtil: one SessionFactory built from the hibernate.cfg.xml
 * on the class path, and one open Session per thread.
 */
public class HibernateUtil {

  private static SessionFactory sessionFactory;

  private static final ThreadLocal<Session> SESSION = new ThreadLocal<Session>();

  public static synchronized SessionFactory getSessionFactory() {
    if (sessionFactory == null) {
      sessionFactory = new Configuration().configure().buildSessionFactory();
    }
    return sessionFactory;
  }

  public static Session currentSession() {
    Session session = SESSION.get();
    if (session == null || !session.isOpen()) {
      session = getSessionFactory().openSession();
      SESSION.set(session);
    }
    return session;
  }

  public static void closeSession() {
    Session session = SESSION.get();
    SESSION.set(null);
    if (session != null && session.isOpen()) {
      session.close();
    }
  }
}
