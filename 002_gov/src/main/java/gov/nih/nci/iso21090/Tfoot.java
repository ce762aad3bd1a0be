/*
 * Holds an XML-bindable model made of a few single-valued attributes and two ordered lists, style
 * codes and TfootItem entries, and moves it to and from XML through Castor's Marshaller,
 * Unmarshaller and Validator. Each list can be reached in four ways: by index with an explicit
 * range check, as a copied array, through a live Enumeration or Iterator, or as the list object
 * itself. Bulk setters either copy into the current list or, in the AsReference form, swap in the
 * caller's list, after which both sides share one list.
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

import types.TfootItemAlignType;
import types.TfootItemValignType;

public class Tfoot implements Serializable {
	private String _ID;
	private String _language;
	/**
	 * Kept in insertion order; only List.add is used, so duplicates and nulls are kept as given.
	 */
	private List<String> _styleCode;
	private TfootItemAlignType _align;
	private String _char;
	private String _charoff;
	private TfootItemValignType _valign;
	/**
	 * Can end up pointing at a caller-owned list after setTfootItemAsReference, so edits made by
	 * that caller show up here.
	 */
	private List<TfootItem> _items;

	/**
	 * Both lists start empty rather than null, so the count and indexed getters work before
	 * anything is added.
	 */
	public Tfoot() {
		_styleCode = new ArrayList<String>();
		_items = new ArrayList<TfootItem>();
	}

	public void addStyleCode(String vStyleCode) throws IndexOutOfBoundsException {
		_styleCode.add(vStyleCode);
	}

	/**
	 * ArrayList.add(index, value) accepts 0 through size inclusive; an index equal to size
	 * appends, and any other out-of-range index throws IndexOutOfBoundsException.
	 */
	public void addStyleCode(int index, String vStyleCode)
			throws IndexOutOfBoundsException {
		_styleCode.add(index, vStyleCode);
	}

	public void addTfootItem(TfootItem vTfootItem)
			throws IndexOutOfBoundsException {
		_items.add(vTfootItem);
	}

	public void addTfootItem(int index, TfootItem vTfootItem)
			throws IndexOutOfBoundsException {
		_items.add(index, vTfootItem);
	}

	/**
	 * Wraps the live list rather than a snapshot; changing the list while walking it can end in
	 * ConcurrentModificationException.
	 */
	public Enumeration<? extends String> enumerateStyleCode() {
		return Collections.enumeration(_styleCode);
	}

	public Enumeration<? extends TfootItem> enumerateTfootItem() {
		return Collections.enumeration(_items);
	}

	public TfootItemAlignType getAlign() {
		return _align;
	}

	public String getChar() {
		return _char;
	}

	public String getCharoff() {
		return _charoff;
	}

	public String getID() {
		return _ID;
	}

	public String getLanguage() {
		return _language;
	}

	public String getStyleCode(int index) throws IndexOutOfBoundsException {
		// The message shows the valid range: with 3 style codes and index 5 it reads "not in range
		// [0..2]", and with an empty list "[0..-1]".
		if ((index < 0) || (index >= _styleCode.size())) {
			throw new IndexOutOfBoundsException(
					"getStyleCode: Index value '" + index + "' not in range [0.."
							+ (_styleCode.size() - 1) + "]");
		}

		return (String) _styleCode.get(index);
	}

	public String[] getStyleCode() {
		// A zero-length array makes toArray allocate a new one of the list's size, so the caller
		// gets a copy and an empty list gives an empty array.
		String[] array = new String[0];
		return (String[]) _styleCode.toArray(array);
	}

	/**
	 * Hands out the live list; adding or removing through it changes this object directly.
	 */
	public java.util.List<String> getStyleCodeAsReference() {
		return _styleCode;
	}

	public int getStyleCodeCount() {
		return _styleCode.size();
	}

	public TfootItem getTfootItem(int index) throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _items.size())) {
			throw new IndexOutOfBoundsException(
					"getTfootItem: Index value '" + index + "' not in range [0.."
							+ (_items.size() - 1) + "]");
		}

		return (TfootItem) _items.get(index);
	}

	public TfootItem[] getTfootItem() {
		TfootItem[] array = new TfootItem[0];
		return (TfootItem[]) _items.toArray(array);
	}

	public java.util.List<TfootItem> getTfootItemAsReference() {
		return _items;
	}

	public int getTfootItemCount() {
		return _items.size();
	}

	public TfootItemValignType getValign() {
		return _valign;
	}

	public boolean isValid() {
		// Turns a ValidationException from validate() into false; other runtime exceptions still
		// propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends String> iterateStyleCode() {
		// Iterator.remove on the returned iterator removes the entry from this object.
		return _styleCode.iterator();
	}

	public Iterator<? extends TfootItem> iterateTfootItem() {
		return _items.iterator();
	}

	public void marshal(Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes this object as XML to the writer; the declared ValidationException is how
		// a failed validation is reported.
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllStyleCode() {
		_styleCode.clear();
	}

	public void removeAllTfootItem() {
		_items.clear();
	}

	public boolean removeStyleCode(String vStyleCode) {
		// Removes only the first entry equal to the argument and returns false when there is none.
		boolean removed = _styleCode.remove(vStyleCode);
		return removed;
	}

	public String removeStyleCodeAt(int index) {
		// There is no range check here; List.remove(int) throws IndexOutOfBoundsException by
		// itself.
		Object obj = _styleCode.remove(index);
		return (String) obj;
	}

	public boolean removeTfootItem(TfootItem vTfootItem) {
		boolean removed = _items.remove(vTfootItem);
		return removed;
	}

	public TfootItem removeTfootItemAt(int index) {
		Object obj = _items.remove(index);
		return (TfootItem) obj;
	}

	public void setAlign(TfootItemAlignType align) {
		_align = align;
	}

	public void setChar(String _char) {
		this._char = _char;
	}

	public void setCharoff(String charoff) {
		_charoff = charoff;
	}

	public void setID(String ID) {
		_ID = ID;
	}

	public void setLanguage(String language) {
		_language = language;
	}

	public void setStyleCode(int index, String vStyleCode)
			throws IndexOutOfBoundsException {
		// Only replaces an existing position, so unlike add an index equal to size is rejected.
		if ((index < 0) || (index >= _styleCode.size())) {
			throw new IndexOutOfBoundsException(
					"setStyleCode: Index value '" + index + "' not in range [0.."
							+ (_styleCode.size() - 1) + "]");
		}

		_styleCode.set(index, vStyleCode);
	}

	public void setStyleCode(String[] vStyleCodeArray) {
		// The list is cleared before copying, so a null array throws NullPointerException after
		// the old entries are already gone.
		_styleCode.clear();

		for (int i = 0; i < vStyleCodeArray.length; i++) {
			_styleCode.add(vStyleCodeArray[i]);
		}
	}

	public void setStyleCode(java.util.List<String> vStyleCodeList) {

		_styleCode.clear();

		// Copies the elements; later changes to the argument list are not seen here.
		_styleCode.addAll(vStyleCodeList);
	}

	public void setStyleCodeAsReference(java.util.List<String> styleCodeList) {

		// Shares the caller's list instead of copying it.
		_styleCode = styleCodeList;
	}

	public void setTfootItem(int index, TfootItem vTfootItem)
			throws IndexOutOfBoundsException {
		if ((index < 0) || (index >= _items.size())) {
			throw new IndexOutOfBoundsException(
					"setTfootItem: Index value '" + index + "' not in range [0.."
							+ (_items.size() - 1) + "]");
		}

		_items.set(index, vTfootItem);
	}

	public void setTfootItem(TfootItem[] vTfootItemArray) {
		_items.clear();

		for (int i = 0; i < vTfootItemArray.length; i++) {
			_items.add(vTfootItemArray[i]);
		}
	}

	public void setTfootItem(java.util.List<TfootItem> vTfootItemList) {

		_items.clear();

		_items.addAll(vTfootItemList);
	}

	public void setTfootItemAsReference(java.util.List<TfootItem> tfootItemList) {

		_items = tfootItemList;
	}

	public void setValign(TfootItemValignType valign) {
		_valign = valign;
	}

	public static Tfoot unmarshalTfoot(Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new Tfoot from the XML and the result is cast back to Tfoot.
		return (Tfoot) Unmarshaller.unmarshal(Tfoot.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on every call and throws ValidationException when this object
		// breaks a rule.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
