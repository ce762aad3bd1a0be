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
public class Thead implements java.io.Serializable {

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
     * new object reports a count of zero for each.
     */
    private java.util.List<java.lang.String> styleCode;

    /**
     * Field align.
     */
    private types.TheadItemAlignType align;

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
    private types.TheadItemValignType valign;

    /**
     * Kept in insertion order. Duplicates and null entries are accepted.
     */
    private java.util.List<gov.nih.nci.iso21090.TheadItem> _items;

    public Thead() {
        super();
        this.styleCode = new java.util.ArrayList<java.lang.String>();
        this._items = new java.util.ArrayList<gov.nih.nci.iso21090.TheadItem>();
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
        // 2 appends and index 3 throws IndexOutOfBoundsException. Codes after the index shift up
        // by one.
        this.styleCode.add(index, vStyleCode);
    }

    /**
     * 
     * 
     * @param vTheadItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTheadItem(final gov.nih.nci.iso21090.TheadItem vTheadItem) throws java.lang.IndexOutOfBoundsException {
        this._items.add(vTheadItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vTheadItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTheadItem(final int index,final gov.nih.nci.iso21090.TheadItem vTheadItem) throws java.lang.IndexOutOfBoundsException {
        // Same index rule as addStyleCode: 0 through size, and later items shift up by one.
        this._items.add(index, vTheadItem);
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
     * Method enumerateTheadItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.TheadItem> enumerateTheadItem() {
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * Returns the value of field 'align'.
     * 
     * @return the value of field 'Align'.
     */
    public types.TheadItemAlignType getAlign() {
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
            // [0..2]". On an empty list it reads [0..-1].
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
        // Passing a zero-length array makes toArray allocate one of exactly the list's size. The
        // returned array is separate from the list, so writing to it does not change this object.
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
     * Method getTheadItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.TheadItem at
     * the given index
     */
    public gov.nih.nci.iso21090.TheadItem getTheadItem(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // With four items, index 4 gives "not in range [0..3]". An empty list shows [0..-1].
            throw new IndexOutOfBoundsException("getTheadItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return _items.get(index);
    }

    /**
     * Method getTheadItem.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.TheadItem[] getTheadItem() {
        gov.nih.nci.iso21090.TheadItem[] array = new gov.nih.nci.iso21090.TheadItem[0];
        // Returns a new array of exactly the list's size. Replacing its slots does not change the
        // list, but the TheadItem objects in it are the same ones this object holds.
        return this._items.toArray(array);
    }

    /**
     * Method getTheadItemCount.
     * 
     * @return the size of this collection
     */
    public int getTheadItemCount() {
        return this._items.size();
    }

    /**
     * Returns the value of field 'valign'.
     * 
     * @return the value of field 'Valign'.
     */
    public types.TheadItemValignType getValign() {
        return this.valign;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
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
        // A live iterator over the list. Its remove() deletes from this object, and changing the
        // list any other way during iteration makes it throw ConcurrentModificationException.
        return this.styleCode.iterator();
    }

    /**
     * Method iterateTheadItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.TheadItem> iterateTheadItem() {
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
        // Writes this object and its rows as XML. An invalid object can fail with
        // ValidationException instead of producing output.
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
    public void removeAllTheadItem() {
        this._items.clear();
    }

    /**
     * Method removeStyleCode.
     * 
     * @param vStyleCode
     * @return true if the object was removed from the collection.
     */
    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        // Removes only the first element equal to the argument, so later duplicates stay. Returns
        // false when nothing matched.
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
     * Method removeTheadItem.
     * 
     * @param vTheadItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeTheadItem(final gov.nih.nci.iso21090.TheadItem vTheadItem) {
        // Matches by equals and removes only the first match. Returns false when none is found.
        boolean removed = _items.remove(vTheadItem);
        return removed;
    }

    /**
     * Method removeTheadItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.TheadItem removeTheadItemAt(final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list. Later items
        // shift down by one.
        java.lang.Object obj = this._items.remove(index);
        return (gov.nih.nci.iso21090.TheadItem) obj;
    }

    /**
     * Sets the value of field 'align'.
     * 
     * @param align the value of field 'align'.
     */
    public void setAlign(final types.TheadItemAlignType align) {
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

        // Replaces an existing position only. The list cannot grow through this method; use
        // addStyleCode for that.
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

        // The list is cleared first, so afterwards it holds exactly the array's elements in order.
        // An empty array leaves it empty. A null array throws NullPointerException with the list
        // already cleared.
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                this.styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vTheadItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTheadItem(final int index,final gov.nih.nci.iso21090.TheadItem vTheadItem) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            throw new IndexOutOfBoundsException("setTheadItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        // Replaces an existing item only. Growing the list needs addTheadItem.
        this._items.set(index, vTheadItem);
    }

    /**
     * 
     * 
     * @param vTheadItemArray
     */
    public void setTheadItem(final gov.nih.nci.iso21090.TheadItem[] vTheadItemArray) {
        //-- copy array
        _items.clear();

        // Cleared first, then filled in array order. A null array throws NullPointerException
        // after the clear.
        for (int i = 0; i < vTheadItemArray.length; i++) {
                this._items.add(vTheadItemArray[i]);
        }
    }

    /**
     * Sets the value of field 'valign'.
     * 
     * @param valign the value of field 'valign'.
     */
    public void setValign(final types.TheadItemValignType valign) {
        this.valign = valign;
    }

    /**
     * Method unmarshalThead.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.Thead
     */
    public static gov.nih.nci.iso21090.Thead unmarshalThead(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, so the result is cast. The class argument decides
        // the type built.
        return (gov.nih.nci.iso21090.Thead) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.Thead.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made per call. It checks this object against the schema rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
