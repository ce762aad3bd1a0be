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

import gov.nih.nci.iso21090.ED;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class EDDescriptor extends gov.nih.nci.iso21090.descriptors.ANYDescriptor {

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
     * Builds the Castor descriptor for ED at construction: each attribute and element gets a field
     * descriptor with a handler that reads or writes one ED property, and the elements are also
     * appended, in order, to the sequence compositor.
     */
    public EDDescriptor() {
        super();
        // Registers ANYDescriptor as the parent without flattening, so ANY's own fields stay with
        // that descriptor and are not copied into this one's list.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.ANYDescriptor());
        // Stored for getNameSpaceURI; the element descriptors below set the same URI on
        // themselves, while the attribute descriptors set none.
        _nsURI = "uri:iso.org:21090";
        // getXMLName returns this value as the XML name for ED.
        _xmlName = "ED";
        // Returned by isElementDefinition; false marks ED as a named schema type and not a global
        // element.
        _elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below; each block must finish with
        // setHandler, addFieldDescriptor and setValidator on the current desc before desc is
        // reassigned, or the settings land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- value
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "value", "value", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the String value as immutable, so Castor sets it whole through the handler and
        // does not fill an instance in place.
        desc.setImmutable(true);
        // Handlers give Castor typed access to ED: getValue reads the property when marshalling
        // and setValue writes it when unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor only passes ED instances here; any other type throws
                // ClassCastException.
                ED target = (ED) object;
                return target.getValue();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter, ClassCastException included, is
                // rethrown as IllegalStateException whose message is only ex.toString(); the
                // exception object itself is not attached as a cause.
                try {
                    ED target = (ED) object;
                    target.setValue( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returning null means the handler supplies no instance; the String is built from
                // the attribute text.
                return null;
            }
        };
        // The schema type string, together with the StringValidator below, is used to check the
        // attribute value.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Attributes are added as field descriptors only and never to the sequence, so their order
        // in the XML is not checked.
        addFieldDescriptor(desc);

        //-- validation code for: value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The StringValidator is declared inside a block, so each attribute gets a separate
            // instance and none is shared between fields.
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // preserve keeps the attribute's whitespace as written, so a value such as " a b "
            // comes back with its spaces intact.
            typeValidator.setWhiteSpace("preserve");
        }
        // No minOccurs is set on this validator, unlike the translation list, so the default from
        // FieldValidator applies.
        desc.setValidator(fieldValidator);
        //-- mediaType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "mediaType", "mediaType", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as value: an immutable String attribute read by getMediaType and written by
        // setMediaType.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getMediaType();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setMediaType( (java.lang.String) value);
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: mediaType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- charset
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "charset", "charset", org.exolab.castor.xml.NodeType.Attribute);
        // Same immutable String attribute pattern, bound to getCharset and setCharset.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getCharset();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setCharset( (java.lang.String) value);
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: charset
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- language
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "language", "language", org.exolab.castor.xml.NodeType.Attribute);
        // Same immutable String attribute pattern, bound to getLanguage and setLanguage.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getLanguage();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setLanguage( (java.lang.String) value);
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
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- compression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.types.Compression.class, "compression", "compression", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getCompression();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setCompression( (gov.nih.nci.iso21090.types.Compression) value);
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
        // The wrap must come before setHandler, because the descriptor keeps whichever handler is
        // in the variable at that moment; registering the raw one would give Castor a handler that
        // does not convert strings.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(gov.nih.nci.iso21090.types.Compression.class, handler);
        // Unlike the String attributes, immutable is set here after the handler is built; it still
        // takes effect because the descriptor has not been registered yet.
        desc.setImmutable(true);
        desc.setSchemaType("Compression");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: compression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator is empty: no type validator is set, so no further check is configured here
        // for compression values.
        desc.setValidator(fieldValidator);
        //-- integrityCheckAlgorithm
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.types.IntegrityCheckAlgorithm.class, "integrityCheckAlgorithm", "integrityCheckAlgorithm", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getIntegrityCheckAlgorithm();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setIntegrityCheckAlgorithm( (gov.nih.nci.iso21090.types.IntegrityCheckAlgorithm) value);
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
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(gov.nih.nci.iso21090.types.IntegrityCheckAlgorithm.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("IntegrityCheckAlgorithm");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: integrityCheckAlgorithm
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- data
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(byte[].class, "data", "data", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getData();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    // The decoded array is passed to setData unchanged.
                    target.setData( (byte[]) value);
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
        desc.setSchemaType("base64Binary");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Element descriptors also join the sequence, and their order here (data, xml, reference,
        // integrityCheck, thumbnail, translation) is the child order the sequence compositor uses.
        addSequenceElement(desc);

        //-- validation code for: data
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- xml
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "xml", "xml", org.exolab.castor.xml.NodeType.Element);
        // The xml element is typed as plain Object, so the handler passes whatever Castor builds
        // for that content straight to setXml.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getXml();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setXml( (java.lang.Object) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Gives Castor a fresh Object to fill when it meets an xml element.
                return new java.lang.Object();
            }
        };
        // The schema type is the Java class name, not a schema type.
        desc.setSchemaType("java.lang.Object");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: xml
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- reference
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TEL.class, "reference", "reference", org.exolab.castor.xml.NodeType.Element);
        // Nested TEL element: Castor unmarshals it with the TEL descriptor, and newInstance
        // supplies the empty TEL to fill.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getReference();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setReference( (gov.nih.nci.iso21090.TEL) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.TEL();
            }
        };
        desc.setSchemaType("TEL");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Reference comes third in the sequence, after data and xml.
        addSequenceElement(desc);

        //-- validation code for: reference
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- integrityCheck
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(byte[].class, "integrityCheck", "integrityCheck", org.exolab.castor.xml.NodeType.Element);
        // Second base64Binary element; like data it has no instance factory because the decoded
        // bytes become the value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getIntegrityCheck();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setIntegrityCheck( (byte[]) value);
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
        desc.setSchemaType("base64Binary");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: integrityCheck
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- thumbnail
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ED.class, "thumbnail", "thumbnail", org.exolab.castor.xml.NodeType.Element);
        // The thumbnail is itself an ED, so this same descriptor applies recursively, and a
        // thumbnail may carry its own thumbnail or translations.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getThumbnail();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    target.setThumbnail( (gov.nih.nci.iso21090.ED) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A new, empty ED is made for each thumbnail element and then filled field by
                // field.
                return new gov.nih.nci.iso21090.ED();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.ED");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: thumbnail
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- translationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ED.class, "translationList", "translation", org.exolab.castor.xml.NodeType.Element);
        // Multi-valued element: getValue returns the whole translation collection, while setValue
        // adds one ED for each translation element read.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ED target = (ED) object;
                return target.getTranslation();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ED target = (ED) object;
                    // Called once per translation element, so three translation children lead to
                    // three addTranslation calls in document order.
                    target.addTranslation( (gov.nih.nci.iso21090.ED) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue lets Castor clear all translations at once through removeAllTranslation;
            // the single-valued fields above do not define it.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ED target = (ED) object;
                    target.removeAllTranslation();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.ED();
            }
        };
        // Schema type list with component type ED tells Castor that each item is handled as an ED.
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.ED");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // Multi-valued makes Castor call setValue for each translation child instead of replacing
        // a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: translationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, an ED with no translation children still passes validation.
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
        // Reports no access mode for ED.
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
        // _identity is never assigned in this class, so this branch is taken on every call and the
        // parent descriptor's identity is returned.
        if (_identity == null) {
            return super.getIdentity();
        }
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to ED, the class the handlers cast to.
        return gov.nih.nci.iso21090.ED.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is not assigned in this class, so the value returned here is null.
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
        // Returns the namespace URI set in the constructor.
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
        // The descriptor is its own TypeValidator, so validating an ED runs the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        // Returns the XML name set in the constructor.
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
        // Returns the flag set in the constructor, which is false for ED.
        return _elementDefinition;
    }

}
