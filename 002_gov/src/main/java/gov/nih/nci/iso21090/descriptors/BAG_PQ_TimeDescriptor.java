/*
 * Binds the BAG_PQ_Time class to the XML type BAG_PQ.Time in namespace uri:iso.org:21090 for
 * Castor marshalling and unmarshalling. The constructor attaches a COLL_PQ_Time base descriptor,
 * uses a sequence compositor and adds a single multivalued item element whose values are PQ_Time
 * objects. Reads return the bag's item collection; writes append one PQ_Time per element; a reset
 * empties the bag. The getters expose the namespace, XML name and Java class set up here.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.BAG_PQ_Time;
import gov.nih.nci.iso21090.PQ_Time;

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
 * Subclass of the COLL_PQ_Time descriptor whose constructor sets the naming values that its
 * overridden getters return.
 */
public class BAG_PQ_TimeDescriptor extends COLL_PQ_TimeDescriptor {

  private boolean _elementDefinition;

  private String _nsPrefix;

  private String _nsURI;

  private String _xmlName;


  private XMLFieldDescriptor _identity;

  public BAG_PQ_TimeDescriptor() {
    super();
    setExtendsWithoutFlatten(new COLL_PQ_TimeDescriptor());
      _nsURI = "uri:iso.org:21090";
    // Dots replace the last underscore: the Java class BAG_PQ_Time is named BAG_PQ.Time in XML.
    _xmlName = "BAG_PQ.Time";
    _elementDefinition = false;
      setCompositorAsSequence();
      XMLFieldDescriptorImpl  desc           = null;
      FieldHandler            handler        = null;
      FieldValidator          fieldValidator = null;
            //-- _itemList
            desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.PQ_Time.class, "_itemList", "item", NodeType.Element);
            handler = (new XMLFieldHandler() {
                public Object getValue(Object object) 
                    throws IllegalStateException
                {
                    BAG_PQ_Time target = (BAG_PQ_Time) object;
                    return target.getItem();
                }
                public void setValue(Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_PQ_Time target = (BAG_PQ_Time) object;
                        target.addItem( (gov.nih.nci.iso21090.PQ_Time) value);
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        BAG_PQ_Time target = (BAG_PQ_Time) object;
                        // Removes all items in one call, giving Castor an empty bag to refill.
                        target.removeAllItem();
                    } catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public Object newInstance(Object parent) {
                    // Supplies the empty PQ_Time that Castor fills from each item element.
                    return new PQ_Time();
                }
            });
            desc.setSchemaType("list");
            // The component type is given as the XML-style name PQ.Time, not the fully qualified
            // Java class name passed to the descriptor constructor.
            desc.setComponentType("PQ.Time");
            desc.setHandler(handler);
            desc.setNameSpaceURI("uri:iso.org:21090");
            desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero means an element with no item children is valid.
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
    
    /**
     * Ties this descriptor to BAG_PQ_Time, the type every handler method casts its target to.
     */
    public Class getJavaClass() {
    return gov.nih.nci.iso21090.BAG_PQ_Time.class;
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
