package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.DesignElementGroup;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;

/**
 * <p>Group of related DesignElements. Typically, this grouping will be imposed by the facility which produced the array. However, Reporters
       may be grouped by sharing a common sequence origin, and CompositeElements may be constructed by
       combining parts of two or more DesignElementDimensions. See the UML source MAGE-OM ArrayDesign, class DesignElementGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public class DesignElementGroupImpl extends IdentifiableImpl implements DesignElementGroup {

    /**
     * Field associated with 'DesignElementGroup' one-to-zero-or-one association 'Species'
     */
    protected OntologyEntry species;
    /**
     * No accessor in this class reads or writes this field, and setSpecies leaves it unchanged, so
     * it can disagree with species.
     */
    protected Long speciesId;
    /**
     * Field associated with 'DesignElementGroup' one-to-zero-or-many attribute 'types'
     */
    protected OntologyEntry[] types;

    /**
     * setSpecies implementation comments: species field
     */
    public void setSpecies(OntologyEntry p_species) {
        // Only species is assigned here, and speciesId keeps its old value.
        species = p_species;
    }

    /**
     * getSpecies implementation comments: species field
     */
    public OntologyEntry getSpecies() {
        return species;
    }

    /**
     * setTypes implementation comments: types field
     */
    public void setTypes(OntologyEntry[] p_types) {
        // Stores the array by reference, so edits to the caller's array change these types.
        types = p_types;
    }

    /**
     * getTypes implementation comments: types field
     */
    public OntologyEntry[] getTypes() {
        return types;
    }

}
