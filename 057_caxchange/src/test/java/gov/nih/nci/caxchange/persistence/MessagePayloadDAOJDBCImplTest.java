/*
 * Tests the payload DAO against the data source it looks up through JNDI. Saved payloads are
 * expected to get ids 1 and 2 in order, retrieval is expected to write the bytes back to a file,
 * and an unknown id yields null. A broken JNDI setup shows up differently per method.
 */
package gov.nih.nci.caxchange.persistence;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.ResultSet;

import javax.naming.Context;

import org.junit.Test;

/** The payload DAO on the JNDI data source (H2 in MySQL mode, schema from caxchange-schema.sql). */
public class MessagePayloadDAOJDBCImplTest {

	private final MessagePayloadDAOJDBCImpl dao = new MessagePayloadDAOJDBCImpl();

	@Test
	public void savesAndRetrievesPayloads() throws Exception {
		// The ids 1 and 2 assume the payload table is empty when this test starts.
		assertEquals(1, dao.savePayload("a,b\n1,2\n".getBytes(), "CSV"));
		assertEquals(2, dao.savePayload("c,d\n3,4\n".getBytes(), "CSV"));
		new File("c:/tmp").delete();
		File file = dao.retrievePayload(2);
		assertEquals("c,d\n3,4\n", new String(Files.readAllBytes(file.toPath())));
		file.delete();
		assertNull(dao.retrievePayload(42));
	}

	@Test
	public void savesAndRetrievesHL7Messages() throws Exception {
		assertTrue(dao.saveHL7Message(7, 1, "MSH|^~\\&|ADT", "VALID", "ok"));
		ResultSet rs = dao.retrieveHL7Message(7);
		assertTrue(rs.next());
		assertEquals("MSH|^~\\&|ADT", rs.getString(1));
		assertFalse(rs.next());
	}

	@Test
	public void connectionFailures() {
		// An unknown context factory makes every lookup fail. savePayload is expected to throw a
		// RuntimeException, while saveHL7Message returns false. The finally block clears the
		// property so later tests get the normal lookup.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "no.such.ContextFactory");
		try {
			try {
				dao.savePayload("x".getBytes(), "CSV");
				fail();
			} catch (RuntimeException expected) {
			}
			assertFalse(dao.saveHL7Message(1, 1, "MSH", "VALID", "ok"));
		} finally {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		}
	}
}
