package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class DSET_CD_CV.
 * 
 */
public class DSET_CD_CV extends gov.nih.nci.iso21090.COLL_CD_CV
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DSET_CD_CV() {
        // The superclass constructor runs first, so anything it sets up exists before this list is
        // created.
        super();
        // Every instance starts with an empty, growable ArrayList, so the other methods never see
        // a null list unless setItemAsReference is given null.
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
            final gov.nih.nci.iso21090.CD_CV vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Appends with no check for duplicates or null, so the same CD_CV can be held more than
        // once.
        _itemList.add(vItem);
    } //-- void addItem(gov.nih.nci.iso21090.CD_CV) 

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
            final gov.nih.nci.iso21090.CD_CV vItem)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList accepts an index from 0 to size, where size appends. Any other index throws
        // before the list changes.
        _itemList.add(index, vItem);
    } //-- void addItem(int, gov.nih.nci.iso21090.CD_CV) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CD_CV> enumerateItem(
    ) {
        // The Enumeration reads the live list. Changing the list while it is in use has the same
        // effect as changing it under an iterator.
        return java.util.Collections.enumeration(_itemList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CD_CV> enumerateItem() 

    /**
     * Method getItem.
     * 
     * @param index
     * @return the value of the gov.nih.nci.iso21090.CD_CV at the
     * given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.CD_CV getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // Checked here so the exception names this method and the valid range. For an empty list
        // the message reads [0..-1].
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.CD_CV) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.CD_CV getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.CD_CV[] getItem(
    ) {
        // Passing a zero-length typed array makes toArray allocate a CD_CV[] of the exact size.
        // The caller gets a new array, so writing into it does not change the list.
        gov.nih.nci.iso21090.CD_CV[] array = new gov.nih.nci.iso21090.CD_CV[0];
        return (gov.nih.nci.iso21090.CD_CV[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.CD_CV[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to
     * 'item'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.CD_CV> getItemAsReference(
    ) {
        // Returns the backing list itself, so callers who add or remove through it change this
        // object directly.
        return _itemList;
    } //-- java.util.List<gov.nih.nci.iso21090.CD_CV> getItemAsReference() 

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount(
    ) {
        // This reflects whatever list is current, including one installed by setItemAsReference.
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
        // Only ValidationException becomes false. Any other exception thrown by validate reaches
        // the caller.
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CD_CV> iterateItem(
    ) {
        return _itemList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CD_CV> iterateItem() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object's current state. It can throw ValidationException, so an
        // invalid object may not be written.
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
        // Empties the current list in place. A list shared through either reference method is
        // emptied for its other holders too.
        _itemList.clear();
    } //-- void removeAllItem() 

    /**
     * Method removeItem.
     * 
     * @param vItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeItem(
            final gov.nih.nci.iso21090.CD_CV vItem) {
        // Matches with equals and removes only the first match. A duplicate added twice needs two
        // calls.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(gov.nih.nci.iso21090.CD_CV) 

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.CD_CV removeItemAt(
            final int index) {
        // Unlike getItem and setItem, there is no custom range check here. An out-of-range index
        // throws the list's own IndexOutOfBoundsException.
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.CD_CV) obj;
    } //-- gov.nih.nci.iso21090.CD_CV removeItemAt(int) 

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
            final gov.nih.nci.iso21090.CD_CV vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // An index equal to size is rejected here, although addItem(int, ...) accepts it.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    } //-- void setItem(int, gov.nih.nci.iso21090.CD_CV) 

    /**
     * Replaces the contents of the collection with the given items.
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.CD_CV[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // The list is cleared before the loop, so a null array throws only after the old items are
        // gone, leaving the collection empty.
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(gov.nih.nci.iso21090.CD_CV[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.CD_CV> vItemList) {
        //-- copy list
        _itemList.clear();
        // A null list throws here after the clear, leaving the collection empty. Passing this
        // object's own list empties it.
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List<gov.nih.nci.iso21090.CD_CV>) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.CD_CV> itemList) {
        // No copy is made. Later edits through either reference are shared, and a null here makes
        // every other method throw NullPointerException.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List<gov.nih.nci.iso21090.CD_CV>) 

    /**
     * Method unmarshalDSET_CD_CV.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.DSET_CD_CV
     */
    public static gov.nih.nci.iso21090.DSET_CD_CV unmarshalDSET_CD_CV(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the instance from the reader. The cast holds because DSET_CD_CV.class is
        // the type requested.
        return (gov.nih.nci.iso21090.DSET_CD_CV) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.DSET_CD_CV.class, reader);
    } //-- gov.nih.nci.iso21090.DSET_CD_CV unmarshalDSET_CD_CV(java.io.Reader) 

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
        // A new Validator is created on every call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


    private java.util.List<gov.nih.nci.iso21090.CD_CV>       _itemList;


}
