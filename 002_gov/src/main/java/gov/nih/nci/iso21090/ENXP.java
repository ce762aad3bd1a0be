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
public class ENXP implements java.io.Serializable {

    /**
     * Field value.
     */
    private java.lang.String value;

    /**
     * Field code.
     */
    private java.lang.String code;

    /**
     * Field codeSystem.
     */
    private java.lang.String codeSystem;

    /**
     * Field codeSystemVersion.
     */
    private java.lang.String codeSystemVersion;

    /**
     * Field type.
     */
    private gov.nih.nci.iso21090.types.EntityNamePartType type;

    /**
     * The only collection in ENXP, created in the constructor and never reassigned, so it is never
     * null. The String and type fields have no default and stay null until set.
     */
    private java.util.List<gov.nih.nci.iso21090.types.EntityNamePartQualifier> qualifierList;

    /**
     * A new ENXP has no qualifiers, and value, code, codeSystem, codeSystemVersion and type are
     * all null.
     */
    public ENXP() {
        super();
        this.qualifierList = new java.util.ArrayList<gov.nih.nci.iso21090.types.EntityNamePartQualifier>();
    }

    /**
     * 
     * 
     * @param vQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addQualifier(final gov.nih.nci.iso21090.types.EntityNamePartQualifier vQualifier) throws java.lang.IndexOutOfBoundsException {
        // Appends, keeping duplicates and null. ArrayList.add(Object) never throws the declared
        // IndexOutOfBoundsException.
        this.qualifierList.add(vQualifier);
    }

    /**
     * 
     * 
     * @param index
     * @param vQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addQualifier(final int index,final gov.nih.nci.iso21090.types.EntityNamePartQualifier vQualifier) throws java.lang.IndexOutOfBoundsException {
        // The valid index runs from 0 to getQualifierCount() inclusive, and the upper end appends.
        this.qualifierList.add(index, vQualifier);
    }

    /**
     * Method enumerateQualifier.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.types.EntityNamePartQualifier> enumerateQualifier() {
        // Wraps the live list. Modifying the qualifiers during enumeration causes
        // ConcurrentModificationException on the next element.
        return java.util.Collections.enumeration(this.qualifierList);
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public java.lang.String getCode() {
        // May be null. setCode stores whatever it is given without checks.
        return this.code;
    }

    /**
     * Returns the value of field 'codeSystem'.
     * 
     * @return the value of field 'CodeSystem'.
     */
    public java.lang.String getCodeSystem() {
        return this.codeSystem;
    }

    /**
     * Returns the value of field 'codeSystemVersion'.
     * 
     * @return the value of field 'CodeSystemVersion'.
     */
    public java.lang.String getCodeSystemVersion() {
        return this.codeSystemVersion;
    }

    /**
     * Method getQualifier.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * gov.nih.nci.iso21090.types.EntityNamePartQualifier at the
     * given index
     */
    public gov.nih.nci.iso21090.types.EntityNamePartQualifier getQualifier(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.qualifierList.size()) {
            // Example: two qualifiers and index -1 give "not in range [0..1]". An empty list gives
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getQualifier: Index value '" + index + "' not in range [0.." + (this.qualifierList.size() - 1) + "]");
        }

