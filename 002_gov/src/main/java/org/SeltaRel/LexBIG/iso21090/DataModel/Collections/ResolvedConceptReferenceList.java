/*
 * Carries an ordered list of ResolvedConceptReference objects together with an incomplete flag,
 * and lets Castor turn the whole object into XML and back. References are added, read, replaced
 * and removed by position or by value through methods that all work on the one backing list, while
 * the flag is read and set on its own. marshal writes the object to a Writer or SAX handler, the
 * static unmarshal method builds a new one from a Reader, and validate or isValid checks it.
 */
package org.SeltaRel.LexBIG.iso21090.DataModel.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.SeltaRel.LexBIG.iso21090.DataModel.Core.ResolvedConceptReference;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

@SuppressWarnings("serial")
public class ResolvedConceptReferenceList implements java.io.Serializable
{
    /**
     * Starts as false; getIncomplete and isIncomplete both return this same field, and
     * setIncomplete stores whatever it is given.
     */
    private Boolean _incomplete;
    private List<ResolvedConceptReference> _resolvedConceptReferenceList;

    public ResolvedConceptReferenceList()
    {
        super();
        _incomplete = new Boolean("false");
        // Backing store for every reference method; it is swapped out only by
        // setResolvedConceptReferenceAsReference.
        _resolvedConceptReferenceList = new ArrayList<ResolvedConceptReference>();
    }

    public void addResolvedConceptReference(ResolvedConceptReference vResolvedConceptReference)
    throws IndexOutOfBoundsException
    {
        _resolvedConceptReferenceList.add(vResolvedConceptReference);
    }

    public void addResolvedConceptReference(int index, ResolvedConceptReference vResolvedConceptReference)
    throws IndexOutOfBoundsException
    {
        // Valid positions are 0 to size inclusive; for example, with three references, index 3
        // appends and index 4 makes the list throw IndexOutOfBoundsException.
        _resolvedConceptReferenceList.add(index, vResolvedConceptReference);
    }

    public java.util.Enumeration<? extends ResolvedConceptReference> enumerateResolvedConceptReference()
    {
        // The Enumeration walks the current list, so adding or removing references while it is in
        // use can make the ArrayList's iterator throw ConcurrentModificationException.
        return Collections.enumeration(_resolvedConceptReferenceList);
    }

    public Boolean getIncomplete()
    {
        return this._incomplete;
    }

    public ResolvedConceptReference getResolvedConceptReference(int index) throws IndexOutOfBoundsException
    {
        // With two references the valid range is 0 to 1, so index 2 fails here and the message
        // shows "[0..1]".
        if ((index < 0) || (index >= _resolvedConceptReferenceList.size()))
        {
            throw new IndexOutOfBoundsException("getResolvedConceptReference: Index value '" + index
                    + "' not in range [0.." + (_resolvedConceptReferenceList.size() - 1) + "]");
        }

        return (ResolvedConceptReference) _resolvedConceptReferenceList.get(index);
    }

    public ResolvedConceptReference[] getResolvedConceptReference()
    {
        ResolvedConceptReference[] array = new ResolvedConceptReference[0];
        // Returns an array separate from the list, sized by toArray to fit; replacing its slots
        // leaves the list unchanged.
        return (ResolvedConceptReference[]) this._resolvedConceptReferenceList.toArray(array);
    }

    public List<ResolvedConceptReference> getResolvedConceptReferenceAsReference()
    {
        // Hands out the list itself, so the caller's additions and removals change this object.
        return _resolvedConceptReferenceList;
    }

    public int getResolvedConceptReferenceCount()
    {
        return _resolvedConceptReferenceList.size();
    }

    public Boolean isIncomplete()
    {
        return _incomplete;
    }

    public boolean isValid()
    {
        try
        {
            // Any ValidationException thrown by validate becomes false here, so callers who need
            // the reason must call validate directly.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends ResolvedConceptReference> iterateResolvedConceptReference()
    {
        return _resolvedConceptReferenceList.iterator();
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

    public void removeAllResolvedConceptReference()
    {
        _resolvedConceptReferenceList.clear();
    }

    public boolean removeResolvedConceptReference(ResolvedConceptReference vResolvedConceptReference)
    {
        // Matches by equals and removes only the first match; returns false if none was found.
        boolean removed = _resolvedConceptReferenceList.remove(vResolvedConceptReference);
        return removed;
    }

    public ResolvedConceptReference removeResolvedConceptReferenceAt(int index)
    {
        java.lang.Object obj = _resolvedConceptReferenceList.remove(index);
        // No bounds check of its own; the list throws IndexOutOfBoundsException for an index
        // outside 0 to size minus one.
        return (ResolvedConceptReference) obj;
    }

    public void setIncomplete(Boolean incomplete)
    {
        this._incomplete = incomplete;
    }

    public void setResolvedConceptReference(int index, ResolvedConceptReference vResolvedConceptReference)
    throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _resolvedConceptReferenceList.size()))
        {
            throw new IndexOutOfBoundsException("setResolvedConceptReference: Index value '" + index
                    + "' not in range [0.." + (_resolvedConceptReferenceList.size() - 1) + "]");
        }

        _resolvedConceptReferenceList.set(index, vResolvedConceptReference);
    }

    public void setResolvedConceptReference(ResolvedConceptReference[] vResolvedConceptReferenceArray)
    {
        //-- copy array
        _resolvedConceptReferenceList.clear();

        // The list was cleared first, so the result holds exactly the array's references in array
        // order.
        for (int i = 0; i < vResolvedConceptReferenceArray.length; i++)
        {
            _resolvedConceptReferenceList.add(vResolvedConceptReferenceArray[i]);
        }
    }

    public void setResolvedConceptReference(List<ResolvedConceptReference> vResolvedConceptReferenceList)
    {
        // copy list
        _resolvedConceptReferenceList.clear();

        // Because the list is cleared before copying, passing the list from
        // getResolvedConceptReferenceAsReference leaves this object empty.
        _resolvedConceptReferenceList.addAll(vResolvedConceptReferenceList);
    }

    public void setResolvedConceptReferenceAsReference(List<ResolvedConceptReference> resolvedConceptReferenceList)
    {
        // The given list is used directly, not copied; this object and the caller now share it.
        _resolvedConceptReferenceList = resolvedConceptReferenceList;
    }

    public static ResolvedConceptReferenceList unmarshalResolvedConceptReferenceList(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a new ResolvedConceptReferenceList from the XML in reader; the cast holds
        // because the class is passed to unmarshal.
        return (ResolvedConceptReferenceList) Unmarshaller.unmarshal(ResolvedConceptReferenceList.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
