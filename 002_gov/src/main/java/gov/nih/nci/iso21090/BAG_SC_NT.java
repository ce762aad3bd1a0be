/*
 * Manages a bag of SC_NT values as a list held in _itemList, read and changed through add, get,
 * set and remove methods by position or by value, plus Iterator and Enumeration views. The
 * whole-content setters either copy elements from an array or list or, through setItemAsReference,
 * adopt the given list outright. Castor handles the XML side: marshal writes the object,
 * unmarshalBAG_SC_NT reads one, and validate runs a Castor Validator whose exception isValid
 * converts to false.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An unordered collection of SC_NT values that can be marshalled to and
 * unmarshalled from XML with Castor.
 */
public class BAG_SC_NT extends gov.nih.nci.iso21090.COLL_SC_NT 
implements java.io.Serializable {
    private java.util.List<gov.nih.nci.iso21090.SC_NT> _itemList;

    public BAG_SC_NT() {
        super();
        _itemList = new ArrayList<SC_NT>();
    }

    public void addItem(final gov.nih.nci.iso21090.SC_NT vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    public void addItem(final int index, final gov.nih.nci.iso21090.SC_NT vItem) 
    throws IndexOutOfBoundsException {
        // Moves the item at index and everything after it one place right; inserting x at 1 into
        // [a, b] gives [a, x, b].
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.SC_NT> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.SC_NT getItem(final int index) 
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            // For a bag of size n the allowed indexes are 0 to n-1; index -1 or n throws before
            // the list is read.
            throw new IndexOutOfBoundsException("getItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.SC_NT) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.SC_NT[] getItem() {
        gov.nih.nci.iso21090.SC_NT[] array = new gov.nih.nci.iso21090.SC_NT[0];
        return (gov.nih.nci.iso21090.SC_NT[]) _itemList.toArray(array);
    }

    public java.util.List<gov.nih.nci.iso21090.SC_NT> getItemAsReference() {
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    @Override
    public boolean isValid() {
        try {
            // Only a ValidationException from validate means invalid; other exceptions are not
            // caught here and still propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }

        return true;
    }

    public java.util.Iterator<? extends gov.nih.nci.iso21090.SC_NT> iterateItem() {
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

    public boolean removeItem(final gov.nih.nci.iso21090.SC_NT vItem) {
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public gov.nih.nci.iso21090.SC_NT removeItemAt(final int index) {
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.SC_NT) obj;
    }

    public void setItem(final int index, final gov.nih.nci.iso21090.SC_NT vItem)
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        // Replaces in place without changing the count, unlike addItem(index, ...), which grows
        // the bag.
        _itemList.set(index, vItem);
    }

    public void setItem(final gov.nih.nci.iso21090.SC_NT[] vItemArray) {
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
            // Copies each element in array order; the array itself is not kept, so later edits to
            // it do not change the bag.
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(final java.util.List<gov.nih.nci.iso21090.SC_NT> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(final java.util.List<gov.nih.nci.iso21090.SC_NT> itemList) {
        this._itemList = itemList;
    }

    public static BAG_SC_NT unmarshalBAG_SC_NT(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        // Builds a new bag from the XML read from reader rather than filling an existing one; the
        // class argument tells Castor which type to create.
        return (BAG_SC_NT) org.exolab.castor.xml.Unmarshaller.unmarshal(
                BAG_SC_NT.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
