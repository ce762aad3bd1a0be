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
public class TrItem implements java.io.Serializable {

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    /**
     * Field th.
     */
    private gov.nih.nci.iso21090.Th th;

    /**
     * Field td.
     */
    private gov.nih.nci.iso21090.Td td;

    public TrItem() {
        super();
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue() {
        // This returns null until setTd or setTh has been called, and again after the last setter
        // received null.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'td'.
     * 
     * @return the value of field 'Td'.
     */
    public gov.nih.nci.iso21090.Td getTd() {
        return this.td;
    }

    /**
     * Returns the value of field 'th'.
     * 
     * @return the value of field 'Th'.
     */
    public gov.nih.nci.iso21090.Th getTh() {
        return this.th;
    }

    /**
     * Sets the value of field 'td'.
     * 
     * @param td the value of field 'td'.
     */
    public void setTd(final gov.nih.nci.iso21090.Td td) {
        this.td = td;
        // The choice slot follows whichever of td or th was set last. th keeps its old value, so
        // getChoiceValue and getTh can disagree after this call. Passing null empties the choice
        // slot even if th is still set.
        this._choiceValue = td;
    }

    /**
     * Sets the value of field 'th'.
     * 
     * @param th the value of field 'th'.
     */
    public void setTh(final gov.nih.nci.iso21090.Th th) {
        this.th = th;
        // This follows the same rule as setTd: td is left as it was, and only the choice slot
        // tracks this call.
        this._choiceValue = th;
    }

}
