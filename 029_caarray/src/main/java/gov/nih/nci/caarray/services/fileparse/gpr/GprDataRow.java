package gov.nih.nci.caarray.services.fileparse.gpr;

import gov.nih.nci.caarray.services.fileparse.DataRow;
import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;

import java.io.Serializable;
import java.util.HashMap;

/** One feature row of a GenePix results (gpr) file: Block, Column, Row and the measured values by column name. */
public class GprDataRow implements DataRow, Serializable {
    private long zoneNumber_;
    private long column_;
    private long row_;
    /**
     * Keyed by column name; setting the same name twice keeps only the last value.
     */
    private final HashMap values_ = new HashMap();

    public GprDataRow(long zoneNumber, long column, long row) {
        zoneNumber_ = zoneNumber;
        column_ = column;
        row_ = row;
    }

    public long getZoneNumber() {
        return zoneNumber_;
    }

    public long getColumn() {
        return column_;
    }

    public long getRow() {
        return row_;
    }

    /**
     * quantitationName must equal the getName of the matching type, or getValue returns null for
     * it.
     */
    public void setValue(String quantitationName, Object value) {
        values_.put(quantitationName, value);
    }

    /** The value of the column named like the type; null for an unknown name. */
    public Object getValue(ParsingQuantitationType type) {
        return values_.get(type.getName());
    }
}
