/*
 * Holds ST values in the _itemList list and gives callers typed access to it: add at the end or at
 * a position, get or set with an index check, remove by value, by position or all at once, and
 * walk the items with an Iterator or Enumeration. The content can be copied in from an array or
 * list, or shared outright through the by-reference accessors. Castor marshals the bag to XML,
 * unmarshals it back and validates it, and isValid reports that check as true or false.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An unordered collection of ST values that can be marshalled to and
 * unmarshalled from XML with Castor.
 */
public class BAG_ST extends gov.nih.nci.iso21090.COLL_ST 
implements java.io.Serializable {
    private java.util.List<gov.nih.nci.iso21090.ST> _itemList;

    public BAG_ST() {
        super();
        _itemList = new ArrayList<ST>();
    }

    public void addItem(final gov.nih.nci.iso21090.ST vItem) 
    throws IndexOutOfBoundsException {
        // With the constructor's ArrayList this never throws the declared
        // IndexOutOfBoundsException; it only grows the bag by one.
        _itemList.add(vItem);
    }

    public void addItem(final int index, final gov.nih.nci.iso21090.ST vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.ST> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.ST getItem(final int index) 
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.ST) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.ST[] getItem() {
        gov.nih.nci.iso21090.ST[] array = new gov.nih.nci.iso21090.ST[0];
        // The result is a fresh array in list order; an empty bag gives a zero-length array, not
        // null.
        return (gov.nih.nci.iso21090.ST[]) _itemList.toArray(array);
    }

    public java.util.List<gov.nih.nci.iso21090.ST> getItemAsReference() {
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

    public java.util.Iterator<? extends gov.nih.nci.iso21090.ST> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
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

    public boolean removeItem(final gov.nih.nci.iso21090.ST vItem) {
        // Matching uses ST's equals and removes only the first match, so when two equal items are
        // present the count drops by one.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public gov.nih.nci.iso21090.ST removeItemAt(final int index) {
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.ST) obj;
    }

    public void setItem(final int index, final gov.nih.nci.iso21090.ST vItem)
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    }

    public void setItem(final gov.nih.nci.iso21090.ST[] vItemArray) {
        // Emptying first means the array becomes the full content; an empty array leaves an empty
        // bag.
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(final java.util.List<gov.nih.nci.iso21090.ST> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(final java.util.List<gov.nih.nci.iso21090.ST> itemList) {
        // The old list is dropped and the given one is used directly, so the caller and this bag
        // now share one list.
        this._itemList = itemList;
    }

    public static BAG_ST unmarshalBAG_ST(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        return (BAG_ST) org.exolab.castor.xml.Unmarshaller.unmarshal(
                BAG_ST.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call and checks this object, throwing
        // ValidationException when a constraint fails.
        validator.validate(this);
    }

}
