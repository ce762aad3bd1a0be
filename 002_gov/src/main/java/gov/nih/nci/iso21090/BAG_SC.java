/*
 * Wraps a list of SC values with methods to add, read, replace and remove items by value or by
 * position, all acting on _itemList. Positional reads and writes check the index themselves and
 * throw with the valid range, while positional inserts and removals rely on the list's own checks.
 * marshal and unmarshalBAG_SC convert between this object and XML through Castor, and isValid
 * wraps validate so callers get a boolean instead of an exception.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An unordered collection of SC values that can be marshalled to and
 * unmarshalled from XML with Castor.
 */
public class BAG_SC extends gov.nih.nci.iso21090.COLL_SC 
implements java.io.Serializable {
    private java.util.List<gov.nih.nci.iso21090.SC> _itemList;

    public BAG_SC() {
        super();
        // Because the list starts empty, getItemCount is 0 and getItem() returns an empty array
        // before anything is added.
        _itemList = new ArrayList<SC>();
    }

    public void addItem(final gov.nih.nci.iso21090.SC vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    public void addItem(final int index, final gov.nih.nci.iso21090.SC vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.SC> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.SC getItem(final int index) 
    throws IndexOutOfBoundsException {
        // Both ends are checked before the list is touched so the thrown message can name the
        // valid range; with 3 items, index 3 fails with "[0..2]".
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.SC) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.SC[] getItem() {
        gov.nih.nci.iso21090.SC[] array = new gov.nih.nci.iso21090.SC[0];
        return (gov.nih.nci.iso21090.SC[]) _itemList.toArray(array);
    }

    public java.util.List<gov.nih.nci.iso21090.SC> getItemAsReference() {
        // Hands out the live list, so adding to it raises getItemCount without going through
        // addItem.
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }

        return true;
    }

    public java.util.Iterator<? extends gov.nih.nci.iso21090.SC> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to out; a MarshalException or ValidationException
        // reaches the caller unchanged.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(final gov.nih.nci.iso21090.SC vItem) {
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public gov.nih.nci.iso21090.SC removeItemAt(final int index) {
        // The list returns the removed element, which is cast back to SC; an index outside 0 to
        // size minus one throws from the list itself.
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.SC) obj;
    }

    public void setItem(final int index, final gov.nih.nci.iso21090.SC vItem)
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    }

    public void setItem(final gov.nih.nci.iso21090.SC[] vItemArray) {
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(final java.util.List<gov.nih.nci.iso21090.SC> vItemList) {
        // Copies the elements into the existing list rather than keeping vItemList, so later
        // changes to vItemList do not reach this bag.
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(final java.util.List<gov.nih.nci.iso21090.SC> itemList) {
        this._itemList = itemList;
    }

    public static BAG_SC unmarshalBAG_SC(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        return (BAG_SC) org.exolab.castor.xml.Unmarshaller.unmarshal(
                BAG_SC.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
