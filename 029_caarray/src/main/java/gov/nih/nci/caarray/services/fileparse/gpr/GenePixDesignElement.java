package gov.nih.nci.caarray.services.fileparse.gpr;

import gov.nih.nci.caarray.services.fileparse.ParsingDesignElement;

/**
 * Design Element representation for Genepix
 *
 */
public class GenePixDesignElement implements ParsingDesignElement {
    /**
     * All four values are 0 until set.
     */
    private long designElementId_;
    private long columnNumber_;
    private long rowNumber_;
    private long zoneNumber_;

	/**
	 * Returns the columnNumber_.
	 * @return long
	 */
	public long getColumnNumber() {
		return columnNumber_;
	}

	/**
	 * Returns the designElementId_.
	 * @return long
	 */
	public long getDesignElementId() {
		return designElementId_;
	}

	/**
	 * Returns the rowNumber_.
	 * @return long
	 */
	public long getRowNumber() {
		return rowNumber_;
	}

	/**
	 * Returns the zoneNumber_.
	 * @return long
	 */
	public long getZoneNumber() {
		return zoneNumber_;
	}

	/**
	 * Sets the columnNumber_.
	 * @param columnNumber_ The columnNumber_ to set
	 */
	public void setColumnNumber(long columnNumber_) {
		this.columnNumber_ = columnNumber_;
	}

	/**
	 * Sets the designElementId_.
	 * @param designElementId_ The designElementId_ to set
	 */
	public void setDesignElementId(long designElementId_) {
		this.designElementId_ = designElementId_;
	}

	/**
	 * Sets the rowNumber_.
	 * @param rowNumber_ The rowNumber_ to set
	 */
	public void setRowNumber(long rowNumber_) {
		this.rowNumber_ = rowNumber_;
	}

	/**
	 * Sets the zoneNumber_.
	 * @param zoneNumber_ The zoneNumber_ to set
	 */
	public void setZoneNumber(long zoneNumber_) {
		this.zoneNumber_ = zoneNumber_;
	}

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Produces tab-separated name=value pairs with a trailing tab. For example:
        // "designElementId=5\tcolumnNumber=2\trowNumber=9\tzoneNumber=1\t".
        String returnValue = "";
        returnValue = new StringBuffer().append(returnValue).append("designElementId=").append(designElementId_).append("\t").toString();
        returnValue = new StringBuffer().append(returnValue).append("columnNumber=").append(columnNumber_).append("\t").toString();
        returnValue = new StringBuffer().append(returnValue).append("rowNumber=").append(rowNumber_).append("\t").toString();
        returnValue = new StringBuffer().append(returnValue).append("zoneNumber=").append(zoneNumber_).append("\t").toString();
        return returnValue;
    }

}
