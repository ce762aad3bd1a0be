/*
 * Client-side wrapper that forwards array group operations to a remote ArrayManager session bean,
 * built the same way as ArrayDesignManagerDelegate. The constructor looks up the home interface
 * once; each method creates a bean instance from it, makes one call, removes the instance and
 * returns the bean's result. Declared checked exceptions are rethrown with their own type, and any
 * other caught exception is wrapped in a new GeneralException.
 */
package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.array.ArraySearchCriteria;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.array.ejb.ArrayManager;
import gov.nih.nci.caarray.services.array.ejb.ArrayManagerHome;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import org.apache.log4j.Logger;

public class ArrayManagerDelegate {

	/**
	 * Logs under the ArrayDesignManagerDelegate category, so lookup errors from this class appear
	 * under that name in the log.
	 */
	private static Logger logger_ = Logger.getLogger(ArrayDesignManagerDelegate.class);
	/**
	 * Stays null when the constructor's lookup fails; each method then ends in a GeneralException
	 * wrapping the NullPointerException thrown by create().
	 */
	private ArrayManagerHome mgrHome_ = null;

	public ArrayManagerDelegate() {
		//Get the home interface for the ArrayManager EJB.
		ServiceLocator svcLocator = ServiceLocator.getInstance();
		try {
			mgrHome_ =
				(ArrayManagerHome) svcLocator.getRemoteHome(
						"gov.nih.nci.caarray.services.array.ejb.ArrayManagerHome",
						ArrayManagerHome.class);
		} catch (ServiceLookupException e) {
			// The error is only logged, so the constructor still returns normally.
			logger_.error("Error looking up ArrayManagerHome interface: " + e);

		}

	}

	/**
	 * addArrayGroup
	 * Adds a new array group
	 * @param arrayGroupData
	 * @return arrayGroupId
	 */		

    public long addArrayGroup(ArrayGroupData arrayGroupData) throws InsertObjectException, GeneralException {
    	long id = 0;
		try {
			ArrayManager mgr = mgrHome_.create();
			id = mgr.addArrayGroup(arrayGroupData);
			mgr.remove();			

		}
		catch(Exception e) {
			// Catches Exception, not Throwable, so an Error thrown during the call is not wrapped.
			if(e instanceof InsertObjectException) {
				throw (InsertObjectException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}		

    	return id;
    }

	/**
	 * getArrayGroup
	 * Returns an array group 
	 * @param arrayDesignId
	 * @return ArrayGroupData
	 */    
    public ArrayGroupData getArrayGroup(long arrayDesignId) throws AccessDeniedException,
		ObjectNotExistException, GeneralException {

    	ArrayGroupData array = null;

		try {
			ArrayManager mgr = mgrHome_.create();
			// The parameter named arrayDesignId is what the bean's getArrayGroup receives as the
			// key of the group to fetch.
			array = mgr.getArrayGroup(arrayDesignId);
			mgr.remove();			

		}
		catch(Throwable e) {
			// Only ObjectNotExistException and GeneralException keep their type; any other
			// throwable, including an AccessDeniedException unless it is a GeneralException, is
			// wrapped in a new GeneralException.
			if(e instanceof ObjectNotExistException) {
				throw (ObjectNotExistException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}

    	return array;
    }

    /**
     * search
     * Conducts a search using the input criteria and returns a list of
     * brief array group abstractions.
     * @param searchCriteria
     */
      public ArrayGroupDesc[] search(ArraySearchCriteria searchCriteria) throws GeneralException {

      	ArrayGroupDesc[] arrays = new ArrayGroupDesc[0];

  		try {
  			ArrayManager mgr = mgrHome_.create();
  			// The bean's array replaces the empty default, so a null from the bean reaches the
  			// caller as null.
  			arrays = mgr.search(searchCriteria);
  			mgr.remove();

  		}
  		catch(Throwable e) {
  			if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
  		}


      	return arrays;
      }

	/**
	 * updateArrayGroup
	 * Updates an array group with the input data.
	 * @param arrayGroupData
	 */    
    public void updateArrayGroup(ArrayGroupData arrayGroupData) throws AccessDeniedException, ObjectNotExistException,
    	GeneralException {

		try {
			ArrayManager mgr = mgrHome_.create();
			mgr.updateArrayGroup(arrayGroupData);
			mgr.remove();

		}
		catch(Throwable e) {
			if(e instanceof AccessDeniedException) {
				throw (AccessDeniedException) e;
			} else if(e instanceof ObjectNotExistException) {
				throw (ObjectNotExistException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}
    }

	/**
	 * deleteArrayGroup
	 * @param arrayGroupId
	 */   
    public void deleteArrayGroup(long arrayGroupId)  throws AccessDeniedException, ObjectNotExistException,
	ObjectInUseException, GeneralException {

		try {
			ArrayManager mgr = mgrHome_.create();
			mgr.deleteArrayGroup(arrayGroupId);
			mgr.remove();			

		}
		catch(Throwable e) {
			if(e instanceof AccessDeniedException) {
				throw (AccessDeniedException) e;
			} else if(e instanceof ObjectNotExistException) {
				throw (ObjectNotExistException) e;
			} else if(e instanceof ObjectInUseException) {
				// ObjectInUseException is checked before GeneralException, so a group the bean
				// reports as still in use keeps that exception type.
				throw (ObjectInUseException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}
    }    
    

	/**
	 * getAvailableArrays
	 * Gets all available arrays for the given array design.
	 * @param arrayDesignId 
	 * @return ArrayGroupDesc[]
	 */    
    public ArrayGroupDesc[] getAvailableArrays(long arrayDesignId)  throws GeneralException {
    	
      	ArrayGroupDesc[] arrays = new ArrayGroupDesc[0];

  		try {
  			ArrayManager mgr = mgrHome_.create();
  			// Returns whatever array groups the bean lists for the given design id; only
  			// GeneralException is declared, so every failure arrives as one.
  			arrays = mgr.getAvailableArrays(arrayDesignId);
  			mgr.remove();

  		}
  		catch(Throwable e) {
  			if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
  		}

      	return arrays;
    }
}
