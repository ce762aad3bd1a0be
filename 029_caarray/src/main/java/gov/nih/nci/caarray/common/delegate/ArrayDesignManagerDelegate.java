/*
 * Client-side wrapper that forwards array design operations to a remote ArrayDesignManager session
 * bean. The constructor looks up the bean's home interface once and keeps it in mgrHome_. Every
 * operation creates a bean instance from that home, makes one call on it, removes the instance and
 * returns the bean's result unchanged. Failures are sorted by type: the checked exceptions a
 * method declares are rethrown with their own type, and any other caught exception, such as a
 * failure to create or remove the bean, becomes the cause of a new GeneralException. No state
 * other than the home reference is kept between calls.
 */
package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignSearchCriteria;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignView;
import gov.nih.nci.caarray.common.data.arraydesign.DesignProviderRoleData;
import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;
import gov.nih.nci.caarray.common.data.util.FileData;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.arraydesign.ejb.ArrayDesignManager;
import gov.nih.nci.caarray.services.arraydesign.ejb.ArrayDesignManagerHome;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import org.apache.log4j.Logger;

public class ArrayDesignManagerDelegate {

	private static Logger logger_ = Logger.getLogger(ArrayDesignManagerDelegate.class);
	/**
	 * Set only by the constructor; it stays null when the lookup fails, and each later call then
	 * fails at mgrHome_.create() with a NullPointerException that the method's catch block wraps
	 * in a GeneralException.
	 */
	private ArrayDesignManagerHome mgrHome_ = null;

	/**
	 * Does the home lookup once per delegate instance, so constructing a new delegate repeats the
	 * lookup while reusing one delegate does not.
	 */
	public ArrayDesignManagerDelegate() {
		//Get the home interface for the ArrayDesignManager EJB.
		ServiceLocator svcLocator = ServiceLocator.getInstance();
		try {
			// The home is looked up under the fully qualified name of its interface and cast to
			// ArrayDesignManagerHome.
			mgrHome_ =
				(ArrayDesignManagerHome) svcLocator.getRemoteHome(
						"gov.nih.nci.caarray.services.arraydesign.ejb.ArrayDesignManagerHome",
						ArrayDesignManagerHome.class);
		} catch (ServiceLookupException e) {
			// A lookup failure is only logged, not rethrown, so the constructor returns normally
			// and the failure surfaces later as a GeneralException from whichever method is called
			// first.
			logger_.error("Error looking up ArrayDesignManagerHome interface: " + e);

		}

	}
	
	
	/**
	 * addArrayDesign
	 * Adds a new array design
	 * @param arrayDesignData
	 * @return arrayDesignId
	 */		
	
