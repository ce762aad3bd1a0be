package gov.nih.nci.caarray.common.delegate;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.OrganizationDesc;
import gov.nih.nci.caarray.common.data.contact.OrganizationSearchCriteria;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.common.data.contact.PersonDesc;
import gov.nih.nci.caarray.common.data.contact.PersonSearchCriteria;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.contact.ejb.ContactManager;
import gov.nih.nci.caarray.services.contact.ejb.ContactManagerHome;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.apache.log4j.Logger;

/**
 * Client-side delegate that hides the ContactManager EJB behind plain methods. Each method creates
 * its own bean instance, makes one call and removes the bean, so no state carries over from one
 * call to the next. RemoteException, CreateException and RemoveException are wrapped in
 * GeneralException. Application exceptions declared by the bean, such as InsertObjectException or
 * ObjectNotExistException, pass through to the caller unchanged.
 */
public class ContactManagerDelegate {
    
    /**
     * Static, so one logger is shared by every delegate instance.
     */
    private static Logger logger_ = Logger.getLogger(ContactManagerDelegate.class);
    
    /**
     * Set once by the constructor and shared by every method. Each method gets a new
     * ContactManager from this home instead of keeping one between calls.
     */
    private ContactManagerHome mgrHome_ = null;
    
    
    /**
     * Class constructor. Looks up ContactManager EJB home interface
     */
    public ContactManagerDelegate()
    {
        // Get the service locator
        ServiceLocator svcLocator = ServiceLocator.getInstance();
        
        // A lookup failure is logged here and rethrown unchecked, as this constructor declares
        // no exceptions. HardwareManagerDelegate instead throws GeneralException from its
        // constructor.
        try 
        {         
            // Get the remote EJB home
            mgrHome_ = (ContactManagerHome) svcLocator.getRemoteHome("gov.nih.nci.caarray.services.contact.ejb.ContactManagerHome", ContactManagerHome.class);
        }
        catch (ServiceLookupException ex)
        {
            // The exception is joined to the message text, not passed as the throwable, so only
            // its toString is logged and the stack trace is not.
            logger_.error("Error looking up ContactManagerHome interface: " + ex);
            throw new RuntimeException("Error looking up ContactManagerHome interface", ex);
        }
    }
    
    
    /**
     * Adds a new organization to the system
     * 
     * @param orgData the OrganizationData object to be added to the system
     * @return id of OrganizationData
     * @exception GeneralException thrown for any unexpected error
     * @exception InsertObjectException thrown if the object already exists
     */
    public long addOrganization(OrganizationData orgData)
    throws GeneralException, 
           InsertObjectException
    {
        // The returned id is whatever the bean's addOrganization gives back. Any exception leaves
        // this method before the return statement.
        long id = 0;
        
        try 
        {
            // This creates a new bean for this call only. The same create / call / remove pattern
            // is used in every method below.
            ContactManager mgr = this.mgrHome_.create();
            
            id = mgr.addOrganization(orgData);
                        
            // The bean is removed only after addOrganization returns normally. If addOrganization
            // throws, control leaves the try block before this line runs.
            mgr.remove();
        }
        catch(RemoteException ex) 
        {
            // RemoteException means the remote call itself failed. It is wrapped so callers only
            // have to handle GeneralException for infrastructure errors.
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
     * Adds a new person to the system
     * 
     * @param personData the PersonData object to be added to the system
     * @return person id
     * @exception GeneralException thrown for any unexpected error
     * @exception InsertObjectException thrown if the object already exists
     */
    public long addPerson(PersonData personData)
    throws GeneralException, 
           InsertObjectException
    {
        // The returned id comes from the bean's addPerson.
        long id = 0;
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            id = mgr.addPerson(personData);
                        
            // This line is reached only when addPerson did not throw.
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
     * Deletes an existing organization from the system
     * 
     * @param orgId the id of the Organization object
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     * @exception ObjectInUseException thrown if the object to be deleted is in use 
     *            by another object in the system
     * 
     */
    public void deleteOrganization(long orgId)
    throws GeneralException, 
           AccessDeniedException, 
           ObjectNotExistException, 
           ObjectInUseException
    {
        try 
        {
            // A delete runs on a new bean just like the other operations.
            ContactManager mgr = this.mgrHome_.create();
            
            // AccessDeniedException, ObjectNotExistException and ObjectInUseException thrown by
            // the bean propagate as they are. They are not caught here.
            mgr.deleteOrganization(orgId);
                        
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
     * Deletes an existing person from the system
     * 
     * @param personId the id of the Person object
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     * @exception ObjectInUseException thrown if the object to be deleted is in use 
     *            by another object in the system
     * 
     */
    public void deletePerson(long personId)
    throws GeneralException, 
           AccessDeniedException, 
           ObjectNotExistException, 
           ObjectInUseException
    {
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            mgr.deletePerson(personId);
                        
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
     * Returns an array of all Organizations in the system
     * @return an array of all OrganizationData objects in the system
     * @exception GeneralException thrown for any unexpected error
     * 
     */
    public OrganizationData[] getOrganizations()
    throws GeneralException
    {
        // The bean's result replaces this array, so the caller gets whatever getOrganizations
        // returned.
        OrganizationData orgs[] = new OrganizationData[0];
        
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            orgs = mgr.getOrganizations();
                        
            // If remove throws RemoveException, the result already fetched is dropped and the
            // caller gets GeneralException instead.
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
     * Returns the organization with the given id
     * @param orgId the id of the requested organization
     * @return the OrganizationData object for the given id
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public OrganizationData getOrganization(long orgId)
    throws GeneralException, 
           AccessDeniedException, 
           ObjectNotExistException
    {
        // This is replaced by the bean's result. The method does no null check of its own.
        OrganizationData org = null;
        
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            // ObjectNotExistException from the bean reaches the caller unwrapped.
            org = mgr.getOrganization(orgId);
                        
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
        
        return org;
    }
    
    
    /**
     * Returns the person with the given id
     * @param personId the id of the requested person
     * @return the PersonData object for the given id
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public PersonData getPerson(long personId)
    throws GeneralException, 
           AccessDeniedException, 
           ObjectNotExistException
    {
        // This is replaced by the bean's result. The delegate adds no check of its own.
        PersonData person = null;
        
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            person = mgr.getPerson(personId);
                        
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
        
        return person;
    }
    
    
    /**
     * Returns an array of all Persons in the system
     * @return an array of all Persons in the system
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     */
    public PersonData[] getPersons() 
    throws GeneralException, 
           AccessDeniedException
    {
        // The bean's getPersons result replaces this array as it is.
        PersonData person[] = new PersonData[0];
        
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            person = mgr.getPersons();
                        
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
        
        return person;
    }
    
    
    /**
     * Updates an existing organization.
     * @param orgData The OrganizationData object to be updated
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     * 
     */
    public void updateOrganization(OrganizationData orgData) 
    throws GeneralException, 
           AccessDeniedException, 
           ObjectNotExistException
    {
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            // orgData is passed to the bean unchanged. Any validation happens on the bean side.
            mgr.updateOrganization(orgData);
                        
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
     * Updates an existing person.
     * @param personData The PersonData object to be updated
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     * @exception ObjectNotExistException thrown if the specified object is not 
     *            found
     */
    public void updatePerson(PersonData personData) 
    throws GeneralException, 
           ObjectNotExistException, 
           AccessDeniedException
    {
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            // Same pattern as updateOrganization. The throws clause lists the same exceptions in a
            // different order.
            mgr.updatePerson(personData);
            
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
     * Finds persons with given search criteria 
     * @param criteria The PersonSearchCriteria object for the search
     * @return an array of matched PersonDesc objects
     * @exception GeneralException thrown for any unexpected error
     * @exception AccessDeniedException thrown if user is not authorized to
     *            perform the operation
     */
    public PersonDesc[] search(PersonSearchCriteria criteria) 
    throws GeneralException, 
           AccessDeniedException
    {
        // The bean's searchPersons result replaces this array.
        PersonDesc persons[] = new PersonDesc[0];
        
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            // This overload is chosen by the criteria type. PersonSearchCriteria routes to
            // searchPersons.
            persons = mgr.searchPersons(criteria);
            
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
      
        return persons;
    }
    
    
    /**
     * Finds organizations with given search criteria 
     * @param criteria The OrganizationSearchCriteria object for the search
     * @return an array of matched OrganizationDesc objects
     * @exception GeneralException thrown for any unexpected error
     */
    public OrganizationDesc[] search(OrganizationSearchCriteria criteria) 
    throws GeneralException
    {
        // The bean's searchOrganizations result replaces this array.
        OrganizationDesc orgs[] = new OrganizationDesc[0];
        
        try 
        {
            ContactManager mgr = this.mgrHome_.create();
            
            // OrganizationSearchCriteria routes to searchOrganizations. The delegate exposes no
            // AccessDeniedException for this search.
            orgs = mgr.searchOrganizations(criteria);
            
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
    
    
}
