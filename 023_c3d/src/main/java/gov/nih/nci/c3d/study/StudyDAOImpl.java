/*
 * Serves study, patient-position, event, item and lab requests against a C3D clinical database.
 * Some requests run JDBC queries and stored procedures in the C3PR_C3D_UTIL package. Others go
 * through QuestionLoader and EnrollPatient, which log in with a user name, password and TNS entry
 * read from DCAPI_USER_CREDENTIALS. Event and enrollment methods share one path: fetch and decrypt
 * those credentials, look up in STUDY_CDES the question code a study uses for each value, then
 * load each value and treat any non-empty reply as failure. Position lookups first confirm the
 * protocol through Valid_Study on the same connection, then pass the returned C3D study id to the
 * position procedure. Calls share no state beyond the static logger and two status constants; each
 * public method that runs SQL opens and closes its own connection, while the protected
 * isValidProtocol uses the caller's.
 */
package gov.nih.nci.c3d.study;

import gov.nih.nci.c3d.util.StringEncrypter;
import gov.nih.nci.c3d.webservices.AckStatus;
import gov.nih.nci.c3d.webservices.Acknowledgement;
import gov.nih.nci.c3d.webservices.Activity;
import gov.nih.nci.c3d.webservices.DataElement;
import gov.nih.nci.c3d.webservices.Instrument;
import gov.nih.nci.c3d.webservices.IsValidProtocolRequest;
import gov.nih.nci.c3d.webservices.IsValidProtocolResponseCodes;
import gov.nih.nci.c3d.webservices.ItemDef;
import gov.nih.nci.c3d.webservices.LabData;
import gov.nih.nci.c3d.webservices.LabResult;
import gov.nih.nci.c3d.webservices.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.PlannedActivity;
import gov.nih.nci.c3d.webservices.Response;
import gov.nih.nci.c3d.webservices.SectionDef;
import gov.nih.nci.c3d.webservices.StudyProtocol;
import gov.nih.nci.c3d.webservices.StudySubject;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Connections come from getConnection in BaseJDBCDAO. Every method here closes its statement and
 * connection in a finally block and swallows close failures, so a close error never replaces the
 * result being returned or the exception already in flight.
 */
public class StudyDAOImpl extends BaseJDBCDAO implements StudyDAO {

	/**
	 * Shared by all instances. Database failures are logged at fatal level before they are
	 * wrapped, rethrown or swallowed, depending on the method.
	 */
	public static final Logger log = Logger.getLogger(StudyDAOImpl.class
			.getName());
	/**
	 * Status text that Delete_Registration returns in out parameter 5 on success.
	 * recordRegistrationDeletedEvent compares it ignoring case.
	 */
	public static final String SUCCESS_STATUS = "SUCCESS";
	/**
	 * Status text from Delete_Registration that maps to InvalidStudyOrPatientException rather than
	 * the generic StudyAccessException. The match is exact apart from letter case, so any other
	 * wording falls into the generic branch.
	 */
	public static final String INVALID_STUDY_PATIENT_STATUS = "FAILURE: Invalid Study/Patient";

