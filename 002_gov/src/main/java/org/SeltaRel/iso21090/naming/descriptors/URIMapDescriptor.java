/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package org.SeltaRel.iso21090.naming.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.SeltaRel.iso21090.naming.URIMap;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class URIMapDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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
     * Describes how URIMap maps to XML. Castor reads the namespace, name and field order set here
     * when marshalling and validating.
     */
    public URIMapDescriptor() {
        super();
        // Both elements are given this same namespace further down. Changing it here alone would
        // leave them out of step.
        _nsURI = "http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming";
        _xmlName = "URIMap";
        // False means URIMap is described as a type rather than as a global element or an element
        // with an anonymous type.
        _elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three variables are reused for each field in turn. Every step for one field must
        // finish before the next field reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- localId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ST.class, "localId", "localId", org.exolab.castor.xml.NodeType.Element);
        // The getter and setter go through URIMap's accessors, so subclasses of URIMap are handled
        // as well.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                URIMap target = (URIMap) object;
                return target.getLocalId();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    URIMap target = (URIMap) object;
                    target.setLocalId( (gov.nih.nci.iso21090.ST) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type, is
                    // rethrown with only its text, and the original exception is not attached as
                    // the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor calls this to create an empty ST before filling it from the XML.
                return new gov.nih.nci.iso21090.ST();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.ST");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        // Both setRequired and minOccurs 1 are set, so a null localId fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Sequence order follows the order of these calls, so localId must come before uri in the
        // XML.
        addSequenceElement(desc);

        //-- validation code for: localId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- uri
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ST.class, "uri", "uri", org.exolab.castor.xml.NodeType.Element);
        // This follows the same handler pattern as localId, but through getUri and setUri.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                URIMap target = (URIMap) object;
                return target.getUri();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    URIMap target = (URIMap) object;
                    target.setUri( (gov.nih.nci.iso21090.ST) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.ST();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.ST");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        // There is no setRequired call and no minOccurs here, so uri is optional and may be absent
        // from the XML.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: uri
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator sets no occurrence bounds, so it adds no constraint beyond the defaults.
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, which sets no access mode for this class.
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
        // Returns _identity, which is never assigned in this class, so it is always null and
        // URIMap has no identity field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        return org.SeltaRel.iso21090.naming.URIMap.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so this returns null and no namespace prefix is set here.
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
        // The descriptor itself acts as the validator, checking the field descriptors added in the
        // constructor.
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
        return _elementDefinition;
    }

}
