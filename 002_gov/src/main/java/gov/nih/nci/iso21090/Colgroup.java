/*
 * Describes a column group as a mutable Castor XML bean: its own attributes, an ordered list of
 * style codes and an ordered list of ColgroupItem entries, each of which wraps one Col. marshal
 * writes the whole structure, nested items included, to a Writer or SAX ContentHandler,
 * unmarshalColgroup rebuilds it from a Reader, and validate or isValid check it with a Castor
 * Validator. The two lists are handled by parallel sets of methods: add, indexed get and set, bulk
 * copy, live-reference access, removal, iteration and count. Every method in a set works on the
 * same backing list, so a change through one is seen by the others.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

public class Colgroup implements java.io.Serializable {

    private java.lang.String _ID;

    private java.lang.String _language;

    /**
     * Style code strings in order; created empty by the constructor and swapped out entirely by
     * setStyleCodeAsReference.
     */
    private java.util.List<java.lang.String> _styleCode;

    /**
     * Stored as text; it is "1" until setSpan changes it.
     */
    private java.lang.String _span="1";

    private java.lang.String _width;

    private types.ColgroupItemAlignType _align;

    private java.lang.String _char;

    private java.lang.String _charoff;

    private types.ColgroupItemValignType _valign;

    /**
     * Ordered group items, each holding one column; created empty by the constructor, and like the
     * style codes it may contain duplicates or null entries because the add methods do not check
     * their arguments.
     */
    private java.util.List<gov.nih.nci.iso21090.ColgroupItem> _items;

    public Colgroup() {
        super();
        _styleCode = new ArrayList<>();
        setSpan("1");
        _items = new ArrayList<>();
    }

    public void addColgroupItem(final gov.nih.nci.iso21090.ColgroupItem vColgroupItem) throws java.lang.IndexOutOfBoundsException {
        _items.add(vColgroupItem);
    }

    /**
     * An index equal to the current count appends; a negative index or one larger than the count
     * makes the list throw IndexOutOfBoundsException before anything is inserted.
     */
    public void addColgroupItem(final int index, final gov.nih.nci.iso21090.ColgroupItem vColgroupItem) throws java.lang.IndexOutOfBoundsException {
        _items.add(index, vColgroupItem);
    }

    public void addStyleCode(final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    public void addStyleCode(final int index, final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    /**
     * Walks the live item list; with the constructor's ArrayList, adding or removing items while
     * enumerating makes the next step throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ColgroupItem> enumerateColgroupItem() {
        return Collections.enumeration(_items);
    }

    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode() {
        return Collections.enumeration(_styleCode);
    }

    public types.ColgroupItemAlignType getAlign() {
        return this._align;
    }

    public java.lang.String getChar() {
        return this._char;
    }

    public java.lang.String getCharoff() {
        return this._charoff;
    }

    /**
     * Validates the index first so the message carries the range: with three items, index 5
     * reports range [0..2]; on an empty group every index reports [0..-1].
     */
    public gov.nih.nci.iso21090.ColgroupItem getColgroupItem(final int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _items.size())) {
            throw new IndexOutOfBoundsException((("getColgroupItem: Index value \'" + index) + "\' not in range [0..") + (_items.size() - 1) + "]");
        }

        return _items.get(index);
    }

    /**
     * Returns a newly sized array holding the same ColgroupItem objects, so changing the array
     * does not change the group, but changing an item inside it does.
     */
    public gov.nih.nci.iso21090.ColgroupItem[] getColgroupItem() {
        final gov.nih.nci.iso21090.ColgroupItem[] array = new gov.nih.nci.iso21090.ColgroupItem[0];
        return ((gov.nih.nci.iso21090.ColgroupItem[]) _items.toArray(array));
    }

    /**
     * The internal list itself; adding or removing through it changes this group's items directly.
     */
    public java.util.List<gov.nih.nci.iso21090.ColgroupItem> getColgroupItemAsReference() {
        return _items;
    }

    public int getColgroupItemCount() {
        return _items.size();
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

    public java.lang.String getStyleCode(final int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _styleCode.size())) {
            throw new IndexOutOfBoundsException((("getStyleCode: Index value \'" + index) + "\' not in range [0..") + (_styleCode.size() - 1) + "]");
        }

        return _styleCode.get(index);
    }

    public java.lang.String[] getStyleCode() {
        final java.lang.String[] array = new java.lang.String[0];
        return ((java.lang.String[]) _styleCode.toArray(array));
    }

    public java.util.List<java.lang.String> getStyleCodeAsReference() {
        return _styleCode;
    }

    public int getStyleCodeCount() {
        return _styleCode.size();
    }

    public types.ColgroupItemValignType getValign() {
        return this._valign;
    }

    public java.lang.String getWidth() {
        return this._width;
    }

    /**
     * Reports any ValidationException from validate as false instead of throwing; other exceptions
     * are not caught.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends gov.nih.nci.iso21090.ColgroupItem> iterateColgroupItem() {
        return _items.iterator();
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

    public void removeAllColgroupItem() {
        _items.clear();
    }

    public void removeAllStyleCode() {
        _styleCode.clear();
    }

    /**
     * Matches by equals and removes only the first match; returns false if the item is absent.
     */
    public boolean removeColgroupItem(final gov.nih.nci.iso21090.ColgroupItem vColgroupItem) {
        final boolean removed = _items.remove(vColgroupItem);
        return removed;
    }

    /**
     * Relies on the list's own bounds check, so an out-of-range index throws
     * IndexOutOfBoundsException with the list's message, not the custom one used by the get and
     * set methods.
     */
    public gov.nih.nci.iso21090.ColgroupItem removeColgroupItemAt(final int index) {
        final java.lang.Object obj = _items.remove(index);
        return ((gov.nih.nci.iso21090.ColgroupItem) obj);
    }

    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        final boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    public java.lang.String removeStyleCodeAt(final int index) {
        final java.lang.Object obj = _styleCode.remove(index);
        return ((java.lang.String) obj);
    }

    public void setAlign(final types.ColgroupItemAlignType align) {
        this._align = align;
    }

    public void setChar(final java.lang.String _char) {
        this._char = _char;
    }

    public void setCharoff(final java.lang.String charoff) {
        this._charoff = charoff;
    }

    /**
     * Replaces an existing position only; unlike the indexed add, it rejects an index equal to the
     * count, so it cannot append.
     */
    public void setColgroupItem(final int index, final gov.nih.nci.iso21090.ColgroupItem vColgroupItem) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _items.size())) {
            throw new IndexOutOfBoundsException((("setColgroupItem: Index value \'" + index) + "\' not in range [0..") + (_items.size() - 1) + "]");
        }

        _items.set(index, vColgroupItem);
    }

    /**
     * The old items are cleared before the array is read, so a null array leaves the group with no
     * items and then throws NullPointerException.
     */
    public void setColgroupItem(final gov.nih.nci.iso21090.ColgroupItem[] vColgroupItemArray) {
        // -- copy array
        _items.clear();

        for (int i = 0; i < vColgroupItemArray.length; i++) {
            _items.add(vColgroupItemArray[i]);
        }
    }

    /**
     * Copies the caller's entries in order; passing this group's own list from
     * getColgroupItemAsReference leaves it empty, because clear runs before addAll reads it.
     */
    public void setColgroupItem(final java.util.List<gov.nih.nci.iso21090.ColgroupItem> vColgroupItemList) {
        _items.clear();
        _items.addAll(vColgroupItemList);
    }

    /**
     * Shares the caller's list instead of copying, so both sides see later changes; a null
     * argument makes the other item methods throw NullPointerException.
     */
    public void setColgroupItemAsReference(final java.util.List<gov.nih.nci.iso21090.ColgroupItem> colgroupItemList) {
        _items = colgroupItemList;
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
     * Clears first and then copies the array in order, so on success the style codes exactly match
     * the array.
     */
    public void setStyleCode(final java.lang.String[] vStyleCodeArray) {
        // -- copy array
        _styleCode.clear();

        for (int i = 0; i < vStyleCodeArray.length; i++) {
            _styleCode.add(vStyleCodeArray[i]);
        }
    }

    public void setStyleCode(final java.util.List<java.lang.String> vStyleCodeList) {
        _styleCode.clear();
        _styleCode.addAll(vStyleCodeList);
    }

    public void setStyleCodeAsReference(final java.util.List<java.lang.String> styleCodeList) {
        _styleCode = styleCodeList;
    }

    public void setValign(final types.ColgroupItemValignType valign) {
        this._valign = valign;
    }

    public void setWidth(final java.lang.String width) {
        this._width = width;
    }

    /**
     * Static entry point that lets Castor build a new Colgroup and its nested items from the
     * reader's XML.
     */
    public static gov.nih.nci.iso21090.Colgroup unmarshalColgroup(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return ((gov.nih.nci.iso21090.Colgroup) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.Colgroup.class, reader));
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
