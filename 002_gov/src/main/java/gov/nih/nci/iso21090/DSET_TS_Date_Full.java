/*
 * Maintains an ordered list of TS_Date_Full values for a subclass of COLL_TS_Date_Full, with
 * Castor doing the XML writing, reading and validation. All item access goes through the _itemList
 * field. Writes happen in place by index or value, and the bulk setters empty the list before
 * refilling it. Reads either copy to an array through getItem() or hand out the live list through
 * the iterators and getItemAsReference.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class DSET_TS_Date_Full extends COLL_TS_Date_Full implements Serializable {

    /**
     * The one list behind all item accessors; setItemAsReference can replace it with a caller's
     * list.
     */
    private java.util.List<TS_Date_Full> _itemList = new ArrayList<TS_Date_Full>();

    /**
     * Adds to the end with no duplicate check, so repeated or null items are kept.
     */
    public void addItem(TS_Date_Full vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * Index may run from 0 to size inclusive, where size appends; other values make ArrayList
     * throw IndexOutOfBoundsException.
     */
    public void addItem(int index, TS_Date_Full vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends TS_Date_Full> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public TS_Date_Full getItem(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _itemList.size())) {
            // For a list of four items, index 4 is rejected as "not in range [0..3]"; an empty
            // list shows "[0..-1]".
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        return (TS_Date_Full) _itemList.get(index);
    }

    public TS_Date_Full[] getItem() {
        // The zero-length argument makes toArray allocate a correctly sized new array, so writes
        // to its slots do not reach the list.
        TS_Date_Full[] array = new TS_Date_Full[0];
        return (TS_Date_Full[]) this._itemList.toArray(array);
    }

    public java.util.List<TS_Date_Full> getItemAsReference() {
        // Returns the list itself, so any change through this reference alters the object.
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    public boolean isValid() {
        // Reports false only for ValidationException; anything else thrown by validate propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends TS_Date_Full> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor serialises this object as XML into out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(TS_Date_Full vItem) {
        // Only the first equal element is removed; false means no element matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public TS_Date_Full removeItemAt(int index) {
        // Bounds are left to ArrayList.remove, which throws IndexOutOfBoundsException for an index
        // outside 0..size-1.
        Object obj = _itemList.remove(index);
        return (TS_Date_Full) obj;
    }

    public void setItem(int index, TS_Date_Full vItem) throws IndexOutOfBoundsException {
        // Unlike insertion, replacing requires an existing slot, so index equal to size is
        // rejected here.
        if ((index < 0) || (index >= _itemList.size())) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        _itemList.set(index, vItem);
    }

    public void setItem(TS_Date_Full[] vItemArray) {
        // The old contents are dropped before the array is copied in, so the result holds just the
        // array's elements, in order.
        _itemList.clear();
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(java.util.List<TS_Date_Full> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(java.util.List<TS_Date_Full> itemList) {
        // No copy is made; the caller's list becomes this object's list, and changes on either
        // side are shared.
        _itemList = itemList;
    }

    public static DSET_TS_Date_Full unmarshalDSET_TS_Date_Full(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor parses the XML from reader into a new instance of this class.
        return (DSET_TS_Date_Full) org.exolab.castor.xml.Unmarshaller.unmarshal(DSET_TS_Date_Full.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A failed check comes back as ValidationException, which isValid converts to false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
