/*
 * Describes one report available to an application module: its ids, names, order within the
 * module, output format and an optional list of its parameters. The constructor fills every scalar
 * field, while crystalParams is set only through setCrystalParams, so it stays null until a caller
 * attaches a list. clone makes a shallow copy, and toString lists the scalar fields for logging.
 */
package gov.nih.nci.iscs.oracle.common.reportsviewer.util;

import java.util.List;

public class ReportViewerVO implements Cloneable {
    
    private Long reportId;
    private String reportName;
    private Long crystalId;
    private Long rusId;
    private String applicationName;
    private String moduleName;
    private Integer sequenceNumber;
    private Long rfrId;
    private String formatType;
    /**
     * Untyped list, so its element type is not enforced here and readers must cast each entry; it
     * is null until setCrystalParams is called.
     */
    private List crystalParams;
    private String displayName;
    
    public ReportViewerVO() {
        super();
    }
    
    /**
     * Sets every field except crystalParams, which this constructor leaves null; arguments are
     * stored as given, so null values pass through unchanged.
     */
    public ReportViewerVO(final Long aReportId, final String aReportName, final Long aCrystalId, final Long aRusId,
     final String aApplicationName, final String aModuleName, final Integer aSequenceNumber, final Long aRfrId,
     final String aFormatType, final String displayName) {
        super();
        this.reportId = aReportId;
        this.reportName = aReportName;
        this.crystalId = aCrystalId;
        this.rusId = aRusId;
        this.applicationName = aApplicationName;
        this.moduleName = aModuleName;
        this.sequenceNumber = aSequenceNumber;
        this.rfrId = aRfrId;
        this.formatType = aFormatType;
        this.displayName = displayName;
    }
    
    /**
     * The copy shares the original's crystalParams list object, so adding or removing entries
     * through one is seen by the other; the remaining fields are immutable wrappers and strings,
     * so sharing them is harmless.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    public Long getReportId() {
        return this.reportId;
    }
    
    public void setReportId(Long aReportId) {
        this.reportId = aReportId;
    }
    
    public String getReportName() {
        return this.reportName;
    }
    
    public void setReportName(String aReportName) {
        this.reportName = aReportName;
    }
    
    public Long getCrystalId() {
        return this.crystalId;
    }
    
    public void setCrystalId(Long aCrystalId) {
        this.crystalId = aCrystalId;
    }
    
    public Long getRusId() {
        return this.rusId;
    }
    
    public void setRusId(Long aRusId) {
        this.rusId = aRusId;
    }
    
    public String getApplicationName() {
        return this.applicationName;
    }
    
    public void setApplicationName(String aApplicationName) {
        this.applicationName = aApplicationName;
    }
    
    public String getModuleName() {
        return this.moduleName;
    }
    
    public void setModuleName(String aModuleName) {
        this.moduleName = aModuleName;
    }
    
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }
    
    public void setSequenceNumber(Integer aSequenceNumber) {
        this.sequenceNumber = aSequenceNumber;
    }
    
    public Long getRfrId() {
        return this.rfrId;
    }
    
    public void setRfrId(Long aRfrIfd) {
        this.rfrId = aRfrIfd;
    }
    
    public String getFormatType() {
        return this.formatType;
    }
    
    public void setFormatType(String aFormatType) {
        this.formatType = aFormatType;
    }

    /**
     * Prints each scalar field on its own line; crystalParams is left out, so the parameter list
     * does not appear in this output.
     */
    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append("\nclass ReportViewerVO, mapping " + "\n");
        out.append("Persistent attributes: " + "\n");
        out.append("reportId = " + this.reportId + "\n");
        out.append("reportName = " + this.reportName + "\n");
        out.append("crystalId = " + this.crystalId + "\n");
        out.append("rusId = " + this.rusId + "\n");
        out.append("applicationName = " + this.applicationName + "\n");
        out.append("moduleName = " + this.moduleName + "\n");
        out.append("sequenceNumber = " + this.sequenceNumber + "\n");
        out.append("rfrId = " + this.rfrId + "\n");
        out.append("formatType = " + this.formatType + "\n");
        out.append("displayName = " + this.displayName + "\n");
        return out.toString();
    }

    public List getCrystalParams() {
        return crystalParams;
    }
    
    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through getCrystalParams.
     */
    public void setCrystalParams(List crystalParams) {
        this.crystalParams = crystalParams;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
