package gov.nih.nci.mageom.domain.BioSequence;

/**
 * The MAGE-OM SequencePosition: the accessors of SequencePositionImpl.
 */
public interface SequencePosition extends gov.nih.nci.mageom.domain.Extendable {

    /**
     * Start and end are Integer wrappers and may be null. No order between them is enforced here.
     */
    void setStart(Integer p_start);

    Integer getStart();

    void setEnd(Integer p_end);

    Integer getEnd();
}
