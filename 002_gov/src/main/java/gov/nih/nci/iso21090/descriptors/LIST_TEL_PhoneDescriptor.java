/*
 * Tells Castor how to bind a LIST_TEL_Phone object to the LIST_TEL.Phone XML type in the
 * uri:iso.org:21090 namespace. All setup happens in the constructor. It names the type, marks
 * ANYDescriptor as its base, and registers a sequence holding one repeatable item element of type
 * TEL_Phone. An anonymous handler links that element to the list. It reads with getItem, appends
 * with addItem, empties with removeAllItem and creates blank TEL_Phone objects for Castor to
 * populate. The getters then report the fixed namespace, XML name and Java class.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.LIST_TEL_Phone;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LIST_TEL_PhoneDescriptor extends ANYDescriptor {


    public LIST_TEL_PhoneDescriptor() {
        super();
        // The ANY descriptor is kept as the parent type without copying its fields into this
        // descriptor.
        setExtendsWithoutFlatten(new ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "LIST_TEL.Phone";
        // False here means the descriptor stands for a named type, not a global element.
        _elementDefinition = false;

        //-- compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _itemList
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TEL_Phone.class, "_itemList", "item", NodeType.Element);
        // Castor reaches the list only through this handler, so every read, append and reset of
        // items goes through the four methods below.
        handler = (new XMLFieldHandler() {
                public Object getValue( Object object )
                    throws IllegalStateException
                {
                    LIST_TEL_Phone target = (LIST_TEL_Phone) object;
                    return target.getItem();
                }
                // Casts and appends one decoded TEL_Phone per call; a cast failure or any
                // exception from addItem becomes an IllegalStateException holding just the
                // exception's string form.
                public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TEL_Phone target = (LIST_TEL_Phone) object;
                        target.addItem( (gov.nih.nci.iso21090.TEL_Phone) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue( Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TEL_Phone target = (LIST_TEL_Phone) object;
                        target.removeAllItem();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Castor calls this to obtain a blank TEL_Phone before mapping one item element's
                // content into it.
                public Object newInstance( Object parent ) {
                    return new gov.nih.nci.iso21090.TEL_Phone();
                }
            } );
        desc.setSchemaType("list");
        desc.setComponentType("TEL.Phone");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // Because the field is multivalued, each parsed item is appended through setValue instead
        // of overwriting the previous one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Zero minimum occurrences means an empty list is valid; no upper bound is configured.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    } //-- gov.nih.nci.iso21090.descriptors.LIST_TEL_PhoneDescriptor()


    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Uses the inherited identity whenever _identity is null, which holds unless something outside
     * this class sets it.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    public java.lang.Class getJavaClass() {
        return gov.nih.nci.iso21090.LIST_TEL_Phone.class;
    } //-- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Returning this makes the descriptor serve as the TypeValidator, with validation logic coming
     * from its superclass.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    public java.lang.String getXMLName() {
        return _xmlName;
    } //-- java.lang.String getXMLName()

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public boolean isElementDefinition() {
        return _elementDefinition;
    } //-- boolean isElementDefinition()

}
