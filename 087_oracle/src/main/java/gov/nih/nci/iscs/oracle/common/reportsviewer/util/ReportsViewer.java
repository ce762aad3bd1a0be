package gov.nih.nci.iscs.oracle.common.reportsviewer.util;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/* <p>
 * The ReportsViewer interface defines the contract for Crystal ReportsViewer.
 */
public interface ReportsViewer {
	
	/**
	 * Interface fields are implicitly public static final, so every implementation shares this
	 * single logger under the ReportsViewer name.
	 */
	public final static Logger logger = LogManager.getLogger(ReportsViewer.class);
	
	/**
	 * Get the collection of reports for a module.
	 * @param applicationName - The application name.
	 * @param moduleName - The string of the module.
	 * @param userName - The string userName.
	 * @return Map of the reports.
	 * @throws SQLException
	 */
	public Map getReportsForModule(String applicationName, String moduleName, String userName) throws SQLException;

	
	/**
	 * Get detailed report information.
	 * @param reportId - The report id.
	 * @param reportName - The report name.
	 * @param userName - The string userName.
	 * @return the report information.
	 * @throws SQLException
	 */
	public ReportViewerVO getReportDetails(Long reportId, String reportName, String userName) throws SQLException;
	
	
	
	/**
	 * Get the list of formats for a report.
	 * @param reportId - The report id.
	 * @param applicationName - The application name.
	 * @return the list of report formats
	 * @throws SQLException
	 */
	public List getAllReportFormats(Long reportId, String applicationName) throws SQLException;

	
	
}
