package gov.nih.nci.coppa.domain;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.common.utils.HibernateServiceLocator;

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
        InvestigatorToPartyPair role = new InvestigatorToPartyPair();
        role.setId(3L);
        role.setTrialStatus("Active");
        role.setOrganization(organization);
        role.setPerson(person);
        Session session = HibernateServiceLocator.getSessionFactory().openSession();
        session.beginTransaction();
        session.save(organization);
        session.save(person);
        session.save(role);
        session.getTransaction().commit();
        session.close();

        session = HibernateServiceLocator.getSessionFactory().openSession();
        Person loaded = (Person) session.get(Person.class, 2L);
        assertEquals("Ann Example", loaded.getFirstName() + " " + loaded.getLastName());
        assertEquals(1, loaded.getInvestigatorPartyPair().size());
        Organization employer = loaded.getInvestigatorPartyPair().iterator().next().getOrganization();
        assertEquals("Example Cancer Center EX001", employer.getName() + " " + employer.getCtepId());
        assertEquals(0, loaded.getAssociatePartyPair().size());
        assertEquals(1, session.createQuery("from Organization").list().size());
        session.close();
    }
}
