/*
 * Tells the Castor XML framework how ED_Image objects map to the ED.Image type in the
 * uri:iso.org:21090 namespace. It defines no fields of its own. Instead, the constructor retrieves
 * each field descriptor inherited from EDDescriptor and replaces its validator. mediaType becomes
 * a required attribute whose text keeps its whitespace. data, xml, reference, integrityCheck and
 * thumbnail get default validators, and translation is allowed to be absent. Each inherited field
 * keeps its existing handler, so values are still read and written by the base mapping.
 */
package gov.nih.nci.iso21090.descriptors;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ED_ImageDescriptor extends EDDescriptor {

      /**
       * Read by the getters below; _nsPrefix is left null.
       */
      private String _nsPrefix;
      private String _nsURI;
      private String _xmlName;
      private boolean _elementDefinition;

      private XMLFieldDescriptor _identity;

      public ED_ImageDescriptor() {
          super();
          // A separate EDDescriptor instance is created solely as the parent-type link.
          setExtendsWithoutFlatten(new gov.nih.nci.iso21090.descriptors.EDDescriptor());
          _nsURI = "uri:iso.org:21090";
          _xmlName = "ED.Image";
          _elementDefinition = false;

	//-- set grouping compositor
	setCompositorAsSequence();
	// No handler is assigned here, because every field reuses the inherited descriptor's handler.
	org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
	org.exolab.castor.mapping.FieldHandler            handler        = null;
	org.exolab.castor.xml.FieldValidator              fieldValidator = null;

		//-- initialize element descriptors

		//-- _mediaType
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("mediaType", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Attribute);
		// The cast result is used without a null check, so the inherited mediaType attribute
		// descriptor must exist. The required flag makes its absence a validation error.
		desc.setRequired(true);
		//-- validation code for: _mediaType
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// One minimum occurrence backs the required flag. The string validator preserves
			// spaces and line breaks instead of normalising them.
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.StringValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			typeValidator.setWhiteSpace("preserve");
		}
		// The new validator replaces any validator the inherited descriptor held.
		desc.setValidator(fieldValidator);
		//-- _data
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("data", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Element);
		//-- validation code for: _data
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		}
		// The empty scope leaves this validator at its defaults; the next four elements follow the
		// same pattern.
		desc.setValidator(fieldValidator);
		//-- _xml
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("xml", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Element);
		//-- validation code for: _xml
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		}
		desc.setValidator(fieldValidator);
		//-- _reference
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("reference", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Element);
		//-- validation code for: _reference
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		}
		desc.setValidator(fieldValidator);
		//-- _integrityCheck
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("integrityCheck", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Element);
		//-- validation code for: _integrityCheck
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		}
		desc.setValidator(fieldValidator);
		//-- _thumbnail
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("thumbnail", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Element);
		//-- validation code for: _thumbnail
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
		}
		desc.setValidator(fieldValidator);
		//-- _translation
		desc = (org.exolab.castor.xml.util.XMLFieldDescriptorImpl)  getFieldDescriptor("translation", "uri:iso.org:21090", org.exolab.castor.xml.NodeType.Element);
		//-- validation code for: _translation
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// Explicitly allows translation to be missing.
			fieldValidator.setMinOccurs(0);
		}
		desc.setValidator(fieldValidator);

        }//-- gov.nih.nci.iso21090.descriptors.ED_ImageDescriptor()

        public org.exolab.castor.mapping.AccessMode getAccessMode()
        {
                // No access mode is given.
                return null;
        }

        public org.exolab.castor.mapping.FieldDescriptor getIdentity()
        {
                // _identity is never set in this class, so the superclass identity is always
                // returned.
                if (_identity == null)
                        return super.getIdentity();
                return _identity;
        }

        public java.lang.Class getJavaClass()
        {
                return gov.nih.nci.iso21090.ED_Image.class;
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
                // The descriptor serves as its own type validator.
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
