package gov.nih.nci.common.persistence;

import gov.nih.nci.common.persistence.dao.DAOFactory;
import gov.nih.nci.common.persistence.dao.PersistenceDAO;
import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;

import java.sql.ResultSet;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.eqbe.Evaluation;

/**
 * The main class to perform search operations on Objects using HQL or programmatic search.
 *
 * @see DAOFactory
 */
public class Search {

    private static Log log = LogFactory.getLog(Search.class);

    /**
     * Queries objects by example
     *
     * @param searchObj <code>Object</code> of search data to search on.
     * @return a <code>List</code> of results in the form of objects
     * @throws PersistenceException
     */
    public static List query (Object searchObj) throws Exception {
    	// A null evaluation leaves the matching type to whatever the DAO applies when none is
    	// given.
    	return query(searchObj, null);
    }

    /**
     * Queries objects by example
     *
     * @param searchObj <code>Object</code> of search data to search on.
     * @param evaluation - the matching type EQBE.
     * @return a <code>List</code> of results in the form of objects
     * @throws PersistenceException
     */
    public static List query (Object searchObj, Evaluation evaluation) throws Exception {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        return dao.eQBE(searchObj, evaluation);
    }

    /**
     * Queries all objects of a class
     *
     * @param searchClass the Class of the search object
     * @return a <code>List</code> of results in the form of objects
     * @throws PersistenceException
     */
    public static List query (Class searchClass) throws Exception {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        // No restriction or paging is applied, so every stored instance of the class is loaded
        // into the list.
        return dao.query(searchClass);
    }
    
    /**
 * Queries an object by its class and id.
 *     
 * @param clazzName 
 *        <code>Class</code> name to query 
 * @param id 
 *        <code>Long</code> id of the object to search
 * @return 
 *        <code>Object</code>
 * @exception PersistenceException 
 */
    public static Object queryById (Class clazzName, Long id)
    	throws PersistenceException, ClassNotFoundException {
    	PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
    	// Returns null when no row has this id.
    	return dao.queryById(clazzName, id);
    }
    
    /**
     * Query by SQL query and associated SQL parameters
     *
     * @param sqlQuery the SQL query to execute
     * @param parameters parameters of the above SQL query
     * @return a <code>ResultSet</code> containing the results of the query
     * @throws PersistenceException
     */
        public static ResultSet query (String sqlQuery, Object[] parameters)
                throws PersistenceException {
                PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
                // Overloads are picked by the static type of the second argument. An array
                // declared as Object[] runs here as SQL. A HQLParameter[] array, or a bare null,
                // selects the HQL version below, since that type is more specific. The returned
                // ResultSet depends on its open statement and the session's connection, so read it
                // before either is closed.
                return dao.query(sqlQuery, parameters);
        }
    /**
     * Queries objects using HQL syntax
     *
     * @param hqlQuery - the HQL query to execute
     * @param parameters - the HQL parameters of the HQL query
     * @return a <code>List</code> of results in the form of objects
     * @throws PersistenceException
     */
    public static List query (String hqlQuery, HQLParameter[] parameters)
    	throws PersistenceException {
    	PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
    	// Parameters are bound by name, so their order in the array does not matter.
    	return dao.query(hqlQuery, parameters);
    }
}
