package gov.nih.nci.ncicb.cgap;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.ncicb.webtree.WebNode;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class CGAPTreeTest {

	private static DefaultMutableTreeNode tree(String keyword) throws Exception {
		Hashtable params = new Hashtable();
		params.put("keyword", keyword);
		params.put("formName", "f");
		params.put("formSelectionMode", "single");
		return new CGAPTree().getTree(params);
	}

	private static WebNode node(DefaultMutableTreeNode root, int... path) {
		for (int i : path)
			root = (DefaultMutableTreeNode) root.getChildAt(i);
		return (WebNode) root.getUserObject();
	}

	@Test
	public void treeStartsAtTheKeywordsNode() throws Exception {
		DefaultMutableTreeNode root = tree("Metabolism");
		assertEquals("javascript:confirmSelection('f', 'single', 'metabolism', true, 'Metabolism')", node(root, 0).getAction());
		assertEquals("lipid metabolism", node(root, 0, 0).getName());
		assertEquals(2, root.getChildAt(0).getChildCount());
	}

	@Test
	public void quotesInANodeNameAreEscapedInItsAction() throws Exception {
		Enumeration nodes = GeneOntologyTree.getInstance().getTree().preorderEnumeration();
		while (nodes.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) nodes.nextElement();
			if (n.getUserObject() != null && "catalytic activity".equals(((WebNode) n.getUserObject()).getName()))
				n.add(new DefaultMutableTreeNode(new WebNode("GO:0008408", "3'-5' exonuclease activity", null, null)));
		}
		DefaultMutableTreeNode root = tree("3'-5' exonuclease activity");
		assertEquals("javascript:confirmSelection('f', 'single', '3\\u0027-5\\u0027 exonuclease activity', false, '3\\u0027-5\\u0027 exonuclease activity')",
				node(root, 0).getAction());
	}

	@Test
	public void unknownKeywordKeepsTheWholeTree() throws Exception {
		DefaultMutableTreeNode root = tree("no such term");
		assertEquals("Gene Ontology", node(root, 0).getName());
		assertEquals("DNA binding", node(root, 0, 2, 0, 0).getName());
	}
}
