package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import types.ListListTypeType;

/**
 * Castor-bound holder for an XML list element: an optional caption, an ordered item list and style
 * codes, with a list type that starts as "unordered".
 */
public class List implements Serializable {
    private java.lang.String _ID;
    private java.lang.String _language;
    
    private java.util.List<String> _styleCode;
    /**
     * The constructor sets this default again, so a new instance is "unordered" whichever
     * initializer runs last.
     */
    private ListListTypeType _listType = ListListTypeType.fromValue("unordered");
    
    private Caption _caption;
    private java.util.List<Item> _itemList;

    public List() {
        super();
        // Both collections start empty and non-null, so the count, iterate and copy methods work
        // on a fresh instance; only the AsReference setters can later make them null.
        _styleCode = new ArrayList<String>();
        setListType(ListListTypeType.fromValue( "unordered" ));
        _itemList = new ArrayList<Item>();
    }

    public void addItem(Item vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The index may equal the current size to append; anything past that is rejected by the list
     * itself.
     */
    public void addItem(int index, Item vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public void addStyleCode(java.lang.String vStyleCode) throws IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    public void addStyleCode(int index, java.lang.String vStyleCode) throws IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    /**
     * The enumeration reads the live list, so changing the list while it is walked has the list's
     * own effect, not a snapshot.
     */
    public java.util.Enumeration<? extends Item> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public java.util.Enumeration<? extends String> enumerateStyleCode() {
        return Collections.enumeration(_styleCode);
    }

    /**
     * Returns the value of field 'caption'.
     * 
     * @return the value of field 'caption'.
     */
    public Caption getCaption() {
        return this._caption;
    }

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID() {
        return this._ID;
    }

    public Item getItem(int index) throws IndexOutOfBoundsException {
        // The range is checked here so the message can state the valid span; on an empty list it
        // reads "[0..-1]".
        if (index >= 0 && index < _itemList.size()) {
            return _itemList.get(index);
        }
        
        throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    public Item[] getItem() {
        // A zero-length array lets toArray allocate one of the right size, so the result is a new
        // array that does not share storage with the list.
        Item[] array = new Item[0];
        return _itemList.toArray(array);
    }

    /**
     * Returns a reference to 'itemList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<Item> getItemAsReference() {
        // Changes made through this reference change this object directly, with no type checks.
        return this._itemList;
    }

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount() {
        return _itemList.size();
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'language'.
     */
    public java.lang.String getLanguage() {
        return this._language;
    }

    /**
     * Returns the value of field 'listType'.
     * 
     * @return the value of field 'listType'.
     */
    public ListListTypeType getListType() {
        return this._listType;
    }

    public java.lang.String getStyleCode(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _styleCode.size()) {
            return _styleCode.get(index);
        }
        
        throw new IndexOutOfBoundsException("getStyleCode: Index value '" + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
    }

    public String[] getStyleCode() {
        String[] array = new String[0];
        return _styleCode.toArray(array);
    }

    /**
     * Returns a reference to 'styleCode'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<String> getStyleCodeAsReference() {
        return this._styleCode;
    }

    /**
     * Method getStyleCodeCount.
     * 
     * @return the size of this collection
     */
    public int getStyleCodeCount() {
        return _styleCode.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any schema violation is turned into false; other runtime exceptions from the validator
        // still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends Item> iterateItem() {
        return _itemList.iterator();
    }

    public java.util.Iterator<? extends String> iterateStyleCode() {
        return _styleCode.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public void removeAllStyleCode() {
        _styleCode.clear();
    }

    public boolean removeItem(Item vItem) {
        // Only the first equal element is removed; false means nothing matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Throws IndexOutOfBoundsException from the list itself for a bad index, without the range
     * message used by getItem.
     */
    public Item removeItemAt(int index) {
        Object obj = _itemList.remove(index);
        return (Item) obj;
    }

    public boolean removeStyleCode(java.lang.String vStyleCode) {
        boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    public java.lang.String removeStyleCodeAt(int index) {
        Object obj = _styleCode.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'caption'.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(Caption caption) {
        this._caption = caption;
    }

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(java.lang.String ID) {
        this._ID = ID;
    }

    public void setItem(int index, Item vItem) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            _itemList.set(index, vItem);
            return;
        }
        
        throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    /**
     * The current items are cleared before copying, so a null array throws after the old contents
     * are already gone.
     */
    public void setItem(Item[] vItemArray) {
        //-- copy array
        _itemList.clear();
        
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    /**
     * Sets the value of 'itemList' by copying the given List.
     * 
     * @param vItemList the List to copy.
     */
    public void setItem(java.util.List<Item> vItemList) {
        // copy list
        _itemList.clear();
        
        // addAll keeps the given order; a null list throws after the clear, leaving this list
        // empty.
        _itemList.addAll(vItemList);
    }

    /**
     * Sets the value of 'itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(java.util.List<Item> itemList) {
        // The given list becomes the backing store, so later changes by the caller show up here;
        // passing null breaks every other collection method.
        this._itemList = itemList;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(java.lang.String language) {
        this._language = language;
    }

    /**
     * Sets the value of field 'listType'.
     * 
     * @param listType the value of field 'listType'.
     */
    public void setListType(ListListTypeType listType) {
        this._listType = listType;
    }

    public void setStyleCode(int index, java.lang.String vStyleCode) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _styleCode.size()) {
            _styleCode.set(index, vStyleCode);
            return;
        }
        
        throw new IndexOutOfBoundsException("setStyleCode: Index value '" + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
    }

    /**
     * Same clear-then-copy rule as setItem(Item[]): a null array leaves the style codes empty
     * before it throws.
     */
    public void setStyleCode(String[] vStyleCodeArray) {
        //-- copy array
        _styleCode.clear();
        
        for (int i = 0; i < vStyleCodeArray.length; i++) {
            _styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Sets the value of 'styleCode' by copying the given List.
     * 
     * @param vStyleCodeList the List to copy.
     */
    public void setStyleCode(java.util.List<String> vStyleCodeList) {
        // copy list
        _styleCode.clear();
        
        _styleCode.addAll(vStyleCodeList);
    }

    /**
     * Sets the value of 'styleCode' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param styleCodeList the List to set.
     */
    public void setStyleCodeAsReference(java.util.List<String> styleCodeList) {
        // Shares the caller's list instead of copying it; a null argument makes later style-code
        // calls throw NullPointerException.
        this._styleCode = styleCodeList;
    }

    /**
     * Method unmarshalList.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.List
     */
    public static gov.nih.nci.iso21090.List unmarshalList(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe only because Castor is asked for this exact class.
        return (gov.nih.nci.iso21090.List) Unmarshaller.unmarshal(gov.nih.nci.iso21090.List.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
