/*
 * Tells Castor how to convert NPPD_TEL_Email objects to and from the XML type NPPD_TEL.Email in
 * namespace uri:iso.org:21090. The constructor records ANY as the parent type, sets sequence
 * ordering and registers a single repeatable item element typed as UVP_TEL_Email. Through an
 * anonymous handler, reading creates one UVP_TEL_Email per item element with newInstance and
 * appends it with setValue. Writing emits the list returned by getValue, and resetValue empties
 * that list. The accessor methods return constant metadata: the Java class, type name and
 * namespace used to match this descriptor.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.NPPD_TEL_Email;
import gov.nih.nci.iso21090.UVP_TEL_Email;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class NPPD_TEL_EmailDescriptor extends ANYDescriptor {
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;
    private XMLFieldDescriptor _identity;
    
    public NPPD_TEL_EmailDescriptor() {
        super();
        // ANYDescriptor becomes the parent without flattening, so its fields are not copied into
        // this descriptor.
        setExtendsWithoutFlatten(new ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "NPPD_TEL.Email";
        _elementDefinition = false;
        // A sequence compositor means child elements follow the order of the addSequenceElement
        // calls.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc            = null;
        FieldHandler            handler         = null;
        FieldValidator          fieldValidator  = null;
        //-- initialize element descriptors
        
        //-- _itemList
        desc = new XMLFieldDescriptorImpl(  UVP_TEL_Email.class, "_itemList", "item", NodeType.Element);
        handler = new XMLFieldHandler() {
                // During marshalling, each entry of the returned list becomes one item element.
                public Object getValue( Object object ) 
                    throws IllegalStateException
                {
                    NPPD_TEL_Email target = (NPPD_TEL_Email) object;
                    return target.getItem();
                }
                // Each parsed item element triggers one call, adding a value at the end, so two
                // item elements give two entries in that order.
                public void setValue( Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        NPPD_TEL_Email target = (NPPD_TEL_Email) object;
                        target.addItem((UVP_TEL_Email) value);
                    }
                    catch (Exception ex) {
                        // Failures, such as a cast of the wrong value type, surface as
                        // IllegalStateException carrying only the cause's text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Drops all items in one step.
                public void resetValue(Object object)
                        throws IllegalStateException, IllegalArgumentException {
                    try {
                        NPPD_TEL_Email target = (NPPD_TEL_Email) object;
                        target.removeAllItem();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }

                // Hands Castor a blank UVP_TEL_Email to fill from an item element; the parent
                // argument is ignored.
                public Object newInstance( Object parent ) {
                    return new UVP_TEL_Email();
                }
            } ;
        desc.setSchemaType("list");
        // The component type is given as the fully qualified class name instead of the schema type
        // name.
        desc.setComponentType("gov.nih.nci.iso21090.UVP_TEL_Email");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // As a collection field, values are delivered one per setValue call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
            { //-- local scope
                // Minimum occurrence zero: an NPPD_TEL.Email with no items validates.
                fieldValidator.setMinOccurs(0);
            }
            desc.setValidator(fieldValidator);
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public FieldDescriptor getIdentity() {
        return _identity == null ? super.getIdentity() : _identity;
    }
    
    public Class getJavaClass() {
        return NPPD_TEL_Email.class;
    }
    
    public String getNameSpacePrefix() {
        // Returns null, since _nsPrefix is never assigned here.
        return _nsPrefix;
    }
    
    public String getNameSpaceURI() {
        return _nsURI;
    }
    
    public TypeValidator getValidator() {
        return this;
    }
    
    public String getXMLName() {
        return _xmlName;
    }
    
    public boolean isElementDefinition() {
        return _elementDefinition;
    }
    
}

//-- end of class NPPD_TEL_EmailDescriptor
