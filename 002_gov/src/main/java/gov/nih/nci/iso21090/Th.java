/*
 * Holds an XML-bindable model with single-valued attributes, a text content string and three
 * ordered lists (style codes, untyped headers and ThItem entries), and moves it to and from XML
 * through Castor's Marshaller, Unmarshaller and Validator. Every list has the same access routes:
 * indexed get and set with an explicit range check, insert and remove, a copied array, a live
 * Enumeration or Iterator, a copying bulk setter and an AsReference pair that shares the list
 * object. Rowspan and colspan are kept as strings that start at "1", and content starts empty
 * rather than null.
 */
package gov.nih.nci.iso21090;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.ContentHandler;

import types.ThItemAlignType;
import types.ThItemScopeType;
import types.ThItemValignType;

public class Th implements Serializable {
	private String _ID;
	private String _language;
	private List<String> _styleCode;
	private String _abbr;
	private String _axis;
	/**
	 * Elements are plain Objects, so nothing here limits what kind of value a header entry can be.
	 */
	private List<Object> _headers;
	private ThItemScopeType _scope;
	/**
	 * Stored as a string, not a number; no parsing happens in this class, so any text set here is
	 * kept as is.
	 */
	private String _rowspan = "1";
	private String _colspan = "1";
	private ThItemAlignType _align;
	private String _char;
	private String _charoff;
	private ThItemValignType _valign;
	/**
	 * Starts as an empty string, so getContent does not return null unless null is set explicitly.
	 */
	private String _content = "";
	private List<ThItem> _items;

	/**
	 * The defaults go through the setters, and all three lists start empty so counts and indexed
	 * access work at once.
	 */
	public Th() {
		_styleCode = new ArrayList<String>();
		_headers = new ArrayList<Object>();
		setRowspan("1");
		setColspan("1");
		setContent("");
		_items = new ArrayList<ThItem>();
	}

	public void addHeaders(Object vHeaders)
			throws IndexOutOfBoundsException {
		_headers.add(vHeaders);
	}

	/**
	 * Index may run from 0 to size inclusive; index equal to size appends, anything outside throws
	 * IndexOutOfBoundsException from the list.
	 */
	public void addHeaders(int index, Object vHeaders)
			throws IndexOutOfBoundsException {
		_headers.add(index, vHeaders);
	}

	public void addStyleCode(String vStyleCode) throws IndexOutOfBoundsException {
		_styleCode.add(vStyleCode);
	}

	public void addStyleCode(int index, String vStyleCode)
			throws IndexOutOfBoundsException {
		_styleCode.add(index, vStyleCode);
	}

	public void addThItem(ThItem vThItem) throws IndexOutOfBoundsException {
		_items.add(vThItem);
	}

	public void addThItem(int index, ThItem vThItem)
			throws IndexOutOfBoundsException {
		_items.add(index, vThItem);
	}

	/**
	 * Backed by the live headers list; editing the list while enumerating can throw
	 * ConcurrentModificationException.
	 */
	public Enumeration<? extends Object> enumerateHeaders() {
		return Collections.enumeration(_headers);
	}

	public Enumeration<? extends String> enumerateStyleCode() {
		return Collections.enumeration(_styleCode);
	}

	public Enumeration<? extends ThItem> enumerateThItem() {
		return Collections.enumeration(_items);
	}

	public String getAbbr() {
		return _abbr;
	}

	public ThItemAlignType getAlign() {
		return _align;
	}

	public String getAxis() {
		return _axis;
	}

	public String getChar() {
		return _char;
	}

	public String getCharoff() {
		return _charoff;
	}

	public String getColspan() {
		return _colspan;
	}

	public String getContent() {
		return _content;
	}

	public Object getHeaders(int index) throws IndexOutOfBoundsException {
		// Example: with 2 headers, index 2 fails with "not in range [0..1]", since the upper bound
		// is size minus one.
		if ((index < 0) || (index >= _headers.size())) {
			throw new IndexOutOfBoundsException(
					"getHeaders: Index value '" + index + "' not in range [0.."
							+ (_headers.size() - 1) + "]");
		}

		return (Object) _headers.get(index);
	}

	public Object[] getHeaders() {
		// toArray with an empty array returns a new Object[] sized to the list, so changing the
		// array does not touch the model.
		Object[] array = new Object[0];
		return (Object[]) _headers.toArray(array);
	}

	/**
	 * The returned list is the one this object uses, so changes through it take effect
	 * immediately.
	 */
	public java.util.List<Object> getHeadersAsReference() {
		return _headers;
	}

	public int getHeadersCount() {
		return _headers.size();
	}

	public String getID() {
		return _ID;
	}

	public String getLanguage() {
		return _language;
	}

	public String getRowspan() {
		return _rowspan;
	}

	public ThItemScopeType getScope() {
		return _scope;
	}

