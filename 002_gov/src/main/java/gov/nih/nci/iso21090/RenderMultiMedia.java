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
public class RenderMultiMedia implements java.io.Serializable {

    /**
     * Both lists are created in the constructor and never reassigned in this class, so they are
     * never null. A new object reports a count of 0, not null.
     */
    private java.util.List<java.lang.Object> referencedObject;

    /**
     * ID, language and caption start null. Their setters store whatever is passed, null included,
     * with no format check.
     */
    private java.lang.String ID;

    /**
     * Field language.
     */
    private java.lang.String language;

    private java.util.List<java.lang.String> styleCode;

    /**
     * Field caption.
     */
    private gov.nih.nci.iso21090.Caption caption;

    public RenderMultiMedia() {
        super();
        this.referencedObject = new java.util.ArrayList<java.lang.Object>();
        this.styleCode = new java.util.ArrayList<java.lang.String>();
    }

    /**
     * 
     * 
     * @param vReferencedObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReferencedObject(final java.lang.Object vReferencedObject) throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null and duplicate entries are accepted.
        this.referencedObject.add(vReferencedObject);
    }

    /**
     * 
     * 
     * @param index
     * @param vReferencedObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addReferencedObject(final int index,final java.lang.Object vReferencedObject) throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to the current size inclusive. With 2 elements, index 2 appends
        // and index 3 throws IndexOutOfBoundsException from the list. Later elements shift up by
        // one.
        this.referencedObject.add(index, vReferencedObject);
    }

    /**
     * 
     * 
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStyleCode(final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        this.styleCode.add(vStyleCode);
    }

    /**
     * 
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStyleCode(final int index,final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        this.styleCode.add(index, vStyleCode);
    }

    /**
     * Method enumerateReferencedObject.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends java.lang.Object> enumerateReferencedObject() {
        // The enumeration reads the live list. Adding or removing elements while it is in use
        // makes its next step throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.referencedObject);
    }

    /**
     * Method enumerateStyleCode.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode() {
        return java.util.Collections.enumeration(this.styleCode);
    }

    /**
     * Returns the value of field 'caption'.
     * 
     * @return the value of field 'Caption'.
     */
    public gov.nih.nci.iso21090.Caption getCaption() {
        return this.caption;
    }

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID() {
        return this.ID;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public java.lang.String getLanguage() {
        return this.language;
    }

    /**
     * Method getReferencedObject.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.Object at the given index
     */
    public java.lang.Object getReferencedObject(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.referencedObject.size()) {
            // The explicit check gives a message naming the method and the valid range. With 3
            // elements and index 5 the range reads [0..2]. On an empty list it reads [0..-1],
            // since no index is valid.
            throw new IndexOutOfBoundsException("getReferencedObject: Index value '" + index + "' not in range [0.." + (this.referencedObject.size() - 1) + "]");
        }

        return referencedObject.get(index);
    }

    /**
     * Method getReferencedObject.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getReferencedObject() {
        java.lang.Object[] array = new java.lang.Object[0];
        // With an empty list, the zero-length array passed in is returned as is. Otherwise a new
        // array of exactly the list's size is filled. Either way, writing to the array does not
        // change this object.
        return this.referencedObject.toArray(array);
    }

    /**
     * Method getReferencedObjectCount.
     * 
     * @return the size of this collection
     */
    public int getReferencedObjectCount() {
        return this.referencedObject.size();
    }

    /**
     * Method getStyleCode.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getStyleCode(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.styleCode.size()) {
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" + index + "' not in range [0.." + (this.styleCode.size() - 1) + "]");
        }

        // The cast cannot fail, because the list only holds String elements.
        return (java.lang.String) styleCode.get(index);
    }

    /**
     * Method getStyleCode.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getStyleCode() {
        java.lang.String[] array = new java.lang.String[0];
        return this.styleCode.toArray(array);
    }

    /**
     * Method getStyleCodeCount.
     * 
     * @return the size of this collection
     */
    public int getStyleCodeCount() {
        return this.styleCode.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // isValid is dispatched on the runtime class, so a subclass's validate runs if one is
            // defined.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateReferencedObject.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.Object> iterateReferencedObject() {
        // Removing through this iterator changes the list. Changing the list any other way during
        // iteration throws ConcurrentModificationException.
        return this.referencedObject.iterator();
    }

