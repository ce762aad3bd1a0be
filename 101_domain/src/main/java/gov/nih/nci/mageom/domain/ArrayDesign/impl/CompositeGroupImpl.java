package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.CompositeGroup;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;

/**
 * <p>Composite of two or more sequences. See the UML source MAGE-OM ArrayDesign, class CompositeGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public class CompositeGroupImpl extends DesignElementGroupImpl implements CompositeGroup {

    /**
     * Field associated with 'CompositeGroup' one-to-zero-or-many association 'CompositeSequences'
     */
    protected CompositeSequence[] compositeSequences;

    /**
     * setCompositeSequences implementation comments: compositeSequences field
     */
    public void setCompositeSequences(CompositeSequence[] p_compositeSequences) {
        // Stores the array reference without copying it, so the caller and this group share the
        // array.
        compositeSequences = p_compositeSequences;
    }

    /**
     * getCompositeSequences implementation comments: compositeSequences field
     */
    public CompositeSequence[] getCompositeSequences() {
        // Returns null when nothing has been set, not an empty array.
        return compositeSequences;
    }

}
