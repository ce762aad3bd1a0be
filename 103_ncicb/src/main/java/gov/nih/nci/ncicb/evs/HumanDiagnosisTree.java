/*
 * Builds the human diagnosis concept tree once, using evsHumanDiagnoses.properties, and shares it
 * through a singleton. The private constructor fills the inherited tree field at creation through
 * getTree.
 */
package gov.nih.nci.ncicb.evs;

import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;

public class HumanDiagnosisTree extends EvsConceptTree {

	static private HumanDiagnosisTree instance = null;

	/**
	 * The Constructor.
	 */
	private HumanDiagnosisTree(String propertyFile) throws Exception {
		super(propertyFile);
		getTree();
	}

	/**
	 * @return The singleton instance.
	 */
	public synchronized static HumanDiagnosisTree getInstance() throws Exception {
		// Because the method is synchronized, concurrent first callers build only one instance.
		if(instance==null) {
			instance = new HumanDiagnosisTree("evsHumanDiagnoses.properties");
		}

		return instance;
	}

	public DefaultMutableTreeNode getTree() throws EvsConnectionException {

		// Once the tree is cached, later calls return the same node without querying the server.
		if (tree==null) {
			System.out.println("***** CACHING HUMAN DIAGNOSIS TREE - "+new Date().toString());
			tree = getTreeByConceptName();
			System.out.println("***** HUMAN DIAGNOSIS TREE CACHED - "+new Date().toString());
		}
		return tree;
	}

}
