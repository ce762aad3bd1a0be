/*
 * Describes SC_NT for Castor XML under the element name SC.NT in namespace uri:iso.org:21090. Its
 * constructor runs the SC descriptor's constructor, which registers the code element and its
 * handler. It then records SC as the base type and only fits a new validator onto that inherited
 * code descriptor, adding no fields of its own. The getters report the name, namespace and SC_NT
 * class.
 */
package gov.nih.nci.iso21090.descriptors;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class SC_NTDescriptor extends SCDescriptor {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    // XML name and namespace
    private String _xmlName;
    private String _nsPrefix;
    private String _nsURI;
    private boolean _elementDefinition;
    
    private XMLFieldDescriptor _identity;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public SC_NTDescriptor() {
        super();
        // Records SC as the base type. The code descriptor that the lookup below finds is the one
        // super() placed in this instance.
        setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.SCDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "SC.NT";
        _elementDefinition = false;
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc           = null;
        FieldHandler           handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _code
        desc = (XMLFieldDescriptorImpl) getFieldDescriptor("code", "uri:iso.org:21090", NodeType.Element);
        fieldValidator = new FieldValidator();
        // Only the validator changes. The handler is still the one built in SCDescriptor, which
        // casts the target to SC and calls getCode and setCode.
        desc.setValidator(fieldValidator);
    }//-- gov.nih.nci.iso21090.descriptors.SC_NTDescriptor()
    
    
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
        // _identity is never assigned here, so this always returns the SC descriptor's identity.
        return (_identity == null) ? super.getIdentity() : _identity;
    }//-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    ) {
        // Elements named SC.NT are tied to SC_NT objects, while the code field keeps using the
        // inherited handler.
        return gov.nih.nci.iso21090.SC_NT.class;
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
