package gov.nih.nci.iso21090;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class LIST_TS_Date_Full.
 */
@SuppressWarnings("serial")
public class LIST_TS_Date_Full extends gov.nih.nci.iso21090.ANY implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _itemList
     */
    private java.util.List<gov.nih.nci.iso21090.TS_Date_Full> _itemList;


      //----------------/
     //- Constructors -/
    //----------------/

    public LIST_TS_Date_Full() 
     {
        // The list starts empty, never null.
        super();
        this._itemList = new ArrayList<gov.nih.nci.iso21090.TS_Date_Full>();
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
            final gov.nih.nci.iso21090.TS_Date_Full vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are kept in call order.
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
            final gov.nih.nci.iso21090.TS_Date_Full vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Index equal to size appends; others out of range throw from the list.
        this._itemList.add(index, vItem);
    }

    /**
     * Method enumerateItem
     * 
     * @return an Enumeration over all
     * gov.nih.nci.iso21090.TS_Date_Full elements
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.TS_Date_Full> enumerateItem(
    ) {
        // Enumerates the live list.
        return java.util.Collections.enumeration(this._itemList);
    }

    /**
     * Method getItem
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * gov.nih.nci.iso21090.TS_Date_Full at the given index
     */
    public gov.nih.nci.iso21090.TS_Date_Full getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // On an empty list the message reads [0..-1].
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.TS_Date_Full) _itemList.get(index);
    }

    /**
     * Method getItem
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.TS_Date_Full[] getItem(
    ) {
        // An empty list yields an empty array, never null.
        gov.nih.nci.iso21090.TS_Date_Full[] array = new gov.nih.nci.iso21090.TS_Date_Full[0];
        return (gov.nih.nci.iso21090.TS_Date_Full[]) this._itemList.toArray(array);
    }

    /**
     * Method getItemAsReference
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.TS_Date_Full> getItemAsReference(
    ) {
        // Exposes the backing list; changes through it change this object.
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
        // Only ValidationException is turned into false.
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
     * gov.nih.nci.iso21090.TS_Date_Full elements
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.TS_Date_Full> iterateItem(
    ) {
        // Live iterator; its remove changes this object.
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
        // May fail on validation as well as on writing.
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
     * Clears in place, affecting any list shared by reference.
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
            final gov.nih.nci.iso21090.TS_Date_Full vItem) {
        // First equal element only; false if none.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Method removeItemAt
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.TS_Date_Full removeItemAt(
            final int index) {
        // Removes by position, not by value.
        java.lang.Object obj = this._itemList.remove(index);
        return (gov.nih.nci.iso21090.TS_Date_Full) obj;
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
            final gov.nih.nci.iso21090.TS_Date_Full vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._itemList.size()) {
            // Size is rejected: set never grows the list.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (this._itemList.size() - 1) + "]");
        }

        this._itemList.set(index, vItem);
    }

    public void setItem(
            final gov.nih.nci.iso21090.TS_Date_Full[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // Copies the array in order; a null array throws after clearing.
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
            final java.util.List<gov.nih.nci.iso21090.TS_Date_Full> vItemList) {
        // copy list
        this._itemList.clear();

        // Clear comes first, so passing the backing list itself leaves it empty.
        this._itemList.addAll(vItemList);
    }

    /**
     * Sets the value of '_itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.TS_Date_Full> itemList) {
        // No copy is made; the caller's list becomes this object's state.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalLIST_TS_Date_Full
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * gov.nih.nci.iso21090.LIST_TS_Date_Full
     */
    public static gov.nih.nci.iso21090.LIST_TS_Date_Full unmarshalLIST_TS_Date_Full(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance built by Castor from the reader.
        return (gov.nih.nci.iso21090.LIST_TS_Date_Full) Unmarshaller.unmarshal(gov.nih.nci.iso21090.LIST_TS_Date_Full.class, reader);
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
