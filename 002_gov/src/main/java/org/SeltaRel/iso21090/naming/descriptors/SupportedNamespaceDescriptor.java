/*
 * Describes to Castor XML how a SupportedNamespace object maps to the "supportedNamespace" type in
 * the naming namespace. On top of the URIMapDescriptor parent, it adds one required child element,
 * equivalentCodingScheme, holding an ST value. An anonymous handler reads and writes that value
 * through the SupportedNamespace getter and setter.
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

public class SupportedNamespaceDescriptor extends URIMapDescriptor {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    @SuppressWarnings("unused")
    private XMLFieldDescriptor _identity;

    public SupportedNamespaceDescriptor() {
        super();
        // Links the parent descriptor without flattening, so inherited fields stay described
        // there.
        this.setExtendsWithoutFlatten(new URIMapDescriptor());
        _nsURI = "http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming";
        _xmlName = "supportedNamespace";
        _elementDefinition = false;
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // Sequence compositor: child elements are expected in the order of the addSequenceElement
        // calls.
        this.setCompositorAsSequence();
        // Binds the Java field "_equivalentCodingScheme" to the XML element
        // "equivalentCodingScheme".
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ST.class, "_equivalentCodingScheme", "equivalentCodingScheme", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                org.SeltaRel.iso21090.naming.SupportedNamespace target = (org.SeltaRel.iso21090.naming.SupportedNamespace) object;
                return target.getEquivalentCodingScheme();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    org.SeltaRel.iso21090.naming.SupportedNamespace target = (org.SeltaRel.iso21090.naming.SupportedNamespace) object;
                    // A non-ST value fails this cast and is rethrown below as
                    // IllegalStateException, carrying only the original message text.
                    target.setEquivalentCodingScheme( (gov.nih.nci.iso21090.ST) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies an empty ST for the unmarshaller to populate from the element.
                return new gov.nih.nci.iso21090.ST();
            }
        });
        desc.setSchemaType("gov.nih.nci.iso21090.ST");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        // Required, together with minOccurs 1, means a document without this element fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registers the element both as a field and in the sequence order; a sequence entry alone
        // would not give it a field descriptor.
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
        // _identity is never set in this class, so the superclass identity is returned.
        return _identity == null ? super.getIdentity() : _identity;
    }

    public Class getJavaClass() {
        return org.SeltaRel.iso21090.naming.SupportedNamespace.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
