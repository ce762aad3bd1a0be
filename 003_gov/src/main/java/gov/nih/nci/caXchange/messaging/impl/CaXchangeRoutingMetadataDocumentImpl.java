/*
 * Gives typed access to the caXchangeRoutingMetadata child held in an XML store. Each method locks
 * the object's monitor, checks that the object is still attached to its store, and then finds,
 * creates or appends that element by its qualified name. The getter and setter touch only the
 * first matching element, while addNew always appends one.
 */
package gov.nih.nci.caXchange.messaging.impl;

import gov.nih.nci.caXchange.messaging.CaXchangeRoutingMetadataDocument;
import gov.nih.nci.caXchange.messaging.RoutingMetadata;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CaXchangeRoutingMetadataDocumentImpl extends XmlComplexContentImpl implements CaXchangeRoutingMetadataDocument
{
    /**
     * Namespace and local name used for every lookup, so all three methods address the same
     * element.
     */
    private static final QName CAXCHANGEROUTINGMETADATA$0 = 
        new QName("http://caXchange.nci.nih.gov/messaging", "caXchangeRoutingMetadata");
    
    
    public CaXchangeRoutingMetadataDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public RoutingMetadata getCaXchangeRoutingMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoutingMetadata target = null;
            target = (RoutingMetadata)get_store().find_element_user(CAXCHANGEROUTINGMETADATA$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setCaXchangeRoutingMetadata(RoutingMetadata caXchangeRoutingMetadata)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoutingMetadata target = null;
            target = (RoutingMetadata)get_store().find_element_user(CAXCHANGEROUTINGMETADATA$0, 0);
            if (target == null)
            {
                // When the element is absent it is created first, so setting works on an empty
                // document.
                target = (RoutingMetadata)get_store().add_element_user(CAXCHANGEROUTINGMETADATA$0);
            }
            // Copies the content of the given object into the stored element instead of keeping
            // the passed reference.
            target.set(caXchangeRoutingMetadata);
        }
    }
    
    public RoutingMetadata addNewCaXchangeRoutingMetadata()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoutingMetadata target = null;
            // Appends a fresh element even when one already exists; get and set still see only the
            // first, at index 0.
            target = (RoutingMetadata)get_store().add_element_user(CAXCHANGEROUTINGMETADATA$0);
            return target;
        }
    }
}
