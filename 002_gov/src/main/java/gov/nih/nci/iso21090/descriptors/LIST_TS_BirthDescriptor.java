/*
 * Binds LIST_TS_Birth objects to the LIST_TS.Birth XML type in the uri:iso.org:21090 namespace for
 * Castor. The constructor fixes the type name and namespace, makes ANYDescriptor the base, and
 * registers a sequence with one item element that may repeat, bound to TS_Birth. An inline handler
 * connects that element to the list, returning items for marshalling and appending each
 * unmarshalled TS_Birth. It also clears the list on reset and builds blank TS_Birth instances. The
 * getters report the constant namespace, XML name and Java class.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.LIST_TS_Birth;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LIST_TS_BirthDescriptor extends ANYDescriptor {


    public LIST_TS_BirthDescriptor() {
        super();
        // ANYDescriptor becomes the parent type, and its field descriptors are not flattened into
        // this one.
        setExtendsWithoutFlatten(new ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "LIST_TS.Birth";
        // Indicates a type description rather than a global element declaration.
        _elementDefinition = false;

        //-- compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _itemList
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TS_Birth.class, "_itemList", "item", NodeType.Element);
        // All access to the item list goes through this handler's four methods rather than direct
        // field access.
        handler = (new XMLFieldHandler() {
                public Object getValue( Object object )
                    throws IllegalStateException
                {
                    LIST_TS_Birth target = (LIST_TS_Birth) object;
                    return target.getItem();
                }
                // Appends one TS_Birth per item element read, preserving document order; a bad
                // cast or any addItem failure is turned into an IllegalStateException with only
                // the message string kept.
                public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TS_Birth target = (LIST_TS_Birth) object;
                        target.addItem( (gov.nih.nci.iso21090.TS_Birth) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue( Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    // Removes every item, so after a reset the list holds none.
                    try {
                        LIST_TS_Birth target = (LIST_TS_Birth) object;
                        target.removeAllItem();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Creates the empty TS_Birth that Castor populates from a single item element.
                public Object newInstance( Object parent ) {
                    return new gov.nih.nci.iso21090.TS_Birth();
                }
            } );
        desc.setSchemaType("list");
        desc.setComponentType("TS.Birth");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // Multivalued lets the item field hold many values, each added through a separate setValue
        // call.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            // Setting minimum occurrences to zero permits an empty list; there is no maximum set.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    } //-- gov.nih.nci.iso21090.descriptors.LIST_TS_BirthDescriptor()


    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Uses the inherited identity when _identity is null, which is always the case within this
     * class.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    public java.lang.Class getJavaClass() {
        return gov.nih.nci.iso21090.LIST_TS_Birth.class;
    } //-- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Serves as its own TypeValidator, with the validate logic inherited from the superclass.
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
