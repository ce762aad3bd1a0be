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
public class ItemChoice implements java.io.Serializable {

    /**
     * Holds the items in insertion order. It is assigned once in the constructor and never
     * replaced, so it is never null. Null and duplicate entries are accepted.
     */
    private java.util.List<gov.nih.nci.iso21090.ItemChoiceItem> _items;

    /**
     * A new instance starts with an empty list, so getItemChoiceItemCount returns zero.
     */
    public ItemChoice() {
        super();
        this._items = new java.util.ArrayList<gov.nih.nci.iso21090.ItemChoiceItem>();
    }

    /**
     * 
     * 
     * @param vItemChoiceItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItemChoiceItem(final gov.nih.nci.iso21090.ItemChoiceItem vItemChoiceItem) throws java.lang.IndexOutOfBoundsException {
        this._items.add(vItemChoiceItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vItemChoiceItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItemChoiceItem(final int index,final gov.nih.nci.iso21090.ItemChoiceItem vItemChoiceItem) throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends; the indexed setter does not allow
        // that. Later items shift one place to the right, and the list itself rejects an index
        // below zero or above the size.
        this._items.add(index, vItemChoiceItem);
    }

    /**
     * Method enumerateItemChoiceItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ItemChoiceItem> enumerateItemChoiceItem() {
        // The enumeration reads the live list. Adding or removing items before it is exhausted
        // makes the next read throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * Method getItemChoiceItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.ItemChoiceItem
     * at the given index
     */
    public gov.nih.nci.iso21090.ItemChoiceItem getItemChoiceItem(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // With three items and index 3 the message reads "not in range [0..2]"; an empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getItemChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return _items.get(index);
    }

    /**
     * Method getItemChoiceItem.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.ItemChoiceItem[] getItemChoiceItem() {
        gov.nih.nci.iso21090.ItemChoiceItem[] array = new gov.nih.nci.iso21090.ItemChoiceItem[0];
        // toArray returns a new ItemChoiceItem array of exactly the list size. Writing to that
        // array does not change the list.
        return this._items.toArray(array);
    }

    /**
     * Method getItemChoiceItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemChoiceItemCount() {
        return this._items.size();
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
            // Only ValidationException turns into false; any other exception from validate still
            // propagates.
            return false;
        }
        return true;
    }

    /**
     * Method iterateItemChoiceItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.ItemChoiceItem> iterateItemChoiceItem() {
        // Removing through this iterator removes from this object's list.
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
    public void removeAllItemChoiceItem() {
        this._items.clear();
    }

    /**
     * Method removeItemChoiceItem.
     * 
     * @param vItemChoiceItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItemChoiceItem(final gov.nih.nci.iso21090.ItemChoiceItem vItemChoiceItem) {
        // Matching uses equals and removes only the first equal entry; later duplicates stay.
        boolean removed = _items.remove(vItemChoiceItem);
        return removed;
    }

    /**
     * Method removeItemChoiceItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.ItemChoiceItem removeItemChoiceItemAt(final int index) {
        // This method has no bounds check of its own. The list's remove throws
        // IndexOutOfBoundsException for an index outside 0 to size minus one.
        java.lang.Object obj = this._items.remove(index);
        return (gov.nih.nci.iso21090.ItemChoiceItem) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vItemChoiceItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItemChoiceItem(final int index,final gov.nih.nci.iso21090.ItemChoiceItem vItemChoiceItem) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            throw new IndexOutOfBoundsException("setItemChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        // The item is replaced in place, so the count does not change.
        this._items.set(index, vItemChoiceItem);
    }

    /**
     * 
     * 
     * @param vItemChoiceItemArray
     */
    public void setItemChoiceItem(final gov.nih.nci.iso21090.ItemChoiceItem[] vItemChoiceItemArray) {
        //-- copy array
        _items.clear();

        // The list is cleared before the array is read, so a null array leaves it empty when
        // length throws NullPointerException. Entries are copied one by one, so later writes to
        // the caller's array do not reach the list.
        for (int i = 0; i < vItemChoiceItemArray.length; i++) {
                this._items.add(vItemChoiceItemArray[i]);
        }
    }

    /**
     * Method unmarshalItemChoice.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.ItemChoice
     */
    public static gov.nih.nci.iso21090.ItemChoice unmarshalItemChoice(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class handed to Castor, which builds a new instance from the
        // reader.
        return (gov.nih.nci.iso21090.ItemChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.ItemChoice.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so nothing from an earlier check carries over.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
