/*
 * Exercises StudyDAOImpl against the H2 sample data. The tests cover handing out free study
 * positions until none is left, enrolling at a site, looking up positions, storing a patient MRN
 * and an off-study reason as responses, freeing a position after a deleted registration, and
 * finding the question, section, form and visits for a data element. Small builders create the
 * request objects, all tied to protocol C3D-001, and the @Before hook wipes the database so every
 * test sees the same starting rows.
 */
package gov.nih.nci.c3d.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.c3d.webservices.DataElement;
import gov.nih.nci.c3d.webservices.Documentation;
import gov.nih.nci.c3d.webservices.ItemDef;
import gov.nih.nci.c3d.webservices.Organization;
import gov.nih.nci.c3d.webservices.Participant;
import gov.nih.nci.c3d.webservices.PatientEvent;
import gov.nih.nci.c3d.webservices.Response;
import gov.nih.nci.c3d.webservices.StudyPositionRequest;
import gov.nih.nci.c3d.webservices.StudyProtocol;
import gov.nih.nci.c3d.webservices.StudySubject;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Runs on the default database: H2 loaded with the shipped schema and sample rows. */
public class StudyDAOImplTest {

	private final StudyDAOImpl dao = new StudyDAOImpl();

	/** Each test starts from the shipped rows: the next connection loads the schema again. */
	@Before
	public void freshDatabase() throws Exception {
		try (Connection cn = DriverManager.getConnection(BaseJDBCDAO.DEFAULT_URL, "sa", "")) {
			// Without this, positions taken by one test would still be taken in the next, and the
			// expected numbers 1 and 2 would shift.
			cn.createStatement().execute("DROP ALL OBJECTS");
		}
	}

	private static StudyPositionRequest positionRequest(String protocolId) {
		StudyPositionRequest request = new StudyPositionRequest();
		request.setProtocolId(protocolId);
		request.setEnrolldate(new Date());
		return request;
	}

	private static PatientEvent event(String position) {
		PatientEvent event = new PatientEvent();
		event.setProtocolId("C3D-001");
		event.setStudyPosition(position);
		event.setEventDate(new Date());
		// The off-study test expects exactly this text back as the stored response.
		event.setReason("Completed protocol therapy");
		return event;
	}

	private static StudyProtocol study() {
		Documentation documentation = new Documentation();
		documentation.setIdentifier("C3D-001");
		StudyProtocol protocol = new StudyProtocol();
		protocol.setDocumentation(documentation);
		return protocol;
	}

	private static StudySubject subject(String site, String mrn) {
		Organization organization = new Organization();
		organization.setIdentifier(site);
		// The site string serves as both identifier and name, so "NCI" or "MAYO" reaches the DAO
		// either way.
		organization.setName(site);
		organization.setStudyProtocol(study());
		Participant participant = new Participant();
		participant.setIdentifier(mrn);
		StudySubject subject = new StudySubject();
		subject.setOrganization(organization);
		subject.setParticipant(participant);
		subject.setEnrollmentDate(new Date());
		return subject;
	}

	private static DataElement element(String guid) {
		DataElement element = new DataElement();
		element.setGuid(guid);
		return element;
	}

	@Test
	public void studyPositionsAreTakenUntilNoneIsFree() throws Exception {
		// The sample data offers two free positions for C3D-001: the first two calls get 1 and 2,
		// and the third fails.
		assertEquals("1", dao.getStudyPosition(positionRequest("C3D-001")).getStudyPosition());
		assertEquals("2", dao.getStudyPosition(positionRequest("C3D-001")).getStudyPosition());
		try {
			dao.getStudyPosition(positionRequest("C3D-001"));
			fail("no position is free");
		} catch (StudyAccessException e) {
			// The DAO wraps the specific failure, so the test checks the cause rather than the
			// outer type.
			assertTrue(e.getCause() instanceof StudyPositionUnavailableException);
		}
	}

	@Test
	public void invalidProtocolIsRefused() throws Exception {
		try {
			dao.getStudyPosition(positionRequest("NO-SUCH-STUDY"));
			fail("the protocol is not known");
		} catch (StudyAccessException e) {
			assertTrue(e.getCause() instanceof InvalidStudyOrPatientException);
		}
	}

	@Test
	public void enrollmentTakesTheNextFreePositionAtTheSite() throws Exception {
		assertEquals("1", dao.enrollPatient(subject("NCI", "555")).getPosition());
		assertEquals("2", dao.enrollPatient(subject("NCI", "556")).getPosition());
		try {
			dao.enrollPatient(subject("NCI", "557"));
			fail("NCI has no free position left");
		} catch (Exception e) {
			// Any exception is accepted here; only its message is checked.
			assertEquals("Can Not enroll the patient", e.getMessage());
		}
	}

	@Test
	public void givenPositionIsLookedUpAtTheNamedSiteOnly() {
		assertEquals("101", dao.getStudyPosId("C3D-001", "1", "NCI"));
		// Position 1 of C3D-001 has id 101 at NCI but no id at MAYO, so the lookup is filtered by
		// site.
		assertEquals(null, dao.getStudyPosId("C3D-001", "1", "MAYO"));
	}

	@Test
	public void patientMRNIsStoredAsResponse() throws Exception {
		StudySubject subject = subject("NCI", "555");
		subject.setPosition("1");
		dao.setPatientMRN(subject);
		List responses = dao.getResponse(element("GUID-PT-ID"), study());
		// Reads the last response for the patient-id element, so the test relies on the newly
		// stored MRN being last in the list.
		assertEquals("555", ((Response) responses.get(responses.size() - 1)).getValueText());
	}

	@Test
	public void registrationDeletionFreesTheEnrolledPosition() throws Exception {
		assertEquals(null, dao.getNextStudyPosId("C3D-001", "MAYO"));
		dao.recordRegistrationDeletedEvent(event("3"));
		// Before the event MAYO has no free position; after the registration at position 3 is
		// deleted, its id 103 is free again.
		assertEquals("103", dao.getNextStudyPosId("C3D-001", "MAYO"));
		try {
			dao.recordRegistrationDeletedEvent(event("9"));
			fail("position 9 is not enrolled");
		} catch (StudyAccessException e) {
			assertTrue(e.getCause() instanceof InvalidStudyOrPatientException);
		}
	}

	@Test
	public void offStudyEventIsStoredAsResponses() throws Exception {
		dao.recordPatientOffStudyEvent(event("3"));
		List responses = dao.getResponse(element("guid-off-study-reason"), study());
		assertEquals("Completed protocol therapy", ((Response) responses.get(responses.size() - 1)).getValueText());
	}

	@Test
	public void studyItemInfoFindsQuestionSectionAndForm() throws Exception {
		ItemDef item = new ItemDef();
		item.setDataElement(element("GUID-OFF-STUDY-DATE"));
		item = dao.getStudyItemInfo(item, study());
		assertEquals("1001", item.getId());
		// The element belongs to one section, OFF_STUDY, on form OFF STUDY/TREATMENT, which is
		// planned for two visits; the second visit is FOLLOW UP.
		assertEquals(1, item.getSectionDef().length);
		assertEquals("OFF_STUDY", item.getSectionDef(0).getName());
		assertEquals("OFF STUDY/TREATMENT", item.getSectionDef(0).getInstrument().getName());
		assertEquals(2, item.getSectionDef(0).getInstrument().getPlannedActivity().length);
		assertEquals("FOLLOW UP", item.getSectionDef(0).getInstrument().getPlannedActivity(1).getActivity().getName());
	}
}
