/*
 * Models a run of marked-up text as a mutable Castor XML bean: its own attributes, a text value,
 * ordered style codes and an ordered list of ContentItem children. A ContentItem can itself hold a
 * Content, so instances nest into a tree that marshal writes out whole and unmarshalContent
 * rebuilds from a Reader. validate and isValid check the object with a Castor Validator. The style
 * codes and the items each have parallel methods for add, indexed access, bulk copy,
 * live-reference access, removal and iteration, and every method in a set works on the same
 * backing list.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;

public class Content implements java.io.Serializable {

    private java.lang.String _ID;

    private java.lang.String _language;

    /**
     * Style code strings in order; an empty ArrayList from the constructor until
     * setStyleCodeAsReference swaps in another list.
     */
    private java.util.List<java.lang.String> _styleCode;

    private types.ContentItemRevisedType _revised;

    /**
     * Text value, starting as an empty string rather than null; setContent(null) can still make it
     * null.
     */
    private java.lang.String _content="";

    /**
     * Ordered child items, each one alternative such as a link, line break, footnote or nested
     * Content; may hold duplicates and nulls, since nothing is checked on add.
     */
    private java.util.List<gov.nih.nci.iso21090.ContentItem> _items;

    public Content() {
        super();
        _styleCode = new ArrayList<>();
        setContent("");
        _items = new ArrayList<>();
    }

    public void addContentItem(final gov.nih.nci.iso21090.ContentItem vContentItem) throws java.lang.IndexOutOfBoundsException {
        _items.add(vContentItem);
    }

    /**
     * Inserts and shifts later items right; index equal to the count appends, and anything outside
     * 0 to count makes the list throw IndexOutOfBoundsException.
     */
    public void addContentItem(final int index, final gov.nih.nci.iso21090.ContentItem vContentItem) throws java.lang.IndexOutOfBoundsException {
        _items.add(index, vContentItem);
    }

    public void addStyleCode(final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    public void addStyleCode(final int index, final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(index, vStyleCode);
    }

    /**
     * Enumerates the live list; with the default ArrayList, changing the items during the walk
     * makes the next step throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ContentItem> enumerateContentItem() {
        return Collections.enumeration(_items);
    }

    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode() {
        return Collections.enumeration(_styleCode);
    }

    public java.lang.String getContent() {
        return this._content;
    }

    /**
     * Checks bounds itself to give a range message: with one item, index 1 reports range [0..0];
     * with no items every index reports [0..-1].
     */
    public gov.nih.nci.iso21090.ContentItem getContentItem(final int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _items.size())) {
            throw new IndexOutOfBoundsException((("getContentItem: Index value \'" + index) + "\' not in range [0..") + (_items.size() - 1) + "]");
        }

        return _items.get(index);
    }

    /**
     * Gives a new array sized to the item count; the array is separate from the list, but it holds
     * the same ContentItem objects.
     */
    public gov.nih.nci.iso21090.ContentItem[] getContentItem() {
        final gov.nih.nci.iso21090.ContentItem[] array = new gov.nih.nci.iso21090.ContentItem[0];
        return ((gov.nih.nci.iso21090.ContentItem[]) _items.toArray(array));
    }

    /**
     * The internal list itself, so changes made through it apply directly to this content.
     */
    public java.util.List<gov.nih.nci.iso21090.ContentItem> getContentItemAsReference() {
        return _items;
    }

    public int getContentItemCount() {
        return _items.size();
    }

    public java.lang.String getID() {
        return this._ID;
    }

    public java.lang.String getLanguage() {
        return this._language;
    }

    public types.ContentItemRevisedType getRevised() {
        return this._revised;
    }

    public java.lang.String getStyleCode(final int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _styleCode.size())) {
            throw new IndexOutOfBoundsException((("getStyleCode: Index value \'" + index) + "\' not in range [0..") + (_styleCode.size() - 1) + "]");
        }

        return _styleCode.get(index);
    }

    public java.lang.String[] getStyleCode() {
        final java.lang.String[] array = new java.lang.String[0];
        return ((java.lang.String[]) _styleCode.toArray(array));
    }

    public java.util.List<java.lang.String> getStyleCodeAsReference() {
        return _styleCode;
    }

    public int getStyleCodeCount() {
        return _styleCode.size();
    }

    /**
     * Any ValidationException from validate becomes false; other exceptions pass through.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends gov.nih.nci.iso21090.ContentItem> iterateContentItem() {
        return _items.iterator();
    }

    public java.util.Iterator<? extends java.lang.String> iterateStyleCode() {
        return _styleCode.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllContentItem() {
        _items.clear();
    }

    public void removeAllStyleCode() {
        _styleCode.clear();
    }

    /**
     * Uses equals to find the first matching item and removes only that one; false means nothing
     * matched.
     */
    public boolean removeContentItem(final gov.nih.nci.iso21090.ContentItem vContentItem) {
        final boolean removed = _items.remove(vContentItem);
        return removed;
    }

    /**
     * Unlike the indexed getter, this has no custom bounds check, so a bad index throws the list's
     * own IndexOutOfBoundsException.
     */
    public gov.nih.nci.iso21090.ContentItem removeContentItemAt(final int index) {
        final java.lang.Object obj = _items.remove(index);
        return ((gov.nih.nci.iso21090.ContentItem) obj);
    }

    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        final boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    public java.lang.String removeStyleCodeAt(final int index) {
        final java.lang.Object obj = _styleCode.remove(index);
        return ((java.lang.String) obj);
    }

    public void setContent(final java.lang.String content) {
        this._content = content;
    }

    /**
     * Overwrites an existing position only; an index equal to the count is rejected here, although
     * the indexed add accepts it.
     */
    public void setContentItem(final int index, final gov.nih.nci.iso21090.ContentItem vContentItem) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _items.size())) {
            throw new IndexOutOfBoundsException((("setContentItem: Index value \'" + index) + "\' not in range [0..") + (_items.size() - 1) + "]");
        }

        _items.set(index, vContentItem);
    }

    /**
     * Clears before reading the array, so a null array leaves no items and then throws
     * NullPointerException.
     */
    public void setContentItem(final gov.nih.nci.iso21090.ContentItem[] vContentItemArray) {
        // -- copy array
        _items.clear();

        for (int i = 0; i < vContentItemArray.length; i++) {
            _items.add(vContentItemArray[i]);
        }
    }

    /**
     * Copies entries rather than sharing the list; passing this object's own list from
     * getContentItemAsReference ends with no items, because clear empties it before addAll runs.
     */
    public void setContentItem(final java.util.List<gov.nih.nci.iso21090.ContentItem> vContentItemList) {
        _items.clear();
        _items.addAll(vContentItemList);
    }

    /**
     * Shares the caller's list from now on, so outside edits show up here; a null list makes later
     * item methods throw NullPointerException.
     */
    public void setContentItemAsReference(final java.util.List<gov.nih.nci.iso21090.ContentItem> contentItemList) {
        _items = contentItemList;
    }

    public void setID(final java.lang.String ID) {
        this._ID = ID;
    }

    public void setLanguage(final java.lang.String language) {
        this._language = language;
    }

    public void setRevised(final types.ContentItemRevisedType revised) {
        this._revised = revised;
    }

    public void setStyleCode(final int index, final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index >= _styleCode.size())) {
            throw new IndexOutOfBoundsException((("setStyleCode: Index value \'" + index) + "\' not in range [0..") + (_styleCode.size() - 1) + "]");
        }

        _styleCode.set(index, vStyleCode);
    }

    public void setStyleCode(final java.lang.String[] vStyleCodeArray) {
        // -- copy array
        _styleCode.clear();

        for (int i = 0; i < vStyleCodeArray.length; i++) {
            _styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Copies the given strings in order after clearing the current ones; later edits to the
     * caller's list are not reflected.
     */
    public void setStyleCode(final java.util.List<java.lang.String> vStyleCodeList) {
        _styleCode.clear();
        _styleCode.addAll(vStyleCodeList);
    }

    public void setStyleCodeAsReference(final java.util.List<java.lang.String> styleCodeList) {
        _styleCode = styleCodeList;
    }

    /**
     * Static factory that has Castor parse the reader's XML into a new Content, including any
     * nested items and their contents.
     */
    public static gov.nih.nci.iso21090.Content unmarshalContent(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return ((gov.nih.nci.iso21090.Content) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.Content.class, reader));
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
