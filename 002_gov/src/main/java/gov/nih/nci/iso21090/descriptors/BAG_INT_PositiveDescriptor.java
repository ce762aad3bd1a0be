/*
 * Tells the Castor XML binding how a BAG_INT_Positive object maps to XML of type BAG_INT.Positive
 * in namespace uri:iso.org:21090. The constructor links a COLL_INT_Positive base descriptor, sets
 * a sequence compositor and registers one optional, repeating item element of INT_Positive.
 * Marshalling reads the items through the handler's getValue. Unmarshalling builds each item with
 * newInstance and hands it to setValue, which appends it to the bag.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_INT_Positive;
import gov.nih.nci.iso21090.INT_Positive;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Subclass of the COLL_INT_Positive descriptor: the constructor fills the naming fields read by
 * the getters below, and the object returns itself as its TypeValidator.
 */
public class BAG_INT_PositiveDescriptor extends COLL_INT_PositiveDescriptor {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  /**
   * Never assigned in this class, so getIdentity always falls through to the superclass identity.
   */
  private XMLFieldDescriptor _identity;

  public BAG_INT_PositiveDescriptor() {
    super();
    setExtendsWithoutFlatten(new COLL_INT_PositiveDescriptor());
      _nsURI = "uri:iso.org:21090";
    // The underscore before Positive becomes a dot in the XML name, so the BAG_INT_Positive class
    // maps to BAG_INT.Positive.
    _xmlName = "BAG_INT.Positive";
    _elementDefinition = false;
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.INT_Positive.class, "_itemList", "item", NodeType.Element);
            // Bridges Castor and the bag: reads return the whole item collection, while writes add
            // one item per call.
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    BAG_INT_Positive target = (BAG_INT_Positive) object;
                    return target.getItem();
                }
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_INT_Positive target = (BAG_INT_Positive) object;
                        target.addItem( (gov.nih.nci.iso21090.INT_Positive) value);
                    } catch (Exception ex) {
                        // Any failure, including a ClassCastException from a wrong object or value
                        // type, is rethrown as IllegalStateException carrying only the caught
                        // exception's text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_INT_Positive target = (BAG_INT_Positive) object;
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    return new INT_Positive();
                }
            });
            desc.setSchemaType("list");
            desc.setComponentType("gov.nih.nci.iso21090.INT_Positive");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        // Minimum of zero lets an empty bag validate; no maximum is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }
    
    
    public AccessMode getAccessMode() {
    return null;
    }
    
    public FieldDescriptor getIdentity() {
    if (_identity == null)
        return super.getIdentity();
    return _identity;
    }
    
    public Class getJavaClass() {
    return gov.nih.nci.iso21090.BAG_INT_Positive.class;
    }
    
    public String getNameSpacePrefix() {
    return _nsPrefix;
    }
    
    public String getNameSpaceURI() {
    return _nsURI;
    }
    
    /**
     * The descriptor itself is handed out as the TypeValidator for BAG_INT_Positive instances.
     */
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
