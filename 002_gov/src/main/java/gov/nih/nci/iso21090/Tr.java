/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class Tr implements java.io.Serializable {

    /**
     * ID, language, align, char, charoff and valign start as null and stay null until set.
     */
    private java.lang.String ID;

    /**
     * Field language.
     */
    private java.lang.String language;

    /**
     * Both lists are created in the constructor and never reassigned, so they are never null. A
     * new row reports a count of zero for each.
     */
    private java.util.List<java.lang.String> styleCode;

    /**
     * Field align.
     */
    private types.TrItemAlignType align;

    /**
     * Field _char.
     */
    private java.lang.String _char;

    /**
     * Field charoff.
     */
    private java.lang.String charoff;

    /**
     * Field valign.
     */
    private types.TrItemValignType valign;

    /**
     * Kept in insertion order. Duplicates and null entries are accepted.
     */
    private java.util.List<gov.nih.nci.iso21090.TrItem> _items;

    public Tr() {
        super();
        this.styleCode = new java.util.ArrayList<java.lang.String>();
        this._items = new java.util.ArrayList<gov.nih.nci.iso21090.TrItem>();
    }

    /**
     * 
     * 
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStyleCode(final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null are kept as given.
        this.styleCode.add(vStyleCode);
    }

    /**
     * 
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStyleCode(final int index,final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size, where size appends. With two codes, index
        // 2 appends and index 3 throws IndexOutOfBoundsException. Later codes shift up by one.
        this.styleCode.add(index, vStyleCode);
    }

    /**
     * 
     * 
     * @param vTrItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTrItem(final gov.nih.nci.iso21090.TrItem vTrItem) throws java.lang.IndexOutOfBoundsException {
        this._items.add(vTrItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vTrItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTrItem(final int index,final gov.nih.nci.iso21090.TrItem vTrItem) throws java.lang.IndexOutOfBoundsException {
        // Same index rule: 0 through size, and later items shift up by one.
        this._items.add(index, vTrItem);
    }

    /**
     * Method enumerateStyleCode.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode() {
        // Built on the list's iterator, so changing the list while enumerating makes the next
        // nextElement() throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.styleCode);
    }

    /**
     * Method enumerateTrItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.TrItem> enumerateTrItem() {
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * Returns the value of field 'align'.
     * 
     * @return the value of field 'Align'.
     */
    public types.TrItemAlignType getAlign() {
        return this.align;
    }

    /**
     * Returns the value of field 'char'.
     * 
     * @return the value of field 'Char'.
     */
    public java.lang.String getChar() {
        return this._char;
    }

    /**
     * Returns the value of field 'charoff'.
     * 
     * @return the value of field 'Charoff'.
     */
    public java.lang.String getCharoff() {
        return this.charoff;
    }

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID() {
        return this.ID;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public java.lang.String getLanguage() {
        return this.language;
    }

    /**
     * Method getStyleCode.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getStyleCode(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.styleCode.size()) {
            // The message shows the allowed range. With three codes, index 5 gives "not in range
            // [0..2]". An empty list reads [0..-1].
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" + index + "' not in range [0.." + (this.styleCode.size() - 1) + "]");
        }

        return (java.lang.String) styleCode.get(index);
    }

    /**
     * Method getStyleCode.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getStyleCode() {
        java.lang.String[] array = new java.lang.String[0];
        // A zero-length argument makes toArray allocate an array of exactly the list's size. The
        // array is separate from the list, so writing to it does not change this row.
        return this.styleCode.toArray(array);
    }

    /**
     * Method getStyleCodeCount.
     * 
     * @return the size of this collection
     */
    public int getStyleCodeCount() {
        return this.styleCode.size();
    }

    /**
     * Method getTrItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.TrItem at the
     * given index
     */
    public gov.nih.nci.iso21090.TrItem getTrItem(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // With four items, index 4 gives "not in range [0..3]". An empty list shows [0..-1].
            throw new IndexOutOfBoundsException("getTrItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return _items.get(index);
    }

    /**
     * Method getTrItem.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.TrItem[] getTrItem() {
        gov.nih.nci.iso21090.TrItem[] array = new gov.nih.nci.iso21090.TrItem[0];
        // Returns a new array of exactly the list's size. Replacing its slots leaves the list
        // alone, but the TrItem objects in it are the ones this row holds.
        return this._items.toArray(array);
    }

    /**
     * Method getTrItemCount.
     * 
     * @return the size of this collection
     */
    public int getTrItemCount() {
        return this._items.size();
    }

    /**
     * Returns the value of field 'valign'.
     * 
     * @return the value of field 'Valign'.
     */
    public types.TrItemValignType getValign() {
        return this.valign;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Any ValidationException becomes false, so the reason is lost. Call validate() to see
            // which rule failed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateStyleCode.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.String> iterateStyleCode() {
        // A live iterator. Its remove() deletes from this row, and changing the list any other way
        // during iteration makes it throw ConcurrentModificationException.
        return this.styleCode.iterator();
    }

    /**
     * Method iterateTrItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.TrItem> iterateTrItem() {
        return this._items.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this row as XML. An invalid row can fail with ValidationException and give no
        // output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     */
    public void removeAllStyleCode() {
        this.styleCode.clear();
    }

    /**
     */
    public void removeAllTrItem() {
        this._items.clear();
    }

    /**
     * Method removeStyleCode.
     * 
     * @param vStyleCode
     * @return true if the object was removed from the collection.
     */
    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        // Removes only the first equal element, so later duplicates stay. Returns false when none
        // matched.
        boolean removed = styleCode.remove(vStyleCode);
        return removed;
    }

    /**
     * Method removeStyleCodeAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeStyleCodeAt(final int index) {
        // No bounds check of its own: ArrayList throws IndexOutOfBoundsException outside 0 to
        // size-1. Later codes shift down by one.
        java.lang.Object obj = this.styleCode.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Method removeTrItem.
     * 
     * @param vTrItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeTrItem(final gov.nih.nci.iso21090.TrItem vTrItem) {
        // Matches by equals and removes only the first match. Returns false when none is found.
        boolean removed = _items.remove(vTrItem);
        return removed;
    }

    /**
     * Method removeTrItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.TrItem removeTrItemAt(final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list. Later items
        // shift down by one.
        java.lang.Object obj = this._items.remove(index);
        return (gov.nih.nci.iso21090.TrItem) obj;
    }

    /**
     * Sets the value of field 'align'.
     * 
     * @param align the value of field 'align'.
     */
    public void setAlign(final types.TrItemAlignType align) {
        this.align = align;
    }

    /**
     * Sets the value of field 'char'.
     * 
     * @param _char
     * @param char the value of field 'char'.
     */
    public void setChar(final java.lang.String _char) {
        this._char = _char;
    }

    /**
     * Sets the value of field 'charoff'.
     * 
     * @param charoff the value of field 'charoff'.
     */
    public void setCharoff(final java.lang.String charoff) {
        this.charoff = charoff;
    }

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(final java.lang.String ID) {
        this.ID = ID;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(final java.lang.String language) {
        this.language = language;
    }

    /**
     * 
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStyleCode(final int index,final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.styleCode.size()) {
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" + index + "' not in range [0.." + (this.styleCode.size() - 1) + "]");
        }

        // Replaces an existing position only. Use addStyleCode to grow the list.
        this.styleCode.set(index, vStyleCode);
    }

    /**
     * 
     * 
     * @param vStyleCodeArray
     */
    public void setStyleCode(final java.lang.String[] vStyleCodeArray) {
        //-- copy array
        styleCode.clear();

        // The list is cleared first, so it ends up holding exactly the array's elements in order.
        // An empty array empties it. A null array throws NullPointerException after the clear.
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                this.styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vTrItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTrItem(final int index,final gov.nih.nci.iso21090.TrItem vTrItem) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            throw new IndexOutOfBoundsException("setTrItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        // Replaces an existing item only. Growing the list needs addTrItem.
        this._items.set(index, vTrItem);
    }

    /**
     * 
     * 
     * @param vTrItemArray
     */
    public void setTrItem(final gov.nih.nci.iso21090.TrItem[] vTrItemArray) {
        //-- copy array
        _items.clear();

        // Cleared first, then filled in array order. A null array throws NullPointerException with
        // the list already empty.
        for (int i = 0; i < vTrItemArray.length; i++) {
                this._items.add(vTrItemArray[i]);
        }
    }

    /**
     * Sets the value of field 'valign'.
     * 
     * @param valign the value of field 'valign'.
     */
    public void setValign(final types.TrItemValignType valign) {
        this.valign = valign;
    }

    /**
     * Method unmarshalTr.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.Tr
     */
    public static gov.nih.nci.iso21090.Tr unmarshalTr(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, so the result is cast. The class argument decides
        // the type built.
        return (gov.nih.nci.iso21090.Tr) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.Tr.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made per call, so nothing carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
