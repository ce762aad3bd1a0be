/*
 * Gives Castor the mapping between a LIST_TS_Date object and the LIST_TS.Date type in the
 * uri:iso.org:21090 namespace. Everything is configured in the constructor. It sets the XML name
 * and namespace, makes ANYDescriptor the base type and uses a sequence compositor. It registers
 * one multivalued item field of type TS_Date. An inline handler links that field to the list. For
 * unmarshalling, newInstance makes each TS_Date and setValue appends it; for marshalling, getValue
 * returns the items. The getters return the fixed metadata.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.LIST_TS_Date;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LIST_TS_DateDescriptor extends ANYDescriptor {


    public LIST_TS_DateDescriptor() {
        super();
        // Makes ANYDescriptor the base descriptor without copying its fields into this class's
        // descriptor.
        setExtendsWithoutFlatten(new ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "LIST_TS.Date";
        // False makes this a type definition, not a top-level element.
        _elementDefinition = false;

        //-- compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _itemList
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TS_Date.class, "_itemList", "item", NodeType.Element);
        handler = (new XMLFieldHandler() {
                public Object getValue( Object object )
                    throws IllegalStateException
                {
                    LIST_TS_Date target = (LIST_TS_Date) object;
                    return target.getItem();
                }
                // Called for each parsed item element, so the list grows in document order;
                // exceptions from the cast or addItem are rethrown as IllegalStateException with
                // the original's string only.
                public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TS_Date target = (LIST_TS_Date) object;
                        target.addItem( (gov.nih.nci.iso21090.TS_Date) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Clears the list via removeAllItem, returning the field to zero items.
                public void resetValue( Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TS_Date target = (LIST_TS_Date) object;
                        target.removeAllItem();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Provides a blank TS_Date that Castor fills from one item element before passing
                // it to setValue.
                public Object newInstance( Object parent ) {
                    return new gov.nih.nci.iso21090.TS_Date();
                }
            } );
        desc.setSchemaType("list");
        desc.setComponentType("TS.Date");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // Multivalued means Castor appends each item with setValue instead of replacing the stored
        // value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            // A minimum of zero lets the list contain no item elements; no maximum is set.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    } //-- gov.nih.nci.iso21090.descriptors.LIST_TS_DateDescriptor()


    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Falls back to the superclass identity while _identity is null, which this class never
     * changes.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    public java.lang.Class getJavaClass() {
        return gov.nih.nci.iso21090.LIST_TS_Date.class;
    } //-- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * Returns itself as the TypeValidator, so validation runs through the inherited validate
     * method.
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
