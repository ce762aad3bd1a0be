package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class DSET_ED_Doc.
 * 
 */
public class DSET_ED_Doc extends gov.nih.nci.iso21090.COLL_ED_Doc
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DSET_ED_Doc() {
        super();
        // Created after super() and empty at first, so counts start at 0.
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
            final gov.nih.nci.iso21090.ED_Doc vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Adds at the end with no duplicate or null check.
        _itemList.add(vItem);
    } //-- void addItem(gov.nih.nci.iso21090.ED_Doc) 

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
            final gov.nih.nci.iso21090.ED_Doc vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Valid insertion points are 0 through size. An invalid index throws and the list is
        // unchanged.
        _itemList.add(index, vItem);
    } //-- void addItem(int, gov.nih.nci.iso21090.ED_Doc) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ED_Doc> enumerateItem(
    ) {
        // This is a view over the live list. Modifying the list while enumerating has the same
        // effect as modifying it under an iterator.
        return java.util.Collections.enumeration(_itemList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.ED_Doc> enumerateItem() 

    /**
     * Method getItem.
     * 
     * @param index
     * @return the value of the gov.nih.nci.iso21090.ED_Doc at the
     * given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.ED_Doc getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // Valid reads are 0 to size-1. The message for an empty list shows the range [0..-1].
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.ED_Doc) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.ED_Doc getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.ED_Doc[] getItem(
    ) {
        gov.nih.nci.iso21090.ED_Doc[] array = new gov.nih.nci.iso21090.ED_Doc[0];
        // The zero-length ED_Doc[] decides the runtime type. The returned copy is detached from
        // the list.
        return (gov.nih.nci.iso21090.ED_Doc[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.ED_Doc[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to 'item'.
     * No type checking is performed on any modifications to
     * the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.ED_Doc> getItemAsReference(
    ) {
        // A direct handle on the backing list. Changes made through it skip this class's methods.
        return _itemList;
    } //-- java.util.List<gov.nih.nci.iso21090.ED_Doc> getItemAsReference() 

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
        // Only a ValidationException is reported as false. Other exceptions are rethrown to the
        // caller.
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.ED_Doc> iterateItem(
    ) {
        return _itemList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.ED_Doc> iterateItem() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor serialises the current items and may reject an invalid state with
        // ValidationException.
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
            final gov.nih.nci.iso21090.ED_Doc vItem) {
        // Removes one element by equals. Further duplicates stay in place.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(gov.nih.nci.iso21090.ED_Doc) 

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.ED_Doc removeItemAt(
            final int index) {
        // There is no local range check, so the list's own exception applies.
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.ED_Doc) obj;
    } //-- gov.nih.nci.iso21090.ED_Doc removeItemAt(int) 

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
            final gov.nih.nci.iso21090.ED_Doc vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // Replacement needs an existing element, so index equal to size is out of range here.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    } //-- void setItem(int, gov.nih.nci.iso21090.ED_Doc) 

    /**
     * Replaces the contents of the collection with the given items.
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.ED_Doc[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // A null array throws after the clear, so the previous items are lost.
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(gov.nih.nci.iso21090.ED_Doc[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.ED_Doc> vItemList) {
        //-- copy list
        _itemList.clear();
        // Throws on null after clearing. Passing the object's own list empties it.
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List<gov.nih.nci.iso21090.ED_Doc>) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.ED_Doc> itemList) {
        // Shares the given list without copying. Null causes later calls to throw
        // NullPointerException.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List<gov.nih.nci.iso21090.ED_Doc>) 

    /**
     * Method unmarshalDSET_ED_Doc.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.DSET_ED_Doc
     */
    public static gov.nih.nci.iso21090.DSET_ED_Doc unmarshalDSET_ED_Doc(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the DSET_ED_Doc.class passed to Castor.
        return (gov.nih.nci.iso21090.DSET_ED_Doc) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.DSET_ED_Doc.class, reader);
    } //-- gov.nih.nci.iso21090.DSET_ED_Doc unmarshalDSET_ED_Doc(java.io.Reader) 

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
        // Each call builds its own Validator, so no state is carried between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


    private java.util.List<gov.nih.nci.iso21090.ED_Doc>       _itemList;


}
