package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class DSET_CS.
 * 
 */
public class DSET_CS extends gov.nih.nci.iso21090.COLL_CS
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DSET_CS() {
        super();
        // Starts empty. Only setItemAsReference can replace or null out this list.
        _itemList = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends an item to the end of the collection.
     * 
     * @param vItem
     */
    public void addItem(
            final gov.nih.nci.iso21090.CS vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Allows duplicates and null, since the ArrayList accepts both.
        _itemList.add(vItem);
    } //-- void addItem(gov.nih.nci.iso21090.CS) 

    /**
     * Inserts an item at the given index.
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final int index,
            final gov.nih.nci.iso21090.CS vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indices run from 0 to size. Size appends, and anything else throws before any
        // change.
        _itemList.add(index, vItem);
    } //-- void addItem(int, gov.nih.nci.iso21090.CS) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CS> enumerateItem(
    ) {
        // Walks the live list. Changes made during the walk have the same effect as changes made
        // under an iterator.
        return java.util.Collections.enumeration(_itemList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CS> enumerateItem() 

    /**
     * Method getItem.
     * 
     * @param index
     * @return the value of the gov.nih.nci.iso21090.CS at the
     * given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.CS getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // Gives a method-specific message. An empty collection reports the range as [0..-1].
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.CS) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.CS getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.CS[] getItem(
    ) {
        // The empty CS[] sets the element type. The result is a fresh array, independent of the
        // list.
        gov.nih.nci.iso21090.CS[] array = new gov.nih.nci.iso21090.CS[0];
        return (gov.nih.nci.iso21090.CS[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.CS[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to 'item'.
     * No type checking is performed on any modifications to
     * the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.CS> getItemAsReference(
    ) {
        // Exposes the internal list directly, so external edits change this collection.
        return _itemList;
    } //-- java.util.List<gov.nih.nci.iso21090.CS> getItemAsReference() 

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount(
    ) {
        return _itemList.size();
    } //-- int getItemCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        // Only ValidationException maps to false. Other failures propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateItem.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CS> iterateItem(
    ) {
        return _itemList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CS> iterateItem() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes the current contents and can fail validation while doing so.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Removes all items from the collection.
     */
    public void removeAllItem(
    ) {
        _itemList.clear();
    } //-- void removeAllItem() 

    /**
     * Method removeItem.
     * 
     * @param vItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItem(
            final gov.nih.nci.iso21090.CS vItem) {
        // Uses equals and removes at most one matching element.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(gov.nih.nci.iso21090.CS) 

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.CS removeItemAt(
            final int index) {
        // Relies on the list's own IndexOutOfBoundsException for bad indices.
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.CS) obj;
    } //-- gov.nih.nci.iso21090.CS removeItemAt(int) 

    /**
     * Replaces the item at the given index.
     * 
     * @param index
     * @param vItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItem(
            final int index,
            final gov.nih.nci.iso21090.CS vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // Replacement requires an existing slot, so index equal to size is refused.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    } //-- void setItem(int, gov.nih.nci.iso21090.CS) 

    /**
     * Replaces the contents of the collection with the given items.
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.CS[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // A null array fails here after the old contents were already cleared.
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(gov.nih.nci.iso21090.CS[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.CS> vItemList) {
        //-- copy list
        _itemList.clear();
        // Null throws after the clear. Passing this object's own list results in an empty
        // collection.
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List<gov.nih.nci.iso21090.CS>) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.CS> itemList) {
        // No defensive copy is made, and null is not rejected. Afterward, every method operates on
        // the caller's list.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List<gov.nih.nci.iso21090.CS>) 

    /**
     * Method unmarshalDSET_CS.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.DSET_CS
     */
    public static gov.nih.nci.iso21090.DSET_CS unmarshalDSET_CS(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor instantiates DSET_CS from the reader, so the cast matches the requested class.
        return (gov.nih.nci.iso21090.DSET_CS) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.DSET_CS.class, reader);
    } //-- gov.nih.nci.iso21090.DSET_CS unmarshalDSET_CS(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if object
     * is an invalid instance according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created for each validation.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


    private java.util.List<gov.nih.nci.iso21090.CS>       _itemList;


}
