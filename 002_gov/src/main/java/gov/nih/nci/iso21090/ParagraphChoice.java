package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * This holds an ordered sequence of ParagraphChoiceItem entries; the order of the list is the
 * order the items have in the document.
 */
@SuppressWarnings("serial")
public class ParagraphChoice
implements java.io.Serializable {

    /**
     * Starts empty and never null, unless a null is passed in by reference.
     */
    private java.util.List<ParagraphChoiceItem> _items = new ArrayList<ParagraphChoiceItem>();

    /**
     * Method addParagraphChoiceItem.
     * 
     * @param vParagraphChoiceItem
    */
    public void addParagraphChoiceItem(
            final ParagraphChoiceItem vParagraphChoiceItem)
    throws java.lang.IndexOutOfBoundsException {
        _items.add(vParagraphChoiceItem);
    }

    /**
     * Method addParagraphChoiceItem.
     * 
     * @param index
     * @param vParagraphChoiceItem
    */
    public void addParagraphChoiceItem(
            final int index,
            final ParagraphChoiceItem vParagraphChoiceItem)
    throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size to append at the end.
        _items.add(index, vParagraphChoiceItem);
    }

    /**
     * Method enumerateParagraphChoiceItem.
     * 
     * @return an Enumeration over all ParagraphChoiceItem elements
    */
    public java.util.Enumeration<? extends ParagraphChoiceItem> enumerateParagraphChoiceItem(
    ) {
        return java.util.Collections.enumeration(_items);
    }

    /**
     * Method getParagraphChoiceItem.
     * 
     * @param index
     * @return the value of the ParagraphChoiceItem at the given
     * index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public ParagraphChoiceItem getParagraphChoiceItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _items.size()) {
            // For an empty list this message reads [0..-1].
            throw new IndexOutOfBoundsException("getParagraphChoiceItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        return (ParagraphChoiceItem) _items.get(index);
    }

    /**
     * Method getParagraphChoiceItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
    */
    public ParagraphChoiceItem[] getParagraphChoiceItem(
    ) {
        final ParagraphChoiceItem[] array = new ParagraphChoiceItem[0];
        // The zero-length array makes toArray return a new array sized to the list.
        return (ParagraphChoiceItem[]) this._items.toArray(array);
    }

    /**
     * Method getParagraphChoiceItemAsReference.Returns a
     * reference to '_items'. No type checking is performed on
     * any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<ParagraphChoiceItem> getParagraphChoiceItemAsReference(
    ) {
        // The items list is returned without a copy, so changes through this reference alter the
        // order and contents here.
        return this._items;
    }

    /**
     * Method getParagraphChoiceItemCount.
     * 
     * @return the size of this collection
    */
    public int getParagraphChoiceItemCount(
    ) {
        return this._items.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
    */
    public boolean isValid(
    ) {
        try {
            // This catches only ValidationException, so any other runtime exception still
            // propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateParagraphChoiceItem.
     * 
     * @return an Iterator over all ParagraphChoiceItem elements
    */
    public java.util.Iterator<? extends ParagraphChoiceItem> iterateParagraphChoiceItem(
    ) {
        return _items.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
    */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
    */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllParagraphChoiceItem.
     */
    public void removeAllParagraphChoiceItem(
    ) {
        _items.clear();
    }

    /**
     * Method removeParagraphChoiceItem.
     * 
     * @param vParagraphChoiceItem
     * @return true if the object was removed from the collection.
    */
    public boolean removeParagraphChoiceItem(
            final ParagraphChoiceItem vParagraphChoiceItem) {
        // Removal goes by equals and removes one occurrence only.
        final boolean removed =
            _items.remove(vParagraphChoiceItem);
        return removed;
    }

    /**
     * Method removeParagraphChoiceItemAt.
     * 
     * @param index
     * @return the element removed from the collection
    */
    public ParagraphChoiceItem removeParagraphChoiceItemAt(
            final int index) {
        // Items after the index shift left by one, so any indexes saved earlier for later items
        // become stale.
        final Object obj = _items.remove(index);
        return (ParagraphChoiceItem) obj;
    }

    /**
     * Method setParagraphChoiceItem.
     * 
     * @param index
     * @param vParagraphChoiceItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public void setParagraphChoiceItem(
            final int index,
            final ParagraphChoiceItem vParagraphChoiceItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _items.size()) {
            // This cannot grow the list; use add to append.
            throw new IndexOutOfBoundsException("setParagraphChoiceItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }

        _items.set(index, vParagraphChoiceItem);
    }

    /**
     * Method setParagraphChoiceItem.
     * 
     * @param vParagraphChoiceItemArray
    */
    public void setParagraphChoiceItem(
            final ParagraphChoiceItem[] vParagraphChoiceItemArray) {
        //-- copy array
        _items.clear();

        // The contents are replaced wholesale; the order of the array becomes the new item order.
        for (int i = 0; i < vParagraphChoiceItemArray.length; i++) {
                _items.add(vParagraphChoiceItemArray[i]);
        }
    }

    /**
     * Method setParagraphChoiceItem.Sets the value of '_items'
     * by copying the given List.
     * 
     * @param vParagraphChoiceItemList the List to copy.
     */
    public void setParagraphChoiceItem(
            final java.util.List<ParagraphChoiceItem> vParagraphChoiceItemList) {
        // copy list
        _items.clear();

        // The list is cleared before the copy, so passing the backing list itself loses all items.
        _items.addAll(vParagraphChoiceItemList);
    }

    /**
     * Sets the value of '_items' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param paragraphChoiceItemList the List to set.
     */
    public void setParagraphChoiceItemAsReference(
            final java.util.List<ParagraphChoiceItem> paragraphChoiceItemList) {
        // From this point the caller's list and this object share the same items.
        this._items = paragraphChoiceItemList;
    }

    /**
     * Method unmarshalParagraphChoice.
     * 
     * @param reader
     * @return the unmarshaled ParagraphChoice
    */
    public static ParagraphChoice unmarshalParagraphChoice(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // ParagraphChoice does not appear as a fully qualified name here, so the class literal
        // resolves within this package.
        return (ParagraphChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(ParagraphChoice.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
