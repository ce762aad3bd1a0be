package gov.nih.nci.caMOD.webservices;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Hands out the DOM documents that the XML renderings are built in.
 */
public class DocumentService {

    /** A fresh, empty document. */
    public static Document getDocumentService() {
        try {
            // A new factory and builder on every call, so nothing is shared between callers.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException ex) {
            // Made unchecked so callers need no throws clause; this fails only when no DOM builder
            // can be configured.
            throw new RuntimeException("No DOM document builder: " + ex.getMessage(), ex);
        }
    }
}
