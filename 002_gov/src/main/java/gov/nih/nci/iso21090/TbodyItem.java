/*
 * Holds one Tr reference, stored and returned unchanged by its accessors.
 */
package gov.nih.nci.iso21090;

public class TbodyItem implements java.io.Serializable {
    private Tr _tr;

    public Tr getTr() {
        return _tr;
    }

    public void setTr(Tr tr) {
        _tr = tr;
    }
}
