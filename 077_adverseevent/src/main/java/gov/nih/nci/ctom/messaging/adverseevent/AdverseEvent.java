/*
 * Top-level holder for one adverse event message. It wraps a single StudySubjectAssignment and
 * converts it to and from XML through Castor: unmarshalAdverseEvent reads a whole message and
 * marshal writes one out.
 */
package gov.nih.nci.ctom.messaging.adverseevent;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class AdverseEvent implements Serializable {

	private StudySubjectAssignment _studySubjectAssignment;


	public AdverseEvent() {
		super();
	}


	public StudySubjectAssignment getStudySubjectAssignment() {
		return _studySubjectAssignment;
	} 

	/**
	 * Turns a validation failure into false. Only ValidationException is caught, so other runtime
	 * errors still propagate.
	 */
	public boolean isValid() {
		try {
			this.validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	} 

	public void marshal(Writer out)
	throws MarshalException, ValidationException {
		// Castor validates the object before writing by default, so a missing
		// studySubjectAssignment surfaces here as ValidationException.
		Marshaller.marshal(this, out);
	}


	public void marshal(ContentHandler handler)
	throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	} 

	public void setStudySubjectAssignment(StudySubjectAssignment studySubjectAssignment) {
		_studySubjectAssignment = studySubjectAssignment;
	} 

	public static AdverseEvent unmarshalAdverseEvent(Reader reader)
	throws MarshalException, ValidationException {
		return (AdverseEvent) Unmarshaller.unmarshal(AdverseEvent.class, reader);
	} 

	public void validate()
	throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} 

}
