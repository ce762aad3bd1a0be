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
public class SupportedElementList implements java.io.Serializable {

    /**
     * Created once in the constructor and never reassigned, so no accessor needs a null check.
     * Elements come back from every accessor in insertion order.
     */
    private java.util.List<org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement> supportedElementList;

    public SupportedElementList() {
        super();
        // ArrayList keeps insertion order and accepts duplicates and null, so none of the add or
        // set methods below reject them.
        this.supportedElementList = new java.util.ArrayList<org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement>();
    }

    /**
     * 
     * 
     * @param vSupportedElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSupportedElement(final org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement vSupportedElement) throws java.lang.IndexOutOfBoundsException {
        // Always appends at the end. A null element is stored like any other value.
        this.supportedElementList.add(vSupportedElement);
    }

    /**
     * 
     * 
     * @param index
     * @param vSupportedElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSupportedElement(final int index,final org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement vSupportedElement) throws java.lang.IndexOutOfBoundsException {
        // Here the valid index range is 0..size inclusive, and an index equal to size appends.
        // Outside that range ArrayList throws its own IndexOutOfBoundsException, not the message
        // built in getSupportedElement.
        this.supportedElementList.add(index, vSupportedElement);
    }

    /**
     * Method enumerateSupportedElement.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement> enumerateSupportedElement() {
        // The enumeration reads the live list. Adding or removing elements while it is in use
        // makes the next nextElement call throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.supportedElementList);
    }

    /**
     * Method getSupportedElement.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement
     * at the given index
     */
    public org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement getSupportedElement(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.supportedElementList.size()) {
            // The upper bound shown is size - 1. With 3 elements and index 5 the message ends "not
            // in range [0..2]"; on an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getSupportedElement: Index value '" + index + "' not in range [0.." + (this.supportedElementList.size() - 1) + "]");
        }

        return supportedElementList.get(index);
    }

    /**
     * Method getSupportedElement.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement[] getSupportedElement() {
        // With a zero-length array, toArray allocates a new array of exactly the list size.
        // Writing into the result leaves the list unchanged, though the elements themselves are
        // shared. An empty list gives an empty array, never null.
        org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement[] array = new org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement[0];
        return this.supportedElementList.toArray(array);
    }

    /**
     * Method getSupportedElementCount.
     * 
     * @return the size of this collection
     */
    public int getSupportedElementCount() {
        return this.supportedElementList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException is turned into false; any other exception thrown by validate
        // reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateSupportedElement.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement> iterateSupportedElement() {
        // The iterator is live. Its remove() changes this list, and other changes made during
        // iteration cause ConcurrentModificationException.
        return this.supportedElementList.iterator();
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
        // A ValidationException here goes to the caller, unlike isValid, which returns false
        // instead.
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
    public void removeAllSupportedElement() {
        this.supportedElementList.clear();
    }

    /**
     * Method removeSupportedElement.
     * 
     * @param vSupportedElement
     * @return true if the object was removed from the collection.
     */
    public boolean removeSupportedElement(final org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement vSupportedElement) {
        // Matches by equals and removes only the first match, so later duplicates stay. Returns
        // false when the element is absent.
        boolean removed = supportedElementList.remove(vSupportedElement);
        return removed;
    }

    /**
     * Method removeSupportedElementAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement removeSupportedElementAt(final int index) {
        // There is no bounds check here. ArrayList throws IndexOutOfBoundsException outside
        // 0..size-1, and the cast always holds because the list is typed.
        java.lang.Object obj = this.supportedElementList.remove(index);
        return (org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vSupportedElement
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSupportedElement(final int index,final org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement vSupportedElement) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.supportedElementList.size()) {
            // Unlike the indexed add, set accepts only 0..size-1, so it can never grow the list.
            throw new IndexOutOfBoundsException("setSupportedElement: Index value '" + index + "' not in range [0.." + (this.supportedElementList.size() - 1) + "]");
        }

        this.supportedElementList.set(index, vSupportedElement);
    }

    /**
     * 
     * 
     * @param vSupportedElementArray
     */
    public void setSupportedElement(final org.SeltaRel.LexBIG.iso21090.DataModel.Core.SupportedElement[] vSupportedElementArray) {
        //-- copy array
        supportedElementList.clear();

        // The list is cleared before copying. A null array throws NullPointerException at length
        // and leaves the list empty. Later changes to the array's slots do not reach the list.
        for (int i = 0; i < vSupportedElementArray.length; i++) {
                this.supportedElementList.add(vSupportedElementArray[i]);
        }
    }

    /**
     * Method unmarshalSupportedElementList.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SupportedElementList
     */
    public static org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SupportedElementList unmarshalSupportedElementList(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The unmarshaller is asked for this exact class, so the cast holds.
        return (org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SupportedElementList) org.exolab.castor.xml.Unmarshaller.unmarshal(org.SeltaRel.LexBIG.iso21090.DataModel.Collections.SupportedElementList.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator on every call, so calls share no validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
