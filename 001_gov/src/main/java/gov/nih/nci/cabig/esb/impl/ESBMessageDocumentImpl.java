/*
 * Typed XML wrapper for a document whose single root element is an ESBMessage in the esb
 * namespace, stored in the XmlBeans store. The getter reads the first such element, the setter
 * copies a value into it (creating it first when absent), and addNew appends a fresh empty one.
 * Every accessor locks the shared monitor and checks for orphaning before it touches the store.
 */
package gov.nih.nci.cabig.esb.impl;

import gov.nih.nci.cabig.esb.ESBMessageDocument;
import gov.nih.nci.cabig.esb.ESBMessageType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ESBMessageDocumentImpl extends XmlComplexContentImpl implements ESBMessageDocument
{
    
    public ESBMessageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ESB_MESSAGE$0 = 
        new javax.xml.namespace.QName("http://cabig.nci.nih.gov/esb", "ESBMessage");
    
    
    public ESBMessageType getESBMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ESBMessageType target = null;
            target = (ESBMessageType)get_store().find_element_user(ESB_MESSAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public void setESBMessage(ESBMessageType esbMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ESBMessageType target = null;
            // Reusing the first existing element means repeated sets overwrite it instead of
            // appending; an element is added only when none is found.
            target = (ESBMessageType)get_store().find_element_user(ESB_MESSAGE$0, 0);
            if (target == null)
            {
                target = (ESBMessageType)get_store().add_element_user(ESB_MESSAGE$0);
            }
            target.set(esbMessage);
        }
    }
    
    
    public ESBMessageType addNewESBMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ESBMessageType target = null;
            // Adds an element without looking for an existing one, unlike the setter, and returns
            // it empty for the caller to fill.
            target = (ESBMessageType)get_store().add_element_user(ESB_MESSAGE$0);
            return target;
        }
    }
    
}
