package gov.nih.nci.common.util;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A bean that writes itself as XML: toXML the bean's own attributes, toXMLDoc with its
 * associations as links, toXMLProcessor with the named associations filled out.
 */
public interface XMLInterface {

    /**
     * The document is used to create the returned element and its children.
     */
    public Element toXML(Document doc);

    public Element toXMLDoc(Document doc);

    /**
     * fillOutValues names the associations to write out in full.
     */
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues);

    /** The bean's associations: XMLMethodDescriptor by association key. */
    public Hashtable getXMLMethodDescriptors();
}
