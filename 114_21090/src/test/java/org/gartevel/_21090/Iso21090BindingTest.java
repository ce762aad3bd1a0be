/*
 * Checks that the JAXB bindings of the ISO 21090 datatypes keep their content through a marshal
 * and unmarshal cycle, and that schema validation rejects an undefined nullFlavor code. roundTrip
 * wraps a bound object in a JAXBElement under a fixed element name, writes it to a string and
 * reads it back as the requested type, so each test can compare fields before and after. The
 * validation test first attaches the datatypes XSD, loaded from the class path, to the
 * unmarshaller so that reading checks the XML against the schema.
 */
package org.gartevel._21090;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Test;

public class Iso21090BindingTest {

    /**
     * The element name does not matter, because the declared type given to the JAXBElement and to
     * unmarshal decides the binding, so no global element has to exist for the type.
     */
    private static final QName VALUE = new QName("uri:iso.org:21090", "value");

    private static <T> T roundTrip(Class<T> type, T value) throws Exception {
        // The context is built from ObjectFactory, so every class the factory reaches, IVLINT,
        // INT, ENPN and ENXP among them, is known when marshalling.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new JAXBElement<T>(VALUE, type, value), xml);
        // Unmarshalling with an explicit type binds the root element to that type whatever the
        // element is called.
        return context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }

    @Test
    public void intervalKeepsBoundsAndClosure() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        IVLINT interval = factory.createIVLINT();
        INT low = factory.createINT();
        low.setValue(2);
        INT high = factory.createINT();
        high.setValue(9);
        interval.setLow(low);
        interval.setHigh(high);
        // Only the low bound's closure is set, so only that flag is checked after the cycle.
        interval.setLowClosed(true);

        IVLINT back = roundTrip(IVLINT.class, interval);
        assertEquals(Integer.valueOf(2), back.getLow().getValue());
        assertEquals(Integer.valueOf(9), back.getHigh().getValue());
        assertEquals(Boolean.TRUE, back.isLowClosed());
    }

    @Test
    public void personNameKeepsPartsInOrder() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        ENPN name = factory.createENPN();
        ENXP given = factory.createENXP();
        given.setType(EntityNamePartType.GIV);
        given.setValue("Ada");
        ENXP family = factory.createENXP();
        family.setType(EntityNamePartType.FAM);
        family.setValue("Lovelace");
        name.getPart().add(given);
        name.getPart().add(family);

        // The parts form an ordered list, so after the cycle the given name must still come first
        // and the family name second.
        ENPN back = roundTrip(ENPN.class, name);
        assertEquals(2, back.getPart().size());
        assertEquals("Ada", back.getPart().get(0).getValue());
        assertEquals(EntityNamePartType.GIV, back.getPart().get(0).getType());
        assertEquals("Lovelace", back.getPart().get(1).getValue());
        assertEquals(EntityNamePartType.FAM, back.getPart().get(1).getType());
    }

    @Test
    public void schemaRejectsUnknownNullFlavor() throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller();
        unmarshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(getClass().getResource("/iso21090/iso-21090-datatypes.xsd")));
        // "value" is declared by no element of the schema: xsi:type names the type to check against
        String valid = "<value xmlns='uri:iso.org:21090' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " xsi:type='II' root='2.16.840.1.113883.3.26.4.3' nullFlavor='NI'/>";
        assertEquals(NullFlavor.NI, unmarshaller.unmarshal(
                new StreamSource(new StringReader(valid)), II.class).getValue().getNullFlavor());
        try {
            // Changing only NI to NOPE leaves the rest of the document valid, so a rejection can
            // come only from the nullFlavor value.
            unmarshaller.unmarshal(new StreamSource(new StringReader(valid.replace("'NI'", "'NOPE'"))), II.class);
            throw new AssertionError("an unknown nullFlavor was accepted");
        } catch (UnmarshalException expected) {
            // The linked exception carries the validator's error, and its text must name the
            // rejected value.
            assertTrue(String.valueOf(expected.getLinkedException()).contains("NOPE"));
        }
    }
}
