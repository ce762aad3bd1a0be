/*
 * Keeps an ordered list of SortOption objects that Castor can write to XML and read back. Options
 * are added, read, replaced and removed by position or by value, and all of these methods act on
 * the one _entryList field. marshal writes the object out, the static unmarshal method builds one
 * from a Reader, and validate or isValid checks it.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortOption;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class SortOptionList implements java.io.Serializable
{
    /**
     * Begins as an empty ArrayList; only setEntryAsReference puts a different list in its place.
     */
    private List<SortOption> _entryList;

    public SortOptionList()
    {
        super();
        _entryList = new ArrayList<SortOption>();
    }

    public void addEntry(SortOption vEntry) throws IndexOutOfBoundsException
    {
        _entryList.add(vEntry);
    }

    public void addEntry(int index, SortOption vEntry) throws IndexOutOfBoundsException
    {
        // index may range from 0 to size; inserting moves the option already at that position and
        // those after it one place right.
        _entryList.add(index, vEntry);
    }

    public java.util.Enumeration<? extends SortOption> enumerateEntry()
    {
        // Wraps the live list, so changing the list while enumerating can make the ArrayList
        // iterator throw ConcurrentModificationException.
        return Collections.enumeration(_entryList);
    }

    public SortOption getEntry(int index) throws IndexOutOfBoundsException
    {
        // Checked here so the message names getEntry; for a list of one option, index 1 fails with
        // range "[0..0]".
        if ((index < 0) || (index >= _entryList.size()))
        {
            throw new IndexOutOfBoundsException("getEntry: Index value '" + index + "' not in range [0.."
                    + (_entryList.size() - 1) + "]");
        }

        return (SortOption) _entryList.get(index);
    }

    public SortOption[] getEntry()
    {
        SortOption[] array = new SortOption[0];
        // The array is built fresh by toArray, so edits to it do not reach the list.
        return (SortOption[]) this._entryList.toArray(array);
    }

    public List<SortOption> getEntryAsReference()
    {
        return _entryList;
    }

    public int getEntryCount()
    {
        return _entryList.size();
    }

    public boolean isValid()
    {
        try
        {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends SortOption> iterateEntry()
    {
        return _entryList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
    org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllEntry()
    {
        _entryList.clear();
    }

    public boolean removeEntry(SortOption vEntry)
    {
        // Compares with equals and drops only the first matching option; false means no option
        // matched.
        boolean removed = _entryList.remove(vEntry);
        return removed;
    }

    public SortOption removeEntryAt(int index)
    {
        // The ArrayList checks the index and throws IndexOutOfBoundsException outside 0 to size
        // minus one.
        java.lang.Object obj = _entryList.remove(index);
        return (SortOption) obj;
    }

    public void setEntry(int index, SortOption vEntry) throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _entryList.size()))
        {
            throw new IndexOutOfBoundsException("setEntry: Index value '" + index + "' not in range [0.."
                    + (_entryList.size() - 1) + "]");
        }

        _entryList.set(index, vEntry);
    }

    public void setEntry(SortOption[] vEntryArray)
    {
        //-- copy array
        _entryList.clear();

        for (int i = 0; i < vEntryArray.length; i++)
        {
            _entryList.add(vEntryArray[i]);
        }
    }

    public void setEntry(List<SortOption> vEntryList)
    {
        // copy list
        _entryList.clear();

        _entryList.addAll(vEntryList);
    }

    public void setEntryAsReference(List<SortOption> entryList)
    {
        // Shares the caller's list instead of copying it, so changes on either side affect both.
        _entryList = entryList;
    }

    public static SortOptionList unmarshalSortOptionList(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
    org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new SortOptionList from the XML read from reader.
        return (SortOptionList) Unmarshaller.unmarshal(SortOptionList.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, and it throws ValidationException when a check on
        // this object fails.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
