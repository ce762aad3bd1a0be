/*
 * Gives Castor the XML layout of a SupportedElementList: one repeating SupportedElement child
 * element that may be missing, and no attributes. The constructor builds that one field
 * descriptor. Its handler returns the collection when marshalling, appends one item per parsed
 * element when unmarshalling, creates blank SupportedElement objects to fill, and removes all
 * items on reset. The getters below return the fixed Java class, XML name and namespace that
 * Castor uses to pick this descriptor.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections.descriptors;

import org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SupportedElementList;
import org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement;
import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * This class descirbes the layout of a the SupportedElementList collection type.
 */
@SuppressWarnings("unused")
public class SupportedElementListDescriptor extends XMLClassDescriptorImpl {
    /** Field _nsPrefix. */
    private String _nsPrefix;

    /** Field _nsURI. */
    private String _nsURI = "http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Collections";

    /** Field _xmlName */
    private String _xmlName = "SupportedElementList";

    /** Field _elementDefinition. */
    private boolean _elementDefinition;

    /** Field _identity. */
    private XMLFieldDescriptor _identity;

    @SuppressWarnings( { "deprecation", "serial" })
    public SupportedElementListDescriptor() {
        super();
        _elementDefinition = false;
        // Uses a sequence compositor, so child order follows the addSequenceElement call below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _supportedElementList
        desc = new XMLFieldDescriptorImpl(
                SupportedElement.class,
                "_supportedElementList", "SupportedElement",
                org.exolab.castor.xml.NodeType.Element);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                SupportedElementList target = (SupportedElementList) object;
                // Returns the full collection, from which Castor writes one SupportedElement
                // element per item.
                return target.getSupportedElement();
            }

            @SuppressWarnings("unused")
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SupportedElementList target = (SupportedElementList) object;
                    // Appends each parsed SupportedElement, so the list keeps document order and
                    // grows by one for each child element.
                    target
                            .addSupportedElement((SupportedElement) value);
                } catch (Exception ex) {
                    // Any exception, including a cast failure, is turned into
                    // IllegalStateException that carries only its message text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Provides an empty SupportedElement for Castor to populate from the child element
                // before setValue receives it.
                return new SupportedElement();
            }

            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SupportedElementList target = (SupportedElementList) object;
                    // Clears all items, so after a reset the list is empty until elements are read
                    // again.
                    target.removeAllSupportedElement();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        };
        desc.setSchemaType("list");
        desc
                .setComponentType("org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement");
        desc.setHandler(handler);
        // The children are bound under a different namespace from the list element's own _nsURI.
        desc
                .setNameSpaceURI("http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Core");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0 and no required flag, an empty SupportedElementList is accepted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public java.lang.Class getJavaClass() {
        return org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SupportedElementList.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as its TypeValidator, so the constructor's field validator
        // takes part in validation.
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
