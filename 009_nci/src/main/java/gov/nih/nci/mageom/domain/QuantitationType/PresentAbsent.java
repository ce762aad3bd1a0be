package gov.nih.nci.mageom.domain.QuantitationType;

/**
 * The MAGE-OM PresentAbsent: the accessors of PresentAbsentImpl.
 */
public interface PresentAbsent extends QuantitationType {

}
