/*
 * Declares the remote calls clients make on the software session bean. Each method matches a
 * public method of SoftwareManagerEJB by name and parameters, so the two must change together.
 * RemoteException is declared on every method, as the EJBObject contract requires.
 */
package gov.nih.nci.caarray.services.protocol.ejb;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareDesc;
import gov.nih.nci.caarray.common.data.protocol.SoftwareSearchCriteria;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the SoftwareManager session bean (SoftwareManagerEJB): one method per call its delegate makes.
 */
public interface SoftwareManager extends EJBObject
{
    /**
     * Fails with ObjectNotExistException when no software record has that id or the record stored
     * there is not SoftwareData.
     */
    SoftwareData getSoftware(long softwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    SoftwareDesc[] search(SoftwareSearchCriteria criteria)
        throws RemoteException;

    long addSoftware(SoftwareData data)
        throws InsertObjectException, ObjectNotExistException, RemoteException;

    /**
     * Refused with ObjectInUseException while any hardware or software record lists this software
     * among its software.
     */
    void deleteSoftware(long softwareId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    void updateSoftware(SoftwareData softwareData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    OrganizationData[] getSoftwareManufacturers()
        throws RemoteException;

    /**
     * Returns the new parameter's id, drawn from the same sequence as record ids.
     */
    long addParameter(long softwareId, ParameterData parameterData)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;

    void deleteParameterFromSoftware(long softwareId, long parameterId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Sets the software's single hardware link, the one that later blocks deleting that hardware.
     */
    void addHardwareToSoftware(long softwareId, long hardwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Appends the other software's desc to this software's list; both ids must exist.
     */
    void addSoftwareToSoftware(long softwareId, long theOtherSoftwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Fails with ObjectNotExistException unless the currently linked hardware has exactly this id.
     */
    void removeHardwareFromSoftware(long softwareId, long hardwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void removeSoftwareFromSoftware(long softwareId, long theOtherSoftwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;
}
