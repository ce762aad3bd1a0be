/*
 * Describes to Castor how an Activity maps to the Activity element in the common namespace. The
 * constructor registers four child element descriptors in sequence: identifier, startDateTime,
 * endDateTime and labTest. Each has an anonymous handler that reads through an Activity getter and
 * writes through its setter or adder. Each also has a validator that requires at least one
 * occurrence. Marshalling walks these descriptors to write the elements, and unmarshalling uses
 * them to build and fill the object.
 */
package gov.nih.nci.ctom.messaging.adverseevent;

import java.util.Date;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.DateFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class ActivityDescriptor extends XMLClassDescriptorImpl {

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;


	public ActivityDescriptor() {
		super();
		nsURI = "http://ctom.nci.nih.gov/common";
		xmlName = "Activity";
		elementDefinition = false;
		// With a sequence compositor, the child elements are expected in the order they are added
		// below, so reordering the addFieldDescriptor calls changes the XML that is accepted.
		setCompositorAsSequence();
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		XMLFieldDescriptorImpl desc = null;
		desc = new XMLFieldDescriptorImpl(
				java.lang.String.class, 
				"_identifier", 
				"identifier", 
				NodeType.Element);
		// String is immutable, so Castor sets a whole new value instead of filling an instance;
		// that is why newInstance below returns null.
		desc.setImmutable(true);
		handler = (new XMLFieldHandler() {
			public Object getValue(Object object)
			throws IllegalStateException {
				Activity target = (Activity) object;
				return target.getIdentifier();
			} 

			public void setValue(Object object, Object value)
			throws IllegalStateException, IllegalArgumentException {
				// Any failure in the cast or the setter, such as a value of the wrong type, is
				// rethrown as IllegalStateException carrying only the original message text.
				try {
					Activity target = (Activity) object;
					target.setIdentifier((String) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 

			public Object newInstance(Object object) {
				return null;
			} 
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://ctom.nci.nih.gov/common");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);



		fieldValidator = new FieldValidator();
		{ 

			fieldValidator.setMinOccurs(1);

		}
		{ 

			StringValidator typeValidator;
			typeValidator = new StringValidator();
			// Whitespace in the identifier is kept exactly as written rather than collapsed or
			// trimmed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		desc = new XMLFieldDescriptorImpl(
				java.util.Date.class, 
				"_startDateTime", 
				"startDateTime", 
				NodeType.Element);
		handler = (new XMLFieldHandler() {
			public Object getValue(Object object)
			throws IllegalStateException {
				Activity target = (Activity) object;
				return target.getStartDateTime();
			} 

			public void setValue(Object object, Object value)
			throws IllegalStateException, IllegalArgumentException {
				try {
					Activity target = (Activity) object;
					target.setStartDateTime((Date) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 

			public Object newInstance(Object object) {
				return new Date();
			} 
		});
		// DateFieldHandler wraps the plain handler and converts the element text to and from
		// java.util.Date, so the inner handler only sees Date objects.
		DateFieldHandler castorHandler = new DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(castorHandler);
		desc.setNameSpaceURI("http://ctom.nci.nih.gov/common");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);



		fieldValidator = new FieldValidator();
		{ 

			fieldValidator.setMinOccurs(1);

		}
		desc.setValidator(fieldValidator);

		desc = new XMLFieldDescriptorImpl(
				java.util.Date.class, 
				"_endDateTime", 
				"endDateTime", 
				NodeType.Element);
		handler = (new XMLFieldHandler() {
			public Object getValue(Object object)
			throws IllegalStateException {
				Activity target = (Activity) object;
				return target.getEndDateTime();
			} 

			public void setValue(Object object, Object value)
			throws IllegalStateException, IllegalArgumentException {
				try {
					Activity target = (Activity) object;
					target.setEndDateTime((Date) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 

			public Object newInstance(Object object) {
				return new Date();
			} 
		});
		castorHandler = new DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(castorHandler);
		desc.setNameSpaceURI("http://ctom.nci.nih.gov/common");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);



		fieldValidator = new FieldValidator();
		{ 

			fieldValidator.setMinOccurs(1);

		}
		desc.setValidator(fieldValidator);

		desc = new XMLFieldDescriptorImpl(
				gov.nih.nci.ctom.messaging.adverseevent.LabTest.class, 
				"_labTestList", 
				"labTest", 
				NodeType.Element);
		handler = (new XMLFieldHandler() {
			public Object getValue(Object object)
			throws IllegalStateException {
				Activity target = (Activity) object;
				// Returns the whole list as an array, and Castor writes one labTest element per
				// entry. With minOccurs 1, an empty list fails validation.
				return target.getLabTest();
			} 

			public void setValue(Object object, Object value)
			throws IllegalStateException, IllegalArgumentException {
				try {
					Activity target = (Activity) object;
					// Called once for each labTest element read, so values are appended rather
					// than replacing the list.
					target.addLabTest((LabTest) value);
				}
				catch (Exception ex) { throw new IllegalStateException(ex.toString()); }

			} 

			public Object newInstance(Object object) {
				// Supplies the empty LabTest that Castor fills from each labTest element before
				// passing it to setValue.
				return new LabTest();
			} 
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://ctom.nci.nih.gov/common");
		desc.setRequired(true);
		// Multivalued tells Castor to treat the getter result as a collection and to call setValue
		// once per item.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);



		fieldValidator = new FieldValidator();
		{ 

			fieldValidator.setMinOccurs(1);

		}
		desc.setValidator(fieldValidator);

	} 

	public AccessMode getAccessMode() {
		// There is no access mode and no parent descriptor, so only the fields registered in the
		// constructor apply.
		return null;
	} 

	public ClassDescriptor getExtends() {
		return null;
	} 

	public FieldDescriptor getIdentity() {
		return identity;
	} 

	public Class getJavaClass() {
		return gov.nih.nci.ctom.messaging.adverseevent.Activity.class;
	} 

	public String getNameSpacePrefix() {
		return nsPrefix;
	} 

	public String getNameSpaceURI() {
		return nsURI;
	} 

	public TypeValidator getValidator() {
		// The descriptor itself serves as the type validator for Activity, applying the field
		// validators attached in the constructor.
		return this;
	} 

	public String getXMLName() {
		return xmlName;
	} 

	public boolean isElementDefinition() {
		return elementDefinition;
	} 

}
