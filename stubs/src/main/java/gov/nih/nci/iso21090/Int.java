package gov.nih.nci.iso21090;

import java.io.Serializable;

/**
 * Stand-in for the ISO 21090 integer (Int) datatype of the NCI SDK,
 * which no registry serves: only the value that the JAXB adapter writes and reads.
 */
public class Int implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
