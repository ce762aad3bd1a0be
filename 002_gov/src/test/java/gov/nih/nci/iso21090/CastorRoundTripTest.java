/*
 * Checks that the data-type classes in this package survive a Castor round trip: each test builds
 * an object through its setters, marshals it into a StringWriter, unmarshals that text back and
 * compares the fields read from the copy with the ones set.
 */
package gov.nih.nci.iso21090;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class CastorRoundTripTest {

    /**
     * Builds an identifier from a root and an extension so the set test can create two items in
     * one line each.
     */
    private static II ii(String root, String extension) {
        II ii = new II();
        ii.setRoot(root);
        ii.setExtension(extension);
        return ii;
    }

    @Test
    public void setOfIdentifiersKeepsBothItems() throws Exception {
        DSET_II set = new DSET_II();
        // Both items share one root and differ only in extension, so a count of 2 after the round
        // trip shows that neither item was dropped or merged.
        set.addItem(ii("2.16.840.1.113883.3.26", "A-1"));
        set.addItem(ii("2.16.840.1.113883.3.26", "B-2"));
        StringWriter xml = new StringWriter();
        set.marshal(xml);

        DSET_II back = DSET_II.unmarshalDSET_II(new StringReader(xml.toString()));
        assertEquals(2, back.getItemCount());
        assertEquals("A-1", back.getItem(0).getExtension());
        assertEquals("2.16.840.1.113883.3.26", back.getItem(1).getRoot());
        assertEquals("B-2", back.getItem(1).getExtension());
    }

    @Test
    public void physicalQuantityKeepsValueAndUnit() throws Exception {
        PQ pq = new PQ();
        pq.setValue(37.5);
        pq.setUnit("Cel");
        StringWriter xml = new StringWriter();
        pq.marshal(xml);

        PQ back = PQ.unmarshalPQ(new StringReader(xml.toString()));
        // A delta of 0.0 demands exact equality, which is reasonable here because 37.5 is exact in
        // binary and survives conversion to text and back unchanged.
        assertEquals(37.5, back.getValue(), 0.0);
        assertEquals("Cel", back.getUnit());
    }

    @Test
    public void codedStringKeepsInheritedValueAndCode() throws Exception {
        CD code = new CD();
        code.setCode("C25301");
        SC sc = new SC();
        sc.setValue("Day");
        sc.setCode(code);
        StringWriter xml = new StringWriter();
        sc.marshal(xml);

        SC back = SC.unmarshalSC(new StringReader(xml.toString()));
        // Reads both the SC's own value and the code held in its nested CD, so both levels must
        // come back from the XML.
        assertEquals("Day", back.getValue());
        assertEquals("C25301", back.getCode().getCode());
    }

    @Test
    public void codeKeepsDisplayNameOriginalTextAndSource() throws Exception {
        Content quoted = new Content();
        quoted.setID("c1");
        XReference source = new XReference();
        source.setXref(quoted);
        ST displayName = new ST();
        displayName.setValue("Breast Carcinoma");
        ED_Text originalText = new ED_Text();
        originalText.setValue("carcinoma of the breast");
        CD cd = new CD();
        cd.setCode("C3262");
        cd.setDisplayName(displayName);
        cd.setOriginalText(originalText);
        cd.setSource(source);
        StringWriter xml = new StringWriter();
        cd.marshal(xml);

        // A configured Unmarshaller is used here instead of the static unmarshal method. Its
        // IDResolver maps the id "c1" back to the in-memory quoted object and any other id to
        // null, which lets the source's xref resolve when the text is read back.
        org.exolab.castor.xml.Unmarshaller in = new org.exolab.castor.xml.XMLContext().createUnmarshaller();
        in.setClass(CD.class);
        in.setValidation(false);
        in.setIDResolver(id -> "c1".equals(id) ? quoted : null);
        CD back = (CD) in.unmarshal(new StringReader(xml.toString()));
        assertEquals("C3262", back.getCode());
        assertEquals("Breast Carcinoma", back.getDisplayName().getValue());
        assertEquals("carcinoma of the breast", back.getOriginalText().getValue());
        // The resolved xref must equal the Content object that was marshalled, not a newly built
        // one.
        assertEquals(quoted, back.getSource().getXref());
    }
}
