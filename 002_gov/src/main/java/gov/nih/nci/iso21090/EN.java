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
public class EN extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Created in the constructor and never reassigned, so it is never null for the life of the
     * object.
     */
    private java.util.List<gov.nih.nci.iso21090.types.EntityNameUse> useList;

    private java.util.List<gov.nih.nci.iso21090.ENXP> partList;

    /**
     * Both lists start empty, so on a fresh instance the count methods return 0 and the array
     * getters return empty arrays rather than null.
     */
    public EN() {
        super();
        this.useList = new java.util.ArrayList<gov.nih.nci.iso21090.types.EntityNameUse>();
        this.partList = new java.util.ArrayList<gov.nih.nci.iso21090.ENXP>();
    }

    /**
     * 
     * 
     * @param vPart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPart(final gov.nih.nci.iso21090.ENXP vPart) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, keeping duplicates and null. ArrayList.add(Object) never throws the
        // declared IndexOutOfBoundsException.
        this.partList.add(vPart);
    }

    /**
     * 
     * 
     * @param index
     * @param vPart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPart(final int index,final gov.nih.nci.iso21090.ENXP vPart) throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to getPartCount() inclusive, and an index equal to the count
        // appends. Outside that range ArrayList throws with its own message.
        this.partList.add(index, vPart);
    }

    /**
     * 
     * 
     * @param vUse
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUse(final gov.nih.nci.iso21090.types.EntityNameUse vUse) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicate and null uses are kept as given.
        this.useList.add(vUse);
    }

    /**
     * 
     * 
     * @param index
     * @param vUse
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUse(final int index,final gov.nih.nci.iso21090.types.EntityNameUse vUse) throws java.lang.IndexOutOfBoundsException {
        // Same bounds as addPart(int, ENXP): 0 up to getUseCount() inclusive.
        this.useList.add(index, vUse);
    }

    /**
     * Method enumeratePart.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.ENXP> enumeratePart() {
        // The enumeration reads the live list, not a copy. Changing the parts while enumerating
        // makes the next step fail with ConcurrentModificationException.
        return java.util.Collections.enumeration(this.partList);
    }

    /**
     * Method enumerateUse.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.types.EntityNameUse> enumerateUse() {
        return java.util.Collections.enumeration(this.useList);
    }

    /**
     * Method getPart.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the gov.nih.nci.iso21090.ENXP at the
     * given index
     */
    public gov.nih.nci.iso21090.ENXP getPart(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.partList.size()) {
            // Example: with 3 parts and index 5 the message reads "not in range [0..2]". With no
            // parts it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getPart: Index value '" + index + "' not in range [0.." + (this.partList.size() - 1) + "]");
        }

        return partList.get(index);
    }

    /**
     * Method getPart.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.ENXP[] getPart() {
        // Passing an empty array makes toArray allocate one sized to the list, and an empty list
        // returns this zero-length array itself. The result is a new array, so writing into it
        // leaves the list unchanged, but the ENXP elements are shared.
        gov.nih.nci.iso21090.ENXP[] array = new gov.nih.nci.iso21090.ENXP[0];
        return this.partList.toArray(array);
    }

    /**
     * Method getPartCount.
     * 
     * @return the size of this collection
     */
    public int getPartCount() {
        return this.partList.size();
    }

    /**
     * Method getUse.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * gov.nih.nci.iso21090.types.EntityNameUse at the given index
     */
    public gov.nih.nci.iso21090.types.EntityNameUse getUse(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.useList.size()) {
            throw new IndexOutOfBoundsException("getUse: Index value '" + index + "' not in range [0.." + (this.useList.size() - 1) + "]");
        }

        return useList.get(index);
    }

    /**
     * Method getUse.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.types.EntityNameUse[] getUse() {
        // As with getPart(), the array is detached from useList, while its elements are the same
        // objects.
        gov.nih.nci.iso21090.types.EntityNameUse[] array = new gov.nih.nci.iso21090.types.EntityNameUse[0];
        return this.useList.toArray(array);
    }

    /**
     * Method getUseCount.
     * 
     * @return the size of this collection
     */
    public int getUseCount() {
        return this.useList.size();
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
     * Method iteratePart.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.ENXP> iteratePart() {
        // This is the live iterator, so Iterator.remove deletes from this EN's part list.
        return this.partList.iterator();
    }

    /**
     * Method iterateUse.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.types.EntityNameUse> iterateUse() {
        return this.useList.iterator();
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
    public void removeAllPart() {
        // Empties the list in place, so an iterator or enumeration obtained earlier fails on its
        // next step.
        this.partList.clear();
    }

    /**
     */
    public void removeAllUse() {
        this.useList.clear();
    }

    /**
     * Method removePart.
     * 
     * @param vPart
     * @return true if the object was removed from the collection.
     */
    public boolean removePart(final gov.nih.nci.iso21090.ENXP vPart) {
        // Removes only the first element equal to vPart by equals(). Later duplicates stay.
        boolean removed = partList.remove(vPart);
        return removed;
    }

    /**
     * Method removePartAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.ENXP removePartAt(final int index) {
        // Later parts shift down by one. An out-of-range index throws ArrayList's
        // IndexOutOfBoundsException, not the formatted message used by getPart.
        java.lang.Object obj = this.partList.remove(index);
        return (gov.nih.nci.iso21090.ENXP) obj;
    }

    /**
     * Method removeUse.
     * 
     * @param vUse
     * @return true if the object was removed from the collection.
     */
    public boolean removeUse(final gov.nih.nci.iso21090.types.EntityNameUse vUse) {
        boolean removed = useList.remove(vUse);
        return removed;
    }

    /**
     * Method removeUseAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.types.EntityNameUse removeUseAt(final int index) {
        // Shifts later uses down. Bounds are checked by ArrayList, as in removePartAt.
        java.lang.Object obj = this.useList.remove(index);
        return (gov.nih.nci.iso21090.types.EntityNameUse) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vPart
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPart(final int index,final gov.nih.nci.iso21090.ENXP vPart) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.partList.size()) {
            // Unlike addPart(int, ENXP), an index equal to the count is rejected, because set only
            // replaces an existing element.
            throw new IndexOutOfBoundsException("setPart: Index value '" + index + "' not in range [0.." + (this.partList.size() - 1) + "]");
        }

        this.partList.set(index, vPart);
    }

    /**
     * 
     * 
     * @param vPartArray
     */
    public void setPart(final gov.nih.nci.iso21090.ENXP[] vPartArray) {
        //-- copy array
        partList.clear();

        // The list is cleared before copying, so this replaces every part, in array order.
        // Elements are copied by reference, and later changes to the array do not reach the list.
        // A null array throws NullPointerException here, after the list is already emptied.
        for (int i = 0; i < vPartArray.length; i++) {
                this.partList.add(vPartArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vUse
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUse(final int index,final gov.nih.nci.iso21090.types.EntityNameUse vUse) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.useList.size()) {
            // An index equal to the count is rejected. Use addUse to append.
            throw new IndexOutOfBoundsException("setUse: Index value '" + index + "' not in range [0.." + (this.useList.size() - 1) + "]");
        }

        this.useList.set(index, vUse);
    }

    /**
     * 
     * 
     * @param vUseArray
     */
    public void setUse(final gov.nih.nci.iso21090.types.EntityNameUse[] vUseArray) {
        //-- copy array
        useList.clear();

        // Same replace-all behaviour as setPart(ENXP[]): cleared first, then filled in array
        // order. A null array leaves the list empty and throws.
        for (int i = 0; i < vUseArray.length; i++) {
                this.useList.add(vUseArray[i]);
        }
    }

    /**
     * Method unmarshalEN.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.EN
     */
    public static gov.nih.nci.iso21090.EN unmarshalEN(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory. The cast matches the class passed to the Unmarshaller.
        return (gov.nih.nci.iso21090.EN) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.EN.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call, so no validator state is shared.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
