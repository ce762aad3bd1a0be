/*
 * Accessors of a location of a sequence feature: a strand, a coordinate position and nested
 * subregions.
 */
package gov.nih.nci.mageom.domain.BioSequence;

/**
 * The MAGE-OM SeqFeatureLocation: the accessors of SeqFeatureLocationImpl.
 */
public interface SeqFeatureLocation extends gov.nih.nci.mageom.domain.Extendable {

    void setStrandType(String p_strandType);

    String getStrandType();

    /**
     * Subregions are SeqFeatureLocation objects themselves, so a location can form a tree of any
     * depth.
     */
    void setSubregions(SeqFeatureLocation[] p_subregions);

    SeqFeatureLocation[] getSubregions();

    void setCoordinate(SequencePosition p_coordinate);

    SequencePosition getCoordinate();
}
