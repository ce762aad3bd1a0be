/*
 * Describes one mismatch as a start coordinate, a replacement sequence string and the length it
 * replaces, all as nullable values.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.Extendable;

public interface MismatchInformation extends Extendable {

    void setStartCoord(Integer startCoord);

    Integer getStartCoord();

    void setNewSequence(String newSequence);

    String getNewSequence();

    void setReplacedLength(Integer replacedLength);

    Integer getReplacedLength();
}
