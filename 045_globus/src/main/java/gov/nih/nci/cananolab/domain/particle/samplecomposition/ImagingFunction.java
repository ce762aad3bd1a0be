// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition;

/**
 * Adds no fields to Function; only its runtime type differs.
 */
public class ImagingFunction extends Function {

}
