/*
 * Holds an ordered list of TbodyItem entries and an ordered list of style-code strings, together
 * with single ID, language, align, char, charoff and valign values, and moves the whole object to
 * and from XML through Castor's Marshaller, Unmarshaller and Validator. Both lists exist from
 * construction, so they start empty, never null. Each list can be edited by position, replaced by
 * copying from an array or list, read back as a fresh array, or exposed and swapped as the live
 * list itself. isValid turns validate's exception into a boolean; marshal writes the object as XML
 * and unmarshalTbody builds one from a Reader.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import types.TbodyItemAlignType;
import types.TbodyItemValignType;

public class Tbody implements java.io.Serializable {
   private String _ID;
   private String _language;

    //--- java.lang.String 
    private java.util.List<String> _styleCode = new ArrayList<String>();

    //--- types.TbodyItemAlignType 
    private TbodyItemAlignType _align=null;

    //--- java.lang.String 
    private String _char;

    //--- java.lang.String 
    private String _charoff=null;

    //--- types.TbodyItemValignType 
    private TbodyItemValignType _valign=null;

    //--- gov.nih.nci.iso21090.TbodyItem 
    private java.util.List<TbodyItem> _items = new ArrayList<TbodyItem>();

    /**
     * Appends at the end with no range check; the list starts as an ArrayList, which accepts null,
     * so a null code is stored and later returned like any other.
     */
    public void addStyleCode(String vStyleCode)
            throws IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    /**
     * Inserts before the current element at index and shifts later ones right. An index equal to
     * the count appends. Anything outside 0..count gets the list's own IndexOutOfBoundsException,
     * not the formatted message used by the getters.
     */
    public void addStyleCode(int index, String vStyleCode)
            throws IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    public void addTbodyItem(TbodyItem vTbodyItem)
        throws IndexOutOfBoundsException { _items.add(vTbodyItem); }

    public void addTbodyItem(int index, TbodyItem vTbodyItem)
        throws IndexOutOfBoundsException { _items.add(index, vTbodyItem); }

    /**
     * The Enumeration reads the live list, so adding or removing style codes while it is being
     * walked makes the next step throw ConcurrentModificationException from the ArrayList's
     * fail-fast check.
     */
    public java.util.Enumeration<? extends String> enumerateStyleCode(
    ) {
        return Collections.enumeration(_styleCode);
    }

    public java.util.Enumeration<? extends TbodyItem> enumerateTbodyItem(
    ) {
        return Collections.enumeration(_items);
    }

    public TbodyItemAlignType getAlign(
    ) {
        return _align;
    }

    public String getChar(
    ) {
        return _char;
    }

    public String getCharoff(
    ) {
        return _charoff;
    }

    public String getID(
    ) {
        return _ID;
    }

    public String getLanguage(
    ) {
        return _language;
    }

    public String getStyleCode(int index)
            throws IndexOutOfBoundsException {
        // Checked here, before the list is touched, so the message can show the valid bounds: with
        // three codes, index 3 gives 'not in range [0..2]'; with none, any index gives '[0..-1]'.
        if (index < 0 || index >= _styleCode.size()) {
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" 
                    + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }
        return _styleCode.get(index);
    }

    public String[] getStyleCode(
    ) {
        // The zero-length array only fixes the element type; toArray returns a new array sized to
        // the list, so editing the result leaves this object's codes unchanged.
        String[] array = new String[0];
        return (String[]) _styleCode.toArray(array);
    }

    public java.util.List<String> getStyleCodeAsReference(
    ) {
        // The stored list itself, not a copy: adding, removing or clearing through it changes this
        // object directly.
        return _styleCode;
    }

    public int getStyleCodeCount(
    ) {
        return _styleCode.size();
    }

    public TbodyItem getTbodyItem(int index)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _items.size()) {
            throw new IndexOutOfBoundsException("getTbodyItem: Index value '" 
                    + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (TbodyItem) _items.get(index);
    }

    public TbodyItem[] getTbodyItem(
    ) {
        TbodyItem[] array = new TbodyItem[0];
        return (TbodyItem[]) _items.toArray(array);
    }

    public java.util.List<TbodyItem> getTbodyItemAsReference(
    ) {
        return _items;
    }

    public int getTbodyItemCount(
    ) {
        return _items.size();
    }

    public TbodyItemValignType getValign(
    ) {
        return _valign;
    }

    public boolean isValid(
    ) {
        // Only ValidationException is turned into false; any other exception from validate, such
        // as a runtime error, still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends String> iterateStyleCode(
    ) {
        return _styleCode.iterator();
    }

    public java.util.Iterator<? extends TbodyItem> iterateTbodyItem(
    ) {
        return _items.iterator();
    }

    public void marshal(
            java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(
            org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllStyleCode(
    ) {
        _styleCode.clear();
    }

    public void removeAllTbodyItem(
    ) {
        _items.clear();
    }

    public boolean removeStyleCode(String vStyleCode) {
        boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    public String removeStyleCodeAt(int index) {
        // Unlike getStyleCode(int), this has no range check of its own: a bad index gets the
        // list's IndexOutOfBoundsException, and every later code moves down one place.
        Object obj = _styleCode.remove(index);
        return (String) obj;
    }

    public boolean removeTbodyItem(TbodyItem vTbodyItem) {
        boolean removed = _items.remove(vTbodyItem);
        return removed;
    }

    public TbodyItem removeTbodyItemAt(int index) {
        Object obj = _items.remove(index);
        return (TbodyItem) obj;
    }

    public void setAlign(
            TbodyItemAlignType align) {
        this._align = align;
    }

    public void setChar(
            String _char) {
        this._char = _char;
    }

    public void setCharoff(
            String charoff) {
        this._charoff = charoff;
    }

    public void setID(
            String ID) {
        this._ID = ID;
    }

    public void setLanguage(
            String language) {
        this._language = language;
    }

    public void setStyleCode(int index, String vStyleCode)
            throws IndexOutOfBoundsException {
        // Replaces an existing entry only and cannot grow the list, so an index equal to the count
        // is rejected here, unlike in addStyleCode.
        if (index < 0 || index >= _styleCode.size()) {
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" 
                    + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }
        _styleCode.set(index, vStyleCode);
    }

    public void setStyleCode(
            String[] vStyleCodeArray) {
        // Clears before copying, so a null array throws NullPointerException after the old codes
        // are already gone; only the elements are kept, not the array.
        _styleCode.clear();
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                _styleCode.add(vStyleCodeArray[i]);
        }
    }

    public void setStyleCode(
            java.util.List<String> vStyleCodeList) {
        _styleCode.clear();
        _styleCode.addAll(vStyleCodeList);
    }

    public void setStyleCodeAsReference(
            java.util.List<String> styleCodeList) {
        // Adopts the caller's list without copying: later edits on either side are seen by both,
        // and a later setStyleCode with an array or list clears the caller's list as well.
        this._styleCode = styleCodeList;
    }

    public void setTbodyItem(int index, TbodyItem vTbodyItem)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _items.size()) {
            throw new IndexOutOfBoundsException("setTbodyItem: Index value '" 
                    + index + "' not in range [0.." + (_items.size() - 1) 
                    + "]");
        }
        _items.set(index, vTbodyItem);
    }

    public void setTbodyItem(
            TbodyItem[] vTbodyItemArray) {
        _items.clear();
        for (int i = 0; i < vTbodyItemArray.length; i++) {
                _items.add(vTbodyItemArray[i]);
        }
    }

    public void setTbodyItem(
            java.util.List<TbodyItem> vTbodyItemList) {
        _items.clear();
        _items.addAll(vTbodyItemList);
    }

    public void setTbodyItemAsReference(
            java.util.List<TbodyItem> tbodyItemList) {
        this._items = tbodyItemList;
    }

    public void setValign(
            TbodyItemValignType valign) {
        this._valign = valign;
    }

    public static gov.nih.nci.iso21090.Tbody unmarshalTbody(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshaller.unmarshal returns Object, hence the cast; Castor builds a new Tbody from
        // the Reader's XML using this class for the mapping.
        return (gov.nih.nci.iso21090.Tbody) Unmarshaller.unmarshal(Tbody.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Castor Validator is made on each call, so nothing carries over between checks; a
        // constraint this object breaks is thrown as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
