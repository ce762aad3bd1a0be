package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for the ISO 21090 instance identifier of the NCI SDK datatypes, which no registry
 * serves: a root (the assigning authority) and an extension (the id within it), compared by value.
 */
public class Ii implements Serializable {

    private static final long serialVersionUID = 1L;

    private String root;
    private String extension;

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Ii)) {
            return false;
        }
        Ii that = (Ii) other;
        // Only root and extension are compared. The SDK's Ii also has identifierName and scope,
        // which this stub leaves out.
        return Objects.equals(root, that.root) && Objects.equals(extension, that.extension);
    }

    @Override
    public int hashCode() {
        return Objects.hash(root, extension);
    }
}
