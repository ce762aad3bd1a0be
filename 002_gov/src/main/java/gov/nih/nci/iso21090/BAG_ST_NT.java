/*
 * Represents a bag of ST_NT values as a list in _itemList that callers fill and read through
 * positional and by-value methods, with range checks only on get and set by index. Content can be
 * copied in from an array or list, or a list can be shared by reference, in which case both sides
 * see the same changes. For XML, marshal and unmarshalBAG_ST_NT delegate to Castor and validate
 * runs a Castor Validator; isValid calls validate and returns false when it throws.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An unordered collection of ST_NT values that can be marshalled to and
 * unmarshalled from XML with Castor.
 */
public class BAG_ST_NT extends gov.nih.nci.iso21090.COLL_ST_NT 
implements java.io.Serializable {
    private java.util.List<gov.nih.nci.iso21090.ST_NT> _itemList;

    public BAG_ST_NT() {
        super();
        // The list starts empty, so getItemCount is 0 and getItem() returns an empty array until
        // items are added.
        _itemList = new ArrayList<ST_NT>();
    }

    public void addItem(final gov.nih.nci.iso21090.ST_NT vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    public void addItem(final int index, final gov.nih.nci.iso21090.ST_NT vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.ST_NT> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.ST_NT getItem(final int index) 
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            // The message shows the valid range as 0 to size minus one; with 5 items, index 7
            // reports "[0..4]".
            throw new IndexOutOfBoundsException("getItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.ST_NT) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.ST_NT[] getItem() {
        gov.nih.nci.iso21090.ST_NT[] array = new gov.nih.nci.iso21090.ST_NT[0];
        return (gov.nih.nci.iso21090.ST_NT[]) _itemList.toArray(array);
    }

    public java.util.List<gov.nih.nci.iso21090.ST_NT> getItemAsReference() {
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

    public java.util.Iterator<? extends gov.nih.nci.iso21090.ST_NT> iterateItem() {
        // With the constructor's ArrayList the iterator views the live list, so its remove() also
        // removes from the bag.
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
        // Empties the bag in place; a list obtained earlier from getItemAsReference is emptied
        // too, since it is the same object.
        _itemList.clear();
    }

    public boolean removeItem(final gov.nih.nci.iso21090.ST_NT vItem) {
        boolean removed = _itemList.remove(vItem);
        // True only if an equal item was found and its first occurrence removed.
        return removed;
    }

    public gov.nih.nci.iso21090.ST_NT removeItemAt(final int index) {
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.ST_NT) obj;
    }

    public void setItem(final int index, final gov.nih.nci.iso21090.ST_NT vItem)
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    }

    public void setItem(final gov.nih.nci.iso21090.ST_NT[] vItemArray) {
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(final java.util.List<gov.nih.nci.iso21090.ST_NT> vItemList) {
        _itemList.clear();
        // addAll copies the elements of vItemList into the bag's list, so later changes to
        // vItemList are not seen here.
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(final java.util.List<gov.nih.nci.iso21090.ST_NT> itemList) {
        this._itemList = itemList;
    }

    public static BAG_ST_NT unmarshalBAG_ST_NT(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        return (BAG_ST_NT) org.exolab.castor.xml.Unmarshaller.unmarshal(
                BAG_ST_NT.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A failure surfaces only as the thrown ValidationException; the method returns normally
        // when the object passes.
        validator.validate(this);
    }

}
