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
public abstract class ANY implements java.io.Serializable {

    /**
     * Field nullFlavor.
     */
    private gov.nih.nci.iso21090.types.NullFlavor nullFlavor;

    /**
     * Abstract, so this constructor only runs as part of building a concrete subclass.
     */
    public ANY() {
        super();
    }

    /**
     * Returns the value of field 'nullFlavor'.
     * 
     * @return the value of field 'NullFlavor'.
     */
    public gov.nih.nci.iso21090.types.NullFlavor getNullFlavor() {
        // Null until set; every subclass inherits this field.
        return this.nullFlavor;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // validate() is dispatched to the runtime subclass, so the subclass's rules apply.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'nullFlavor'.
     * 
     * @param nullFlavor the value of field 'nullFlavor'.
     */
    public void setNullFlavor(final gov.nih.nci.iso21090.types.NullFlavor nullFlavor) {
        this.nullFlavor = nullFlavor;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Validates this as its runtime class; subclasses repeat the same body.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
