/*
 * Builds the mouse organ and tissue concept tree once, using evsMouseOrganTissue.properties, and
 * shares it through a singleton. The constructor fills the inherited tree field through getTree.
 */
package gov.nih.nci.ncicb.evs;

import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;

public class MouseTissueTree extends EvsConceptTree {

	static private MouseTissueTree instance = null;

	/**
	 * The Constructor.
	 */
	private MouseTissueTree(String propertyFile) throws Exception {
		super(propertyFile);
		this.getTree();
	}

	/**
	 * @return The singleton instance.
	 */
	public synchronized static MouseTissueTree getInstance() throws Exception {
		// The synchronized check keeps concurrent first callers from building two trees.
		if(instance==null) {
			instance = new MouseTissueTree("evsMouseOrganTissue.properties");
		}

		return instance;
	}

	public DefaultMutableTreeNode getTree() throws EvsConnectionException {

		// Only the first call builds the tree; later calls reuse it.
		if (tree==null) {
			System.out.println("***** CACHING MOUSE TISSUE TREE - "+new Date().toString());
			tree = getTreeByConceptName();
			System.out.println("***** MOUSE TISSUE TREE CACHED - "+new Date().toString());
		}
		return tree;
	}

}
