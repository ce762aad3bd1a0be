package gov.nih.nci.c3d.study;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;

/**
 * Stand-in for the Oracle Clinical DCAPI enrollment call (the vendor's data-entry API, which no
 * registry serves): like QuestionLoader it logs in to the database that the TNS entry names (here
 * a JDBC URL) as the DCAPI user, and enrolls the patient by stamping the enrollment date on the
 * study's free position at the site.
 */
public class EnrollPatient {

	/**
	 * @param enrollDate the enrollment date as yyyyMMdd
	 * @return "" when the patient is enrolled, otherwise the reason it is not
	 */
	public String enrollP(String user, String password, String tnsEntry, String study, String position,
			String site, String enrollDate) {
		try (Connection cn = DriverManager.getConnection(tnsEntry, user, password)) {
			// A row is stamped only if the position is still free, belongs to the study, and is
			// currently assigned to the site. Zero rows updated gives the reason text.
			PreparedStatement stamp = cn.prepareStatement("UPDATE PATIENT_POSITIONS P SET PATIENT_ENROLLMENT_DATE = ?"
					+ " WHERE P.PATIENT = ? AND P.PATIENT_ENROLLMENT_DATE IS NULL AND P.CLINICAL_STUDY_ID ="
					+ " (SELECT CLINICAL_STUDY_ID FROM CLINICAL_STUDIES WHERE STUDY = ?) AND EXISTS (SELECT 1 FROM"
					+ " STUDY_SITE_PATIENT_POSITIONS SP, SITES S WHERE SP.PATIENT_POSITION_ID = P.PATIENT_POSITION_ID"
					+ " AND SP.SITE_ID = S.SITE_ID AND SP.CURRENT_FLAG = 'Y' AND S.SITE = ?)");
			// This call expects yyyyMMdd, unlike the MM/dd/yyyy of C3prC3dUtil.
			stamp.setDate(1, new java.sql.Date(new SimpleDateFormat("yyyyMMdd").parse(enrollDate).getTime()));
			stamp.setString(2, position);
			stamp.setString(3, study);
			stamp.setString(4, site);
			return stamp.executeUpdate() > 0 ? ""
					: "Position " + position + " of study " + study + " is not free at site " + site;
		} catch (Exception e) {
			// String.valueOf turns an exception without a message into "null", so the result is
			// never null.
			return String.valueOf(e.getMessage());
		}
	}
}
