package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Identifiable;

/**
 * <p>Group of related DesignElements. Typically, this grouping will be imposed by the facility which produced the array. However, Reporters
       may be grouped by sharing a common sequence origin, and CompositeElements may be constructed by
       combining parts of two or more DesignElementDimensions. See the UML source MAGE-OM ArrayDesign, class DesignElementGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface DesignElementGroup extends Identifiable {


    /**
     * <p> species prescribed species / genotype See the UML source MAGE-OM ArrayDesign, class DesignElementGroup, attribute species for additional information.
     * </p>
     */
    void setSpecies(OntologyEntry p_species);

    /**
     * <p> species prescribed species / genotype See the UML source MAGE-OM ArrayDesign, class DesignElementGroup, attribute species for additional information.
     * </p>
     */
    OntologyEntry getSpecies();


    /**
     * <p> types types of this group See the UML source MAGE-OM ArrayDesign, class DesignElementGroup, attribute types for additional information.
     * </p>
     */
    void setTypes(OntologyEntry[] p_types);

    /**
     * <p> types types of this group See the UML source MAGE-OM ArrayDesign, class DesignElementGroup, attribute types for additional information.
     * </p>
     */
    OntologyEntry[] getTypes();


}
