/*
 * Concrete CentralLaboratory subclass with just a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class CentralLaboratoryImpl extends CentralLaboratory {
	public CentralLaboratoryImpl() {
		// empty constructor.
	}
}
