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
public class LIST_TEL_Phone extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Holds the items in insertion order. It is assigned once in the constructor and never
     * replaced, so it is never null. Null and duplicate entries are accepted.
     */
    private java.util.List<gov.nih.nci.iso21090.TEL_Phone> itemList;

    /**
     * The ANY constructor runs first, then the list starts empty, so getItemCount returns zero.
     */
    public LIST_TEL_Phone() {
        super();
        this.itemList = new java.util.ArrayList<gov.nih.nci.iso21090.TEL_Phone>();
    }

    /**
     * 
     * 
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(final gov.nih.nci.iso21090.TEL_Phone vItem) throws java.lang.IndexOutOfBoundsException {
        this.itemList.add(vItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(final int index,final gov.nih.nci.iso21090.TEL_Phone vItem) throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends; the indexed setter does not allow
        // that. Later items shift one place to the right.
        this.itemList.add(index, vItem);
    }

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.TEL_Phone> enumerateItem() {
        // The enumeration reads the live list. Changing the list before it is exhausted makes the
        // next read throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.itemList);
    }

    /**
     * Method getItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.TEL_Phone at
     * the given index
     */
    public gov.nih.nci.iso21090.TEL_Phone getItem(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.itemList.size()) {
            // With four items and index 4 the message reads "not in range [0..3]"; an empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (this.itemList.size() - 1) + "]");
        }

        return itemList.get(index);
    }

    /**
     * Method getItem.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.TEL_Phone[] getItem() {
        gov.nih.nci.iso21090.TEL_Phone[] array = new gov.nih.nci.iso21090.TEL_Phone[0];
        // toArray returns a new TEL_Phone array of exactly the list size. Writing to it does not
        // change the list.
        return this.itemList.toArray(array);
    }

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount() {
        return this.itemList.size();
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
            // Only ValidationException turns into false; other exceptions from validate propagate.
            return false;
        }
        return true;
    }

    /**
     * Method iterateItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.TEL_Phone> iterateItem() {
        // Removing through this iterator removes from this object's list.
        return this.itemList.iterator();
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
    public void removeAllItem() {
        this.itemList.clear();
    }

    /**
     * Method removeItem.
     * 
     * @param vItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItem(final gov.nih.nci.iso21090.TEL_Phone vItem) {
        // Matching uses equals and removes only the first match; later duplicates remain.
        boolean removed = itemList.remove(vItem);
        return removed;
    }

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.TEL_Phone removeItemAt(final int index) {
        // This method has no check of its own. The list's remove throws IndexOutOfBoundsException
        // outside 0 to size minus one.
        java.lang.Object obj = this.itemList.remove(index);
        return (gov.nih.nci.iso21090.TEL_Phone) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItem(final int index,final gov.nih.nci.iso21090.TEL_Phone vItem) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (this.itemList.size() - 1) + "]");
        }

        // The item is replaced in place, so the count does not change.
        this.itemList.set(index, vItem);
    }

    /**
     * 
     * 
     * @param vItemArray
     */
    public void setItem(final gov.nih.nci.iso21090.TEL_Phone[] vItemArray) {
        //-- copy array
        itemList.clear();

        // The list is cleared before the array is read, so a null array leaves it empty when
        // length throws NullPointerException. Entries are copied, so later writes to the caller's
        // array do not reach the list.
        for (int i = 0; i < vItemArray.length; i++) {
                this.itemList.add(vItemArray[i]);
        }
    }

    /**
     * Method unmarshalLIST_TEL_Phone.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.LIST_TEL_Phone
     */
    public static gov.nih.nci.iso21090.LIST_TEL_Phone unmarshalLIST_TEL_Phone(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class passed to Castor, which creates the instance from the reader.
        return (gov.nih.nci.iso21090.LIST_TEL_Phone) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.LIST_TEL_Phone.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made on each call, so no state carries over between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
