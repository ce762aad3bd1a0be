/*
 * Manages an ordered, duplicate-permitting list of TEL_Person values and serialises it to and from
 * XML with Castor. Getters and setters by index check 0..size-1 and throw an
 * IndexOutOfBoundsException naming that range, while insertion, iteration and removal defer to the
 * list. Because getItemAsReference and setItemAsReference share the list object rather than copy
 * it, outside code can change the contents between calls. validate applies a new Castor Validator
 * to the object, marshal writes it out, and unmarshalBAG_TEL_Person reads one back.
 */
package gov.nih.nci.iso21090;

import java.io.IOException;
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

public class BAG_TEL_Person extends gov.nih.nci.iso21090.COLL_TEL_Person implements java.io.Serializable {


    /**
     * Backing store for every item method; it begins empty.
     */
    private java.util.List<gov.nih.nci.iso21090.TEL_Person> _itemList = new ArrayList<>();

    public BAG_TEL_Person() {
        super();
    }

    public void addItem(gov.nih.nci.iso21090.TEL_Person vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The list itself throws for an index below 0 or above size, so with 3 items index 3 appends
     * but 4 fails.
     */
    public void addItem(int index, gov.nih.nci.iso21090.TEL_Person vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public Enumeration<? extends gov.nih.nci.iso21090.TEL_Person> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public gov.nih.nci.iso21090.TEL_Person getItem(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            return _itemList.get(index);
        } else {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
    }

    /**
     * Returns a fresh array, so changing its slots does not alter the bag.
     */
    public gov.nih.nci.iso21090.TEL_Person[] getItem() {
        gov.nih.nci.iso21090.TEL_Person[] mArray = new gov.nih.nci.iso21090.TEL_Person[0];
        return _itemList.toArray(mArray);
    }

    public java.util.List<gov.nih.nci.iso21090.TEL_Person> getItemAsReference() {
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    /**
     * Any ValidationException means false; no detail of the failure is kept.
     */
    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends gov.nih.nci.iso21090.TEL_Person> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(gov.nih.nci.iso21090.TEL_Person vItem) {
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    /**
     * Removes by position and returns the removed element; later items shift down one place.
     */
    public gov.nih.nci.iso21090.TEL_Person removeItemAt(int index) {
        Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.TEL_Person) obj;
    }

    /**
     * Replaces in place only; with 2 items, index 2 throws "not in range [0..1]" instead of
     * appending.
     */
    public void setItem(int index, gov.nih.nci.iso21090.TEL_Person vItem) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            _itemList.set(index, vItem);
        } else {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
    }

    public void setItem(gov.nih.nci.iso21090.TEL_Person[] vItemArray) {
        _itemList.clear();
        for (int i = 0; i < vItemArray.length; i++) {
                _itemList.add(vItemArray[i]);
        }
    }

    /**
     * addAll copies element references, so later changes to vItemList do not reach the bag;
     * passing the bag's own list leaves it empty because clear runs first.
     */
    public void setItem(java.util.List<gov.nih.nci.iso21090.TEL_Person> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(java.util.List<gov.nih.nci.iso21090.TEL_Person> itemList){
    	_itemList = itemList;
    }

    public static gov.nih.nci.iso21090.BAG_TEL_Person unmarshalBAG_TEL_Person(java.io.Reader reader) throws MarshalException, ValidationException {
        return (gov.nih.nci.iso21090.BAG_TEL_Person) Unmarshaller.unmarshal(gov.nih.nci.iso21090.BAG_TEL_Person.class, reader);
    }

    @Override
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
