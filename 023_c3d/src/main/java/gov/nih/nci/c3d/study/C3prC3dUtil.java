package gov.nih.nci.c3d.study;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;

import org.h2.tools.SimpleResultSet;

/**
 * Stand-in for the Oracle PL/SQL package C3PR_C3D_UTIL, which is not part of these files: H2
 * runs each procedure as a Java function (see c3d-schema.sql) that returns one row whose column
 * n is the procedure's OUT parameter n.
 */
public class C3prC3dUtil {

	/** Valid_Study(protocol, OUT 'YES'/'NO', OUT internal study id). */
	public static ResultSet validStudy(Connection cn, String protocolId, String isC3dStudy, String c3dStudyId)
			throws SQLException {
		// There is one VARCHAR column per procedure parameter, named P1 to P3.
		SimpleResultSet row = columns(3);
		// H2 first calls the function on a "jdbc:columnlist:connection" connection only to learn
		// its columns. That call must return no rows and change nothing.
		if (!columnsOnly(cn)) {
			String id = studyId(cn, protocolId);
			// Column 2 is YES only when the protocol is known, and column 3 then holds its
			// internal id; otherwise column 3 is null.
			row.addRow(protocolId, id == null ? "NO" : "YES", id);
		}
		return row;
	}

	/** Get_Patient_Position(study id, OUT position, OUT error, enroll date MM/dd/yyyy, 5 unused). */
	public static ResultSet getPatientPosition(Connection cn, Integer studyId, String position, String error,
			String enrollDate, String p5, String p6, String p7, String p8, String p9) throws Exception {
		return takePosition(cn, 9, studyId, enrollDate, null);
	}

	/** Get_Patient_Position_In_Site: as Get_Patient_Position, within the site in parameter 10. */
	public static ResultSet getPatientPositionInSite(Connection cn, Integer studyId, String position, String error,
			String enrollDate, String p5, String p6, String p7, String p8, String p9, String site) throws Exception {
		return takePosition(cn, 10, studyId, enrollDate, site);
	}

	/** Delete_Registration(protocol, position, flag, date, OUT status): clears the enrollment and commits. */
	public static ResultSet deleteRegistration(Connection cn, String protocolId, String position, String flag,
			String date, String status) throws SQLException {
		SimpleResultSet row = columns(5);
		if (!columnsOnly(cn)) {
			// Only an enrolled position is cleared. Deleting it a second time changes no row and
			// returns the invalid status.
			PreparedStatement ps = cn.prepareStatement("UPDATE PATIENT_POSITIONS SET PATIENT_ENROLLMENT_DATE = NULL"
					+ " WHERE PATIENT = ? AND PATIENT_ENROLLMENT_DATE IS NOT NULL AND CLINICAL_STUDY_ID ="
					+ " (SELECT CLINICAL_STUDY_ID FROM CLINICAL_STUDIES WHERE STUDY = ?)");
			ps.setString(1, position);
			ps.setString(2, protocolId);
			boolean cleared = ps.executeUpdate() > 0;
			cn.commit();
			row.addRow(protocolId, position, flag, date,
					cleared ? StudyDAOImpl.SUCCESS_STATUS : StudyDAOImpl.INVALID_STUDY_PATIENT_STATUS);
		}
		return row;
	}

	/** Takes the study's (site's) first free position and stamps its enrollment date. */
	private static ResultSet takePosition(Connection cn, int count, Integer studyId, String enrollDate, String site)
			throws Exception {
		SimpleResultSet row = columns(count);
		if (columnsOnly(cn)) {
			return row;
		}
		// A null site matches every site. The site is bound twice because it fills two
		// placeholders.
		PreparedStatement ps = cn.prepareStatement("SELECT P.PATIENT_POSITION_ID, P.PATIENT FROM PATIENT_POSITIONS P"
				+ " WHERE P.CLINICAL_STUDY_ID = ? AND P.PATIENT_ENROLLMENT_DATE IS NULL AND (? IS NULL OR EXISTS"
				+ " (SELECT 1 FROM STUDY_SITE_PATIENT_POSITIONS SP, SITES S WHERE SP.PATIENT_POSITION_ID ="
				+ " P.PATIENT_POSITION_ID AND SP.SITE_ID = S.SITE_ID AND SP.CURRENT_FLAG = 'Y' AND S.SITE = ?))"
				+ " ORDER BY P.PATIENT_POSITION_ID");
		ps.setObject(1, studyId);
		ps.setString(2, site);
		ps.setString(3, site);
		ResultSet free = ps.executeQuery();
		// Only the OUT columns get values: index 1 is the position (column 2) and index 2 is the
		// error (column 3). Exactly one of them is set.
		Object[] values = new Object[count];
		// The lowest free position id is taken.
		if (free.next()) {
			PreparedStatement stamp = cn.prepareStatement(
					"UPDATE PATIENT_POSITIONS SET PATIENT_ENROLLMENT_DATE = ? WHERE PATIENT_POSITION_ID = ?");
			// The date must be MM/dd/yyyy; if it cannot be parsed, the exception reaches the
			// caller and no row is stamped.
			stamp.setDate(1, new java.sql.Date(new SimpleDateFormat("MM/dd/yyyy").parse(enrollDate).getTime()));
			stamp.setLong(2, free.getLong(1));
			stamp.executeUpdate();
			values[1] = free.getString(2);
		} else {
			values[2] = "No free patient position for study " + studyId + (site == null ? "" : " at site " + site);
		}
		row.addRow(values);
		return row;
	}

	private static String studyId(Connection cn, String protocolId) throws SQLException {
		PreparedStatement ps = cn.prepareStatement("SELECT CLINICAL_STUDY_ID FROM CLINICAL_STUDIES WHERE STUDY = ?");
		ps.setString(1, protocolId);
		ResultSet rs = ps.executeQuery();
		// A null result makes validStudy answer NO.
		return rs.next() ? rs.getString(1) : null;
	}

	private static SimpleResultSet columns(int count) {
		SimpleResultSet rs = new SimpleResultSet();
		for (int i = 1; i <= count; i++) {
			rs.addColumn("P" + i, Types.VARCHAR, 4000, 0);
		}
		return rs;
	}

	private static boolean columnsOnly(Connection cn) throws SQLException {
		return cn.getMetaData().getURL().equals("jdbc:columnlist:connection");
	}
}
