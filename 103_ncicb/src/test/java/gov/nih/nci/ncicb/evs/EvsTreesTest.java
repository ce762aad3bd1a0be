/*
 * Builds trees through EvsTrees.getTree from a parameter table, then checks node names, hover info
 * and JavaScript selection actions. The tree helper turns a string such as
 * type:tissue;species:human into key and value pairs. The node helper follows child indexes down
 * from the root and returns the WebNode found there. The tests expect a tissue tree to sit under
 * an empty root. A diagnosis tree starts at the organ's diagnoses and falls back first to the
 * parent organ, then to the whole tree.
 */
package gov.nih.nci.ncicb.evs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nih.nci.ncicb.webtree.WebNode;

import java.util.Hashtable;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class EvsTreesTest {

	private static DefaultMutableTreeNode tree(String treeParams) throws Exception {
		Hashtable params = new Hashtable();
		// Splitting at the first colon lets a value contain colons of its own. A pair with no
		// colon makes substring(0, -1) throw StringIndexOutOfBoundsException.
		for (String pair : treeParams.split(";"))
			params.put(pair.substring(0, pair.indexOf(':')), pair.substring(pair.indexOf(':') + 1));
		return new EvsTrees().getTree(params);
	}

	private static WebNode node(DefaultMutableTreeNode root, int... path) {
		for (int i : path)
			root = (DefaultMutableTreeNode) root.getChildAt(i);
		return (WebNode) root.getUserObject();
	}

	@Test
	public void tissueTreeCarriesSelectionActions() throws Exception {
		DefaultMutableTreeNode root = tree("type:tissue;species:human;linkLevel:0;formName:f");
		assertNull(root.getUserObject());
		// The path 0, 0, 1 means the root's first child, then its first child, then that node's
		// second child.
		WebNode liver = node(root, 0, 0, 1);
		assertEquals("Liver", liver.getName());
		assertEquals("Liver [HA02]", liver.getInfo());
		assertEquals("javascript:confirmSelection('f', 'tissue', 'Liver', 'HA02', false, 'Liver')", liver.getAction());
		assertEquals("Body", node(root, 0).getName());
	}

	@Test
	public void diagnosisTreeStartsAtTheOrgansDiagnoses() throws Exception {
		DefaultMutableTreeNode root = tree("type:diagnosis;species:human;organ:Liver;formName:f");
		assertEquals("Show All Diagnoses", ((WebNode) root.getUserObject()).getName());
		assertEquals("Liver Neoplasm", node(root, 0).getName());
		assertEquals("Hepatoblastoma", node(root, 0, 0).getName());
		// Here the info joins the name, the code in brackets and an Author line, separated by a
		// newline.
		assertEquals("Hepatocellular Carcinoma [HD03]\nAuthor: Ishak", node(root, 0, 1).getInfo());
	}

	@Test
	public void organWithoutDiagnosesFallsBackToItsParentOrganThenToTheWholeTree() throws Exception {
		assertEquals("Digestive System Neoplasm", node(tree("type:diagnosis;species:human;organ:Stomach;formName:f"), 0).getName());
		DefaultMutableTreeNode all = tree("type:diagnosis;species:human;organ:Skin;formName:f");
		assertNull(all.getUserObject());
		assertEquals("Neoplasm", node(all, 0).getName());
	}

	@Test
	public void nodesAboveTheLinkLevelGetNoAction() throws Exception {
		// With linkLevel 2, the first level gets an empty action and the level below it gets a
		// selection action. That action carries three comma-joined codes and true, where Liver's
		// carried one code and false.
		DefaultMutableTreeNode root = tree("type:tissue;species:mouse;linkLevel:2;formName:f");
		assertEquals("", node(root, 0).getAction());
		assertEquals("javascript:confirmSelection('f', 'tissue', 'Mouse Digestive System', 'MA01,MA02,MA03', true, 'Digestive System')",
				node(root, 0, 0).getAction());
	}

	/**
	 * Any Exception passes, so the test does not pin down which failure a missing species raises.
	 */
	@Test(expected = Exception.class)
	public void missingSpeciesFails() throws Exception {
		tree("type:tissue");
	}
}
