package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;

/**
 * Search criteria for CompositeSequenceDimension class.
 */
public interface CompositeSequenceDimensionSearchCriteria extends DesignElementDimensionSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getCompositeSequencesId()}
     */
    public static final String COMPOSITESEQUENCESID_ATTRIBUTE = "compositeSequencesId";


    /**
     * Returns the value of {@link CompositeSequenceDimension#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link CompositeSequenceDimension#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link CompositeSequenceDimension#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link CompositeSequenceDimension#getCompositeSequencesId()}
     * 
     * @return Long
     */
    Long getCompositeSequencesId();


    /**
     * 
     * Sets the value of {@link CompositeSequenceDimension#getCompositeSequencesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setCompositeSequencesCriteria(CompositeSequenceSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link CompositeSequenceDimension#getCompositeSequencesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setCompositeSequencesCriteria(
        CompositeSequenceSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link CompositeSequenceDimension#getCompositeSequencesId()} 
     * 
     * @param compositeSequencesId - setting compositeSequencesId
     */
    void setCompositeSequencesId(Long compositeSequencesId);



    /**
     * Sets the value of {@link CompositeSequenceDimension#getCompositeSequencesId()} given the
     * specified restrictions.
     * 
     * @param compositeSequencesId - setting compositeSequencesId
     * @param restrictions - specifies restrictions
     */
    void setCompositeSequencesId(Long compositeSequencesId,String restrictions);


}
