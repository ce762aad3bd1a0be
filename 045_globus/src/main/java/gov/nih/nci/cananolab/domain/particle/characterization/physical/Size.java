// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.characterization.physical;

import gov.nih.nci.cananolab.domain.particle.characterization.Characterization;

/**
 * Adds no fields to Characterization; only its runtime type sets it apart.
 */
public class Size extends Characterization {

}
