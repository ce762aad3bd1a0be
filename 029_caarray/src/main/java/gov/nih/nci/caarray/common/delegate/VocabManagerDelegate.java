package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.biomaterial.ActionProtocolTypeMapData;
import gov.nih.nci.caarray.common.data.vocab.DatabaseData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.common.data.vocab.VocabSearchCriteria;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.util.ServiceLocator;
import gov.nih.nci.caarray.services.vocab.ejb.VocabManager;
import gov.nih.nci.caarray.services.vocab.ejb.VocabManagerHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.apache.log4j.Logger;

/**
 * VocabManagerDelegate provides methods to manage vocabularies
 */
public class VocabManagerDelegate {
    /** logger for this class. */
    private static Logger logger_ = Logger.getLogger(VocabManagerDelegate.class);
    
    /** pointer to the VocabManagerHome remote interface. */
    private VocabManagerHome mgrHome_ = null;

    /** 
     * Constructor for VocabManagerDelegate
     * @throws GeneralException is thrown if lookup fails.
     */
    public VocabManagerDelegate() throws GeneralException {
        // The home is resolved once here. Each method below creates and removes its own bean
        // through it.
        ServiceLocator svcLocator = ServiceLocator.getInstance();
        try {
            mgrHome_ = (VocabManagerHome)svcLocator.getRemoteHome(
                                         "gov.nih.nci.caarray.services.vocab.ejb.VocabManagerHome",
                                         VocabManagerHome.class);
        } catch(ServiceLookupException sle) {
        	// Only the message is logged. The full lookup exception, including its stack trace,
        	// travels as the cause of the GeneralException.
        	VocabManagerDelegate.logger_.error("Error looking up VocabManagerHome interface: " + sle.getMessage());
            throw new GeneralException(sle);
        }
    }
    
    /**
     * Retrieves the vocabulary using the given vocab id.
     * @param vocabId vocabulary id
     * @return VocabData 
     * @throws ObjectNotExistException is thrown if the vocabulary does not exist
     * @throws GeneralException is thrown in case of any exception
     */
    public VocabData getVocabulary(long vocabId) throws ObjectNotExistException, GeneralException {
        VocabManager mgr;
        VocabData vocab = null;
        try {
            // A new bean is created per call, so two calls on one delegate never share bean state.
            mgr = mgrHome_.create();
            vocab = mgr.getVocabulary(vocabId);
            // remove() is skipped when getVocabulary throws ObjectNotExistException, because that
            // exception is not caught here and leaves the method directly.
            mgr.remove();
        } catch(RemoteException re) {
            // Remote, create and remove failures all become GeneralException with the original as
            // cause.
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }

        // vocab is null only if the bean itself returned null. Every failure path throws before
        // this point.
        return vocab;
    }

