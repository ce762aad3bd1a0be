package gov.nih.nci.iso21090;

/**
 * CodeGroup
 */
public class CDGroup
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public CDGroup() {
        // Calls Object's constructor. The qualifier list is already initialized by its field
        // initializer.
        super();
    } //-- gov.nih.nci.iso21090.CDGroup()


      //-----------/
     //- Methods -/
    //-----------/

    public void addQualifier(gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends a qualifier. Nulls and duplicates are kept.
        _qualifierList.add(vQualifier);
    } //-- void addQualifier(gov.nih.nci.iso21090.CR) 

    public void addQualifier(int index, gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may range from 0 to size inclusive, and anything else makes ArrayList throw.
        _qualifierList.add(index, vQualifier);
    } //-- void addQualifier(int, gov.nih.nci.iso21090.CR) 

    /**
     * Method enumerateQualifier.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CR> enumerateQualifier()
    {
        // This is a live enumeration. Changing the list while reading it fails fast.
        return java.util.Collections.enumeration(_qualifierList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CR> enumerateQualifier() 

    /**
     * Method getQualifier.
     * 
     * @param index
     * @return CR
     */
    public gov.nih.nci.iso21090.CR getQualifier(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _qualifierList.size())) {
            // Reports the range as [0..size-1]. An empty list shows "[0..-1]".
            throw new IndexOutOfBoundsException("getQualifier: Index value '" + index + "' not in range [0.." + (_qualifierList.size() - 1) + "]");
        }
        
        return (gov.nih.nci.iso21090.CR) _qualifierList.get(index);
    } //-- gov.nih.nci.iso21090.CR getQualifier(int) 

    /**
     * Method getQualifier.Returns the contents of the collection
     * in an Array.
     * 
     * @return CR
     */
    public gov.nih.nci.iso21090.CR[] getQualifier()
    {
        gov.nih.nci.iso21090.CR[] array = new gov.nih.nci.iso21090.CR[0];
        // The zero-length seed makes toArray return a new, exactly sized CR[] that is independent
        // of the list.
        return (gov.nih.nci.iso21090.CR[]) this._qualifierList.toArray(array);
    } //-- gov.nih.nci.iso21090.CR[] getQualifier() 

    /**
     * Method getQualifierAsReference.Returns a reference to
     * '_qualifierList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<CR> getQualifierAsReference()
    {
        // The live list is returned. Changes made through it apply to this group directly.
        return this._qualifierList;
    } //-- java.util.List<gov.nih.nci.iso21090.CR> getQualifierAsReference() 

    /**
     * Method getQualifierCount.
     * 
     * @return int
     */
    public int getQualifierCount()
    {
        return this._qualifierList.size();
    } //-- int getQualifierCount() 

    /**
     * The failure reason from validate is dropped, and only the boolean remains.
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateQualifier.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CR> iterateQualifier()
    {
        return _qualifierList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CR> iterateQualifier() 

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this group using its runtime class.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllQualifier.
     */
    public void removeAllQualifier()
    {
        _qualifierList.clear();
    } //-- void removeAllQualifier() 

    /**
     * Method removeQualifier.
     * 
     * @param vQualifier
     * @return boolean
     */
    public boolean removeQualifier(gov.nih.nci.iso21090.CR vQualifier)
    {
        // Removes the first equal qualifier. It returns false when there is no match.
        boolean removed = _qualifierList.remove(vQualifier);
        return removed;
    } //-- boolean removeQualifier(gov.nih.nci.iso21090.CR) 

    /**
     * Method removeQualifierAt.
     * 
     * @param index
     * @return CR
     */
    public gov.nih.nci.iso21090.CR removeQualifierAt(int index)
    {
        // There is no explicit bounds check, so ArrayList throws for a bad index.
        java.lang.Object obj = _qualifierList.remove(index);
        return (gov.nih.nci.iso21090.CR) obj;
    } //-- gov.nih.nci.iso21090.CR removeQualifierAt(int) 

    public void setQualifier(int index, gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _qualifierList.size())) {
            // Only existing positions can be replaced, so an index equal to size throws.
            throw new IndexOutOfBoundsException("setQualifier: Index value '" + index + "' not in range [0.." + (_qualifierList.size() - 1) + "]");
        }
        
        _qualifierList.set(index, vQualifier);
    } //-- void setQualifier(int, gov.nih.nci.iso21090.CR) 

    public void setQualifier(gov.nih.nci.iso21090.CR[] vQualifierArray)
    {
        //-- copy array
        _qualifierList.clear();
        
        // Runs after the clear, so a null array leaves the group empty and then throws.
        for (int i = 0; i < vQualifierArray.length; i++) {
                this._qualifierList.add(vQualifierArray[i]);
        }
    } //-- void setQualifier(gov.nih.nci.iso21090.CR[]) 

    /**
     * Sets the value of '_qualifierList' by copying the given
     * List.
     * 
     * @param vQualifierList the List to copy.
     */
    public void setQualifier(java.util.List<CR> vQualifierList)
    {
        // copy list
        this._qualifierList.clear();
        
        // Passing this group's own list results in an empty list, because the clear above already
        // emptied it.
        this._qualifierList.addAll(vQualifierList);
    } //-- void setQualifier(java.util.List<CR>) 

    /**
     * Sets the value of '_qualifierList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param qualifierList the List to use.
     */
    public void setQualifierAsReference(java.util.List<CR> qualifierList)
    {
        // Shares the caller's list. Passing null breaks every later qualifier method.
        this._qualifierList = qualifierList;
    } //-- void setQualifierAsReference(java.util.List) 

    /**
     * Method unmarshalCDGroup.
     * 
     * @param reader
     * @return CDGroup
     */
    public static gov.nih.nci.iso21090.CDGroup unmarshalCDGroup(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new CDGroup from the reader.
        return (gov.nih.nci.iso21090.CDGroup) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.CDGroup.class, reader);
    } //-- gov.nih.nci.iso21090.CDGroup unmarshalCDGroup(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

      //-----------/
     //- Members -/
    //-----------/

    private java.util.List<CR> _qualifierList = new java.util.ArrayList<CR>();


}
