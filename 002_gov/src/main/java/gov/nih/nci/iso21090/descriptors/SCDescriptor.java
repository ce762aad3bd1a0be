/*
 * Describes to Castor XML how an SC object maps to and from the element named SC in namespace
 * uri:iso.org:21090. The constructor first lets the ST descriptor's constructor register its own
 * fields. It then records ST as the base type and adds one child element, code, whose handler
 * moves the object's CD through getCode and setCode. The getters report the fixed name, namespace
 * and Java class that the marshaller and unmarshaller look up.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.CD;
import gov.nih.nci.iso21090.SC;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SCDescriptor extends STDescriptor {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    // XML name and namespace
    private String _xmlName;
    /**
     * Not assigned anywhere in this class, so getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private boolean _elementDefinition;
    
    /**
     * No code here assigns this field, so getIdentity always falls back to the ST descriptor's
     * identity.
     */
    private XMLFieldDescriptor _identity;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public SCDescriptor() {
        super();
        // A separate ST descriptor instance only records the base type. The fields that super()
        // already registered stay in this descriptor.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.STDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "SC";
        _elementDefinition = false;
        // With a sequence compositor, child elements are expected in the order they are added, so
        // code comes after whatever super() added.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _code
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.CD.class, "_code", "code", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                // The cast throws ClassCastException if the object handed in is not an SC.
                SC target = (SC) object;
                return target.getCode();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a CD, is rethrown as
                // IllegalStateException. It carries only the original exception's toString text,
                // not the exception as its cause.
                try {
                    SC target = (SC) object;
                    target.setCode( (CD) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // When a code element is read, this gives the unmarshaller an empty CD to fill before
            // setValue stores it on the SC.
            public Object newInstance( Object parent ) {
                return new CD();
            }
        } );
        desc.setSchemaType("gov.nih.nci.iso21090.CD");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        //-- validation code for: _code
        fieldValidator = new FieldValidator();
        desc.setValidator(fieldValidator);
    }//-- gov.nih.nci.iso21090.descriptors.SCDescriptor()
    
    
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
        return gov.nih.nci.iso21090.SC.class;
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
        // The descriptor itself serves as the type validator for SC instances.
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
