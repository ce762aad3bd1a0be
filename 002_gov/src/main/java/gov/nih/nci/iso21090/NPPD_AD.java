package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Non-Parametric Probability Distribution Value
 */
public class NPPD_AD extends ANY implements java.io.Serializable {
    /**
     * Holds the distribution's entries in order; it starts non-null and only setItemAsReference
     * can make it null.
     */
    private java.util.List<UVP_AD> _itemList;

    public NPPD_AD() {
        super();
        _itemList = new ArrayList<UVP_AD>();
    }

    public void addItem(UVP_AD vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The index may equal the size to append at the end; larger or negative values throw.
     */
    public void addItem(int index, UVP_AD vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public java.util.Enumeration<? extends UVP_AD> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public UVP_AD getItem(int index) throws IndexOutOfBoundsException {
        // The range is checked first so the message can show the valid span, for example "[0..2]"
        // for three items or "[0..-1]" when empty.
        if (index >= 0 && index < _itemList.size()) {
            return _itemList.get(index);
        }
        
        throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    public UVP_AD[] getItem() {
        // Passing an empty typed array gets back a new array of the right size that does not share
        // storage with the list.
        UVP_AD[] array = new UVP_AD[0];
        return _itemList.toArray(array);
    }

    /**
     * Returns a reference to 'itemList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<UVP_AD> getItemAsReference() {
        // The live list is returned, so edits through it change this object with no checks.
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
        // Turns a schema failure into false; other exceptions still escape.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UVP_AD> iterateItem() {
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

    public boolean removeItem(UVP_AD vItem) {
        // Removes only the first equal entry and returns false when none matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public UVP_AD removeItemAt(int index) {
        Object obj = _itemList.remove(index);
        return (UVP_AD) obj;
    }

    public void setItem(int index, UVP_AD vItem) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            _itemList.set(index, vItem);
            return;
        }
        
        throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    /**
     * The old entries are cleared before the loop, so a null array throws after they are gone.
     */
    public void setItem(UVP_AD[] vItemArray) {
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
    public void setItem(java.util.List<UVP_AD> vItemList) {
        // copy list
        _itemList.clear();
        
        // A null list throws after the clear, leaving the distribution empty.
        _itemList.addAll(vItemList);
    }

    /**
     * Sets the value of 'itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(java.util.List<UVP_AD> itemList) {
        // Stores the caller's list itself; later outside changes show here, and null breaks the
        // other methods.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalNPPD_AD.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.NPPD_AD
     */
    public static gov.nih.nci.iso21090.NPPD_AD unmarshalNPPD_AD(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.NPPD_AD) Unmarshaller.unmarshal(gov.nih.nci.iso21090.NPPD_AD.class, reader);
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
