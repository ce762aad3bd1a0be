/*
 * Concrete SubjectAssignment subclass with just a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class SubjectAssignmentImpl extends SubjectAssignment {
	public SubjectAssignmentImpl() {
		// empty constructor.
	}
}
