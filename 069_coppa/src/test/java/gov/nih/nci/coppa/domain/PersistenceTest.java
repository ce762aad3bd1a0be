/*
 * Saves entities through sessions from HibernateServiceLocator, each in its own committed
 * transaction. A new session then loads them back, so the checks read stored rows and not the
 * first session's cache. Ids are set by hand and differ between tests, since all tests use one
 * database. Tests 2 and 3 delete the organizations they made once their checks pass. The tests
 * that end with no delete leave their rows in place.
 */
package gov.nih.nci.coppa.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import gov.nih.nci.common.utils.HibernateServiceLocator;
import gov.nih.nci.coppa.domain.pa.PartyPairDocToLeadOrg;
import gov.nih.nci.coppa.domain.pa.Protocol;

import org.hibernate.Session;
import org.junit.Test;

/** Entities saved and loaded through the shipped hibernate.cfg.xml and coppa-schema.sql. */
public class PersistenceTest {

    @Test
    public void savesAndReloadsAnOrganizationWithAPersonRole() {
        Organization organization = new Organization();
        organization.setId(1L);
        organization.setName("Example Cancer Center");
        organization.setCtepId("EX001");
        Person person = new Person();
        person.setId(2L);
        person.setFirstName("Ann");
        person.setLastName("Example");
        // The role is the only object tying person and organization together, and reloading the
        // person later reaches the organization through it.
        InvestigatorToPartyPair role = new InvestigatorToPartyPair();
        role.setId(3L);
        role.setTrialStatus("Active");
        role.setOrganization(organization);
        role.setPerson(person);
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        session.beginTransaction();
        // The organization and person are saved before the role that refers to them.
        session.save(organization);
        session.save(person);
        session.save(role);
        session.getTransaction().commit();
        session.close();

        // A fresh session, so the person and its collections come from the database.
        session = HibernateServiceLocator.getSessionFactory().openSession();
        Person loaded = (Person) session.get(Person.class, 2L);
        assertEquals("Ann Example", loaded.getFirstName() + " " + loaded.getLastName());
        // The person's investigator pairs must contain exactly the saved role, and its associate
        // pairs must stay empty.
        assertEquals(1, loaded.getInvestigatorPartyPair().size());
        Organization employer = loaded.getInvestigatorPartyPair().iterator().next().getOrganization();
        assertEquals("Example Cancer Center EX001", employer.getName() + " " + employer.getCtepId());
        assertEquals(0, loaded.getAssociatePartyPair().size());
        assertEquals(1, session.createQuery("from Organization").list().size());
        session.close();
    }

    @Test
    public void savesACountryWithItsIsoCodesAndAnOrganizationWithItsType() {
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        Country country = new Country();
        country.setId(2L);
        country.setCode("CAN");
        country.setName("Canada");
        // The ISO code is loaded, not created, so row 2 must already exist in the schema's data.
        // The reload expects its two-letter code to be CA.
        country.setCountryIsoCode((CountryISOCode) session.get(CountryISOCode.class, 2L));
        Organization organization = new Organization();
        organization.setId(21L);
        organization.setName("Typed Center");
        organization.setOrganizationType("Cancer Center");
        session.beginTransaction();
        session.save(country);
        session.save(organization);
        session.getTransaction().commit();
        session.close();

        session = HibernateServiceLocator.getSessionFactory().openSession();
        assertEquals("CA", ((Country) session.get(Country.class, 2L)).getCountryIsoCode().getCode2());
        Organization loaded = (Organization) session.get(Organization.class, 21L);
        assertEquals("Cancer Center", loaded.getOrganizationType());
        session.beginTransaction();
        // The organization is removed again in its own transaction; the country stays.
        session.delete(loaded);
        session.getTransaction().commit();
        session.close();
    }

    @Test
    public void deletingAFundingLinkKeepsTheOrganizationAndTheMechanism() {
        Organization organization = new Organization();
        organization.setId(31L);
        organization.setName("Funded Center");
        FundingMechanisms mechanism = new FundingMechanisms();
        mechanism.setId(32L);
        mechanism.setCode("P30");
        OrganizationFundingMechanism link = new OrganizationFundingMechanism();
        link.setId(33L);
        link.setOrganization(organization);
        link.setFundinMechanism(mechanism);
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        session.beginTransaction();
        // Only the link is saved explicitly, yet the later loads expect the organization and the
        // mechanism to exist, so they are stored through the link.
        session.save(link);
        session.getTransaction().commit();
        session.close();

        session = HibernateServiceLocator.getSessionFactory().openSession();
        session.beginTransaction();
        // The link is loaded and deleted in the same session and transaction, since Hibernate
        // deletes a persistent instance.
        session.delete(session.get(OrganizationFundingMechanism.class, 33L));
        session.getTransaction().commit();
        session.close();

        session = HibernateServiceLocator.getSessionFactory().openSession();
        assertNull(session.get(OrganizationFundingMechanism.class, 33L));
        // The mechanism is expected to survive the link's deletion and is not removed afterwards.
        assertNotNull(session.get(FundingMechanisms.class, 32L));
        Organization kept = (Organization) session.get(Organization.class, 31L);
        assertNotNull(kept);
        session.beginTransaction();
        // The organization is deleted only after the checks show it outlived its link.
        session.delete(kept);
        session.getTransaction().commit();
        session.close();
    }

    @Test
    public void savesAProtocolsLeadOrganization() {
        Protocol protocol = new Protocol();
        protocol.setId(41L);
        protocol.setTitle("Lead Trial");
        Organization organization = new Organization();
        organization.setId(42L);
        organization.setName("Lead Center");
        PartyPairDocToLeadOrg pair = new PartyPairDocToLeadOrg();
        pair.setId(43L);
        // The pair refers to the protocol by its numeric id, not by an object. Reloading the
        // protocol is expected to find the pair through that id.
        pair.setDoc_id(41L);
        pair.setTrialStatus("Active");
        pair.setOrganization(organization);
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        session.beginTransaction();
        session.save(protocol);
        session.save(organization);
        session.save(pair);
        session.getTransaction().commit();
        session.close();

        session = HibernateServiceLocator.getSessionFactory().openSession();
        Protocol loaded = (Protocol) session.get(Protocol.class, 41L);
        assertEquals("Lead Center", loaded.getPartyPairDocToLeadOrg().iterator().next().getOrganization().getName());
        session.close();
    }

    @Test
    public void savesAnOrganizationsAddedAddress() {
        Organization organization = new Organization();
        organization.setId(51L);
        organization.setName("Addressed Center");
        Address address = new Address();
        address.setId(52L);
        // Only the organization is saved below, so the address is expected to be stored through
        // addAddress.
        organization.addAddress(address);
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        session.beginTransaction();
        session.save(organization);
        session.getTransaction().commit();
        session.close();

        session = HibernateServiceLocator.getSessionFactory().openSession();
        // A fresh session counts exactly one stored address for the organization.
        assertEquals(1, ((Organization) session.get(Organization.class, 51L)).getAddress().size());
        session.close();
    }
}
