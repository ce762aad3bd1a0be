/*
 * Holds a table's attributes and content for Castor XML binding. Scalar attributes such as ID,
 * language, summary, width, border, frame and rules sit in plain fields. A caption, an optional
 * TableChoice of columns, a head, a foot and a list of bodies hold the content. Style codes and
 * bodies live in two lists that the constructor creates, each with matching add, get, set, remove,
 * count, enumerate and iterate methods. validate and isValid check the whole object with Castor,
 * and marshal and unmarshalTable convert it to and from XML.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

import types.TableFrameType;
import types.TableRulesType;

/**
 * The table element.
 */
public class Table implements Serializable {
	
    /**
     * (global) Document-wide unique identifier.
     */
    private String _ID;

    /**
     * (global) Code for base language definition.
     */
    private String _language;

    /**
     * (global) Keys to style properties.
     */
    private java.util.List<java.lang.String> _styleCode;

    /**
     * Summary of the table's purpose and structure.
     */
    private String _summary;

    /**
     * Table width (either pixels or percentage of the avail. width).
     */
    private String _width;

    /**
     * Controls the presence of borders around the table.
     */
    private String _border;

    /**
     * Table frame style.
     */
    private TableFrameType _frame;

    /**
     * Style of internal borders (rules between rows and columns).
     */
    private TableRulesType _rules;

    /**
     * Spacing between the border of adjacent cells.
     */
    private String _cellspacing;

    /**
     * Spacing between the cell border and cell content.
     */
    private String _cellpadding;

    /**
     * The table's caption.
     */
    private Caption _caption;

    /**
     * Null until set; when present it is the TableChoice holding the column and column-group
     * lists.
     */
    private TableChoice _tableChoice;

    /**
     * Optional TableHeader.
     */
    private Thead _thead;

    /**
     * Optional Table Footer.
     */
    private Tfoot _tfoot;

    /**
     * List of bodies.
     */
    private java.util.List<Tbody> _tbodyList;

    /**
     * Both lists start empty and non-null, so the list methods work at once; they stay non-null
     * unless null is passed to an AsReference setter.
     */
    public Table() {
        super();
        _styleCode = new ArrayList<java.lang.String>();
        _tbodyList = new ArrayList<Tbody>();
    }

    /**
     * Appends to the end of the current list; with the ArrayList the constructor creates,
     * duplicates and nulls are kept.
     */
    public void addStyleCode(final String vStyleCode) throws IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    /**
     * The index may run from 0 to the current size inclusive, where size means append. Outside
     * that range the list itself throws IndexOutOfBoundsException, since there is no explicit
     * check here.
     */
    public void addStyleCode(final int index, final String vStyleCode) throws IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    public void addTbody(final Tbody vTbody) throws IndexOutOfBoundsException {
        _tbodyList.add(vTbody);
    }

    public void addTbody(final int index, final Tbody vTbody) throws IndexOutOfBoundsException {
        _tbodyList.add(index, vTbody);
    }

    /**
     * Wraps an iterator over the live list, so changing the list while enumerating makes the
     * ArrayList throw ConcurrentModificationException on the next step.
     */
    public Enumeration<? extends java.lang.String> enumerateStyleCode() {
        return Collections.enumeration(_styleCode);
    }

    public Enumeration<? extends Tbody> enumerateTbody() {
        return Collections.enumeration(_tbodyList);
    }

    public java.lang.String getBorder() {
        return this._border;
    }

    public Caption getCaption() {
        return this._caption;
    }

    public java.lang.String getCellpadding() {
        return this._cellpadding;
    }

    public java.lang.String getCellspacing() {
        return this._cellspacing;
    }

    public TableFrameType getFrame() {
        return this._frame;
    }

    public java.lang.String getID() {
        return this._ID;
    }

    public java.lang.String getLanguage() {
        return this._language;
    }

    public TableRulesType getRules() {
        return this._rules;
    }

    /**
     * The index is checked explicitly so the message names the valid range. With two codes, index
     * 2 fails with "range [0..1]", and an empty list reports "[0..-1]".
     */
    public java.lang.String getStyleCode(final int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _styleCode.size()) {
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }
        return _styleCode.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array of the list's size, so
     * changing the returned array does not touch the table.
     */
    public java.lang.String[] getStyleCode() {
        final java.lang.String[] array = new java.lang.String[0];
        return (java.lang.String[]) _styleCode.toArray(array);
    }

    /**
     * Returns the live list, not a copy, so additions or removals through it change this table.
     */
    public java.util.List<java.lang.String> getStyleCodeAsReference() {
        return _styleCode;
    }

    public int getStyleCodeCount() {
        return _styleCode.size();
    }

    public java.lang.String getSummary() {
        return this._summary;
    }

    public TableChoice getTableChoice() {
        return this._tableChoice;
    }

