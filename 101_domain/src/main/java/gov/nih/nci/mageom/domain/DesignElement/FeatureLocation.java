/*
 * Holds a row and a column as nullable Integer values for a feature.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.Extendable;

public interface FeatureLocation extends Extendable {

    void setRow(Integer row);

    Integer getRow();

    void setColumn(Integer column);

    Integer getColumn();
}
