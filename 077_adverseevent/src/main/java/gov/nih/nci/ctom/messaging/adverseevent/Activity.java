/*
 * Holds one activity record and moves it to and from XML through Castor. The record has an
 * identifier, a start and end date, and an ordered list of LabTest objects. Callers fill it with
 * the setters and addLabTest, then marshal it. unmarshalActivity builds one from a reader, with
 * Castor calling the same setters, and addLabTest once for each lab test element. The rules that
 * validate checks come from the class descriptor Castor pairs with Activity.
 */
package gov.nih.nci.ctom.messaging.adverseevent;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class Activity implements Serializable {

	private String _identifier;

	private Date _startDateTime;

	private Date _endDateTime;

	/**
	 * Created empty in the constructor and never replaced, so the list methods below need no null
	 * check. Insertion order is the order the lab tests are written out.
	 */
	private Vector _labTestList;


	public Activity() {
		super();
		_labTestList = new Vector();
	}


	public void addLabTest(LabTest vLabTest)
	throws IndexOutOfBoundsException {
		_labTestList.addElement(vLabTest);
	} 

	public void addLabTest(int index, LabTest vLabTest)
	throws IndexOutOfBoundsException {
		_labTestList.insertElementAt(vLabTest, index);
	} 

	public Enumeration enumerateLabTest() {
		return _labTestList.elements();
	} 

	public Date getEndDateTime() {
		return _endDateTime;
	} 

	public String getIdentifier() {
		return _identifier;
	} 

	public LabTest getLabTest(int index)
	throws IndexOutOfBoundsException {
		// Example: with two lab tests, index 5 fails with the range [0..1]; on an empty list the
		// message reads [0..-1].
		if ((index < 0) || (index >= _labTestList.size())) {
			throw new IndexOutOfBoundsException("getLabTest: Index value '" + index + "' not in range [0.." + (_labTestList.size() - 1) + "]");
		}
		return (LabTest) _labTestList.elementAt(index);
	} 


	/**
	 * Copies into a fresh array on each call, so changing the array leaves the list alone, though
	 * the LabTest objects themselves are shared.
	 */
	public LabTest[] getLabTest() {
		int size = _labTestList.size();
		LabTest[] mArray = new LabTest[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (LabTest) _labTestList.elementAt(index);
		}
		return mArray;
	} 

	public int getLabTestCount() {
		return _labTestList.size();
	} 

	public Date getStartDateTime() {
		return _startDateTime;
	} 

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
		Marshaller.marshal(this, out);
	}


	public void marshal(ContentHandler handler)
	throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	} 

	public void removeAllLabTest() {
		_labTestList.removeAllElements();
	} 

	public LabTest removeLabTest(int index) {
		// No range check here: an index outside the list makes Vector throw
		// ArrayIndexOutOfBoundsException before anything is removed.
		Object obj = _labTestList.elementAt(index);
		_labTestList.removeElementAt(index);
		return (LabTest) obj;
	} 

	public void setEndDateTime(Date endDateTime) {
		_endDateTime = endDateTime;
	} 

	public void setIdentifier(String identifier) {
		_identifier = identifier;
	} 

	public void setLabTest(int index, LabTest vLabTest)
	throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _labTestList.size())) {
			throw new IndexOutOfBoundsException("setLabTest: Index value '" + index + "' not in range [0.." + (_labTestList.size() - 1) + "]");
		}
		_labTestList.setElementAt(vLabTest, index);
	} 


	public void setLabTest(LabTest[] labTestArray) {
		// The list is cleared before the array is read, so passing null empties the list and then
		// throws NullPointerException.
		_labTestList.removeAllElements();
		for (int i = 0; i < labTestArray.length; i++) {
			_labTestList.addElement(labTestArray[i]);
		}
	} 

	public void setStartDateTime(Date startDateTime) {
		_startDateTime = startDateTime;
	} 

	public static Activity unmarshalActivity(Reader reader)
	throws MarshalException, ValidationException {
		return (Activity) Unmarshaller.unmarshal(Activity.class, reader);
	} 

	public void validate()
	throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} 

}
