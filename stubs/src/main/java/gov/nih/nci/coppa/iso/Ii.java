package gov.nih.nci.coppa.iso;

import java.io.Serializable;

/**
 * Stand-in for the instance identifier of the remote person/organization client API, which no
 * registry serves: holds the extension (the id) that the simulated services read and set.
 */
public class Ii implements Serializable {

    private static final long serialVersionUID = 1L;

    private String extension;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
