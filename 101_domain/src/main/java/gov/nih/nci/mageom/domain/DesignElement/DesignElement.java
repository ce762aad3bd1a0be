/*
 * Gives each design element, on top of Identifiable, one OntologyEntry slot for its control type.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Identifiable;

public interface DesignElement extends Identifiable {

    void setControlType(OntologyEntry controlType);

    OntologyEntry getControlType();
}
