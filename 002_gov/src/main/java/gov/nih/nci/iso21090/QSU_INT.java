package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * Class QSU_INT.
 */
@SuppressWarnings("serial")

public class QSU_INT extends gov.nih.nci.iso21090.QSET_INT implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public QSU_INT() {
        super();
        // The terms are themselves QSET_INT, the same base type this class extends, so a term can
        // be another nested set.
        _termList = new ArrayList<gov.nih.nci.iso21090.QSET_INT>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTerm
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTerm(final gov.nih.nci.iso21090.QSET_INT vTerm)
    throws java.lang.IndexOutOfBoundsException
    {
        // No index is involved here, so the declared IndexOutOfBoundsException cannot come from
        // this call; null terms are accepted because the list does not reject them.
        _termList.add(vTerm);
    }

    /**
     * 
     * 
     * @param index
     * @param vTerm
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTerm(
            final int index,
            final gov.nih.nci.iso21090.QSET_INT vTerm)
    throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal getTermCount() to append; anything below zero or above the size makes
        // the list throw IndexOutOfBoundsException.
        _termList.add(index, vTerm);
    }

    /**
     * Method enumerateTerm.
     * 
     * @return an Enumeration over all
     * gov.nih.nci.iso21090.QSET_INT elements
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.QSET_INT> enumerateTerm()
    {
        // The enumeration reads the live list, so adding or removing terms while walking it is
        // unsafe.
        return java.util.Collections.enumeration(_termList);
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.QSET_INT at
     * the given index
     */
    public gov.nih.nci.iso21090.QSET_INT getTerm(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _termList.size()) {
            // On an empty list the message reads "[0..-1]" because size minus one is -1.
            throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.QSET_INT) _termList.get(index);
    }

    /**
     * Method getTerm.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.QSET_INT[] getTerm()
    {
        gov.nih.nci.iso21090.QSET_INT[] array = new gov.nih.nci.iso21090.QSET_INT[0];
        // A zero-length array makes toArray allocate one of the exact size, so the caller gets a
        // copy of the references, though the nested sets are still shared.
        return (gov.nih.nci.iso21090.QSET_INT[]) _termList.toArray(array);
    }

    /**
     * Method getTermAsReference.Returns a reference to
     * 'termList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.QSET_INT> getTermAsReference()
    {
        // Callers share the backing list, so any change they make, including adding null, shows up
        // in this object and in what gets marshalled.
        return this._termList;
    }

    /**
     * Method getTermCount.
     * 
     * @return the size of this collection
     */
    public int getTermCount()
    {
        return _termList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    @Override
    public boolean isValid()
    {
        // Validation failure is turned into false here; any other exception still propagates to
        // the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateTerm.
     * 
     * @return an Iterator over all
     * gov.nih.nci.iso21090.QSET_INT elements
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.QSET_INT> iterateTerm()
    {
        return _termList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not valid according to the
     * structure and constraints imposed by the schema
     * @throws org.exolab.castor.xml.ValidationException when
     * reading in data values which do not match type,
     * length, facet, pattern or other constraints imposed by
     * the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException when
     * objects within the graph are not valid according to the
     * structure and constraints imposed by the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the graph are not valid according to the
     * structure and constraints imposed by the schema
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllTerm()
    {
        _termList.clear();
    }

    /**
     * Method removeTerm.
     * 
     * @param vTerm
     * @return true if the object was removed from the collection.
     */
    public boolean removeTerm(final gov.nih.nci.iso21090.QSET_INT vTerm)
    {
        // Removes only the first equal term, so if a term is duplicated, the later copies stay.
        boolean removed = _termList.remove(vTerm);
        return removed;
    }

    /**
     * Method removeTermAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.QSET_INT removeTermAt(final int index)
    {
        // Unlike getTerm and setTerm there is no explicit range check here, so a bad index fails
        // with the list's own message.
        Object obj = _termList.remove(index);
        return (gov.nih.nci.iso21090.QSET_INT) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vTerm
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTerm(
            final int index,
            final gov.nih.nci.iso21090.QSET_INT vTerm)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _termList.size()) {
            // Replacing needs an existing slot, so index must be below the size; to append use
            // addTerm.
            throw new IndexOutOfBoundsException("setTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1) + "]");
        }

        _termList.set(index, vTerm);
    }

    /**
     * 
     * 
     * @param vTermArray
     */
    public void setTerm(final gov.nih.nci.iso21090.QSET_INT[] vTermArray)
    {
        //-- copy array
        _termList.clear();

        // The list is cleared first, so a null array leaves the set empty and then throws
        // NullPointerException.
        for (int i = 0; i < vTermArray.length; i++) {
                _termList.add(vTermArray[i]);
        }
    }

    /**
     * Sets the value of '_termList' by copying the given List.
     * 
     * @param vTermList the List to copy.
     */
    public void setTerm(final java.util.List<gov.nih.nci.iso21090.QSET_INT> vTermList)
    {
        // copy list
        _termList.clear();
        // The list is cleared before copying, so a null argument leaves the set empty before
        // addAll throws.
        _termList.addAll(vTermList);
    }

    /**
     * Sets the value of '_termList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param termList the List to set.
     */
    public void setTermAsReference(final java.util.List<gov.nih.nci.iso21090.QSET_INT> termList)
    {
        // From now on this object and the caller share one list; passing null makes every later
        // term method throw NullPointerException.
        this._termList = termList;
    }

    /**
     * Method unmarshalQSU_INT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.QSU_INT
     */
    public static gov.nih.nci.iso21090.QSU_INT unmarshalQSU_INT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance from the reader; the cast holds because the target class is
        // given explicitly.
        return (gov.nih.nci.iso21090.QSU_INT) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.QSU_INT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator per call checks the whole object against its descriptors, nested term
        // sets included.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _termList
     */
    private java.util.List<gov.nih.nci.iso21090.QSET_INT> _termList;

}
