package gov.nih.nci.iso21090;

import gov.nih.nci.iso21090.types.CodingRationale;

import java.util.ArrayList;

/**
 * 
 *         The ISO data type PQ (Physical Quantity).
 *         
 */
@SuppressWarnings("serial")
public class PQ
extends gov.nih.nci.iso21090.QTY
implements java.io.Serializable {

    /**
     * Each new instance starts with precision 0 rather than null, so getPrecision returns 0 until
     * setPrecision is called; setPrecision accepts null and then getPrecision returns null.
     */
    private java.lang.Integer _precision = new java.lang.Integer("0");

    /**
     * Null until setUnit is called; no unit string is checked or normalised here.
     */
    private java.lang.String _unit;

    /**
     * Null until setValue is called, so callers must expect a null Double and not unbox it
     * directly.
     */
    private java.lang.Double _value;

    /**
     * Starts empty, never null, unless setCodingRationaleAsReference is given null; the add, get,
     * set and remove methods all act on this list in place.
     */
    private java.util.List<CodingRationale> _codingRationaleList = new ArrayList<CodingRationale>();

    /**
     * Starts empty, never null, unless setTranslationAsReference is given null; every translation
     * method shares this one list.
     */
    private java.util.List<PQR> _translationList = new ArrayList<PQR>();

    /**
     * Method addCodingRationale.
     * 
     * @param vCodingRationale
    */
    public void addCodingRationale(
            final CodingRationale vCodingRationale)
    throws java.lang.IndexOutOfBoundsException {
        // Duplicates and null elements are accepted as they stand; nothing is deduplicated.
        _codingRationaleList.add(vCodingRationale);
    }

    /**
     * Method addCodingRationale.
     * 
     * @param index
     * @param vCodingRationale
    */
    public void addCodingRationale(
            final int index,
            final CodingRationale vCodingRationale)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size inclusive, so index == size appends;
        // anything else makes the list throw IndexOutOfBoundsException.
        _codingRationaleList.add(index, vCodingRationale);
    }

    /**
     * Method addTranslation.
     * 
     * @param vTranslation
    */
    public void addTranslation(
            final PQR vTranslation)
    throws java.lang.IndexOutOfBoundsException {
        _translationList.add(vTranslation);
    }

    /**
     * Method addTranslation.
     * 
     * @param index
     * @param vTranslation
    */
    public void addTranslation(
            final int index,
            final PQR vTranslation)
    throws java.lang.IndexOutOfBoundsException {
        _translationList.add(index, vTranslation);
    }

    /**
     * Method enumerateCodingRationale.
     * 
     * @return an Enumeration over all CodingRationale elements
    */
    public java.util.Enumeration<? extends CodingRationale> enumerateCodingRationale(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating can fail on
        // the next read.
        return java.util.Collections.enumeration(_codingRationaleList);
    }

    /**
     * Method enumerateTranslation.
     * 
     * @return an Enumeration over all PQR elements
    */
    public java.util.Enumeration<? extends PQR> enumerateTranslation(
    ) {
        return java.util.Collections.enumeration(_translationList);
    }

    /**
     * Method getCodingRationale.
     * 
     * @param index
     * @return the value of the CodingRationale at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public CodingRationale getCodingRationale(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _codingRationaleList.size()) {
            // The message shows the upper bound as size - 1, so an empty list reports the range
            // [0..-1].
            throw new IndexOutOfBoundsException("getCodingRationale: Index value '" + index + "' not in range [0.." + (_codingRationaleList.size() - 1) + "]");
        }

        // The cast is redundant under the generic type, but it keeps an explicit type where the
        // list was swapped in by reference.
        return (CodingRationale) _codingRationaleList.get(index);
    }

    /**
     * Method getCodingRationale.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
    */
    public CodingRationale[] getCodingRationale(
    ) {
        final CodingRationale[] array = new CodingRationale[0];
        // Passing a zero-length array makes toArray allocate a new array of the right size, so the
        // caller gets a copy and changes to it do not reach the list.
        return (CodingRationale[]) this._codingRationaleList.toArray(array);
    }

    /**
     * Method getCodingRationaleAsReference.Returns a reference to
     * '_codingRationaleList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<CodingRationale> getCodingRationaleAsReference(
    ) {
        // The caller gets the live list, so any add or remove on it changes this object directly.
        return _codingRationaleList;
    }

    /**
     * Method getCodingRationaleCount.
     * 
     * @return the size of this collection
    */
    public int getCodingRationaleCount(
    ) {
        return this._codingRationaleList.size();
    }

    /**
     * Returns the value of field 'precision'.
     * 
     * @return the value of field 'Precision'.
     */
    public java.lang.Integer getPrecision(
    ) {
        return this._precision;
    }

    /**
     * Method getTranslation.
     * 
     * @param index
     * @return the value of the PQR at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public PQR getTranslation(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _translationList.size()) {
            throw new IndexOutOfBoundsException("getTranslation: Index value '" + index + "' not in range [0.." + (_translationList.size() - 1) + "]");
        }

        return (PQR) _translationList.get(index);
    }

    /**
     * Method getTranslation.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
    */
    public PQR[] getTranslation(
    ) {
        final PQR[] array = new PQR[0];
        return (PQR[]) this._translationList.toArray(array);
    }

    /**
     * Method getTranslationAsReference.Returns a reference to
     * '_translationList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<PQR> getTranslationAsReference(
    ) {
        return _translationList;
    }

    /**
     * Method getTranslationCount.
     * 
     * @return the size of this collection
    */
    public int getTranslationCount(
    ) {
        return this._translationList.size();
    }

    /**
     * Returns the value of field 'unit'.
     * 
     * @return the value of field 'Unit'.
     */
    public java.lang.String getUnit(
    ) {
        return this._unit;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.Double getValue(
    ) {
        return this._value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
    */
    @Override
    public boolean isValid(
    ) {
        // validate reports problems only by throwing, so this turns that exception into a boolean
        // result.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCodingRationale.
     * 
     * @return an Iterator over all CodingRationale elements
    */
    public java.util.Iterator<? extends CodingRationale> iterateCodingRationale(
    ) {
        // The iterator fails fast if the list is changed other than through its own remove.
        return _codingRationaleList.iterator();
    }

    /**
     * Method iterateTranslation.
     * 
     * @return an Iterator over all PQR elements
    */
    public java.util.Iterator<? extends PQR> iterateTranslation(
    ) {
        return _translationList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
    */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor finds the mapping or descriptor for this class itself; a failure surfaces as
        // MarshalException or ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
    */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllCodingRationale.
     */
    public void removeAllCodingRationale(
    ) {
        _codingRationaleList.clear();
    }

    /**
     * Method removeAllTranslation.
     */
    public void removeAllTranslation(
    ) {
        _translationList.clear();
    }

    /**
     * Method removeCodingRationale.
     * 
     * @param vCodingRationale
     * @return true if the object was removed from the collection.
    */
    public boolean removeCodingRationale(
            final CodingRationale vCodingRationale) {
        // List.remove(Object) uses equals and removes only the first match, so later duplicates
        // stay.
        final boolean removed =
            _codingRationaleList.remove(vCodingRationale);
        return removed;
    }

    /**
     * Method removeCodingRationaleAt.
     * 
     * @param index
     * @return the element removed from the collection
    */
    public CodingRationale removeCodingRationaleAt(
            final int index) {
        // remove(int) is used here, not remove(Object), so this has no bounds check of its own and
        // the list throws for a bad index.
        final Object obj = _codingRationaleList.remove(index);
        return (CodingRationale) obj;
    }

    /**
     * Method removeTranslation.
     * 
     * @param vTranslation
     * @return true if the object was removed from the collection.
    */
    public boolean removeTranslation(
            final PQR vTranslation) {
        final boolean removed =
            _translationList.remove(vTranslation);
        return removed;
    }

    /**
     * Method removeTranslationAt.
     * 
     * @param index
     * @return the element removed from the collection
    */
    public PQR removeTranslationAt(
            final int index) {
        final Object obj = _translationList.remove(index);
        return (PQR) obj;
    }

    /**
     * Method setCodingRationale.
     * 
     * @param index
     * @param vCodingRationale
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public void setCodingRationale(
            final int index,
            final CodingRationale vCodingRationale)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _codingRationaleList.size()) {
            // Unlike add, set cannot grow the list, so index == size is rejected here.
            throw new IndexOutOfBoundsException("setCodingRationale: Index value '" + index + "' not in range [0.." + (_codingRationaleList.size() - 1) + "]");
        }

        _codingRationaleList.set(index, vCodingRationale);
    }

    /**
     * Method setCodingRationale.
     * 
     * @param vCodingRationaleArray
    */
    public void setCodingRationale(
            final CodingRationale[] vCodingRationaleArray) {
        //-- copy array
        _codingRationaleList.clear();

        // The list is cleared first, so a null array throws after the old contents are already
        // gone.
        for (int i = 0; i < vCodingRationaleArray.length; i++) {
                _codingRationaleList.add(vCodingRationaleArray[i]);
        }
    }

    /**
     * Method setCodingRationale.Sets the value of
     * '_codingRationaleList' by copying the given List.
     * 
     * @param vCodingRationaleList the List to copy.
     */
    public void setCodingRationale(
            final java.util.List<CodingRationale> vCodingRationaleList) {
        // copy list
        _codingRationaleList.clear();

        // The list is cleared before addAll, so passing this object's own backing list leaves it
        // empty, and a null list throws after clearing.
        _codingRationaleList.addAll(vCodingRationaleList);
    }

    /**
     * Sets the value of '_codingRationaleList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param codingRationaleList the List to set.
     */
    public void setCodingRationaleAsReference(
            final java.util.List<CodingRationale> codingRationaleList) {
        // The given list is stored without copying and is shared with the caller from then on;
        // null is accepted and breaks later list calls.
        _codingRationaleList = codingRationaleList;
    }

    /**
     * Sets the value of field 'precision'.
     * 
     * @param precision the value of field 'precision'.
     */
    public void setPrecision(
            final java.lang.Integer precision) {
        // Null is stored as given and replaces the default of 0.
        this._precision = precision;
    }

    /**
     * Method setTranslation.
     * 
     * @param index
     * @param vTranslation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public void setTranslation(
            final int index,
            final PQR vTranslation)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _translationList.size()) {
            // This uses the same bounds rule as setCodingRationale: only indexes 0 to size - 1 are
            // accepted.
            throw new IndexOutOfBoundsException("setTranslation: Index value '" + index + "' not in range [0.." + (_translationList.size() - 1) + "]");
        }

        _translationList.set(index, vTranslation);
    }

    /**
     * Method setTranslation.
     * 
     * @param vTranslationArray
    */
    public void setTranslation(
            final PQR[] vTranslationArray) {
        //-- copy array
        _translationList.clear();

        // Old translations are dropped before copying, so a failure partway leaves the list
        // holding only part of the array.
        for (int i = 0; i < vTranslationArray.length; i++) {
                _translationList.add(vTranslationArray[i]);
        }
    }

    /**
     * Method setTranslation.Sets the value of '_translationList'
     * by copying the given List.
     * 
     * @param vTranslationList the List to copy.
     */
    public void setTranslation(
            final java.util.List<PQR> vTranslationList) {
        // copy list
        _translationList.clear();

        // As with coding rationale, passing the backing list itself empties it, because clear runs
        // first.
        _translationList.addAll(vTranslationList);
    }

    /**
     * Sets the value of '_translationList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param translationList the List to set.
     */
    public void setTranslationAsReference(
            final java.util.List<PQR> translationList) {
        // The given list is stored directly, so the caller's later changes show up in this object.
        _translationList = translationList;
    }

    /**
     * Sets the value of field 'unit'.
     * 
     * @param unit the value of field 'unit'.
     */
    public void setUnit(
            final java.lang.String unit) {
        this._unit = unit;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(
            final java.lang.Double value) {
        this._value = value;
    }

    /**
     * Method unmarshalPQ.
     * 
     * @param reader
     * @return the unmarshaled PQ
    */
    public static gov.nih.nci.iso21090.PQ unmarshalPQ(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is asked for the PQ class explicitly.
        return (gov.nih.nci.iso21090.PQ) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.PQ.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is built on each call, so validate keeps no state between calls.
        validator.validate(this);
    }

}
