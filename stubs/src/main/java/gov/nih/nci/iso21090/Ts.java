package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the ISO 21090 point in time (Ts) datatype of the NCI SDK,
 * which no registry serves: only the value that the JAXB adapter writes and reads.
 */
public class Ts implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date value;

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }
}
