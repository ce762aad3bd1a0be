package gov.nih.nci.iso21090;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class LIST_TS_DateTime.
 */
@SuppressWarnings("serial")
public class LIST_TS_DateTime extends gov.nih.nci.iso21090.ANY implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _itemList
     */
    private java.util.List<gov.nih.nci.iso21090.TS_DateTime> _itemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LIST_TS_DateTime() 
     {
        // The list starts empty, never null, so the accessors and validation can use it before any
        // item is added.
        super();
        this._itemList = new ArrayList<gov.nih.nci.iso21090.TS_DateTime>();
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
            final gov.nih.nci.iso21090.TS_DateTime vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are accepted and kept in call order.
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
            final gov.nih.nci.iso21090.TS_DateTime vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Index may equal size to append; larger or negative indexes throw from the list.
        this._itemList.add(index, vItem);
    }

    /**
     * Method enumerateItem
     * 
     * @return an Enumeration over all
     * gov.nih.nci.iso21090.TS_DateTime elements
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.TS_DateTime> enumerateItem(
    ) {
        // The enumeration reads the live list, so concurrent changes give undefined results.
        return java.util.Collections.enumeration(this._itemList);
    }

    /**
     * Method getItem
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.TS_DateTime
     * at the given index
     */
    public gov.nih.nci.iso21090.TS_DateTime getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.TS_DateTime) _itemList.get(index);
    }

    /**
     * Method getItem
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.TS_DateTime[] getItem(
    ) {
        // A zero-length array lets toArray size and type the result; an empty list yields an empty
        // array.
        gov.nih.nci.iso21090.TS_DateTime[] array = new gov.nih.nci.iso21090.TS_DateTime[0];
        return (gov.nih.nci.iso21090.TS_DateTime[]) this._itemList.toArray(array);
    }

    /**
     * Method getItemAsReference
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.TS_DateTime> getItemAsReference(
    ) {
        // Returns the backing list itself; changes through it change this object.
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
        // Any ValidationException becomes false; other exceptions still propagate.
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
     * gov.nih.nci.iso21090.TS_DateTime elements
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.TS_DateTime> iterateItem(
    ) {
        // Iterator over the live list; its remove changes this object.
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
        // Castor may validate before writing, so an invalid object can fail here.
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
     * Clears in place, including a list shared through setItemAsReference.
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
            final gov.nih.nci.iso21090.TS_DateTime vItem) {
        // Removes only the first equal element; false if none matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Method removeItemAt
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.TS_DateTime removeItemAt(
            final int index) {
        // The int overload removes by position; a bad index throws from the list.
        java.lang.Object obj = this._itemList.remove(index);
        return (gov.nih.nci.iso21090.TS_DateTime) obj;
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
            final gov.nih.nci.iso21090.TS_DateTime vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // Size is rejected here because set only replaces an existing slot.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }

        this._itemList.set(index, vItem);
    }

    /**
     * Replaces contents with a copy; a null array throws after the list is cleared.
     */
    public void setItem(
            final gov.nih.nci.iso21090.TS_DateTime[] vItemArray) {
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
            final java.util.List<gov.nih.nci.iso21090.TS_DateTime> vItemList) {
        // copy list
        this._itemList.clear();

        // Clears first, so a null argument leaves this empty, and passing the backing list itself
        // empties it.
        this._itemList.addAll(vItemList);
    }

    /**
     * Sets the value of '_itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.TS_DateTime> itemList) {
        // Shares the caller's list with no copy; null breaks later list calls.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalLIST_TS_DateTime
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * gov.nih.nci.iso21090.LIST_TS_DateTime
     */
    public static gov.nih.nci.iso21090.LIST_TS_DateTime unmarshalLIST_TS_DateTime(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a fresh instance of the given class from the reader.
        return (gov.nih.nci.iso21090.LIST_TS_DateTime) Unmarshaller.unmarshal(gov.nih.nci.iso21090.LIST_TS_DateTime.class, reader);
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
        // A new Validator on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
