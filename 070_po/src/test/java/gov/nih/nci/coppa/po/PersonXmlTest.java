/*
 * Round-trips a PO Person through JAXB. It builds the person with a family name part and one email
 * telecom address, then marshals it. It checks that the root element carries the PO namespace,
 * then unmarshals the XML and compares the name part and the email.
 */
package gov.nih.nci.coppa.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.gartevel._21090.DSETTEL;
import org.gartevel._21090.ENPN;
import org.gartevel._21090.ENXP;
import org.gartevel._21090.EntityNamePartType;
import org.gartevel._21090.TEL;
import org.junit.Test;

public class PersonXmlTest {

    @Test
    public void personRoundTrips() throws Exception {
        Person person = new ObjectFactory().createPerson();
        ENXP family = new ENXP();
        family.setType(EntityNamePartType.FAM);
        family.setValue("Example");
        ENPN name = new ENPN();
        name.getPart().add(family);
        person.setName(name);
        TEL email = new TEL();
        email.setValue("mailto:ann@example.org");
        DSETTEL telecom = new DSETTEL();
        telecom.getItem().add(email);
        person.setTelecomAddress(telecom);

        // The context is built from ObjectFactory, so it knows every class that the factory's
        // methods reference, Person included.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(person, xml);
        // A default namespace on the root element shows that the package-level XmlSchema took
        // effect. The message argument prints the whole XML when the check fails.
        assertTrue(xml.toString(), xml.toString().contains("Person xmlns=\"http://po.coppa.nci.nih.gov\""));

        Person back = (Person) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(EntityNamePartType.FAM, back.getName().getPart().get(0).getType());
        assertEquals("Example", back.getName().getPart().get(0).getValue());
        assertEquals("mailto:ann@example.org", back.getTelecomAddress().getItem().get(0).getValue());
    }
}
