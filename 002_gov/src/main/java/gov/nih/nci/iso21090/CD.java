package gov.nih.nci.iso21090;

import gov.nih.nci.iso21090.types.CodingRationale;

/**
 * ConceptDescriptor
 */
public class CD
extends gov.nih.nci.iso21090.ANY
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public CD() {
        super();
    } //-- gov.nih.nci.iso21090.CD()


      //-----------/
     //- Methods -/
    //-----------/

    public void addCodingRationale(gov.nih.nci.iso21090.types.CodingRationale vCodingRationale)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the list. Nulls and duplicates are accepted as given, and each
        // duplicate is kept as its own entry.
        _codingRationaleList.add(vCodingRationale);
    } //-- void addCodingRationale(gov.nih.nci.iso21090.types.CodingRationale) 

    /**
     * Unlike the bounds-checked setter, this index may equal the current size, which appends.
     * Anything outside 0..size makes ArrayList throw IndexOutOfBoundsException, and later entries
     * shift up by one.
     */
    public void addCodingRationale(int index, gov.nih.nci.iso21090.types.CodingRationale vCodingRationale)
        throws java.lang.IndexOutOfBoundsException
    {
        _codingRationaleList.add(index, vCodingRationale);
    } //-- void addCodingRationale(int, gov.nih.nci.iso21090.types.CodingRationale) 

    /**
     * Appends to this object's group list. Nulls and duplicates are stored as given.
     */
    public void addGroup(gov.nih.nci.iso21090.CDGroup vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        _groupList.add(vGroup);
    } //-- void addGroup(gov.nih.nci.iso21090.CDGroup) 

    /**
     * The index may range from 0 to size inclusive, and the later groups shift right. Anything
     * outside that range makes ArrayList throw.
     */
    public void addGroup(int index, gov.nih.nci.iso21090.CDGroup vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        _groupList.add(index, vGroup);
    } //-- void addGroup(int, gov.nih.nci.iso21090.CDGroup) 

    /**
     * Appends a qualifier. A CR instance added twice appears twice, and removeQualifier takes out
     * only one of the two.
     */
    public void addQualifier(gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        _qualifierList.add(vQualifier);
    } //-- void addQualifier(gov.nih.nci.iso21090.CR) 

    /**
     * The index may range from 0 to size inclusive, so with two qualifiers, index 2 appends and
     * index 3 throws.
     */
    public void addQualifier(int index, gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        _qualifierList.add(index, vQualifier);
    } //-- void addQualifier(int, gov.nih.nci.iso21090.CR) 

    /**
     * Appends a translation. A CD may be added to its own translation list, and nothing here
     * checks for such cycles.
     */
    public void addTranslation(gov.nih.nci.iso21090.CD vTranslation)
        throws java.lang.IndexOutOfBoundsException
    {
        _translationList.add(vTranslation);
    } //-- void addTranslation(gov.nih.nci.iso21090.CD) 

    /**
     * The index may range from 0 to size inclusive, and the later translations shift right.
     */
    public void addTranslation(int index, gov.nih.nci.iso21090.CD vTranslation)
        throws java.lang.IndexOutOfBoundsException
    {
        _translationList.add(index, vTranslation);
    } //-- void addTranslation(int, gov.nih.nci.iso21090.CD) 

    /**
     * Method enumerateCodingRationale.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.types.CodingRationale> enumerateCodingRationale()
    {
        // The enumeration reads the live list rather than a snapshot. If the list changes while it
        // is being walked, the next read usually fails with ConcurrentModificationException.
        return java.util.Collections.enumeration(_codingRationaleList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.types.CodingRationale> enumerateCodingRationale() 

    /**
     * Method enumerateGroup.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CDGroup> enumerateGroup()
    {
        return java.util.Collections.enumeration(_groupList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CDGroup> enumerateGroup() 

    /**
     * Method enumerateQualifier.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CR> enumerateQualifier()
    {
        return java.util.Collections.enumeration(_qualifierList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CR> enumerateQualifier() 

    /**
     * Method enumerateTranslation.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.CD> enumerateTranslation()
    {
        // This is a live view, so adding or removing translations during enumeration breaks it.
        return java.util.Collections.enumeration(_translationList);
    } //-- java.util.Enumeration<? extends gov.nih.nci.iso21090.CD> enumerateTranslation() 

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: The plain code symbol defined by
     * the code system. For example, "784.0" is the code symbol
     * of the ICD-9 code "784.0" (headache).
     * 
     * @return the value of field 'Code'.
     */
    public java.lang.String getCode()
    {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'codeSystem'. The field 'codeSystem' has the
     * following description: Specifies the code system that
     * defines the code.
     * 
     * @return the value of field 'CodeSystem'.
     */
    public java.lang.String getCodeSystem()
    {
        return this._codeSystem;
    } //-- java.lang.String getCodeSystem() 

    /**
     * Returns the value of field 'codeSystemName'. The field
     * 'codeSystemName' has the following description: A common
     * name of coding system.
     * 
     * @return the value of field 'CodeSystemName'.
     */
    public java.lang.String getCodeSystemName()
    {
        return this._codeSystemName;
    } //-- java.lang.String getCodeSystemName() 

    /**
     * Returns the value of field 'codeSystemVersion'. The field
     * 'codeSystemVersion' has the following description: If
     * applicable, a version descriptor defined specifically for
     * the given code system.
     * 
     * @return the value of field 'CodeSystemVersion'.
     */
    public java.lang.String getCodeSystemVersion()
    {
        return this._codeSystemVersion;
    } //-- java.lang.String getCodeSystemVersion() 

    /**
     * Method getCodingRationale.
     * 
     * @param index
     * @return CodingRationale
     */
    public gov.nih.nci.iso21090.types.CodingRationale getCodingRationale(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _codingRationaleList.size())) {
            // The range is reported as [0..size-1], so an empty list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getCodingRationale: Index value '" + index + "' not in range [0.." + (_codingRationaleList.size() - 1) + "]");
        }
        
        // The cast is redundant under the list's generic type. It only matters when raw-typed code
        // has put some other object into the list.
        return (gov.nih.nci.iso21090.types.CodingRationale) _codingRationaleList.get(index);
    } //-- gov.nih.nci.iso21090.types.CodingRationale getCodingRationale(int) 

    /**
     * Method getCodingRationale.Returns the contents of the
     * collection in an Array.
     * 
     * @return CodingRationale
     */
    public gov.nih.nci.iso21090.types.CodingRationale[] getCodingRationale()
    {
        // A zero-length seed array makes toArray allocate a new array of exactly the list's size
        // and element type. The result is a copy, so writing into it does not change this object.
        gov.nih.nci.iso21090.types.CodingRationale[] array = new gov.nih.nci.iso21090.types.CodingRationale[0];
        return (gov.nih.nci.iso21090.types.CodingRationale[]) this._codingRationaleList.toArray(array);
    } //-- gov.nih.nci.iso21090.types.CodingRationale[] getCodingRationale() 

    /**
     * Method getCodingRationaleAsReference.Returns a reference to
     * '_codingRationaleList'. No type checking is performed on
     * any modifications to the List.
     * 
     * @return List
     */
    public java.util.List<CodingRationale> getCodingRationaleAsReference()
    {
        // Returns the live list, not a copy. Changes made through it bypass the add, set and
        // remove methods here, and the element type is only checked by the compiler.
        return this._codingRationaleList;
    } //-- java.util.List<gov.nih.nci.iso21090.types.CodingRationale> getCodingRationaleAsReference() 

    /**
     * Method getCodingRationaleCount.
     * 
     * @return int
     */
    public int getCodingRationaleCount()
    {
        // Reports the size of whichever list is currently installed. After
        // setCodingRationaleAsReference, that is the caller's list.
        return this._codingRationaleList.size();
    } //-- int getCodingRationaleCount() 

    /**
     * Returns the value of field 'displayName'. The field
     * 'displayName' has the following description: This is the
     * name of a term by which this term is commonly known.
     * 
     * @return the value of field 'DisplayName'.
     */
    public gov.nih.nci.iso21090.ST getDisplayName()
    {
        return this._displayName;
    } //-- gov.nih.nci.iso21090.ST getDisplayName() 

    /**
     * Method getGroup.
     * 
     * @param index
     * @return CDGroup
     */
    public gov.nih.nci.iso21090.CDGroup getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _groupList.size())) {
            // This check runs before get, so callers receive this message instead of ArrayList's
            // own message.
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
    public gov.nih.nci.iso21090.CDGroup[] getGroup()
    {
        gov.nih.nci.iso21090.CDGroup[] array = new gov.nih.nci.iso21090.CDGroup[0];
        // Copies the groups into a new array sized to the list. An empty list yields a zero-length
        // array, never null.
        return (gov.nih.nci.iso21090.CDGroup[]) this._groupList.toArray(array);
    } //-- gov.nih.nci.iso21090.CDGroup[] getGroup() 

    /**
     * Method getGroupAsReference.Returns a reference to
     * '_groupList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<CDGroup> getGroupAsReference()
    {
        // Returns the live group list. Callers that mutate it change this object directly.
        return this._groupList;
    } //-- java.util.List<gov.nih.nci.iso21090.CDGroup> getGroupAsReference() 

    /**
     * Method getGroupCount.
     * 
     * @return int
     */
    public int getGroupCount()
    {
        return this._groupList.size();
    } //-- int getGroupCount() 

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: An identifier that links together
     * multiple instances of CD referring to the same concept.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'originalText'. The field
     * 'originalText' has the following description: The text or
     * phrase used as the basis for the coding.
     * 
     * @return the value of field 'OriginalText'.
     */
    public gov.nih.nci.iso21090.ED_Text getOriginalText()
    {
        return this._originalText;
    } //-- gov.nih.nci.iso21090.ED_Text getOriginalText() 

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
            throw new IndexOutOfBoundsException("getQualifier: Index value '" + index + "' not in range [0.." + (_qualifierList.size() - 1) + "]");
        }
        
        // An explicit bounds check precedes this line, so get never fails here for a bad index.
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
        // The returned array is detached from the list, so later adds are not reflected in it.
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
        // Returns the live qualifier list. Holding onto it keeps seeing every later change.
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
     * Returns the value of field 'source'. The field 'source' has
     * the following description: If applicable, a reference to a
     * transaction in the same transmission, where the same
     * concept was received.
     * 
     * @return the value of field 'Source'.
     */
    public gov.nih.nci.iso21090.XReference getSource()
    {
        return this._source;
    } //-- gov.nih.nci.iso21090.XReference getSource() 

    /**
     * Method getTranslation.
     * 
     * @param index
     * @return CD
     */
    public gov.nih.nci.iso21090.CD getTranslation(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _translationList.size())) {
            throw new IndexOutOfBoundsException("getTranslation: Index value '" + index + "' not in range [0.." + (_translationList.size() - 1) + "]");
        }
        
        return (gov.nih.nci.iso21090.CD) _translationList.get(index);
    } //-- gov.nih.nci.iso21090.CD getTranslation(int) 

    /**
     * Method getTranslation.Returns the contents of the collection
     * in an Array.
     * 
     * @return CD
     */
    public gov.nih.nci.iso21090.CD[] getTranslation()
    {
        gov.nih.nci.iso21090.CD[] array = new gov.nih.nci.iso21090.CD[0];
        // Copies the translations into a new array. The CD elements inside it are the same
        // instances as in the list.
        return (gov.nih.nci.iso21090.CD[]) this._translationList.toArray(array);
    } //-- gov.nih.nci.iso21090.CD[] getTranslation() 

    /**
     * Method getTranslationAsReference.Returns a reference to
     * '_translationList'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<CD> getTranslationAsReference()
    {
        // Returns the live translation list, shared with this object.
        return this._translationList;
    } //-- java.util.List<gov.nih.nci.iso21090.CD> getTranslationAsReference() 

    /**
     * Method getTranslationCount.
     * 
     * @return int
     */
    public int getTranslationCount()
    {
        return this._translationList.size();
    } //-- int getTranslationCount() 

    /**
     * Returns the value of field 'valueSet'. The field 'valueSet'
     * has the following description: If applicable, specifies the
     * value set that defined the set of valid codes from which
     * the code was taken.
     * 
     * @return the value of field 'ValueSet'.
     */
    public java.lang.String getValueSet()
    {
        return this._valueSet;
    } //-- java.lang.String getValueSet() 

    /**
     * Returns the value of field 'valueSetVersion'. The field
     * 'valueSetVersion' has the following description: If
     * applicable, specifies the version of the value set that
     * defined the set of valid codes from which the code was
     * taken.
     * 
     * @return the value of field 'ValueSetVersion'.
     */
    public java.lang.String getValueSetVersion()
    {
        return this._valueSetVersion;
    } //-- java.lang.String getValueSetVersion() 

    /**
     * Turns the checked exception from validate into a boolean. The ValidationException's detail
     * is discarded, so call validate directly when the reason is needed.
     */
    @Override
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
     * Method iterateCodingRationale.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.types.CodingRationale> iterateCodingRationale()
    {
        // ArrayList's iterator is fail-fast. Its own remove() is the only modification allowed
        // while iterating.
        return _codingRationaleList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.types.CodingRationale> iterateCodingRationale() 

    /**
     * Method iterateGroup.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CDGroup> iterateGroup()
    {
        return _groupList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CDGroup> iterateGroup() 

    /**
     * Method iterateQualifier.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CR> iterateQualifier()
    {
        return _qualifierList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CR> iterateQualifier() 

    /**
     * Method iterateTranslation.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.CD> iterateTranslation()
    {
        return _translationList.iterator();
    } //-- java.util.Iterator<? extends gov.nih.nci.iso21090.CD> iterateTranslation() 

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor marshals this object by reflection or through its mapping, using the runtime
        // class of this. A subclass instance therefore marshals as that subclass.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Sends the same output as SAX events to the handler instead of writing characters.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllCodingRationale.
     */
    public void removeAllCodingRationale()
    {
        // Empties the currently installed list. If that list was shared through
        // setCodingRationaleAsReference, the caller's list is emptied too.
        _codingRationaleList.clear();
    } //-- void removeAllCodingRationale() 

    /**
     * Method removeAllGroup.
     */
    public void removeAllGroup()
    {
        _groupList.clear();
    } //-- void removeAllGroup() 

    /**
     * Method removeAllQualifier.
     */
    public void removeAllQualifier()
    {
        _qualifierList.clear();
    } //-- void removeAllQualifier() 

    /**
     * Method removeAllTranslation.
     */
    public void removeAllTranslation()
    {
        _translationList.clear();
    } //-- void removeAllTranslation() 

    /**
     * Method removeCodingRationale.
     * 
     * @param vCodingRationale
     * @return boolean
     */
    public boolean removeCodingRationale(gov.nih.nci.iso21090.types.CodingRationale vCodingRationale)
    {
        // Removes only the first element equal to the argument by equals, and returns false when
        // none matches.
        boolean removed = _codingRationaleList.remove(vCodingRationale);
        return removed;
    } //-- boolean removeCodingRationale(gov.nih.nci.iso21090.types.CodingRationale) 

    /**
     * Method removeCodingRationaleAt.
     * 
     * @param index
     * @return CodingRationale
     */
    public gov.nih.nci.iso21090.types.CodingRationale removeCodingRationaleAt(int index)
    {
        // This method has no bounds check of its own. A bad index gets ArrayList's
        // IndexOutOfBoundsException, which carries a different message from the checked getters.
        java.lang.Object obj = _codingRationaleList.remove(index);
        return (gov.nih.nci.iso21090.types.CodingRationale) obj;
    } //-- gov.nih.nci.iso21090.types.CodingRationale removeCodingRationaleAt(int) 

    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return boolean
     */
    public boolean removeGroup(gov.nih.nci.iso21090.CDGroup vGroup)
    {
        // Removes only the first equal group. Any duplicates remain in the list.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    } //-- boolean removeGroup(gov.nih.nci.iso21090.CDGroup) 

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return CDGroup
     */
    public gov.nih.nci.iso21090.CDGroup removeGroupAt(int index)
    {
        // An index outside 0..size-1 throws from ArrayList, and the later groups shift left.
        java.lang.Object obj = _groupList.remove(index);
        return (gov.nih.nci.iso21090.CDGroup) obj;
    } //-- gov.nih.nci.iso21090.CDGroup removeGroupAt(int) 

    /**
     * Method removeQualifier.
     * 
     * @param vQualifier
     * @return boolean
     */
    public boolean removeQualifier(gov.nih.nci.iso21090.CR vQualifier)
    {
        // Removes the first qualifier equal to the argument. It returns false on no match, and the
        // list is then unchanged.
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
        // This has no explicit bounds check, so ArrayList reports any bad index.
        java.lang.Object obj = _qualifierList.remove(index);
        return (gov.nih.nci.iso21090.CR) obj;
    } //-- gov.nih.nci.iso21090.CR removeQualifierAt(int) 

    /**
     * Method removeTranslation.
     * 
     * @param vTranslation
     * @return boolean
     */
    public boolean removeTranslation(gov.nih.nci.iso21090.CD vTranslation)
    {
        // Matching uses CD.equals. This class does not override equals, so unless the ANY
        // superclass does, a match means the very same instance.
        boolean removed = _translationList.remove(vTranslation);
        return removed;
    } //-- boolean removeTranslation(gov.nih.nci.iso21090.CD) 

    /**
     * Method removeTranslationAt.
     * 
     * @param index
     * @return CD
     */
    public gov.nih.nci.iso21090.CD removeTranslationAt(int index)
    {
        // Later translations shift down by one after the removal.
        java.lang.Object obj = _translationList.remove(index);
        return (gov.nih.nci.iso21090.CD) obj;
    } //-- gov.nih.nci.iso21090.CD removeTranslationAt(int) 

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: The plain code symbol defined by
     * the code system. For example, "784.0" is the code symbol
     * of the ICD-9 code "784.0" (headache).
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        // Stored as given. Null and empty values are not rejected here, and validate is not
        // called.
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'codeSystem'. The field
     * 'codeSystem' has the following description: Specifies the
     * code system that defines the code.
     * 
     * @param codeSystem the value of field 'codeSystem'.
     */
    public void setCodeSystem(java.lang.String codeSystem)
    {
        this._codeSystem = codeSystem;
    } //-- void setCodeSystem(java.lang.String) 

    /**
     * Sets the value of field 'codeSystemName'. The field
     * 'codeSystemName' has the following description: A common
     * name of coding system.
     * 
     * @param codeSystemName the value of field 'codeSystemName'.
     */
    public void setCodeSystemName(java.lang.String codeSystemName)
    {
        this._codeSystemName = codeSystemName;
    } //-- void setCodeSystemName(java.lang.String) 

    /**
     * Sets the value of field 'codeSystemVersion'. The field
     * 'codeSystemVersion' has the following description: If
     * applicable, a version descriptor defined specifically for
     * the given code system.
     * 
     * @param codeSystemVersion the value of field
     * 'codeSystemVersion'.
     */
    public void setCodeSystemVersion(java.lang.String codeSystemVersion)
    {
        this._codeSystemVersion = codeSystemVersion;
    } //-- void setCodeSystemVersion(java.lang.String) 

    public void setCodingRationale(int index, gov.nih.nci.iso21090.types.CodingRationale vCodingRationale)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _codingRationaleList.size())) {
            // Replacement is allowed only at an existing position. Unlike addCodingRationale(int,
            // ...), an index equal to size throws.
            throw new IndexOutOfBoundsException("setCodingRationale: Index value '" + index + "' not in range [0.." + (_codingRationaleList.size() - 1) + "]");
        }
        
        // Returns nothing. The replaced element is dropped.
        _codingRationaleList.set(index, vCodingRationale);
    } //-- void setCodingRationale(int, gov.nih.nci.iso21090.types.CodingRationale) 

    /**
     * Replaces the whole content with the array's elements in order. A null array throws
     * NullPointerException on the length read, but only after the list has already been cleared.
     */
    public void setCodingRationale(gov.nih.nci.iso21090.types.CodingRationale[] vCodingRationaleArray)
    {
        //-- copy array
        _codingRationaleList.clear();
        
        // Null elements of the array are copied in as nulls.
        for (int i = 0; i < vCodingRationaleArray.length; i++) {
                this._codingRationaleList.add(vCodingRationaleArray[i]);
        }
    } //-- void setCodingRationale(gov.nih.nci.iso21090.types.CodingRationale[]) 

    /**
     * Sets the value of '_codingRationaleList' by copying the
     * given List.
     * 
     * @param vCodingRationaleList the List to copy.
     */
    public void setCodingRationale(java.util.List<CodingRationale> vCodingRationaleList)
    {
        // copy list
        this._codingRationaleList.clear();
        
        // If the argument is this object's own list, for example the one from
        // getCodingRationaleAsReference, the clear above has already emptied it. The result is
        // then an empty list. A null argument throws here, after the clear.
        this._codingRationaleList.addAll(vCodingRationaleList);
    } //-- void setCodingRationale(java.util.List<CodingRationale>) 

    /**
     * Sets the value of '_codingRationaleList' by setting it to
     * the given List. No type checking is performed.
     * 
     * @param codingRationaleList the List to use.
     */
    public void setCodingRationaleAsReference(java.util.List<CodingRationale> codingRationaleList)
    {
        // Installs the caller's list itself. Later changes on either side are visible to both. A
        // null list makes every later list operation throw NullPointerException.
        this._codingRationaleList = codingRationaleList;
    } //-- void setCodingRationaleAsReference(java.util.List) 

    /**
     * Sets the value of field 'displayName'. The field
     * 'displayName' has the following description: This is the
     * name of a term by which this term is commonly known.
     * 
     * @param displayName the value of field 'displayName'.
     */
    public void setDisplayName(gov.nih.nci.iso21090.ST displayName)
    {
        // Stores the reference. The ST object is shared with the caller, not copied.
        this._displayName = displayName;
    } //-- void setDisplayName(gov.nih.nci.iso21090.ST) 

    public void setGroup(int index, gov.nih.nci.iso21090.CDGroup vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _groupList.size())) {
            // Only positions 0..size-1 may be replaced. Use addGroup to append.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        // Overwrites the existing group in place. The list size stays the same.
        _groupList.set(index, vGroup);
    } //-- void setGroup(int, gov.nih.nci.iso21090.CDGroup) 

    /**
     * Clears, then copies in array order. Passing null empties the list and then throws.
     */
    public void setGroup(gov.nih.nci.iso21090.CDGroup[] vGroupArray)
    {
        //-- copy array
        _groupList.clear();
        
        for (int i = 0; i < vGroupArray.length; i++) {
                // Null entries in the array are kept as null elements.
                this._groupList.add(vGroupArray[i]);
        }
    } //-- void setGroup(gov.nih.nci.iso21090.CDGroup[]) 

    /**
     * Sets the value of '_groupList' by copying the given List.
     * 
     * @param vGroupList the List to copy.
     */
    public void setGroup(java.util.List<CDGroup> vGroupList)
    {
        // copy list
        this._groupList.clear();
        
        // Passing this object's own group list yields an empty list, because clear runs first.
        this._groupList.addAll(vGroupList);
    } //-- void setGroup(java.util.List<CDGroup>) 

    /**
     * Sets the value of '_groupList' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param groupList the List to use.
     */
    public void setGroupAsReference(java.util.List<CDGroup> groupList)
    {
        // The list is shared, not copied. Passing null leaves every later group method to throw
        // NullPointerException.
        this._groupList = groupList;
    } //-- void setGroupAsReference(java.util.List) 

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: An identifier that links together
     * multiple instances of CD referring to the same concept.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        // Accepts any value, including null. No uniqueness is checked here.
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'originalText'. The field
     * 'originalText' has the following description: The text or
     * phrase used as the basis for the coding.
     * 
     * @param originalText the value of field 'originalText'.
     */
    public void setOriginalText(gov.nih.nci.iso21090.ED_Text originalText)
    {
        // Shares the caller's ED_Text instance.
        this._originalText = originalText;
    } //-- void setOriginalText(gov.nih.nci.iso21090.ED_Text) 

    public void setQualifier(int index, gov.nih.nci.iso21090.CR vQualifier)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _qualifierList.size())) {
            // An empty list rejects every index, and its message shows "[0..-1]".
            throw new IndexOutOfBoundsException("setQualifier: Index value '" + index + "' not in range [0.." + (_qualifierList.size() - 1) + "]");
        }
        
        // Replaces in place. The previous qualifier is not returned.
        _qualifierList.set(index, vQualifier);
    } //-- void setQualifier(int, gov.nih.nci.iso21090.CR) 

    /**
     * Emptied first, so a null array leaves no qualifiers behind before the exception.
     */
    public void setQualifier(gov.nih.nci.iso21090.CR[] vQualifierArray)
    {
        //-- copy array
        _qualifierList.clear();
        
        for (int i = 0; i < vQualifierArray.length; i++) {
                // Copies element by element in index order, keeping nulls and duplicates.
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
        
        // Passing the list obtained from getQualifierAsReference leaves it empty, because it is
        // the same list.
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
        // Installs the caller's list as this object's storage, and does not copy it.
        this._qualifierList = qualifierList;
    } //-- void setQualifierAsReference(java.util.List) 

    /**
     * Sets the value of field 'source'. The field 'source' has
     * the following description: If applicable, a reference to a
     * transaction in the same transmission, where the same
     * concept was received.
     * 
     * @param source the value of field 'source'.
     */
    public void setSource(gov.nih.nci.iso21090.XReference source)
    {
        // Shares the XReference instance with the caller.
        this._source = source;
    } //-- void setSource(gov.nih.nci.iso21090.XReference) 

    public void setTranslation(int index, gov.nih.nci.iso21090.CD vTranslation)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _translationList.size())) {
            // The index must name an existing translation.
            throw new IndexOutOfBoundsException("setTranslation: Index value '" + index + "' not in range [0.." + (_translationList.size() - 1) + "]");
        }
        
        // Overwrites the translation at that position. Its neighbours do not move.
        _translationList.set(index, vTranslation);
    } //-- void setTranslation(int, gov.nih.nci.iso21090.CD) 

    /**
     * Replaces all translations. The CD elements themselves are not copied.
     */
    public void setTranslation(gov.nih.nci.iso21090.CD[] vTranslationArray)
    {
        //-- copy array
        _translationList.clear();
        
        for (int i = 0; i < vTranslationArray.length; i++) {
                // Nulls in the array become null list entries.
                this._translationList.add(vTranslationArray[i]);
        }
    } //-- void setTranslation(gov.nih.nci.iso21090.CD[]) 

    /**
     * Sets the value of '_translationList' by copying the given
     * List.
     * 
     * @param vTranslationList the List to copy.
     */
    public void setTranslation(java.util.List<CD> vTranslationList)
    {
        // copy list
        this._translationList.clear();
        
        // Clearing happens before addAll, so handing over this object's own translation list
        // empties it.
        this._translationList.addAll(vTranslationList);
    } //-- void setTranslation(java.util.List<CD>) 

    /**
     * Sets the value of '_translationList' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param translationList the List to use.
     */
    public void setTranslationAsReference(java.util.List<CD> translationList)
    {
        // Storage becomes the caller's list. A null here breaks every later translation call.
        this._translationList = translationList;
    } //-- void setTranslationAsReference(java.util.List) 

    /**
     * Sets the value of field 'valueSet'. The field 'valueSet'
     * has the following description: If applicable, specifies the
     * value set that defined the set of valid codes from which
     * the code was taken.
     * 
     * @param valueSet the value of field 'valueSet'.
     */
    public void setValueSet(java.lang.String valueSet)
    {
        // Stored unchecked, with null accepted.
        this._valueSet = valueSet;
    } //-- void setValueSet(java.lang.String) 

    /**
     * Sets the value of field 'valueSetVersion'. The field
     * 'valueSetVersion' has the following description: If
     * applicable, specifies the version of the value set that
     * defined the set of valid codes from which the code was
     * taken.
     * 
     * @param valueSetVersion the value of field 'valueSetVersion'.
     */
    public void setValueSetVersion(java.lang.String valueSetVersion)
    {
        this._valueSetVersion = valueSetVersion;
    } //-- void setValueSetVersion(java.lang.String) 

    /**
     * Method unmarshalCD.
     * 
     * @param reader
     * @return CD
     */
    public static gov.nih.nci.iso21090.CD unmarshalCD(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new CD from the reader. The cast holds because the requested class is
        // CD, so the returned object is a CD.
        return (gov.nih.nci.iso21090.CD) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.CD.class, reader);
    } //-- gov.nih.nci.iso21090.CD unmarshalCD(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, so this method keeps no validation state
        // between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException when Castor's constraints for this class are not met. isValid
        // maps that exception to false.
        validator.validate(this);
    } //-- void validate() 

      //-----------/
     //- Members -/
    //-----------/

    /**
     * The plain code symbol defined by the code system. For
     * example, "784.0" is the code symbol of the ICD-9 code
     * "784.0" (headache).
     */
    private java.lang.String _code;

    /**
     * Specifies the code system that defines the code.
     */
    private java.lang.String _codeSystem;

    /**
     * A common name of coding system.
     */
    private java.lang.String _codeSystemName;

    /**
     * If applicable, a version descriptor defined specifically for
     * the given code system.
     */
    private java.lang.String _codeSystemVersion;

    /**
     * If applicable, specifies the value set that defined the set
     * of valid codes from which the code was taken.
     */
    private java.lang.String _valueSet;

    /**
     * If applicable, specifies the version of the value set that
     * defined the set of valid codes from which the code was
     * taken.
     */
    private java.lang.String _valueSetVersion;

    /**
     * An identifier that links together multiple instances of CD
     * referring to the same concept.
     */
    private java.lang.String _id;

    /**
     * Starts as an empty ArrayList, so a new CD never has a null list. Only
     * setCodingRationaleAsReference can replace it.
     */
    private java.util.List<CodingRationale> _codingRationaleList = new java.util.ArrayList<CodingRationale>();

    /**
     * This is the name of a term by which this term is
     * commonly known.
     */
    private gov.nih.nci.iso21090.ST _displayName;

    /**
     * The text or phrase used as the basis for the coding.
     */
    private gov.nih.nci.iso21090.ED_Text _originalText;

    /**
     * This field is private. Subclasses that declare a field with the same name get a separate
     * list, and these methods keep using this one.
     */
    private java.util.List<CR> _qualifierList = new java.util.ArrayList<CR>();

    /**
     * This field is private, so the group methods declared in CD read and write only this
     * instance's own list here.
     */
    private java.util.List<CDGroup> _groupList = new java.util.ArrayList<CDGroup>();

    /**
     * Starts empty. A translation is itself a CD, so translations can nest.
     */
    private java.util.List<CD> _translationList = new java.util.ArrayList<CD>();

    /**
     * If applicable, a reference to a transaction in the same
     * transmission, where the same concept was received.
     */
    private gov.nih.nci.iso21090.XReference _source;


}
