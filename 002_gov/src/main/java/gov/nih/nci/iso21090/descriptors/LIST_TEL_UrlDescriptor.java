/*
 * Maps a LIST_TEL_Url object to the LIST_TEL.Url type in the uri:iso.org:21090 namespace so Castor
 * can marshal and unmarshal it. The constructor defines a sequence with a single repeatable item
 * element bound to TEL_Url. It wires that element through an inline handler that adapts Castor's
 * generic get, set, reset and create calls to the list's getItem, addItem and removeAllItem
 * methods. Unmarshalling builds each TEL_Url via newInstance, then appends it. Marshalling pulls
 * all items at once through getValue.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.LIST_TEL_Url;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LIST_TEL_UrlDescriptor extends ANYDescriptor {


    public LIST_TEL_UrlDescriptor() {
        super();
        // Names ANYDescriptor as the extended type while keeping its field descriptors out of this
        // one.
        setExtendsWithoutFlatten(new ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "LIST_TEL.Url";
        // Marks the descriptor as a type definition rather than an element definition.
        _elementDefinition = false;

        //-- compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _itemList
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TEL_Url.class, "_itemList", "item", NodeType.Element);
        handler = (new XMLFieldHandler() {
                public Object getValue( Object object )
                    throws IllegalStateException
                {
                    LIST_TEL_Url target = (LIST_TEL_Url) object;
                    return target.getItem();
                }
                // Each unmarshalled item arrives here separately and is appended, so item order in
                // the list follows the XML; errors from the cast or addItem surface as
                // IllegalStateException with the cause's text only.
                public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TEL_Url target = (LIST_TEL_Url) object;
                        target.addItem( (gov.nih.nci.iso21090.TEL_Url) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Resets the field by removing all items, so the list ends up empty.
                public void resetValue( Object object) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TEL_Url target = (LIST_TEL_Url) object;
                        target.removeAllItem();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance( Object parent ) {
                    return new gov.nih.nci.iso21090.TEL_Url();
                }
            } );
        desc.setSchemaType("list");
        // The component type is given as the full Java class name of TEL_Url.
        desc.setComponentType("gov.nih.nci.iso21090.TEL_Url");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // Multivalued tells Castor the field holds many items, added one at a time via setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            // With a minimum of zero the item element may be absent entirely; no maximum is
            // applied.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    } //-- gov.nih.nci.iso21090.descriptors.LIST_TEL_UrlDescriptor()


    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Returns the superclass identity when _identity is null, which is its value throughout this
     * class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    public java.lang.Class getJavaClass() {
        return gov.nih.nci.iso21090.LIST_TEL_Url.class;
    } //-- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * This descriptor doubles as its own TypeValidator through the validate method it inherits.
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
