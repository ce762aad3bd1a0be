/*
 * Runs C3DGridServiceProviderImpl end to end: its enrollPatient and loadLabs calls go over SOAP to
 * a SimpleAxisServer on a loopback port, backed by an in-memory H2 database in Oracle mode. Class
 * setup points the c3d system properties at that database and server, and teardown stops the
 * server and clears them. Builders assemble grid beans whose identifiers hold a prefix and a value
 * in one extension, such as STUDY:C3D-001. The tests check the enrolled position, the faults for a
 * full site or a missing identifier, and the stored lab rows.
 */
package gov.nih.nci.c3d.webservices.service.globus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequest;
import gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequestEnrollPatientRequest;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsRequestLoadLabsRequest;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Calendar;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import webservices.AckStatus;
import webservices.Activity;
import webservices.Documentation;
import webservices.HealthCareSite;
import webservices.II;
import webservices.LabResult;
import webservices.Participant;
import webservices.PerformedStudy;
import webservices.StudyProtocol;
import webservices.StudySite;
import webservices.StudySubject;

/** The grid service calls the C3D SOAP service on a loopback SimpleAxisServer, over its own database. */
public class C3DGridServiceProviderImplTest {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and INIT runs the
	 * schema script when a connection opens, so the test and the SOAP service share one set of
	 * tables.
	 */
	private static final String DB = "jdbc:h2:mem:c3dGrid;MODE=Oracle;DB_CLOSE_DELAY=-1;"
			+ "INIT=RUNSCRIPT FROM 'classpath:c3d-schema.sql'";

	private static SimpleAxisServer server;

	@BeforeClass
	public static void startSoapService() throws Exception {
		System.setProperty("c3d.jdbc.url", DB);
		try (Connection cn = DriverManager.getConnection(DB, "sa", "")) {
			// DCAPI works on this database too
			cn.createStatement().executeUpdate("UPDATE DCAPI_USER_CREDENTIALS SET C3D_TNS_ENTRY = 'jdbc:h2:mem:c3dGrid'");
		}
		server = new SimpleAxisServer();
		// Port 0 asks the system for any free port, bound to the loopback address only; the chosen
		// port is read back for the endpoint URL.
		ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		server.setServerSocket(socket);
		// Starts the server as a daemon, so its thread cannot keep the JVM alive after the tests.
		server.start(true);
		System.setProperty("c3d.soap.host", "http://127.0.0.1:" + socket.getLocalPort() + "/axis/services");
	}

	@AfterClass
	public static void stopSoapService() {
		server.stop();
		System.clearProperty("c3d.soap.host");
		System.clearProperty("c3d.jdbc.url");
	}

	private static II ii(String extension) {
		II ii = new II();
		// Every identifier uses root C3PR; the tests vary only the extension prefix, for example
		// MRN:555 versus PATIENT:555, to drive the service.
		ii.setRoot("C3PR");
		ii.setExtension(extension);
		return ii;
	}

	private static Documentation study(String studyExtension) {
		Documentation documentation = new Documentation();
		documentation.setII(new II[] {ii(studyExtension)});
		return documentation;
	}

	private static Participant participant(String mrnExtension) {
		Participant participant = new Participant();
		participant.setII(new II[] {ii(mrnExtension)});
		return participant;
	}

	private static StudySubject enrollee(String studyExtension, String site, String mrnExtension) {
		StudyProtocol protocol = new StudyProtocol();
		protocol.setDocumentation(new Documentation[] {study(studyExtension)});
		HealthCareSite healthCareSite = new HealthCareSite();
		II siteId = new II();
		siteId.setRoot(site);
		healthCareSite.setHealthcareSiteIdentifier(siteId);
		StudySite studySite = new StudySite();
		studySite.setStudyProtocol(protocol);
		studySite.setHealthCareSite(new HealthCareSite[] {healthCareSite});
		StudySubject subject = new StudySubject();
		subject.setStudySite(studySite);
		subject.setParticipant(participant(mrnExtension));
		subject.setStudySubjectState("Enroll");
		subject.setStudySubjectStateDate(Calendar.getInstance());
		// The subject already carries one identifier, SUBJECT:77, so a successful enrollment
		// yields two.
		subject.setII(new II[] {ii("SUBJECT:77")});
		return subject;
	}

	private static webservices.StudySubject enroll(StudySubject subject) throws Exception {
		webservices.EnrollPatientRequest request = new webservices.EnrollPatientRequest();
		request.setStudySubject(subject);
		EnrollPatientRequestEnrollPatientRequest inner = new EnrollPatientRequestEnrollPatientRequest();
		inner.setEnrollPatientRequest(request);
		EnrollPatientRequest params = new EnrollPatientRequest();
		params.setEnrollPatientRequest(inner);
		// The request is nested three deep: the bean sits inside the generated wrapper, which sits
		// inside the stub's parameter object. The response is unwrapped the same way back to the
		// StudySubject.
		return new C3DGridServiceProviderImpl().enrollPatient(params).getEnrollPatientResponse().getStudySubject();
	}

