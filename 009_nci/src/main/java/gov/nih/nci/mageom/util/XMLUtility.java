package gov.nih.nci.mageom.util;

import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the XML of the MAGE-OM objects: the associations named in the fill-out list become the
 * associated objects' own XML, the others a GetXML link.
 */
public class XMLUtility {

    public static void setXlinkNameSpace(Element e) {
        try {
            // A DOMException is only logged. The element then lacks the xlink declaration, and the
            // caller gets no exception.
            e.setAttribute("xmlns:xlink", "http://www.w3.org/1999/xlink/");
        } catch (DOMException de) {
            MessageLog.printError("Failed in setXlinkNameSpace" + de.getMessage());
        }
    }

    /**
     * Appends to e, for each association descriptor, the toXML(doc) of each object its getter
     * returns when the descriptor's object name is in vm_tags, else a link element
     * xlink:href="GetXML?operation=&lt;object&gt;Impl&amp;&lt;criteria&gt;=&lt;id&gt;".
     */
    public Element buildXMLMethods(Element e, Hashtable models, ArrayList vm_tags, Object obj, Document doc)
            throws Exception {
        Class objClass = obj.getClass();
        // Read once and used in every link. obj needs a public no-argument getId, otherwise the
        // reflective call throws and buildXMLMethods fails.
        Object id = objClass.getMethod("getId").invoke(obj);
        // Hashtable enumeration order is unspecified, so the order of the appended children is
        // too.
        for (Enumeration keys = models.keys(); keys.hasMoreElements();) {
            XMLMethodDescriptor xmd = (XMLMethodDescriptor) models.get(keys.nextElement());
            String tag = xmd.getObjectName();
            if (vm_tags.contains(tag)) {
                Object value = objClass.getMethod(xmd.getName()).invoke(obj);
                // Null adds no child, an array adds one child per element, and any other value
                // adds one child. Each element must implement XMLInterface.
                Object[] list = value == null ? new Object[0] : value.getClass().isArray() ? (Object[]) value : new Object[] {value};
                for (int i = 0; i < list.length; i++)
                    e.appendChild(((XMLInterface) list[i]).toXML(doc));
            } else {
                Element link = doc.createElement(tag);
                // With tag "X", criteria name "c" and id 7 this gives GetXML?operation=XImpl&c=7.
                link.setAttribute("xlink:href", "GetXML?operation=" + tag + "Impl&" + xmd.getCriteriaName() + "=" + id);
                e.appendChild(link);
            }
        }
        return e;
    }
}
