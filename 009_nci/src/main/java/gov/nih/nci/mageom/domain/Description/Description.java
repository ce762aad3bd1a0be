package gov.nih.nci.mageom.domain.Description;

/**
 * A free-text description of a MAGE-OM object.
 */
public interface Description extends gov.nih.nci.mageom.domain.Describable {
}
