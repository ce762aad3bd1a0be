/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package org.SeltaRel.iso21090.naming;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class SupportedHierarchy extends org.SeltaRel.iso21090.naming.URIMap 
implements java.io.Serializable
{

    /**
     * Field rootCode.
     */
    private gov.nih.nci.iso21090.ST rootCode;

    /**
     * Field isForwardNavigable.
     */
    private gov.nih.nci.iso21090.BL isForwardNavigable;

    /**
     * This is never null. The constructor creates it, and later code only clears it and never
     * replaces it, so no accessor needs a null check. Duplicate and null entries are accepted as
     * given.
     */
    private java.util.List<gov.nih.nci.iso21090.ST> associationNamesList;

    public SupportedHierarchy() {
        super();
        // Because the list is created here, a fresh instance reports a count of 0 and returns an
        // empty array.
        this.associationNamesList = new java.util.ArrayList<gov.nih.nci.iso21090.ST>();
    }

    /**
     * 
     * 
     * @param vAssociationNames
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAssociationNames(final gov.nih.nci.iso21090.ST vAssociationNames) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. This overload cannot actually throw the declared
        // IndexOutOfBoundsException.
        this.associationNamesList.add(vAssociationNames);
    }

    /**
     * 
     * 
     * @param index
     * @param vAssociationNames
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAssociationNames(final int index,final gov.nih.nci.iso21090.ST vAssociationNames) throws java.lang.IndexOutOfBoundsException {
        // Inserts at the index and shifts later entries right. The index may equal the size, which
        // appends: with 3 entries, 0 to 3 are accepted. Any other index makes ArrayList throw.
        this.associationNamesList.add(index, vAssociationNames);
    }

    /**
     * Method enumerateAssociationNames.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ST> enumerateAssociationNames() {
        // The Enumeration walks the live list. Changing the list while enumerating may throw
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(this.associationNamesList);
    }

    /**
     * Method getAssociationNames.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.ST at the
     * given index
     */
    public gov.nih.nci.iso21090.ST getAssociationNames(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.associationNamesList.size()) {
            // Checked here so the message names the method and the valid range. For an empty list
            // the range reads [0..-1].
            throw new IndexOutOfBoundsException("getAssociationNames: Index value '" + index + "' not in range [0.." + (this.associationNamesList.size() - 1) + "]");
        }

        return associationNamesList.get(index);
    }

    /**
     * Method getAssociationNames.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.ST[] getAssociationNames() {
        // With a zero-length argument, toArray allocates a new array of exactly the list size. The
        // caller may change that array without touching the list, but the ST elements are shared
        // with the list.
        gov.nih.nci.iso21090.ST[] array = new gov.nih.nci.iso21090.ST[0];
        return this.associationNamesList.toArray(array);
    }

    /**
     * Method getAssociationNamesCount.
     * 
     * @return the size of this collection
     */
    public int getAssociationNamesCount() {
        return this.associationNamesList.size();
    }

    /**
     * Returns the value of field 'isForwardNavigable'.
     * 
     * @return the value of field 'IsForwardNavigable'.
     */
    public gov.nih.nci.iso21090.BL getIsForwardNavigable() {
        // Returns null until the field is set or unmarshalled.
        return this.isForwardNavigable;
    }

    /**
     * Returns the value of field 'rootCode'.
     * 
     * @return the value of field 'RootCode'.
     */
    public gov.nih.nci.iso21090.ST getRootCode() {
        return this.rootCode;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any ValidationException is turned into false and its message is dropped.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateAssociationNames.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.ST> iterateAssociationNames() {
        // Removing through this iterator removes from the list. Other changes to the list during
        // iteration may throw ConcurrentModificationException.
        return this.associationNamesList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     */
    public void removeAllAssociationNames() {
        this.associationNamesList.clear();
    }

    /**
     * Method removeAssociationNames.
     * 
     * @param vAssociationNames
     * @return true if the object was removed from the collection.
     */
    public boolean removeAssociationNames(final gov.nih.nci.iso21090.ST vAssociationNames) {
        // Removes only the first entry equal to the argument by equals. Returns false if there is
        // none.
        boolean removed = associationNamesList.remove(vAssociationNames);
        return removed;
    }

    /**
     * Method removeAssociationNamesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.ST removeAssociationNamesAt(final int index) {
        // There is no bounds check of its own here, unlike the indexed get and set, so ArrayList
        // throws for a bad index. Later entries shift left.
        java.lang.Object obj = this.associationNamesList.remove(index);
        return (gov.nih.nci.iso21090.ST) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAssociationNames
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAssociationNames(final int index,final gov.nih.nci.iso21090.ST vAssociationNames) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.associationNamesList.size()) {
            // Unlike the indexed add, set cannot append, so an index equal to the size is
            // rejected. With 3 entries only 0 to 2 are accepted.
            throw new IndexOutOfBoundsException("setAssociationNames: Index value '" + index + "' not in range [0.." + (this.associationNamesList.size() - 1) + "]");
        }

        this.associationNamesList.set(index, vAssociationNames);
    }

    /**
     * 
     * 
     * @param vAssociationNamesArray
     */
    public void setAssociationNames(final gov.nih.nci.iso21090.ST[] vAssociationNamesArray) {
        //-- copy array
        associationNamesList.clear();

        // Existing names are already cleared before this loop. A null array therefore throws
        // NullPointerException after the old contents are gone. Only references are copied, so
        // later changes to the array slots do not affect the list.
        for (int i = 0; i < vAssociationNamesArray.length; i++) {
                this.associationNamesList.add(vAssociationNamesArray[i]);
        }
    }

    /**
     * Sets the value of field 'isForwardNavigable'.
     * 
     * @param isForwardNavigable the value of field
     * 'isForwardNavigable'.
     */
    public void setIsForwardNavigable(final gov.nih.nci.iso21090.BL isForwardNavigable) {
        this.isForwardNavigable = isForwardNavigable;
    }

    /**
     * Sets the value of field 'rootCode'.
     * 
     * @param rootCode the value of field 'rootCode'.
     */
    public void setRootCode(final gov.nih.nci.iso21090.ST rootCode) {
        this.rootCode = rootCode;
    }

    /**
     * Method unmarshalSupportedHierarchy.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * org.SeltaRel.iso21090.naming.SupportedHierarchy
     */
    public static org.SeltaRel.iso21090.naming.SupportedHierarchy unmarshalSupportedHierarchy(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes Castor returns an instance of the requested class. This hides
        // URIMap.unmarshalURIMap rather than overriding it.
        return (org.SeltaRel.iso21090.naming.SupportedHierarchy) org.exolab.castor.xml.Unmarshaller.unmarshal(org.SeltaRel.iso21090.naming.SupportedHierarchy.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call and checks this object against the rules recorded
        // for its class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