    public long addArrayDesign(ArrayDesignData arrayDesignData) throws InsertObjectException, GeneralException {
    	long id = 0;
		try {
			// A fresh bean instance is created for this single call, so nothing carries over from
			// one delegate method to the next.
			ArrayDesignManager mgr = mgrHome_.create();
			id = mgr.addArrayDesign(arrayDesignData);
			// remove() runs only when addArrayDesign returns normally; if the call or remove()
			// throws, control jumps to the catch block and no id is returned.
			mgr.remove();			

		}
		catch(Exception e) {
			// This method catches Exception rather than Throwable, so an Error passes through
			// unwrapped; InsertObjectException and GeneralException keep their type, and any other
			// exception, for example one from create(), is wrapped in a new GeneralException.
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
	 * getArrayDesign
	 * Returns a fully populated ArrayDesignData object 
	 * @param arrayDesignId
	 * @return ArrayDesignData
	 */    
    public ArrayDesignData getArrayDesign(long arrayDesignId) throws AccessDeniedException,
    	ObjectNotExistException, GeneralException {
    	
    	ArrayDesignData design = null;
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// The bean's result is returned as is, so a null from the bean reaches the caller as
			// null.
			design = mgr.getArrayDesign(arrayDesignId);
			mgr.remove();			

		}
		catch(Throwable e) {
			// Checks run in the order AccessDeniedException, ObjectNotExistException,
			// GeneralException, so an exception matching several types is rethrown under the first
			// match; anything else, Errors included, is wrapped.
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
				    	
    	return design;
    }	
	
	/**
	 * getArrayDesignView
	 * Returns an array design
	 * @param arrayDesignId
	 * @return ArrayDesignView
	 */    
    public ArrayDesignView getArrayDesignView(long arrayDesignId) throws AccessDeniedException,
		ObjectNotExistException, GeneralException {
    	
    	ArrayDesignView design = null;
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// Same flow as getArrayDesign, but the bean is asked for an ArrayDesignView of the
			// design instead of the full ArrayDesignData; error handling is identical.
			design = mgr.getArrayDesignView(arrayDesignId);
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
    	
    	
    	return design;
    }    
    
    
   /**
    * search 	
    * Conducts a search using the input criteria and returns a list of
    * brief array design abstractions.
    * @param searchCriteria
    */
    public ArrayDesignDesc[] search(ArrayDesignSearchCriteria searchCriteria) throws GeneralException {
    	
    	ArrayDesignDesc[] designs = new ArrayDesignDesc[0];
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// The array from the bean replaces the empty default, so whatever the bean returns,
			// including null, is what the caller gets.
			designs = mgr.search(searchCriteria);
			mgr.remove();			

		}
		catch(Throwable e) {
			// Only GeneralException, the single exception this method declares, keeps its type;
			// every other throwable is wrapped.
			if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}
    	
    	
    	return designs;
    }    
    
	/**
	 * updateArrayDesignVisibility  
	 * Updates the user visibility of an array design.
	 * @param arrayDesignData
	 */    
	public void updateArrayDesignVisibility(ArrayDesignData arrayDesignData) throws AccessDeniedException, GeneralException, ObjectNotExistException {		

		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// Nothing is returned, so success means both the bean call and remove() completed
			// without throwing.
			mgr.updateArrayDesignVisibility(arrayDesignData);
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
     * updateArrayDesign
     * Updates an array design with the input data.
     * @param arrayDesignData
     */
    public void updateArrayDesign(ArrayDesignData arrayDesignData) throws AccessDeniedException, ObjectNotExistException,
    	GeneralException {

		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// The whole ArrayDesignData is sent to the bean; a missing design or a denied update
			// comes back as ObjectNotExistException or AccessDeniedException.
			mgr.updateArrayDesign(arrayDesignData);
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
    * addDesignProviderRole
    * Adds an array design provider role to an existing array design. 
    * @param arrayDesignId
    * @param providerRoleData 
    */
    public void addDesignProviderRole(long arrayDesignId, DesignProviderRoleData providerRoleData)  
    	throws GeneralException, InsertObjectException, AccessDeniedException {
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// The role is attached to the design named by arrayDesignId; an InsertObjectException
			// from the bean reaches the caller with its own type.
			mgr.addDesignProviderRole(arrayDesignId, providerRoleData);
			mgr.remove();			

		}
		catch(Throwable e) {
			if(e instanceof AccessDeniedException) {
				throw (AccessDeniedException) e;
			} else if(e instanceof InsertObjectException) {
				throw (InsertObjectException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}
    	
    }

   /**
    * addProtocolApplication
    * Adds a protocol application to an array design 
    * @param protAppData 
    */    
    public long addProtocolApplication(long arrayDesignId, ProtocolApplicationData protAppData) 
    	throws GeneralException, AccessDeniedException, InsertObjectException {
    	
    	long id = 0;
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// Returns the id the bean reports for the newly added protocol application.
			id = mgr.addProtocolApplication(arrayDesignId, protAppData);
			mgr.remove();			

		}
		catch(Throwable e) {
			if(e instanceof AccessDeniedException) {
				throw (AccessDeniedException) e;
			} else if(e instanceof InsertObjectException) {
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
    * deleteProtocolApplicationFromArrayDesign
    * @param arrayDesignId
    * @param protAppId 
    */   
    public void deleteProtocolApplicationFromArrayDesign(long arrayDesignId, long protAppId) 
    	throws AccessDeniedException, ObjectNotExistException, GeneralException {
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			// Both ids go to the bean unchanged; the delegate does no checking of its own that the
			// protocol application belongs to the design.
			mgr.deleteProtocolApplicationFromArrayDesign(arrayDesignId, protAppId);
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
    * removeDesignProviderFromArrayDesign
    * @param arrayDesignId 
    */
    public void removeDesignProviderFromArrayDesign(long arrayDesignId, long providerId) 
    	throws AccessDeniedException, GeneralException {
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			mgr.removeDesignProviderFromArrayDesign(arrayDesignId, providerId);
			mgr.remove();			

		}
		catch(Throwable e) {
			// Only AccessDeniedException keeps its own type here; any other failure reaches the
			// caller as a GeneralException, either the original or a new one wrapping it.
			if(e instanceof AccessDeniedException) {
				throw (AccessDeniedException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}
    	
    }
    
   /**
    * deleteArrayDesign
    * @param arrayDesignId
    */    
    public void deleteArrayDesign(long arrayDesignId) throws AccessDeniedException, ObjectNotExistException,
    	ObjectInUseException, GeneralException {
    	
		try {
			ArrayDesignManager mgr = mgrHome_.create();
			mgr.deleteArrayDesign(arrayDesignId);
			mgr.remove();			

		}
		catch(Throwable e) {
			if(e instanceof AccessDeniedException) {
				throw (AccessDeniedException) e;
			} else if(e instanceof ObjectNotExistException) {
				throw (ObjectNotExistException) e;
			} else if(e instanceof ObjectInUseException) {
				// ObjectInUseException is checked before GeneralException, so a design that the
				// bean reports as still in use keeps that exception type for the caller.
				throw (ObjectInUseException) e;
			} else if(e instanceof GeneralException) {
				throw (GeneralException) e;
			} else {
				throw new GeneralException(e);
			}
		}
    }    

   /**
    * getMAGEML
    * Get a FileData instance that has the MAGEML file along with some 
    * metadata about the file.  
    * @param arrayDesignId
    * @return fileData
    * @throws AccessDeniedException, ObjectNotExistException, GeneralException
    */
    public FileData getMAGEML(long arrayDesignId) throws AccessDeniedException, ObjectNotExistException, GeneralException {
    	
    	FileData fileData = null;
    	
    	try {
			ArrayDesignManager mgr = mgrHome_.create();
			// The FileData, with its file contents and metadata, comes straight from the bean; the
			// delegate neither reads nor changes it.
			fileData = mgr.getMAGEML(arrayDesignId);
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
    	
    	return fileData;
    }
    
   /**
    * isArrayDesignProvidedByAffymetrix
    * @param arrayDesignId
    * @return true/false
    * @throws AccessDeniedException, ObjectNotExistException, GeneralException
    */ 
    public boolean isArrayDesignProvidedByAffymetrix(long arrayDesignId) throws AccessDeniedException, ObjectNotExistException, GeneralException {
    	
    	// The result is set only by the bean call; any failure throws before the return, so this
    	// initial false is never returned on an error path.
    	boolean providedByAffymetrix = false;
    	
    	try {
			ArrayDesignManager mgr = mgrHome_.create();
			providedByAffymetrix = mgr.isArrayDesignProvidedByAffymetrix(arrayDesignId);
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

    	return providedByAffymetrix;
    }

   /**
    * getGALFile
    * Gets a FileData instance that has the contents of the GAL file along with
    * metadata about the file.
    * @param arrayDesignId
    * @return FileData
    * @throws AccessDeniedException, ObjectNotExistException, GeneralException
    */   
    public FileData getGALFile(long arrayDesignId) throws AccessDeniedException, ObjectNotExistException, GeneralException {
    	FileData fileData = null;
    	
    	try {
			ArrayDesignManager mgr = mgrHome_.create();
			// Same flow as getMAGEML, but the bean is asked for the GAL file of the design.
			fileData = mgr.getGALFile(arrayDesignId);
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

    	return fileData;
    }


   /**
    * submitMAGEMLGeneration
    * Submits a request to generate a MAGEML file for the given array design.
    * @param arrayDesignId
    * @throws AccessDeniedException, ObjectNotExistException, GeneralException
    */   
    public void submitMAGEMLGeneration(long arrayDesignId) throws AccessDeniedException, ObjectNotExistException, GeneralException {
    	
    	try {
			ArrayDesignManager mgr = mgrHome_.create();
			// Nothing comes back from the bean here; the MAGE-ML content is fetched through
			// getMAGEML in a separate call.
			mgr.submitMAGEMLGeneration(arrayDesignId);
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
	
    

} // End ArrayDesignManagerDelegate
