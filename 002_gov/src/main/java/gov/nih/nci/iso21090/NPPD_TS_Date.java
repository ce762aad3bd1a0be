package gov.nih.nci.iso21090;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds an ordered list of UVP_TS_Date items in an ArrayList; order is kept and duplicates and
 * null entries are allowed, as nothing here checks for them.
 */
public class NPPD_TS_Date extends gov.nih.nci.iso21090.ANY implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<gov.nih.nci.iso21090.UVP_TS_Date> _itemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public NPPD_TS_Date() {
        super();
        // Starts empty, so getItemCount returns 0 and the array form of getItem returns a
        // zero-length array until items are added.
        _itemList = new ArrayList<UVP_TS_Date>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final gov.nih.nci.iso21090.UVP_TS_Date vItem)
            throws java.lang.IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final int index,
            final gov.nih.nci.iso21090.UVP_TS_Date vItem)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends; anything below 0 or above size
        // makes the list throw IndexOutOfBoundsException.
        _itemList.add(index, vItem);
    }

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.UVP_TS_Date> enumerateItem(
    ) {
        // The enumeration reads the live list, so adding or removing items while it is in use
        // affects what it returns.
        return java.util.Collections.enumeration(_itemList);
    }

    /**
     * Method getItem.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.UVP_TS_Date at
     * the given index
     */
    public gov.nih.nci.iso21090.UVP_TS_Date getItem(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message can state the valid range; on an empty list it reads
        // "[0..-1]", because no index is valid then.
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.UVP_TS_Date) _itemList.get(index);
    }

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array
     * of the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.UVP_TS_Date[] getItem(
    ) {
        gov.nih.nci.iso21090.UVP_TS_Date[] array = new gov.nih.nci.iso21090.UVP_TS_Date[0];
        // Passing a zero-length typed array makes toArray allocate a new array of the right
        // runtime type and exact size, e.g. 2 items give a length-2 array that later list changes
        // do not reach.
        return (gov.nih.nci.iso21090.UVP_TS_Date[]) _itemList.toArray(array);
    }

    /**
     * Returns a reference to '_itemList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<UVP_TS_Date> getItemAsReference(
    ) {
        // Callers share this list with the object, so any change they make to it also changes what
        // is marshalled and validated.
        return _itemList;
    }

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount(
    ) {
        return _itemList.size();
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException turns into false, so the reason for the failure is lost;
            // call validate directly to get it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.UVP_TS_Date> iterateItem(
    ) {
        // Removing through this iterator changes the stored list; changing the list any other way
        // during iteration makes the iterator fail.
        return _itemList.iterator();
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
    public void marshal(
            final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor derives the XML from this object's current state, so the list is read at the
        // moment of the call.
        Marshaller.marshal(this, out);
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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllItem(
    ) {
        _itemList.clear();
    }

    /**
     * Method removeItem.
     * 
     * @param vItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItem(
            final gov.nih.nci.iso21090.UVP_TS_Date vItem) {
        // Removes only the first element equal to vItem; any later duplicates stay in the list.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the object removed from the collection.
     */
    public gov.nih.nci.iso21090.UVP_TS_Date removeItemAt(
            final int index) {
        // Unlike getItem and setItem there is no range check here, so a bad index gets the list's
        // own exception and message.
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.UVP_TS_Date) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItem(
            final int index,
            final gov.nih.nci.iso21090.UVP_TS_Date vItem)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // setItem only replaces an existing slot; it never grows the list, so an index equal
            // to the size is rejected.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    }

    /**
     * 
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.UVP_TS_Date[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // The array elements are copied one by one into the list, so changing the array afterwards
        // does not change this object. A null array throws only after the list has been cleared,
        // which leaves the object empty.
        for (int i = 0; i < vItemArray.length; i++) {
                _itemList.add(vItemArray[i]);
        }
    }

    /**
     * Sets the value of '_itemList' by copying the given List.
     * 
     * @param vItemList the List to copy.
     */
    public void setItem(
            final java.util.List<UVP_TS_Date> vItemList) {
        // copy list
        _itemList.clear();

        // Passing this object's own list clears it before the copy, so it ends up empty. A null
        // list throws after clearing, which also leaves the object empty.
        _itemList.addAll(vItemList);
    }

    /**
     * Sets the value of '_itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(
            final java.util.List<UVP_TS_Date> itemList) {
        // After this the object and the caller share one list; a null argument makes later item
        // calls throw NullPointerException.
        _itemList = itemList;
    }

    /**
     * Method unmarshalNPPD_TS_Date.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * gov.nih.nci.iso21090.NPPD_TS_Date
     */
    public static gov.nih.nci.iso21090.NPPD_TS_Date unmarshalNPPD_TS_Date(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // A static factory: it builds a new instance from the XML read from reader, or throws if
        // the input cannot be unmarshalled or is invalid.
        return (gov.nih.nci.iso21090.NPPD_TS_Date) Unmarshaller.unmarshal(gov.nih.nci.iso21090.NPPD_TS_Date.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so no validation state is kept between calls.
        validator.validate(this);
    }

}
