/*
 * Holds one table column's attributes as a mutable bean that Castor XML converts to and from XML.
 * marshal writes the current fields to a Writer or a SAX ContentHandler, unmarshalCol builds a new
 * instance from a Reader, and validate or isValid run a Castor Validator over it. The scalar
 * attributes are plain fields with getters and setters. The style codes are one ordered list
 * behind every styleCode method, so a change made through any of them, including the live list
 * from getStyleCodeAsReference, is seen by all the others.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

public class Col implements java.io.Serializable {

    private java.lang.String _ID;

    private java.lang.String _language;

    /**
     * Ordered style code strings; the constructor starts it as an empty ArrayList, which accepts
     * duplicates and nulls because no add method checks its argument.
     */
    private java.util.List<java.lang.String> _styleCode;

    /**
     * Span is kept as text, not a number; it reads "1" until setSpan replaces it, and
     * setSpan(null) leaves it null.
     */
    private java.lang.String _span="1";

    private java.lang.String _width;

    private types.ColAlignType _align;

    private java.lang.String _char;

    private java.lang.String _charoff;

    private types.ColValignType _valign;

    public Col() {
        super();
        _styleCode = new ArrayList<>();
        setSpan("1");
    }

    public void addStyleCode(final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    /**
     * Inserts at index and shifts later entries right; an index equal to the count appends, while
     * a negative index or one above the count makes the list throw IndexOutOfBoundsException.
     */
    public void addStyleCode(final int index, final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode() {
        return Collections.enumeration(_styleCode);
    }

    public types.ColAlignType getAlign() {
        return this._align;
    }

    public java.lang.String getChar() {
        return this._char;
    }

    public java.lang.String getCharoff() {
        return this._charoff;
    }

    public java.lang.String getID() {
        return this._ID;
    }

    public java.lang.String getLanguage() {
        return this._language;
    }

    public java.lang.String getSpan() {
        return this._span;
    }

    /**
     * Checks the index itself so the message names the valid range: with two style codes, index 2
     * reports range [0..1], and with none every index reports [0..-1].
     */
    public java.lang.String getStyleCode(final int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _styleCode.size())) {
            throw new IndexOutOfBoundsException((("getStyleCode: Index value \'" + index) + "\' not in range [0..") + (_styleCode.size() - 1) + "]");
        }

        return _styleCode.get(index);
    }

    /**
     * The zero-length array lets toArray allocate one of the exact size, so callers get a new
     * array of the current entries, and writing into it leaves the list unchanged.
     */
    public java.lang.String[] getStyleCode() {
        final java.lang.String[] array = new java.lang.String[0];
        return ((java.lang.String[]) _styleCode.toArray(array));
    }

    /**
     * Returns the internal list itself, so edits made through it change this column directly.
     */
    public java.util.List<java.lang.String> getStyleCodeAsReference() {
        return _styleCode;
    }

    public int getStyleCodeCount() {
        return _styleCode.size();
    }

    public types.ColValignType getValign() {
        return this._valign;
    }

    public java.lang.String getWidth() {
        return this._width;
    }

    /**
     * Turns a ValidationException from validate into false; any other exception still propagates
     * to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends java.lang.String> iterateStyleCode() {
        return _styleCode.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllStyleCode() {
        _styleCode.clear();
    }

    /**
     * Removes only the first entry equal to the argument by equals and returns false when none
     * matches.
     */
    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        final boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    /**
     * There is no range check here, so an out-of-range index surfaces as the list's own
     * IndexOutOfBoundsException with its default message.
     */
    public java.lang.String removeStyleCodeAt(final int index) {
        final java.lang.Object obj = _styleCode.remove(index);
        return ((java.lang.String) obj);
    }

    public void setAlign(final types.ColAlignType align) {
        this._align = align;
    }

    public void setChar(final java.lang.String _char) {
        this._char = _char;
    }

    public void setCharoff(final java.lang.String charoff) {
        this._charoff = charoff;
    }

    public void setID(final java.lang.String ID) {
        this._ID = ID;
    }

    public void setLanguage(final java.lang.String language) {
        this._language = language;
    }

    public void setSpan(final java.lang.String span) {
        this._span = span;
    }

    public void setStyleCode(final int index, final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _styleCode.size())) {
            throw new IndexOutOfBoundsException((("setStyleCode: Index value \'" + index) + "\' not in range [0..") + (_styleCode.size() - 1) + "]");
        }

        _styleCode.set(index, vStyleCode);
    }

    /**
     * The list is cleared before the array is read, so a null array leaves the list empty and then
     * throws NullPointerException.
     */
    public void setStyleCode(final java.lang.String[] vStyleCodeArray) {
        // -- copy array
        _styleCode.clear();

        for (int i = 0; i < vStyleCodeArray.length; i++) {
            _styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen; passing this
     * column's own list from getStyleCodeAsReference empties it, since clear runs before addAll.
     */
    public void setStyleCode(final java.util.List<java.lang.String> vStyleCodeList) {
        _styleCode.clear();
        _styleCode.addAll(vStyleCodeList);
    }

    /**
     * Stores the caller's list itself, so changes on either side are seen by both afterwards; a
     * null list makes the other styleCode methods throw NullPointerException.
     */
    public void setStyleCodeAsReference(final java.util.List<java.lang.String> styleCodeList) {
        _styleCode = styleCodeList;
    }

    public void setValign(final types.ColValignType valign) {
        this._valign = valign;
    }

    public void setWidth(final java.lang.String width) {
        this._width = width;
    }

    public static gov.nih.nci.iso21090.Col unmarshalCol(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return ((gov.nih.nci.iso21090.Col) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.Col.class, reader));
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
