/*
 * Holds an ordered list of EN_TN items and marshals or unmarshals the whole object as XML through
 * Castor. One list field, created empty by the instance initializer, backs every item method, so a
 * new object has zero items. Items enter via addItem or setItem and leave via getItem, the
 * enumerator, the iterator or the live reference. Validation and marshalling act on the same list.
 */
package gov.nih.nci.iso21090;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class DSET_EN_TN extends COLL_EN_TN implements Serializable {

    private java.util.List<EN_TN> _itemList;

    public void addItem(EN_TN vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    public void addItem(int index, EN_TN vItem)
    throws IndexOutOfBoundsException{
        // Accepts an index equal to the size, which appends; with 4 items, index 4 appends and
        // index 5 throws.
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends EN_TN> enumerateItem(){
        return Collections.<EN_TN>enumeration(_itemList);
    }

    public EN_TN getItem(int index)
    throws IndexOutOfBoundsException {
        if((index >= 0) && (index < _itemList.size())) {
            return (EN_TN) _itemList.get(index);
        }
        else {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
    }

    public EN_TN[] getItem() {
        // A zero-length array makes toArray allocate a right-sized copy, so writing into the
        // result leaves the list unchanged.
        EN_TN[] array = new EN_TN[0];
        return (EN_TN[]) _itemList.toArray(array);
    }

    public java.util.List<EN_TN> getItemAsReference() {
        // This is the live list, not a copy; changes through it change this object.
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    @Override
    public boolean isValid() {
        try {
            validate();
        }
        catch(ValidationException vex) {
            // Only ValidationException is turned into false; other exceptions propagate.
            return false;
        }
        return true;
    }

    public Iterator<? extends EN_TN> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(Writer out)
            throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
            throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(EN_TN vItem) {
        // Uses equals and drops only the first equal item; returns false if none is found.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public EN_TN removeItemAt(int index) {
        // The list performs the range check and throws IndexOutOfBoundsException itself.
        Object obj = _itemList.remove(index);
        return (EN_TN) obj;
    }

    public void setItem(int index, EN_TN vItem)
    throws IndexOutOfBoundsException {
        if((index >= 0) && (index < _itemList.size())) {
            _itemList.set(index, vItem);
        }
        else {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index+ "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
    }

    public void setItem(EN_TN[] vItemArray) {
        // Clearing comes first, so a null array throws only after the current items are lost.
        _itemList.clear();
        for(int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    public void setItem(java.util.List<EN_TN> vItemList) {
        // With the clear first, passing the list that getItemAsReference returned leaves zero
        // items.
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(java.util.List<EN_TN> itemList) {
        // Stores the caller's list without copying, so its later edits appear here; null makes
        // later item calls throw NullPointerException.
        _itemList = itemList;
    }

    public static DSET_EN_TN unmarshalDSET_EN_TN(Reader reader) throws MarshalException, ValidationException {
        return (DSET_EN_TN) Unmarshaller.unmarshal(DSET_EN_TN.class, reader);
    }

    @Override
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }


    {
        _itemList = new ArrayList<EN_TN>();
    }
}
