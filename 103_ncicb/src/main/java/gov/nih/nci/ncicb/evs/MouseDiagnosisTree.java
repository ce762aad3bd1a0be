/*
 * Builds the mouse diagnosis concept tree once, using evsMouseDiagnoses.properties, and shares it
 * through a singleton. The private constructor fills the inherited tree field at creation through
 * getTree.
 */
package gov.nih.nci.ncicb.evs;

import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;

public class MouseDiagnosisTree extends EvsConceptTree {

	static private MouseDiagnosisTree instance = null;

	/**
	 * The Constructor.
	 */
	private MouseDiagnosisTree(String propertyFile) throws Exception {
		super(propertyFile);
		getTree();
	}

	/**
	 * @return The singleton instance.
	 */
	public synchronized static MouseDiagnosisTree getInstance() throws Exception {
		// Because the method is synchronized, concurrent first callers create only one instance.
		if(instance==null) {
			instance = new MouseDiagnosisTree("evsMouseDiagnoses.properties");
		}

		return instance;
	}

	public DefaultMutableTreeNode getTree() throws EvsConnectionException {

		// Only the first call builds the tree; later calls return the cached node.
		if (tree==null) {
			System.out.println("***** CACHING MOUSE DIAGNOSIS TREE - "+new Date().toString());
			tree = getTreeByConceptName();
			System.out.println("***** MOUSE DIAGNOSIS TREE CACHED - "+new Date().toString());
		}
		return tree;
	}

}
