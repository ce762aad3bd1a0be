/*
 * Holds an x and a y coordinate as nullable Float values together with the DistanceUnit those
 * values are measured in.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.Extendable;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;

public interface Position extends Extendable {

    void setX(Float x);

    Float getX();

    void setY(Float y);

    Float getY();

    void setDistanceUnit(DistanceUnit distanceUnit);

    DistanceUnit getDistanceUnit();
}
