/*
 * Checks the selection rules of the domain classes in memory, without a database. It covers which
 * contact values a Person's lists return, which address counts as the office address for each
 * person type, and which identifier an Organization reports. The person helper builds a Person
 * from a type and contact pairs. The values helper flattens any list of contact details into one
 * semicolon-joined string, so each assertion compares a whole list at once.
 */
package gov.nih.nci.coppa.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class EntityRulesTest {

    /**
     * The varargs alternate a contact type and its value. With an odd count, typeValuePairs[i + 1]
     * runs past the end on the last step. Each pair becomes a ContactDetail wrapped in its own
     * Contact.
     */
    private static Person person(String type, String... typeValuePairs) {
        Person person = new Person();
        person.setType(type);
        Collection<Contact> contacts = new ArrayList<Contact>();
        for (int i = 0; i < typeValuePairs.length; i += 2) {
            ContactDetail detail = new ContactDetail();
            detail.setType(typeValuePairs[i]);
            detail.setValue(typeValuePairs[i + 1]);
            Contact contact = new Contact();
            contact.setContactDetail(detail);
            contacts.add(contact);
        }
        person.setContact(contacts);
        return person;
    }

    /**
     * Every element is cast to ContactDetail, so the list must hold only those. Each value gets a
     * trailing ';', so values a and b give "a;b;" and an empty list gives "".
     */
    private static String values(List details) {
        StringBuilder values = new StringBuilder();
        for (Object detail : details) {
            values.append(((ContactDetail) detail).getValue()).append(';');
        }
        return values.toString();
    }

    @Test
    public void emailListPrefersTheLastPublicResearchEmailForIvrAndTheFirstEmailOtherwise() {
        // Each type appears twice, interleaved. For IVR the expected "d;" is the later Public
        // Research Email. For Associate the expected "a;" is the earlier plain Email. Either way
        // the list holds one value.
        String[] contacts = {"Email", "a", "Public Research Email", "b", "Email", "c", "Public Research Email", "d"};
        assertEquals("d;", values(person("IVR", contacts).emailList()));
        assertEquals("a;", values(person("Associate", contacts).emailList()));
        // A Person with no type and no contacts still yields an empty list.
        assertTrue(new Person().emailList().isEmpty());
    }

    @Test
    public void addedContactsShowInTheirLists() {
        Person person = new Person();
        person.setType("Associate");
        person.addEmail("x@mail.example");
        person.addPhone("555-0100");
        person.addFax("555-0101");
        person.addFax("555-0102");
        assertEquals("x@mail.example;", values(person.emailList()));
        assertEquals("555-0100;", values(person.phoneList()));
        assertEquals("555-0101;555-0102;", values(person.faxList()));
        // For IVR the phone list likewise takes the Public Research Phone value q over the Office
        // Phone value p.
        assertEquals("q;", values(person("IVR", "Office Phone", "p", "Public Research Phone", "q").phoneList()));
    }

    @Test
    public void officeAddressDependsOnThePersonType() {
        AddressDetail office = new AddressDetail();
        office.setAdd_type("Office");
        AddressDetail form1572 = new AddressDetail();
        form1572.setAdd_type("1572 Address");
        Person person = new Person();
        // The 1572 address comes first in the list, so the Associate case shows that the address
        // type, not its position, picks the Office entry.
        person.setPersonAddresses(Arrays.asList(form1572, office));
        person.setType("Associate");
        assertSame(office, person.officeAddress());
        person.setType("IVR");
        assertSame(form1572, person.officeAddress());
        // Any other person type gets null, even though both addresses exist.
        person.setType("Other");
        assertNull(person.officeAddress());
    }

    @Test
    public void organizationCoppaIdentifierIsTheFirstOne() {
        Organization organization = new Organization();
        // With no identifiers set, the getter returns null rather than throwing.
        assertNull(organization.getCOPPAIdentifier());
        organization.setCoppaIdentifiers(new ArrayList<CoppaIdentifier>());
        CoppaIdentifier first = organization.addCoppaIdentifier(new CoppaIdentifier());
        organization.addCoppaIdentifier(new CoppaIdentifier());
        // addCoppaIdentifier returns the identifier it was given and also sets that identifier's
        // organization, so the owning side is linked.
        assertSame(first, organization.getCOPPAIdentifier());
        assertSame(organization, first.getOrganization());
    }
}
