package gov.nih.nci.common.persistence.dao;

import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;
import gov.nih.nci.common.persistence.hibernate.eqbe.Evaluation;

import java.sql.ResultSet;
import java.util.List;

/**
 * This sets forth the methods used in persisting and retrieving domain objects from an arbitrary datastore.  Any datastore specific
 * manner of retrieving or persisting data must be implemented according to this definition.
 *
 */
public interface PersistenceDAO
{
    /**
     * Returns all persisted objects of the given class.
     * @param entity - the class of the objects to be returned
     * @return a list of all objects of the given class
     * @throws PersistenceException
     */  
    public List<Object> query(Class entity) throws PersistenceException; 
    /**
     * Searches for an entity of a given type based on the provided identifier.
     * 
     * @param entity Type of the entity
     * @param entityIdentifier identifier
     * @return a single instance of the found object
     * @throws PersistenceException PersistenceException
     */
    public Object queryById(Class entity, Long entityIdentifier) throws PersistenceException;

    /**
     * Query by a given example for all entity that matches the it's prototype . 
     * @param entityExample example object
     * @param evaluation - The evaluation criteria.
     * @return List 
     * @throws PersistenceException
     */
    public List<Object> eQBE(Object entityExample, Evaluation evaluation) throws PersistenceException;  

    /**
     * Executes a native SQL query and returns the resulting ResultSet.
     * @param sqlQueryStr - The sql string to be used in the query
     * @param args - The parameters to be used in the query.
     * @return ResultSet
     * @throws PersistenceException
     */
    public ResultSet query(String sqlQueryStr, Object[] args) throws PersistenceException;  

    /**
     * 
     * Description: Run the passed HQL query.
     * 
     * * Notes:
     * 1) The query name used in <code>queryString</code> must be in the same case as 
     * the value is in the database.
     * 2) Field names used for the name in <Code>HQLParameter</code> are not
     * case sensitive. 
     *
     * @param hqlQuery - the HQL statement to be used
     * @param parameters - an array of HQLParameter objects
     * @return List<Object> - a list of objects that match the query's criteria
     * @throws PersistenceException
     *
     */
    public List<Object> query(String hqlQuery, HQLParameter[] parameters) throws PersistenceException; 
    
    /**
     * Saves an object to the data base. Any changes made to entity since it was loaded overwrites the
     * entity in the data base.
     */
    public void save(Object entity) throws PersistenceException, Exception;

    /**
     * Deletes an object from the data base.
     */
    public void delete(Object entity) throws PersistenceException, Exception;
    
  
}
