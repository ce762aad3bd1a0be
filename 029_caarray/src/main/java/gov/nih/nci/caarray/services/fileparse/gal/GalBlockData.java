/*
 * Holds one GAL block's layout values as they were passed to the constructor and returns them
 * through getters; nothing changes them after construction.
 */
package gov.nih.nci.caarray.services.fileparse.gal;

import java.io.Serializable;

/** One "Block" header line of a GenePix array list (GAL) file. */
public class GalBlockData implements Serializable {
    /**
     * These are boxed fields, so each may be null; the constructor copies its arguments without
     * checks, and the getters return them as stored.
     */
    private Integer zoneNumber_;
    private Integer upperX_;
    private Integer upperY_;
    private Integer numberOfXFeatures_;
    private Integer numberOfYFeatures_;
    /**
     * Spacing is a Float, unlike the Integer origin and counts, so fractional spacing keeps its
     * decimals.
     */
    private Float xSpacing_;
    private Float ySpacing_;

    /** Block number, X/Y origin, features per column and row, column and row spacing. */
    public GalBlockData(Integer zoneNumber, Integer upperX, Integer upperY, Integer numberOfXFeatures,
            Integer numberOfYFeatures, Float xSpacing, Float ySpacing) {
        zoneNumber_ = zoneNumber;
        upperX_ = upperX;
        upperY_ = upperY;
        numberOfXFeatures_ = numberOfXFeatures;
        numberOfYFeatures_ = numberOfYFeatures;
        xSpacing_ = xSpacing;
        ySpacing_ = ySpacing;
    }

    public Integer getZoneNumber() {
        return zoneNumber_;
    }

    public Integer getUpperX() {
        return upperX_;
    }

    public Integer getUpperY() {
        return upperY_;
    }

    public Integer getNumberOfXFeatures() {
        return numberOfXFeatures_;
    }

    public Integer getNumberOfYFeatures() {
        return numberOfYFeatures_;
    }

    public Float getXSpacing() {
        return xSpacing_;
    }

    public Float getYSpacing() {
        return ySpacing_;
    }
}
