/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class SLIST_CO extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Field origin.
     */
    private gov.nih.nci.iso21090.CO origin;

    /**
     * Field scale.
     */
    private gov.nih.nci.iso21090.QTY scale;

    /**
     * digitList is created in the constructor and never reassigned here, so it is never null.
     * Elements keep the order they were added in. origin and scale start null.
     */
    private java.util.List<gov.nih.nci.iso21090.INT> digitList;

    public SLIST_CO() {
        super();
        this.digitList = new java.util.ArrayList<gov.nih.nci.iso21090.INT>();
    }

    /**
     * 
     * 
     * @param vDigit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDigit(final gov.nih.nci.iso21090.INT vDigit) throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null and duplicate entries are accepted.
        this.digitList.add(vDigit);
    }

    /**
     * 
     * 
     * @param index
     * @param vDigit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDigit(final int index,final gov.nih.nci.iso21090.INT vDigit) throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size inclusive. With 3 digits, index 3 appends
        // and index 4 throws IndexOutOfBoundsException from the list. Later digits shift up by
        // one.
        this.digitList.add(index, vDigit);
    }

    /**
     * Method enumerateDigit.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.INT> enumerateDigit() {
        // The enumeration reads the live list. Changing the list while it is in use makes its next
        // step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.digitList);
    }

    /**
     * Method getDigit.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.INT at the
     * given index
     */
    public gov.nih.nci.iso21090.INT getDigit(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.digitList.size()) {
            // With 4 digits and index 7 the message shows [0..3]. On an empty list it shows
            // [0..-1], since no index is valid.
            throw new IndexOutOfBoundsException("getDigit: Index value '" + index + "' not in range [0.." + (this.digitList.size() - 1) + "]");
        }

        return digitList.get(index);
    }

    /**
     * Method getDigit.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.INT[] getDigit() {
        gov.nih.nci.iso21090.INT[] array = new gov.nih.nci.iso21090.INT[0];
        // With no digits, the zero-length array passed in is returned. Otherwise a new array of
        // exactly the list's size is made. Writing to the returned array never changes the list.
        return this.digitList.toArray(array);
    }

    /**
     * Method getDigitCount.
     * 
     * @return the size of this collection
     */
    public int getDigitCount() {
        return this.digitList.size();
    }

    /**
     * Returns the value of field 'origin'.
     * 
     * @return the value of field 'Origin'.
     */
    public gov.nih.nci.iso21090.CO getOrigin() {
        return this.origin;
    }

    /**
     * Returns the value of field 'scale'.
     * 
     * @return the value of field 'Scale'.
     */
    public gov.nih.nci.iso21090.QTY getScale() {
        return this.scale;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateDigit.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.INT> iterateDigit() {
        // Removing through this iterator changes the list. Any other change during iteration
        // throws ConcurrentModificationException.
        return this.digitList.iterator();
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
    public void removeAllDigit() {
        this.digitList.clear();
    }

    /**
     * Method removeDigit.
     * 
     * @param vDigit
     * @return true if the object was removed from the collection.
     */
    public boolean removeDigit(final gov.nih.nci.iso21090.INT vDigit) {
        // Removes only the first digit that INT's equals matches. Returns false if none matches.
        boolean removed = digitList.remove(vDigit);
        return removed;
    }

    /**
     * Method removeDigitAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.INT removeDigitAt(final int index) {
        // There is no explicit check here. An index outside [0..size-1] throws
        // IndexOutOfBoundsException from the list. The cast cannot fail, because the list only
        // holds INT.
        java.lang.Object obj = this.digitList.remove(index);
        return (gov.nih.nci.iso21090.INT) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDigit
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDigit(final int index,final gov.nih.nci.iso21090.INT vDigit) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.digitList.size()) {
            throw new IndexOutOfBoundsException("setDigit: Index value '" + index + "' not in range [0.." + (this.digitList.size() - 1) + "]");
        }

        // Unlike the indexed add, set only accepts an existing position. With 3 digits, index 3
        // throws.
        this.digitList.set(index, vDigit);
    }

    /**
     * 
     * 
     * @param vDigitArray
     */
    public void setDigit(final gov.nih.nci.iso21090.INT[] vDigitArray) {
        //-- copy array
        digitList.clear();

        // Replaces all digits with the array's elements in order, nulls and duplicates kept. The
        // array itself is not retained.
        for (int i = 0; i < vDigitArray.length; i++) {
                this.digitList.add(vDigitArray[i]);
        }
    }

    /**
     * Sets the value of field 'origin'.
     * 
     * @param origin the value of field 'origin'.
     */
    public void setOrigin(final gov.nih.nci.iso21090.CO origin) {
        this.origin = origin;
    }

    /**
     * Sets the value of field 'scale'.
     * 
     * @param scale the value of field 'scale'.
     */
    public void setScale(final gov.nih.nci.iso21090.QTY scale) {
        // Any QTY instance, or null, is stored as given.
        this.scale = scale;
    }

    /**
     * Method unmarshalSLIST_CO.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.SLIST_CO
     */
    public static gov.nih.nci.iso21090.SLIST_CO unmarshalSLIST_CO(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.SLIST_CO) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.SLIST_CO.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // No setter or add method validates. Rule violations are caught only here or by the
        // marshal methods.
        validator.validate(this);
    }

}
