/*
 * Tells Castor how a SortDescriptionList maps to XML: one repeating SortDescription child element
 * that may be absent, and no attributes. The constructor builds that single field descriptor. Its
 * handler returns the whole collection when marshalling, appends one item per parsed element when
 * unmarshalling, creates blank items for Castor to fill, and clears the list on reset. The
 * trailing getters return the fixed Java class, element name and namespace that Castor uses to
 * bind this descriptor.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections.descriptors;

import org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortDescriptionList;
import org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription;
import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * This class descirbes the layout of a the SortDescriptionList collection type.
 */
@SuppressWarnings("unused")
public class SortDescriptionListDescriptor extends XMLClassDescriptorImpl {
    /** Field _nsPrefix. */
    private String _nsPrefix;

    /** Field _nsURI. */
    private String _nsURI = "http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Collections";

    /** Field _xmlName */
    private String _xmlName = "SortDescriptionList";

    /** Field _elementDefinition. */
    private boolean _elementDefinition;

    /** Field _identity. */
    private XMLFieldDescriptor _identity;

    @SuppressWarnings( { "deprecation", "serial" })
    public SortDescriptionListDescriptor() {
        super();
        _elementDefinition = false;
        // With a sequence compositor, children must appear in the order they are passed to
        // addSequenceElement; here there is only one such child.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _sortDescriptionList
        desc = new XMLFieldDescriptorImpl(
                org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription.class,
                "_sortDescriptionList", "SortDescription",
                org.exolab.castor.xml.NodeType.Element);
        // Each method casts its argument to SortDescriptionList, so the handler only works on
        // objects of that class.
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                SortDescriptionList target = (SortDescriptionList) object;
                // Returns the whole collection; because the field is multivalued, Castor writes
                // one SortDescription element for each item.
                return target.getSortDescription();
            }

            @SuppressWarnings("unused")
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SortDescriptionList target = (SortDescriptionList) object;
                    // Appends rather than replaces, so each SortDescription element read adds one
                    // entry, and element order becomes list order.
                    target
                            .addSortDescription((org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription) value);
                } catch (Exception ex) {
                    // Any failure, including a failed cast, is rethrown as IllegalStateException
                    // that keeps only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates the blank SortDescription that Castor fills from the child element
                // before passing it to setValue.
                return new SortDescription();
            }

            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    SortDescriptionList target = (SortDescriptionList) object;
                    // Empties the collection so a reset starts from no entries.
                    target.removeAllSortDescription();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        };
        desc.setSchemaType("list");
        desc
                .setComponentType("org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription");
        desc.setHandler(handler);
        // The children use a different namespace from the list element's own _nsURI, and they are
        // written and matched under it.
        desc
                .setNameSpaceURI("http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/InterfaceElements");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0 and no required flag, a list with no SortDescription children at all
        // still validates.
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
        return org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortDescriptionList.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, so validation goes through the field validators
        // registered in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
