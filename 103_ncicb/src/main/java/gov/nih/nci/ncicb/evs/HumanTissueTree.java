/*
 * Builds the human organ and tissue concept tree once, using evsHumanOrganTissue.properties, and
 * shares it through a synchronized singleton. getTree fills the inherited tree field on first use,
 * through getTreeByConceptName. This class overrides getChildren so that a concept's children are
 * the concepts whose role of the configured role type matches the parent concept's name.
 */
package gov.nih.nci.ncicb.evs;

import com.apelon.dts.client.Concept;
import com.apelon.dts.client.Form;
import com.apelon.dts.client.NavServer;
import com.apelon.dts.client.SearchServer;

import java.util.Date;

import javax.swing.tree.DefaultMutableTreeNode;

public class HumanTissueTree extends EvsConceptTree {

	static private HumanTissueTree instance = null;

	/**
	 * The Constructor.
	 */
	private HumanTissueTree(String propertyFile) throws Exception {
		super(propertyFile);
		getTree();
	}

	/**
	 * @return The singleton instance.
	 */
	public synchronized static HumanTissueTree getInstance() throws Exception {
		if(instance==null) {
			instance = new HumanTissueTree("evsHumanOrganTissue.properties");
		}

		return instance;
	}

	public DefaultMutableTreeNode getTree() throws EvsConnectionException {

		// A null tree means it has not been built yet; after that the cached node is returned.
		if (tree==null) {
			System.out.println("***** CACHING HUMAN TISSUE TREE - "+new Date().toString());
			tree = getTreeByConceptName();
			System.out.println("***** HUMAN TISSUE TREE CACHED - "+new Date().toString());
		}
		return tree;
	}

	/**
	 * Children come from a role-matching search on the parent's name through the search server,
	 * not from navigation.
	 */
	protected Concept[] getChildren(Concept concept, SearchServer searchServer, NavServer navServer) throws Exception {

		return searchServer.findConceptsWithRoleMatching(this.getRoleType(), ((Form)concept).getName());
	}
}
