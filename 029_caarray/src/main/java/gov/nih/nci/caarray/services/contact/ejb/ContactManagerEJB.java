/*
 * Keeps organizations and persons in the inherited record store under two type keys, ORGANIZATION
 * and PERSON. The add methods hand insert the desc's id setter. The get and list methods cast
 * stored objects back to the data types, and the update methods replace the record keyed by the
 * desc's id. Deleting an organization first looks it up, then scans persons and array groups for
 * references to it.
 */
package gov.nih.nci.caarray.services.contact.ejb;

import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.OrganizationDesc;
import gov.nih.nci.caarray.common.data.contact.OrganizationSearchCriteria;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.common.data.contact.PersonDesc;
import gov.nih.nci.caarray.common.data.contact.PersonSearchCriteria;
import gov.nih.nci.caarray.services.array.ejb.ArrayManagerEJB;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.util.Arrays;
import java.util.List;

/**
 * Session bean of organizations and persons. An organization that a person works for or that
 * manufactured an array group cannot be deleted.
 */
public class ContactManagerEJB extends RecordStoreBean
{
    public static final String ORGANIZATION = "Organization";
    public static final String PERSON = "Person";

    public long addOrganization(OrganizationData orgData)
    {
        // The method reference binds the desc returned at this point, so a null desc throws
        // NullPointerException here, before insert runs.
        long id = insert(ORGANIZATION, orgData, orgData.getDesc()::setId);
        return id;
    }

    public long addPerson(PersonData personData)
    {
        long id = insert(PERSON, personData, personData.getDesc()::setId);
        return id;
    }

    public void deleteOrganization(long orgId) throws ObjectNotExistException, ObjectInUseException
    {
        find(ORGANIZATION, orgId);
        // The null test stops a person without an organization from throwing; a person whose
        // organization's desc id equals orgId (e.g. 42 for orgId 42) blocks the delete.
        checkUnused("Organization " + orgId, PERSON, p -> ((PersonData) p).getOrganization() != null
            && ((PersonData) p).getOrganization().getDesc().getId() == orgId);
        // Array groups are read under ArrayManagerEJB's key; a group with no manufacturer array is
        // skipped, otherwise one matching manufacturer id is enough to block.
        checkUnused("Organization " + orgId, ArrayManagerEJB.ARRAY_GROUP, a -> ((ArrayGroupData) a).getDesc().getArrayManufacturers() != null
            && Arrays.stream(((ArrayGroupData) a).getDesc().getArrayManufacturers()).anyMatch(o -> o.getDesc().getId() == orgId));
        // Runs only after the lookup and both scans have returned.
        delete(ORGANIZATION, orgId);
    }

    public void deletePerson(long personId) throws ObjectNotExistException
    {
        delete(PERSON, personId);
    }

    public OrganizationData[] getOrganizations()
    {
        // The typed empty array makes toArray return an OrganizationData[]; a stored object of
        // another type would throw ArrayStoreException.
        return all(ORGANIZATION).toArray(new OrganizationData[0]);
    }

    public OrganizationData getOrganization(long orgId) throws ObjectNotExistException
    {
        return find(ORGANIZATION, orgId, OrganizationData.class);
    }

    public PersonData getPerson(long personId) throws ObjectNotExistException
    {
        return find(PERSON, personId, PersonData.class);
    }

    public PersonData[] getPersons()
    {
        return all(PERSON).toArray(new PersonData[0]);
    }

    public void updateOrganization(OrganizationData orgData) throws ObjectNotExistException
    {
        replace(ORGANIZATION, orgData.getDesc().getId(), orgData);
    }

    public void updatePerson(PersonData personData) throws ObjectNotExistException
    {
        replace(PERSON, personData.getDesc().getId(), personData);
    }

    public PersonDesc[] searchPersons(PersonSearchCriteria criteria)
    {
        List<Object> persons = all(PERSON);
        persons.replaceAll(p -> ((PersonData) p).getDesc());
        return persons.toArray(new PersonDesc[0]);
    }

    public OrganizationDesc[] searchOrganizations(OrganizationSearchCriteria criteria)
    {
        List<Object> orgs = all(ORGANIZATION);
        orgs.replaceAll(o -> ((OrganizationData) o).getDesc());
        return orgs.toArray(new OrganizationDesc[0]);
    }
}
