/*
 * Tells the Castor XML framework how a DSET_TS_Date_Full object maps to the DSET_TS.Date.Full type
 * in the uri:iso.org:21090 namespace. The constructor records COLL_TS_Date_Full's descriptor as
 * the base. It then adds one repeating item element whose anonymous handler passes TS_Date_Full
 * values between the XML and the object's item collection. The getters report the fixed class,
 * name and namespace set up here.
 */
package gov.nih.nci.iso21090.descriptors;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class DSET_TS_Date_FullDescriptor extends COLL_TS_Date_FullDescriptor {

      /**
       * Read by the getters below; only _nsPrefix is left unset by the constructor.
       */
      private String _nsPrefix;
      private String _nsURI;
      private String _xmlName;
      private boolean _elementDefinition;

      private XMLFieldDescriptor _identity;

      public DSET_TS_Date_FullDescriptor() {
          super();
          // A fresh COLL_TS_Date_Full descriptor is built just to serve as the parent-type link.
          setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.COLL_TS_Date_FullDescriptor());
          _nsURI = "uri:iso.org:21090";
          _xmlName = "DSET_TS.Date.Full";
          _elementDefinition = false;

	//-- set grouping compositor
	setCompositorAsSequence();
	// handler and fieldValidator are assigned once, for the single item field.
	org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
	org.exolab.castor.mapping.FieldHandler            handler        = null;
	org.exolab.castor.xml.FieldValidator              fieldValidator = null;

		//-- initialize element descriptors

		//-- _item
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TS_Date_Full.class, "_itemList", "item", org.exolab.castor.xml.NodeType.Element);
		// All four methods cast to DSET_TS_Date_Full, so passing any other object type throws
		// ClassCastException.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				gov.nih.nci.iso21090.DSET_TS_Date_Full target = (gov.nih.nci.iso21090.DSET_TS_Date_Full) object;
				return target.getItem();
			}
			// Runs once per item element and appends with addItem. Any exception, such as a
			// non-TS_Date_Full value, becomes an IllegalStateException carrying only its text.
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					gov.nih.nci.iso21090.DSET_TS_Date_Full target = (gov.nih.nci.iso21090.DSET_TS_Date_Full) object;
					target.addItem( (gov.nih.nci.iso21090.TS_Date_Full) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			// Clears every item via removeAllItem, wrapping failures like setValue does.
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
			{
                                try {
                                    gov.nih.nci.iso21090.DSET_TS_Date_Full target = (gov.nih.nci.iso21090.DSET_TS_Date_Full) object;
                                    target.removeAllItem();
                                } catch (Exception ex) {
                                        throw new IllegalStateException(ex.toString());
                                }
			}
			// Supplies an empty TS_Date_Full for each incoming item element; parent is unused.
			public Object newInstance( Object parent ) {
				return new gov.nih.nci.iso21090.TS_Date_Full();
			}
		} ;
		// Marked as a multivalued list of TS.Date.Full components, in line with the per-element
		// addItem calls.
		desc.setSchemaType("list");
		desc.setComponentType("TS.Date.Full");
		desc.setHandler(handler);
		desc.setNameSpaceURI("uri:iso.org:21090");
		desc.setMultivalued(true);
		// Registered as a field and as the sequence's only member.
		addFieldDescriptor(desc);
		addSequenceElement(desc);

		//-- validation code for: _item
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// Zero items are accepted, and no maximum is set here.
			fieldValidator.setMinOccurs(0);
		}
		desc.setValidator(fieldValidator);

        }//-- gov.nih.nci.iso21090.descriptors.DSET_TS_Date_FullDescriptor()

        public org.exolab.castor.mapping.AccessMode getAccessMode()
        {
                // Leaves the access mode unspecified.
                return null;
        }

        public org.exolab.castor.mapping.FieldDescriptor getIdentity()
        {
                // Since _identity is never set here, the superclass identity is always used.
                if (_identity == null)
                        return super.getIdentity();
                return _identity;
        }

        public java.lang.Class getJavaClass()
        {
                return gov.nih.nci.iso21090.DSET_TS_Date_Full.class;
        }

        public java.lang.String getNameSpacePrefix()
        {
                // Always null, because _nsPrefix is never assigned.
                return _nsPrefix;
        }

        public java.lang.String getNameSpaceURI()
        {
                return _nsURI;
        }

        public org.exolab.castor.xml.TypeValidator getValidator()
        {
                // Returns this descriptor as its own type validator.
                return this;
        }

        public java.lang.String getXMLName()
        {
                return _xmlName;
        }

        public boolean isElementDefinition()
        {
                return _elementDefinition;
        }

}