	/**
	 * Finds the patient position for a protocol: it validates the protocol, then calls
	 * Get_Patient_Position with the C3D study id and the enroll date. The catch below rewraps any
	 * Exception raised in the try, so callers normally see a StudyAccessException whose cause is
	 * the original error. The finally closes the statement and the connection in separate try
	 * blocks, so a failing statement close does not stop the connection from closing.
	 */
	public gov.nih.nci.c3d.webservices.PatientStudyPosition getStudyPosition(
			gov.nih.nci.c3d.webservices.StudyPositionRequest request)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException,
			gov.nih.nci.c3d.study.StudyPositionUnavailableException {
		Connection cn = null;
		CallableStatement cstmt = null;
		try {
			cn = this.getConnection();
			IsValidProtocolRequest ivReq = new IsValidProtocolRequest();
			ivReq.setProtocolId(request.getProtocolId());

			// Validation reuses this connection. The protected overload closes only its own
			// statement and leaves the connection open for the procedure call below.
			IsValidProtocolResponseC3dWrapper ivResp = this.isValidProtocol(cn,
					ivReq);
			String c3dStudyId = null;
			// Any response code other than ValidStudy stops the method here, before the procedure
			// runs. That covers every Valid_Study flag except YES.
			if (ivResp.getResponseCode() != IsValidProtocolResponseCodes.ValidStudy)
				throw new gov.nih.nci.c3d.study.InvalidStudyOrPatientException(
						"Protocol Id: " + request.getProtocolId()
								+ " is Invalid");
			String storedProc = "{call C3PR_C3D_UTIL.Get_Patient_Position(?,?,?,?,?,?,?,?,?)}";
			cstmt = cn.prepareCall(storedProc);
			// Valid_Study returns the C3D study id as a string. A non-numeric or null value makes
			// parseInt throw, and the catch below wraps that error in StudyAccessException.
			cstmt.setInt(1, Integer.parseInt(ivResp.getc3dStudyId()));
			// Out parameter 2 carries the position id and parameter 3 an error message. Both must
			// be registered before execute so they can be read afterwards.
			cstmt.registerOutParameter(2, Types.VARCHAR);
			cstmt.registerOutParameter(3, Types.VARCHAR);
			// The enroll date is sent as text: a two-digit month, a two-digit day and a four-digit
			// year, separated by slashes.
			SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
			cstmt
					.setString(4, String.valueOf(fmt
							.format(request.getEnrolldate())));
			// Inputs 5 through 9 are all bound as SQL NULL; the procedure receives no value for
			// them.
			cstmt.setString(5, null);
			cstmt.setString(6, null);
			cstmt.setString(7, null);
			cstmt.setString(8, null);
			cstmt.setString(9, null);
			cstmt.execute();

			String pat_pos_id = cstmt.getString(2);
			String errorMessage = cstmt.getString(3);

			log.debug("Getting Patient pos Id is--------------" + pat_pos_id);
			log.debug(" Error Message: " + String.valueOf(errorMessage));

			// The procedure reports failure through this message, not through an SQL error. Any
			// non-empty message counts as an unavailable position, even when a position id also
			// came back.
			if (errorMessage != null && errorMessage.length() > 0) {
				throw new gov.nih.nci.c3d.study.StudyPositionUnavailableException(
						errorMessage);
			}

			// The result pairs the position id as the procedure returned it with the caller's
			// protocol id, not the C3D study id.
			gov.nih.nci.c3d.webservices.PatientStudyPosition pos = new gov.nih.nci.c3d.webservices.PatientStudyPosition();
			pos.setStudyPosition(pat_pos_id);
			pos.setProtocolId(request.getProtocolId());
			return pos;
		} catch (Exception ex) {
			log.fatal(ex);
			throw new gov.nih.nci.c3d.study.StudyAccessException(ex);
		} finally {
			try {
				cstmt.close();
			} catch (Exception ex) {
			}
			try {
				cn.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Same flow as getStudyPosition, but it calls Get_Patient_Position_In_Site and binds the
	 * caller's site id as a tenth parameter. All other binds and the error handling match the
	 * other method one for one, so a change to one usually belongs in both.
	 */
	public gov.nih.nci.c3d.webservices.PatientStudyPosition getStudyPositionInSite(
			gov.nih.nci.c3d.webservices.StudySitePositionRequest request)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException,
			gov.nih.nci.c3d.study.StudyPositionUnavailableException {
		Connection cn = null;
		CallableStatement cstmt = null;
		try {
			cn = this.getConnection();
			IsValidProtocolRequest ivReq = new IsValidProtocolRequest();
			ivReq.setProtocolId(request.getProtocolId());

			IsValidProtocolResponseC3dWrapper ivResp = this.isValidProtocol(cn,
					ivReq);
			String c3dStudyId = null;
			if (ivResp.getResponseCode() != IsValidProtocolResponseCodes.ValidStudy)
				throw new gov.nih.nci.c3d.study.InvalidStudyOrPatientException(
						"Protocol Id: " + request.getProtocolId()
								+ " is Invalid");
			// Ten placeholders, against nine for Get_Patient_Position; the extra one is the site
			// id, bound last.
			String storedProc = "{call C3PR_C3D_UTIL.Get_Patient_Position_In_Site(?,?,?,?,?,?,?,?,?,?)}";
			cstmt = cn.prepareCall(storedProc);
			cstmt.setInt(1, Integer.parseInt(ivResp.getc3dStudyId()));
			cstmt.registerOutParameter(2, Types.VARCHAR);
			cstmt.registerOutParameter(3, Types.VARCHAR);
			SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
			cstmt
					.setString(4, String.valueOf(fmt
							.format(request.getEnrolldate())));
			cstmt.setString(5, null);
			cstmt.setString(6, null);
			cstmt.setString(7, null);
			cstmt.setString(8, null);
			cstmt.setString(9, null);
			// The site id is passed exactly as the request holds it; no check is made that the
			// site belongs to the study.
			cstmt.setString(10, request.getSiteId());
			cstmt.execute();

			String pat_pos_id = cstmt.getString(2);
			String errorMessage = cstmt.getString(3);

			log.debug("Getting Patient pos Id is--------------" + pat_pos_id);
			log.debug(" Error Message: " + String.valueOf(errorMessage));

			if (errorMessage != null && errorMessage.length() > 0) {
				throw new gov.nih.nci.c3d.study.StudyPositionUnavailableException(
						errorMessage);
			}

			gov.nih.nci.c3d.webservices.PatientStudyPosition pos = new gov.nih.nci.c3d.webservices.PatientStudyPosition();
			pos.setStudyPosition(pat_pos_id);
			pos.setProtocolId(request.getProtocolId());
			return pos;
		} catch (Exception ex) {
			log.fatal(ex);
			throw new gov.nih.nci.c3d.study.StudyAccessException(ex);
		} finally {
			try {
				cstmt.close();
			} catch (Exception ex) {
			}
			try {
				cn.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Returns the question codes a study uses for the off-treatment date and reason, keyed by
	 * reference code. Database errors are logged and swallowed, so the caller gets whatever was
	 * collected before the error, possibly an empty map. Callers check for both keys before using
	 * the map.
	 */
	public Map getOffTreatmentCDEInformation(String study) {

		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			cn = this.getConnection();
			pstmt = cn
					.prepareStatement("SELECT REFERENCE_CODE,CDE FROM STUDY_CDES WHERE STUDY =? AND REFERENCE_CODE IN (?,?)");
			pstmt.setString(1, study);
			pstmt.setString(2, "OFF_TREATMENT_DATE_CDE");
			pstmt.setString(3, "OFF_TREATMENT_REASON_CDE");

			rs = pstmt.executeQuery();
			// If a study has more than one row for a reference code, the row read later overwrites
			// the earlier one. Hashtable rejects null values, so a null CDE throws, ends the loop
			// and leaves the map partly filled.
			while (rs.next()) {
				if (rs.getString("REFERENCE_CODE").equalsIgnoreCase(
						"OFF_TREATMENT_DATE_CDE")) {
					m.put("OFF_TREATMENT_DATE_CDE", rs.getString("CDE"));
					System.out
							.println("--------------OFF_TREATMENT_DATE_CDE "
									+ rs.getString("CDE"));
				} else if (rs.getString("REFERENCE_CODE").equalsIgnoreCase(
						"OFF_TREATMENT_REASON_CDE")) {
					m
							.put("OFF_TREATMENT_REASON_CDE", rs
									.getString("CDE"));
					System.out.println("--------------OFF_TREATMENT_REASON_CDE "
							+ rs.getString("CDE"));
				}
			}

		} catch (Exception ex) {
			log.fatal(ex);

		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}

		return m;
	}

	/**
	 * Records an off-treatment event as two question loads against the patient's study position,
	 * the date first and then the reason. Missing credentials, missing CDE codes and any reply
	 * text from QuestionLoader all end in StudyAccessException. The Throwable catch rebuilds every
	 * error from its message alone, including this method's own StudyAccessExceptions, so the
	 * original stack trace is only printed here.
	 */
	public void recordPatientOffTreatmentEvent(
			gov.nih.nci.c3d.webservices.PatientEvent event)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException {
		System.out
				.println("--------------------------in recordPatientOffTreatmentEvent");
		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;
		QuestionLoader qa = new QuestionLoader();
		String[] questions = new String[1];
		String[] responses = new String[1];

		System.out
				.println("--------------------------Retrieving DCAPI User Credentials");
		// The password in the returned map is already decrypted. This call sits outside the try,
		// so a database failure inside getDCAPIUserCredentials reaches the caller as a
		// RuntimeException, not as StudyAccessException.
		Map m = this.getDCAPIUserCredentials();
		// The loader needs all three values to log in. If any is missing, nothing is written and
		// the else branch reports the missing credentials.
		if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
				&& m.containsKey("C3D_TNS_ENTRY")) {
			uName = (String) m.get("UNAME");
			pWord = (String) m.get("PWORD");
			c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
			// The protocol id serves as the study name both for the STUDY_CDES lookup and for the
			// loader calls.
			stName = event.getProtocolId();
			String res = null;
			try {

				System.out
						.println("--------------------------Retrieving Off Treatment CDEs for study : "
								+ stName);
				Map offTreatmentCdes = this.getOffTreatmentCDEInformation(stName);

				// Both codes must be found before anything is loaded. If only the date code
				// exists, the check fails, so no half-recorded event is started.
				if (offTreatmentCdes == null
						|| !offTreatmentCdes
								.containsKey("OFF_TREATMENT_DATE_CDE")
						|| !offTreatmentCdes
								.containsKey("OFF_TREATMENT_REASON_CDE")) {

					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Unable to get Off Treatment CDEs Information."
									+ "Please contact C3D Webservices Administrator ");
				}

				System.out
						.println("--------CALLING DCAPI loadQuestionValues in recordPatientOffTreatmentEvent ");
				// call LoadQuestionValues for Off-Treatment Date
				questions[0] = (String) offTreatmentCdes
						.get("OFF_TREATMENT_DATE_CDE");
				// The loader gets the date as eight digits with no separators: four-digit year,
				// then month, then day.
				SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
				responses[0] = String
						.valueOf(fmt.format(event.getEventDate()));

				// The result of the date load is checked before the reason is sent. A failed date
				// load leaves the reason unrecorded.
				res = qa
						.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
								event.getStudyPosition(),
								(String) offTreatmentCdes
										.get("OFF_TREATMENT_DATE_CDE"), fmt
										.format(event.getEventDate()));
				// A null or empty reply means the load succeeded. Any other text is the loader's
				// reason for failing and stops the method before the reason value is sent.
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Treatment information due to reason : "
									+ res);

				// call LoadQuestionValues for Off Treatment Reason
				questions[0] = (String) offTreatmentCdes
						.get("OFF_TREATMENT_REASON_CDE");
				responses[0] = event.getReason();
				System.out.println("--------Loading Off treatment data ");
				// The reason string goes to the loader exactly as the event holds it, against the
				// reason CDE found above.
				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
						event.getStudyPosition(), (String) offTreatmentCdes
								.get("OFF_TREATMENT_REASON_CDE"), event
								.getReason());
				System.out.println("--------Response from DCAPI call: " + res);
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Treatment information due to reason : "
									+ res);

			} catch (java.lang.Throwable t) {
				System.out
						.println("---------Error in recordPatientOffTreatmentEvent ");
				t.printStackTrace();
				throw new gov.nih.nci.c3d.study.StudyAccessException(t
						.getMessage());
			}
		} else {
			throw new gov.nih.nci.c3d.study.StudyAccessException(
					"Unable to get DCAPIUserCredentials. Please Contact C3D Webservices Administrator");
		}
	}

	/**
	 * Off-study counterpart of recordPatientOffTreatmentEvent, using OFF_STUDY_DATE_CDE and
	 * OFF_STUDY_REASON_CDE; the date load must succeed before the reason is sent. Here the CDE
	 * check sits before the try, so its StudyAccessException reaches the caller as thrown, with
	 * its stack trace kept, instead of being rebuilt from its message.
	 */
	public void recordPatientOffStudyEvent(
			gov.nih.nci.c3d.webservices.PatientEvent event)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException, java.lang.Exception {
		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;

		QuestionLoader qa = new QuestionLoader();
		String[] questions = new String[1];
		String[] responses = new String[1];

		Map m = this.getDCAPIUserCredentials();
		if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
				&& m.containsKey("C3D_TNS_ENTRY")) {
			uName = (String) m.get("UNAME");
			pWord = (String) m.get("PWORD");
			c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
			stName = event.getProtocolId();
			// getOffStudyCDEInformation swallows its own database errors and may return an empty
			// map. The check below turns that case into StudyAccessException.
			Map offStCdes = this.getOffStudyCDEInformation(stName);

			if (offStCdes == null
					|| !offStCdes.containsKey("OFF_STUDY_DATE_CDE")
					|| !offStCdes.containsKey("OFF_STUDY_REASON_CDE"))
				throw new gov.nih.nci.c3d.study.StudyAccessException(
						"Un able to get Off Study CDEs Information."
								+ "Please contact C3D Webservices Administrator ");

			String res = null;
			try {
				// call LoadQuestionValues for Off-Study Date
				questions[0] = (String) offStCdes.get("OFF_STUDY_DATE_CDE");
				// The same compact eight-digit year-month-day format as the off-treatment loads.
				SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
				responses[0] = String
						.valueOf(fmt.format(event.getEventDate()));

				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
						event.getStudyPosition(), (String) offStCdes
								.get("OFF_STUDY_DATE_CDE"), String.valueOf(fmt
								.format(event.getEventDate())));
				// A non-empty reply stops the method before the reason load, so a failed date is
				// never paired with a recorded reason.
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Study information due to reason : "
									+ res);

				// call LoadQuestionValues for Off Study Reason
				questions[0] = (String) offStCdes.get("OFF_STUDY_REASON_CDE");
				responses[0] = event.getReason();

				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
						event.getStudyPosition(), (String) offStCdes
								.get("OFF_STUDY_REASON_CDE"), event.getReason());
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Study information due to reason : "
									+ res);

			} catch (java.lang.Throwable t) {
				t.printStackTrace();
				throw new gov.nih.nci.c3d.study.StudyAccessException(t
						.getMessage());
			}

		} else {
			throw new gov.nih.nci.c3d.study.StudyAccessException(
					"Unable to get DCAPIUserCredentials. Please Contact C3D Webservices Administrator");
		}
	}

	/**
	 * Same lookup as getOffTreatmentCDEInformation, but for the two off-study reference codes and
	 * without console output. Errors are logged, and a partial or empty map is returned.
	 */
	public Map getOffStudyCDEInformation(String study) {

		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			cn = this.getConnection();
			pstmt = cn
					.prepareStatement("SELECT REFERENCE_CODE,CDE FROM STUDY_CDES WHERE STUDY =? AND REFERENCE_CODE IN (?,?)");
			pstmt.setString(1, study);
			pstmt.setString(2, "OFF_STUDY_DATE_CDE");
			pstmt.setString(3, "OFF_STUDY_REASON_CDE");

			rs = pstmt.executeQuery();
			while (rs.next()) {

				if (rs.getString("REFERENCE_CODE").equalsIgnoreCase(
						"OFF_STUDY_DATE_CDE"))
					m.put("OFF_STUDY_DATE_CDE", rs.getString("CDE"));
				else if (rs.getString("REFERENCE_CODE").equalsIgnoreCase(
						"OFF_STUDY_REASON_CDE"))
					m.put("OFF_STUDY_REASON_CDE", rs.getString("CDE"));
			}

		} catch (Exception ex) {
			log.fatal(ex);

		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}

		return m;
	}

	/**
	 * Returns the study's PT_ID_CDE code in a map. Unlike the sibling lookups, a database error is
	 * rethrown as RuntimeException instead of yielding an empty map. setPatientMRN therefore
	 * receives an unchecked exception rather than its own missing-CDE message.
	 */
	public Map getPtIDInformation(String study) {

		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			cn = this.getConnection();
			pstmt = cn
					.prepareStatement("SELECT REFERENCE_CODE, CDE FROM STUDY_CDES WHERE STUDY = ? AND REFERENCE_CODE = ? ");
			pstmt.setString(1, study);
			// The loop's REFERENCE_CODE test repeats this WHERE condition, so every returned row
			// is kept. If several rows come back, the last one read wins.
			pstmt.setString(2, "PT_ID_CDE");

			rs = pstmt.executeQuery();
			while (rs.next()) {

				if (rs.getString("REFERENCE_CODE").equalsIgnoreCase(
						"PT_ID_CDE")) {
					m.put("PT_ID_CDE", rs.getString("CDE"));
				}
			}

		} catch (Exception ex) {
			log.fatal(ex);
			throw new java.lang.RuntimeException(ex);

		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}

		return m;
	}

	/**
	 * Returns the study's NCI_INST_CODE_CDE code in a map. Errors are logged and an empty map is
	 * returned, which setNICInstCD reports as missing CDE information.
	 */
	public Map getNCIInstCDInformation(String study) {

		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			cn = this.getConnection();
			pstmt = cn
					.prepareStatement("SELECT REFERENCE_CODE, CDE FROM STUDY_CDES WHERE STUDY = ? AND REFERENCE_CODE = ? ");
			pstmt.setString(1, study);
			pstmt.setString(2, "NCI_INST_CODE_CDE");

			rs = pstmt.executeQuery();
			while (rs.next()) {

				if (rs.getString("REFERENCE_CODE").equalsIgnoreCase(
						"NCI_INST_CODE_CDE")) {
					m.put("NCI_INST_CODE_CDE", rs.getString("CDE"));
				}
			}

		} catch (Exception ex) {
			log.fatal(ex);

		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}

		return m;
	}

	/**
	 * Calls Delete_Registration to remove the registration for a protocol and study position, then
	 * maps its status text to an outcome. The method returns normally only on SUCCESS. The catch
	 * rewraps any Exception raised in the try as StudyAccessException, with the original as its
	 * cause.
	 */
	public void recordRegistrationDeletedEvent(
			gov.nih.nci.c3d.webservices.PatientEvent event)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException {
		Connection cn = null;
		CallableStatement cstmt = null;

		try {
			cn = this.getConnection();
			// Auto-commit is turned off; Delete_Registration commits its own work.
			cn.setAutoCommit(false);
			String callDeleteRegistration = "{call C3PR_C3D_UTIL.Delete_Registration(?,?,?,?,?)}";
			cstmt = cn.prepareCall(callDeleteRegistration);
			// Protocol id and position are passed as given. No Valid_Study check runs first, so an
			// unknown pair is reported only through the returned status text.
			cstmt.setString(1, event.getProtocolId());
			cstmt.setString(2, event.getStudyPosition());
			cstmt.setString(3, "Y");
			cstmt.setString(4, "to_char(sysdate, 'mm/dd/yyyy')");
			cstmt.registerOutParameter(5, Types.VARCHAR);

			cstmt.execute();
			// A null status makes the comparison below throw, and the catch turns that error into
			// StudyAccessException.
			String status = cstmt.getString(5);
			// The comparison ignores case. On SUCCESS the method returns at once, and the finally
			// still closes the statement and the connection.
			if (status.equalsIgnoreCase(SUCCESS_STATUS))
				return;
			else
				if (status
						.equalsIgnoreCase(INVALID_STUDY_PATIENT_STATUS)) {
					InvalidStudyOrPatientException ex = new InvalidStudyOrPatientException(
							"Exception occurred while trying to record a registration deletion event "
									+ "for position: "
									+ event.getStudyPosition()
									+ " on study: "
									+ event.getProtocolId()
									+ ".  The event was not recorded. The error message is: "
									+ status);
					log.error(ex);
					throw ex;
				} else
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							status);
		} catch (Exception ex) {
			log.fatal(ex);
			throw new gov.nih.nci.c3d.study.StudyAccessException(ex);
		} finally {
			try {
				cstmt.close();
			} catch (Exception ex) {
			}
			try {
				cn.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Public form of the protocol check. It opens a connection, delegates to the protected
	 * overload and closes the connection in finally. The object returned is the C3D wrapper, so it
	 * also carries the C3D study id even though the declared type is the base response.
	 */
	public gov.nih.nci.c3d.webservices.IsValidProtocolResponse isValidProtocol(
			gov.nih.nci.c3d.webservices.IsValidProtocolRequest request)
			throws gov.nih.nci.c3d.study.StudyAccessException {
		Connection cn = null;

		try {
			cn = this.getConnection();
			return this.isValidProtocol(cn, request);
		} catch (Exception ex) {
			log.fatal(ex);
			throw new gov.nih.nci.c3d.study.StudyAccessException(ex);
		} finally {

			try {
				cn.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Runs Valid_Study for the request's protocol id on the caller's connection and leaves that
	 * connection open. Out parameter 2 is a YES-or-other flag and parameter 3 the C3D study id.
	 * Only SQLException is caught and wrapped here, so a null flag raises an unchecked
	 * NullPointerException from equalsIgnoreCase that goes straight to the caller.
	 */
	protected IsValidProtocolResponseC3dWrapper isValidProtocol(
			Connection cn,
			gov.nih.nci.c3d.webservices.IsValidProtocolRequest request)
			throws gov.nih.nci.c3d.study.StudyAccessException {
		CallableStatement cstmt = null;
		try {

			String storedProc = "{call C3PR_C3D_UTIL.Valid_Study(?,?,?)}";
			cstmt = cn.prepareCall(storedProc);
			cstmt.registerOutParameter(2, Types.VARCHAR);
			cstmt.registerOutParameter(3, Types.VARCHAR);
			cstmt.setString(1, request.getProtocolId());
			cstmt.execute();

			String isC3dStudy = cstmt.getString(2);
			String c3dStudyId = cstmt.getString(3);

			IsValidProtocolResponseC3dWrapper resp = new IsValidProtocolResponseC3dWrapper();
			// Only YES, in any letter case, counts as valid. Every other value, including an empty
			// string, maps to InvalidStudy.
			if (isC3dStudy.equalsIgnoreCase("YES")) {
				resp
						.setResponseCode(IsValidProtocolResponseCodes.ValidStudy);
			} else {
				resp
						.setResponseCode(IsValidProtocolResponseCodes.InvalidStudy);
			}
			resp.setProtocolId(request.getProtocolId());
			// The id is stored even for an invalid study. The callers shown here check for
			// ValidStudy before they parse it.
			resp.setc3dStudyId(c3dStudyId);
			return resp;
		} catch (java.sql.SQLException ex) {
			log.fatal(ex);
			throw new gov.nih.nci.c3d.study.StudyAccessException(ex);
		} finally {

			try {
				cstmt.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Reads the DCAPI login from the first ACTIVE row of DCAPI_USER_CREDENTIALS and decrypts the
	 * stored password with StringEncrypter. Any failure is logged and rethrown as
	 * RuntimeException, including no ACTIVE row (getString then has no current row) and a failed
	 * decryption. Hashtable refuses null values, so a null column ends the same way. A returned
	 * map therefore holds all three keys unless the result set itself was null.
	 */
	public Map getDCAPIUserCredentials() {
		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String pWord = null;
		try {
			cn = this.getConnection();
			stmt = cn
					.prepareStatement("SELECT UNAME,PWORD,STATUS,C3D_TNS_ENTRY FROM DCAPI_USER_CREDENTIALS WHERE STATUS = 'ACTIVE'");

			result = stmt.executeQuery();
			// The query has no ORDER BY. With several ACTIVE rows, the database decides which one
			// comes first, and only that row is used.
			if (result != null) {
				result.next();
				m.put("UNAME", result.getString("UNAME"));
				pWord = result.getString("PWORD");
				StringEncrypter encrypter = new StringEncrypter();

				// The column holds the encrypted form. Only the decrypted password goes into the
				// map, and it is not printed, unlike the user name and TNS entry below.
				pWord = encrypter.decrypt(pWord);

				m.put("PWORD", pWord);
				m.put("C3D_TNS_ENTRY", result.getString("C3D_TNS_ENTRY"));

				System.out.println("----------DCAPI UNAME :"
						+ result.getString("UNAME"));
				System.out.println("----------DCAPI C3D_TNS_ENTRY :"
						+ result.getString("C3D_TNS_ENTRY"));
			}

		} catch (Exception e) {
			log.fatal(e);
			throw new java.lang.RuntimeException(e);

		} finally {
			try {
				stmt.close();
			} catch (Exception ex) {
			}
			try {
				cn.close();
			} catch (Exception ex) {
			}
		}
		return m;
	}

	/**
	 * Looks up the STUDY name for a CLINICAL_STUDY_ID. Errors are printed and null is returned,
	 * including the case of no matching row, where getString has no current row and throws.
	 */
	public String getStudyName(String id) {
		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String studyName = null;
		try {
			cn = this.getConnection();
			stmt = cn
					.prepareStatement("SELECT STUDY FROM CLINICAL_STUDIES WHERE CLINICAL_STUDY_ID = ?");
			stmt.setString(1, id);

			result = stmt.executeQuery();
			if (result != null) {
				result.next();
				studyName = result.getString("STUDY");
				System.out.println("----------StudyName :" + studyName);

			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				stmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return studyName;
	}

	/**
	 * Prints the current time in the two date patterns this class sends out: slash-separated
	 * month/day/year for the position procedures, and compact yyyyMMdd for the question and
	 * enrollment loads.
	 */
	public static void main(String[] args) {
		SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy");
		System.out.println(fmt.format(new java.util.Date()));

		SimpleDateFormat fmt1 = new SimpleDateFormat("yyyyMMdd");
		System.out.println(fmt1.format(new java.util.Date()));

	}

	/**
	 * Writes each LabData field to standard output on its own line, between start and end markers.
	 * It only calls getters and changes nothing.
	 */
	private void printLabData(LabData labData) {
		System.out.println("StudyDAOImpl : printLabData Starts");
		System.out.println("Study: " + labData.getStudy());
		System.out.println("PatientId: " + labData.getPatientId());
		System.out.println("OcPatientPos: " + labData.getOcPatientPos());
		System.out.println("LabSampleDateRaw: " + labData.getLabSampleDateRaw());
		System.out.println("LabSampleTimeRaw: " + labData.getLabSampleTimeRaw());
		System.out.println("LabTestName: " + labData.getLabTestName());
		System.out.println("LabTestResult: " + labData.getLabTestResult());
		System.out.println("LabTestUom: " + labData.getLabTestUom());
		System.out.println("LabTestRange: " + labData.getLabTestRange());
		System.out.println("Laboratory: " + labData.getLaboratory());
		System.out.println("LabTestEvent: " + labData.getLabTestEvent());
		System.out.println("LabTestRangeLow: " + labData.getLabTestRangeLow());
		System.out.println("LabTestRangeHigh: "
				+ labData.getLabTestRangeHigh());
		System.out.println("StudyDAOImpl: printLabData Ends");
	}

	/**
	 * Assigns a patient position and enrolls the subject through EnrollPatient. With a subject
	 * identifier, the subject's own position must be free at the named site; without one, the
	 * first free current position for the site is taken. The chosen PATIENT_POSITION_ID replaces
	 * the subject's id, and that row's PATIENT value replaces its position, before enrollP runs.
	 * The caller's object is therefore changed even if enrollment then fails.
	 */
	public StudySubject enrollPatient(StudySubject studySubject)
			throws Exception {
		String pId = null;
		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;
		String pResponse = " ";
		String enrollDate = null;

		// A missing study identifier fails at once with a plain Exception, before any lookup or
		// credential read.
		if (studySubject.getOrganization().getStudyProtocol()
				.getDocumentation().getIdentifier() != null) {
			// The branch tests the subject identifier but passes getPosition() as the PATIENT
			// value to match.
			if (studySubject.getIdentifier() != null) {
				pId = getStudyPosId(studySubject.getOrganization()
						.getStudyProtocol().getDocumentation().getIdentifier(),
						studySubject.getPosition(), studySubject
								.getOrganization().getName());
			} else {
				System.out.println("Position Id :"
						+ studySubject.getOrganization().getStudyProtocol()
								.getDocumentation().getIdentifier());
				System.out.println("studySubject.getOrganization().getName() :"
						+ studySubject.getOrganization().getName());
				pId = getNextStudyPosId(studySubject.getOrganization()
						.getStudyProtocol().getDocumentation().getIdentifier(),
						studySubject.getOrganization().getName());
			}

			// Both lookups return null when no free position matches or the query fails. Either
			// case ends here, before any credentials are read.
			if (pId == null)
				throw new Exception("Can Not enroll the patient");

			// Worked example: if the lookup found position id 501 whose PATIENT column is 17, the
			// subject ends with id 501 and position 17. enrollP then receives 17.
			studySubject.setId(pId);
			studySubject.setPosition(getStudyPosId(pId));

			System.out.println("Enrolling patient");
			EnrollPatient qa = new EnrollPatient();

			Map m = this.getDCAPIUserCredentials();
			if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
					&& m.containsKey("C3D_TNS_ENTRY")) {
				uName = (String) m.get("UNAME");
				pWord = (String) m.get("PWORD");
				c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
				stName = studySubject.getOrganization().getStudyProtocol()
						.getDocumentation().getIdentifier();
				System.out.println("Study name : " + stName);
				String res = null;

				try {
					// The enrollment date goes to enrollP as a compact eight-digit year-month-day
					// string.
					SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
					enrollDate = String.valueOf(fmt.format(studySubject
							.getEnrollmentDate()));
					System.out.println("uName : " + uName);
					System.out.println("c3dTnsEntry : " + c3dTnsEntry);
					System.out.println("stName : " + stName);
					System.out.println("pId : " + pId);
					System.out.println("studySubject.getOrganization().getName() : "
									+ studySubject.getOrganization().getName());
					System.out.println("enrollDate : " + enrollDate);
					// The site is the organization name, the same value used to find the position.
					// The position is the PATIENT value set above.
					res = qa.enrollP(uName, pWord, c3dTnsEntry, stName, studySubject.getPosition(),
							studySubject.getOrganization().getName(), enrollDate);

					// Unlike the question loads, the reply is trimmed before the check below, so a
					// reply of only whitespace counts as success.
					System.out.println("The value of the response from the DCAPI enrollP method: " + res);
					System.out.println("After qa.enrollP : ");
					// Any text from enrollP is the reason the enrollment failed.
					if (res != null && !res.trim().equalsIgnoreCase(""))
						throw new gov.nih.nci.c3d.study.StudyAccessException(
								"Failed to Enroll Patient : " + res);

				} catch (java.lang.Throwable t) {
					// Throwable is caught, so loader errors and the failure thrown above both
					// reach the caller as StudyAccessException carrying only the message text.
					t.printStackTrace();
					throw new gov.nih.nci.c3d.study.StudyAccessException(t
							.getMessage());
				}
			} else {
				throw new gov.nih.nci.c3d.study.StudyAccessException(
						"Unable to get DCAPIUserCredentials. Please Contact C3D Webservices Administrator");
			}

		} else {
			throw new java.lang.Exception(
					"Can Not enroll the patient :StudySubject identifier is missing ");
		}
		return studySubject;
	}

	/**
	 * Finds the PATIENT_POSITION_ID for a given PATIENT value in a study at a site. If no row
	 * matches, getString on an exhausted result set throws an SQLException, which is printed and
	 * swallowed, so null is returned. If several rows match, the first one returned is used.
	 */
	public String getStudyPosId(String study, String pos, String site) {
		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String posId = null;
		try {
			cn = this.getConnection();
			// Only positions without an enrollment date match. The position must be assigned to
			// the named site through the SP and S tables.
			stmt = cn
					.prepareStatement("SELECT P.PATIENT_POSITION_ID FROM PATIENT_POSITIONS P,CLINICAL_STUDIES CS,STUDY_SITE_PATIENT_POSITIONS SP,SITES S WHERE P.CLINICAL_STUDY_ID = CS.CLINICAL_STUDY_ID AND SP.PATIENT_POSITION_ID = P.PATIENT_POSITION_ID AND SP.CLINICAL_STUDY_ID = CS.CLINICAL_STUDY_ID AND SP.SITE_ID = S.SITE_ID AND P.PATIENT_ENROLLMENT_DATE IS NULL AND P.PATIENT=? AND CS.STUDY = ? AND S.SITE =? ");
			// Binds follow the order of the WHERE clause (position value, then study, then site),
			// which differs from the order of the method's parameters.
			stmt.setString(1, pos);
			stmt.setString(2, study);
			stmt.setString(3, site);

			result = stmt.executeQuery();
			if (result != null) {
				result.next();
				posId = result.getString("PATIENT_POSITION_ID");
				System.out.println("----------posId :" + posId);

			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				stmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return posId;
	}

	/**
	 * Reverse lookup: returns the PATIENT value for a PATIENT_POSITION_ID, or null if no row
	 * matches or the query fails. Unlike the three-argument overload, it does not filter on
	 * enrollment date or site.
	 */
	public String getStudyPosId(String posId) {
		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String position = null;
		try {
			cn = this.getConnection();
			stmt = cn
					.prepareStatement("SELECT PATIENT FROM PATIENT_POSITIONS WHERE PATIENT_POSITION_ID=? ");
			stmt.setString(1, posId);

			result = stmt.executeQuery();
			if (result == null) {
				throw new Exception(
						"Can Not enroll the patient :Position not available ");
			}
			result.next();
			position = result.getString("PATIENT");
			System.out.println("----------posId :" + position);

		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				stmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return position;
	}

	/**
	 * Picks a free position for a study and site: one with no enrollment date whose site link has
	 * CURRENT_FLAG Y. DISTINCT drops duplicate ids produced by the join. With no ORDER BY, the
	 * database decides which free position comes first. Null is returned when none is free or the
	 * query fails.
	 */
	public String getNextStudyPosId(String study, String site) {
		Map m = new Hashtable();
		Connection cn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		String posId = null;
		try {
			cn = this.getConnection();
			stmt = cn.prepareStatement(
					"SELECT DISTINCT P.PATIENT_POSITION_ID  FROM PATIENT_POSITIONS P,  CLINICAL_STUDIES CS,  SITES S,  STUDY_SITE_PATIENT_POSITIONS SP "
							+ " WHERE SP.CLINICAL_STUDY_ID = CS.CLINICAL_STUDY_ID  AND SP.PATIENT_POSITION_ID = P.PATIENT_POSITION_ID "
							+ " AND SP.SITE_ID = S.SITE_ID  AND SP.CURRENT_FLAG = 'Y'  AND P.PATIENT_ENROLLMENT_DATE IS NULL  AND P.CLINICAL_STUDY_ID = SP.CLINICAL_STUDY_ID "
							+ " AND CS.STUDY = ? AND S.SITE = ?");
			stmt.setString(1, study);
			stmt.setString(2, site);

			result = stmt.executeQuery();
			if (result == null) {
				throw new Exception(
						"Can Not enroll the patient :Position not available ");
			}
			result.next();
			posId = result.getString("PATIENT_POSITION_ID");
			System.out.println("----------posId :" + posId);

		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				stmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return posId;
	}

	/**
	 * Writes the participant's identifier into the study's PT_ID_CDE question for the subject's
	 * position. The CDE lookup runs outside the try, so its RuntimeException passes straight to
	 * the caller. A non-empty loader reply or any error raised inside the try becomes
	 * StudyAccessException.
	 */
	public void setPatientMRN(StudySubject studySubject)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException, java.lang.Exception {

		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;
		QuestionLoader qa = new QuestionLoader();

		Map m = this.getDCAPIUserCredentials();
		if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
				&& m.containsKey("C3D_TNS_ENTRY")) {
			uName = (String) m.get("UNAME");
			pWord = (String) m.get("PWORD");
			c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
			stName = studySubject.getOrganization().getStudyProtocol()
					.getDocumentation().getIdentifier();

			Map PtIDCdes = this.getPtIDInformation(stName);
			if (PtIDCdes == null || !PtIDCdes.containsKey("PT_ID_CDE")) {
				throw new gov.nih.nci.c3d.study.StudyAccessException(
						"Unable to get Patient ID (MRN) CDE Information."
								+ " Please contact C3D Gridservices Administrator ");
			}
			String res = null;
			try {
				// The value loaded comes from getParticipant, not from the subject itself. It is
				// loaded against getPosition(), which enrollPatient sets to the PATIENT value.
				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName, studySubject.getPosition(),
						(String) PtIDCdes.get("PT_ID_CDE"), studySubject.getParticipant().getIdentifier());
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record MRN to Patient ID due to reason : "
									+ res);

			} catch (java.lang.Throwable t) {
				t.printStackTrace();
				throw new gov.nih.nci.c3d.study.StudyAccessException(t
						.getMessage());
			}

		} else {
			throw new gov.nih.nci.c3d.study.StudyAccessException(
					"Unable to get DCAPIUserCredentials. Please Contact C3D Webservices Administrator");
		}
	}

	/**
	 * Same flow as setPatientMRN, but it loads the organization's identifier into the
	 * NCI_INST_CODE_CDE question. Here the CDE helper swallows database errors, so a lookup
	 * failure appears as the missing-CDE StudyAccessException.
	 */
	public void setNICInstCD(StudySubject studySubject)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException, java.lang.Exception {

		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;
		QuestionLoader qa = new QuestionLoader();

		Map m = this.getDCAPIUserCredentials();
		if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
				&& m.containsKey("C3D_TNS_ENTRY")) {
			uName = (String) m.get("UNAME");
			pWord = (String) m.get("PWORD");
			c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
			stName = studySubject.getOrganization().getStudyProtocol()
					.getDocumentation().getIdentifier();

			Map NCIInstCdes = this.getNCIInstCDInformation(stName);
			if (NCIInstCdes == null
					|| !NCIInstCdes.containsKey("NCI_INST_CODE_CDE")) {
				throw new gov.nih.nci.c3d.study.StudyAccessException(
						"Unable to get NCI Institution Code CDE Information."
								+ " Please contact C3D Gridservices Administrator ");
			}
			String res = null;
			try {
				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName, studySubject.getPosition(),
						(String) NCIInstCdes.get("NCI_INST_CODE_CDE"), studySubject.getOrganization().getIdentifier());
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record NCI Institution Code due to reason : "
									+ res);

			} catch (java.lang.Throwable t) {
				t.printStackTrace();
				throw new gov.nih.nci.c3d.study.StudyAccessException(t
						.getMessage());
			}

		} else {
			throw new gov.nih.nci.c3d.study.StudyAccessException(
					"Unable to get DCAPIUserCredentials. Please Contact C3D Gridservices Administrator");
		}
	}

	/**
	 * StudySubject-based twin of recordPatientOffTreatmentEvent. It follows the same credential
	 * and CDE steps and the same date-then-reason loads, taking its values from
	 * getOffTreatmentDate and getOffTreatmentReason. Its console messages still name
	 * recordPatientOffTreatmentEvent.
	 */
	public void setPatientOffTreatment(StudySubject studySubject)
			throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
			gov.nih.nci.c3d.study.StudyAccessException {
		System.out
				.println("--------------------------in recordPatientOffTreatmentEvent");
		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;
		QuestionLoader qa = new QuestionLoader();

		System.out
				.println("--------------------------Retrieving DCAPI User Credentials");
		Map m = this.getDCAPIUserCredentials();
		if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
				&& m.containsKey("C3D_TNS_ENTRY")) {
			uName = (String) m.get("UNAME");
			pWord = (String) m.get("PWORD");
			c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
			stName = studySubject.getOrganization().getStudyProtocol()
					.getDocumentation().getIdentifier();
			String res = null;
			try {

				System.out
						.println("--------------------------Retrieving Off Treatment CDEs for study : "
								+ stName);
				// The lookup sits inside the try here, so a missing-code StudyAccessException is
				// rebuilt from its message by the Throwable catch below.
				Map offTreatmentCdes = this.getOffTreatmentCDEInformation(stName);

				if (offTreatmentCdes == null
						|| !offTreatmentCdes
								.containsKey("OFF_TREATMENT_DATE_CDE")
						|| !offTreatmentCdes
								.containsKey("OFF_TREATMENT_REASON_CDE")) {

					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Unable to get Off Treatment CDEs Information."
									+ "Please contact C3D Webservices Administrator ");
				}

				System.out
						.println("--------CALLING DCAPI loadQuestionValues in recordPatientOffTreatmentEvent ");
				// call LoadQuestionValues for Off-Treatment Date

				SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");

				// As in recordPatientOffTreatmentEvent, the date load's response is checked
				// before the reason is sent.
				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
						studySubject.getPosition(), (String) offTreatmentCdes
								.get("OFF_TREATMENT_DATE_CDE"), fmt
								.format(studySubject.getOffTreatmentDate()));
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Treatment information due to reason : "
									+ res);

				// call LoadQuestionValues for Off Treatment Reason

				System.out.println("--------Loading Off treatment data ");
				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
						studySubject.getPosition(), (String) offTreatmentCdes
								.get("OFF_TREATMENT_REASON_CDE"), studySubject
								.getOffTreatmentReason());
				System.out.println("--------Response from DCAPI call: " + res);
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Treatment information due to reason : "
									+ res);

			} catch (java.lang.Throwable t) {
				System.out
						.println("---------Error in recordPatientOffTreatmentEvent ");
				t.printStackTrace();
				throw new gov.nih.nci.c3d.study.StudyAccessException(t
						.getMessage());
			}
		} else {
			throw new gov.nih.nci.c3d.study.StudyAccessException(
					"Unable to get DCAPIUserCredentials. Please Contact C3D Webservices Administrator");
		}
	}

	/**
	 * Sets the item's id to the QUESTION_ID whose STATUS_COMMENT_TEXT equals the data element
	 * GUID. Only QUESTION_ID is read from the selected columns. With no match the item comes back
	 * unchanged; with several matches the last row read wins. Errors are printed and rethrown as
	 * they are.
	 */
	public ItemDef getItemInfo(ItemDef itemDef) throws Exception {

		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			cn = this.getConnection();
			pstmt = cn
					.prepareStatement("SELECT QUESTION_ID, NAME, SAS_NAME, SAS_LABEL, STATUS_SAS_NAME, QUESTION_STATUS_CODE, DOMAIN  " 
								+" FROM QUESTIONS WHERE STATUS_COMMENT_TEXT = ?");
			pstmt.setString(1, itemDef.getDataElement().getGuid());

			rs = pstmt.executeQuery();
			// there should be only one record
			while (rs.next()) {
				itemDef.setId(rs.getString("QUESTION_ID"));
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return itemDef;
	}

	/**
	 * For one data element in one study, builds the SectionDef entries (one per DCMNAME), each
	 * holding an Instrument from the DCI columns with PlannedActivity entries from the clinical
	 * planned events. Rows match when the help text equals the GUID ignoring case, restricted to
	 * active, collected, default-book structures at occurrence 0. Activities are attached to the
	 * section opened most recently, so the result depends on all rows for one section arriving
	 * together.
	 */
	public ItemDef getStudyItemInfo(ItemDef itemDef, StudyProtocol studyProtocol) throws Exception {

		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			String query = "\tSELECT dq.help_text,q.QUESTION_ID, q.NAME QNAME, q.SAS_NAME, q.SAS_LABEL, q.STATUS_SAS_NAME, q.QUESTION_STATUS_CODE, q.DOMAIN," 
				+"\t   dcm.DCM_ID, dcm.NAME DCMNAME," 
				+"\t   dci.DCI_ID, dci.NAME DCINAME," 
				+"\t   cpe.CLIN_PLAN_EVE_ID, cpe.NAME CPENAME" 
				+" FROM dcis dci," 
				+"\t   dci_modules dcim," 
				+"\t   dcms dcm," 
				+"\t   dcm_question_groups dqg," 
				+"\t   dcm_questions dq," 
				+"\t   dci_books db," 
				+"\t   dci_book_pages dcibp," 
				+"\t   clinical_planned_events cpe," 
				+"\t   clinical_studies cs," 
				+"\t   questions q" 
				+" WHERE dci.dci_id = dcim.dci_id" 
				+"   AND dcm.dcm_id = dcim.dcm_id" 
				+"   AND dq.QUESTION_ID= q.QUESTION_ID" 
				+"   AND dcm.dcm_subset_sn = dcim.dcm_subset_sn" 
				+"   AND dcm.dcm_layout_sn = dcim.dcm_layout_sn" 
				+"   AND dqg.dcm_id = dcim.dcm_id" 
				+"   AND dqg.dcm_que_grp_dcm_subset_sn = dcim.dcm_subset_sn" 
				+"   AND dqg.dcm_que_grp_dcm_layout_sn = dcim.dcm_layout_sn" 
				+"   AND dq.dcm_id = dqg.dcm_id" 
				+"   AND dq.dcm_que_dcm_subset_sn = dqg.dcm_que_grp_dcm_subset_sn" 
				+"   AND dq.dcm_que_dcm_layout_sn = dqg.dcm_que_grp_dcm_layout_sn" 
				+"   AND dq.dcm_question_group_id = dqg.dcm_question_grp_id" 
				+"   AND dq.occurrence_sn = 0" 
				+"   AND dcibp.dci_id = dci.dci_id" 
				+"   AND dcibp.clin_plan_eve_id = cpe.clin_plan_eve_id" 
				+"   AND dcibp.dci_book_id = db.dci_book_id" 
				+"   AND cs.clinical_study_id = dci.clinical_study_id" 
				+"   AND cs.clinical_study_id = dcim.clinical_study_id" 
				+"   AND cs.clinical_study_id = dcm.clinical_study_id" 
				+"   AND cs.clinical_study_id = dqg.clinical_study_id" 
				+"   AND cs.clinical_study_id = dq.clinical_study_id" 
				+"   AND cs.clinical_study_id = dcibp.clinical_study_id" 
				+"   AND cs.clinical_study_id = db.clinical_study_id" 
				+"   AND dci.dci_status_code = 'A'" 
				+"   AND dcm.dcm_status_code = 'A'" 
				+"   AND dq.collected_flag = 'Y'" 
				+"   AND dq.collected_in_subset_flag = 'Y'" 
				+"   and dqg.collected_flag = 'Y'" 
				+"   AND db.dci_book_status_code = 'A'" 
				+"   AND db.default_flag = 'Y' AND dq.help_text IS NOT NULL" 
				+"   AND UPPER (dq.help_text) = UPPER (?)" 
				+"   AND cs.study = ?";

			cn = this.getConnection();
			pstmt = cn.prepareStatement(query);
			pstmt.setString(1, itemDef.getDataElement().getGuid());
			pstmt.setString(2, studyProtocol.getDocumentation().getIdentifier());
			rs = pstmt.executeQuery();
			// i counts sections added so far and indexes sectionDefs. k counts activities in the
			// current list and is reset to 0 whenever a new section starts.
			int i = 0;
			int k = 0;
			
			ArrayList sectionDefs = new ArrayList();

			ArrayList plannedActivities = new ArrayList();
			while (rs.next()) {
				// the question id is taken from the first record
				if (rs.isFirst())
					itemDef.setId(rs.getString("QUESTION_ID"));

				// add a new section when its DCM name is not yet known
				if (!sectionDefExists(itemDef, rs.getString("DCMNAME"))) {
					SectionDef sectionDef = new SectionDef();
					sectionDef.setId(rs.getString("DCM_ID"));
					sectionDef.setName(rs.getString("DCMNAME"));
					Instrument instrument = new Instrument();
					instrument.setId(rs.getString("DCI_ID"));
					instrument.setName(rs.getString("DCINAME"));
					sectionDef.setInstrument(instrument);
					sectionDefs.add(i, sectionDef);
					// itemDef's array is refreshed each time a section is added, so
					// sectionDefExists sees that section on the next row.
					itemDef.setSectionDef((SectionDef[]) sectionDefs.toArray(new SectionDef[sectionDefs.size()]));
					i++;
					k = 0;
				}
				
				// create array for the planned activities
				if (!rs.isFirst() && k == 0) {
					// Reached only on a row that just opened a new section and is not the first
					// row; index i-2 is the section before the new one. Trace for DCM names A, A,
					// B: row one opens A (i=1) and adds an activity (k=1). Row two adds a second
					// (k=2). Row three opens B (i=2, k=0), so A receives both activities here, and
					// the list restarts with B's activity, which the block after the loop assigns.
					PlannedActivity paArray[] = new PlannedActivity[plannedActivities.size()];
					Iterator paIt = plannedActivities.iterator();
					int ipl = 0;
					while (paIt.hasNext()) {
						paArray[ipl] = (PlannedActivity) paIt.next();
						ipl++;
					}
					// array for the previous section
					SectionDef sDef = (SectionDef) sectionDefs.get(i - 2);
					sDef.getInstrument().setPlannedActivity(paArray);
					sectionDefs.set(i - 2, sDef);

					// create a new array of planned activities
					plannedActivities = new ArrayList();
				}
					
				PlannedActivity pa = new PlannedActivity();
				Activity activity = new Activity();
				activity.setId(rs.getString("CLIN_PLAN_EVE_ID"));
				activity.setName(rs.getString("CPENAME"));
				pa.setActivity(activity);
				plannedActivities.add(k, pa);

				// The planned activities gathered so far go to the newest section only when the
				// row number equals the statement's fetch size. The last section gets its full
				// array after the loop.
				if (rs.getRow() == rs.getFetchSize()) {
					PlannedActivity paArray[] = new PlannedActivity[plannedActivities.size()];
					Iterator paIt = plannedActivities.iterator();
					int ipl = 0;
					while (paIt.hasNext()) {
						paArray[ipl] = (PlannedActivity) paIt.next();
						ipl++;
					}
					SectionDef sDef = (SectionDef) sectionDefs.get(i - 1);
					sDef.getInstrument().setPlannedActivity(paArray);
					sectionDefs.set(i - 1, sDef);
				}
				k++;
			}
			// A section's list is flushed only when the next section opens, so the last or only
			// section gets its activities here. With no rows, i is 0 and the item ends with an
			// empty section array.
			if (i > 0) {
				SectionDef lastDef = (SectionDef) sectionDefs.get(i - 1);
				lastDef.getInstrument().setPlannedActivity((PlannedActivity[]) plannedActivities.toArray(new PlannedActivity[plannedActivities.size()]));
			}
			// The typed array built here replaces the one kept up to date during the loop and is
			// the array the item is returned with.
			SectionDef sectionDefArray[] = new SectionDef[sectionDefs.size()];
			Iterator it = sectionDefs.iterator();
			int j = 0;
			while (it.hasNext()) {
				sectionDefArray[j] = (SectionDef) it.next();
				j++;
			}
			itemDef.setSectionDef(sectionDefArray);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return itemDef;
	}

	/**
	 * to check whether the sectiondef exists in the sectiondef object.
	 * 
	 * @param itemDef
	 * @param name
	 * @return <code>true</code> if the section exists in itemDef. <code>false</code>
	 *         otherwise.
	 */
	private boolean sectionDefExists(ItemDef itemDef, String name) {
		if (itemDef.getSectionDef() == null) {
			return false;
		}
		SectionDef[] sectionDef = itemDef.getSectionDef();
		for (int j = 0; j < sectionDef.length; j++) {
			SectionDef sDef = (SectionDef) sectionDef[j];
			// Names are compared ignoring case, so two DCMs whose names differ only in case share
			// one SectionDef; section ids are not compared.
			if (sDef.getName().equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * To load all the labs in the database.
	 */
	public Acknowledgement loadLabs(LoadLabsRequest request)
			throws gov.nih.nci.c3d.study.StudyAccessException {
		// Inserts one row per non-null LabResult into NCI_LABS_MANUAL_LOAD_Hold_test as a single
		// JDBC batch in one transaction. The Acknowledgement is set to Processed up front and
		// returned whenever no exception escapes. Null entries are skipped; if every entry is
		// null, no batch runs and the finally rolls back the empty transaction.
		Connection cn = null;
		PreparedStatement stmt = null;
		Acknowledgement ack = new Acknowledgement();
		ack.setStatus(AckStatus.Processed);
		int[] insertStatus = null;
		boolean isExecuteBatch = false;
		try {
			System.out.println("Getting Connection to dbase");
			cn = this.getConnection();
			System.out.println("Got Connection to dbase");
			// With auto-commit off, the whole batch is committed or rolled back together rather
			// than row by row.
			cn.setAutoCommit(false);
			stmt = cn
					.prepareStatement("INSERT INTO NCI_LABS_MANUAL_LOAD_Hold_test (STUDY, PATIENT_ID, OC_PATIENT_POS, LAB_SAMPLE_DATE_RAW, LAB_SAMPLE_TIME_RAW,"
							+ "LAB_TEST_NAME, LAB_TEST_RESULT, LAB_TEST_UOM, LAB_TEST_RANGE, LABORATORY, LAB_TEST_EVENT, LAB_TEST_RANGE_LOW, LAB_TEST_RANGE_HIGH) "
							+ "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)");
			// A null array from getLabResult makes the loop throw, and the catch reports that as
			// StudyAccessException.
			for (LabResult labData : request.getLabResult()) {
				if (labData != null) {
					printLabResultData(labData);
					stmt.setString(1, labData.getStudySubject()
							.getOrganization().getStudyProtocol()
							.getDocumentation().getIdentifier());
					stmt.setString(2, labData.getStudySubject().getParticipant()
							.getIdentifier());
					stmt.setString(3, labData.getStudySubject().getIdentifier());
					// The sample date is stored as text in four-digit year, month and day order,
					// separated by slashes.
					SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
					stmt.setString(4, fmt.format(labData.getObservationResult().getReportedDateTime()));
					// The time is stored as a 24-hour hour, minutes and seconds with the AM/PM
					// marker appended, for example 14:05:09PM. It comes from the same reported
					// date-time as the date.
					SimpleDateFormat fmtTime = new SimpleDateFormat("HH:mm:ssa");
					stmt.setString(5, fmtTime.format(labData.getObservationResult().getReportedDateTime()));
					stmt.setString(6, labData.getName());
					// A non-empty text result wins over the numeric result. With neither, an empty
					// string is stored rather than NULL.
					if (labData.getTextResult() != null && labData.getTextResult().length() != 0)
						stmt.setString(7, labData.getTextResult());
					else if (labData.getNumericResult() != null && labData.getNumericResult().length() > 0)
						stmt.setString(7, labData.getNumericResult());
					else
						stmt.setString(7, "");
					stmt.setString(8, labData.getUnitOfMeasureCodingSchema());
					// LAB_TEST_RANGE joins the low and high bounds with a hyphen, so 3.5 and 5.0
					// give 3.5-5.0. Columns 12 and 13 keep the two bounds separately.
					stmt.setString(9, labData.getReferenceRangeLow() + "-"
							+ labData.getReferenceRangeHigh());
					stmt.setString(10, labData.getLaboratory().getIdentifier());
					stmt.setString(11, labData.getActivity().getName());
					stmt.setString(12, labData.getReferenceRangeLow());
					stmt.setString(13, labData.getReferenceRangeHigh());
					stmt.addBatch();
					isExecuteBatch = true;
				}
			}
// Runs only when at least one row was added. Otherwise insertStatus stays null, which the finally
// reads as nothing having been executed.
if(isExecuteBatch){
	insertStatus = stmt.executeBatch();
	cn.commit();
}
		} catch (Exception ex) {
			log.fatal(ex);
			throw new gov.nih.nci.c3d.study.StudyAccessException(ex);
		} finally {

			try {

					// If any one of the updates is bad, do a rollback.
					// Otherwise we will have partially submitted batch
					if (insertStatus != null) {
						// Example: statuses {1, 1, SUCCESS_NO_INFO} all pass, so the transaction
						// is committed. {1, 0} or {1, EXECUTE_FAILED} set bError, and the
						// transaction is rolled back.
						int iProcessed = 0;
						boolean bError = false;

						// any status that is not positive and not
						// SUCCESS_NO_INFO counts as a failed update
						for (int i = 0; i < insertStatus.length; i++) {
							iProcessed = insertStatus[i];

							if (iProcessed > 0 || iProcessed == Statement.SUCCESS_NO_INFO)
								continue;
							else {
								bError = true;
								break;
							}
						}
						if (bError)
							cn.rollback();
						else
							cn.commit();
					} else if (cn != null) {
						// the batch was not executed, roll back
						cn.rollback();
					}

				// The statement and connection close only after the commit or rollback above has
				// run.
				if (stmt != null)
					stmt.close();
				if (cn != null)
					cn.close();
			} catch (java.lang.Exception ex) {

			}
		}
		return ack;
	}

	/**
	 * Console dump of a LabResult covering the fields loadLabs binds. LabTestResult shows only the
	 * text result, even when the numeric one is what gets stored.
	 */
	private void printLabResultData(LabResult labData) {
		System.out.println("StudyDAOImpl : printLabResultData Starts1");
		System.out.println("Study: "
				+ labData.getStudySubject().getOrganization()
						.getStudyProtocol().getDocumentation().getIdentifier());
		System.out.println("PatientId: "
				+ labData.getStudySubject().getParticipant().getIdentifier());
		System.out.println("OcPatientPos: "
				+ labData.getStudySubject().getIdentifier());
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
		System.out.println("LabSampleDateRaw: "
				+ fmt.format(labData.getObservationResult()
						.getReportedDateTime()));
		SimpleDateFormat fmtTime = new SimpleDateFormat("HH:mm:ssa");
		System.out.println("LabSampleTimeRaw: "
				+ fmtTime.format(labData.getObservationResult()
						.getReportedDateTime()));
		System.out.println("LabTestName: " + labData.getName());
		System.out.println("LabTestResult: " + labData.getTextResult());
		System.out.println("LabTestUom: "
				+ labData.getUnitOfMeasureCodingSchema());
		System.out.println("LabTestRange: " + labData.getReferenceRangeLow()
				+ "-" + labData.getReferenceRangeHigh());
		System.out.println("Laboratory: "
				+ labData.getLaboratory().getIdentifier());
		System.out.println("LabTestEvent: " + labData.getActivity().getName());
		System.out.println("LabTestRangeLow: "
				+ labData.getReferenceRangeLow());
		System.out.println("LabTestRangeHigh: "
				+ labData.getReferenceRangeHigh());
		System.out.println("StudyDAOImpl: printLabResultData Ends");
	}

	/**
	 * Lists every response recorded in the study for questions whose help text equals the data
	 * element GUID, ignoring case. Errors are logged and the list read so far is returned, so an
	 * empty list can mean either no data or a failed query.
	 */
	public List getResponse(DataElement dataElement, StudyProtocol studyProtocol) {
		Connection cn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List responseList = new ArrayList();
		try {
			cn = this.getConnection();
			String query = 
				" select RESPONSE_ID ,RESPONSE_ENTRY_TS , VALIDATION_STATUS ,VALUE_TEXT, "
				+" DISCREPANCY_INDICATOR ,REPEAT_SN ,DATA_COMMENT_TEXT ,EXCEPTION_VALUE_TEXT " 
				+" from responses r, dcm_questions dq,questions q,clinical_studies cs"
				+" where  r.dcm_question_id = dq.DCM_QUESTION_ID and dq.QUESTION_ID = q.QUESTION_ID"
				+" and r.CLINICAL_STUDY_ID = cs.CLINICAL_STUDY_ID and cs.STUDY=? AND UPPER (dq.help_text) = UPPER (?) "; 
			pstmt = cn.prepareStatement(query);
			pstmt.setString(1, studyProtocol.getDocumentation().getIdentifier());
			pstmt.setString(2, dataElement.getGuid());
			rs = pstmt.executeQuery();
			int i = 0;
			while (rs.next()) {
				Response r = new Response();				
				r.setDataCommentText(rs.getString("DATA_COMMENT_TEXT"));
				r.setDiscrepancyIndicator(false);
				r.setEntryTimeStamp(rs.getDate("RESPONSE_ENTRY_TS"));
				r.setExceptionValueText(rs.getString("EXCEPTION_VALUE_TEXT"));
				r.setId(rs.getString("RESPONSE_ID"));
				r.setRepeatSequence(rs.getString("REPEAT_SN"));
				r.setValidationStatusText(rs.getString("VALIDATION_STATUS"));
				r.setValueText(rs.getString("VALUE_TEXT"));
				//TODO: Need to populate PERMISSIIBLE VALUE
				
				responseList.add(r);
			}

		} catch (Exception ex) {
			log.fatal(ex);
		} finally {
			try {
				pstmt.close();
				cn.close();
			} catch (Exception ex) {
			}
		}
		return responseList;
	}
	/**
	 * StudySubject-based twin of recordPatientOffStudyEvent, taking its values from
	 * getOffStudyDate and getOffStudyReason. The CDE check sits outside the try, so its exception
	 * reaches the caller as thrown, while loader failures are rebuilt from their message.
	 */
	public void setPatientOffStudy(StudySubject studySubject)
	throws gov.nih.nci.c3d.study.InvalidStudyOrPatientException,
	gov.nih.nci.c3d.study.StudyAccessException, java.lang.Exception {
		String uName = null;
		String pWord = null;
		String c3dTnsEntry = null;
		String stName = null;

		QuestionLoader qa = new QuestionLoader();

		Map m = this.getDCAPIUserCredentials();
		if (m != null && m.containsKey("UNAME") && m.containsKey("PWORD")
				&& m.containsKey("C3D_TNS_ENTRY")) {
			uName = (String) m.get("UNAME");
			pWord = (String) m.get("PWORD");
			c3dTnsEntry = (String) m.get("C3D_TNS_ENTRY");
			stName = studySubject.getOrganization().getStudyProtocol().getDocumentation().getIdentifier();
			Map offStCdes = this.getOffStudyCDEInformation(stName);

			if (offStCdes == null
					|| !offStCdes.containsKey("OFF_STUDY_DATE_CDE")
					|| !offStCdes.containsKey("OFF_STUDY_REASON_CDE"))
				throw new gov.nih.nci.c3d.study.StudyAccessException(
						"Unable to get Off Study CDEs Information."
								+ "Please contact C3D Webservices Administrator ");

			String res = null;
			try {
				// call LoadQuestionValues for Off-Study Date
				SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");

				// The date is loaded first, in compact eight-digit year-month-day form. A
				// non-empty reply stops the method before the reason is sent.
				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName, studySubject.getPosition(),
						(String) offStCdes.get("OFF_STUDY_DATE_CDE"),String.valueOf(fmt.format(studySubject.getOffStudyDate())));
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Study information due to reason : "
									+ res);

				// call LoadQuestionValues for Off Study Reason

				res = qa.loadQuestionValues(uName, pWord, c3dTnsEntry, stName,
						studySubject.getPosition(), (String) offStCdes
								.get("OFF_STUDY_REASON_CDE"), studySubject.getOffStudyReason());
				if (res != null && !res.equalsIgnoreCase(""))
					throw new gov.nih.nci.c3d.study.StudyAccessException(
							"Failed to record Off Study information due to reason : "
									+ res);

			} catch (java.lang.Throwable t) {
				t.printStackTrace();
				throw new gov.nih.nci.c3d.study.StudyAccessException(t
						.getMessage());
			}

		} else {
			throw new gov.nih.nci.c3d.study.StudyAccessException(
					"Unable to get DCAPIUserCredentials. Please Contact C3D Webservices Administrator");
		}
	}
}
