/*
 * Describes to Castor XML how a SupportedProperty object maps to the "supportedProperty" type in
 * the naming namespace. On top of the URIMapDescriptor parent, it adds one required child element,
 * propertyType, whose value is a PropertyTypes enumeration. The raw getter/setter handler is
 * wrapped in an EnumFieldHandler, which converts between the element text and the enumeration
 * value.
 */
package org.SeltaRel.iso21090.naming.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SupportedPropertyDescriptor extends URIMapDescriptor {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    @SuppressWarnings("unused")
    private XMLFieldDescriptor _identity;

    public SupportedPropertyDescriptor() {
        super();
        // Links the parent descriptor without flattening, so inherited fields remain described
        // there.
        this.setExtendsWithoutFlatten(new URIMapDescriptor());
        _nsURI = "http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming";
        _xmlName = "supportedProperty";
        _elementDefinition = false;
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // Sequence compositor: children must appear in the order of the addSequenceElement calls.
        this.setCompositorAsSequence();
        // Binds the Java field "_propertyType" to the XML element "propertyType", typed as
        // PropertyTypes.
        desc = new XMLFieldDescriptorImpl(org.SeltaRel.iso21090.commonTypes.types.PropertyTypes.class, "_propertyType", "propertyType", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                org.SeltaRel.iso21090.naming.SupportedProperty target = (org.SeltaRel.iso21090.naming.SupportedProperty) object;
                return target.getPropertyType();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    org.SeltaRel.iso21090.naming.SupportedProperty target = (org.SeltaRel.iso21090.naming.SupportedProperty) object;
                    // A value of any other type fails this cast and is rethrown below as
                    // IllegalStateException with only the original text.
                    target.setPropertyType( (org.SeltaRel.iso21090.commonTypes.types.PropertyTypes) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because no empty instance is created for this field; the
                // enumeration value is produced from the element text by the wrapping handler.
                return null;
            }
        });
        // Replaces the plain handler with an EnumFieldHandler that delegates to it. Any later
        // change must keep this wrapping, or text values will not be turned into PropertyTypes.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(org.SeltaRel.iso21090.commonTypes.types.PropertyTypes.class, handler);
        // Immutable means the value is replaced as a whole when set, never altered in place.
        desc.setImmutable(true);
        desc.setSchemaType("org.SeltaRel.iso21090.commonTypes.types.PropertyTypes");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        // Required, together with minOccurs 1, makes a missing propertyType a validation failure.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // No assignment to _identity exists here, so the parent's identity is used.
        return _identity == null ? super.getIdentity() : _identity;
    }

    public Class getJavaClass() {
        return org.SeltaRel.iso21090.naming.SupportedProperty.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself is returned as the type validator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
