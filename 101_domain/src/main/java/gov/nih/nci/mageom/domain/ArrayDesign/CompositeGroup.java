package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;

/**
 * <p>Composite of two or more sequences. See the UML source MAGE-OM ArrayDesign, class CompositeGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface CompositeGroup extends DesignElementGroup {


    /**
     * <p> compositeSequences field See the UML source MAGE-OM ArrayDesign, class CompositeGroup, attribute compositeSequences for additional information.
     * </p>
     */
    void setCompositeSequences(CompositeSequence[] p_compositeSequences);

    /**
     * <p> compositeSequences field See the UML source MAGE-OM ArrayDesign, class CompositeGroup, attribute compositeSequences for additional information.
     * </p>
     */
    CompositeSequence[] getCompositeSequences();


}
