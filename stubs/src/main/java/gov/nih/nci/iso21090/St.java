package gov.nih.nci.iso21090;

import java.io.Serializable;

/**
 * Stand-in for the ISO 21090 character string (St) datatype of the NCI SDK,
 * which no registry serves: only the value that the JAXB adapter writes and reads.
 */
public class St implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
