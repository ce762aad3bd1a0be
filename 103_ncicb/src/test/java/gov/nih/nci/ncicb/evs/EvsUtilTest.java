/*
 * Looks up concepts by code through an EvsUtil built from a properties file. It also checks that a
 * lookup still succeeds after the test closes the connection itself by calling its finalize
 * method.
 */
package gov.nih.nci.ncicb.evs;

import static org.junit.Assert.assertEquals;

import com.apelon.dts.client.Form;

import org.junit.Test;

public class EvsUtilTest {

	@Test
	public void findsTheConceptByCode() throws Exception {
		assertEquals("Liver", ((Form) new EvsUtil("evsHumanOrganTissue.properties").getConceptByCode("HA02")).getName());
	}

	@Test
	public void aClosedConnectionIsReopenedOnce() throws Exception {
		EvsUtil util = new EvsUtil("evsMouseOrganTissue.properties");
		util._evsConnection.finalize();
		assertEquals("Mouse Liver", ((Form) util.getConceptByCode("MA02")).getName());
	}
}
