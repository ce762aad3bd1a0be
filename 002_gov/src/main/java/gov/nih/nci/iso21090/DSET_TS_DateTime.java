/*
 * Keeps an ordered, growable list of TS_DateTime values for a type that extends COLL_TS_DateTime,
 * and passes the whole object to Castor for XML output, input and checks. Every item accessor
 * reads or changes the one _itemList field. The add, set and remove methods edit it in place,
 * getItem() copies it out to an array, and the iterators and getItemAsReference hand out the live
 * list. marshal and validate give this object to Castor's Marshaller and Validator, and the static
 * unmarshal method builds a new instance from a Reader.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class DSET_TS_DateTime extends COLL_TS_DateTime implements Serializable {

    /**
     * Backs every item accessor; it starts empty, and setItemAsReference can swap in a list the
     * caller owns.
     */
    private java.util.List<TS_DateTime> _itemList = new ArrayList<TS_DateTime>();

    /**
     * Appends at the end without looking for an equal item, so duplicates and null are stored as
     * given.
     */
    public void addItem(TS_DateTime vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The ArrayList checks the index itself: 0 through size is accepted, where size appends, and
     * any other value throws IndexOutOfBoundsException.
     */
    public void addItem(int index, TS_DateTime vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends TS_DateTime> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public TS_DateTime getItem(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _itemList.size())) {
            // With three items, index 3 fails and the message reads "not in range [0..2]"; on an
            // empty list the upper bound prints as -1.
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        return (TS_DateTime) _itemList.get(index);
    }

    public TS_DateTime[] getItem() {
        // Because the array has length zero, toArray allocates a new array of exact size, so
        // filling its slots does not touch the list; an empty list yields an empty array.
        TS_DateTime[] array = new TS_DateTime[0];
        return (TS_DateTime[]) this._itemList.toArray(array);
    }

    public java.util.List<TS_DateTime> getItemAsReference() {
        // The live list, not a copy: adding or removing through it changes this object directly.
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    public boolean isValid() {
        // Only ValidationException becomes false; any other exception thrown by validate still
        // reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends TS_DateTime> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to out and may reject it with a ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(TS_DateTime vItem) {
        // Removes only the first element that equals vItem, and returns false when nothing
        // matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public TS_DateTime removeItemAt(int index) {
        // There is no explicit range check here; a bad index makes ArrayList.remove throw
        // IndexOutOfBoundsException.
        Object obj = _itemList.remove(index);
        return (TS_DateTime) obj;
    }

    public void setItem(int index, TS_DateTime vItem) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        _itemList.set(index, vItem);
    }

    public void setItem(TS_DateTime[] vItemArray) {
        // Clearing first makes the array replace the contents rather than extend them; a null
        // array throws only after the old items are gone.
        _itemList.clear();
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(java.util.List<TS_DateTime> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(java.util.List<TS_DateTime> itemList) {
        // Keeps the caller's list object itself, so later changes made on either side are seen by
        // both.
        _itemList = itemList;
    }

    public static DSET_TS_DateTime unmarshalDSET_TS_DateTime(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads XML from reader and builds the object; the cast holds because this class is
        // the requested target.
        return (DSET_TS_DateTime) org.exolab.castor.xml.Unmarshaller.unmarshal(DSET_TS_DateTime.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation failures surface as ValidationException, which isValid turns into false.
        validator.validate(this);
    }
}
