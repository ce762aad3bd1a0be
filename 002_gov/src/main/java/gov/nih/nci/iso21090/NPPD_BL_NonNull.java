package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The value of a non-parametric boolean probability
 * distribution. Non-Null
 */
public class NPPD_BL_NonNull extends ANY implements java.io.Serializable {
    /**
     * Ordered entries of the non-null boolean distribution; nothing here rejects a null entry, so
     * any non-null rule is left to the schema check in validate().
     */
    private java.util.List<UVP_BL_NonNull> _itemList;

    public NPPD_BL_NonNull() {
        super();
        _itemList = new ArrayList<UVP_BL_NonNull>();
    }

    /**
     * Accepts null as an element; only validate() can report it against the schema.
     */
    public void addItem(UVP_BL_NonNull vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The index may equal the size to append; any other out-of-range value throws from the list.
     */
    public void addItem(int index, UVP_BL_NonNull vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public java.util.Enumeration<? extends UVP_BL_NonNull> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public UVP_BL_NonNull getItem(int index) throws IndexOutOfBoundsException {
        // The range check lets the message show the valid span, for example "[0..1]" for two
        // entries.
        if (index >= 0 && index < _itemList.size()) {
            return _itemList.get(index);
        }
        
        throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    public UVP_BL_NonNull[] getItem() {
        // An empty typed array makes toArray return a new, correctly sized array that is separate
        // from the list.
        UVP_BL_NonNull[] array = new UVP_BL_NonNull[0];
        return _itemList.toArray(array);
    }

    /**
     * Returns a reference to 'itemList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<UVP_BL_NonNull> getItemAsReference() {
        // The live list is returned, so additions made through it bypass any checks.
        return this._itemList;
    }

    /**
     * Method getItemCount.
     * 
     * @return the size of this collection
     */
    public int getItemCount() {
        return _itemList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid() {
        // Reports a schema failure as false; runtime errors from the validator still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UVP_BL_NonNull> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    public boolean removeItem(UVP_BL_NonNull vItem) {
        // Removes the first equal entry only; the result is false when none matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public UVP_BL_NonNull removeItemAt(int index) {
        Object obj = _itemList.remove(index);
        return (UVP_BL_NonNull) obj;
    }

    public void setItem(int index, UVP_BL_NonNull vItem) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            _itemList.set(index, vItem);
            return;
        }
        
        throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    /**
     * The old entries are cleared first, so a null array leaves the list empty before it throws.
     */
    public void setItem(UVP_BL_NonNull[] vItemArray) {
        //-- copy array
        _itemList.clear();
        
        for (int i = 0; i < vItemArray.length; i++) {
            _itemList.add(vItemArray[i]);
        }
    }

    /**
     * Sets the value of 'itemList' by copying the given List.
     * 
     * @param vItemList the List to copy.
     */
    public void setItem(java.util.List<UVP_BL_NonNull> vItemList) {
        // copy list
        _itemList.clear();
        
        // A null argument throws after the clear, leaving no entries.
        _itemList.addAll(vItemList);
    }

    /**
     * Sets the value of 'itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(java.util.List<UVP_BL_NonNull> itemList) {
        // Keeps the caller's list by reference; outside changes show here, and null breaks the
        // other collection methods.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalNPPD_BL_NonNull.
     * 
     * @param reader
     * @return the unmarshaled
     * gov.nih.nci.iso21090.NPPD_BL_NonNull
     */
    public static gov.nih.nci.iso21090.NPPD_BL_NonNull unmarshalNPPD_BL_NonNull(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.NPPD_BL_NonNull) Unmarshaller.unmarshal(gov.nih.nci.iso21090.NPPD_BL_NonNull.class, reader);
    }

    /**
 * 
 * 
 * @throws org.exolab.castor.xml.ValidationException if this
 * object is an invalid instance according to the schema
 */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
