/*
 * Tests that an envelope document wrapping an arbitrary XML payload validates, survives a text
 * round trip unchanged, and fails validation when it carries only a grid proxy and no message.
 */
package gov.nih.nci.cabig.esb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class ESBMessageDocumentTest {

    @Test
    public void envelopeIsSerializedParsedBackAndValid() throws Exception {
        ESBMessageDocument doc = ESBMessageDocument.Factory.newInstance();
        doc.addNewESBMessage().setMessage(XmlObject.Factory.parse("<lab xmlns=\"urn:labs\"><result>4.2</result></lab>"));
        assertTrue(doc.validate());

        ESBMessageDocument parsed = ESBMessageDocument.Factory.parse(doc.xmlText());
        assertTrue(parsed.validate());
        // No grid proxy was set before serializing, so none should appear after parsing.
        assertFalse(parsed.getESBMessage().isSetGridProxy());
        assertTrue(parsed.getESBMessage().getMessage().xmlText().contains("4.2"));
        // Equal serialized text shows the round trip neither dropped nor reordered content.
        assertEquals(doc.xmlText(), parsed.xmlText());
    }

    @Test
    public void envelopeWithoutMessageIsInvalid() throws Exception {
        ESBMessageDocument doc = ESBMessageDocument.Factory.parse(
            "<ESBMessage xmlns=\"http://cabig.nci.nih.gov/esb\"><gridProxy>proxy</gridProxy></ESBMessage>");
        assertTrue(doc.getESBMessage().isSetGridProxy());
        // validate() reports the missing message by returning false rather than throwing.
        assertFalse(doc.validate());
    }
}
