package gov.nih.nci.common.utils;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Holds the one Hibernate SessionFactory of the application, built on first use from the
 * hibernate.cfg.xml on the classpath.
 */
public final class HibernateServiceLocator {

    private static HibernateServiceLocator instance;

    private final SessionFactory sessionFactory;

    private HibernateServiceLocator() {
        // This reads hibernate.cfg.xml. If building fails, the exception leaves instance null, so
        // the next getInstance call tries again.
        sessionFactory = new Configuration().configure().buildSessionFactory();
    }

    public static synchronized HibernateServiceLocator getInstance() {
        if (instance == null) {
            instance = new HibernateServiceLocator();
        }
        return instance;
    }

    /**
     * The first call pays for building the factory.
     */
    public static SessionFactory getSessionFactory() {
        return getInstance().sessionFactory;
    }
}
