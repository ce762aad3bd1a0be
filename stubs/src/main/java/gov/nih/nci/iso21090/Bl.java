package gov.nih.nci.iso21090;

import java.io.Serializable;

/**
 * Stand-in for the ISO 21090 boolean (Bl) datatype of the NCI SDK,
 * which no registry serves: only the value that the JAXB adapter writes and reads.
 */
public class Bl implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean value;

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
