/*
 * Checks the shared HumanTissueTree instance and the EvsConceptTree constructor. The expected
 * child order under the first node lists containers before leaves, each group in alphabetical
 * order. getParent is expected to match names regardless of case and to give null for the root.
 */
package gov.nih.nci.ncicb.evs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apelon.dts.client.Form;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class EvsConceptTreeTest {

	private static String name(DefaultMutableTreeNode node) {
		// Each node holds an EvsConcept whose concept is a Form; the Form's name is what the
		// ordering test compares.
		return ((Form) ((EvsConcept) node.getUserObject()).getConcept()).getName();
	}

	@Test
	public void containersComeBeforeLeavesEachAlphabetical() throws Exception {
		DefaultMutableTreeNode body = (DefaultMutableTreeNode) HumanTissueTree.getInstance().getTree().getChildAt(0);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < body.getChildCount(); i++)
			names.append(name((DefaultMutableTreeNode) body.getChildAt(i))).append(';');
		assertEquals("Digestive System;Respiratory System;Breast;Skin;", names.toString());
	}

	@Test
	public void getParentIgnoresCaseAndTheRootHasNone() throws Exception {
		assertEquals("Digestive System", HumanTissueTree.getInstance().getParent("lIVER"));
		assertNull(HumanTissueTree.getInstance().getParent("Human Body"));
	}

	@Test(expected = EvsConnectionException.class)
	public void unknownRoleTypeFailsConstruction() throws Exception {
		// The anonymous subclass supplies only getTree, so the constructor alone runs against a
		// properties file that names an unknown role type.
		new EvsConceptTree("evsUnknownRole.properties") {
			public DefaultMutableTreeNode getTree() {
				return tree;
			}
		};
	}
}
