/*
 * Maps SLIST_CO objects to the SLIST_CO element in namespace uri:iso.org:21090 for Castor XML.
 * After the ANY descriptor's constructor registers its fields, the constructor records ANY as the
 * base type. It then adds three child elements in sequence: origin as a CO, scale as a QTY, and a
 * repeating list of INT digit elements. Each field has its own anonymous handler that casts the
 * target to SLIST_CO and calls its getters, setters or list methods, wrapping failures in
 * IllegalStateException. The getters report the fixed element name, namespace and Java class.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.CO;
import gov.nih.nci.iso21090.INT;
import gov.nih.nci.iso21090.QTY;
import gov.nih.nci.iso21090.SLIST_CO;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SLIST_CODescriptor extends ANYDescriptor {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    // XML name and namespace
    private String _xmlName;
    private String _nsPrefix;
    private String _nsURI;
    private boolean _elementDefinition;
    
    /**
     * No code in this class assigns it, so getIdentity always defers to the ANY descriptor.
     */
    private XMLFieldDescriptor _identity;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public SLIST_CODescriptor() {
        super();
        // A fresh ANY descriptor records the base type. The fields added by super() remain in this
        // descriptor.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "SLIST_CO";
        _elementDefinition = false;
        // The expected element order is origin, scale, then digit, following the
        // addSequenceElement calls below. Reordering those calls changes the order that
        // marshalling writes and unmarshalling expects.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _origin
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.CO.class, "_origin", "origin", NodeType.Element);
        // Reads and writes the single origin through getOrigin and setOrigin. A value that is not
        // a CO fails the cast in setValue and surfaces as IllegalStateException with only the
        // cause's text.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SLIST_CO target = (SLIST_CO) object;
                return target.getOrigin();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_CO target = (SLIST_CO) object;
                    target.setOrigin( (CO) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Supplies an empty CO for the unmarshaller to populate when an origin element is
                // read.
                return new CO();
            }
        } );
        desc.setSchemaType("CO");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        //-- validation code for: _origin
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _scale
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.QTY.class, "_scale", "scale", NodeType.Element);
        // Follows the same pattern as origin, for the QTY held by getScale and setScale.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SLIST_CO target = (SLIST_CO) object;
                return target.getScale();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_CO target = (SLIST_CO) object;
                    target.setScale( (QTY) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Returns null rather than a new QTY, so this handler supplies no object for a
                // scale element.
                return null;
            }
        } );
        desc.setSchemaType("QTY");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        //-- validation code for: _scale
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
        //-- _digitList
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.INT.class, "_digitList", "digit", NodeType.Element);
        // Works on the whole list: getValue returns getDigit, while setValue and resetValue change
        // it one step at a time.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SLIST_CO target = (SLIST_CO) object;
                return target.getDigit();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_CO target = (SLIST_CO) object;
                    // Appends rather than replaces. Reading three digit elements means three
                    // setValue calls, each adding one INT in document order.
                    target.addDigit( (INT) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_CO target = (SLIST_CO) object;
                    // Empties the list through removeAllDigit, so that a reset does not leave
                    // earlier digits mixed with newly added ones.
                    target.removeAllDigit();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new INT();
            }
        } );
        // Schema type list with component type INT describes repeated digit elements.
        // setMultivalued(true) below lets this one descriptor stand for all of them.
        desc.setSchemaType("list");
        desc.setComponentType("INT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        //-- validation code for: _digitList
        fieldValidator = new FieldValidator();
        // With minOccurs 0, an SLIST_CO with no digit elements at all is accepted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }//-- gov.nih.nci.iso21090.descriptors.SLIST_CODescriptor()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }//-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return (_identity == null) ? super.getIdentity() : _identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        return gov.nih.nci.iso21090.SLIST_CO.class;
    }//-- java.lang.Class getJavaClass() 
    
    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }//-- java.lang.String getNameSpacePrefix() 
    
    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }//-- java.lang.String getNameSpaceURI() 
    
    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself is returned as the type validator for SLIST_CO instances.
        return this;
    }//-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }//-- java.lang.String getXMLName() 
    
    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }//-- boolean isElementDefinition() 
    
}
