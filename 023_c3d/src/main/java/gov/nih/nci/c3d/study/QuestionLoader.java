package gov.nih.nci.c3d.study;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stand-in for the Oracle Clinical DCAPI question loader (the vendor's data-entry API, which no
 * registry serves): it logs in to the database that the TNS entry names (here a JDBC URL) as the
 * DCAPI user and stores the response to the study's question for the patient position in
 * RESPONSES.
 */
public class QuestionLoader {

	/**
	 * @return "" when the response is stored, otherwise the reason it is not
	 */
	public String loadQuestionValues(String user, String password, String tnsEntry, String study,
			String position, String question, String response) {
		// try-with-resources closes the connection on every return path, including the error
		// returns.
		try (Connection cn = DriverManager.getConnection(tnsEntry, user, password)) {
			PreparedStatement find = cn.prepareStatement("SELECT DQ.DCM_QUESTION_ID, CS.CLINICAL_STUDY_ID"
					+ " FROM DCM_QUESTIONS DQ, QUESTIONS Q, CLINICAL_STUDIES CS WHERE DQ.QUESTION_ID = Q.QUESTION_ID"
					+ " AND DQ.CLINICAL_STUDY_ID = CS.CLINICAL_STUDY_ID AND CS.STUDY = ? AND Q.NAME = ?");
			find.setString(1, study);
			find.setString(2, question);
			ResultSet rs = find.executeQuery();
			// When several rows match, only the first is used.
			if (!rs.next()) {
				return "Question " + question + " is not collected in study " + study;
			}
			PreparedStatement insert = cn.prepareStatement("INSERT INTO RESPONSES (CLINICAL_STUDY_ID,"
					+ " DCM_QUESTION_ID, PATIENT, VALUE_TEXT, RESPONSE_ENTRY_TS, VALIDATION_STATUS, REPEAT_SN)"
					+ " VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP, 'PASS', '1')");
			insert.setLong(1, rs.getLong(2));
			insert.setLong(2, rs.getLong(1));
			insert.setString(3, position);
			insert.setString(4, response);
			insert.executeUpdate();
			return "";
		} catch (SQLException e) {
			// Only SQL errors become the returned text, and it can be null; other exceptions reach
			// the caller.
			return e.getMessage();
		}
	}
}
