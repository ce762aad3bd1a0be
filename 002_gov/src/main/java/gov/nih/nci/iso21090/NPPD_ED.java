package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor-bound list of {@link UVP_ED} items.
 */
   public class NPPD_ED
extends gov.nih.nci.iso21090.ANY
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public NPPD_ED() {
        // The superclass constructor runs first, so any state set up in ANY exists before the list
        // is assigned.
        super();
        // The list starts empty, never null, so every accessor can use it without a null check
        // unless setItemAsReference later stores null.
        _itemList = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addItem(
            final gov.nih.nci.iso21090.UVP_ED vItem)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate items are accepted because the list does no
        // checking.
        _itemList.add(vItem);
    } //-- void addItem(UVP_ED) 

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addItem(
            final int index,
            final gov.nih.nci.iso21090.UVP_ED vItem)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the current size, which appends; anything below zero or above the
        // size throws IndexOutOfBoundsException from the list itself.
        _itemList.add(index, vItem);
    } //-- void addItem(int, UVP_ED) 

    /**
     * Method enumerateItem.
     * 
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.UVP_ED> enumerateItem(
    )
    {
        // The enumeration reads the live list, so changing the list while enumerating can make it
        // fail or give mixed results.
        return Collections.enumeration(_itemList);
    } //-- java.util.Enumeration enumerateItem() 

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public gov.nih.nci.iso21090.UVP_ED getItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // With an empty list the message shows the range as [0..-1], since size minus one is
            // -1.
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        
        return (gov.nih.nci.iso21090.UVP_ED) _itemList.get(index);
    } //-- gov.nih.nci.iso21090.UVP_ED getItem(int) 

    /**
     * Method getItem.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.UVP_ED[] getItem(
    )
    {
        // A zero-length array only carries the element type; toArray allocates a new array of the
        // right size, so the result never shares storage with the list.
        gov.nih.nci.iso21090.UVP_ED[] array = new gov.nih.nci.iso21090.UVP_ED[0];
        return (gov.nih.nci.iso21090.UVP_ED[]) _itemList.toArray(array);
    } //-- gov.nih.nci.iso21090.UVP_ED[] getItem() 

    /**
     * Method getItemAsReference.Returns a reference to
     * 'item'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.UVP_ED> getItemAsReference(
    )
    {
        // The caller gets the backing list itself, so any change made through it changes this
        // object directly.
        return _itemList;
    } //-- java.util.List getItemAsReference() 

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount(
    )
    {
        return _itemList.size();
    } //-- int getItemCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    )
    {
        try {
            // Any ValidationException is turned into false; other runtime exceptions still
            // propagate to the caller.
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
    public java.util.Iterator<? extends gov.nih.nci.iso21090.UVP_ED> iterateItem(
    )
    {
        // The iterator works on the live list; its remove method deletes from this object.
        return _itemList.iterator();
    } //-- java.util.Iterator iterateItem() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects null are stored in fields that are not traps.
     * @throws org.exolab.castor.xml.ValidationException when
     * this object is an invalid according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor validates and writes this object as XML to the writer; the writer is not closed
        // here.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.MarshalException when
     * objects null are stored in fields that are not traps.
     * @throws org.exolab.castor.xml.ValidationException when
     * this object is an invalid according to the schema
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Sends the same XML as SAX events to the handler instead of a character stream.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllItem.
     */
    public void removeAllItem(
    )
    {
        _itemList.clear();
    } //-- void removeAllItem() 

    /**
     * Removes only the first matching item, compared with equals, and returns false when none
     * matches.
     */
    public boolean removeItem(
            final gov.nih.nci.iso21090.UVP_ED vItem)
    {
        boolean removed = _itemList.remove(vItem);
        return removed;
    } //-- boolean removeItem(UVP_ED) 

    /**
     * The list itself throws IndexOutOfBoundsException for an index below zero or at or past the
     * size; later items shift down by one.
     */
    public gov.nih.nci.iso21090.UVP_ED removeItemAt(
            final int index)
    {
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.UVP_ED) obj;
    } //-- gov.nih.nci.iso21090.UVP_ED removeItemAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vItem
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setItem(
            final int index,
            final gov.nih.nci.iso21090.UVP_ED vItem)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _itemList.size())) {
            // Unlike addItem(int, item), the index must name an existing slot; an index equal to
            // the size is refused here, not appended.
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        
        _itemList.set(index, vItem);
    } //-- void setItem(int, UVP_ED) 

    /**
     * Clears first, so a null array leaves the list empty before the NullPointerException; null
     * items in the array are kept.
     */
    public void setItem(
            final gov.nih.nci.iso21090.UVP_ED[] vItemArray) {
        //-- copy array
        _itemList.clear();
        
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    } //-- void setItem(UVP_ED[]) 

    /**
     * Sets the value of 'item' by copying the given List.
     * 
     * @param vItemList the List to copy.
     */
    public void setItem(
            final java.util.List<gov.nih.nci.iso21090.UVP_ED> vItemList)
    {
        // Clearing before copying means passing this object's own backing list empties it, since
        // addAll then copies an empty list.
        _itemList.clear();
        _itemList.addAll(vItemList);
    } //-- void setItem(java.util.List) 

    /**
     * Sets the value of 'item' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.UVP_ED> itemList)
    {
        // Stores the caller's list without copying, so later changes on either side are shared; a
        // null argument makes later calls throw NullPointerException.
        _itemList = itemList;
    } //-- void setItemAsReference(java.util.List) 

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.NPPD_ED
     */
    public static gov.nih.nci.iso21090.NPPD_ED unmarshalNPPD_ED(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the XML in the reader; the reader is not closed here.
        return (gov.nih.nci.iso21090.NPPD_ED) Unmarshaller.unmarshal(gov.nih.nci.iso21090.NPPD_ED.class, reader);
    } //-- gov.nih.nci.iso21090.NPPD_ED unmarshalNPPD_ED(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator checks this object each time it is called; nothing is cached between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _itemList
     */
    private java.util.List<gov.nih.nci.iso21090.UVP_ED> _itemList;

}
