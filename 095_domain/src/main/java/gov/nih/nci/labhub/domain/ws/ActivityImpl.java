/*
 * Concrete Activity subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class ActivityImpl extends Activity {
	public ActivityImpl() {
		// empty constructor.
	}
}
