package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class DSET_CO.
 * 
 */
public class DSET_CO extends gov.nih.nci.iso21090.COLL_CO
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DSET_CO() {
        super();
        // Every instance starts with its own empty ArrayList. The list is null only if
        // setItemAsReference is given null.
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
            final gov.nih.nci.iso21090.CO vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without rejecting duplicates or null.
        _itemList.add(vItem);
    } //-- void addItem(gov.nih.nci.iso21090.CO) 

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
            final gov.nih.nci.iso21090.CO vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Accepts an index from 0 to size inclusive, where size means append. Outside that range
        // it throws and leaves the list unchanged.
        _itemList.add(index, vItem);
    } //-- void addItem(int, gov.nih.nci.iso21090.CO) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CO> enumerateItem(
    ) {
        // Enumerates the live list rather than a snapshot.
        return java.util.Collections.enumeration(_itemList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CO> enumerateItem() 

    /**
     * Method getItem.
     * 
     * @param index
     * @return the value of the gov.nih.nci.iso21090.CO at the
     * given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.CO getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // The range is 0 to size-1. An empty list always throws, with the message range shown as
        // [0..-1].
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.CO) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.CO getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.CO[] getItem(
    ) {
        // The zero-length CO[] only fixes the runtime type. toArray returns a new, correctly sized
        // copy that the caller may change freely.
        gov.nih.nci.iso21090.CO[] array = new gov.nih.nci.iso21090.CO[0];
        return (gov.nih.nci.iso21090.CO[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.CO[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to 'item'.
     * No type checking is performed on any modifications to
     * the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.CO> getItemAsReference(
    ) {
        // The live backing list. Modifications through it bypass this class's methods and checks.
        return _itemList;
    } //-- java.util.List<gov.nih.nci.iso21090.CO> getItemAsReference() 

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
        // Turns a ValidationException into false. Other runtime exceptions are not caught.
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CO> iterateItem(
    ) {
        return _itemList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CO> iterateItem() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals the current state and may throw ValidationException before any output is
        // complete.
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
            final gov.nih.nci.iso21090.CO vItem) {
        // Removes the first element equal to vItem and returns false when none matches.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(gov.nih.nci.iso21090.CO) 

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.CO removeItemAt(
            final int index) {
        // No local bounds check. The list itself throws for a bad index.
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.CO) obj;
    } //-- gov.nih.nci.iso21090.CO removeItemAt(int) 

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
            final gov.nih.nci.iso21090.CO vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // Size itself is out of range for replacement, unlike insertion.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    } //-- void setItem(int, gov.nih.nci.iso21090.CO) 

    /**
     * Replaces the contents of the collection with the given items.
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.CO[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // Runs after the clear. A null array throws NullPointerException on its length with the
        // collection already emptied.
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(gov.nih.nci.iso21090.CO[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.CO> vItemList) {
        //-- copy list
        _itemList.clear();
        // A null argument throws after the clear. Passing this object's own list leaves it empty,
        // because it was cleared first.
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List<gov.nih.nci.iso21090.CO>) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.CO> itemList) {
        // Shares the caller's list, so edits are visible both ways. A null list breaks every later
        // call.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List<gov.nih.nci.iso21090.CO>) 

    /**
     * Method unmarshalDSET_CO.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.DSET_CO
     */
    public static gov.nih.nci.iso21090.DSET_CO unmarshalDSET_CO(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is sound because Castor is asked for DSET_CO.class.
        return (gov.nih.nci.iso21090.DSET_CO) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.DSET_CO.class, reader);
    } //-- gov.nih.nci.iso21090.DSET_CO unmarshalDSET_CO(java.io.Reader) 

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
        // A new Validator is used per call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


    private java.util.List<gov.nih.nci.iso21090.CO>       _itemList;


}
