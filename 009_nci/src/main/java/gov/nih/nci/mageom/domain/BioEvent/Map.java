package gov.nih.nci.mageom.domain.BioEvent;

/**
 * The MAGE-OM Map: the accessors of MapImpl.
 */
public interface Map extends BioEvent {

}
