package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.DesignElement.Reporter;

/**
 * <p>Group of Reporters, typically representing a set which binds specifically to some target mRNA set. See the UML source MAGE-OM ArrayDesign, class ReporterGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface ReporterGroup extends DesignElementGroup {


    /**
     * <p> reporters field See the UML source MAGE-OM ArrayDesign, class ReporterGroup, attribute reporters for additional information.
     * </p>
     */
    void setReporters(Reporter[] p_reporters);

    /**
     * <p> reporters field See the UML source MAGE-OM ArrayDesign, class ReporterGroup, attribute reporters for additional information.
     * </p>
     */
    Reporter[] getReporters();


}
