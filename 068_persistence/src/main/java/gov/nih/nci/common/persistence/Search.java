package gov.nih.nci.common.persistence;

import gov.nih.nci.common.persistence.dao.DAOFactory;
import gov.nih.nci.common.persistence.dao.PersistenceDAO;
import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;
import gov.nih.nci.common.persistence.hibernate.eqbe.Evaluation;

import java.sql.ResultSet;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Search class provides a set of methods for retrieving objects from the datastore.
 *
 */
public class Search
{
    private static Log log;

    static
    {
        // One logger is shared by all the static search methods.
        log = LogFactory.getLog(Search.class);

    }

    /**
     * 
     * Description:  Performs a query-by-example query the using a partially 
     * populated object.  All objects of the same class as the query object 
     * will be returned from the query.
     *
     * @param searchObj - an instance of a domain object used as a criteria for a query
     * @return List<Object> - a list of objects that have similar values to <code>searchObj</code>
     * @throws Exception
     *
     */
    public static List<Object> query(Object searchObj) throws Exception
    {
        // A null Evaluation is passed here, so no per-property evaluators apply to this query.
        return query(searchObj, null);
    }

    /**
     * 
     * Description: Performs a query-by-example query the using a partially 
     * populated object.  All objects of the same class as the query object 
     * will be returned from the query.
     *
     * @param searchObj - an instance of a domain object used as a criteria for a query
     * @param evaluation - Evaluation criteria to be used 
     * @return List<Object> - an list of objects that have similar values to <code>searchObj</code> 
     * @throws Exception
     *
     */
    public static List<Object> query(Object searchObj, Evaluation evaluation) throws Exception
    {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        // Which properties of searchObj become criteria is decided by the DAO's example query
        // together with the evaluation.
        return dao.eQBE(searchObj, evaluation);
    }

    /**
     * 
     * Description: Returns a list of objects from the datastore that belong to a 
     * specified class.  For example if 'MyObject.class' is used to invoke this method
     * the method returns all instances of MyObject in the datastore.
     *
     * @param searchClass - the class of objects that are to be queried from the datastore.
     * @return List<Object> - returns a list of all of the objects in persistence that corresponds
     * to <code>searchClass</code>.
     * @throws Exception
     *
     */
    public static List<Object> query(Class searchClass) throws Exception
    {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        // No restrictions are given, so the result is every stored instance of searchClass.
        return dao.query(searchClass);
    }

    /**
     * 
     * Description: Retrieve a objects having the provided class and id.
     *
     * @param clazzName - the class name of the object to be retrieved
     * @param id - the id of the object to be queried
     * @return Object - an object of type clazzName with the given id. 
     * @throws PersistenceException
     * @throws ClassNotFoundException
     *
     */
    public static Object queryById(Class clazzName, Long id) throws PersistenceException, ClassNotFoundException
    {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        // Any PersistenceException from the DAO is passed straight to the caller without being
        // wrapped.
        return dao.queryById(clazzName, id);
    }

    /**
     * 
     * Description: Query the datastore using a native SQL query.
     *
     * @param sqlQuery - a native SQL query.
     * @param parameters - an array of parameters that are used in the query
     * @return ResultSet - a result set
     * @throws PersistenceException
     * 
     * <code>
     * String query = "select visit_key from visit where subject_key = ?";
     * Object[] params = {subjectKey};
     * ResultSet res = Search.query(query, params);
     * </code>
     *
     */
    public static ResultSet query(String sqlQuery, Object[] parameters) throws PersistenceException
    {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        // The caller must read and close the returned ResultSet. The statement behind it is not
        // closed by this method.
        return dao.query(sqlQuery, parameters);
    }

    /**
     * 
     * Description: Query the datastore using a Hibernate query.
     * 
     *
     * @param hqlQuery - a Hibernate (HQL) query
     * @param parameters - an array of HQL parameters used in the query
     * @return List<Object> - a list of objects that meet the given criteria
     * @throws PersistenceException
     * 
     * Example:
     * 
     * <code>
     * String queryString = "from Subject s where s.assignedIdentifier=:name";
     * HQLParameter[] params = new HQLParameter[1];
     * params[0] = new HQLParameter("name", "123", Hibernate.STRING);
     * List found = Search.query(queryString, params);
     * </code>
     * 
     * Note:
     * 1) The query name used in <code>queryString</code> must be in the same case as 
     * the value is in the database.
     * 2) Field names used for the name in <Code>HQLParameter</code> are not
     * case sensitive. 
     *
     */
    public static List<Object> query(String hqlQuery, HQLParameter[] parameters) throws PersistenceException
    {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        // Parameters are bound by name, so each HQLParameter name must match a named placeholder
        // in hqlQuery.
        return dao.query(hqlQuery, parameters);
    }

}
