package gov.nih.nci.common.persistence.dao;

import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;

import java.sql.ResultSet;
import java.util.List;

import org.hibernate.eqbe.Evaluation;

/**
 * The PersistenceDAO interface a "contract" for persistence operations.
 *
 * @see PersistenceDAO
 * @see Search
 */
public interface PersistenceDAO {

    /**
     * Queries <code>Object</code> by its Class name
     *
     * @param searchClass the <code>Class</code> name of the <code>Object</code> to query
     * @return <code>List</code> containing <code>Object</code>'s
     * @throws PersistenceException
     */
    public List query (Class searchClass)
            throws PersistenceException;

    /**
	 * Queries <code>Object</code> by its Class name and it's id (Long) in the database.
	 *
	 * @param clazz - the class to query
	 * @param id - the database primary key
	 * @return <code>Object</code>
	 * @throws PersistenceException
	 */
    public Object queryById (Class clazz, Long id)
    		throws PersistenceException;


        /**
         * Query by example (EQBE) using Hibernate
         *
         * @param searchObj the base class of the search class object
         * @param evaluation the matching type
         * @return an <code>List</code> containing the results of the search
         * @throws PersistenceException
         */
        public List eQBE(Object searchObj, Evaluation evaluation)
                throws PersistenceException;

        /**
         * Query by SQL query and associated SQL parameters
         *
         * @param sqlQuery the SQL query to execute
         * @param parameters parameters of the above SQL query
         * @return an <code>ResultSet</code> containing the results of the search
         * @throws PersistenceException
         */
        public ResultSet query(String sqlQuery, Object[] parameters)
                throws PersistenceException;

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
                throws PersistenceException;

        /**
         * Saves a <code>Object</code> in the database.
         *
         * @param saveObject the object to save to the database
         * @throws PersistenceException
         */
        public void save(Object saveObject)
                throws PersistenceException, Exception;

        /**
         * Deletes a <code>Object</code> in the database.
         *
         * @param deleteObject the object to delete
         * @throws PersistenceException
         */
        public void delete(Object deleteObject)
                throws PersistenceException, Exception;

}
