package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareDesc;
import gov.nih.nci.caarray.common.data.protocol.SoftwareSearchCriteria;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.protocol.ejb.SoftwareManager;
import gov.nih.nci.caarray.services.protocol.ejb.SoftwareManagerEJB;
import gov.nih.nci.caarray.services.protocol.ejb.SoftwareManagerHome;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.apache.log4j.Logger;

/**
 * SoftwareManagerDelegate provides methods to access attributes of
 * Software which is part of the protocol ontology.<BR>
 * A Software can have:<BR>
 * 1. name<BR>
 * 2. source vendor<BR>
 * 3. corresponding hardware machine<BR>
 * 4. corresponding other software
 */
public class SoftwareManagerDelegate extends SoftwareManagerEJB {
    /** logger for this class. */
    private static Logger logger_ = Logger.getLogger(SoftwareManagerDelegate.class);
    
    /** pointer to the SoftwareManagerHome remote interface. */
    private SoftwareManagerHome mgrHome_ = null;

    /** 
     * Constructor for SoftwareManagerDelegate
     * @throws GeneralException is thrown in case of any exception
     */
    public SoftwareManagerDelegate() throws GeneralException {
        // The home is looked up once per delegate and then reused by every method. Only the bean
        // instances are created per call.
        ServiceLocator svcLocator = ServiceLocator.getInstance();
        try {
            // The lookup key is the fully qualified name of the home interface. The class argument
            // is the type the located home is cast to.
            this.mgrHome_ = (SoftwareManagerHome) svcLocator.getRemoteHome(
                                         "gov.nih.nci.caarray.services.protocol.ejb.SoftwareManagerHome",
                                         SoftwareManagerHome.class);
        } catch(ServiceLookupException sle) {
            // The full stack trace is logged, and the lookup failure is also kept as the cause. A
            // delegate is therefore never constructed with a null home.
            SoftwareManagerDelegate.logger_.error("Error looking up SoftwareManagerHome interface", sle);
            throw new GeneralException(sle);
        }
    }
    
    /**
     * Retrieves SoftwareData for the specified software id.
     * @param softwareId long
     * @return SoftwareData 
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */
    public SoftwareData getSoftware(long softwareId) 
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr = null;
        SoftwareData softwareData = null;
        try {
            // Every method uses the same steps: create a fresh bean, make one business call, then
            // remove the bean. No state carries from one call to the next through this delegate.
            mgr = this.mgrHome_.create();
            softwareData = mgr.getSoftware(softwareId);
            // remove() runs only when the call above returns normally. AccessDeniedException,
            // ObjectNotExistException and the other declared application exceptions are not
            // caught, so they leave the method directly and skip this line.
            mgr.remove();
        } catch(RemoteException re) {
            // Transport, creation and removal failures all become GeneralException with the
            // original as cause. Callers can tell them apart only by inspecting that cause.
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return softwareData;
    }

