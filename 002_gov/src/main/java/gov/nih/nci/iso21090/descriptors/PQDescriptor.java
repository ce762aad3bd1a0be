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

import gov.nih.nci.iso21090.PQ;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class PQDescriptor extends gov.nih.nci.iso21090.descriptors.QTYDescriptor {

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
     * Describes PQ to Castor with four attributes (value, precision, unit, codingRationale) and
     * one repeatable translation element. Each field gets a handler that reads or writes the PQ
     * instance and a validator. Fields are registered in the order written, and only the
     * translation element joins the element sequence.
     */
    public PQDescriptor() {
        super();
        // super() has already run the QTYDescriptor constructor for this instance. This call also
        // records a separate new QTYDescriptor as the base type description, without flattening
        // its fields into this one.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.QTYDescriptor());
        // These values are what getNameSpaceURI and getXMLName return. _nsPrefix is never
        // assigned, so the namespace prefix stays null.
        _nsURI = "uri:iso.org:21090";
        _xmlName = "PQ";
        // False means PQ is described as a named type rather than a global element, and
        // isElementDefinition reports this value unchanged.
        _elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reused for every field below. Each block must call
        // addFieldDescriptor and setValidator before the next block reassigns desc, or the earlier
        // field would be left without its validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- value
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Double.class, "value", "value", org.exolab.castor.xml.NodeType.Attribute);
        // Reads the value through PQ.getValue and writes it through PQ.setValue, casting the
        // unmarshalled object to Double.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PQ target = (PQ) object;
                return target.getValue();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PQ target = (PQ) object;
                    // If the value is not a Double, the ClassCastException is caught here. It and
                    // any exception from the setter are rethrown as IllegalStateException that
                    // carries only the text of ex.toString(), with no cause attached.
                    target.setValue( (java.lang.Double) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // No instance is supplied for this simple-valued attribute. Of all the handlers in
                // this constructor, only the translation handler returns a new object.
                return null;
            }
        };
        desc.setSchemaType("double");
        desc.setHandler(handler);
        // Only one value attribute can appear on a PQ.
        desc.setMultivalued(false);
        // Attributes go to addFieldDescriptor only; they are not added to the element sequence,
        // because XML attributes carry no order.
        addFieldDescriptor(desc);

        //-- validation code for: value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.DoubleValidator typeValidator;
            // The bounds are minus and plus Double.MAX_VALUE (1.7976931348623157E308), so the
            // range check admits every finite double. The two infinities are registered separately
            // as the validator's positive and negative infinity values.
            typeValidator = new org.exolab.castor.xml.validators.DoubleValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setMinInclusive(-1.7976931348623157E308);
            typeValidator.setMaxInclusive(1.7976931348623157E308);
            typeValidator.setPositiveInfinity(java.lang.Double.POSITIVE_INFINITY);
            typeValidator.setNegativeInfinity(java.lang.Double.NEGATIVE_INFINITY);
        }
        desc.setValidator(fieldValidator);
        //-- precision
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.class, "precision", "precision", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PQ target = (PQ) object;
                return target.getPrecision();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PQ target = (PQ) object;
                    target.setPrecision( (java.lang.Integer) value);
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
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: precision
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            // The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so any value that already
            // fits in an int passes the range check; a precision of 3 or -5, for example, both
            // pass.
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setMinInclusive(-2147483648);
            typeValidator.setMaxInclusive(2147483647);
        }
        desc.setValidator(fieldValidator);
        //-- unit
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "unit", "unit", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Same pattern as value, typed as String and backed by PQ.getUnit and PQ.setUnit.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PQ target = (PQ) object;
                return target.getUnit();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PQ target = (PQ) object;
                    target.setUnit( (java.lang.String) value);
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

        //-- validation code for: unit
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // The XML Schema whitespace facet "preserve" leaves the unit text as written, so " mg"
            // keeps its leading space instead of being trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- codingRationaleList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.types.CodingRationale.class, "codingRationaleList", "codingRationale", org.exolab.castor.xml.NodeType.Attribute);
        // A list field: getValue returns the whole collection from getCodingRationale, setValue
        // appends one CodingRationale per call, and resetValue empties the list through
        // removeAllCodingRationale.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PQ target = (PQ) object;
                return target.getCodingRationale();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PQ target = (PQ) object;
                    target.addCodingRationale( (gov.nih.nci.iso21090.types.CodingRationale) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    PQ target = (PQ) object;
                    target.removeAllCodingRationale();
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
        // The handler variable is replaced by an EnumFieldHandler that wraps the inner handler for
        // the CodingRationale type. setHandler below receives this wrapper, not the inner handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(gov.nih.nci.iso21090.types.CodingRationale.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.types.CodingRationale");
        // Marks the attribute as an xs:list, so one attribute holds several whitespace-separated
        // tokens. Each token maps to one CodingRationale value added through the inner handler.
        desc.setDerivedFromXSList(true);
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: codingRationaleList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the attribute be absent, which leaves the list empty.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- translationList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.PQR.class, "translationList", "translation", org.exolab.castor.xml.NodeType.Element);
        // This is the only element field PQ adds. setValue appends one PQR per translation
        // element, and resetValue clears the list through removeAllTranslation.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PQ target = (PQ) object;
                return target.getTranslation();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PQ target = (PQ) object;
                    target.addTranslation( (gov.nih.nci.iso21090.PQR) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    PQ target = (PQ) object;
                    target.removeAllTranslation();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a new PQR for each translation element, giving Castor an object to fill
                // before it passes the result to setValue.
                return new gov.nih.nci.iso21090.PQR();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("PQR");
        desc.setHandler(handler);
        // The element is qualified with uri:iso.org:21090, whereas the attribute fields above set
        // no namespace of their own.
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Adding the field to the sequence places translation in the ordered content declared by
        // setCompositorAsSequence.
        addSequenceElement(desc);

        //-- validation code for: translationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero translations are allowed, and no maximum is set, so any number may appear.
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
        // Returns null, so this class specifies no access mode of its own.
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
        // _identity is never assigned in this class, so this branch always applies and the
        // identity comes from QTYDescriptor.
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
        // Fixed to PQ, the class whose accessors the handlers in the constructor call.
        return gov.nih.nci.iso21090.PQ.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // Always null, since _nsPrefix has no assignment anywhere in this class.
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
        // Returns the namespace URI assigned in the constructor.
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
        // The descriptor serves as its own TypeValidator, so checks on a PQ draw on the field
        // validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        // Returns "PQ", the XML name assigned in the constructor.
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
        // Always false, the value assigned in the constructor.
        return _elementDefinition;
    }

}
