/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package org.SeltaRel.LexBIG.iso21090.DataModel.Collections;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class SystemReleaseList implements java.io.Serializable {

    /**
     * Set only in the constructor and never null. Order is insertion order, and duplicates and
     * null entries are kept.
     */
    private java.util.List<org.SeltaRel.iso21090.versions.SystemRelease> systemReleaseList;

    public SystemReleaseList() {
        super();
        this.systemReleaseList = new java.util.ArrayList<org.SeltaRel.iso21090.versions.SystemRelease>();
    }

    /**
     * 
     * 
     * @param vSystemRelease
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSystemRelease(final org.SeltaRel.iso21090.versions.SystemRelease vSystemRelease) throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. A null release is stored without complaint.
        this.systemReleaseList.add(vSystemRelease);
    }

    /**
     * 
     * 
     * @param index
     * @param vSystemRelease
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSystemRelease(final int index,final org.SeltaRel.iso21090.versions.SystemRelease vSystemRelease) throws java.lang.IndexOutOfBoundsException {
        // Inserting accepts indexes 0..size, where size means append. Any other index makes
        // ArrayList throw with its own message.
        this.systemReleaseList.add(index, vSystemRelease);
    }

    /**
     * Method enumerateSystemRelease.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends org.SeltaRel.iso21090.versions.SystemRelease> enumerateSystemRelease() {
        // Backed by the live list. Changing the list while enumerating makes the next nextElement
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.systemReleaseList);
    }

    /**
     * Method getSystemRelease.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.SeltaRel.iso21090.versions.SystemRelease at the given
     * index
     */
    public org.SeltaRel.iso21090.versions.SystemRelease getSystemRelease(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.systemReleaseList.size()) {
            // The range printed is 0..size-1. For 2 releases and index -1 it says "[0..1]"; for
            // none it says "[0..-1]".
            throw new IndexOutOfBoundsException("getSystemRelease: Index value '" + index + "' not in range [0.." + (this.systemReleaseList.size() - 1) + "]");
        }

        return systemReleaseList.get(index);
    }

    /**
     * Method getSystemRelease.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.SeltaRel.iso21090.versions.SystemRelease[] getSystemRelease() {
        org.SeltaRel.iso21090.versions.SystemRelease[] array = new org.SeltaRel.iso21090.versions.SystemRelease[0];
        // Passing an empty array makes toArray return a fresh array sized exactly to the list. It
        // never returns null, and the release objects are shared, not copied.
        return this.systemReleaseList.toArray(array);
    }

    /**
     * Method getSystemReleaseCount.
     * 
     * @return the size of this collection
     */
    public int getSystemReleaseCount() {
        return this.systemReleaseList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Anything other than ValidationException propagates out of this method.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateSystemRelease.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends org.SeltaRel.iso21090.versions.SystemRelease> iterateSystemRelease() {
        // Removing through the iterator updates this list. Any other change during iteration
        // triggers ConcurrentModificationException.
        return this.systemReleaseList.iterator();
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
    public void removeAllSystemRelease() {
        this.systemReleaseList.clear();
    }

    /**
     * Method removeSystemRelease.
     * 
     * @param vSystemRelease
     * @return true if the object was removed from the collection.
     */
    public boolean removeSystemRelease(final org.SeltaRel.iso21090.versions.SystemRelease vSystemRelease) {
        // Uses equals and drops only the first equal release. False means nothing matched.
        boolean removed = systemReleaseList.remove(vSystemRelease);
        return removed;
    }

    /**
     * Method removeSystemReleaseAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.SeltaRel.iso21090.versions.SystemRelease removeSystemReleaseAt(final int index) {
        // Not range-checked here. An index outside 0..size-1 throws from ArrayList itself.
        java.lang.Object obj = this.systemReleaseList.remove(index);
        return (org.SeltaRel.iso21090.versions.SystemRelease) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vSystemRelease
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSystemRelease(final int index,final org.SeltaRel.iso21090.versions.SystemRelease vSystemRelease) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.systemReleaseList.size()) {
            // Replacing accepts only 0..size-1, so an index equal to size fails here even though
            // addSystemRelease accepts it.
            throw new IndexOutOfBoundsException("setSystemRelease: Index value '" + index + "' not in range [0.." + (this.systemReleaseList.size() - 1) + "]");
        }

        this.systemReleaseList.set(index, vSystemRelease);
    }

    /**
     * 
     * 
     * @param vSystemReleaseArray
     */
    public void setSystemRelease(final org.SeltaRel.iso21090.versions.SystemRelease[] vSystemReleaseArray) {
        //-- copy array
        systemReleaseList.clear();

        // Clearing happens first, so a null array leaves the list empty before the
        // NullPointerException. Only the element references are copied.
        for (int i = 0; i < vSystemReleaseArray.length; i++) {
                this.systemReleaseList.add(vSystemReleaseArray[i]);
        }
    }

    /**
     * Method unmarshalSystemReleaseList.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SystemReleaseList
     */
    public static org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SystemReleaseList unmarshalSystemReleaseList(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because this exact class is requested from the unmarshaller.
        return (org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SystemReleaseList) org.exolab.castor.xml.Unmarshaller.unmarshal(org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SystemReleaseList.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator each time, with nothing kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
