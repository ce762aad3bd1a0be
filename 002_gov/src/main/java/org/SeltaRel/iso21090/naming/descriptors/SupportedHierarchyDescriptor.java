/*
 * Describes to Castor XML how a SupportedHierarchy object maps to the "supportedHierarchy" type in
 * the naming namespace. On top of the URIMapDescriptor parent, it declares three child elements
 * that must appear in a fixed sequence: a required rootCode, a required isForwardNavigable, and an
 * optional repeating associationNames. Each element gets its own anonymous handler, which casts
 * the target to SupportedHierarchy and calls the matching accessor. Each also gets its own
 * FieldValidator, whose minOccurs matches the required flag.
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

public class SupportedHierarchyDescriptor extends URIMapDescriptor {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    @SuppressWarnings("unused")
    private XMLFieldDescriptor _identity;

    public SupportedHierarchyDescriptor() {
        super();
        // Links the parent descriptor without flattening, so inherited fields stay with that
        // descriptor and only the three elements below are added here.
        this.setExtendsWithoutFlatten(new URIMapDescriptor());
        _nsURI = "http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming";
        _xmlName = "supportedHierarchy";
        _elementDefinition = false;
        // These three locals are reused for each element in turn; each block replaces all three
        // before registering them.
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // Sequence compositor: children must follow the order in which addSequenceElement is
        // called below, so reordering those calls changes the expected XML order.
        this.setCompositorAsSequence();
        // First element: Java field "_rootCode" bound to the XML element "rootCode", holding an ST
        // value.
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ST.class, "_rootCode", "rootCode", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                return target.getRootCode();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                    // A value that is not an ST fails the cast here, and that failure is rethrown
                    // below as IllegalStateException.
                    target.setRootCode( (gov.nih.nci.iso21090.ST) value);
                } catch (Exception ex) {
                    // Only the original exception's text is carried over; it is not attached as
                    // the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Creates an empty ST for the unmarshaller to fill in from the element's content.
                return new gov.nih.nci.iso21090.ST();
            }
        });
        desc.setSchemaType("gov.nih.nci.iso21090.ST");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        // Required, together with minOccurs 1 below, means a missing rootCode fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        // Second element: "_isForwardNavigable" bound to "isForwardNavigable", holding a BL value,
        // with the same required single-occurrence rules as rootCode.
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.BL.class, "_isForwardNavigable", "isForwardNavigable", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                return target.getIsForwardNavigable();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                    target.setIsForwardNavigable( (gov.nih.nci.iso21090.BL) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.BL();
            }
        });
        desc.setSchemaType("gov.nih.nci.iso21090.BL");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        // Third element: the Java list "_associationNamesList" bound to repeated
        // "associationNames" elements, each an ST.
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.ST.class, "_associationNamesList", "associationNames", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException
            {
                org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                return target.getAssociationNames();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                    // Called once per element, so each associationNames occurrence appends to the
                    // list instead of replacing it; for example, three elements produce a
                    // three-entry list.
                    target.addAssociationNames( (gov.nih.nci.iso21090.ST) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.ST();
            }
            // Empties the list through removeAllAssociationNames so that a reset does not leave
            // earlier entries behind the appended ones.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    org.SeltaRel.iso21090.naming.SupportedHierarchy target = (org.SeltaRel.iso21090.naming.SupportedHierarchy) object;
                    target.removeAllAssociationNames();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        });
        // Schema type "list" with component type ST describes a collection of ST values rather
        // than a single value.
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.ST");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming");
        // No setRequired call is made here, and minOccurs is 0, so zero occurrences are valid.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so the superclass identity is returned.
        return _identity == null ? super.getIdentity() : _identity;
    }

    public Class getJavaClass() {
        return org.SeltaRel.iso21090.naming.SupportedHierarchy.class;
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
