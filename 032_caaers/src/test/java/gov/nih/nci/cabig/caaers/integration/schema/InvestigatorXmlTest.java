/*
 * Tests the investigator schema bindings. The staff document is read, edited and written back, and
 * a second read shows both the edit and the untouched fields. Other tests check how the schema
 * types shape values: whitespace normalization for the email but not the status date, enum lookup
 * by exact text, and marshalling a webservice type by wrapping it in a JAXBElement with an
 * explicit name.
 */
package gov.nih.nci.cabig.caaers.integration.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.nih.nci.cabig.caaers.integration.schema.common.DesignCodeType;
import gov.nih.nci.cabig.caaers.integration.schema.common.KnownIdentifierTypes;
import gov.nih.nci.cabig.caaers.integration.schema.common.StatusCodeType;
import gov.nih.nci.cabig.caaers.integration.schema.investigator.InvestigatorType;
import gov.nih.nci.cabig.caaers.integration.schema.investigator.SiteInvestigatorType;
import gov.nih.nci.cabig.caaers.integration.schema.investigator.Staff;
import gov.nih.nci.cabig.caaers.webservice.ResearchStaffType;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class InvestigatorXmlTest {

    /**
     * A staff document with one investigator and one site investigator. Unprefixed child elements
     * are in no namespace, and the site email and status date hold tabs and a newline so the tests
     * can check whitespace handling.
     */
    private static final String DOC = "<i:staff xmlns:i='http://schema.integration.caaers.cabig.nci.nih.gov/investigator'"
            + " xmlns:c='http://schema.integration.caaers.cabig.nci.nih.gov/common'><i:investigator>"
            + "<emailAddress>a@b.org</emailAddress><faxNumber>1</faxNumber><nciIdentifier>N1</nciIdentifier>"
            + "<phoneNumber>2</phoneNumber><i:siteInvestigator id='7'><emailAddress>s\t@b.org\n</emailAddress>"
            + "<statusCode>Active</statusCode><statusDate>2009\t01</statusDate>"
            + "<c:organizationRef><nciInstituteCode>NCI</nciInstituteCode></c:organizationRef>"
            + "</i:siteInvestigator></i:investigator></i:staff>";

    /**
     * Casts the root to Staff, so the call throws ClassCastException if the document's root maps
     * to any other class.
     */
    private static Staff read(JAXBContext ctx, String xml) throws Exception {
        return (Staff) ctx.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void investigatorDocumentRoundTrip() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance("gov.nih.nci.cabig.caaers.integration.schema.investigator");
        Staff staff = read(ctx, DOC);
        InvestigatorType investigator = staff.getInvestigator().get(0);
        // Only the phone number is changed, so after the round trip it shows the edit, while the
        // identifier shows that unchanged data survived.
        investigator.setPhoneNumber("555");
        StringWriter out = new StringWriter();
        ctx.createMarshaller().marshal(staff, out);

        InvestigatorType back = read(ctx, out.toString()).getInvestigator().get(0);
        assertEquals("555", back.getPhoneNumber());
        assertEquals("N1", back.getNciIdentifier());
        SiteInvestigatorType site = back.getSiteInvestigator().get(0);
        assertEquals(StatusCodeType.Active, site.getStatusCode());
        // The id attribute text "7" is read into a number object.
        assertEquals(7, site.getId().intValue());
        assertEquals("NCI", site.getOrganizationRef().getNciInstituteCode());
    }

    @Test
    public void normalizedStringsLoseTabsButStatusDateKeepsThem() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance("gov.nih.nci.cabig.caaers.integration.schema.investigator");
        SiteInvestigatorType site = read(ctx, DOC).getInvestigator().get(0).getSiteInvestigator().get(0);
        assertEquals("s @b.org ", site.getEmailAddress());
        // The status date keeps its tab, so it is bound as a plain string with no normalization.
        assertEquals("2009\t01", site.getStatusDate());
    }

    @Test
    public void unknownEnumValuesAreRefused() {
        // fromValue matches the exact text, including case; the lower-case form throws
        // IllegalArgumentException.
        assertEquals(KnownIdentifierTypes.SITE_IDENTIFIER, KnownIdentifierTypes.fromValue("Site Identifier"));
        try {
            KnownIdentifierTypes.fromValue("site identifier");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            DesignCodeType.fromValue("no such design");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void webserviceTypesThroughClassContext() throws Exception {
        // The context is built from classes rather than a package. The staff object is wrapped in
        // a JAXBElement with an explicit QName, so marshalling does not need a root element
        // annotation, and is read back with the unmarshal overload that takes the target class.
        JAXBContext ctx = JAXBContext.newInstance(ResearchStaffType.class,
                gov.nih.nci.cabig.caaers.webservice.SiteInvestigatorType.class);
        ResearchStaffType staff = new ResearchStaffType();
        staff.setFirstName("Ann");
        staff.setNciIdentifier("RS1");
        QName name = new QName("http://webservice.caaers.cabig.nci.nih.gov", "researchStaff");
        StringWriter out = new StringWriter();
        ctx.createMarshaller().marshal(new JAXBElement<ResearchStaffType>(name, ResearchStaffType.class, staff), out);
        ResearchStaffType back = ctx.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(out.toString())), ResearchStaffType.class).getValue();
        assertEquals("Ann", back.getFirstName());
        assertEquals("RS1", back.getNciIdentifier());
    }
}
