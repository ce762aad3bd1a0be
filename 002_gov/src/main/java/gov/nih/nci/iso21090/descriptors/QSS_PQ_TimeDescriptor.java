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

import gov.nih.nci.iso21090.QSS_PQ_Time;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class QSS_PQ_TimeDescriptor extends gov.nih.nci.iso21090.descriptors.QSET_PQ_TimeDescriptor {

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

    public QSS_PQ_TimeDescriptor() {
        super();
        // The parent's fields stay with its own descriptor instead of being copied here, so only
        // the term field is described.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.QSET_PQ_TimeDescriptor());
        _nsURI = "uri:iso.org:21090";
        // The XML name is dotted, "QSS_PQ.Time", unlike the Java class name. It must keep the
        // schema spelling.
        _xmlName = "QSS_PQ.Time";
        _elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- termList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.PQ_Time.class, "termList", "term", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                QSS_PQ_Time target = (QSS_PQ_Time) object;
                return target.getTerm();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    QSS_PQ_Time target = (QSS_PQ_Time) object;
                    // Each term element appends one PQ_Time in document order. Any failure is
                    // rethrown as IllegalStateException with only the original's text.
                    target.addTerm( (gov.nih.nci.iso21090.PQ_Time) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    QSS_PQ_Time target = (QSS_PQ_Time) object;
                    target.removeAllTerm();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A new PQ_Time is made for each term element, filled by the unmarshaller and then
                // handed to setValue.
                return new gov.nih.nci.iso21090.PQ_Time();
            }
        };
        desc.setSchemaType("list");
        // This is the dotted schema name, not the Java class name.
        desc.setComponentType("PQ.Time");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // The field needs both registrations: the field list, and the sequence order set by the
        // compositor above.
        addSequenceElement(desc);

        //-- validation code for: termList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // An empty term list is valid, and no maximum applies.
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
        if (_identity == null) {
            // _identity is never assigned in this class, so the identity always comes from the
            // parent.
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
        return gov.nih.nci.iso21090.QSS_PQ_Time.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so this always returns null.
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
        // The descriptor serves as its own type validator.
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
