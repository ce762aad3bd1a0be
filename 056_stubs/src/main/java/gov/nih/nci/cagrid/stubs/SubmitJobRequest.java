// Request bean of the MarkUsWeb grid service's submitJob operation, whose generated stub is absent; nothing gives its content.
package gov.nih.nci.cagrid.stubs;

import java.io.Serializable;

public class SubmitJobRequest implements Serializable {

}
