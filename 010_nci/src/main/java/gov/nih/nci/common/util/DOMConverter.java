/*
 * Serializes a DOM node to XML text through an identity JAXP transformer. The XML declaration is
 * left out so the text can be embedded in other output. Any failure is rethrown unchecked, with
 * its cause kept.
 */
package gov.nih.nci.common.util;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Writes DOM nodes as XML text.
 */
public class DOMConverter {

    public static String nodeToString(Node node) {
        try {
            StringWriter out = new StringWriter();
            // A new factory and transformer are made on each call, so calls share no transformer
            // state.
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't write node: " + ex.getMessage(), ex);
        }
    }
}
