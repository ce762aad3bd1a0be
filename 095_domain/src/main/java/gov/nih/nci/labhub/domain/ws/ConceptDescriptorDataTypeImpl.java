/*
 * Concrete ConceptDescriptorDataType subclass defining only a no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class ConceptDescriptorDataTypeImpl extends ConceptDescriptorDataType {
	public ConceptDescriptorDataTypeImpl() {
		// empty constructor.
	}
}
