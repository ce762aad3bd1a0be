package gov.nih.nci.iso21090;

import java.io.Serializable;

/**
 * Stand-in for the ISO 21090 coded value (Cd) datatype of the NCI SDK,
 * which no registry serves: only the code that the JAXB adapter writes and reads.
 */
public class Cd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
