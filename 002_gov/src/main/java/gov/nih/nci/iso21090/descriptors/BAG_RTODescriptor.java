/*
 * Configures Castor's mapping between a BAG_RTO object and the XML type BAG_RTO in namespace
 * uri:iso.org:21090. The constructor links a COLL_RTO base descriptor, sets a sequence compositor
 * and declares one item element of RTO that may repeat or be absent. The anonymous handler reads
 * the item collection, appends single RTO values and clears the bag, casting its target to BAG_RTO
 * each time. The getters return the constants set in the constructor.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_RTO;
import gov.nih.nci.iso21090.RTO;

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
 * Subclass of the COLL_RTO descriptor that adds its own item field and returns itself as its
 * TypeValidator.
 */
public class BAG_RTODescriptor extends COLL_RTODescriptor {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  /**
   * Never assigned, so getIdentity always delegates to the superclass.
   */
  private XMLFieldDescriptor _identity;

  public BAG_RTODescriptor() {
    super();
    setExtendsWithoutFlatten(new COLL_RTODescriptor());
      _nsURI = "uri:iso.org:21090";
    _xmlName = "BAG_RTO";
    _elementDefinition = false;
      // Item elements are read and written as an ordered sequence.
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.RTO.class, "_itemList", "item", NodeType.Element);
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    BAG_RTO target = (BAG_RTO) object;
                    return target.getItem();
                }
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_RTO target = (BAG_RTO) object;
                        // Appends the cast value; a value that is not an RTO fails the cast and is
                        // caught just below.
                        target.addItem( (gov.nih.nci.iso21090.RTO) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_RTO target = (BAG_RTO) object;
                        // Empties the bag so unmarshalling can refill it from scratch.
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    return new RTO();
                }
            });
            desc.setSchemaType("list");
            desc.setComponentType("gov.nih.nci.iso21090.RTO");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            // Marks the field as repeating, so each item element adds one more entry to the bag.
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }
    
    
    /**
     * Returns null; no access mode is declared.
     */
    public AccessMode getAccessMode() {
    return null;
    }
    
    public FieldDescriptor getIdentity() {
    if (_identity == null)
        return super.getIdentity();
    return _identity;
    }
    
    public Class getJavaClass() {
    return gov.nih.nci.iso21090.BAG_RTO.class;
    }
    
    public String getNameSpacePrefix() {
    return _nsPrefix;
    }
    
    public String getNameSpaceURI() {
    return _nsURI;
    }
    
    /**
     * Returns the descriptor itself as the TypeValidator for BAG_RTO.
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
