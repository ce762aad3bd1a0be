/*
 * Defines for Castor how a BAG_SC object maps to XML of type BAG_SC in namespace
 * uri:iso.org:21090. The constructor sets a COLL_SC base descriptor, a sequence compositor and a
 * multivalued item element of SC with a minimum of zero. Items reach the bag only through the
 * anonymous handler, which reads the collection, adds one SC per element and clears all items on
 * reset. The getters expose the values fixed in the constructor.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_SC;
import gov.nih.nci.iso21090.SC;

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
 * Subclass of the COLL_SC descriptor whose constructor fills the name and namespace fields read by
 * the getters.
 */
public class BAG_SCDescriptor extends COLL_SCDescriptor {

  private boolean _elementDefinition;

  /**
   * Not set anywhere in this class, so the namespace prefix reported is always null.
   */
  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  private XMLFieldDescriptor _identity;

  public BAG_SCDescriptor() {
    super();
    setExtendsWithoutFlatten(new COLL_SCDescriptor());
      _nsURI = "uri:iso.org:21090";
    // XML type name matches the Java class name.
    _xmlName = "BAG_SC";
    _elementDefinition = false;
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.SC.class, "_itemList", "item", NodeType.Element);
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    BAG_SC target = (BAG_SC) object;
                    return target.getItem();
                }
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_SC target = (BAG_SC) object;
                        // Each call appends one SC, so repeated item elements accumulate in order.
                        target.addItem( (gov.nih.nci.iso21090.SC) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_SC target = (BAG_SC) object;
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // Creates the empty SC that Castor fills from an item element.
                    return new SC();
                }
            });
            desc.setSchemaType("list");
            // Component type is the bare name SC rather than the qualified gov.nih.nci.iso21090.SC
            // class name passed to the descriptor constructor.
            desc.setComponentType("SC");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        // Zero item elements are allowed, so an empty bag validates.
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
    return gov.nih.nci.iso21090.BAG_SC.class;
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
    
    /**
     * Returns BAG_SC, the name set in the constructor.
     */
    public String getXMLName() {
    return _xmlName;
    }
    
    public boolean isElementDefinition() {
    return _elementDefinition;
    }
    
    }
