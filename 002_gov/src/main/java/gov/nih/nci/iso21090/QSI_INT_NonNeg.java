/*
 * Holds an ordered, mutable list of QSET_INT_NonNeg terms on top of the inherited QSET_INT_NonNeg
 * state, and converts the object to and from XML and validates it through Castor. Callers build
 * the list with the add, set and remove methods, or swap in their own list by reference. Marshal
 * and validate then read whatever list the field points to at that moment.
 */
package gov.nih.nci.iso21090;

public class QSI_INT_NonNeg extends gov.nih.nci.iso21090.QSET_INT_NonNeg implements java.io.Serializable {
	/**
	 * Backed by an ArrayList, so insertion order is kept and duplicates or nulls are accepted;
	 * setTermAsReference may replace this object with a caller's list.
	 */
	private java.util.List<gov.nih.nci.iso21090.QSET_INT_NonNeg> _termList = new java.util.ArrayList<gov.nih.nci.iso21090.QSET_INT_NonNeg>();

	public QSI_INT_NonNeg() {
		super();
	}


	public void addTerm(
			final gov.nih.nci.iso21090.QSET_INT_NonNeg vTerm)
			throws java.lang.IndexOutOfBoundsException {
		_termList.add(vTerm);
	}


	/**
	 * The index may equal the size, which appends; with two terms, index 2 appends and index 3
	 * makes ArrayList throw IndexOutOfBoundsException.
	 */
	public void addTerm(
			final int index,
			final gov.nih.nci.iso21090.QSET_INT_NonNeg vTerm)
			throws java.lang.IndexOutOfBoundsException {
		_termList.add(index, vTerm);
	}


	public java.util.Enumeration<? extends gov.nih.nci.iso21090.QSET_INT_NonNeg> enumerateTerm(
			) {
		return java.util.Collections.enumeration(_termList);
	}


	public gov.nih.nci.iso21090.QSET_INT_NonNeg getTerm(
			final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _termList.size()) {
			// With three terms and index 5 the message reads "getTerm: Index value '5' not in
			// range [0..2]"; on an empty list the range shows as [0..-1].
			throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_termList.size() - 1) + "]");
		}

		return (gov.nih.nci.iso21090.QSET_INT_NonNeg) _termList.get(index);
	}


	public gov.nih.nci.iso21090.QSET_INT_NonNeg[] getTerm(
			) {
		// The empty array only supplies the element type; toArray allocates a new array sized to
		// the list, so editing the result leaves the list unchanged.
		gov.nih.nci.iso21090.QSET_INT_NonNeg[] array = new gov.nih.nci.iso21090.QSET_INT_NonNeg[0];
		return (gov.nih.nci.iso21090.QSET_INT_NonNeg[]) this._termList
				.toArray(array);
	}


	public java.util.List<gov.nih.nci.iso21090.QSET_INT_NonNeg> getTermAsReference(
			) {
		// Returns the live list, not a copy, so changes made through it show up in this object and
		// in later marshalling.
		return _termList;
	}


	public int getTermCount(
			) {
		return _termList.size();
	}


	@Override
	public boolean isValid(
			) {
		try {
			// Only ValidationException is turned into false; any other runtime exception from
			// validate still propagates.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}

		return true;
	}


	public java.util.Iterator<? extends gov.nih.nci.iso21090.QSET_INT_NonNeg> iterateTerm(
			) {
		return _termList.iterator();
	}


	public void marshal(
			final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}


	public void marshal(
			final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}


	public void removeAllTerm(
			) {
		_termList.clear();
	}


	public boolean removeTerm(
			final gov.nih.nci.iso21090.QSET_INT_NonNeg vTerm) {
		boolean removed = _termList.remove(vTerm);
		return removed;
	}


	public gov.nih.nci.iso21090.QSET_INT_NonNeg removeTermAt(
			final int index) {
		// There is no bounds check here; an index outside 0..size-1 makes ArrayList throw
		// IndexOutOfBoundsException.
		Object obj = _termList.remove(index);
		return (gov.nih.nci.iso21090.QSET_INT_NonNeg) obj;
	}


	public void setTerm(
			final int index,
			final gov.nih.nci.iso21090.QSET_INT_NonNeg vTerm)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _termList.size()) {
			throw new IndexOutOfBoundsException("setTerm: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_termList.size() - 1) + "]");
		}

		_termList.set(index, vTerm);
	}


	public void setTerm(
			final gov.nih.nci.iso21090.QSET_INT_NonNeg[] vTermArray) {
		//-- copy array
		_termList.clear();

		// The old terms are cleared first, so a null array leaves the list empty before the length
		// read throws NullPointerException.
		for (int i = 0; i < vTermArray.length; i++) {
			_termList.add(vTermArray[i]);
		}
	}


	public void setTerm(
			final java.util.List<gov.nih.nci.iso21090.QSET_INT_NonNeg> vTermList) {
		// copy list
		_termList.clear();

		_termList.addAll(vTermList);
	}


	public void setTermAsReference(
			final java.util.List<gov.nih.nci.iso21090.QSET_INT_NonNeg> termList) {
		// Stores the caller's list itself, so later edits on either side are shared.
		_termList = termList;
	}


	public static gov.nih.nci.iso21090.QSI_INT_NonNeg unmarshalQSI_INT_NonNeg(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (gov.nih.nci.iso21090.QSI_INT_NonNeg) org.exolab.castor.xml.Unmarshaller
				.unmarshal(gov.nih.nci.iso21090.QSI_INT_NonNeg.class, reader);
	}


	@Override
	public void validate(
			)
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
