/*
 * Declares the remote calls clients make on the hardware session bean. Each method matches a
 * public method of HardwareManagerEJB by name and parameters, so the two must change together. As
 * the EJBObject contract requires, every method declares RemoteException.
 */
package gov.nih.nci.caarray.services.protocol.ejb;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.HardwareData;
import gov.nih.nci.caarray.common.data.protocol.HardwareDesc;
import gov.nih.nci.caarray.common.data.protocol.HardwareSearchCriteria;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the HardwareManager session bean (HardwareManagerEJB): one method per call its delegate makes.
 */
public interface HardwareManager extends EJBObject
{
    /**
     * Fails with ObjectNotExistException when no hardware record has that id or the record stored
     * there is not HardwareData.
     */
    HardwareData getHardware(long hardwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Criteria fields left unset do not narrow the result: ids of zero or less, and null or empty
     * texts.
     */
    HardwareDesc[] search(HardwareSearchCriteria criteria)
        throws RemoteException;

    long addHardware(HardwareData data)
        throws InsertObjectException, ObjectNotExistException, RemoteException;

    /**
     * Refused with ObjectInUseException while any software record's hardware link holds this id.
     */
    void deleteHardware(long hardwareId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    void updateHardware(HardwareData hardwareData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    OrganizationData[] getHardwareManufacturers()
        throws RemoteException;

    /**
     * Returns the new parameter's id, taken from the same sequence as record ids.
     */
    long addParameter(long hardwareId, ParameterData data)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;

    void deleteParameterFromHardware(long hardwareId, long parameterId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void addSoftwareToHardware(long hardwareId, long softwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void removeSoftwareFromHardware(long hardwareId, long softwareId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;
}
