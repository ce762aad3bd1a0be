/*
 * Implements the persistence contract on top of Hibernate: every method takes the current Session
 * from HibernateUtil and delegates to it, so all calls made through one instance share whatever
 * session and transaction HibernateUtil holds. Lookups, class listings and saves or deletes map
 * directly to Session calls. Example queries go through an EQBE session that wraps that Hibernate
 * session. Native SQL runs on the session's JDBC connection, and HQL runs as a Hibernate Query.
 * SQL and HQL failures thrown inside their try blocks are rethrown as PersistenceException.
 */
package gov.nih.nci.common.persistence.dao.impl;

import gov.nih.nci.common.persistence.dao.PersistenceDAO;
import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;
import gov.nih.nci.common.persistence.hibernate.HibernateUtil;
import gov.nih.nci.common.persistence.hibernate.eqbe.EQBESession;
import gov.nih.nci.common.persistence.hibernate.eqbe.EQBESessionFactory;
import gov.nih.nci.common.persistence.hibernate.eqbe.Evaluation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class PersistenceDAOImpl implements PersistenceDAO
{
    private static Log log;
    static
    {
        log = LogFactory.getLog(PersistenceDAOImpl.class);
    }

    /** Create a hibernate/DAO implementation. */
    public PersistenceDAOImpl()
    {
        super();
        // A transaction is started at construction only in auto-transaction mode; otherwise this
        // constructor starts none.
        if (HibernateUtil.isAutoTransaction())
        {
            HibernateUtil.beginTransaction();
        }
    }

    public Object queryById(Class clazz, Long id) throws PersistenceException
    {
        Session session = HibernateUtil.getSession();
        // Session.get returns null when no row has this id, so callers such as deleteById can
        // receive null.
        return session.get(clazz, id);
    }

    public List<Object> query(Class searchClass) throws PersistenceException
    {
        Session session = HibernateUtil.getSession();
        // The Criteria has no restrictions, so every persisted instance of the class is listed.
        return session.createCriteria(searchClass).list();
    }

    public List<Object> eQBE(Object searchObj, Evaluation evaluation) throws PersistenceException
    {
        // Search.query(Object) passes a null evaluation here, and that null is forwarded unchanged
        // to createEQBECriteria.
        EQBESession session = EQBESessionFactory.getInstance().getEQBESession(HibernateUtil.getSession());
        return session.createEQBECriteria(searchObj, evaluation).list();
    }

    public ResultSet query(String sqlQuery, Object[] parameters) throws PersistenceException
    {
        ResultSet resultSet = null;

        Session session = HibernateUtil.getSession();
        Connection connection = session.connection();

        try
        {
            // Parameters are bound only when the array is non-null, non-empty and its first
            // element is non-null; for example {null, 5} takes the plain Statement path and the
            // SQL runs with nothing bound.
            if ((parameters != null) && (parameters.length != 0) && (parameters[0] != null))
            {
                PreparedStatement preparedStatement = connection.prepareStatement(sqlQuery);
                // JDBC placeholders are 1-based, so array element i binds to placeholder i+1.
                for (int i = 0; i < parameters.length; i++)
                {
                    // setObject picks the JDBC setter from the parameter's Java type
                    preparedStatement.setObject(i+1, parameters[i]);
                }
                resultSet = preparedStatement.executeQuery();
            }
            else
            {
                Statement statement = connection.createStatement();
                resultSet = statement.executeQuery(sqlQuery);
            }

            // The statement is not closed here, so the returned ResultSet stays readable by the
            // caller.
            return resultSet;
        }
        catch (SQLException se)
        {
            // Only the SQLException's text is carried into the new exception, not the exception
            // object.
            throw new PersistenceException("SQLException in PersistenceDAOImpl.query(SQL)\n" + se.toString());
        }

    }

    public List<Object> query(String hqlQuery, HQLParameter[] parameters) throws PersistenceException
    {
        Session session = HibernateUtil.getSession();

        Query query = session.createQuery(hqlQuery);
        List result = null;

        try
        {
            // This uses the same guard as the native SQL path; each HQLParameter is bound by name
            // with its own explicit Hibernate type.
            if ((parameters != null) && (parameters.length != 0) && (parameters[0] != null))
            {
                for (int i = 0; i < parameters.length; i++)
                {
                    query.setParameter(parameters[i].getName(), parameters[i].getValue(), parameters[i].getType());
                }

                result = query.list();
            }
            else
            {
                result = query.list();
            }
            return result;
        }
        catch (HibernateException he)
        {
            throw new PersistenceException("HibernateException in PersistenceDAOImpl.query(HQL)\n" + he.toString());
        }

    }

    public void save(Object saveObject) throws PersistenceException, Exception
    {
        Session session = HibernateUtil.getSession();
        // saveOrUpdate inserts a transient object and updates a detached or persistent one.
        session.saveOrUpdate(saveObject);
    }

    public void delete(Object deleteObject) throws PersistenceException, Exception
    {
        Session session = HibernateUtil.getSession();
        session.delete(deleteObject);
    }
}
