package gov.nih.nci.common.persistence.dao.impl;

import gov.nih.nci.common.persistence.dao.PersistenceDAO;
import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;
import gov.nih.nci.common.persistence.hibernate.HibernateUtil;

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
import org.hibernate.eqbe.Evaluation;

/**
 * The PersistenceDAOImpl is the implementation of persistence operations using the Hibernate
 * framework.
 *
 * @see PersistenceDAO
 * @see Search
 */
public class PersistenceDAOImpl implements PersistenceDAO {

    private static Log log = LogFactory.getLog(PersistenceDAOImpl.class);

    /**
     * Create persistence object
     */
    public PersistenceDAOImpl() {
        // Begin a transaction for this DAO's operations.
        HibernateUtil.beginTransaction();
    }

    /**
	 * Searches the database using an <code>Object</code>'s Class name and its 
     * primary key.
	 *
 	 * @param clazz <code>Class</code> of the object to search
 	 * @param id - the id of the object the search on 
 	 * @return an <code>Object</code> containing the results of the search (null 
     *         if no match found)
 	 * @throws PersistenceException
 	 */
    public Object queryById (Class clazz, Long id)
    	throws PersistenceException {
    	Session session = HibernateUtil.getSession();
        // Returns null rather than throwing when no row matches.
        return session.get(clazz, id);
    }

    /**
     * Queries <code>Object</code> by its Class name
     *
     * @param searchClass the <code>Class</code> name of the <code>Object</code> to query
     * @return <code>List</code> containing <code>Object</code>'s
     * @throws PersistenceException
     */
    public List query (Class searchClass)
            throws PersistenceException {
        Session session = HibernateUtil.getSession();
        // A criteria with no restrictions lists every row mapped to the class.
        return (session.createCriteria(searchClass)).list();
    }

    /**
         * Query by example (EQBE) using Hibernate
         *
         * @param searchObj the base class of the search class object
         * @param evaluation the matching type
         * @return an <code>List</code> containing the results of the search
         * @throws PersistenceException
         */
     public List eQBE(Object searchObj, Evaluation evaluation)
                throws PersistenceException {
        Session session = HibernateUtil.getSession();
        return (session.createEQBECriteria(searchObj, evaluation)).list();
    }

    /**
         * Query by SQL query and associated SQL parameters
         *
         * @param sqlQuery the SQL query to execute
         * @param parameters parameters of the above SQL query
         * @return an <code>ResultSet</code> containing the results of the search
         * @throws PersistenceException
         */
    public ResultSet query (String sqlQuery, Object[] parameters)
    	throws PersistenceException {
        ResultSet resultSet = null;
        Session session = HibernateUtil.getSession();
        Connection connection = session.connection();
        try {
            // Binding happens only when the array is non-null, non-empty and its first element is
            // non-null. An array whose first element is null takes the plain Statement path, so
            // none of its values are bound.
            if (parameters != null && parameters.length != 0 && parameters[0] != null) {
                PreparedStatement preparedStatement = connection.prepareStatement(sqlQuery);
                for (int i=0; i<parameters.length; i++) {
                    // JDBC parameter indexes start at 1, so parameters[0] fills the first "?".
                    preparedStatement.setObject(i+1, parameters[i]);
                }
                resultSet = preparedStatement.executeQuery();
            } else {
                Statement statement = connection.createStatement();
                resultSet = statement.executeQuery(sqlQuery);
            }
            // The statement is not closed here because closing it would also close the returned
            // ResultSet.
            return resultSet;
        } catch(SQLException se) {
            // Only this fixed text reaches the caller; the SQLException message is not attached.
            throw new PersistenceException("SQLException in " +
                "PersistenceDAOImpl.query");
        }
    }

    /**
     * Queries objects using HQL syntax
     *
     * @param hqlQuery
     *            the HQL query
     * @param parameters
     *            parameters to the HQL
     * @return a List containing the results of the search
     * @throws PersistenceException
     */
    public List query(String hqlQuery, HQLParameter[] parameters)
            throws PersistenceException {
        Session session = HibernateUtil.getSession();
        // createQuery is outside the try, so a HibernateException it throws reaches the caller
        // unwrapped.
        Query query = session.createQuery(hqlQuery);
        List result = null;
        try {
            // As in the SQL version, a null first element means no parameter is set before list()
            // runs.
            if (parameters != null && parameters.length != 0 && parameters[0] != null) {
                for (int i=0; i<parameters.length; i++) {
                    // Every element after the first must be non-null. Otherwise getName() throws a
                    // NullPointerException, which the catch below does not wrap.
                    query.setParameter(parameters[i].getName(), parameters[i].getValue(), parameters[i].getType());
                }
                result = query.list();
            } else {
                result = query.list();
            }
            return result;
        } catch(HibernateException he) {
            throw new PersistenceException("HibernateException in " +
                "PersistenceDAOImpl.query - HQL version");
        }
    }

    /**
         * Saves a <code>Object</code> in the database.
         *
         * @param saveObject the object to save to the database
         * @throws PersistenceException
         */
    public void save (Object saveObject)
    	throws PersistenceException, Exception {
    	Session session = HibernateUtil.getSession();
        // saveOrUpdate inserts a transient object and updates one that already has an identifier.
        session.saveOrUpdate(saveObject);
        // Flushing first sends the pending SQL, so the commit below includes this change.
        session.flush();
        // Commits directly on the session's JDBC connection, making everything flushed on it so
        // far permanent, not only this object.
        session.connection().commit();
    }

    /**
	 * Deletes a <code>Object</code> in the database.
	 * 
	 * @param deleteObject the object to delete
	 * @throws PersistenceException
	 */
    public void delete (Object deleteObject)
    	throws PersistenceException, Exception {
        Session session = HibernateUtil.getSession();
        session.delete(deleteObject);
        // Same order as save: flush the DELETE, then commit the connection.
        session.flush();
        session.connection().commit();
    }
}
