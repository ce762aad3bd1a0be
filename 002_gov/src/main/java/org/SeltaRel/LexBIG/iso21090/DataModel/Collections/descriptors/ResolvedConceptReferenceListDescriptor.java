/*
 * Tells the Castor XML framework how a ResolvedConceptReferenceList is read from and written to
 * XML: an optional boolean incomplete attribute plus a required, repeating
 * ResolvedConceptReference child element. The constructor builds one field descriptor for each of
 * these properties. Each descriptor gets an anonymous handler that reads the property when
 * marshalling and stores it when unmarshalling, and is then registered with the inherited
 * descriptor machinery. The getters at the end return the fixed Java class, XML name and namespace
 * that Castor uses to bind this descriptor.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections.descriptors;

import org.SeltaRel.LexBIG.iso21090.DataModel.Collections.ResolvedConceptReferenceList;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * All mapping layout is built once in the constructor; the other methods only return fixed or
 * stored values.
 */
public class ResolvedConceptReferenceListDescriptor extends
        XMLClassDescriptorImpl {
    private String _nsPrefix;
    /**
     * Namespace of the list element itself; the child element registered below uses a different
     * namespace of its own.
     */
    private String _nsURI = "http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Collections";
    private String _xmlName = "ResolvedConceptReferenceList";
    /**
     * Set to false in the constructor and never changed, so isElementDefinition always reports
     * false for this descriptor.
     */
    private boolean _elementDefinition;

    /**
     * Nothing here assigns this field, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public ResolvedConceptReferenceListDescriptor() {
        _elementDefinition = false;
        // A sequence compositor ties child element order to the order of addSequenceElement calls;
        // the attribute below is not added to that sequence.
        setCompositorAsSequence();
       XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // The incomplete flag is mapped as an attribute, so it holds a single Boolean rather than
        // a nested object.
        desc = new XMLFieldDescriptorImpl(
                java.lang.Boolean.class,
                "_incomplete", "incomplete",
                org.exolab.castor.xml.NodeType.Attribute);
        handler = new XMLFieldHandler() {
                public java.lang.Object getValue(java.lang.Object object)
                        throws IllegalStateException
                {
                	ResolvedConceptReferenceList target =
                            (ResolvedConceptReferenceList) object;
                    return target.getIncomplete();
                }
                public void setValue(java.lang.Object object, java.lang.Object value)
                        throws IllegalStateException, IllegalArgumentException
                {
                    try {
                    	ResolvedConceptReferenceList target =
                                (ResolvedConceptReferenceList) object;
                        // A value that is not a Boolean fails the cast and surfaces as
                        // IllegalStateException, which carries only the text of the original
                        // exception.
                        target.setIncomplete( (java.lang.Boolean) value);
                    }
                    catch (java.lang.Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance(java.lang.Object parent) {
                    // No child object is created for this attribute; its Boolean arrives as the
                    // value passed to setValue.
                    return null;
                }
            };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The validator is attached to this same desc further down, before desc is reassigned for
        // the next field; moving that reassignment earlier would attach the boolean validator to
        // the wrong field.
        addFieldDescriptor(desc);
        
        fieldValidator = new FieldValidator();
        org.exolab.castor.xml.validators.BooleanValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        // Second field: the repeating ResolvedConceptReference child element, backed by a
        // collection in the target object.
        desc = new XMLFieldDescriptorImpl(
                org.SeltaRel.LexBIG.iso21090.DataModel.Core.ResolvedConceptReference.class,
                "_resolvedConceptReferenceList", "ResolvedConceptReference",
                org.exolab.castor.xml.NodeType.Element);
        handler = new XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
            	ResolvedConceptReferenceList target =
                        (ResolvedConceptReferenceList) object;
                return target.getResolvedConceptReference();
            }

            @SuppressWarnings( { "unused", "deprecation" })
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                	ResolvedConceptReferenceList target =
                            (ResolvedConceptReferenceList) object;
                    // Each parsed child element leads to one call, which appends instead of
                    // replacing, so three ResolvedConceptReference elements yield three entries in
                    // document order.
                    target.addResolvedConceptReference(
                            (org.SeltaRel.LexBIG.iso21090.DataModel.Core.ResolvedConceptReference) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Supplies an empty ResolvedConceptReference for Castor to fill from the child
                // element's content before setValue appends it.
                return new org.SeltaRel.LexBIG.iso21090.DataModel.Core.ResolvedConceptReference();
            }

            @SuppressWarnings( { "unused", "deprecation" })
            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                	ResolvedConceptReferenceList target =
                            (ResolvedConceptReferenceList) object;
                    // Removes every entry, so after a reset the list holds nothing until new
                    // elements are appended.
                    target.removeAllResolvedConceptReference();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        };
        desc.setSchemaType("list");
        // The field itself is a collection, so the component type names the class of each item.
        desc
                .setComponentType("org.SeltaRel.LexBIG.iso21090.DataModel.Core.ResolvedConceptReference");
        desc.setHandler(handler);
        desc
                .setNameSpaceURI("http://SeltaRel.org/schema/LexBIG/iso21090/2010/01/Core");
        // Required together with minOccurs 1 below, a list element with zero
        // ResolvedConceptReference children fails validation.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    }

    public java.lang.Class getJavaClass() {
        return org.SeltaRel.LexBIG.iso21090.DataModel.Collections.ResolvedConceptReferenceList.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validation uses the field validators
        // set up in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
