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

import gov.nih.nci.iso21090.FootnoteItem;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class FootnoteItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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
     * Builds the mapping for FootnoteItem as a choice among nine single-valued child elements:
     * content, linkHtml, sub, sup, br, renderMultiMedia, paragraph, list and table. It declares no
     * attributes. Because setCompositorAsChoice is called before any field is added, each item
     * stands for one of these alternatives. Repetition comes from Footnote's container field,
     * which holds many items.
     */
    public FootnoteItemDescriptor() {
        super();
        // Both the class and each element field below carry this namespace URI, while
        // FootnoteDescriptor leaves its own namespace unset.
        _nsURI = "uri:iso.org:21090";
        _xmlName = "footnote";
        // Unlike FootnoteDescriptor, this descriptor reports itself as an element definition,
        // through isElementDefinition.
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsChoice();
        // The same three locals are reassigned for each of the nine fields. A validator set after
        // the next "desc = new" would attach to the following field instead.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- content
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Content.class, "content", "content", org.exolab.castor.xml.NodeType.Element);
        // Each handler casts the plain object Castor passes to FootnoteItem. getValue does this
        // outside any try block, so a wrong type escapes as ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getContent();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    // setContent replaces any earlier value; this field is single-valued, so only
                    // one content child is kept.
                    target.setContent( (gov.nih.nci.iso21090.Content) value);
                } catch (java.lang.Exception ex) {
                    // Wraps any failure as IllegalStateException with the original text only.
                    // Every setter in this class does the same.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor fills the new Content from the child element's own descriptor and then
                // passes it to setValue.
                return new gov.nih.nci.iso21090.Content();
            }
        };
        // The schema type here is the Java class name, not an XML Schema type name as for sub and
        // sup.
        desc.setSchemaType("gov.nih.nci.iso21090.Content");
        desc.setHandler(handler);
        // Setting the namespace on the field means the content child is matched in
        // uri:iso.org:21090.
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Under the choice compositor, each field added to the sequence is one more alternative,
        // not a required step in order.
        addSequenceElement(desc);

        //-- validation code for: content
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator and no minOccurs set, so it adds no check of its
        // own beyond its defaults.
        desc.setValidator(fieldValidator);
        //-- linkHtml
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.LinkHtml.class, "linkHtml", "linkHtml", org.exolab.castor.xml.NodeType.Element);
        // linkHtml follows the same pattern as content, with a LinkHtml object created and filled
        // by Castor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getLinkHtml();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    // Replaces any earlier linkHtml value rather than adding to a list.
                    target.setLinkHtml( (gov.nih.nci.iso21090.LinkHtml) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.LinkHtml();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.LinkHtml");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: linkHtml
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- sub
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "sub", "sub", org.exolab.castor.xml.NodeType.Element);
        // sub holds plain text, so like Footnote's content it is immutable. Its newInstance
        // returns null and the text is passed straight to setSub.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getSub();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    // The String cast fails and is wrapped as IllegalStateException if Castor
                    // hands over a non-String value.
                    target.setSub( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because the immutable String is built from the text, not created
                // empty and then filled.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: sub
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" keeps whitespace inside the sub text unchanged during validation.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- sup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "sup", "sup", org.exolab.castor.xml.NodeType.Element);
        // sup mirrors sub: an immutable string element with the same whitespace rule.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getSup();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    target.setSup( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null for the same reason as sub's newInstance.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: sup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // As with sub, whitespace in the sup text is preserved.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- br
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Br.class, "br", "br", org.exolab.castor.xml.NodeType.Element);
        // br maps to its own Br class, so Castor creates a Br object for the element, even though
        // it may carry no text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getBr();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    // Replaces any earlier Br, since the field is single-valued.
                    target.setBr( (gov.nih.nci.iso21090.Br) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh Br is created for each br element read.
                return new gov.nih.nci.iso21090.Br();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.Br");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: br
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- renderMultiMedia
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.RenderMultiMedia.class, "renderMultiMedia", "renderMultiMedia", org.exolab.castor.xml.NodeType.Element);
        // renderMultiMedia is another object-valued alternative, filled from its own descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getRenderMultiMedia();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    // Stores the parsed RenderMultiMedia, replacing any earlier one.
                    target.setRenderMultiMedia( (gov.nih.nci.iso21090.RenderMultiMedia) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.RenderMultiMedia();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.RenderMultiMedia");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: renderMultiMedia
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- paragraph
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Paragraph.class, "paragraph", "paragraph", org.exolab.castor.xml.NodeType.Element);
        // paragraph follows the same object-valued pattern as content and linkHtml.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getParagraph();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    // setParagraph overwrites; two paragraph children in one item would leave only
                    // the last.
                    target.setParagraph( (gov.nih.nci.iso21090.Paragraph) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.Paragraph();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.Paragraph");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: paragraph
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- list
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.List.class, "list", "list", org.exolab.castor.xml.NodeType.Element);
        // The List type in this field is gov.nih.nci.iso21090.List from this package, not
        // java.util.List. The field is a single object, not a collection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getList();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    target.setList( (gov.nih.nci.iso21090.List) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the package's List bean, which Castor fills from the list element.
                return new gov.nih.nci.iso21090.List();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.List");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: list
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- table
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Table.class, "table", "table", org.exolab.castor.xml.NodeType.Element);
        // table is the last alternative added to the choice; a new element type would need its own
        // block like this one.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FootnoteItem target = (FootnoteItem) object;
                return target.getTable();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FootnoteItem target = (FootnoteItem) object;
                    target.setTable( (gov.nih.nci.iso21090.Table) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh Table is created for each table element and filled from its own
                // descriptor.
                return new gov.nih.nci.iso21090.Table();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.Table");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: table
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This is the last validator in the constructor, so it is safe to attach after the final
        // addSequenceElement.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is specified for FootnoteItem.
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
        // _identity is never assigned in this class, so this returns null: FootnoteItem has no
        // identity field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Castor uses this class when it creates items for Footnote's container field.
        return gov.nih.nci.iso21090.FootnoteItem.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned here, so this always returns null and no namespace prefix is
        // supplied.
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
        // Returns "uri:iso.org:21090", the URI set in the constructor.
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
        // Validation of a FootnoteItem runs through this descriptor, using the field validators
        // and the choice rule set up in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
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
        // Always true, as set in the constructor.
        return _elementDefinition;
    }

}
