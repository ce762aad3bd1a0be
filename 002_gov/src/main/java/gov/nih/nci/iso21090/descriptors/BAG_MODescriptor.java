/*
 * Maps a BAG_MO object to the XML type BAG_MO in namespace uri:iso.org:21090 for the Castor
 * binding. The constructor chains a COLL_MO base descriptor, then declares one sequence field,
 * item, holding any number of MO values. The anonymous handler is the only path between Castor and
 * the bag: getValue exposes all items, setValue adds one, and resetValue clears them. The getters
 * return the constants fixed in the constructor.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_MO;
import gov.nih.nci.iso21090.MO;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class BAG_MODescriptor extends COLL_MODescriptor {

  private boolean _elementDefinition;

  /**
   * Stays null because the constructor never sets it, so getNameSpacePrefix returns null.
   */
  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  private XMLFieldDescriptor _identity;

  public BAG_MODescriptor() {
    super();
    // A new COLL_MO descriptor becomes the base type, linked without flattening its fields into
    // this one.
    setExtendsWithoutFlatten(new COLL_MODescriptor());
      _nsURI = "uri:iso.org:21090";
    _xmlName = "BAG_MO";
    _elementDefinition = false;
      // Child elements are expected in a fixed sequence.
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.MO.class, "_itemList", "item", NodeType.Element);
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    BAG_MO target = (BAG_MO) object;
                    return target.getItem();
                }
                // Runs once per unmarshalled item element; addItem appends, so items set earlier
                // are kept.
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_MO target = (BAG_MO) object;
                        target.addItem( (gov.nih.nci.iso21090.MO) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_MO target = (BAG_MO) object;
                        // Clears every item at once, so a reset leaves an empty bag rather than a
                        // null one.
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // Gives Castor an empty MO to fill from each item element before setValue
                    // stores it.
                    return new MO();
                }
            });
            desc.setSchemaType("list");
            desc.setComponentType("gov.nih.nci.iso21090.MO");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            // Multivalued tells Castor that each item element adds another entry instead of
            // replacing a single value.
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }
    
    
    /**
     * Returns null: no access mode is declared for this type.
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
    return gov.nih.nci.iso21090.BAG_MO.class;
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
