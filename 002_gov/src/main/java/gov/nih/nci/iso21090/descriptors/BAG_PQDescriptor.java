/*
 * Describes to Castor how a BAG_PQ object is written to and read from XML of type BAG_PQ in
 * namespace uri:iso.org:21090. After the superclass constructor runs, a COLL_PQ base descriptor is
 * attached, a sequence compositor is chosen and a repeating item element of PQ is registered with
 * a minimum of zero. All data moves through the anonymous handler, which casts the target to
 * BAG_PQ and delegates to its item methods.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_PQ;
import gov.nih.nci.iso21090.PQ;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class BAG_PQDescriptor extends COLL_PQDescriptor {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  /**
   * Left unassigned, so getIdentity always returns the superclass identity.
   */
  private XMLFieldDescriptor _identity;

  public BAG_PQDescriptor() {
    super();
    setExtendsWithoutFlatten(new COLL_PQDescriptor());
      _nsURI = "uri:iso.org:21090";
    // The XML type name, later returned by getXMLName, equals the Java class name here.
    _xmlName = "BAG_PQ";
    _elementDefinition = false;
      // Item elements must follow the sequence order.
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.PQ.class, "_itemList", "item", NodeType.Element);
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    // Returns the bag's full item collection; when marshalling, Castor writes one
                    // item element per entry.
                    BAG_PQ target = (BAG_PQ) object;
                    return target.getItem();
                }
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_PQ target = (BAG_PQ) object;
                        target.addItem( (gov.nih.nci.iso21090.PQ) value);
                    } catch (Exception ex) {
                        // A cast failure or an exception from addItem surfaces as
                        // IllegalStateException with only the caught exception's text.
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_PQ target = (BAG_PQ) object;
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // Each item element starts as a fresh, empty PQ that Castor fills before
                    // setValue adds it.
                    return new PQ();
                }
            });
            desc.setSchemaType("list");
            desc.setComponentType("gov.nih.nci.iso21090.PQ");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        // Zero occurrences are allowed, so a bag with no items passes validation.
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
    return gov.nih.nci.iso21090.BAG_PQ.class;
    }
    
    public String getNameSpacePrefix() {
    return _nsPrefix;
    }
    
    public String getNameSpaceURI() {
    return _nsURI;
    }
    
    public TypeValidator getValidator() {
        // Returns this descriptor, which also acts as the TypeValidator for BAG_PQ.
        return this;
    }
    
    public String getXMLName() {
    return _xmlName;
    }
    
    public boolean isElementDefinition() {
    return _elementDefinition;
    }
    
    }
