/*
 * Criteria for reporter groups that add conditions on member reporters, matched by reporter id or
 * by a nested ReporterSearchCriteria, each with an optional joining booleanOp.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface ReporterGroupSearchCriteria  extends gov.nih.nci.mageom.search.ArrayDesign.DesignElementGroupSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String REPORTERSID_ATTRIBUTE = "reportersId";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	/**
	 * Reads back the condition set on the reporters' id.
	 */
	Long getReportersId();
	void setReportersCriteria(
	gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria aReporterSearchCriteria);
	void setReportersCriteria(
	gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria aReporterSearchCriteria, 
	String booleanOp);
	void setReportersId(java.lang.Long id);
	void setReportersId(java.lang.Long id, String booleanOp);
}
