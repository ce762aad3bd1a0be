package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.HardwareData;
import gov.nih.nci.caarray.common.data.protocol.HardwareDesc;
import gov.nih.nci.caarray.common.data.protocol.HardwareSearchCriteria;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.protocol.ejb.HardwareManager;
import gov.nih.nci.caarray.services.protocol.ejb.HardwareManagerHome;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Client-side delegate for the HardwareManager EJB. It uses the same pattern as
 * ContactManagerDelegate: a new bean for each call, removal after success, and infrastructure
 * exceptions wrapped in GeneralException.
 */
public class HardwareManagerDelegate 
{
    /**
     * Assigned only when the constructor's lookup succeeds. If the lookup fails, the constructor
     * throws and no instance is created.
     */
    private HardwareManagerHome mgrHome_ = null;
    
    
    /**
     * Class constructor. Looks up HardwareManager EJB home interface
     */
    public HardwareManagerDelegate() 
    throws GeneralException
    {
        // Get the service locator
        ServiceLocator svcLocator = ServiceLocator.getInstance();
        
        // A failed lookup stops construction. That differs from ContactManagerDelegate, which only
        // logs the failure.
        try 
        {         
            // Get the remote EJB home
            mgrHome_ = (HardwareManagerHome) svcLocator.getRemoteHome("gov.nih.nci.caarray.services.protocol.ejb.HardwareManagerHome", HardwareManagerHome.class);
        }
        catch (ServiceLookupException ex)
        {
            // Wrapping ServiceLookupException lets callers handle one exception type for every
            // failure here.
            throw new GeneralException (ex);
        }
    }
    
    
    /**
     * Returns HardwareData for the given hardwareId
     * @param hardwareId the id of a HardwareData object
     * @return HardwareData object for the given id
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     * @exception GeneralException thrown for any unexpected error
     */
    public HardwareData getHardware(long hardwareId)
    throws AccessDeniedException, 
           ObjectNotExistException, 
           GeneralException
    {
        HardwareData hardwareData = null;
        
        try 
        {
            // This bean serves only this getHardware call.
            HardwareManager mgr = this.mgrHome_.create();
            
            hardwareData = mgr.getHardware(hardwareId);
                        
            // remove runs only if getHardware returned normally.
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
        
        return hardwareData;
    }
    
    
    /**
     * Finds hardwares with given search criteria
     * @param criteria HardwareSearchCriteria object for search
     * @return an array of matched HardwareDesc objects
     * @exception GeneralException thrown for any unexpected error
     */
    public HardwareDesc[] search (HardwareSearchCriteria criteria)
    throws GeneralException
    {
        // Unlike the contact searches, this starts as null. It is replaced by the bean's search
        // result before the return.
        HardwareDesc[] hardwares = null;
        
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // The criteria object is passed through unchanged.
            hardwares = mgr.search(criteria);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
        
        return hardwares;
    }
    
        
    /**
     * Add a new HardwareData object with HardwareData object information
     * @param data HardwareData object
     * @return Hardware id
     * @exception InsertObjectException thrown if the object already exists
     * @exception GeneralException thrown for any unexpected error
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public long addHardware (HardwareData data)
    throws InsertObjectException,
           ObjectNotExistException,
           GeneralException
    {
        // This holds the new hardware id returned by the bean.
        long newVocabId = 0l;
        
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // Besides InsertObjectException, the bean may throw ObjectNotExistException. Both
            // propagate unwrapped.
            newVocabId = mgr.addHardware(data);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
        
        return newVocabId;
    }
    
    
    /**
     * Deletes an existing Hardware object with the given id
     * @param hardwareId the id of the hardware object to be deleted
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found in the system
     * @exception ObjectInUseException thrown if the object to be deleted is in use 
     *            by another object in the system
     */
    public void deleteHardware(long hardwareId)
    throws GeneralException, 
           AccessDeniedException, 
           ObjectNotExistException, 
           ObjectInUseException
    {
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // ObjectInUseException from the bean reaches the caller as it is.
            mgr.deleteHardware(hardwareId);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
    }
    
    
    /**
     * Updates the given Hardware object.
     * @param hardwareData The HardwareData object to be updated
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     * 
     */
    public void updateHardware(HardwareData hardwareData)
    throws AccessDeniedException, 
           ObjectNotExistException, 
           GeneralException
    {
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // AccessDeniedException and ObjectNotExistException from the bean are not wrapped.
            mgr.updateHardware(hardwareData);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }        
    }
    
    
    /**
     * Returns the organizations that are manufacturers of hardware
     * @return an array of all manufacturer organizations
     * @exception GeneralException thrown for any unexpected error
     */
    public OrganizationData[] getHardwareManufacturers()
    throws GeneralException
    {
        // The bean's result replaces this array.
        OrganizationData[] orgs = new OrganizationData[0];
        
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // This returns the organizations the bean reports as hardware manufacturers.
            orgs = mgr.getHardwareManufacturers();
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
        
        return orgs;
    }
    
    
    /**
     * Add a new parameter to the given Hardware object
     * @param hardwareId the Hardware object ID to which the parameter is 
     *                  to be added
     * @param data ParameterData object to be added to the Hardware object
     * @return the parameter id
     * @exception InsertObjectException thrown if the object already exists
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if no hardware record is found
     *            with the given id
     * @exception GeneralException thrown for any unexpected error
     */
    public long addParameter(long hardwareId, ParameterData data)
    throws AccessDeniedException,
           ObjectNotExistException,
           InsertObjectException,
           GeneralException
    {
        // This holds the parameter id returned by the bean.
        long id = 0l;
   
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // The parameter is attached to the hardware identified by hardwareId. If that hardware
            // does not exist, the bean may throw ObjectNotExistException.
            id = mgr.addParameter(hardwareId, data);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
        
        return id;
    }
   
    
    /**
     * Deletes a parameter from the given Hardware object. 
     * @param hardwareId the id of the hardware object from which the 
     *                  parameter is to be deleted
     * @param parameterId Parameter ID to be deleted
     * 
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public void deleteParameterFromHardware(long hardwareId, long parameterId)
    throws AccessDeniedException,
           ObjectNotExistException,
           GeneralException
    {
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // Both ids are passed through. The bean decides how a mismatched pair is handled.
            mgr.deleteParameterFromHardware(hardwareId, parameterId);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
    }
      
        
    /**
     * Adds a software to a hardware object
     * @param hardwareId  the Hardware object ID to which the software object 
     *                   is to be associated
     * @param softwareId  the Software object ID to be added to this hardware
     * 
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public void addSoftwareToHardware(long hardwareId, long softwareId)
    throws AccessDeniedException, 
           ObjectNotExistException,
           GeneralException
    {
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // This links existing software to existing hardware. Nothing is created here.
            mgr.addSoftwareToHardware(hardwareId, softwareId);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
    }
    
    
    /**
     * Removes a software from a hardware object
     * @param hardwareId  the Hardware object ID from which the software object 
     *                   is to be removed
     * @param softwareId the Software object ID to be removed from this hardware
     * 
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public void removeSoftwareFromHardware(long hardwareId, long softwareId)
    throws AccessDeniedException, 
           ObjectNotExistException,
           GeneralException
    {
        try 
        {
            HardwareManager mgr = this.mgrHome_.create();
            
            // This removes the link between the two ids in the bean.
            mgr.removeSoftwareFromHardware(hardwareId, softwareId);
                        
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (CreateException ex)
        {
            throw new GeneralException(ex);
        }
        // EJB-specific (non-application) exception occurred
        catch (RemoveException ex)
        {
            throw new GeneralException(ex);
        }
    }
    
}