    /**
     * Retrieves list of VocabDesc based on the search criteria
     * @param criteria VocabSearchCriteria
     * @return VocabDesc[] array
     * @throws GeneralException is thrown in case of any exception
     */
    public VocabDesc[] search(VocabSearchCriteria criteria) 
        throws GeneralException {
        VocabManager mgr = null;
        // The empty array is only a placeholder: it is replaced by the bean's result or the method
        // throws. A null from the bean reaches the caller unchanged.
        VocabDesc[] vocabs = new VocabDesc[0];
        try {
            mgr = mgrHome_.create();
            vocabs = mgr.search(criteria);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return vocabs;
    }
    
    /**
     * Returns all the child vocabularies for the given parent vocabularyId
     * @param vocabularyId long, 
     * @return VocabDesc[]
     * @throws GeneralException is thrown in case of any exception
     */
    public VocabDesc[] getChildVocabularies(long vocabularyId) 
        throws GeneralException {
        VocabManager mgr = null;
        // As in search, the caller gets exactly the array the bean returned, never the
        // placeholder.
        VocabDesc[] childVocabs = new VocabDesc[0];
        try {
            mgr = mgrHome_.create();
            childVocabs = mgr.getChildVocabularies(vocabularyId);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return childVocabs;
    }

    /**
     * Adds a vocabulary as per the given vocabulary data
     * @param vocab Vocabulary to be added
     * @return Id of the inserted VocabData
     * @throws InsertObjectException thrown if unable to insert object in database
     * @throws GeneralException thrown in case of any exception
     */
    public long addVocabulary(VocabData vocab) throws InsertObjectException, GeneralException {
        VocabManager mgr= null;
        long newVocabId = 0;
        try {
            mgr = mgrHome_.create();
            // The initial 0 is always overwritten or abandoned by an exception. An id of 0 can
            // only come from the bean.
            newVocabId = mgr.addVocabulary(vocab);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            // Removal fails here after the vocabulary was already added. The caller sees
            // GeneralException with no id, so retrying can create a duplicate.
            throw new GeneralException(re);
        }
        return newVocabId;
    }
    
    /**
     * Adds a vocabulary as per the given vocabulary data with the specified parentVocabId
     * @param vocab Vocabulary to be added, parentVocabId long
     * @return Id of the inserted VocabData
     * @throws InsertObjectException thrown if unable to insert object in database
     * @throws GeneralException thrown in case of any exception
     */
    public long addVocabulary(VocabData vocab, long parentVocabId) throws InsertObjectException, GeneralException {
        VocabManager mgr= null;
        long newVocabId = 0;
        try {
            mgr = mgrHome_.create();
            // The parent id is forwarded as given. This delegate makes no check that the parent
            // exists.
            newVocabId = mgr.addVocabulary(vocab, parentVocabId);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return newVocabId;
    }
    
    /**
     * Delete vocabulary from the database using the given vocabulary id.
     * @param vocabId long
     * @throws GeneralException is thrown in case of any exception
     * @throws AccessDeniedException is thrown if user does not have permission to delete vocab
     * @throws ObjectNotExistException thrown if vocabulary not found in database
     * @throws ObjectInUseException is thrown if object is in use.
     */
    public void deleteVocabulary(long vocabId) throws GeneralException, AccessDeniedException, ObjectNotExistException, ObjectInUseException {
        VocabManager mgr;
        try {
            mgr =  mgrHome_.create();
            mgr.deleteVocabulary(vocabId);
            // ObjectInUseException, ObjectNotExistException and AccessDeniedException pass
            // straight through. Only container and transport failures are wrapped.
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
    }    
    
    /**
     * Update the given vocabulary.
     * @param vocabData VocabData
     * @throws GeneralException is thrown in case of any exception
     * @throws AccessDeniedException is thrown if user does not have permission to update vocab
     */
    public void updateVocabulary(VocabData vocabData) 
        throws GeneralException, AccessDeniedException {
        VocabManager mgr;
        try {
            mgr =  mgrHome_.create();
            mgr.updateVocabulary(vocabData);
            // Unlike deleteVocabulary, this method declares no ObjectNotExistException. Only
            // AccessDeniedException and GeneralException can reach the caller as checked
            // exceptions.
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
    }
        
    /**
     * Add or update log action protocol type mapping
     * @param mapData ActionProtocolTypeMapData
     * @throws AccessDeniedException is thrown if user does not have permission to map action with protocol type
     * @throws GeneralException thrown in case of any exception
     */
    public void addOrUpdateActionProtocolTypeMap(ActionProtocolTypeMapData mapData) 
        throws AccessDeniedException, GeneralException {
        VocabManager mgr = null;
        try {
            mgr = mgrHome_.create();
            // The same call both inserts and updates the mapping. The delegate forwards the data
            // and leaves that choice to the bean.
            mgr.addOrUpdateActionProtocolTypeMap(mapData);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        } 
    }  
    
    /**
     * Retrieves the saved ActionProtocolType Mapping in the database
     * @return ActionProtocolTypeMapData[] array
     * @throws AccessDeniedException is thrown if user does not have permission to view mapping
     * @throws GeneralException thrown in case of any exception
     */
    public ActionProtocolTypeMapData[] getActionProtocolTypeMap() 
        throws AccessDeniedException, GeneralException {
        VocabManager mgr = null;
        // Placeholder only: it is replaced by the bean's result or the method throws.
        ActionProtocolTypeMapData[] mapData = new ActionProtocolTypeMapData[0];
        try {
            mgr = mgrHome_.create();
            mapData = mgr.getActionProtocolTypeMap();
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        } 

        return mapData;
    }
    
    /**
     * Retrieves the protocol types for a particular action
     * @param actionId id of the action
     * @return VocabData[] array
     * @throws AccessDeniedException is thrown if user does not have permission to view protocol type
     * @throws GeneralException thrown in case of any exception
     */
    public VocabData[] getProtocolTypes(long actionId) 
        throws AccessDeniedException, GeneralException {
        VocabManager mgr = null;
        // The actionId is forwarded unchecked. The array returned is whatever the bean gives back,
        // including an empty or null one.
        VocabData[] types = new VocabData[0];
        try {
            mgr = mgrHome_.create();
            types = mgr.getProtocolTypes(actionId);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return types;
    }
    
    /**
     * Returns a list of external databases
     * @return DatabaseData[]
     * @throws AccessDeniedException is thrown if user does not have permission to view Protocol Databases
     * @throws GeneralException thrown in case of any exception
     */
    public DatabaseData[] getDatabases() 
        throws AccessDeniedException, GeneralException {
        VocabManager mgr = null;
        // As in the other lookups, the empty default is never returned.
        DatabaseData[] dbs = new DatabaseData[0];
        try {
            mgr = mgrHome_.create();
            dbs = mgr.getDatabases();
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return dbs;
    }
    
    /**
     * Returns a list of external databases by the given vocab category.
     * @param vocabCategory vocab category name
     * @return DatabaseData[]
     * @throws AccessDeniedException is thrown if user does not have permission to view Protocol Databases
     * @throws GeneralException thrown in case of any exception
     */
    public DatabaseData[] getDatabases(String vocabCategory) 
        throws AccessDeniedException, GeneralException {
        VocabManager mgr = null;
        DatabaseData[] dbs = new DatabaseData[0];
        try {
            mgr = mgrHome_.create();
            // vocabCategory is passed through unchecked, so null or empty values go to the bean as
            // is.
            dbs = mgr.getDatabases(vocabCategory);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return dbs;
    }
    
      /**
	 * Returns the count of vocabularies
     * @param criteria VocabSearchCriteria
	 * @return int
     * @throws GeneralException is thrown in case of any exception
     */
	public int countVocabularies(VocabSearchCriteria criteria) 
	    throws GeneralException {
        VocabManager mgr;
        // The initial 0 is always overwritten or abandoned by an exception. A count of 0 can only
        // come from the bean.
        int count = 0;
	    try {
	        mgr = mgrHome_.create();
	        count = mgr.countVocabularies(criteria);
	        // The count is taken in one bean session and a matching search in another. The two can
	        // disagree if vocabularies change between the calls.
	        mgr.remove();
	    } catch(RemoteException re) {
	        throw new GeneralException(re);
	    } catch(CreateException ce) {
	        throw new GeneralException(ce);
	    } catch(RemoveException re) {
	        throw new GeneralException(re);
	    }
	    return count;
	}
}
