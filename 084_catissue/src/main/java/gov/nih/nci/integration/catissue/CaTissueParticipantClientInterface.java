package gov.nih.nci.integration.catissue;

/**
 * Contract for registering and deleting participants from XML records; each call reports success
 * as a boolean and may throw.
 */
public interface CaTissueParticipantClientInterface {

    /**
     * Registers the Participant described by the XML record provided.
     */
    public boolean registerParticipantFromXML(final String xml)
            throws Exception;

    /**
     * Deletes the Participant described by the XML record provided.
     */
    public boolean deleteParticipantFromXML(final String xml) throws Exception;

}
