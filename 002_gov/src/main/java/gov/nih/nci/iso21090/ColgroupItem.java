/*
 * Wraps a single Col so that a Colgroup can hold it as one entry in its ordered item list.
 */
package gov.nih.nci.iso21090;

public class ColgroupItem implements java.io.Serializable {

    private gov.nih.nci.iso21090.Col _col;

    public ColgroupItem() {
        super();
    }

    public gov.nih.nci.iso21090.Col getCol() {
        return this._col;
    }

    public void setCol(final gov.nih.nci.iso21090.Col col) {
        this._col = col;
    }
}
