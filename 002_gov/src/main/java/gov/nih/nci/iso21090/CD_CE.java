package gov.nih.nci.iso21090;

/**
 * ConceptDescriptor-CodeSystemEnabled
 */
public class CD_CE
extends gov.nih.nci.iso21090.CD
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public CD_CE() {
        // CD's constructor initializes CD's private lists. This class's own group and qualifier
        // lists come from the field initializers below.
        super();
    } //-- gov.nih.nci.iso21090.CD_CE()


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public void addGroup(gov.nih.nci.iso21090.CDGroup vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Stores into the _groupList declared in CD_CE, not into CD's private list. Group reads
        // must go through the methods overridden here to see it.
        _groupList.add(vGroup);
    } //-- void addGroup(gov.nih.nci.iso21090.CDGroup) 

    @Override
    public void addGroup(int index, gov.nih.nci.iso21090.CDGroup vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Uses this class's own list. The index may range from 0 to size inclusive.
        _groupList.add(index, vGroup);
    } //-- void addGroup(int, gov.nih.nci.iso21090.CDGroup) 

    @Override
    public void addQualifier(gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to CD_CE's own qualifier list. CD's qualifier list stays as it was.
        _qualifierList.add(vQualifier);
    } //-- void addQualifier(gov.nih.nci.iso21090.CR) 

    @Override
    public void addQualifier(int index, gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // The insert targets this class's list, and the later entries shift right.
        _qualifierList.add(index, vQualifier);
    } //-- void addQualifier(int, gov.nih.nci.iso21090.CR) 

    /**
     * Method enumerateGroup.
     * 
     * @return Enumeration
     */
    @Override
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CDGroup> enumerateGroup()
    {
        // Enumerates CD_CE's own group list. A group stored in CD's list is not included.
        return java.util.Collections.enumeration(_groupList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CDGroup> enumerateGroup() 

    /**
     * Method enumerateQualifier.
     * 
     * @return Enumeration
     */
    @Override
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CR> enumerateQualifier()
    {
        return java.util.Collections.enumeration(_qualifierList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CR> enumerateQualifier() 

    /**
     * Method getGroup.
     * 
     * @param index
     * @return CDGroup
     */
    @Override
    public gov.nih.nci.iso21090.CDGroup getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _groupList.size())) {
            // The bounds and message are taken from this class's list.
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        return (gov.nih.nci.iso21090.CDGroup) _groupList.get(index);
    } //-- gov.nih.nci.iso21090.CDGroup getGroup(int) 

    /**
     * Method getGroup.Returns the contents of the collection in an
     * Array.
     * 
     * @return CDGroup
     */
    @Override
    public gov.nih.nci.iso21090.CDGroup[] getGroup()
    {
        gov.nih.nci.iso21090.CDGroup[] array = new gov.nih.nci.iso21090.CDGroup[0];
        // Copies from the subclass's group list into a new array.
        return (gov.nih.nci.iso21090.CDGroup[]) this._groupList.toArray(array);
    } //-- gov.nih.nci.iso21090.CDGroup[] getGroup() 

    /**
     * Method getGroupAsReference.Returns a reference to
     * '_groupList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    @Override
    public java.util.List<CDGroup> getGroupAsReference()
    {
        // Returns CD_CE's own group list, which is live and shared.
        return this._groupList;
    } //-- java.util.List<gov.nih.nci.iso21090.CDGroup> getGroupAsReference() 

    /**
     * Method getGroupCount.
     * 
     * @return int
     */
    @Override
    public int getGroupCount()
    {
        return this._groupList.size();
    } //-- int getGroupCount() 

    /**
     * Method getQualifier.
     * 
     * @param index
     * @return CR
     */
    @Override
    public gov.nih.nci.iso21090.CR getQualifier(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _qualifierList.size())) {
            throw new IndexOutOfBoundsException("getQualifier: Index value '" + index + "' not in range [0.." + (_qualifierList.size() - 1) + "]");
        }
        
        // The bounds check above guarantees that get succeeds.
        return (gov.nih.nci.iso21090.CR) _qualifierList.get(index);
    } //-- gov.nih.nci.iso21090.CR getQualifier(int) 

    /**
     * Method getQualifier.Returns the contents of the collection
     * in an Array.
     * 
     * @return CR
     */
    @Override
    public gov.nih.nci.iso21090.CR[] getQualifier()
    {
        gov.nih.nci.iso21090.CR[] array = new gov.nih.nci.iso21090.CR[0];
        // Copies from the subclass's qualifier list into a new array.
        return (gov.nih.nci.iso21090.CR[]) this._qualifierList.toArray(array);
    } //-- gov.nih.nci.iso21090.CR[] getQualifier() 

    /**
     * Method getQualifierAsReference.Returns a reference to
     * '_qualifierList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    @Override
    public java.util.List<CR> getQualifierAsReference()
    {
        // Returns the live qualifier list declared in this class.
        return this._qualifierList;
    } //-- java.util.List<gov.nih.nci.iso21090.CR> getQualifierAsReference() 

    /**
     * Method getQualifierCount.
     * 
     * @return int
     */
    @Override
    public int getQualifierCount()
    {
        return this._qualifierList.size();
    } //-- int getQualifierCount() 

    @Override
    public boolean isValid()
    {
        try {
            // Dispatches to CD_CE.validate, which validates this object as a CD_CE.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateGroup.
     * 
     * @return Iterator
     */
    @Override
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CDGroup> iterateGroup()
    {
        return _groupList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CDGroup> iterateGroup() 

    /**
     * Method iterateQualifier.
     * 
     * @return Iterator
     */
    @Override
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CR> iterateQualifier()
    {
        return _qualifierList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CR> iterateQualifier() 

    @Override
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor sees the runtime class CD_CE and marshals this object by that class.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllGroup.
     */
    @Override
    public void removeAllGroup()
    {
        // Clears only CD_CE's group list.
        _groupList.clear();
    } //-- void removeAllGroup() 

    /**
     * Method removeAllQualifier.
     */
    @Override
    public void removeAllQualifier()
    {
        _qualifierList.clear();
    } //-- void removeAllQualifier() 

    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return boolean
     */
    @Override
    public boolean removeGroup(gov.nih.nci.iso21090.CDGroup vGroup)
    {
        // Removes the first equal group from this class's list.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    } //-- boolean removeGroup(gov.nih.nci.iso21090.CDGroup) 

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return CDGroup
     */
    @Override
    public gov.nih.nci.iso21090.CDGroup removeGroupAt(int index)
    {
        // Without an explicit check, ArrayList throws for an index outside 0..size-1.
        java.lang.Object obj = _groupList.remove(index);
        return (gov.nih.nci.iso21090.CDGroup) obj;
    } //-- gov.nih.nci.iso21090.CDGroup removeGroupAt(int) 

    /**
     * Method removeQualifier.
     * 
     * @param vQualifier
     * @return boolean
     */
    @Override
    public boolean removeQualifier(gov.nih.nci.iso21090.CR vQualifier)
    {
        boolean removed = _qualifierList.remove(vQualifier);
        return removed;
    } //-- boolean removeQualifier(gov.nih.nci.iso21090.CR) 

    /**
     * Method removeQualifierAt.
     * 
     * @param index
     * @return CR
     */
    @Override
    public gov.nih.nci.iso21090.CR removeQualifierAt(int index)
    {
        // Removes from this class's own qualifier list.
        java.lang.Object obj = _qualifierList.remove(index);
        return (gov.nih.nci.iso21090.CR) obj;
    } //-- gov.nih.nci.iso21090.CR removeQualifierAt(int) 

    @Override
    public void setGroup(int index, gov.nih.nci.iso21090.CDGroup vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _groupList.size())) {
            // Rejects an index equal to size. Appending needs addGroup.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        _groupList.set(index, vGroup);
    } //-- void setGroup(int, gov.nih.nci.iso21090.CDGroup) 

    @Override
    public void setGroup(gov.nih.nci.iso21090.CDGroup[] vGroupArray)
    {
        //-- copy array
        _groupList.clear();
        
        // Runs after the clear, so a null array empties this list and then throws.
        for (int i = 0; i < vGroupArray.length; i++) {
                this._groupList.add(vGroupArray[i]);
        }
    } //-- void setGroup(gov.nih.nci.iso21090.CDGroup[]) 

    /**
     * Sets the value of '_groupList' by copying the given List.
     * 
     * @param vGroupList the List to copy.
     */
    @Override
    public void setGroup(java.util.List<CDGroup> vGroupList)
    {
        // copy list
        this._groupList.clear();
        
        // Passing this object's own group list leaves it empty.
        this._groupList.addAll(vGroupList);
    } //-- void setGroup(java.util.List<CDGroup>) 

    /**
     * Sets the value of '_groupList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param groupList the List to use.
     */
    @Override
    public void setGroupAsReference(java.util.List<CDGroup> groupList)
    {
        // Replaces only CD_CE's field. CD's private group list is not touched.
        this._groupList = groupList;
    } //-- void setGroupAsReference(java.util.List) 

    @Override
    public void setQualifier(int index, gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _qualifierList.size())) {
            // Replacement is limited to indices 0..size-1.
            throw new IndexOutOfBoundsException("setQualifier: Index value '" + index + "' not in range [0.." + (_qualifierList.size() - 1) + "]");
        }
        
        _qualifierList.set(index, vQualifier);
    } //-- void setQualifier(int, gov.nih.nci.iso21090.CR) 

    @Override
    public void setQualifier(gov.nih.nci.iso21090.CR[] vQualifierArray)
    {
        //-- copy array
        _qualifierList.clear();
        
        // Runs after the clear, so null elements are kept and a null array throws.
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
    @Override
    public void setQualifier(java.util.List<CR> vQualifierList)
    {
        // copy list
        this._qualifierList.clear();
        
        // Passing this object's own qualifier list leaves it empty.
        this._qualifierList.addAll(vQualifierList);
    } //-- void setQualifier(java.util.List<CR>) 

    /**
     * Sets the value of '_qualifierList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param qualifierList the List to use.
     */
    @Override
    public void setQualifierAsReference(java.util.List<CR> qualifierList)
    {
        // Shares the caller's list as this class's qualifier storage.
        this._qualifierList = qualifierList;
    } //-- void setQualifierAsReference(java.util.List) 

    /**
     * Method unmarshalCD_CE.
     * 
     * @param reader
     * @return CD_CE
     */
    public static gov.nih.nci.iso21090.CD_CE unmarshalCD_CE(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates a CD_CE from the reader.
        return (gov.nih.nci.iso21090.CD_CE) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.CD_CE.class, reader);
    } //-- gov.nih.nci.iso21090.CD_CE unmarshalCD_CE(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    @Override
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

    /**
     * This field is separate from CD's private _groupList. Each CD_CE instance therefore carries
     * two group lists, and only this one is reached through the methods overridden here.
     */
    private java.util.List<CDGroup> _groupList = new java.util.ArrayList<CDGroup>();


}
