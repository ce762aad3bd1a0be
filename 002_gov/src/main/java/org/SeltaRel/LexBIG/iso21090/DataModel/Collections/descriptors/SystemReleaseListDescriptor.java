/*
 * Describes to Castor how a SystemReleaseList is read from and written to XML: one repeating
 * systemRelease child element, which may be missing, with each item a SystemRelease from a
 * separate package. The constructor sets up this single field descriptor. Its handler exposes the
 * collection for marshalling, appends each parsed item during unmarshalling, creates blank
 * SystemRelease objects for Castor to fill, and empties the list on reset. The getters at the end
 * return the fixed Java class, element name and namespace used for binding.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections.descriptors;

import org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SystemReleaseList;
import org.SeltaRel.iso21090.versions.SystemRelease;
import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * This class descirbes the layout of a the SystemReleaseList collection type.
 */
@SuppressWarnings("unused")
public class SystemReleaseListDescriptor extends
        XMLClassDescriptorImpl {
    /** Field _nsPrefix. */
    private String _nsPrefix;

    /** Field _nsURI. */
    private String _nsURI = "http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Collections";

    /** Field _xmlName */
    private String _xmlName = "SystemReleaseList";

    /** Field _elementDefinition. */
    private boolean _elementDefinition;

    /** Field _identity. */
    private XMLFieldDescriptor _identity;

    @SuppressWarnings( { "deprecation", "serial" })
    public SystemReleaseListDescriptor() {
        super();
        _elementDefinition = false;
        // The sequence compositor orders children by the addSequenceElement calls; only one child
        // is added.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _systemReleaseList
        desc = new XMLFieldDescriptorImpl(
                org.SeltaRel.iso21090.versions.SystemRelease.class,
                "_systemReleaseList", "systemRelease",
                org.exolab.castor.xml.NodeType.Element);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                SystemReleaseList target = (SystemReleaseList) object;
                // Gives Castor the whole collection to write, one systemRelease element per item.
                return target.getSystemRelease();
            }

            @SuppressWarnings("unused")
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SystemReleaseList target = (SystemReleaseList) object;
                    // Appends each parsed SystemRelease, so the list keeps the document order of
                    // the systemRelease elements.
                    target
                            .addSystemRelease((SystemRelease) value);
                } catch (Exception ex) {
                    // A failed cast or add becomes IllegalStateException holding only the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Builds the empty SystemRelease that Castor fills from a systemRelease element
                // before handing it to setValue.
                return new org.SeltaRel.iso21090.versions.SystemRelease();
            }

            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SystemReleaseList target = (SystemReleaseList) object;
                    // Removes every item, leaving the list empty after a reset.
                    target.removeAllSystemRelease();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        };
        desc.setSchemaType("list");
        desc
                .setComponentType("org.SeltaRel.iso21090.versions.SystemRelease");
        desc.setHandler(handler);
        // The children are bound under a namespace that differs both from the list element's own
        // _nsURI and from the namespaces the other list descriptors here use for their children.
        desc
                .setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/versions");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0: a SystemReleaseList with no systemRelease children passes validation.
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
        return org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SystemReleaseList.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own TypeValidator, so the field validator set in the constructor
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
