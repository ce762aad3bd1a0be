package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.ReporterGroup;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;

/**
 * <p>Group of Reporters, typically representing a set which binds specifically to some target mRNA set. See the UML source MAGE-OM ArrayDesign, class ReporterGroup for a complete list of
 *          attributes and relationships
 * </p>
 */
public class ReporterGroupImpl extends DesignElementGroupImpl implements ReporterGroup {

    /**
     * Field associated with 'ReporterGroup' one-to-zero-or-many association 'Reporters'
     */
    protected Reporter[] reporters;

    /**
     * setReporters implementation comments: reporters field
     */
    public void setReporters(Reporter[] p_reporters) {
        // Stores the reporters array as given, with no copy and no null check.
        reporters = p_reporters;
    }

    /**
     * getReporters implementation comments: reporters field
     */
    public Reporter[] getReporters() {
        // Returns null when no reporters have been set.
        return reporters;
    }

}
