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
public class SortDescriptionList implements java.io.Serializable {

    /**
     * The backing list keeps elements in insertion order. It is set in the constructor and never
     * reassigned, so it is never null. Null elements are not rejected by any method here.
     */
    private java.util.List<org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription> sortDescriptionList;

    public SortDescriptionList() {
        super();
        // Starting with an empty list means the count is 0 and every getter works before anything
        // is added.
        this.sortDescriptionList = new java.util.ArrayList<org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription>();
    }

    /**
     * 
     * 
     * @param vSortDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSortDescription(final org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription vSortDescription) throws java.lang.IndexOutOfBoundsException {
        // This appends to the end; no index is involved.
        this.sortDescriptionList.add(vSortDescription);
    }

    /**
     * 
     * 
     * @param index
     * @param vSortDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSortDescription(final int index,final org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription vSortDescription) throws java.lang.IndexOutOfBoundsException {
        // The index may equal the size, which appends. Later elements shift right: adding x at 1
        // to [a,b] gives [a,x,b]. A negative index or one past the size throws
        // IndexOutOfBoundsException.
        this.sortDescriptionList.add(index, vSortDescription);
    }

    /**
     * Method enumerateSortDescription.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription> enumerateSortDescription() {
        // The enumeration walks the live list, so changing the list while enumerating throws
        // ConcurrentModificationException.
        return java.util.Collections.enumeration(this.sortDescriptionList);
    }

    /**
     * Method getSortDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription
     * at the given index
     */
    public org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription getSortDescription(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.sortDescriptionList.size()) {
            // The message shows the valid range. On an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getSortDescription: Index value '" + index + "' not in range [0.." + (this.sortDescriptionList.size() - 1) + "]");
        }

        return sortDescriptionList.get(index);
    }

    /**
     * Method getSortDescription.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription[] getSortDescription() {
        org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription[] array = new org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription[0];
        // The result is a new array of exact size with the SortDescription element type. Replacing
        // entries in it does not change this list. An empty list yields a zero-length array.
        return this.sortDescriptionList.toArray(array);
    }

    /**
     * Method getSortDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getSortDescriptionCount() {
        return this.sortDescriptionList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only a ValidationException turns into false; other exceptions from validation propagate
        // to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateSortDescription.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription> iterateSortDescription() {
        // The iterator is live: its remove() deletes from this list, and any other change during
        // iteration makes it fail.
        return this.sortDescriptionList.iterator();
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
    public void removeAllSortDescription() {
        this.sortDescriptionList.clear();
    }

    /**
     * Method removeSortDescription.
     * 
     * @param vSortDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeSortDescription(final org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription vSortDescription) {
        // Elements are matched with equals, and only the first match is removed. The method
        // returns false and changes nothing if there is no match.
        boolean removed = sortDescriptionList.remove(vSortDescription);
        return removed;
    }

    /**
     * Method removeSortDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription removeSortDescriptionAt(final int index) {
        // Because the argument is an int, this removes by position and shifts later elements left.
        // An out-of-range index throws IndexOutOfBoundsException from the list. The cast always
        // succeeds because the list is typed.
        java.lang.Object obj = this.sortDescriptionList.remove(index);
        return (org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vSortDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSortDescription(final int index,final org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription vSortDescription) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.sortDescriptionList.size()) {
            // Unlike add at an index, set only accepts an existing position. An index equal to the
            // size is rejected.
            throw new IndexOutOfBoundsException("setSortDescription: Index value '" + index + "' not in range [0.." + (this.sortDescriptionList.size() - 1) + "]");
        }

        // The element is replaced in place; no other elements move.
        this.sortDescriptionList.set(index, vSortDescription);
    }

    /**
     * 
     * 
     * @param vSortDescriptionArray
     */
    public void setSortDescription(final org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements.SortDescription[] vSortDescriptionArray) {
        //-- copy array
        sortDescriptionList.clear();

        // The list was already cleared above, so a null array throws NullPointerException after
        // the old contents are gone. Elements are copied one by one, so later changes to the array
        // do not affect this list.
        for (int i = 0; i < vSortDescriptionArray.length; i++) {
                this.sortDescriptionList.add(vSortDescriptionArray[i]);
        }
    }

    /**
     * Method unmarshalSortDescriptionList.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortDescriptionList
     */
    public static org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortDescriptionList unmarshalSortDescriptionList(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is needed because Castor's unmarshal returns Object for the requested class.
        return (org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortDescriptionList) org.exolab.castor.xml.Unmarshaller.unmarshal(org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SortDescriptionList.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh validator is made on each call, so nothing is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
