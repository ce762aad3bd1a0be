package gov.nih.nci.caarray.services.util.db;

import gov.nih.nci.caarray.services.exception.DBException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.Identity;
import org.apache.ojb.broker.MtoNImplementor;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.core.MtoNBroker;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.metadata.CollectionDescriptor;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.apache.ojb.broker.query.QueryByIdentity;
import org.apache.ojb.broker.util.ObjectModificationDefaultImpl;

/**
 * Base class for data managers. Each instance keeps one broker for its profile and reopens it on
 * demand. Most failures are only logged; in most methods only PersistenceBrokerException surfaces,
 * as DBException.
 */
public abstract class ManagerDB {

    /**
     * The logger category's Class is resolved once and cached in managerDBClass. classForName
     * turns a missing class into NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger( ManagerDB.managerDBClass == null ? (ManagerDB.managerDBClass = classForName("gov.nih.nci.caarray.services.util.db.ManagerDB")) : ManagerDB.managerDBClass );


    private PersistenceBroker broker_;

    /**
     * Used only by the no-argument constructor. The other constructor replaces it before the first
     * broker is fetched.
     */
    private String profileName_ = "PROFILE_MAGE_CAARRAY";  // default profile name


    protected ManagerDB() {
        broker_ = getPersistenceBroker();
    }


    protected ManagerDB(String profileName) {
        // Must be assigned before getPersistenceBroker, which reads it to pick the broker.
        profileName_ = profileName;
        broker_ = getPersistenceBroker();
    }


    /**
     * Returns 0 both when nothing matches and when counting fails, since errors are only logged.
     */
    protected long countObjects(Query query) {
        PersistenceBroker broker = getPersistenceBroker();
        long count=0;
        try {

            count = countObjects(query,broker);

        } catch(Exception e) {
            logger_.error("Error getting count: "+ e);
        }


        return count;
    }


    protected long countObjects(Query query, PersistenceBroker broker) {

        long count=0;
        try {

            count = broker.getCount(query);

        } catch(Exception e) {
            logger_.error("Error getting count: "+ e);
        }


        return count;
    }


