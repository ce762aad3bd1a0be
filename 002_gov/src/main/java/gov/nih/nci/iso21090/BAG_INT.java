/*
 * Keeps INT elements in one list field and wraps it with methods to insert, replace, remove, look
 * up and bulk-copy items, plus XML reading, writing and validation through Castor. The reference
 * getter and setter share that list with callers, while the array and list setters copy into it.
 * Positional reads and replacements check bounds themselves; positional inserts and removals leave
 * that check to the list.
 */
package gov.nih.nci.iso21090;

/**
 * A Collection with unspecified order that may or may not contain 
 * duplicates (bag). 
 */
@SuppressWarnings("serial")
public class BAG_INT extends gov.nih.nci.iso21090.COLL_INT  implements java.io.Serializable {

    /**
     * Keeps insertion order and duplicates; setItemAsReference can replace it with a caller's
     * list.
     */
    private java.util.List<INT> _itemList = new java.util.ArrayList<INT>();

    public BAG_INT() {
        super();
    }

    public void addItem(INT vItem) throws java.lang.IndexOutOfBoundsException {  
        _itemList.add(vItem);
    }

    /**
     * The list accepts indices 0 through size, so with 3 items index 3 appends and index 4 throws
     * IndexOutOfBoundsException.
     */
    public void addItem(int index, INT vItem) throws java.lang.IndexOutOfBoundsException {  
        _itemList.add(index, vItem);
    }

    public java.util.Enumeration<? extends gov.nih.nci.iso21090.INT> enumerateItem() {  
        return java.util.Collections.enumeration(_itemList);
    }

    /**
     * The explicit check yields a message naming the valid range, which reads [0..-1] for an empty
     * bag.
     */
    public gov.nih.nci.iso21090.INT getItem(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        return (INT) _itemList.get(index);
    }

    public gov.nih.nci.iso21090.INT[] getItem() {  
        // A zero-length array makes toArray allocate a new array sized to the list, so an empty
        // bag yields an empty array.
        gov.nih.nci.iso21090.INT[] array = new gov.nih.nci.iso21090.INT[0];  
        return (gov.nih.nci.iso21090.INT[]) this._itemList.toArray(array);        
    }

    /**
     * Returns the field itself, so edits made through it change this bag.
     */
    public java.util.List<gov.nih.nci.iso21090.INT> getItemAsReference() {    
        return _itemList;
    }

    public int getItemCount() {
        return _itemList.size();
    }

    @Override
    public boolean isValid() {        try {            validate();        } catch (org.exolab.castor.xml.ValidationException vex) {            return false;        }        return true;    }

    public java.util.Iterator<? extends gov.nih.nci.iso21090.INT> iterateItem() {
        return _itemList.iterator();
    }

    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllItem() {
        _itemList.clear();
    }

    /**
     * The INT argument selects List.remove(Object), which drops only the first equal element;
     * false means no element matched.
     */
    public boolean removeItem(INT vItem) {  
        boolean removed = _itemList.remove(vItem);
        return removed;
    }

    public gov.nih.nci.iso21090.INT removeItemAt(int index) {  
        java.lang.Object obj = _itemList.remove(index);
        return (gov.nih.nci.iso21090.INT) obj;
    }

    /**
     * Never grows the bag: index == size throws here, although addItem(int, INT) accepts it.
     */
    public void setItem(int index, gov.nih.nci.iso21090.INT vItem) throws java.lang.IndexOutOfBoundsException {    // check bounds for index
        if (index < 0 || index >= _itemList.size()) {
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range [0.." + (_itemList.size() - 1) + "]");
        }
        _itemList.set(index, vItem);
    }

    public void setItem(gov.nih.nci.iso21090.INT[] vItemArray) {
        //-- copy array
        _itemList.clear();
        for (int i = 0; i < vItemArray.length; i++) {
                _itemList.add(vItemArray[i]);
        }
    }

    /**
     * Passing the list from getItemAsReference empties it through clear before addAll runs,
     * leaving the bag empty.
     */
    public void setItem(java.util.List<gov.nih.nci.iso21090.INT> vItemList) {
        _itemList.clear();
        _itemList.addAll(vItemList);
    }

    public void setItemAsReference(java.util.List<gov.nih.nci.iso21090.INT> itemList) {
        _itemList = itemList;
    }

    public static gov.nih.nci.iso21090.BAG_INT unmarshalBAG_INT(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.BAG_INT) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.BAG_INT.class, reader);
    }

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator checks this object and throws ValidationException when it fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
