// Stand-in for the MAGE-stk (BioMAGE toolkit) SAX handler of that name, which no registry serves:
// builds the org.biomage beans of MAGE-ML documents and resolves "_ref" identifiers across files.
package org.biomage.tools.xmlutils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.biomage.Common.Identifiable;
import org.biomage.Common.MAGEJava;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MAGEContentHandler extends DefaultHandler {
    private static final String[] PACKAGES = { "Array", "ArrayDesign", "AuditAndSecurity", "BQS", "BioAssay",
        "BioAssayData", "BioEvent", "BioMaterial", "BioSequence", "Common", "Description", "DesignElement",
        "Experiment", "Measurement", "Protocol", "QuantitationType" };

    /** identifier -> bean, over all documents read by this handler. */
    protected Map identifierMap = new HashMap();

    private boolean lastDocument_ = true;
    private final MAGEJava mageJava_ = new MAGEJava();
    /** Open elements: a bean, or the association name (String) of the enclosing bean. */
    private final LinkedList stack_ = new LinkedList();
    /** Unresolved references: {bean, association, identifier}. */
    private final List pendingRefs_ = new ArrayList();

    public void setLastDocument(boolean lastDocument) {
        lastDocument_ = lastDocument;
    }

    public MAGEJava getMAGEJava() {
        return mageJava_;
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
        String name = qName;
        if (name.endsWith("_ref")) {
            Object owner = stack_.size() > 1 ? stack_.get(1) : null;
            String association = (String) stack_.getFirst();
            if (owner != null && !(owner instanceof String)) {
                pendingRefs_.add(new Object[] { owner, association, attrs.getValue("identifier") });
            }
            stack_.addFirst(name);
        } else if (name.indexOf('_') > 0 && !name.endsWith("_package") || "MAGE-ML".equals(name)) {
            String association = name.substring(0, name.indexOf('_') < 0 ? name.length() : name.indexOf('_'));
            stack_.addFirst(Character.toLowerCase(association.charAt(0)) + association.substring(1));
        } else if (name.endsWith("_package")) {
            stack_.addFirst("");
        } else {
            Object bean = newBean(name);
            for (int i = 0; i < attrs.getLength(); i++) {
                setValue(bean, attrs.getQName(i), attrs.getValue(i));
            }
            if (bean instanceof Identifiable && ((Identifiable) bean).getIdentifier() != null) {
                identifierMap.put(((Identifiable) bean).getIdentifier(), bean);
            }
            attach(bean);
            stack_.addFirst(bean);
        }
    }

    public void endElement(String uri, String localName, String qName) {
        stack_.removeFirst();
    }

    public void endDocument() throws SAXException {
        for (Iterator it = pendingRefs_.iterator(); it.hasNext();) {
            Object[] ref = (Object[]) it.next();
            Object target = identifierMap.get(ref[2]);
            if (target != null) {
                link(ref[0], (String) ref[1], target);
                it.remove();
            }
        }
        if (lastDocument_ && !pendingRefs_.isEmpty()) {
            throw new SAXException("Unresolved MAGE-ML reference " + ((Object[]) pendingRefs_.get(0))[2]);
        }
    }

    /** Adds the bean to the enclosing association, or to the document's top-level objects. */
    private void attach(Object bean) throws SAXException {
        Object owner = stack_.size() > 1 ? stack_.get(1) : null;
        if (owner == null || owner instanceof String) {
            mageJava_.addToObjects((Identifiable) bean);
        } else {
            link(owner, (String) stack_.getFirst(), bean);
        }
    }

    private static void link(Object owner, String association, Object value) throws SAXException {
        try {
            Object current = PropertyUtils.getProperty(owner, association);
            if (current instanceof List) {
                ((List) current).add(value);
            } else {
                PropertyUtils.setProperty(owner, association, value);
            }
        } catch (Exception e) {
            throw new SAXException("No association " + association + " in " + owner.getClass().getName(), e);
        }
    }

    private static Object newBean(String className) throws SAXException {
        for (int i = 0; i < PACKAGES.length; i++) {
            try {
                return Class.forName("org.biomage." + PACKAGES[i] + "." + className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // try the next package
            } catch (Exception e) {
                throw new SAXException("Cannot create " + className, e);
            }
        }
        throw new SAXException("Unknown MAGE-ML element " + className);
    }

    /** An attribute: a property of that name, or a controlled-vocabulary value set by name. */
    private static void setValue(Object bean, String attribute, String value) throws SAXException {
        try {
            if (PropertyUtils.isWriteable(bean, attribute)) {
                Class type = PropertyUtils.getPropertyType(bean, attribute);
                Object converted = type == Integer.class ? Integer.valueOf(value)
                    : type == Float.class ? Float.valueOf(value) : (Object) value;
                PropertyUtils.setProperty(bean, attribute, converted);
            } else {
                String setter = "setValueByName" + Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1);
                bean.getClass().getMethod(setter, new Class[] { String.class }).invoke(bean, new Object[] { value });
            }
        } catch (Exception e) {
            throw new SAXException("Cannot set " + attribute + " of " + bean.getClass().getName(), e);
        }
    }
}
