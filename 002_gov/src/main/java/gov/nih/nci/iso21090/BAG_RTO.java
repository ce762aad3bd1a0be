/*
 * Stores RTO values in a mutable list and offers index-checked access, insertion, removal,
 * iteration and bulk replacement over that single _itemList field. Castor does the XML work:
 * marshal writes this object to a Writer or SAX ContentHandler, unmarshalBAG_RTO reads one back,
 * and validate asks a Castor Validator to check it. isValid turns a thrown ValidationException
 * into false. The by-reference getter and setter share the list instead of copying it.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An unordered collection of RTO values that can be marshalled to and
 * unmarshalled from XML with Castor.
 */
public class BAG_RTO extends gov.nih.nci.iso21090.COLL_RTO 
implements java.io.Serializable {
    /**
     * Every item method reads or writes this list; the constructor creates it empty and
     * setItemAsReference can swap it out.
     */
    private java.util.List<gov.nih.nci.iso21090.RTO> _itemList;

    public BAG_RTO() {
        super();
        _itemList = new ArrayList<RTO>();
    }

    public void addItem(final gov.nih.nci.iso21090.RTO vItem) 
    throws IndexOutOfBoundsException {
        // Appends at the end, so getItem(getItemCount() - 1) returns the item just added.
        _itemList.add(vItem);
    }

    public void addItem(final int index, final gov.nih.nci.iso21090.RTO vItem) 
    throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.RTO> enumerateItem() {
        // The enumeration walks the live list through its iterator, so with the constructor's
        // ArrayList, changing the bag mid-walk makes a later nextElement call throw
        // ConcurrentModificationException.
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.RTO getItem(final int index) 
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.RTO) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.RTO[] getItem() {
        gov.nih.nci.iso21090.RTO[] array = new gov.nih.nci.iso21090.RTO[0];
        return (gov.nih.nci.iso21090.RTO[]) _itemList.toArray(array);
    }

    public java.util.List<gov.nih.nci.iso21090.RTO> getItemAsReference() {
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

    public java.util.Iterator<? extends gov.nih.nci.iso21090.RTO> iterateItem() {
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

    public boolean removeItem(final gov.nih.nci.iso21090.RTO vItem) {
        // Removes only the first element equal to vItem; when none matches it returns false and
        // leaves the bag unchanged.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public gov.nih.nci.iso21090.RTO removeItemAt(final int index) {
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.RTO) obj;
    }

    public void setItem(final int index, final gov.nih.nci.iso21090.RTO vItem)
    throws IndexOutOfBoundsException {
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index
                    + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }

        _itemList.set(index, vItem);
    }

    public void setItem(final gov.nih.nci.iso21090.RTO[] vItemArray) {
        // Clearing first makes this a replacement: setting [x] on a bag holding [a, b] leaves [x],
        // not [a, b, x].
        _itemList.clear();

        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(final java.util.List<gov.nih.nci.iso21090.RTO> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(final java.util.List<gov.nih.nci.iso21090.RTO> itemList) {
        // Keeps the caller's list object, so changes the caller later makes to it appear in this
        // bag.
        this._itemList = itemList;
    }

    public static BAG_RTO unmarshalBAG_RTO(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, 
    org.exolab.castor.xml.ValidationException {
        // Castor creates the instance from the class passed in, which is why the cast to BAG_RTO
        // holds.
        return (BAG_RTO) org.exolab.castor.xml.Unmarshaller.unmarshal(
                BAG_RTO.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
