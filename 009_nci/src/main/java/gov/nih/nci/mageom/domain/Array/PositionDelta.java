package gov.nih.nci.mageom.domain.Array;

/**
 * How far a feature or zone lies from its intended position.
 */
public interface PositionDelta extends gov.nih.nci.mageom.domain.Extendable {
}
