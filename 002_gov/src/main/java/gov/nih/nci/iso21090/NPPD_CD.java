package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * The value of a non-parametric coded concept
 * probability distribution
 */
public class NPPD_CD extends ANY implements java.io.Serializable {
    /**
     * Ordered entries of the coded-concept distribution; non-null from construction unless
     * replaced by reference.
     */
    private java.util.List<UVP_CD> _itemList;

    public NPPD_CD() {
        super();
        _itemList = new ArrayList<UVP_CD>();
    }

    public void addItem(UVP_CD vItem) throws IndexOutOfBoundsException {
        _itemList.add(vItem);
    }

    /**
     * The index may equal the size to append; negative or larger values throw.
     */
    public void addItem(int index, UVP_CD vItem) throws IndexOutOfBoundsException {
        _itemList.add(index, vItem);
    }

    public java.util.Enumeration<? extends UVP_CD> enumerateItem() {
        return Collections.enumeration(_itemList);
    }

    public UVP_CD getItem(int index) throws IndexOutOfBoundsException {
        // The range is checked so the error names the valid span, which is "[0..-1]" for an empty
        // list.
        if (index >= 0 && index < _itemList.size()) {
            return _itemList.get(index);
        }
        
        throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    public UVP_CD[] getItem() {
        // Returns a fresh, correctly sized array, so editing it leaves the list unchanged.
        UVP_CD[] array = new UVP_CD[0];
        return _itemList.toArray(array);
    }

    /**
     * Returns a reference to 'itemList'. No type checking is
     * performed on any modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<UVP_CD> getItemAsReference() {
        // The live list is returned, so edits made through it change this object directly.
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
        // A schema failure becomes false; other exceptions are not caught here.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends UVP_CD> iterateItem() {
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

    public boolean removeItem(UVP_CD vItem) {
        // Removes the first equal entry only; false means nothing matched.
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public UVP_CD removeItemAt(int index) {
        Object obj = _itemList.remove(index);
        return (UVP_CD) obj;
    }

    public void setItem(int index, UVP_CD vItem) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _itemList.size()) {
            _itemList.set(index, vItem);
            return;
        }
        
        throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
    }

    /**
     * Clears before copying, so a null array empties the list and then throws.
     */
    public void setItem(UVP_CD[] vItemArray) {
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
    public void setItem(java.util.List<UVP_CD> vItemList) {
        // copy list
        _itemList.clear();
        
        // Copies in the given order; a null list throws after the clear.
        _itemList.addAll(vItemList);
    }

    /**
     * Sets the value of 'itemList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param itemList the List to set.
     */
    public void setItemAsReference(java.util.List<UVP_CD> itemList) {
        // Stores the caller's list itself; passing null makes later calls throw
        // NullPointerException.
        this._itemList = itemList;
    }

    /**
     * Method unmarshalNPPD_CD.
     * 
     * @param reader
     * @return the unmarshaled gov.nih.nci.iso21090.NPPD_CD
     */
    public static gov.nih.nci.iso21090.NPPD_CD unmarshalNPPD_CD(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.NPPD_CD) Unmarshaller.unmarshal(gov.nih.nci.iso21090.NPPD_CD.class, reader);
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
