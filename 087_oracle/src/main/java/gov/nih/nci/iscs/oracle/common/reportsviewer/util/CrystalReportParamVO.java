/*
 * Holds one report parameter as a plain value object: the report it belongs to (id, name and
 * crystal id), the parameter's name, the table and column it maps to, and its default value.
 * Fields are filled either by the full constructor or by the setters, and none is checked, so any
 * of them may be null. clone gives a field-by-field copy, and toString prints each field on its
 * own line for logging.
 */
package gov.nih.nci.iscs.oracle.common.reportsviewer.util;

public class CrystalReportParamVO implements Cloneable {
    
    private Long reportId;
    private String reportName;
    private Long crystalId;
    private String paramName;
    private String paramTableMapping;
    private String paramColumnMapping;
    private String paramDefaultValue;
    
    public CrystalReportParamVO() {
        super();
    }
    
    /**
     * Copies each argument straight into the matching field with no checks or defaults, so a null
     * argument leaves that field null.
     */
    public CrystalReportParamVO(final Long aReportId, final String aReportName, final Long aCrystalId,
     final String aParamName, final String aParamTableMapping, final String aParamColumnMapping,
     final String aParamDefaultValue) {
        super();
        this.reportId = aReportId;
        this.reportName = aReportName;
        this.crystalId = aCrystalId;
        this.paramName = aParamName;
        this.paramTableMapping = aParamTableMapping;
        this.paramColumnMapping = aParamColumnMapping;
        this.paramDefaultValue = aParamDefaultValue;
    }
    
    /**
     * Object.clone copies the field references, which is enough here because every field is an
     * immutable Long or String, so the copy's setters can be used without touching the original.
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
    
    public String getParamName() {
        return this.paramName;
    }
    
    public void setParamName(String aParamName) {
        this.paramName = aParamName;
    }
    
    public String getParamTableMapping() {
        return this.paramTableMapping;
    }
    
    public void setParamTableMapping(String aParamTableMapping) {
        this.paramTableMapping = aParamTableMapping;
    }
    
    public String getParamColumnMapping() {
        return this.paramColumnMapping;
    }
    
    public void setParamColumnMapping(String aParamColumnMapping) {
        this.paramColumnMapping = aParamColumnMapping;
    }
    
    public String getParamDefaultValue() {
        return this.paramDefaultValue;
    }
    
    public void setParamDefaultValue(String aParamDefaultValue) {
        this.paramDefaultValue = aParamDefaultValue;
    }

    /**
     * Builds a multi-line dump with one name = value line per field; a null field prints as the
     * word null, as string concatenation does.
     */
    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append("\nclass ReportViewerVO, mapping " + "\n");
        out.append("Persistent attributes: " + "\n");
        out.append("reportId = " + this.reportId + "\n");
        out.append("reportName = " + this.reportName + "\n");
        out.append("crystalId = " + this.crystalId + "\n");
        out.append("paramName = " + this.paramName + "\n");
        out.append("paramTableMapping = " + this.paramTableMapping + "\n");
        out.append("paramColumnMapping = " + this.paramColumnMapping + "\n");
        out.append("paramDefaultValue = " + this.paramDefaultValue + "\n");
        return out.toString();
    }
}
