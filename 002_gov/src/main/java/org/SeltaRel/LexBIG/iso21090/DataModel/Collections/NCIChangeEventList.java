/*
 * Holds an ordered, changeable list of NCIChangeEvent objects that Castor can turn into XML and
 * back. Entries are added, read, replaced and removed by position or by value; marshal writes the
 * object out, the static unmarshal method builds one from a Reader, and validate or isValid checks
 * it. Every method works on the one _entryList field, so changes made through any of them, or
 * through a list passed in or handed out by the AsReference methods, are seen by all the others.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.SeltaRel.LexBIG.iso21090.DataModel.NCIHistory.NCIChangeEvent;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class NCIChangeEventList implements java.io.Serializable
{
    /**
     * Starts as an empty ArrayList and is replaced only by setEntryAsReference.
     */
    private List<NCIChangeEvent> _entryList;

    public NCIChangeEventList()
    {
        super();
        _entryList = new ArrayList<NCIChangeEvent>();
    }

    public void addEntry(NCIChangeEvent vEntry) throws IndexOutOfBoundsException
    {
        _entryList.add(vEntry);
    }

    /**
     * Inserts before index and shifts later entries right; 0 through size inclusive is accepted,
     * so index equal to size appends, and the list throws IndexOutOfBoundsException for anything
     * else.
     */
    public void addEntry(int index, NCIChangeEvent vEntry) throws IndexOutOfBoundsException
    {
        _entryList.add(index, vEntry);
    }

    public java.util.Enumeration<? extends NCIChangeEvent> enumerateEntry()
    {
        return Collections.enumeration(_entryList);
    }

    public NCIChangeEvent getEntry(int index) throws IndexOutOfBoundsException
    {
        // The check is done here so the exception names this method and the valid range; on an
        // empty list the message reads "[0..-1]" because size minus one is -1.
        if ((index < 0) || (index >= _entryList.size()))
        {
            throw new IndexOutOfBoundsException("getEntry: Index value '" + index + "' not in range [0.."
                    + (_entryList.size() - 1) + "]");
        }

        return (NCIChangeEvent) _entryList.get(index);
    }

    public NCIChangeEvent[] getEntry()
    {
        NCIChangeEvent[] array = new NCIChangeEvent[0];
        // Given a zero-length array, toArray returns an array sized to the list, so writing into
        // the result does not change the list.
        return (NCIChangeEvent[]) this._entryList.toArray(array);
    }

    /**
     * Returns the live list rather than a copy, so the caller's edits change this object directly.
     */
    public List<NCIChangeEvent> getEntryAsReference()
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

    public java.util.Iterator<? extends NCIChangeEvent> iterateEntry()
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

    public boolean removeEntry(NCIChangeEvent vEntry)
    {
        // Only the first element equal to vEntry by equals is removed, so a later duplicate stays;
        // the result is false when nothing matched.
        boolean removed = _entryList.remove(vEntry);
        return removed;
    }

    public NCIChangeEvent removeEntryAt(int index)
    {
        java.lang.Object obj = _entryList.remove(index);
        return (NCIChangeEvent) obj;
    }

    public void setEntry(int index, NCIChangeEvent vEntry) throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _entryList.size()))
        {
            throw new IndexOutOfBoundsException("setEntry: Index value '" + index + "' not in range [0.."
                    + (_entryList.size() - 1) + "]");
        }

        _entryList.set(index, vEntry);
    }

    public void setEntry(NCIChangeEvent[] vEntryArray)
    {
        //-- copy array
        _entryList.clear();

        for (int i = 0; i < vEntryArray.length; i++)
        {
            _entryList.add(vEntryArray[i]);
        }
    }

    public void setEntry(List<NCIChangeEvent> vEntryList)
    {
        // copy list
        _entryList.clear();
        _entryList.addAll(vEntryList);
    }

    public void setEntryAsReference(List<NCIChangeEvent> entryList)
    {
        // After this call the object and the caller share one list, and edits on either side show
        // in both.
        _entryList = entryList;
    }

    public static NCIChangeEventList unmarshalNCIChangeEventList(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (NCIChangeEventList) Unmarshaller.unmarshal(NCIChangeEventList.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
