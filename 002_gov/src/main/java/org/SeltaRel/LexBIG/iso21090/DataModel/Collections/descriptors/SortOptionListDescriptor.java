/*
 * Maps a SortOptionList to and from XML for Castor: a single repeating child element named entry,
 * each holding one SortOption, and nothing else. The constructor registers one field descriptor
 * whose handler reads the whole entry collection when marshalling. When unmarshalling, the handler
 * appends each parsed SortOption, makes blank SortOption objects to be filled, and clears the
 * collection on reset. The closing getters return the fixed Java class, XML name and namespace
 * that Castor matches against.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections.descriptors;

import org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortOptionList;
import org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortOption;
import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * This class descirbes the layout of a the SortOptionList collection type.
 */
@SuppressWarnings("unused")
public class SortOptionListDescriptor extends XMLClassDescriptorImpl {
    /** Field _nsPrefix. */
    private String _nsPrefix;

    /** Field _nsURI. */
    private String _nsURI = "http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Collections";

    /** Field _xmlName */
    private String _xmlName = "SortOptionList";

    /** Field _elementDefinition. */
    private boolean _elementDefinition;

    /** Field _identity. */
    private XMLFieldDescriptor _identity;

    @SuppressWarnings( { "deprecation", "serial" })
    public SortOptionListDescriptor() {
        super();
        _elementDefinition = false;
        // Sequence compositor: child order follows the addSequenceElement calls below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _entryList
        desc = new XMLFieldDescriptorImpl(
                org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortOption.class,
                "_entryList", "entry",
                org.exolab.castor.xml.NodeType.Element);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                SortOptionList target = (SortOptionList) object;
                // Hands Castor the full entry collection; each item is written as its own entry
                // element because the field is multivalued.
                return target.getEntry();
            }

            @SuppressWarnings("unused")
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SortOptionList target = (SortOptionList) object;
                    // One call for each entry element read, appending it, so two entry elements
                    // become two SortOptions in the same order.
                    target
                            .addEntry((org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortOption) value);
                } catch (Exception ex) {
                    // A failed cast or add is reported as IllegalStateException that holds only
                    // the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns the blank SortOption that Castor fills from an entry element before
                // setValue adds it.
                return new SortOption();
            }

            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SortOptionList target = (SortOptionList) object;
                    // Drops every entry so a reset leaves the collection empty.
                    target.removeAllEntry();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        };
        desc.setSchemaType("list");
        desc
                .setComponentType("org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortOption");
        desc.setHandler(handler);
        desc
                .setNameSpaceURI("http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Collections");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0: a SortOptionList with no entry elements is valid.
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
        return org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortOptionList.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, running the field validator configured
        // in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
