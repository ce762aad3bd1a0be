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
public class TheadItem implements java.io.Serializable {

    /**
     * Field tr.
     */
    private gov.nih.nci.iso21090.Tr tr;

    /**
     * Holds a single Tr, which is null until setTr is called.
     */
    public TheadItem() {
        super();
    }

    /**
     * Returns the value of field 'tr'.
     * 
     * @return the value of field 'Tr'.
     */
    public gov.nih.nci.iso21090.Tr getTr() {
        return this.tr;
    }

    /**
     * Sets the value of field 'tr'.
     * 
     * @param tr the value of field 'tr'.
     */
    public void setTr(final gov.nih.nci.iso21090.Tr tr) {
        // Stored as given, so null clears the row.
        this.tr = tr;
    }

}
