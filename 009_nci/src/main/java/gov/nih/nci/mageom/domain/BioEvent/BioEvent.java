/*
 * Accessors of an identifiable event that keeps the protocol applications performed in it as one
 * array.
 */
package gov.nih.nci.mageom.domain.BioEvent;

/**
 * The MAGE-OM BioEvent: the accessors of BioEventImpl.
 */
public interface BioEvent extends gov.nih.nci.mageom.domain.Identifiable {

    /**
     * Map and Transformation inherit this array through BioEvent.
     */
    void setProtocolApplications(gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[] p_protocolApplications);

    gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[] getProtocolApplications();
}
