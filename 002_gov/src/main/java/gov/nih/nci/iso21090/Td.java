/*
 * Stores ordered lists of TdItem entries, style-code strings and untyped header objects, alongside
 * single values for ID, language, abbr, axis, scope, rowspan, colspan, align, char, charoff,
 * valign and content, and converts itself to and from XML through Castor's Marshaller,
 * Unmarshaller and Validator. Rowspan and colspan are kept as text defaulting to "1", and content
 * defaults to the empty string. Each list is edited by position, replaced by copying, read back as
 * a new array, or exposed and swapped as the live list. java.util.List is written in full because
 * the simple name List in this package refers to gov.nih.nci.iso21090.List, which TdItem uses.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import types.TdItemAlignType;
import types.TdItemScopeType;
import types.TdItemValignType;

public class Td implements java.io.Serializable {
    private String _ID;
    private String _language;

    //--- java.lang.String 
    private java.util.List<String> _styleCode;

    //--- java.lang.String 
    private String _abbr = null;

    //--- java.lang.String 
    private String _axis = null;

    //--- java.lang.Object 
    private java.util.List<Object> _headers;

    //--- types.TdItemScopeType 
    private TdItemScopeType _scope = null;

    //--- java.lang.String 
    private String _rowspan = "1";

    //--- java.lang.String 
    private String _colspan = "1";

    //--- types.TdItemAlignType 
    private TdItemAlignType _align = null;

    //--- java.lang.String 
    private String _char=null;

    //--- java.lang.String 
    private String _charoff=null;

    //--- types.TdItemValignType 
    private TdItemValignType _valign = null;

    //--- java.lang.String 
    private String _content = "";

    //--- gov.nih.nci.iso21090.TdItem 
    private java.util.List<TdItem> _items;

    /**
     * Field initialisers have already set rowspan and colspan to "1" and content to "" before this
     * body runs; the setters store the same values again. The three lists are created here, so a
     * new Td never holds a null list.
     */
    public Td() {
        super();
        this._styleCode = new ArrayList<String>(); 
        this._headers = new ArrayList<Object>(); 
        setRowspan("1");
        setColspan("1");
        setContent("");
        this._items = new ArrayList<TdItem>();
    }

    public void addHeaders(Object vHeaders)
            throws IndexOutOfBoundsException {
        // Headers are typed Object, so any value, including null or a mix of types, is accepted;
        // nothing checks what the entries are.
        _headers.add(vHeaders);
    }

    public void addHeaders(int index, Object vHeaders)
            throws IndexOutOfBoundsException {
        // Inserting at an index equal to the count appends; beyond it the list throws
        // IndexOutOfBoundsException without the formatted range message.
        _headers.add(index, vHeaders);
    }

    public void addStyleCode(String vStyleCode)
            throws IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    public void addStyleCode(int index, String vStyleCode)
            throws IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    public void addTdItem(TdItem vTdItem)
        throws IndexOutOfBoundsException { _items.add(vTdItem); }

    public void addTdItem(int index, TdItem vTdItem)
        throws IndexOutOfBoundsException { _items.add(index, vTdItem); }

    public java.util.Enumeration<? extends Object> enumerateHeaders(
    ) {
        // Walks the live header list; changing the list while the Enumeration is in use makes the
        // next element call throw ConcurrentModificationException.
        return Collections.enumeration(_headers);
    }

    public java.util.Enumeration<? extends String> enumerateStyleCode(
    ) {
        return Collections.enumeration(_styleCode);
    }

    public java.util.Enumeration<? extends TdItem> enumerateTdItem(
    ) {
        return Collections.enumeration(_items);
    }

    public String getAbbr(
    ) {
        return _abbr;
    }

    public TdItemAlignType getAlign(
    ) {
        return _align;
    }

    public String getAxis(
    ) {
        return _axis;
    }

    public String getChar(
    ) {
        return _char;
    }

    public String getCharoff(
    ) {
        return _charoff;
    }

    public String getColspan(
    ) {
        // Returned as text, not a number: it is "1" unless set otherwise, and any string passed to
        // setColspan, including non-numeric text or null, comes back unchanged.
        return _colspan;
    }

    public String getContent(
    ) {
        return _content;
    }

    public Object getHeaders(int index)
            throws IndexOutOfBoundsException {
        // Range checked here so the message carries the valid bounds: with two headers, index -1
        // or 2 reports 'not in range [0..1]'.
        if (index < 0 || index >= _headers.size()) {
            throw new IndexOutOfBoundsException("getHeaders: Index value '" 
                    + index + "' not in range [0.." + (_headers.size() - 1) + "]");
        }
        return (Object) _headers.get(index);
    }

    public Object[] getHeaders(
    ) {
        // toArray fills a new Object array sized to the list, so the caller gets a snapshot that
        // later header changes do not touch.
        Object[] array = new Object[0];
        return (Object[]) _headers.toArray(array);
    }

    public java.util.List<Object> getHeadersAsReference(
    ) {
        // The live list: edits made through it change this Td directly and are seen by every other
        // accessor.
        return _headers;
    }

    public int getHeadersCount(
    ) {
        return _headers.size();
    }

    public String getID(
    ) {
        return _ID;
    }

    public String getLanguage(
    ) {
        return _language;
    }

    public String getRowspan(
    ) {
        return _rowspan;
    }

    public TdItemScopeType getScope(
    ) {
        return _scope;
    }

    public String getStyleCode(int index)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _styleCode.size()) {
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" 
                    + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }
        return (String) _styleCode.get(index);
    }

    public String[] getStyleCode(
    ) {
        String[] array = new String[0];
        return (String[]) _styleCode.toArray(array);
    }

    public java.util.List<String> getStyleCodeAsReference(
    ) {
        return _styleCode;
    }

    public int getStyleCodeCount(
    ) {
        return _styleCode.size();
    }

    public TdItem getTdItem(int index)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _items.size()) {
            throw new IndexOutOfBoundsException("getTdItem: Index value '" 
                    + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        return (TdItem) _items.get(index);
    }

    public TdItem[] getTdItem(
    ) {
        TdItem[] array = new TdItem[0];
        return (TdItem[]) _items.toArray(array);
    }

    public java.util.List<TdItem> getTdItemAsReference(
    ) {
        return _items;
    }

    public int getTdItemCount(
    ) {
        return _items.size();
    }

    public TdItemValignType getValign(
    ) {
        return _valign;
    }

    public boolean isValid(
    ) {
        // Turns only a ValidationException into false; other exceptions from validate pass through
        // to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends Object> iterateHeaders(
    ) {
        return _headers.iterator();
    }

    public java.util.Iterator<? extends String> iterateStyleCode(
    ) {
        return _styleCode.iterator();
    }

    public java.util.Iterator<? extends TdItem> iterateTdItem(
    ) {
        return _items.iterator();
    }

    public void marshal(
            java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor serialises this Td and what it refers to, such as its TdItem entries, to the
        // Writer as XML.
        Marshaller.marshal(this, out);
    }

    public void marshal(
            org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllHeaders(
    ) {
        _headers.clear();
    }

    public void removeAllStyleCode(
    ) {
        _styleCode.clear();
    }

    public void removeAllTdItem(
    ) {
        _items.clear();
    }

    public boolean removeHeaders(Object vHeaders) {
        // The parameter's static type is Object, so List.remove(Object) is chosen even for an
        // Integer argument: removeHeaders(Integer.valueOf(0)) removes the first header equal to 0,
        // not the header at position 0, and returns false if there is none.
        boolean removed = _headers.remove(vHeaders);
        return removed;
    }

    public Object removeHeadersAt(int index) {
        // Removes by position using the list's own bounds check; the removed header is returned
        // and every later header moves down one place.
        Object obj = _headers.remove(index);
        return obj;
    }

    public boolean removeStyleCode(String vStyleCode) {
        boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    public String removeStyleCodeAt(int index) {
        Object obj = _styleCode.remove(index);
        return (String) obj;
    }

    public boolean removeTdItem(TdItem vTdItem) {
        boolean removed = _items.remove(vTdItem);
        return removed;
    }

    public TdItem removeTdItemAt(int index) {
        Object obj = _items.remove(index);
        return (TdItem) obj;
    }

    public void setAbbr(
            String abbr) {
        this._abbr = abbr;
    }

    public void setAlign(
            TdItemAlignType align) {
        this._align = align;
    }

    public void setAxis(
            String axis) {
        this._axis = axis;
    }

    public void setChar(
            String _char) {
        this._char = _char;
    }

    public void setCharoff(
            String charoff) {
        this._charoff = charoff;
    }

    public void setColspan(
            String colspan) {
        this._colspan = colspan;
    }

    public void setContent(
            String content) {
        this._content = content;
    }

    public void setHeaders(int index, Object vHeaders)
            throws IndexOutOfBoundsException {
        // Only replaces an existing header, so index must be below the count; an empty list
        // rejects every index with '[0..-1]'.
        if (index < 0 || index >= _headers.size()) {
            throw new IndexOutOfBoundsException("setHeaders: Index value '" 
                    + index + "' not in range [0.." + (_headers.size() - 1) 
                    + "]");
        }
        _headers.set(index, vHeaders);
    }

    public void setHeaders(Object[] vHeadersArray) {
        // The old headers are cleared before the loop, so a null array throws NullPointerException
        // after they are lost; the elements are copied and the array itself is not kept.
        _headers.clear();
        for (int i = 0; i < vHeadersArray.length; i++) {
                _headers.add(vHeadersArray[i]);
        }
    }

    public void setHeaders(java.util.List<Object> vHeadersList) {
        // Clear then addAll: a null list throws after the old headers are gone, and the caller's
        // list is copied, not retained.
        _headers.clear();
        _headers.addAll(vHeadersList);
    }

    public void setHeadersAsReference(java.util.List<Object> headersList) {
        // Keeps the caller's list itself, so edits on either side show on both, and later bulk
        // setters clear that shared list.
        this._headers = headersList;
    }

    public void setID(
            String ID) {
        this._ID = ID;
    }

    public void setLanguage(
            String language) {
        this._language = language;
    }

    public void setRowspan(
            String rowspan) {
        // Stored as given, with no parsing or range check; "1" is the default the constructor
        // leaves in place.
        this._rowspan = rowspan;
    }

    public void setScope(
            TdItemScopeType scope) {
        this._scope = scope;
    }

    public void setStyleCode(int index, String vStyleCode)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _styleCode.size()) {
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" 
                    + index + "' not in range [0.." + (_styleCode.size() - 1) 
                    + "]");
        }
        _styleCode.set(index, vStyleCode);
    }

    public void setStyleCode(String[] vStyleCodeArray) {
        _styleCode.clear();
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                _styleCode.add(vStyleCodeArray[i]);
        }
    }

    public void setStyleCode(java.util.List<String> vStyleCodeList) {
        _styleCode.clear();
        _styleCode.addAll(vStyleCodeList);
    }

    public void setStyleCodeAsReference(java.util.List<String> styleCodeList) {
        this._styleCode = styleCodeList;
    }

    public void setTdItem(int index, TdItem vTdItem)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _items.size()) {
            throw new IndexOutOfBoundsException("setTdItem: Index value '" 
                    + index + "' not in range [0.." + (_items.size() - 1) 
                    + "]");
        }
        _items.set(index, vTdItem);
    }

    public void setTdItem(TdItem[] vTdItemArray) {
        _items.clear();
        for (int i = 0; i < vTdItemArray.length; i++) {
                _items.add(vTdItemArray[i]);
        }
    }

    public void setTdItem(java.util.List<TdItem> vTdItemList) {
        _items.clear();
        _items.addAll(vTdItemList);
    }

    public void setTdItemAsReference(java.util.List<TdItem> tdItemList) {
        this._items = tdItemList;
    }

    public void setValign(
            TdItemValignType valign) {
        this._valign = valign;
    }

    public static gov.nih.nci.iso21090.Td unmarshalTd(
            java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because unmarshal returns Object; Castor reads the Reader's XML into
        // a new Td using this class's mapping.
        return (gov.nih.nci.iso21090.Td) Unmarshaller.unmarshal(Td.class, reader);
    }

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator checks this object on each call; a broken constraint is thrown as
        // ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
