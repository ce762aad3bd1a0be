package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The value of a non-parametric boolean probability distribution
 */
public class NPPD_BL extends ANY implements java.io.Serializable {
    /**
     * Ordered entries of the boolean distribution; non-null from construction unless replaced by
     * reference.
     */
    private java.util.List<UVP_BL> _itemList;

    public NPPD_BL() {
        super();
        _itemList = new ArrayList<UVP_BL>();
    }

    public void addItem(UVP_BL vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The index may equal the size to append; anything outside 0..size throws.
     */
    public void addItem(int index, UVP_BL vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public java.util.Enumeration<? extends UVP_BL> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public UVP_BL getItem(int index) throws IndexOutOfBoundsException {
        // Checked here so the exception message states the valid range, such as "[0..-1]" for an
        // empty list.
        if (index >= 0 && index < _itemList.size()) {
            return _itemList.get(index);
        }
        
        throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    public UVP_BL[] getItem() {
        // Returns a new array sized by toArray; changing it does not affect this object.
        UVP_BL[] array = new UVP_BL[0];
        return _itemList.toArray(array);
    }

    /**
     * Returns a reference to 'itemList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<UVP_BL> getItemAsReference() {
        // The live backing list is returned, so edits made through it change this object with no
        // checks.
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
        // A ValidationException becomes false; any other exception from the validator is not
        // caught.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UVP_BL> iterateItem() {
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

    public boolean removeItem(UVP_BL vItem) {
        // Only the first equal element goes, and false means there was no match.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public UVP_BL removeItemAt(int index) {
        Object obj = _itemList.remove(index);
        return (UVP_BL) obj;
    }

    public void setItem(int index, UVP_BL vItem) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            _itemList.set(index, vItem);
            return;
        }
        
        throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    /**
     * Clears before copying, so a null array leaves the list empty and then throws.
     */
    public void setItem(UVP_BL[] vItemArray) {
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
    public void setItem(java.util.List<UVP_BL> vItemList) {
        // copy list
        _itemList.clear();
        
        // Copies in the given order; a null list throws after the existing entries are already
        // cleared.
        _itemList.addAll(vItemList);
    }

    /**
     * Sets the value of 'itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(java.util.List<UVP_BL> itemList) {
        // Shares the caller's list without copying; null makes the later count, get and iterate
        // calls throw.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalNPPD_BL.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.NPPD_BL
     */
    public static gov.nih.nci.iso21090.NPPD_BL unmarshalNPPD_BL(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.NPPD_BL) Unmarshaller.unmarshal(gov.nih.nci.iso21090.NPPD_BL.class, reader);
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
