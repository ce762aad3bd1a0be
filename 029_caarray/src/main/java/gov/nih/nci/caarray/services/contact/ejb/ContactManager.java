/*
 * Remote view of the contact session bean: clients call these methods through the EJB container,
 * which passes each call to the ContactManagerEJB method with the same name and arguments. Every
 * method declares RemoteException for a failed remote call. The id-based calls also declare the
 * not-found and access failures that the bean side may report.
 */
package gov.nih.nci.caarray.services.contact.ejb;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.OrganizationDesc;
import gov.nih.nci.caarray.common.data.contact.OrganizationSearchCriteria;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.common.data.contact.PersonDesc;
import gov.nih.nci.caarray.common.data.contact.PersonSearchCriteria;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ContactManager session bean (ContactManagerEJB): one method per call its delegate makes.
 */
public interface ContactManager extends EJBObject
{
    /**
     * Returns the id that the bean's insert produced for the new organization.
     */
    long addOrganization(OrganizationData orgData)
        throws InsertObjectException, RemoteException;

    long addPerson(PersonData personData)
        throws InsertObjectException, RemoteException;

    /**
     * Fails with ObjectInUseException while any person works for the organization or any array
     * group lists it among its manufacturers; an unknown id is looked up before those checks run.
     */
    void deleteOrganization(long orgId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    void deletePerson(long personId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    OrganizationData[] getOrganizations()
        throws RemoteException;

    OrganizationData getOrganization(long orgId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    PersonData getPerson(long personId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    PersonData[] getPersons()
        throws AccessDeniedException, RemoteException;

    void updateOrganization(OrganizationData orgData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void updatePerson(PersonData personData)
        throws ObjectNotExistException, AccessDeniedException, RemoteException;

    /**
     * Returns only the descs of the persons, not full PersonData, taken from the same store that
     * getPersons reads.
     */
    PersonDesc[] searchPersons(PersonSearchCriteria criteria)
        throws AccessDeniedException, RemoteException;

    OrganizationDesc[] searchOrganizations(OrganizationSearchCriteria criteria)
        throws RemoteException;
}
