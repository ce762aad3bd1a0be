// caLAB domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.calab.domain;

/**
 * Adds no fields; every property comes from LabFile.
 */
public class AssociatedFile extends LabFile {

}
