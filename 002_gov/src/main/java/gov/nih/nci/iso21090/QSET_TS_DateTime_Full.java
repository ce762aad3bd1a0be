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
public abstract class QSET_TS_DateTime_Full extends gov.nih.nci.iso21090.ANY 
implements java.io.Serializable
{

    /**
     * Field originalText.
     */
    private gov.nih.nci.iso21090.ED_Text originalText;

    /**
     * The originalText field starts null, since nothing here sets a default.
     */
    public QSET_TS_DateTime_Full() {
        super();
    }

    /**
     * Returns the value of field 'originalText'.
     * 
     * @return the value of field 'OriginalText'.
     */
    public gov.nih.nci.iso21090.ED_Text getOriginalText() {
        return this.originalText;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Only ValidationException becomes false; any other exception thrown during validation
        // reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'originalText'.
     * 
     * @param originalText the value of field 'originalText'.
     */
    public void setOriginalText(final gov.nih.nci.iso21090.ED_Text originalText) {
        // Stores the reference as given, with no null check or copy.
        this.originalText = originalText;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so no validator instance is shared between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
