// Request bean of the MarkUsWeb grid service's uploadFile operation, whose generated stub is absent; nothing gives its content.
package gov.nih.nci.cagrid.stubs;

import java.io.Serializable;

public class UploadFileRequest implements Serializable {

}