	private static LabResult labResult(String studyExtension, String mrnExtension) {
		PerformedStudy performedStudy = new PerformedStudy();
		performedStudy.setDocumentation(new Documentation[] {study(studyExtension)});
		Activity activity = new Activity();
		activity.setName("CYCLE 1");
		StudySubject subject = new StudySubject();
		subject.setPerformedStudy(performedStudy);
		subject.setPerformedActivity(new Activity[] {activity});
		subject.setParticipant(participant(mrnExtension));
		subject.setII(new II[] {ii("PATIENTPOSITION:1")});
		LabResult result = new LabResult();
		result.setStudySubject(subject);
		result.setReportedDateTime(Calendar.getInstance());
		result.setReferenceRangeLow(3.5f);
		result.setReferenceRangeHigh(5.0f);
		result.setTextResult("4.2");
		return result;
	}

	private static webservices.Acknowledgement loadLabs(LabResult... results) throws Exception {
		webservices.LoadLabsRequest request = new webservices.LoadLabsRequest();
		request.setLabResult(results);
		LoadLabsRequestLoadLabsRequest inner = new LoadLabsRequestLoadLabsRequest();
		inner.setLoadLabsRequest(request);
		LoadLabsRequest params = new LoadLabsRequest();
		params.setLoadLabsRequest(inner);
		return new C3DGridServiceProviderImpl().loadLabs(params).getAcknowledgementMessage();
	}

	@Test
	public void enrollPatientReturnsTheSubjectWithItsPosition() throws Exception {
		webservices.StudySubject subject = enroll(enrollee("STUDY:C3D-001", "NCI", "MRN:555"));
		// The returned subject keeps SUBJECT:77 first and gains a second identifier with root
		// PatientPosition and extension 1, the first free position at NCI.
		assertEquals(2, subject.getII().length);
		assertEquals("PatientPosition", subject.getII(1).getRoot());
		assertEquals("1", subject.getII(1).getExtension());
	}

	@Test
	public void enrollmentWithoutFreePositionIsRefusedWithTheServiceFault() throws Exception {
		try {
			enroll(enrollee("STUDY:C3D-001", "MAYO", "MRN:556"));
			fail("MAYO has no free position");
		} catch (RemoteException e) {
			// The SOAP service's failure comes back as a RemoteException whose message is prefixed
			// with SystemError.
			assertEquals("SystemError : Can Not enroll the patient", e.getMessage());
		}
	}

	@Test
	public void identifiersAreRequired() throws Exception {
		try {
			// PATIENT: in place of MRN: makes the participant identifier unreadable, and PROTOCOL:
			// in place of STUDY: does the same for the study.
			enroll(enrollee("STUDY:C3D-001", "NCI", "PATIENT:555"));
			fail("no MRN identifier");
		} catch (RemoteException e) {
			assertEquals("Participant Identifier not available.", e.getMessage());
		}
		try {
			loadLabs(labResult("PROTOCOL:C3D-001", "MRN:555"));
			fail("no STUDY identifier");
		} catch (RemoteException e) {
			assertEquals("Study Subject Identifier not available.", e.getMessage());
		}
	}

	@Test
	public void loadLabsStoresTheResults() throws Exception {
		assertEquals(AckStatus.Processed, loadLabs(labResult("STUDY:C3D-001", "MRN:555")).getStatus());
		try (Connection cn = DriverManager.getConnection(DB, "sa", "")) {
			ResultSet rs = cn.createStatement().executeQuery("SELECT STUDY, PATIENT_ID, OC_PATIENT_POS, LAB_TEST_NAME,"
					+ " LAB_TEST_RESULT, LAB_TEST_RANGE FROM NCI_LABS_MANUAL_LOAD_HOLD_TEST");
			rs.next();
			// Traced: STUDY:C3D-001 gives C3D-001, MRN:555 gives 555, PATIENTPOSITION:1 gives 1,
			// then come activity CYCLE 1, text 4.2, and the range bounds 3.5 and 5.0 joined by a
			// hyphen.
			assertEquals("C3D-001 555 1 CYCLE 1 4.2 3.5-5.0", rs.getString(1) + " " + rs.getString(2) + " "
					+ rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5) + " " + rs.getString(6));
		}
	}

	@Test
	public void eachLabResultKeepsItsOwnPatient() throws Exception {
		// Two results with different MRNs in one request must each produce a row under their own
		// patient id.
		assertEquals(AckStatus.Processed, loadLabs(labResult("STUDY:C3D-001", "MRN:601"), labResult("STUDY:C3D-001", "MRN:602")).getStatus());
		try (Connection cn = DriverManager.getConnection(DB, "sa", "")) {
			ResultSet rs = cn.createStatement().executeQuery("SELECT PATIENT_ID FROM NCI_LABS_MANUAL_LOAD_HOLD_TEST"
					+ " WHERE PATIENT_ID IN ('601', '602') ORDER BY PATIENT_ID");
			assertTrue(rs.next());
			assertEquals("601", rs.getString(1));
			assertTrue(rs.next());
			assertEquals("602", rs.getString(1));
			// The database outlives each test, so these rows are deleted before the next test
			// reads the table.
			cn.createStatement().executeUpdate("DELETE FROM NCI_LABS_MANUAL_LOAD_HOLD_TEST WHERE PATIENT_ID IN ('601', '602')");
		}
	}
}