        return qualifierList.get(index);
    }

    /**
     * Method getQualifier.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.types.EntityNamePartQualifier[] getQualifier() {
        // toArray allocates a fresh array sized to the list, and an empty list returns this
        // zero-length array. Writing into the result does not change qualifierList.
        gov.nih.nci.iso21090.types.EntityNamePartQualifier[] array = new gov.nih.nci.iso21090.types.EntityNamePartQualifier[0];
        return this.qualifierList.toArray(array);
    }

    /**
     * Method getQualifierCount.
     * 
     * @return the size of this collection
     */
    public int getQualifierCount() {
        return this.qualifierList.size();
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public gov.nih.nci.iso21090.types.EntityNamePartType getType() {
        // Null until setType is called.
        return this.type;
    }

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'Value'.
     */
    public java.lang.String getValue() {
        // Returned exactly as stored. This class does no trimming or empty check.
        return this.value;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException maps to false. Runtime exceptions from validation still escape.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateQualifier.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.types.EntityNamePartQualifier> iterateQualifier() {
        // Live iterator, so Iterator.remove deletes from this ENXP's own list.
        return this.qualifierList.iterator();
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
        // Nothing is caught here, so errors reach the caller as MarshalException or
        // ValidationException.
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
    public void removeAllQualifier() {
        // Clears in place, so iterators taken earlier fail on their next step.
        this.qualifierList.clear();
    }

    /**
     * Method removeQualifier.
     * 
     * @param vQualifier
     * @return true if the object was removed from the collection.
     */
    public boolean removeQualifier(final gov.nih.nci.iso21090.types.EntityNamePartQualifier vQualifier) {
        // Removes only the first element equal by equals(). Later duplicates remain.
        boolean removed = qualifierList.remove(vQualifier);
        return removed;
    }

    /**
     * Method removeQualifierAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.types.EntityNamePartQualifier removeQualifierAt(final int index) {
        // Later qualifiers shift down by one. An out-of-range index throws ArrayList's own
        // IndexOutOfBoundsException, not the formatted one from getQualifier.
        java.lang.Object obj = this.qualifierList.remove(index);
        return (gov.nih.nci.iso21090.types.EntityNamePartQualifier) obj;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(final java.lang.String code) {
        // No check is made here. An unsuitable code is only reported later, by validate(),
        // isValid() or a failing marshal.
        this.code = code;
    }

    /**
     * Sets the value of field 'codeSystem'.
     * 
     * @param codeSystem the value of field 'codeSystem'.
     */
    public void setCodeSystem(final java.lang.String codeSystem) {
        this.codeSystem = codeSystem;
    }

    /**
     * Sets the value of field 'codeSystemVersion'.
     * 
     * @param codeSystemVersion the value of field
     * 'codeSystemVersion'.
     */
    public void setCodeSystemVersion(final java.lang.String codeSystemVersion) {
        this.codeSystemVersion = codeSystemVersion;
    }

    /**
     * 
     * 
     * @param index
     * @param vQualifier
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setQualifier(final int index,final gov.nih.nci.iso21090.types.EntityNamePartQualifier vQualifier) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.qualifierList.size()) {
            // An index equal to the count is rejected. Use addQualifier to append.
            throw new IndexOutOfBoundsException("setQualifier: Index value '" + index + "' not in range [0.." + (this.qualifierList.size() - 1) + "]");
        }

        this.qualifierList.set(index, vQualifier);
    }

    /**
     * 
     * 
     * @param vQualifierArray
     */
    public void setQualifier(final gov.nih.nci.iso21090.types.EntityNamePartQualifier[] vQualifierArray) {
        //-- copy array
        qualifierList.clear();

        // Cleared first, then copied in array order, so this replaces all qualifiers. A null array
        // throws NullPointerException after the clear, leaving the list empty.
        for (int i = 0; i < vQualifierArray.length; i++) {
                this.qualifierList.add(vQualifierArray[i]);
        }
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(final gov.nih.nci.iso21090.types.EntityNamePartType type) {
        this.type = type;
    }

    /**
     * Sets the value of field 'value'.
     * 
     * @param value the value of field 'value'.
     */
    public void setValue(final java.lang.String value) {
        // Stored as given, including null or an empty string.
        this.value = value;
    }

    /**
     * Method unmarshalENXP.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.ENXP
     */
    public static gov.nih.nci.iso21090.ENXP unmarshalENXP(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory. The cast matches the class given to the Unmarshaller.
        return (gov.nih.nci.iso21090.ENXP) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.ENXP.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator on every call, so no validation state carries over.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
