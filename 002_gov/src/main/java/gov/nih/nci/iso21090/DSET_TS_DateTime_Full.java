/*
 * Holds an ordered list of TS_DateTime_Full values for a subclass of COLL_TS_DateTime_Full, and
 * lets Castor write it to XML, read it back and check it. All item methods share the _itemList
 * field. Index-based get and set check the range themselves, insert and remove-at leave that to
 * ArrayList, and the bulk setters clear the list before refilling it. getItem() returns a fresh
 * array, while iterateItem, enumerateItem and getItemAsReference expose the live list.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class DSET_TS_DateTime_Full extends COLL_TS_DateTime_Full implements Serializable {

    /**
     * Single store behind every item method; empty on construction, and replaceable wholesale by
     * setItemAsReference.
     */
    private java.util.List<TS_DateTime_Full> _itemList = new ArrayList<TS_DateTime_Full>();

    /**
     * Appends without any duplicate check, so equal items or null values can sit in the list more
     * than once.
     */
    public void addItem(TS_DateTime_Full vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * Accepts indexes 0 through size, with size meaning append; ArrayList throws
     * IndexOutOfBoundsException outside that range.
     */
    public void addItem(int index, TS_DateTime_Full vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends TS_DateTime_Full> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public TS_DateTime_Full getItem(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _itemList.size())) {
            // Example: with two items, index -1 or 2 fails with "not in range [0..1]"; an empty
            // list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        return (TS_DateTime_Full) _itemList.get(index);
    }

    public TS_DateTime_Full[] getItem() {
        TS_DateTime_Full[] array = new TS_DateTime_Full[0];
        // Passing an empty array lets toArray return a new array sized to the list, so the caller
        // can overwrite slots without touching this object.
        return (TS_DateTime_Full[]) this._itemList.toArray(array);
    }

    public java.util.List<TS_DateTime_Full> getItemAsReference() {
        // Gives out the list itself; edits through the returned reference change this object with
        // no copy in between.
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    public boolean isValid() {
        // Turns a ValidationException from validate into false; other runtime exceptions are not
        // caught.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends TS_DateTime_Full> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Hands the whole object to Castor, which writes its XML to out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(TS_DateTime_Full vItem) {
        // Removes the first element that is equal by equals(); the boolean tells whether one was
        // found.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public TS_DateTime_Full removeItemAt(int index) {
        // A bad index is rejected by ArrayList.remove with IndexOutOfBoundsException, as no check
        // is done here.
        Object obj = _itemList.remove(index);
        return (TS_DateTime_Full) obj;
    }

    public void setItem(int index, TS_DateTime_Full vItem) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        _itemList.set(index, vItem);
    }

    public void setItem(TS_DateTime_Full[] vItemArray) {
        // Replaces rather than appends: the list is emptied, then each array element is added in
        // order; a null array fails after the clear.
        _itemList.clear();
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(java.util.List<TS_DateTime_Full> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(java.util.List<TS_DateTime_Full> itemList) {
        // Adopts the caller's list object without copying, so both sides share it from then on.
        _itemList = itemList;
    }

    public static DSET_TS_DateTime_Full unmarshalDSET_TS_DateTime_Full(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds an instance of this class from the XML in reader; the cast matches the
        // class it was asked for.
        return (DSET_TS_DateTime_Full) org.exolab.castor.xml.Unmarshaller.unmarshal(DSET_TS_DateTime_Full.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Delegates to Castor's Validator; a failure surfaces as ValidationException to the
        // caller, or as false through isValid.
        validator.validate(this);
    }
}
