package gov.nih.nci.caarray.services.fileparse.gal;

import java.io.Serializable;
import java.util.Hashtable;

/** One feature row of a GAL file: Block, Column, Row, ID and the other columns by name. */
public class GalFeatureData implements Serializable {
    private long internalId_;
    private Integer blockInt_;
    private Integer columnInt_;
    private Integer rowInt_;
    private String id_;
    /**
     * A Hashtable rejects null keys and values, so an empty column has to be left out rather than
     * stored as null.
     */
    private Hashtable otherProperties_ = new Hashtable();

    /** internalId tells the rows of a file apart (its line number). */
    public GalFeatureData(long internalId, Integer block, Integer column, Integer row, String id) {
        internalId_ = internalId;
        blockInt_ = block;
        columnInt_ = column;
        rowInt_ = row;
        id_ = id;
    }

    public long getInternalId() {
        return internalId_;
    }

    public Integer getBlockInt() {
        return blockInt_;
    }

    public Integer getColumnInt() {
        return columnInt_;
    }

    public Integer getRowInt() {
        return rowInt_;
    }

    public String getID() {
        return id_;
    }

    /** Columns other than Block, Column, Row and ID (e.g. Name), as String values. */
    public Hashtable getOtherProperties() {
        // Returns the live table, not a copy; the extra columns are added through it, since there
        // is no setter.
        return otherProperties_;
    }
}
