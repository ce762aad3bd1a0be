package gov.nih.nci.common.persistence;

import gov.nih.nci.common.persistence.dao.DAOFactory;
import gov.nih.nci.common.persistence.dao.PersistenceDAO;
import gov.nih.nci.common.persistence.exception.PersistenceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Persist class is to perform persistence operations on an Object.  Some typical implementations
 * will be object based insert, update and deletion.
 *
 * @see DAOFactory
 * @see Search
 */
public class Persist {

    private static Log log = LogFactory.getLog(Search.class);

    /**
     * Saves an <code>Object</code>
     *
     * @param saveObject <code>Object</code> to save
     * @throws PersistenceException
     */
    public static void save (Object saveObject)
            throws PersistenceException, Exception {
        // Each call asks the factory for a DAO and does not keep it between calls.
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        dao.save(saveObject);
    }

    /**
     * Deletes an Object
     *
     * @param deleteObject <code>Object</code> to delete
     * @throws PersistenceException
     */
    public static void delete (Object deleteObject)
            throws PersistenceException, Exception {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        dao.delete(deleteObject);
    }

    /**
     * Deletes an Object by its id
     *
     * @param clazzName <code>Class</code> of the object to delete
     * @param id - the id of the object the delete
     * @throws PersistenceException
     */
    public static void deleteById (Class clazzName, Long id)
            throws PersistenceException, ClassNotFoundException, Exception {
        // The object is loaded first so the deletion goes through the same object-based delete as
        // delete(Object). An id with no matching row is passed on as whatever queryById returns.
        Object deleteObject = Search.queryById(clazzName, id);
        delete(deleteObject);
    }
}
