/*
 * A singleton that wraps the given session in a new EQBESession on each call; nothing is cached
 * between calls.
 */
package gov.nih.nci.common.persistence.hibernate.eqbe;

import org.hibernate.Session;

/**
 * Gives the query-by-example view of a Hibernate session.
 */
public class EQBESessionFactory
{
    private static final EQBESessionFactory INSTANCE = new EQBESessionFactory();

    public static EQBESessionFactory getInstance()
    {
        return INSTANCE;
    }

    public EQBESession getEQBESession(Session session)
    {
        return new EQBESession(session);
    }
}