    /**
     * Retrieves list of SoftwareDesc based on the search criteria
     * @param criteria SoftwareSearchCriteria
     * @return SoftwareDesc[] array
     * @throws GeneralException exception
     */
    public SoftwareDesc[] search(SoftwareSearchCriteria criteria) 
        throws GeneralException {
        SoftwareManager mgr = null;
        // The empty array never reaches the caller. Either the search result replaces it or an
        // exception is thrown, so a null result from the bean is returned as is.
        SoftwareDesc[] softwares = new SoftwareDesc[0];
        try {
            mgr = this.mgrHome_.create();
            softwares = mgr.search(criteria);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return softwares;
    }
    
    /**
     * Adds the specified SoftwareData.
     * @param data SoftwareData
     * @return long id
     * @throws InsertObjectException exception
     * @throws GeneralException exception
     * @throws ObjectNotExistException exception
     */
    public long addSoftware(SoftwareData data) 
        throws InsertObjectException, GeneralException, ObjectNotExistException {
        SoftwareManager mgr = null;
        // The 0 is always overwritten by the id the bean returns or abandoned by an exception. A
        // returned 0 can only come from the bean.
        long newVocabId = 0;
        try {
            mgr = this.mgrHome_.create();
            newVocabId = mgr.addSoftware(data);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            // A RemoveException arrives after addSoftware has already returned an id. The caller
            // gets GeneralException and no id, so retrying on that exception can insert a second
            // copy.
            throw new GeneralException(re);
        }
        return newVocabId;
    }
    
    /**
     * Deletes software from the database using the given software id.
     * @param softwareId long
     * @throws GeneralException exception
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws ObjectInUseException exception
     */
    public void deleteSoftware(long softwareId) 
        throws GeneralException, AccessDeniedException, ObjectNotExistException, ObjectInUseException {
        SoftwareManager mgr = null;
        try {
            mgr = this.mgrHome_.create();
            // Once this call returns normally, the delete has been carried out by the bean. A
            // failure in remove() afterwards still reports GeneralException to the caller.
            mgr.deleteSoftware(softwareId);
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
     * Updates the specified Software data.
     * @param softwareData SoftwareData
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */
    public void updateSoftware(SoftwareData softwareData) 
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr = null;
        try {
            mgr = this.mgrHome_.create();
            mgr.updateSoftware(softwareData);
            // Only the exceptions declared by the bean call pass through unchanged.
            // ObjectNotExistException here means the given data names software the bean could not
            // find.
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
     * Retrieves Software Manufacturers List
     * @return OrganizationData[] array
     * @throws GeneralException exception
     */    
    public OrganizationData[] getSoftwareManufacturers() 
        throws GeneralException {
        SoftwareManager mgr = null;
        // As in search, the empty default is overwritten on every path that returns.
        OrganizationData[] orgs = new OrganizationData[0];
        try {
            mgr = this.mgrHome_.create();
            orgs = mgr.getSoftwareManufacturers();
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return orgs;
    }

    /**
     * Add a parameter to a software.
     * @param softwareId long
     * @param parameterData ParameterData
     * @return long id
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws InsertObjectException exception
     * @throws GeneralException exception
     */
    public long addParameter(long softwareId, ParameterData parameterData)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, 
               GeneralException {
        SoftwareManager mgr = null;
        long id = 0;
        try {
            mgr = this.mgrHome_.create();
            // The returned id comes straight from the bean. A RemoveException after this point
            // discards it, even though addParameter has already returned.
            id = mgr.addParameter(softwareId, parameterData);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
        return id;
    }

    /**
     * Delete a parameter from the given software.
     * @param softwareId long
     * @param parameterId long
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */
    public void deleteParameterFromSoftware(long softwareId, long parameterId)
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr;
        try {
            mgr = this.mgrHome_.create();
            mgr.deleteParameterFromSoftware(softwareId, parameterId);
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
     * Add an Hardware to the given software.
     * @param softwareId long
     * @param hardwareId long
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */    
    public void addHardwareToSoftware(long softwareId, long hardwareId) 
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr;
        
        try {
            mgr = this.mgrHome_.create();
            // The argument order is fixed: the software id comes first and the hardware id second,
            // as in removeHardwareFromSoftware.
            mgr.addHardwareToSoftware(softwareId, hardwareId);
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
     * Add an other Software to the given software.
     * @param softwareId long
     * @param theOtherSoftwareId long
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */    
    public void addSoftwareToSoftware(long softwareId, long theOtherSoftwareId) 
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr;
        
        try {
            mgr = this.mgrHome_.create();
            // softwareId is the software being extended and theOtherSoftwareId the one added to
            // it. Swapping them reverses the link.
            mgr.addSoftwareToSoftware(softwareId, theOtherSoftwareId);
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
     * Remove an Hardware from the given software.
     * @param softwareId long
     * @param hardwareId long
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */    
    public void removeHardwareFromSoftware(long softwareId, long hardwareId) 
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr;
        
        try {
            mgr = this.mgrHome_.create();
            // This mirrors addHardwareToSoftware with the same argument order, so an add followed
            // by this remove uses identical ids.
            mgr.removeHardwareFromSoftware(softwareId, hardwareId);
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
     * Remove an other Software from the given software.
     * @param softwareId long
     * @param theOtherSoftwareId long
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws GeneralException exception
     */    
    public void removeSoftwareFromSoftware(long softwareId, long theOtherSoftwareId) 
        throws AccessDeniedException, ObjectNotExistException, GeneralException {
        SoftwareManager mgr;
        
        try {
            mgr = this.mgrHome_.create();
            // This mirrors addSoftwareToSoftware. The first id is the software the other one is
            // removed from.
            mgr.removeSoftwareFromSoftware(softwareId, theOtherSoftwareId);
            mgr.remove();
        } catch(RemoteException re) {
            throw new GeneralException(re);
        } catch(CreateException ce) {
            throw new GeneralException(ce);
        } catch(RemoveException re) {
            throw new GeneralException(re);
        }
    }    
}
