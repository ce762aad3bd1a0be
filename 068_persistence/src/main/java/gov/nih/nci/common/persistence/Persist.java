package gov.nih.nci.common.persistence;

import gov.nih.nci.common.persistence.dao.DAOFactory;
import gov.nih.nci.common.persistence.dao.PersistenceDAO;
import gov.nih.nci.common.persistence.exception.PersistenceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Persist class provides a set of static methods used for saving and deleting objects from persistence.
 *
 */
public class Persist
{
    private static Log log;

    static
    {
        // The logger is registered under Search.class, so this class's messages show up under that
        // category.
        log = LogFactory.getLog(Search.class);

    }

    /**
     * 
     * Description:  Saves or updates and object.
     *
     * @param saveObject - the object to be saved/updated
     * @throws PersistenceException
     * @throws Exception
     *
     */
    public static void save(Object saveObject) throws PersistenceException, Exception
    {
        // A DAO is fetched from the factory on every call. Nothing is cached in this class.
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        dao.save(saveObject);
    }

    /**
     * 
     * Description: Removes the object from the datastore.
     *
     * @param deleteObject - the object to be deleted
     * @throws PersistenceException
     * @throws Exception
     *
     */
    public static void delete(Object deleteObject) throws PersistenceException, Exception
    {
        PersistenceDAO dao = DAOFactory.getInstance().getPersistenceDAO();
        dao.delete(deleteObject);
    }

    /**
     * 
     * Description: Removes an object from persistence using the id of the object to be deleted
     *
     * @param clazzName - the class name of the object to be deleted
     * @param id - the id of the object to be deleted
     * @throws PersistenceException
     * @throws ClassNotFoundException
     * @throws Exception
     *
     */
    public static void deleteById(Class clazzName, Long id) throws PersistenceException, ClassNotFoundException,
            Exception
    {
        // The entity is loaded by class and id first, and the loaded instance is then deleted.
        // This costs a read before the delete and goes through the same DAO path as other lookups.
        delete(Search.queryById(clazzName, id));
    }

}
