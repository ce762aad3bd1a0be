package gov.nih.nci.iso21090;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class LIST_TS_Date.
 */
@SuppressWarnings("serial")
public class LIST_TS_Date extends gov.nih.nci.iso21090.ANY implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _itemList
     */
    private java.util.List<gov.nih.nci.iso21090.TS_Date> _itemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LIST_TS_Date() 
     {
        // The list starts empty, never null, so the accessors and validation can use it before any
        // item is added.
        super();
        this._itemList = new ArrayList<gov.nih.nci.iso21090.TS_Date>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addItem
     * 
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final gov.nih.nci.iso21090.TS_Date vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are accepted; the list keeps whatever is passed, in call order.
        this._itemList.add(vItem);
    }

    /**
     * Method addItem
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final int index,
            final gov.nih.nci.iso21090.TS_Date vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Index may equal the current size, which appends; anything beyond throws from the list
        // itself, not from a check here.
        this._itemList.add(index, vItem);
    }

    /**
     * Method enumerateItem
     * 
     * @return an Enumeration over all
     * gov.nih.nci.iso21090.TS_Date elements
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.TS_Date> enumerateItem(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating gives
        // undefined results.
        return java.util.Collections.enumeration(this._itemList);
    }

    /**
     * Method getItem
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.TS_Date at
     * the given index
     */
    public gov.nih.nci.iso21090.TS_Date getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.TS_Date) _itemList.get(index);
    }

    /**
     * Method getItem
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.TS_Date[] getItem(
    ) {
        // A zero-length array lets toArray allocate one of the right size and runtime type; an
        // empty list yields an empty array, not null.
        gov.nih.nci.iso21090.TS_Date[] array = new gov.nih.nci.iso21090.TS_Date[0];
        return (gov.nih.nci.iso21090.TS_Date[]) this._itemList.toArray(array);
    }

    /**
     * Method getItemAsReference
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.TS_Date> getItemAsReference(
    ) {
        // The caller gets the backing list itself, so changes made through it change this object
        // directly.
        return this._itemList;
    }

    /**
     * Method getItemCount
     * 
     * @return the size of this collection
     */
    public int getItemCount(
    ) {
        return this._itemList.size();
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        // Any ValidationException becomes false; other runtime exceptions still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateItem
     * 
     * @return an Iterator over all
     * gov.nih.nci.iso21090.TS_Date elements
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.TS_Date> iterateItem(
    ) {
        // The iterator is over the live list and supports remove, which changes this object.
        return this._itemList.iterator();
    }

    /**
     * Method marshal
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the mapping file.
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid according to the associated schema.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes the object to XML and may validate it first, so an invalid object can fail
        // here.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid according to the associated schema.
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the mapping file.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Clears in place, so a list handed in by setItemAsReference is emptied too.
     */
    public void removeAllItem(
    ) {
        this._itemList.clear();
    }

    /**
     * Method removeItem
     * 
     * @param vItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItem(
            final gov.nih.nci.iso21090.TS_Date vItem) {
        // Removes only the first element equal to the argument, by equals; false if none matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Method removeItemAt
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.TS_Date removeItemAt(
            final int index) {
        // Calls the int overload, so the index is removed, not a matching value; a bad index
        // throws from the list.
        java.lang.Object obj = this._itemList.remove(index);
        return (gov.nih.nci.iso21090.TS_Date) obj;
    }

    /**
     * Method setItem
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItem(
            final int index,
            final gov.nih.nci.iso21090.TS_Date vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // Unlike addItem(index, ...), size itself is rejected: set replaces an existing slot
            // and never grows the list.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }

        this._itemList.set(index, vItem);
    }

    /**
     * Replaces the contents with a copy of the array; a null array throws after the list was
     * already cleared.
     */
    public void setItem(
            final gov.nih.nci.iso21090.TS_Date[] vItemArray) {
        //-- copy array
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
                this._itemList.add(vItemArray[i]);
        }
    }

    /**
     * Method setItem
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.TS_Date> vItemList) {
        // copy list
        this._itemList.clear();

        // The old contents are cleared first, so a null list leaves this object empty before the
        // exception; passing the backing list itself also empties it.
        this._itemList.addAll(vItemList);
    }

    /**
     * Sets the value of '_itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.TS_Date> itemList) {
        // Shares the caller's list with no copy; a null here makes later list calls throw.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalLIST_TS_Date
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * gov.nih.nci.iso21090.LIST_TS_Date
     */
    public static gov.nih.nci.iso21090.LIST_TS_Date unmarshalLIST_TS_Date(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance from XML; the cast holds because the target class is given.
        return (gov.nih.nci.iso21090.LIST_TS_Date) Unmarshaller.unmarshal(gov.nih.nci.iso21090.LIST_TS_Date.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call, so nothing is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
