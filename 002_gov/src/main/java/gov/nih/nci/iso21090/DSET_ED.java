package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class DSET_ED.
 * 
 */
public class DSET_ED extends gov.nih.nci.iso21090.COLL_ED
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DSET_ED() {
        super();
        // Each object owns a new empty list until setItemAsReference swaps it.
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
            final gov.nih.nci.iso21090.ED vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Appends even if an equal ED is already present. Null is also accepted.
        _itemList.add(vItem);
    } //-- void addItem(gov.nih.nci.iso21090.ED) 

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
            final gov.nih.nci.iso21090.ED vItem)
    throws java.lang.IndexOutOfBoundsException {
        // Index size is allowed and appends. Negative indices or indices past size throw.
        _itemList.add(index, vItem);
    } //-- void addItem(int, gov.nih.nci.iso21090.ED) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ED> enumerateItem(
    ) {
        // The Enumeration reflects the live list, not a copy.
        return java.util.Collections.enumeration(_itemList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.ED> enumerateItem() 

    /**
     * Method getItem.
     * 
     * @param index
     * @return the value of the gov.nih.nci.iso21090.ED at the
     * given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.ED getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // Rejects anything outside 0 to size-1. On an empty list the message shows [0..-1].
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.ED) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.ED getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.ED[] getItem(
    ) {
        gov.nih.nci.iso21090.ED[] array = new gov.nih.nci.iso21090.ED[0];
        // Returns a new ED[] sized to the list. Writes to it do not reach the collection.
        return (gov.nih.nci.iso21090.ED[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.ED[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to 'item'.
     * No type checking is performed on any modifications to
     * the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.ED> getItemAsReference(
    ) {
        // The returned list is the one this object uses internally. Edits to it are edits to this
        // object.
        return _itemList;
    } //-- java.util.List<gov.nih.nci.iso21090.ED> getItemAsReference() 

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
        // Catches only ValidationException. Other exceptions thrown during validation escape.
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.ED> iterateItem(
    ) {
        return _itemList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.ED> iterateItem() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling uses the current contents and can throw ValidationException.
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
            final gov.nih.nci.iso21090.ED vItem) {
        // Only the first equal element is removed.
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(gov.nih.nci.iso21090.ED) 

    /**
     * Method removeItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.ED removeItemAt(
            final int index) {
        // An out-of-range index is reported by the list, not by a local check.
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.ED) obj;
    } //-- gov.nih.nci.iso21090.ED removeItemAt(int) 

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
            final gov.nih.nci.iso21090.ED vItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // Unlike addItem(int, ...), an index equal to size throws here.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    } //-- void setItem(int, gov.nih.nci.iso21090.ED) 

    /**
     * Replaces the contents of the collection with the given items.
     * 
     * @param vItemArray
     */
    public void setItem(
            final gov.nih.nci.iso21090.ED[] vItemArray) {
        //-- copy array
        _itemList.clear();

        // Any NullPointerException from a null array occurs after the collection was cleared.
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(gov.nih.nci.iso21090.ED[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.ED> vItemList) {
        //-- copy list
        _itemList.clear();
        // The clear happens first, so a null list, or this object's own list, leaves the
        // collection empty.
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List<gov.nih.nci.iso21090.ED>) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to use.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.ED> itemList) {
        // Installs the caller's list as is. Shared edits and a null value both affect every later
        // method.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List<gov.nih.nci.iso21090.ED>) 

    /**
     * Method unmarshalDSET_ED.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.DSET_ED
     */
    public static gov.nih.nci.iso21090.DSET_ED unmarshalDSET_ED(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor returns an instance of the requested DSET_ED class, so the cast holds.
        return (gov.nih.nci.iso21090.DSET_ED) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.DSET_ED.class, reader);
    } //-- gov.nih.nci.iso21090.DSET_ED unmarshalDSET_ED(java.io.Reader) 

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
        // A new Validator is created per call, so state from earlier runs is not reused.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 


    private java.util.List<gov.nih.nci.iso21090.ED>       _itemList;


}
