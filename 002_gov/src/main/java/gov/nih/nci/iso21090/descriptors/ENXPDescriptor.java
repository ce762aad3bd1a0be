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

import gov.nih.nci.iso21090.ENXP;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class ENXPDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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
     * Builds one field descriptor for each XML attribute of ENXP: value, code, codeSystem,
     * codeSystemVersion, type and qualifier. No element descriptors are added, so ENXP maps to an
     * element carrying only attributes. Unlike the ED.Text and EN descriptors, it extends
     * XMLClassDescriptorImpl directly and never calls setExtendsWithoutFlatten, so no parent
     * descriptor supplies inherited fields.
     */
    public ENXPDescriptor() {
        super();
        // getNameSpaceURI returns this URI, and the same literal appears in the other descriptors
        // of this package; change them together or the XML names will not match.
        _nsURI = "uri:iso.org:21090";
        _xmlName = "ENXP";
        // False because the descriptor describes the named type ENXP rather than a global element;
        // isElementDefinition returns this flag unchanged.
        _elementDefinition = false;
        // These three locals are reused for every field. Each block reassigns desc, and
        // setValidator always applies to the most recently created desc, so a validator block must
        // stay directly after its own field's block.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- value
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "value", "value", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The handler is the only link between the XML attribute and the ENXP object. getValue
        // reads through the getter when marshalling, and setValue writes through the setter when
        // unmarshalling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor passes an ENXP instance; any other object raises
                // ClassCastException here, and it is not wrapped because this method has no try
                // block.
                ENXP target = (ENXP) object;
                return target.getValue();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter is turned into IllegalStateException. Only
                // ex.toString() is kept as the message, not the exception itself as a cause.
                try {
                    ENXP target = (ENXP) object;
                    target.setValue( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because the attribute holds a plain String; Castor creates no child
            // object for it.
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // "string" is the schema type of the attribute; the StringValidator attached below checks
        // values against it.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registers the descriptor with this class descriptor. Attributes need no
        // addSequenceElement call, unlike the element list in the EN descriptor.
        addFieldDescriptor(desc);

        //-- validation code for: value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Each string attribute gets its own StringValidator instance, so a facet set on one
            // field does not leak into another.
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" keeps the text exactly as written, with no whitespace replacement or
            // collapsing. A value of "  van  der " therefore keeps its leading, inner and trailing
            // spaces when checked.
            typeValidator.setWhiteSpace("preserve");
        }
        // This attaches to the value descriptor, because desc is not reassigned until the code
        // block just below.
        desc.setValidator(fieldValidator);
        //-- code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // code follows the same pattern as value: a single String attribute, a direct getter and
        // setter, and whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ENXP target = (ENXP) object;
                return target.getCode();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ENXP target = (ENXP) object;
                    target.setCode( (java.lang.String) value);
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

        //-- validation code for: code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- codeSystem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "codeSystem", "codeSystem", org.exolab.castor.xml.NodeType.Attribute);
        // codeSystem is mapped identically to code, through getCodeSystem and setCodeSystem.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ENXP target = (ENXP) object;
                return target.getCodeSystem();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ENXP target = (ENXP) object;
                    target.setCodeSystem( (java.lang.String) value);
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

        //-- validation code for: codeSystem
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- codeSystemVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "codeSystemVersion", "codeSystemVersion", org.exolab.castor.xml.NodeType.Attribute);
        // codeSystemVersion is mapped identically, through getCodeSystemVersion and
        // setCodeSystemVersion.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ENXP target = (ENXP) object;
                return target.getCodeSystemVersion();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ENXP target = (ENXP) object;
                    target.setCodeSystemVersion( (java.lang.String) value);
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

        //-- validation code for: codeSystemVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.types.EntityNamePartType.class, "type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // The inner handler works with EntityNamePartType objects. It never sees raw attribute
        // text, because it is wrapped before use.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ENXP target = (ENXP) object;
                return target.getType();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ENXP target = (ENXP) object;
                    target.setType( (gov.nih.nci.iso21090.types.EntityNamePartType) value);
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
        // EnumFieldHandler wraps the inner handler and converts between the attribute string and
        // the EntityNamePartType value. The wrapper, not the inner handler, is then stored on
        // desc, so this line must come before setHandler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(gov.nih.nci.iso21090.types.EntityNamePartType.class, handler);
        desc.setImmutable(true);
        // The schema type names the enumeration itself, not "string", so no StringValidator is
        // added for this field.
        desc.setSchemaType("EntityNamePartType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator and no setMinOccurs call, so only FieldValidator
        // defaults apply to type.
        desc.setValidator(fieldValidator);
        //-- qualifierList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.types.EntityNamePartQualifier.class, "qualifierList", "qualifier", org.exolab.castor.xml.NodeType.Attribute);
        // qualifier is one attribute whose value is a whitespace-separated list. setValue is
        // called once per item and appends with addQualifier. For qualifier="AC TITLE",
        // addQualifier runs twice, once for each converted token.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ENXP target = (ENXP) object;
                return target.getQualifier();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ENXP target = (ENXP) object;
                    target.addQualifier( (gov.nih.nci.iso21090.types.EntityNamePartQualifier) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole list with removeAllQualifier, so Castor can clear the
            // field before refilling it instead of appending to old items.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ENXP target = (ENXP) object;
                    target.removeAllQualifier();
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
        // As with type, the enum wrapper converts each list token, so the inner handler only ever
        // receives EntityNamePartQualifier values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(gov.nih.nci.iso21090.types.EntityNamePartQualifier.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.types.EntityNamePartQualifier");
        // Marks the attribute as an xs:list, so one attribute string is split into several values
        // rather than read as one.
        desc.setDerivedFromXSList(true);
        desc.setHandler(handler);
        // Multivalued, paired with the add and removeAll calls above, makes the handler hold a
        // collection; getValue returns whatever getQualifier returns.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: qualifierList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets the qualifier attribute be absent altogether, leaving the list
        // empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // The element section below stays empty, so ENXP content other than these attributes is
        // not mapped by this descriptor.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returning null leaves the access mode unspecified for ENXP.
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
        // Unlike the EN and ED.Text descriptors, there is no fallback to super.getIdentity().
        // _identity is never assigned in this class, so the result is null and ENXP has no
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
        // Castor uses this class to create and cast ENXP objects when unmarshalling; it must match
        // the casts inside the handlers.
        return gov.nih.nci.iso21090.ENXP.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned here, so this returns null.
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
        // Returns the URI set in the constructor, so ENXP is read and written in the same
        // namespace as EN.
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
        // The descriptor validates ENXP itself by acting as its own TypeValidator, which runs the
        // field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        // Returns "ENXP", the schema type name set in the constructor.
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
        // Always false for this descriptor, since the constructor sets the flag once and nothing
        // changes it.
        return _elementDefinition;
    }

}