	public String getStyleCode(int index) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _styleCode.size())) {
			throw new IndexOutOfBoundsException(
					"getStyleCode: Index value '" + index + "' not in range [0.."
							+ (_styleCode.size() - 1) + "]");
		}

		return (String) _styleCode.get(index);
	}

	public String[] getStyleCode() {
		String[] array = new String[0];
		return (String[]) _styleCode.toArray(array);
	}

	public java.util.List<String> getStyleCodeAsReference() {
		return _styleCode;
	}

	public int getStyleCodeCount() {
		return _styleCode.size();
	}

	public ThItem getThItem(int index) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _items.size())) {
			throw new IndexOutOfBoundsException(
					"getThItem: Index value '" + index + "' not in range [0.."
							+ (_items.size() - 1) + "]");
		}

		return (ThItem) _items.get(index);
	}

	public ThItem[] getThItem() {
		ThItem[] array = new ThItem[0];
		return (ThItem[]) _items.toArray(array);
	}

	public java.util.List<ThItem> getThItemAsReference() {
		return _items;
	}

	public int getThItemCount() {
		return _items.size();
	}

	public ThItemValignType getValign() {
		return _valign;
	}

	public boolean isValid() {
		// Reports only whether validate() threw ValidationException; it does not say which rule
		// failed.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Walks the live list; Iterator.remove deletes from this object's headers.
	 */
	public Iterator<? extends Object> iterateHeaders() {
		return _headers.iterator();
	}

	public Iterator<? extends String> iterateStyleCode() {
		return _styleCode.iterator();
	}

	public Iterator<? extends ThItem> iterateThItem() {
		return _items.iterator();
	}

	public void marshal(Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes the whole object, lists included, as XML to the writer.
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllHeaders() {
		_headers.clear();
	}

	public void removeAllStyleCode() {
		_styleCode.clear();
	}

	public void removeAllThItem() {
		_items.clear();
	}

	public boolean removeHeaders(Object vHeaders) {
		// Uses equals to find the first match and returns false when nothing matched.
		boolean removed = _headers.remove(vHeaders);
		return removed;
	}

	public Object removeHeadersAt(int index) {
		// Relies on List.remove(int) to throw IndexOutOfBoundsException for a bad index.
		Object obj = _headers.remove(index);
		return (obj);
	}

	public boolean removeStyleCode(String vStyleCode) {
		boolean removed = _styleCode.remove(vStyleCode);
		return removed;
	}

	public String removeStyleCodeAt(int index) {
		Object obj = _styleCode.remove(index);
		return (String) obj;
	}

	public boolean removeThItem(ThItem vThItem) {
		boolean removed = _items.remove(vThItem);
		return removed;
	}

	public ThItem removeThItemAt(int index) {
		Object obj = _items.remove(index);
		return (ThItem) obj;
	}

	public void setAbbr(String abbr) {
		_abbr = abbr;
	}

	public void setAlign(ThItemAlignType align) {
		_align = align;
	}

	public void setAxis(String axis) {
		_axis = axis;
	}

	public void setChar(String _char) {
		this._char = _char;
	}

	public void setCharoff(String charoff) {
		_charoff = charoff;
	}

	public void setColspan(String colspan) {
		_colspan = colspan;
	}

	public void setContent(String content) {
		_content = content;
	}

	public void setHeaders(int index, Object vHeaders)
			throws IndexOutOfBoundsException {
		// Only an existing slot may be replaced; size itself is out of range here even though
		// addHeaders allows it.
		if ((index < 0) || (index >= _headers.size())) {
			throw new IndexOutOfBoundsException(
					"setHeaders: Index value '" + index + "' not in range [0.."
							+ (_headers.size() - 1) + "]");
		}

		_headers.set(index, vHeaders);
	}

	public void setHeaders(Object[] vHeadersArray) {
		// Clears first and then copies; a null array therefore throws NullPointerException after
		// the old headers are gone.
		_headers.clear();

		for (int i = 0; i < vHeadersArray.length; i++) {
			_headers.add(vHeadersArray[i]);
		}
	}

	public void setHeaders(java.util.List<Object> vHeadersList) {

		_headers.clear();

		_headers.addAll(vHeadersList);
	}

	public void setHeadersAsReference(java.util.List<Object> headersList) {

		// Replaces the list object itself, so this object and the caller now share one list.
		_headers = headersList;
	}

	public void setID(String ID) {
		_ID = ID;
	}

	public void setLanguage(String language) {
		_language = language;
	}

	public void setRowspan(String rowspan) {
		// The value is stored as given with no numeric parsing, so the constructor's "1" is just a
		// string default.
		_rowspan = rowspan;
	}

	public void setScope(ThItemScopeType scope) {
		_scope = scope;
	}

	public void setStyleCode(int index, String vStyleCode)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _styleCode.size())) {
			throw new IndexOutOfBoundsException(
					"setStyleCode: Index value '" + index + "' not in range [0.."
							+ (_styleCode.size() - 1) + "]");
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

		_styleCode = styleCodeList;
	}

	public void setThItem(int index, ThItem vThItem)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _items.size())) {
			throw new IndexOutOfBoundsException(
					"setThItem: Index value '" + index + "' not in range [0.."
							+ (_items.size() - 1) + "]");
		}

		_items.set(index, vThItem);
	}

	public void setThItem(ThItem[] vThItemArray) {
		// Clears first, so after a NullPointerException from a null array the item list stays
		// empty.
		_items.clear();

		for (int i = 0; i < vThItemArray.length; i++) {
			_items.add(vThItemArray[i]);
		}
	}

	public void setThItem(java.util.List<ThItem> vThItemList) {

		_items.clear();

		_items.addAll(vThItemList);
	}

	public void setThItemAsReference(java.util.List<ThItem> thItemList) {

		_items = thItemList;
	}

	public void setValign(ThItemValignType valign) {
		_valign = valign;
	}

	public static Th unmarshalTh(Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor reads the XML into a new Th, and the result is cast back to Th.
		return (Th) Unmarshaller.unmarshal(Th.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Builds a new Castor Validator for each call and lets its ValidationException pass to the
		// caller.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
