/*
 * Serves as the base for FeatureImpl, ReporterImpl and CompositeSequenceImpl, adding one
 * OntologyEntry control type to IdentifiableImpl.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.DesignElement;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;

public class DesignElementImpl extends IdentifiableImpl implements DesignElement {

    protected OntologyEntry controlType;

    public DesignElementImpl() {
        super();
    }

    // controlType
    public void setControlType(OntologyEntry controlType) {

        // Any value, null included, replaces the previous one.
        this.controlType = controlType;

    }

    public OntologyEntry getControlType() {

        return this.controlType;

    }

}
