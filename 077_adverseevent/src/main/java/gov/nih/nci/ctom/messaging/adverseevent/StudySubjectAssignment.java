package gov.nih.nci.ctom.messaging.adverseevent;

import java.io.Serializable;

/**
 * Class StudySubjectAssignment. It has no descriptor: Castor introspects it.
 */
public class StudySubjectAssignment implements Serializable {

	/**
	 * Castor builds instances through this public no-arg constructor when unmarshalling.
	 */
	public StudySubjectAssignment() {
		super();
	}
}
