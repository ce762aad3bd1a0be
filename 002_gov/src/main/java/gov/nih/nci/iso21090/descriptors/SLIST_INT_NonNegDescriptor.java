/*
 * Tells Castor XML how SLIST_INT_NonNeg objects map to the SLIST_INT.NonNeg element in namespace
 * uri:iso.org:21090. After the ANY descriptor's constructor has registered its fields, the
 * constructor records ANY as the base type. It then adds, in sequence, origin as an INT_NonNeg,
 * scale as a QTY, and a repeating digit list whose entries are plain INT. Each anonymous handler
 * casts the target to SLIST_INT_NonNeg and uses its origin, scale and digit accessors, rethrowing
 * failures as IllegalStateException. The getters give the name, namespace and class set here.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.INT;
import gov.nih.nci.iso21090.INT_NonNeg;
import gov.nih.nci.iso21090.QTY;
import gov.nih.nci.iso21090.SLIST_INT_NonNeg;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SLIST_INT_NonNegDescriptor extends ANYDescriptor {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    // XML name and namespace
    private String _xmlName;
    private String _nsPrefix;
    private String _nsURI;
    private boolean _elementDefinition;
    
    /**
     * Not assigned by this class, so getIdentity always falls back to the ANY descriptor's
     * identity.
     */
    private XMLFieldDescriptor _identity;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public SLIST_INT_NonNegDescriptor() {
        super();
        // Records ANY as the base type through its own descriptor instance. The fields from
        // super() are not removed.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "SLIST_INT.NonNeg";
        _elementDefinition = false;
        // Sequence order follows the addSequenceElement calls below: origin, then scale, then each
        // digit.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _origin
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.INT_NonNeg.class, "_origin", "origin", NodeType.Element);
        // Unlike the digit list, origin is typed as INT_NonNeg. setValue casts to that type, and a
        // failed cast becomes IllegalStateException with the cause's text only.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                return target.getOrigin();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                    target.setOrigin( (INT_NonNeg) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Creates an empty INT_NonNeg for the unmarshaller to fill from an origin element.
                return new INT_NonNeg();
            }
        } );
        // The schema type name uses a dot, INT.NonNeg, while the Java class uses an underscore.
        desc.setSchemaType("INT.NonNeg");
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
        // Keeps the single QTY scale through getScale and setScale, with the same exception
        // wrapping.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                return target.getScale();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                    target.setScale( (QTY) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Returns null, so this handler supplies no QTY object for a scale element.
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
        // Digits are typed as INT, not INT_NonNeg. getValue returns the whole list and setValue
        // takes one INT at a time.
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                return target.getDigit();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                    // Appends one entry per digit element. Reading four digit elements calls this
                    // four times and leaves four INT entries in document order.
                    target.addDigit( (INT) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SLIST_INT_NonNeg target = (SLIST_INT_NonNeg) object;
                    // Clears the list through removeAllDigit when Castor resets the field, so
                    // later adds start from an empty list.
                    target.removeAllDigit();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new INT();
            }
        } );
        // Schema type list with INT components, plus setMultivalued(true) below, lets this
        // descriptor represent every digit element.
        desc.setSchemaType("list");
        desc.setComponentType("INT");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        //-- validation code for: _digitList
        fieldValidator = new FieldValidator();
        // minOccurs 0 means an instance with no digit elements is accepted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }//-- gov.nih.nci.iso21090.descriptors.SLIST_INT_NonNegDescriptor()
    
    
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
        return gov.nih.nci.iso21090.SLIST_INT_NonNeg.class;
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
        // The descriptor itself is the type validator returned for SLIST_INT_NonNeg instances.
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