    /**
     * Only PersistenceBrokerException becomes DBException. Any other exception is logged and null
     * is returned, the same as no match.
     */
    protected Object getObject( Query query, PersistenceBroker broker ) throws DBException {
        Object theObject = null;
        try {

            theObject = broker.getObjectByQuery(query);

        } catch(Exception e) {
            logger_.error("Error getting object: "+ e);
            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e.toString());
            }
        }
        return theObject;
    }

    protected Object getObject( Query query) throws DBException {
        PersistenceBroker broker = getPersistenceBroker();

        return getObject(query, broker);
    }

    /**
     * getObjects returns an array of objects that matches the given query.
     *
     * @param query a Query object.
     * @return the array of objects that matches <code>query</code>.
     * The type of array depends on the search class of the query.
     */
    protected Object[] getObjects( Query query ) throws DBException {
        PersistenceBroker broker = getPersistenceBroker();
        Object[] theObjects = getObjects(query,broker);
        return theObjects;
    }

    /**
     * The array's runtime type is the query's search class, so callers may cast it to that class's
     * array type. On a non-broker failure an empty Object[] is returned.
     */
    protected Object[] getObjects( Query query,PersistenceBroker broker) throws DBException
    {
        Collection theObjectsCol = new ArrayList();
        Object[] theObjects =   new Object[0];
        try {
            theObjectsCol = broker.getCollectionByQuery(query);

            // The array is sized to the result count so toArray fills this typed array instead of
            // allocating a plain Object[].
            theObjects =   (Object[])Array.newInstance(query.getSearchClass(),theObjectsCol.size());
            if( theObjectsCol != null)
                theObjects = theObjectsCol.toArray(theObjects);
        } catch(Exception e) {
            logger_.error("Error retrieving a collection of objects: "+ e);
            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e.toString());
            }
        }
        return theObjects;
    }

    /**
     * getObjects returns an array of all objects of the given class.
     *
     * @param clazz the class of the objects to fetch.
     * @return the array of objects of <code>clazz</code>.
     */
    public Object[] getObjects( Class clazz ) throws DBException {
        Query query = new QueryByCriteria(clazz);
        return getObjects(query);

    }

    /**
     * The iterator is null when a non-broker exception occurs.
     */
    protected Iterator getObjectIterator( Query query, PersistenceBroker broker ) throws DBException {
        Iterator theObjects = null;
        try {
            theObjects = broker.getIteratorByQuery(query);
        } catch(Exception e) {
            logger_.error("Error getting object Iterator: "+ e);
            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e.toString());
            }
        }

        return theObjects;
    }

    /**
     * A null object returns false without touching the broker. On a broker failure the object is
     * evicted so the cache does not keep the instance whose store failed.
     */
    protected boolean updateObject (Object object, PersistenceBroker broker ) {

        boolean successful = false;
        if (object == null) {
            return successful;
        }
        try {
            broker.store(object);
            successful = true;
            logger_.debug("Updated " + object.getClass().getName());
        } catch (Exception e) {
            logger_.error("Failed to update " + object.getClass().getName() + ": " + e);
            if (e instanceof PersistenceBrokerException) {
                broker.removeFromCache(object);
            }
        }
        return successful;
    }

    protected boolean updateObject(Object object) {
        PersistenceBroker broker = getPersistenceBroker();
        boolean successful = updateObject( object,broker );
        return successful;
    }


    /**
     * Stores the given object in the database and returns a
     * <code>ojb.broker.Identity</code> object representing the
     * stored object.
     *
     * @param object the object that will be stored in the database.
     * @return the <code>ojb.broker.Identity</code> object of the
     *         stored object; <code>null</code> if the storing fails.
     */

    protected Identity storeObject( Object object ) throws DBException{
        return storeObject( object, getPersistenceBroker() );
    }
    /**
     * The Identity is built only after store succeeds, so it carries the key values the object
     * holds after storing. A null object returns null with a warning.
     */
    protected Identity storeObject( Object object, PersistenceBroker broker) throws DBException {

        Identity objectIdentity = null;
        if (object == null) {
            logger_.warn("Object is null and can't be stored.");
            return objectIdentity;
        }

        try {
            broker.store(object);
            objectIdentity = new Identity(object, broker);
            logger_.debug("Stored " + object);
        } catch (Exception e) {
            logger_.error("Failed to store " + object, e);

            // If an exception is generated during the storing
            // of an object, make sure any transient being
            // cached is removed.
            removeFromCache(object);

            objectIdentity = null;
            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e);
            }
            // Reached only for non-broker exceptions, in which case null is returned.
            e.printStackTrace();
        }

        return objectIdentity;
    }


    /**
     * Insert the given object in the database by calling the
     * <code>PersistenceBroker.store()</code> method of Ojb.
     * Unlike <code>storeObject()</code>, this method does not
     * return the identity of the inserted object.
     *
     * @param object the object that will be inserted in the database.
     */

    protected void insertObject( Object object ) throws DBException {
        insertObject (object, getPersistenceBroker() );
    }
    protected void insertObject( Object object, PersistenceBroker broker ) throws DBException {

        if (object == null) {
            logger_.warn("Object is null and can't be stored.");


        }

        try {
            // The modification flags request an insert and no update, so a row with an existing
            // key fails in the broker and is rethrown as DBException.
            broker.store(object, new ObjectModificationDefaultImpl(true, false));
            logger_.debug("Inserted " + object);
        } catch (Exception e) {
            logger_.error("Failed to insert " + object, e);

            // If an exception is generated during the storing
            // of an object, make sure any transient being
            // cached is removed.
            removeFromCache(object);

            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e);

            }
            e.printStackTrace();
        }
    }


    /**
     * Pass an object to Ojb to delete. If an exception or error occurs
     * during the deletion, a <code>DBException</code> is thrown.
     *
     */

    protected boolean deleteObject(Object object) throws DBException {
        // Every Throwable, Errors included, becomes DBException, so this never returns false.
        PersistenceBroker broker = getPersistenceBroker();
        boolean successful = false;
        try {
            broker.delete(object);
            successful = true;
            logger_.debug("Deleted " + object);
        } catch (Throwable t) {
            logger_.error("Failed to delete object " + object + ": " + t);
            throw new DBException(t.toString());
        }

        return successful;
    }


    /**
     * Pass a query to Ojb to get the objects to delete and delete them.
     * Returns true if at least one object was deleted.
     *
     */

    protected boolean deleteObjectByQuery(Query query) throws DBException {
        // Loads the matches and deletes them one by one through deleteObject. Returns false when
        // nothing matches.
        boolean successful = false;
        try {
            Object[] objs = getObjects(query);
            for( int i = 0; i < objs.length; i++ ) {
                deleteObject(objs[i]);
                successful = true;
            }
            logger_.debug("Deleted " + objs.length + " object(s) by query: " + query);
        } catch (Exception e) {
            logger_.error("Failed to delete object(s) by query", e);
            if (e instanceof DBException) {
                throw (DBException) e;
            }
            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e);
            }
            e.printStackTrace();
        }

        return successful;
    }

    /**
     * Hands the whole query to the broker in one call instead of loading the objects first.
     */
    protected void deleteByQuery(Query query) throws DBException {
        try {
            getPersistenceBroker().deleteByQuery(query);
        } catch (Exception e) {
            logger_.error("Failed to delete by query", e);
            if (e instanceof PersistenceBrokerException) {
                throw new DBException(e);
            }
            e.printStackTrace();
        }
    }


    /**
     * Delete Mton relationship between given objects in the database.
     * Returns true if the delete was successful, false otherwise.
     *
     * @param leftObject the object on the left hand side.
     * @param rightObject the object on the right hand side.
     * @param collectionFieldName the name of the collection field in <code>leftObject</code>.
     * @return true if the delete was successful, false otherwise
     */

    protected boolean deleteMtoNRelation(Object leftObject, Object rightObject,
                                         String collectionFieldName) {
        PersistenceBroker broker = getPersistenceBroker();
        boolean successful = false;
        // A null on either side returns false without calling the broker.
        if (leftObject == null || rightObject == null) {
            return successful;
        }

        try {
            // Removes only the link between this pair for the named collection; the two objects
            // are not deleted.
            broker.deleteMtoNImplementor(new MtoNImplementor(broker, collectionFieldName,
                    leftObject, rightObject));
            successful = true;
            logger_.debug("Deleted MtoN relation: left=" + leftObject + ", right=" + rightObject);
        } catch (Throwable t) {
            logger_.error("Failed to delete MtoN relation: " +
                    "left=" + leftObject + ", right=" + rightObject + ": " + t);
        }

        return successful;
    }

    /**
     * Insert Mton relationship between given objects in the database.
     * Returns true if the insert was successful, false otherwise.
     *
     * @param leftObject the object on the left hand side.
     * @param rightObject the object on the right hand side.
     * @param collectionFieldName the name of the collection field in <code>leftObject</code>.
     * @return true if the insert was successful, false otherwise
     */

    protected boolean insertMtoNRelation(Object leftObject, Object rightObject,
                                         String collectionFieldName) {
        PersistenceBroker broker = getPersistenceBroker();
        MtoNBroker mtoNBroker = new MtoNBroker(broker);
        boolean successful = false;
        if (leftObject == null || rightObject == null) {
            return successful;
        }

        try {
            // collectionFieldName must name a collection in leftObject's class descriptor; an
            // unknown name fails in this block and ends as false.
            ClassDescriptor cld = broker.getClassDescriptor(leftObject.getClass());
            CollectionDescriptor cd = cld.getCollectionDescriptorByName(collectionFieldName);
            // The links already stored for leftObject are passed in so the broker can compare the
            // new pair against them.
            mtoNBroker.storeMtoNImplementor(cd, leftObject, rightObject,
                    mtoNBroker.getMtoNImplementor(cd, leftObject));
            successful = true;
            logger_.debug("Inserted MtoN relation: left=" + leftObject + ", "
                    + "right=" + rightObject);
        } catch (Throwable t) {
            logger_.error("Failed to insert MtoN relation: " +
                    "left=" + leftObject + ", right=" + rightObject + ": " + t);
        }

        return successful;
    }


    /**
     * A null or closed broker is replaced by a new one for profileName_, so callers never get a
     * closed broker from here. All helpers on an instance share this broker.
     */
    protected PersistenceBroker getPersistenceBroker() {
        if (broker_ == null || broker_.isClosed()) {
            PersistenceBrokerManager brokerMgr = PersistenceBrokerManager.getInstance();
            broker_ = brokerMgr.getPersistenceBroker(profileName_);
        }
        return broker_;
    }


    /**
     * Any failure is logged and null is returned, so this never throws in practice.
     */
    public Object getObject(Class realClazz, Class topLevelClazz, Object id)
            throws DBException {

        PersistenceBroker broker = getPersistenceBroker();
        Object object = null;

        try {
            object = getObject(realClazz, topLevelClazz, id, broker);
        } catch (Exception e) {
            logger_.error("Error retrieving object " +
                    realClazz.getName() + "(id=" + id + ")", e);
        }

        return object;

    }


    /**
     * The id becomes a one-element key array, so this fits only classes with a single primary key
     * field.
     */
    protected Object getObject(Class realClazz, Class topLevelClazz, Object id,
                               PersistenceBroker broker) throws DBException {
        Object object = null;
        try {
            Query query = new QueryByIdentity
                    (new Identity(realClazz, topLevelClazz, new Object[] {id}));
            object = broker.getObjectByQuery(query);
            if (object != null) {
                logger_.debug("Found " + realClazz.getName() + "(id=" + id + ")");
            }
        } catch (Exception e) {
            String error = "Error getting " + realClazz.getName() +
                    "(id=" + id + "): " + e;
            logger_.error(error);
            throw new DBException(error);
        }

        return object;
    }

    /**
     * Broker exceptions are not caught here and reach the caller. realClazz must map a property
     * named id.
     */
    public Object getObject(Class realClazz,Object id,PersistenceBroker broker)  {

           // Object to be fetched thru this method should implement a property called id
     		Criteria crt = new Criteria();
			crt.addEqualTo("id",id);
			Query q = new QueryByCriteria(realClazz,crt);
			Object netobj = broker.getObjectByQuery(q);
			return netobj;
	}


     /**
      * The same class serves as both the real and the top-level class.
      */
     public Object getObject(Class clazz, Object id) throws DBException {
       Object object = getObject(clazz, clazz, id);
           return object;
   }

    /**
     * Deletes every object whose id matches. Returns false when none exists.
     */
    protected boolean deleteObject(Class realClazz, Object id) throws  DBException{
		boolean b = false;
		Criteria crt = new Criteria();
		crt.addEqualTo("id",id);
		Query q = new QueryByCriteria(realClazz,crt);
		try {
		        b = deleteObjectByQuery(q);
		}catch(Exception e) {
		     	b=false;
				String msg = "Unable to delete object " + realClazz.getName() +"(id="+ id + ")";
                logger_.error(msg);
                throw new DBException(msg);
		}
		return b;
	}


	/**
	 * A failed count also yields false, since countObjects returns 0 on error.
	 */
	public boolean exists(Class realClazz, Object id) {
		// check if an object of class realClazz with id = id exists in the database
		Criteria crt = new Criteria();
		crt.addEqualTo("id",id);
		Query q = new QueryByCriteria(realClazz,crt);
        return (countObjects(q) > 0);

	}




    /**
     * Uses broker_ directly rather than getPersistenceBroker, so a closed broker is not reopened
     * here or in the helpers below.
     */
    public void removeFromCache(Object objectOrIdentity) {
        broker_.removeFromCache (objectOrIdentity);
    }


    ///// methods from broker_.serviceBrokerHelper()
    public void link(Object pInstance, boolean insert) {
        broker_.serviceBrokerHelper().link(pInstance, insert);
    }

    public void link(Object pInstance, String attributeName, boolean insert) {
        broker_.serviceBrokerHelper().link(pInstance, attributeName, insert);
    }

    public void unlink(Object pInstance) {
        broker_.serviceBrokerHelper().unlink(pInstance);
    }

    public void unlink(Object pInstance, String attributeName) {
        broker_.serviceBrokerHelper().unlink(pInstance, attributeName);
    }

    public void retrieveReference(Object pInstance, String attributeName) {
        broker_.retrieveReference(pInstance, attributeName);
    }

    public void retrieveReferences(Object pInstance) {
        broker_.retrieveAllReferences(pInstance);
    }

    public void close() {
        // To be explicitly called (e.g., user databean clean up)
        // when an actual broker close is desired.
        closePersistenceBroker(broker_);
    }

    /**
     * Does nothing for a null or already-closed broker, so close may be called twice. The next
     * getPersistenceBroker call opens a new broker.
     */
    private static void closePersistenceBroker(PersistenceBroker broker){
        if (broker != null && !broker.isClosed() ){
            broker.close();
        }
    }


     /**
      * Filled on first use by the logger initializer.
      */
     static Class managerDBClass;

     static  Class classForName(String className)  {
            try {
                 return Class.forName(className);
              } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
              }
       }

}
