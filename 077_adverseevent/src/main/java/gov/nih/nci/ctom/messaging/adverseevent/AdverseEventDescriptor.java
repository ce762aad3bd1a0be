/*
 * Tells Castor that an AdverseEvent maps to the AdverseEvent element in the adverseEvent
 * namespace. That element has one required child element, studySubjectAssignment, in the same
 * namespace. The constructor builds that single field descriptor with a handler that reads and
 * writes through the AdverseEvent getter and setter. It also attaches a validator that demands at
 * least one occurrence.
 */
package gov.nih.nci.ctom.messaging.adverseevent;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class AdverseEventDescriptor extends XMLClassDescriptorImpl {

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;


	public AdverseEventDescriptor() {
		super();
		nsURI = "http://ctom.nci.nih.gov/adverseEvent";
		xmlName = "AdverseEvent";
		elementDefinition = false;
		setCompositorAsSequence();
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		XMLFieldDescriptorImpl desc = null;
		desc = new XMLFieldDescriptorImpl(
				gov.nih.nci.ctom.messaging.adverseevent.StudySubjectAssignment.class, 
				"_studySubjectAssignment", 
				"studySubjectAssignment", 
				NodeType.Element);
		handler = (new XMLFieldHandler() {
			public Object getValue(Object object)
			throws IllegalStateException {
				AdverseEvent target = (AdverseEvent) object;
				return target.getStudySubjectAssignment();
			} 

			public void setValue(Object object, Object value)
			throws IllegalStateException, IllegalArgumentException {
				try {
					AdverseEvent target = (AdverseEvent) object;
					// Any cast or setter failure is reported as IllegalStateException with only
					// the original message text.
					target.setStudySubjectAssignment((StudySubjectAssignment) value);
				}
				catch (Exception ex) { throw new IllegalStateException(ex.toString()); }

			} 

			public Object newInstance(Object object) {
				// Castor fills this fresh StudySubjectAssignment from the child element's content
				// before handing it to setValue.
				return new StudySubjectAssignment();
			} 
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://ctom.nci.nih.gov/adverseEvent");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);



		fieldValidator = new FieldValidator();
		{ 

			// Together with setRequired, a minimum of one makes validation fail when
			// getStudySubjectAssignment returns null.
			fieldValidator.setMinOccurs(1);

		}
		desc.setValidator(fieldValidator);

	} 

	public AccessMode getAccessMode() {
		return null;
	} 

	/**
	 * No parent descriptor is returned, so only the studySubjectAssignment field is described.
	 */
	public ClassDescriptor getExtends() {
		return null;
	} 

	public FieldDescriptor getIdentity() {
		return identity;
	} 

	public Class getJavaClass() {
		return gov.nih.nci.ctom.messaging.adverseevent.AdverseEvent.class;
	} 

	public String getNameSpacePrefix() {
		return nsPrefix;
	} 

	public String getNameSpaceURI() {
		return nsURI;
	} 

	public TypeValidator getValidator() {
		// Returns itself, so the checks registered in the constructor act as the type validator
		// for AdverseEvent.
		return this;
	} 

	public String getXMLName() {
		return xmlName;
	} 

	public boolean isElementDefinition() {
		return elementDefinition;
	} 

}