    /**
     * Method iterateStyleCode.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends java.lang.String> iterateStyleCode() {
        return this.styleCode.iterator();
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
        // The object is marshalled as its runtime class. Schema violations surface here as
        // ValidationException, as they do from validate().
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
    public void removeAllReferencedObject() {
        this.referencedObject.clear();
    }

    /**
     */
    public void removeAllStyleCode() {
        this.styleCode.clear();
    }

    /**
     * Method removeReferencedObject.
     * 
     * @param vReferencedObject
     * @return true if the object was removed from the collection.
     */
    public boolean removeReferencedObject(final java.lang.Object vReferencedObject) {
        // The parameter is typed Object, so this always calls List.remove(Object). An Integer
        // argument removes the first equal element, not the element at that index. Only the first
        // match goes; false means nothing was equal.
        boolean removed = referencedObject.remove(vReferencedObject);
        return removed;
    }

    /**
     * Method removeReferencedObjectAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeReferencedObjectAt(final int index) {
        // There is no explicit check here. An index outside [0..size-1] throws
        // IndexOutOfBoundsException from the list, with the list's own message. Later elements
        // shift down by one.
        java.lang.Object obj = this.referencedObject.remove(index);
        return obj;
    }

    /**
     * Method removeStyleCode.
     * 
     * @param vStyleCode
     * @return true if the object was removed from the collection.
     */
    public boolean removeStyleCode(final java.lang.String vStyleCode) {
        // Removes only the first entry equal to the given string. Null matches a null entry.
        boolean removed = styleCode.remove(vStyleCode);
        return removed;
    }

    /**
     * Method removeStyleCodeAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeStyleCodeAt(final int index) {
        // The cast cannot fail, because the list only holds String elements.
        java.lang.Object obj = this.styleCode.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'caption'.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(final gov.nih.nci.iso21090.Caption caption) {
        this.caption = caption;
    }

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(final java.lang.String ID) {
        this.ID = ID;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(final java.lang.String language) {
        this.language = language;
    }

    /**
     * 
     * 
     * @param index
     * @param vReferencedObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReferencedObject(final int index,final java.lang.Object vReferencedObject) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.referencedObject.size()) {
            // Unlike the indexed add, set only accepts an existing position. With 2 elements,
            // index 2 throws.
            throw new IndexOutOfBoundsException("setReferencedObject: Index value '" + index + "' not in range [0.." + (this.referencedObject.size() - 1) + "]");
        }

        this.referencedObject.set(index, vReferencedObject);
    }

    /**
     * 
     * 
     * @param vReferencedObjectArray
     */
    public void setReferencedObject(final java.lang.Object[] vReferencedObjectArray) {
        //-- copy array
        referencedObject.clear();

        // Replaces the whole list with the array's elements in order, nulls and duplicates kept.
        // The array itself is not retained, so later changes to it do not reach this object.
        for (int i = 0; i < vReferencedObjectArray.length; i++) {
                this.referencedObject.add(vReferencedObjectArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStyleCode(final int index,final java.lang.String vStyleCode) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.styleCode.size()) {
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" + index + "' not in range [0.." + (this.styleCode.size() - 1) + "]");
        }

        this.styleCode.set(index, vStyleCode);
    }

    /**
     * 
     * 
     * @param vStyleCodeArray
     */
    public void setStyleCode(final java.lang.String[] vStyleCodeArray) {
        //-- copy array
        styleCode.clear();

        // Copies element by element, so the caller's array stays independent of this list.
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                this.styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Method unmarshalRenderMultiMedia.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.RenderMultiMedia
     */
    public static gov.nih.nci.iso21090.RenderMultiMedia unmarshalRenderMultiMedia(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (gov.nih.nci.iso21090.RenderMultiMedia) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.RenderMultiMedia.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Neither the setters nor the add methods validate. Content that breaks the schema is
        // caught only here, or by the marshal methods, which also declare ValidationException.
        validator.validate(this);
    }

}