    public Tbody getTbody(final int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _tbodyList.size()) {
            throw new IndexOutOfBoundsException("getTbody: Index value '" + index + "' not in range [0.." + (_tbodyList.size() - 1) + "]");
        }
        return (Tbody) _tbodyList.get(index);
    }

    /**
     * The returned array is new, but it holds the same Tbody objects, so editing one of them edits
     * the table's body.
     */
    public Tbody[] getTbody() {
        final Tbody[] array = new Tbody[0];
        return (Tbody[]) _tbodyList.toArray(array);
    }

    public java.util.List<Tbody> getTbodyAsReference() {
        return _tbodyList;
    }

    public int getTbodyCount() {
        return _tbodyList.size();
    }

    public Tfoot getTfoot() {
        return this._tfoot;
    }

    public Thead getThead() {
        return this._thead;
    }

    public java.lang.String getWidth() {
        return this._width;
    }

    /**
     * Reduces validate to a boolean: false for a ValidationException and true otherwise, while
     * other exceptions pass through.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends java.lang.String> iterateStyleCode() {
        return _styleCode.iterator();
    }

    public Iterator<? extends Tbody> iterateTbody() {
        return _tbodyList.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllStyleCode() {
        _styleCode.clear();
    }

    public void removeAllTbody() {
        _tbodyList.clear();
    }

    /**
     * Removes only the first element that equals the argument, and returns false when none
     * matches.
     */
    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        final boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    /**
     * There is no explicit range check, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public java.lang.String removeStyleCodeAt(final int index) {
        final java.lang.Object obj = _styleCode.remove(index);
        return (java.lang.String) obj;
    }

    public boolean removeTbody(final Tbody vTbody) {
        final boolean removed = _tbodyList.remove(vTbody);
        return removed;
    }

    public Tbody removeTbodyAt(final int index) {
        final java.lang.Object obj = _tbodyList.remove(index);
        return (Tbody) obj;
    }

    public void setBorder(final java.lang.String border) {
        this._border = border;
    }

    public void setCaption(final Caption caption) {
        this._caption = caption;
    }

    public void setCellpadding(final java.lang.String cellpadding) {
        this._cellpadding = cellpadding;
    }

    public void setCellspacing(final java.lang.String cellspacing) {
        this._cellspacing = cellspacing;
    }

    public void setFrame(final TableFrameType frame) {
        this._frame = frame;
    }

    public void setID(final java.lang.String ID) {
        this._ID = ID;
    }

    public void setLanguage(final java.lang.String language) {
        this._language = language;
    }

    public void setRules(final TableRulesType rules) {
        this._rules = rules;
    }

    /**
     * Replaces an existing entry only; unlike addStyleCode(int, ...), an index equal to the size
     * is rejected.
     */
    public void setStyleCode(final int index, final java.lang.String vStyleCode) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _styleCode.size()) {
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }
        _styleCode.set(index, vStyleCode);
    }

    /**
     * The list is cleared before the loop reads the array, so a null array throws
     * NullPointerException after the old codes are already gone.
     */
    public void setStyleCode(final java.lang.String[] vStyleCodeArray) {
        _styleCode.clear();
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                _styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Copies the elements into the current list. Passing the list from getStyleCodeAsReference
     * leaves it empty, because clear runs before addAll.
     */
    public void setStyleCode(final java.util.List<java.lang.String> vStyleCodeList) {
        _styleCode.clear();
        _styleCode.addAll(vStyleCodeList);
    }

    /**
     * From here on the caller's list is shared, so later changes by either side show in both. A
     * null list makes the other style-code methods throw NullPointerException.
     */
    public void setStyleCodeAsReference(final java.util.List<java.lang.String> styleCodeList) {
        _styleCode = styleCodeList;
    }

    public void setSummary(final java.lang.String summary) {
        this._summary = summary;
    }

    public void setTableChoice(final TableChoice tableChoice) {
        this._tableChoice = tableChoice;
    }

    /**
     * Explicit range check against the current size, as in setStyleCode(int, ...), so this never
     * appends.
     */
    public void setTbody(final int index, final Tbody vTbody) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _tbodyList.size()) {
            throw new IndexOutOfBoundsException("setTbody: Index value '" + index + "' not in range [0.." + (_tbodyList.size() - 1) + "]");
        }
        _tbodyList.set(index, vTbody);
    }

    /**
     * Uses the same clear-then-copy order as the style-code setters, so a null array fails after
     * the bodies are cleared.
     */
    public void setTbody(final Tbody[] vTbodyArray) {
        //-- copy array
        _tbodyList.clear();
        for (int i = 0; i < vTbodyArray.length; i++) {
                _tbodyList.add(vTbodyArray[i]);
        }
    }

    /**
     * Passing the list from getTbodyAsReference empties it, because clear runs before addAll.
     */
    public void setTbody(final java.util.List<Tbody> vTbodyList) {
        _tbodyList.clear();
        _tbodyList.addAll(vTbodyList);
    }

    /**
     * Aliases the caller's list in the same way setStyleCodeAsReference does.
     */
    public void setTbodyAsReference(final java.util.List<Tbody> tbodyList) {
        _tbodyList = tbodyList;
    }

    public void setTfoot(final Tfoot tfoot) {
        this._tfoot = tfoot;
    }

    public void setThead(final Thead thead) {
        this._thead = thead;
    }

    public void setWidth(final java.lang.String width) {
        this._width = width;
    }

    
    /**
     * The Castor result is cast to Table, so XML that maps to another class throws
     * ClassCastException.
     */
    public static Table unmarshalTable(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Table) Unmarshaller.unmarshal(Table.class, reader);
    }

    /**
     * A fresh Validator is built for each call, so no validation state carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
