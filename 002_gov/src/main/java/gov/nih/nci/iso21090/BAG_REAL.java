/*
 * Keeps a mutable list of REAL values behind index-checked get and set, add, remove, enumeration
 * and bulk-replace methods that all work on the one _itemList field. The marshal methods and the
 * static unmarshalBAG_REAL pass the object to Castor, which writes it as XML or rebuilds it from
 * XML, and isValid reports validate's outcome as a boolean. getItemAsReference and
 * setItemAsReference share the list itself rather than a copy, so edits made on either side are
 * seen by the other.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An unordered collection of REAL values that can be marshalled to and
 * unmarshalled from XML with Castor.
 */
public class BAG_REAL extends gov.nih.nci.iso21090.COLL_REAL 
implements java.io.Serializable {
    /**
     * Starts as an empty ArrayList in the constructor; setItemAsReference can replace it with a
     * caller's list.
     */
    private java.util.List<gov.nih.nci.iso21090.REAL> _itemList;

    public BAG_REAL() {
        super();
        _itemList = new ArrayList<REAL>();
    }

    public void addItem(final gov.nih.nci.iso21090.REAL vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * There is no range check here, so the list itself rejects an index below 0 or above the size:
     * a 2-item bag accepts 0, 1 or 2, and 2 appends.
     */
    public void addItem(final int index, final gov.nih.nci.iso21090.REAL vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.REAL> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.REAL getItem(final int index) 
    throws IndexOutOfBoundsException {
        // The message is built from size minus one, so on an empty bag it reads "[0..-1]".
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.REAL) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.REAL[] getItem() {
        gov.nih.nci.iso21090.REAL[] array = new gov.nih.nci.iso21090.REAL[0];
        // A zero-length array makes toArray allocate one of exactly the item count, so changing
        // the returned array does not change the bag.
        return (gov.nih.nci.iso21090.REAL[]) _itemList.toArray(array);
    }

    public java.util.List<gov.nih.nci.iso21090.REAL> getItemAsReference() {
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    @Override
    public boolean isValid() {
        try {
            // validate reports failure only by throwing, so catching the exception here is what
            // turns an invalid object into false.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }

        return true;
    }

    public java.util.Iterator<? extends gov.nih.nci.iso21090.REAL> iterateItem() {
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

    public boolean removeItem(final gov.nih.nci.iso21090.REAL vItem) {
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public gov.nih.nci.iso21090.REAL removeItemAt(final int index) {
        // Removes by position and shifts later items left; removing 0 from [a, b] returns a and
        // leaves [b].
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.REAL) obj;
    }

    public void setItem(final int index, final gov.nih.nci.iso21090.REAL vItem)
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    }

    public void setItem(final gov.nih.nci.iso21090.REAL[] vItemArray) {
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(final java.util.List<gov.nih.nci.iso21090.REAL> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(final java.util.List<gov.nih.nci.iso21090.REAL> itemList) {
        this._itemList = itemList;
    }

    public static BAG_REAL unmarshalBAG_REAL(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        return (BAG_REAL) org.exolab.castor.xml.Unmarshaller.unmarshal(
                BAG_REAL.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
