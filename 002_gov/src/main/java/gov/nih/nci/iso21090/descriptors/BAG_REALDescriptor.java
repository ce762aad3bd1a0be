/*
 * Lets Castor map a BAG_REAL object to and from XML of type BAG_REAL in namespace
 * uri:iso.org:21090. The constructor chains a COLL_REAL base descriptor, sets a sequence
 * compositor and registers one repeating, optional item element of REAL. Castor reaches the bag
 * only through the anonymous handler: getValue for writing XML, newInstance then setValue for
 * reading each item, resetValue to clear. The remaining methods return values fixed in the
 * constructor.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_REAL;
import gov.nih.nci.iso21090.REAL;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class BAG_REALDescriptor extends COLL_REALDescriptor {

  /**
   * Set false in the constructor, so isElementDefinition reports that this descriptor does not
   * define an element.
   */
  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  private XMLFieldDescriptor _identity;

  public BAG_REALDescriptor() {
    super();
    // Links a new COLL_REAL descriptor as the base type without flattening its fields into this
    // descriptor.
    setExtendsWithoutFlatten(new COLL_REALDescriptor());
      _nsURI = "uri:iso.org:21090";
    _xmlName = "BAG_REAL";
    _elementDefinition = false;
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.REAL.class, "_itemList", "item", NodeType.Element);
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    BAG_REAL target = (BAG_REAL) object;
                    // Hands back the bag's item collection for Castor to write out entry by entry.
                    return target.getItem();
                }
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_REAL target = (BAG_REAL) object;
                        target.addItem( (gov.nih.nci.iso21090.REAL) value);
                    } catch (Exception ex) {
                        // Wraps any exception, such as a failed cast of the target or value, in an
                        // IllegalStateException holding only its text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_REAL target = (BAG_REAL) object;
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // An empty REAL is created for each incoming item element.
                    return new REAL();
                }
            });
            desc.setSchemaType("list");
            desc.setComponentType("gov.nih.nci.iso21090.REAL");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        // Allows zero item elements; no upper bound is set here.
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
    return gov.nih.nci.iso21090.BAG_REAL.class;
    }
    
    /**
     * Returns null, since the constructor never assigns a prefix.
     */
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
