package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class DSET_ED_Doc_Inline.
 * 
 */
public class DSET_ED_Doc_Inline extends gov.nih.nci.iso21090.COLL_ED_Doc_Inline
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DSET_ED_Doc_Inline() {
        super();
        // Begins with an empty ArrayList owned by this object. Only setItemAsReference can replace
        // it or make it null.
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
            final gov.nih.nci.iso21090.ED_Doc_Inline vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Appends unconditionally, so equal items and null can both be stored.
        _itemList.add(vItem);
    } //-- void addItem(gov.nih.nci.iso21090.ED_Doc_Inline) 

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
            final gov.nih.nci.iso21090.ED_Doc_Inline vItem)
    throws java.lang.IndexOutOfBoundsException {
        // An index of size appends. Indices below 0 or above size throw with no change made.
        _itemList.add(index, vItem);
    } //-- void addItem(int, gov.nih.nci.iso21090.ED_Doc_Inline) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ED_Doc_Inline> enumerateItem(
    ) {
        // The Enumeration is backed by the current list. It does not take a snapshot.
        return java.util.Collections.enumeration(_itemList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.ED_Doc_Inline> enumerateItem() 

    /**
     * Method getItem.
     * 
     * @param index
     * @return the value of the gov.nih.nci.iso21090.ED_Doc_Inline
     * at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.ED_Doc_Inline getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // The readable range is 0 to size-1. An empty list always fails, with the message showing
        // [0..-1].
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.ED_Doc_Inline) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.ED_Doc_Inline getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.ED_Doc_Inline[] getItem(
    ) {
        gov.nih.nci.iso21090.ED_Doc_Inline[] array = new gov.nih.nci.iso21090.ED_Doc_Inline[0];
        // The zero-length array supplies the ED_Doc_Inline element type. The list is copied into a
        // new array, so later array edits do not affect it.
        return (gov.nih.nci.iso21090.ED_Doc_Inline[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.ED_Doc_Inline[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to 'item'.
     * No type checking is performed on any modifications to
     * the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline> getItemAsReference(
    ) {
        // Returns the internal list. Edits through it, including inserting null, bypass the
        // methods here.
        return _itemList;
    } //-- java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline> getItemAsReference() 

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount(
    ) {
        // Reports the size of whichever list is currently installed.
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
        try {
            // A ValidationException becomes false. Other exceptions are not caught and reach the
            // caller.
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.ED_Doc_Inline> iterateItem(
    ) {
        return _itemList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.ED_Doc_Inline> iterateItem() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals the present contents and can throw ValidationException for an invalid
        // state.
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
            final gov.nih.nci.iso21090.ED_Doc_Inline vItem) {
        // Removes the first element that equals vItem and returns false when none matches.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(gov.nih.nci.iso21090.ED_Doc_Inline) 

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.ED_Doc_Inline removeItemAt(
            final int index) {
        // An invalid index produces the list's own IndexOutOfBoundsException, without the custom
        // message used by getItem.
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.ED_Doc_Inline) obj;
    } //-- gov.nih.nci.iso21090.ED_Doc_Inline removeItemAt(int) 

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
            final gov.nih.nci.iso21090.ED_Doc_Inline vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // An index equal to size fails here, although insertion at size is allowed.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    } //-- void setItem(int, gov.nih.nci.iso21090.ED_Doc_Inline) 

    /**
     * Replaces the contents of the collection with the given items.
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.ED_Doc_Inline[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // If the array is null, the exception comes after the clear and leaves the collection
        // empty.
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(gov.nih.nci.iso21090.ED_Doc_Inline[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline> vItemList) {
        //-- copy list
        _itemList.clear();
        // A null argument fails after clearing. Passing this object's own list leaves it empty,
        // because addAll then copies from an already cleared list.
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline>) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline> itemList) {
        // The caller's list becomes the backing list itself, so later edits are shared. A null
        // value makes every later method throw NullPointerException.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline>) 

    /**
     * Method unmarshalDSET_ED_Doc_Inline.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.DSET_ED_Doc_Inline
     */
    public static gov.nih.nci.iso21090.DSET_ED_Doc_Inline unmarshalDSET_ED_Doc_Inline(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a DSET_ED_Doc_Inline from the reader, matching the cast.
        return (gov.nih.nci.iso21090.DSET_ED_Doc_Inline) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.DSET_ED_Doc_Inline.class, reader);
    } //-- gov.nih.nci.iso21090.DSET_ED_Doc_Inline unmarshalDSET_ED_Doc_Inline(java.io.Reader) 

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
        // A new Validator is created on each call, so validations do not share state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


    private java.util.List<gov.nih.nci.iso21090.ED_Doc_Inline>       _itemList;


}
