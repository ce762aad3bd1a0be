/*
 * Holds one lab result and offers Castor methods to write it as XML, read it back and validate it.
 * The result has text and numeric values, a unit code, reference range bounds and comments, and
 * the date the test was performed. The numeric fields are primitives, so each has a companion flag
 * that its setter raises and its delete method lowers. The flag lets callers tell an unset value
 * from zero.
 */
package gov.nih.nci.ctom.messaging.adverseevent;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.types.Date;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class LabResult implements Serializable {

	private String _textResult;

	/**
	 * Defaults to 0.0f until set, so read hasNumericResult first to know whether a zero is real.
	 */
	private float _numericResult;

	private boolean _has_numericResult;

	private String _unitOfMeasureCode;

	private String _referenceRangeComments;

	private double _referenceRangeHigh;

	private boolean _has_referenceRangeHigh;

	private double _referenceRangeLow;

	private boolean _has_referenceRangeLow;

	/**
	 * This is Castor's own date type, not java.util.Date, so callers must build an
	 * org.exolab.castor.types.Date to set it.
	 */
	private Date _testPerformedDate;


	public LabResult() {
		super();
	}


	public void deleteNumericResult() {
		// Only the flag is cleared: the stored number stays, and getNumericResult keeps returning
		// it.
		_has_numericResult= false;
	} 

	/**
	 * Example: after setReferenceRangeHigh(5.0) and then this call, hasReferenceRangeHigh is false
	 * while getReferenceRangeHigh still returns 5.0.
	 */
	public void deleteReferenceRangeHigh() {
		_has_referenceRangeHigh= false;
	} 

	public void deleteReferenceRangeLow() {
		_has_referenceRangeLow= false;
	} 

	public float getNumericResult() {
		return _numericResult;
	} 

	public String getReferenceRangeComments() {
		return _referenceRangeComments;
	} 

	public double getReferenceRangeHigh() {
		return _referenceRangeHigh;
	} 

	public double getReferenceRangeLow() {
		return _referenceRangeLow;
	} 

	public Date getTestPerformedDate() {
		return _testPerformedDate;
	} 

	public String getTextResult() {
		return _textResult;
	} 

	public String getUnitOfMeasureCode() {
		return _unitOfMeasureCode;
	} 

	public boolean hasNumericResult() {
		return this._has_numericResult;
	} 

	public boolean hasReferenceRangeHigh() {
		return this._has_referenceRangeHigh;
	} 

	public boolean hasReferenceRangeLow() {
		return this._has_referenceRangeLow;
	} 

	/**
	 * Reports false instead of throwing when validate finds a rule broken.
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
		Marshaller.marshal(this, out);
	}


	public void marshal(ContentHandler handler)
	throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	} 

	public void setNumericResult(float numericResult) {
		_numericResult = numericResult;
		// Setting the flag with the value makes hasNumericResult true, so a stored 0.0f then
		// counts as a real zero.
		_has_numericResult = true;
	} 

	public void setReferenceRangeComments(String referenceRangeComments) {
		_referenceRangeComments = referenceRangeComments;
	} 

	public void setReferenceRangeHigh(double referenceRangeHigh) {
		_referenceRangeHigh = referenceRangeHigh;
		_has_referenceRangeHigh = true;
	} 

	public void setReferenceRangeLow(double referenceRangeLow) {
		_referenceRangeLow = referenceRangeLow;
		_has_referenceRangeLow = true;
	} 

	public void setTestPerformedDate(Date testPerformedDate) {
		_testPerformedDate = testPerformedDate;
	} 

	public void setTextResult(String textResult) {
		_textResult = textResult;
	} 

	public void setUnitOfMeasureCode(String unitOfMeasureCode) {
		_unitOfMeasureCode = unitOfMeasureCode;
	} 

	public static LabResult unmarshalLabResult(Reader reader)
	throws MarshalException, ValidationException {
		return (LabResult) Unmarshaller.unmarshal(LabResult.class, reader);
	} 

	public void validate()
	throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} 

}
