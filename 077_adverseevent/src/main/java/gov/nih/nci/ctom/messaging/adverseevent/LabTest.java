package gov.nih.nci.ctom.messaging.adverseevent;

import java.io.Serializable;

/**
 * Class LabTest. It has no descriptor: Castor introspects it.
 */
public class LabTest implements Serializable {

	/**
	 * Castor builds instances through this public no-arg constructor when unmarshalling.
	 */
	public LabTest() {
		super();
	}
}
