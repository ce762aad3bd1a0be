/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import gov.nih.nci.iso21090.Caption;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class CaptionDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    /**
     * Builds the XML mapping for Caption, read and written as element "caption". The mapping has
     * text content, the attributes ID, language and styleCode, and a repeated list of CaptionItem
     * children. The locals desc, handler and fieldValidator are reused for each field in turn, so
     * each field's descriptor must be fully set up, validator included, before desc is reassigned
     * to the next one.
     */
    public CaptionDescriptor() {
        super();
        _xmlName = "caption";
        // False here, while CaptionItemDescriptor sets true for the same XML name. _nsURI and
        // _nsPrefix are never assigned in this class, so getNameSpaceURI and getNameSpacePrefix
        // return null for Caption.
        _elementDefinition = false;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "content", "PCDATA", org.exolab.castor.xml.NodeType.Text);
        // The text content is an immutable string. Castor sets it whole through setValue once the
        // text is read, which is why newInstance below returns null rather than creating a
        // placeholder.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An object that is not a Caption makes this cast throw ClassCastException, and
                // getValue does not catch it.
                Caption target = (Caption) object;
                return target.getContent();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or from setContent is rethrown as
                // IllegalStateException. It carries only the original exception's toString text,
                // not the exception as its cause.
                try {
                    Caption target = (Caption) object;
                    target.setContent( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Registered before its validator is attached. desc is held by reference, so the
        // setValidator call further down still applies to this registered descriptor.
        addFieldDescriptor(desc);

        //-- validation code for: content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // With preserve, the whitespace in the content is kept as read. Leading, trailing and
            // repeated spaces are neither trimmed nor collapsed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- initialize attribute descriptors

        //-- ID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "ID", "ID", org.exolab.castor.xml.NodeType.Attribute);
        // Stored as the class identity, so getIdentity hands this ID descriptor to Castor as the
        // key field for Caption objects.
        this._identity = desc;
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caption target = (Caption) object;
                return target.getID();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caption target = (Caption) object;
                    target.setID( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a fresh String object; the actual ID value always arrives through
                // setValue.
                return new java.lang.String();
            }
        };
        desc.setSchemaType("ID");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IdValidator typeValidator;
            // During validation, checks that the attribute value has valid XML ID syntax.
            typeValidator = new org.exolab.castor.xml.validators.IdValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- language
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "language", "language", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caption target = (Caption) object;
                return target.getLanguage();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caption target = (Caption) object;
                    target.setLanguage( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new java.lang.String();
            }
        };
        // language is declared NMTOKEN, a single token without spaces. For example, "en US" fails
        // the NameValidator set up below.
        desc.setSchemaType("NMTOKEN");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.NameValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.NameValidator(
                org.exolab.castor.xml.XMLConstants.NAME_TYPE_NMTOKEN);
            fieldValidator.setValidator(typeValidator);
            // On top of the NMTOKEN check, the value must also match this added pattern. Both
            // require at least one character, so an empty language value is rejected.
            typeValidator.addPattern("[\\w-._:]+");
        }
        desc.setValidator(fieldValidator);
        //-- styleCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "styleCode", "styleCode", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caption target = (Caption) object;
                return target.getStyleCode();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caption target = (Caption) object;
                    // Each call appends one token instead of replacing the list, so repeated
                    // setValue calls build up the styleCode list in the order given.
                    target.addStyleCode( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Caption target = (Caption) object;
                    // resetValue empties the whole styleCode list through removeAllStyleCode. It
                    // is the counterpart of the appending setValue above.
                    target.removeAllStyleCode();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new java.lang.String();
            }
        };
        // Wraps the per-token handler so the single space-separated attribute text is split into
        // tokens. Each token is checked as an NMTOKEN and passed on to addStyleCode. For example,
        // styleCode="bold italic" leads to addStyleCode("bold") and then addStyleCode("italic").
        handler = new org.exolab.castor.xml.handlers.CollectionFieldHandler(handler, new org.exolab.castor.xml.validators.NameValidator(org.exolab.castor.xml.XMLConstants.NAME_TYPE_NMTOKEN));
        desc.setSchemaType("list");
        desc.setComponentType("NMTOKEN");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: styleCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 makes styleCode optional, so a Caption with an empty style list still
        // validates.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- _items
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.CaptionItem.class, "_items", (java.lang.String) null, org.exolab.castor.xml.NodeType.Element);
        // The _items field has no XML name of its own and is marked as a container below.
        // CaptionItem children are therefore matched by the element names that
        // CaptionItemDescriptor lists, not by a wrapping element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Caption target = (Caption) object;
                return target.getCaptionItem();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Caption target = (Caption) object;
                    // Appends one CaptionItem for each matched child, in the order the children
                    // are read.
                    target.addCaptionItem( (gov.nih.nci.iso21090.CaptionItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Caption target = (Caption) object;
                    target.removeAllCaptionItem();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Unlike the string fields, an empty CaptionItem is created up front so that the
                // matched child element can be filled into it.
                return new gov.nih.nci.iso21090.CaptionItem();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.CaptionItem");
        desc.setHandler(handler);
        // As a container, CaptionItem has no element of its own in the XML; its child elements
        // appear directly inside caption, next to the text content.
        desc.setContainer(true);
        // Supplies the descriptor used to map each CaptionItem. A new CaptionItemDescriptor is
        // built every time a CaptionDescriptor is constructed.
        desc.setClassDescriptor(new gov.nih.nci.iso21090.descriptors.CaptionItemDescriptor());
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Also registers the element in this class's ordered list of child elements, which is used
        // when checking element order.
        addSequenceElement(desc);

        //-- validation code for: _items
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets a caption hold only text, with no items at all.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is declared for Caption, so Castor's default applies.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the ID attribute descriptor recorded in the constructor.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        return gov.nih.nci.iso21090.Caption.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validating a Caption runs through the
        // field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        // Always "caption", the element name written and matched for Caption.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // Always false for this descriptor, as set in the constructor.
        return _elementDefinition;
    }

}
