package gov.nih.nci.iso21090;

import java.io.Serializable;

/**
 * Stand-in for the ISO 21090 real number (Real) datatype of the NCI SDK,
 * which no registry serves: only the value that the JAXB adapter writes and reads.
 */
public class Real implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double value;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
