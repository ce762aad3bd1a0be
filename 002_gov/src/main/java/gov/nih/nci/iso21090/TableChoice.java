/*
 * Keeps two independent ordered lists, columns and column groups, and binds them to XML through
 * Castor. The constructor creates both as empty ArrayLists. Each list gets matching add, get, set,
 * remove, count, enumerate and iterate methods, with AsReference variants that expose or replace
 * the live list. validate and isValid check the object with a Castor Validator, and marshal and
 * unmarshalTableChoice move it to and from XML.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Holds the col and colgroup elements of a table.
 */
public class TableChoice implements Serializable {
	
	/**
     * List of cols.
     */
    private java.util.List<Col> _colList;

    /**
     * Defines groups of columns for
     *         formatting and alignment purposes.
     */
    private java.util.List<Colgroup> _colgroupList;

    /**
     * Both lists are non-null from construction, and they stay so unless an AsReference setter is
     * given null.
     */
    public TableChoice() {
        super();
        _colList = new ArrayList<Col>();
        _colgroupList = new ArrayList<Colgroup>();
    }

    public void addCol(final Col vCol) throws IndexOutOfBoundsException {
        _colList.add(vCol);
    }

    /**
     * An index from 0 through size is allowed, where size means append. Beyond that, the list's
     * own check throws IndexOutOfBoundsException.
     */
    public void addCol(final int index, final Col vCol) throws IndexOutOfBoundsException {
        _colList.add(index, vCol);
    }

    public void addColgroup(final Colgroup vColgroup) throws IndexOutOfBoundsException {
        _colgroupList.add(vColgroup);
    }

    public void addColgroup(final int index, final Colgroup vColgroup) throws IndexOutOfBoundsException {
        _colgroupList.add(index, vColgroup);
    }

    public Enumeration<? extends Col> enumerateCol() {
        return Collections.enumeration(_colList);
    }

    public Enumeration<? extends Colgroup> enumerateColgroup() {
        return Collections.enumeration(_colgroupList);
    }

    /**
     * The check is explicit so the message shows the valid range; with three cols, index 3 reports
     * "range [0..2]".
     */
    public Col getCol(final int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _colList.size()) {
            throw new IndexOutOfBoundsException("getCol: Index value '" + index + "' not in range [0.." + (_colList.size() - 1) + "]");
        }

        return (Col) _colList.get(index);
    }

    /**
     * The zero-length array lets toArray allocate a new one, so the caller gets a separate array
     * holding the same Col objects.
     */
    public Col[] getCol() {
        final Col[] array = new Col[0];
        return (Col[]) _colList.toArray(array);
    }

    /**
     * Returns the live list, so edits through it change this object directly.
     */
    public java.util.List<Col> getColAsReference() {
        return _colList;
    }

    public int getColCount() {
        return _colList.size();
    }

    public Colgroup getColgroup(final int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _colgroupList.size()) {
            throw new IndexOutOfBoundsException("getColgroup: Index value '" + index + "' not in range [0.." + (_colgroupList.size() - 1) + "]");
        }

        return (Colgroup) _colgroupList.get(index);
    }

    public Colgroup[] getColgroup() {
        final Colgroup[] array = new Colgroup[0];
        return (Colgroup[]) _colgroupList.toArray(array);
    }

    public java.util.List<Colgroup> getColgroupAsReference() {
        return _colgroupList;
    }

    public int getColgroupCount() {
        return _colgroupList.size();
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public Iterator<? extends Col> iterateCol() {
        return _colList.iterator();
    }

    public Iterator<? extends Colgroup> iterateColgroup() {
        return _colgroupList.iterator();
    }

    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllCol() {
        _colList.clear();
    }

    public void removeAllColgroup() {
        _colgroupList.clear();
    }

    /**
     * Removes the first Col equal to the argument, and returns false if none is found.
     */
    public boolean removeCol(final Col vCol) {
        final boolean removed = _colList.remove(vCol);
        return removed;
    }

    /**
     * There is no explicit check, so an out-of-range index throws from the list itself.
     */
    public Col removeColAt(final int index) {
        final java.lang.Object obj = _colList.remove(index);
        return (Col) obj;
    }

    public boolean removeColgroup(final Colgroup vColgroup) {
        final boolean removed = _colgroupList.remove(vColgroup);
        return removed;
    }

    public Colgroup removeColgroupAt(final int index) {
        final java.lang.Object obj = _colgroupList.remove(index);
        return (Colgroup) obj;
    }

    /**
     * Only replaces an existing position; unlike addCol(int, ...), an index equal to the size is
     * rejected.
     */
    public void setCol(final int index, final Col vCol) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _colList.size()) {
            throw new IndexOutOfBoundsException("setCol: Index value '" + index + "' not in range [0.." + (_colList.size() - 1) + "]");
        }

        _colList.set(index, vCol);
    }

    /**
     * The list is cleared first, so a null array throws NullPointerException with the old cols
     * already removed.
     */
    public void setCol(final Col[] vColArray) {
        //-- copy array
        _colList.clear();

        for (int i = 0; i < vColArray.length; i++) {
                _colList.add(vColArray[i]);
        }
    }

    /**
     * Passing the list from getColAsReference empties it, because clear runs before addAll reads
     * it.
     */
    public void setCol(final java.util.List<Col> vColList) {
        _colList.clear();
        _colList.addAll(vColList);
    }

    /**
     * Stores the caller's list itself, so later changes on either side are shared.
     */
    public void setColAsReference(final java.util.List<Col> colList) {
        _colList = colList;
    }

    public void setColgroup(final int index, final Colgroup vColgroup) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _colgroupList.size()) {
            throw new IndexOutOfBoundsException("setColgroup: Index value '" + index + "' not in range [0.." + (_colgroupList.size() - 1) + "]");
        }

        _colgroupList.set(index, vColgroup);
    }

    /**
     * Follows the same clear-then-copy order as setCol(Col[]), so a null array fails after the
     * groups are cleared.
     */
    public void setColgroup(final Colgroup[] vColgroupArray) {
        //-- copy array
        _colgroupList.clear();

        for (int i = 0; i < vColgroupArray.length; i++) {
                _colgroupList.add(vColgroupArray[i]);
        }
    }

    public void setColgroup(final java.util.List<Colgroup> vColgroupList) {
        _colgroupList.clear();
        _colgroupList.addAll(vColgroupList);
    }

    public void setColgroupAsReference(final java.util.List<Colgroup> colgroupList) {
        _colgroupList = colgroupList;
    }

   
    /**
     * The cast throws ClassCastException when the XML maps to a different class.
     */
    public static TableChoice unmarshalTableChoice(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (TableChoice) Unmarshaller.unmarshal(TableChoice.class, reader);
    }

    /**
     * A new Validator is built per call; isValid depends on the exception thrown here to decide
     * its result.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
