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

import gov.nih.nci.iso21090.CD;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class CDDescriptor extends gov.nih.nci.iso21090.descriptors.ANYDescriptor {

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
     * Builds the descriptors Castor uses to move a CD to and from XML: seven string attributes,
     * one attribute holding a list of CodingRationale values, and six child elements. Each field
     * gets an XMLFieldDescriptorImpl, a handler that reads or writes the matching CD property, and
     * a FieldValidator. The locals desc, handler and fieldValidator are reused for every field, so
     * each block must finish setting up its own descriptor before the next block reassigns them.
     */
    public CDDescriptor() {
        super();
        // Records a fresh ANYDescriptor as the descriptor this one extends, without copying its
        // fields in, so inherited fields stay with the parent and only CD's own fields are added
        // below.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.ANYDescriptor());
        // Returned by getNameSpaceURI; the element descriptors below set the same URI on
        // themselves, so the child elements use this namespace too.
        _nsURI = "uri:iso.org:21090";
        // The type name reported by getXMLName, and so the name Castor uses for this class in XML.
        _xmlName = "CD";
        // False marks CD as a named schema type rather than a global element, and
        // isElementDefinition reports this value.
        _elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // With the sequence compositor set just above, child elements are expected in the order
        // they are passed to addSequenceElement below: displayName, originalText, qualifier,
        // group, translation, source. Attributes are never added to that sequence, so their order
        // in the XML does not matter.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // The String value is marked immutable, so Castor replaces it through setValue rather than
        // changing an existing instance in place; every string attribute in this constructor does
        // the same.
        desc.setImmutable(true);
        // The handler is the only link between this field descriptor and the CD bean: getValue is
        // used when marshaling, and setValue when unmarshaling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor passes only CD instances here; getValue has no try
                // block, so any other object ends in an uncaught ClassCastException.
                CD target = (CD) object;
                return target.getCode();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // A failed cast or an exception from setCode is rethrown as an
                    // IllegalStateException whose message is ex.toString(); the same wrapping
                    // appears in every setValue and resetValue in this file.
                    target.setCode( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // The handler creates nothing for a plain string attribute, so it returns null and
                // Castor builds the value from the attribute text; every attribute handler here
                // returns null.
                return null;
            }
        };
        // Schema type "string" with a single value means one code attribute maps to one String
        // property on CD.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registering the descriptor makes code known as an attribute of this class; it is not
        // passed to addSequenceElement, because only elements are ordered.
        addFieldDescriptor(desc);

        //-- validation code for: code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" tells the string validator to keep whitespace as written, so spaces
            // inside a code are neither collapsed nor trimmed during validation; the other six
            // string attributes use the same setting.
            typeValidator.setWhiteSpace("preserve");
        }
        // The validator has to be attached now, because the next line points desc at codeSystem
        // and this descriptor can no longer be reached through it.
        desc.setValidator(fieldValidator);
        //-- codeSystem
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "codeSystem", "codeSystem", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // Same pattern as code: the codeSystem attribute maps straight to one String
                // property on CD.
                return target.getCodeSystem();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // The attribute text is passed to setCodeSystem as it stands; this handler
                    // does no checking or conversion of its own.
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
        // Like code, codeSystem is an attribute only and has no place in the element sequence.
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
        //-- codeSystemName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "codeSystemName", "codeSystemName", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // Reads codeSystemName, a single optional string attribute handled the same way as
                // code.
                return target.getCodeSystemName();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // The raw attribute text goes straight to setCodeSystemName.
                    target.setCodeSystemName( (java.lang.String) value);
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

        //-- validation code for: codeSystemName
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
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // codeSystemVersion is kept as a String, so the handler applies no version format.
                return target.getCodeSystemVersion();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // Any failure in setCodeSystemVersion surfaces as IllegalStateException, like
                    // the other setters.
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
        //-- valueSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "valueSet", "valueSet", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // valueSet is another independent string attribute, with no link in this
                // descriptor to code or codeSystem.
                return target.getValueSet();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // The value reaches setValueSet unchanged.
                    target.setValueSet( (java.lang.String) value);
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

        //-- validation code for: valueSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- valueSetVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "valueSetVersion", "valueSetVersion", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // valueSetVersion is stored as a String, like codeSystemVersion.
                return target.getValueSetVersion();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // The raw text goes to setValueSetVersion.
                    target.setValueSetVersion( (java.lang.String) value);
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

        //-- validation code for: valueSetVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "id", "id", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // id is declared with schema type "string" here, so Castor treats it as ordinary
                // text and not as a Castor identity; getIdentity below does not use it.
                return target.getId();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // The value is passed to setId unchanged.
                    target.setId( (java.lang.String) value);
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

        //-- validation code for: id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- codingRationaleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.types.CodingRationale.class, "codingRationaleList", "codingRationale", org.exolab.castor.xml.NodeType.Attribute);
        // The inner handler works on single CodingRationale values. setValue appends one value per
        // call through addCodingRationale, so an attribute holding three tokens leads to three
        // calls and three entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // On marshaling, the whole collection returned by getCodingRationale is handed to
                // Castor, which writes every entry into the one attribute.
                return target.getCodingRationale();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    target.addCodingRationale( (gov.nih.nci.iso21090.types.CodingRationale) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue lets Castor clear every rationale in one step through
            // removeAllCodingRationale, instead of removing entries one at a time.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CD target = (CD) object;
                    target.removeAllCodingRationale();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Enum constants are not created by this handler; the EnumFieldHandler that wraps
                // it supplies them.
                return null;
            }
        };
        // The EnumFieldHandler wrapper converts between attribute text and CodingRationale
        // constants before the inner handler sees them. The wrapping must happen before setHandler
        // below, or the inner handler would receive Strings and its cast to CodingRationale would
        // fail.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(gov.nih.nci.iso21090.types.CodingRationale.class, handler);
        // Marked immutable so each rationale value is set whole rather than changed in place.
        desc.setImmutable(true);
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.types.CodingRationale");
        // Derived from xs:list, so every rationale sits in the one codingRationale attribute as
        // whitespace-separated tokens; two tokens give two addCodingRationale calls, not two
        // attributes.
        desc.setDerivedFromXSList(true);
        desc.setHandler(handler);
        // Because the field is multivalued, Castor calls setValue once for each value and treats
        // the result of getValue as a collection.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: codingRationaleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the attribute be left out entirely, which leaves the rationale
        // list empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- displayName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ST.class, "displayName", "displayName", org.exolab.castor.xml.NodeType.Element);
        // displayName is a single ST child element. Unlike the attribute handlers, this handler's
        // newInstance returns a new object for Castor to fill from the element content.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                return target.getDisplayName();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    target.setDisplayName( (gov.nih.nci.iso21090.ST) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh ST for each displayName element; Castor fills it from the child's
                // content and then passes it to setValue.
                return new gov.nih.nci.iso21090.ST();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.ST");
        desc.setHandler(handler);
        // The element is read and written in the uri:iso.org:21090 namespace, the same as the CD
        // type itself.
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // As the first call to addSequenceElement, this makes displayName the first child in the
        // sequence.
        addSequenceElement(desc);

        //-- validation code for: displayName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The validator carries no occurrence limits of its own, so displayName is not required by
        // anything set in this constructor.
        desc.setValidator(fieldValidator);
        //-- originalText
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ED_Text.class, "originalText", "originalText", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                // originalText is a single ED_Text child, read and written as a whole object.
                return target.getOriginalText();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    target.setOriginalText( (gov.nih.nci.iso21090.ED_Text) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each originalText element is unmarshaled into a new ED_Text before it is passed
                // to setOriginalText.
                return new gov.nih.nci.iso21090.ED_Text();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.ED_Text");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Second in the sequence, so originalText must follow displayName when both are present.
        addSequenceElement(desc);

        //-- validation code for: originalText
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- qualifierList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.CR.class, "qualifierList", "qualifier", org.exolab.castor.xml.NodeType.Element);
        // qualifier can repeat: each qualifier element becomes one CR appended by addQualifier,
        // while getValue returns the whole qualifier collection for marshaling.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                return target.getQualifier();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    target.addQualifier( (gov.nih.nci.iso21090.CR) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CD target = (CD) object;
                    // Clears every qualifier in one step, the same way resetValue does for the
                    // rationale list.
                    target.removeAllQualifier();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // One new CR for each qualifier element, filled by Castor before it is added.
                return new gov.nih.nci.iso21090.CR();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.CR");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Third in the sequence, so all qualifier elements come after originalText and before any
        // group.
        addSequenceElement(desc);

        //-- validation code for: qualifierList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero allows a CD with no qualifier elements.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- groupList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.CDGroup.class, "groupList", "group", org.exolab.castor.xml.NodeType.Element);
        // group can repeat as well; each group element becomes one CDGroup appended through
        // addGroup.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                return target.getGroup();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    target.addGroup( (gov.nih.nci.iso21090.CDGroup) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CD target = (CD) object;
                    // removeAllGroup empties the group list when Castor resets the field.
                    target.removeAllGroup();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh CDGroup is created for each group element.
                return new gov.nih.nci.iso21090.CDGroup();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.CDGroup");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Fourth in the sequence, between the qualifiers and the translations.
        addSequenceElement(desc);

        //-- validation code for: groupList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero groups are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- translationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.CD.class, "translationList", "translation", org.exolab.castor.xml.NodeType.Element);
        // Each translation item is itself a CD, so a translation can carry its own attributes,
        // qualifiers, groups and further translations, nested as deep as the document goes.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                return target.getTranslation();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    // Each translation element is appended in document order through
                    // addTranslation.
                    target.addTranslation( (gov.nih.nci.iso21090.CD) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CD target = (CD) object;
                    // removeAllTranslation clears the list on reset.
                    target.removeAllTranslation();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A new CD for each translation element; it is filled as a CD in its own right
                // before being added.
                return new gov.nih.nci.iso21090.CD();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.CD");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Fifth in the sequence, after the groups and before source.
        addSequenceElement(desc);

        //-- validation code for: translationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero translations are allowed.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- source
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.XReference.class, "source", "source", org.exolab.castor.xml.NodeType.Element);
        // source is a single XReference child, set as a whole through setSource.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CD target = (CD) object;
                return target.getSource();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CD target = (CD) object;
                    target.setSource( (gov.nih.nci.iso21090.XReference) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A fresh XReference is created for the source element before it is filled.
                return new gov.nih.nci.iso21090.XReference();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.XReference");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Added last, so source must be the final child element of a CD.
        addSequenceElement(desc);

        //-- validation code for: source
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Attaching this last validator completes the constructor; no other field descriptors are
        // added after source.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means this descriptor declares no access mode of its own.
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
        // _identity is never assigned in this class, so this always returns the parent
        // descriptor's identity.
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
        // Ties this descriptor to CD, the same class that every handler above casts its target to.
        return gov.nih.nci.iso21090.CD.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned here, so this returns null and this descriptor fixes no
        // namespace prefix.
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
        // Returns the URI set in the constructor, shared by the type and its child elements.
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
        // The descriptor acts as its own TypeValidator, so validating a CD goes through the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        // Returns "CD", as set in the constructor.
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
        // Always false for this class, because the constructor sets it that way.
        return _elementDefinition;
    }

}
