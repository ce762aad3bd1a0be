package gov.nih.nci.common.persistence.dao;

import gov.nih.nci.common.persistence.dao.impl.PersistenceDAOImpl;

/**
 * Hands out the persistence DAOs: a new Hibernate implementation on each call.
 */
public class DAOFactory
{
    private static final DAOFactory INSTANCE = new DAOFactory();

    public static DAOFactory getInstance()
    {
        return INSTANCE;
    }

    public PersistenceDAO getPersistenceDAO()
    {
        // No DAO is shared between callers: each call constructs a new one.
        return new PersistenceDAOImpl();
    }
}
