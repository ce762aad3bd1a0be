package gov.nih.nci.iscs.oracle.common.reportsviewer.util;

import java.sql.SQLException;
import java.util.List;

/**
 * CrystalReportParam interface
 */
public interface CrystalReportParam
{
	/**
	 * @param aReportId
	 * @param aReportName
	 * @return List of CrystalReportParamVO
	 */
	public List getCrystalReportParams( Long aReportId, String aReportName )
		throws SQLException;

} // interface CrystalReportParam
