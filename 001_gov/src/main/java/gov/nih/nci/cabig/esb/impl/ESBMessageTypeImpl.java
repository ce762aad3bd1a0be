/*
 * Typed accessors for the body of an ESB message, which holds a gridProxy element and a message
 * element, both untyped XmlObject content in the esb namespace. Each accessor works on the first
 * matching child in the XmlBeans store while holding the monitor. Only gridProxy has a presence
 * test and a removal method.
 */
package gov.nih.nci.cabig.esb.impl;

import gov.nih.nci.cabig.esb.ESBMessageType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ESBMessageTypeImpl extends XmlComplexContentImpl implements ESBMessageType
{
    
    public ESBMessageTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The store finds and creates children by these qualified names, so they must match the
     * schema's element names and namespace exactly.
     */
    private static final javax.xml.namespace.QName GRIDPROXY$0 = 
        new javax.xml.namespace.QName("http://cabig.nci.nih.gov/esb", "gridProxy");
    private static final javax.xml.namespace.QName MESSAGE$2 = 
        new javax.xml.namespace.QName("http://cabig.nci.nih.gov/esb", "message");
    
    
    public XmlObject getGridProxy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Index 0 selects the first gridProxy child; when there is none, the result is null
            // rather than an exception.
            target = (XmlObject)get_store().find_element_user(GRIDPROXY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetGridProxy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching children instead of fetching one, so it reports true whenever at
            // least one gridProxy is present, including extras added through addNewGridProxy.
            return get_store().count_elements(GRIDPROXY$0) != 0;
        }
    }
    
    
    public void setGridProxy(XmlObject gridProxy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Overwrites the first existing element in place and creates one only when none is
            // found, so repeated calls keep a single gridProxy.
            target = (XmlObject)get_store().find_element_user(GRIDPROXY$0, 0);
            if (target == null)
            {
                target = (XmlObject)get_store().add_element_user(GRIDPROXY$0);
            }
            // XmlObject.set copies the argument's content into the stored element; the caller's
            // object itself is not attached to this tree.
            target.set(gridProxy);
        }
    }
    
    
    public XmlObject addNewGridProxy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Adds a new element without checking for an existing one and returns it empty for the
            // caller to fill.
            target = (XmlObject)get_store().add_element_user(GRIDPROXY$0);
            return target;
        }
    }
    
    
    public void unsetGridProxy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first gridProxy child, at index 0.
            get_store().remove_element(GRIDPROXY$0, 0);
        }
    }
    
    
    public XmlObject getMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(MESSAGE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public void setMessage(XmlObject message)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(MESSAGE$2, 0);
            if (target == null)
            {
                target = (XmlObject)get_store().add_element_user(MESSAGE$2);
            }
            target.set(message);
        }
    }
    
    
    public XmlObject addNewMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Unlike setMessage, this path never looks up an existing message child before adding
            // one.
            target = (XmlObject)get_store().add_element_user(MESSAGE$2);
            return target;
        }
    }
    
}
