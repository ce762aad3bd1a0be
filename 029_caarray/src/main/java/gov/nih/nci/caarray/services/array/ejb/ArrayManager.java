/*
 * Declares the remote calls clients make on array groups. Adding returns the new id. Get, update
 * and delete each work on one group by that id. Search and getAvailableArrays return group
 * descriptions rather than whole groups.
 */
package gov.nih.nci.caarray.services.array.ejb;

import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.array.ArraySearchCriteria;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ArrayManager session bean (ArrayManagerEJB): one method per call its delegate makes.
 */
public interface ArrayManager extends EJBObject
{
    long addArrayGroup(ArrayGroupData arrayGroupData)
        throws InsertObjectException, RemoteException;

    ArrayGroupData getArrayGroup(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * The bean returns every stored group here.
     */
    ArrayGroupDesc[] search(ArraySearchCriteria searchCriteria)
        throws RemoteException;

    void updateArrayGroup(ArrayGroupData arrayGroupData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * The bean removes the group by id and does not check whether anything still uses it.
     */
    void deleteArrayGroup(long arrayGroupId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    /**
     * A design id of 0 returns every group; any other id returns only the groups made on that
     * design.
     */
    ArrayGroupDesc[] getAvailableArrays(long arrayDesignId)
        throws RemoteException;
}
