/*
 * Builds and queries an in-memory hierarchy of server concepts held in Swing tree nodes. A
 * subclass supplies getTree and fills the shared tree field. getTreeByConceptName is one way to
 * build it: it searches concepts by a configured name pattern, then recurses through direct
 * subconcepts, sorting each level containers-first and then alphabetically. The constructor reads
 * connection settings and resolves the configured role type, which getTreeByRole later uses to
 * find the subtree tied to a role value. getParent, getTreeByRole and the counters all read the
 * built tree, so it must be filled first.
 */
package gov.nih.nci.ncicb.evs;

import com.apelon.apelonserver.client.ApelonException;
import com.apelon.dts.client.Concept;
import com.apelon.dts.client.ConceptServer;
import com.apelon.dts.client.DTSException;
import com.apelon.dts.client.Form;
import com.apelon.dts.client.NavContext;
import com.apelon.dts.client.NavServer;
import com.apelon.dts.client.RoleType;
import com.apelon.dts.client.SearchServer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public abstract class EvsConceptTree
{
	protected EvsProperties _evsProperties = null;
	/**
	 * Stays null when no role type name is configured; getTreeByRole passes it to the search
	 * unchanged.
	 */
	private RoleType _roleType = null;
	private int _numTreeElements = 0;
	private int _numTreeConcepts = 0;
	private boolean updateConceptTreeTable = false;
	/**
	 * Root of the built hierarchy, assigned by subclasses; the searches below skip any node whose
	 * user object is null.
	 */
	protected DefaultMutableTreeNode tree = null;

	// Initialize data
	protected EvsConceptTree(String propertyFile) throws Exception
	{
		_evsProperties = new EvsProperties(propertyFile);
		// set the role type (Anatomic Site, Diagnosis)

		String roleTypeName = _evsProperties.getRoleTypeName();
		if (roleTypeName != null)
			initRoleType(roleTypeName);

	}

	/**
	 * Fetches every role type from the server and keeps the first whose name equals the given name
	 * exactly. Any server error is rethrown as EvsConnectionException, and a name with no match
	 * also throws, so a configured role name always leaves a non-null role type.
	 */
	private void initRoleType(String roleTypeName)
			throws EvsConnectionException
	{
		int i = 0;
		boolean roleTypeFound = false;
		_roleType = null;
		try
		{
			EvsConnection _evsConnection = new EvsConnection(_evsProperties
					.getHost(), _evsProperties.getPort());
			SearchServer _searchServer = _evsConnection.getSearchServer();
			RoleType[] roleTypes = ((ConceptServer) _searchServer)
					.getAllRoleTypes();
			while (!roleTypeFound && (i < roleTypes.length))
			{
				if (((Form) roleTypes[i]).getName().equals(roleTypeName))
				{
					_roleType = roleTypes[i];
					roleTypeFound = true;
				}
				i++;
			}
		} catch (Exception e)
		{
			System.err.println(e.getMessage());
			throw new EvsConnectionException(e.getMessage());
		}

		if (_roleType == null)
			throw new EvsConnectionException(
					"Specified role type not found");
	}

	public RoleType getRoleType()
	{
		return _roleType;
	}

	public abstract DefaultMutableTreeNode getTree()
			throws EvsConnectionException;

	/**
	 * Finds concepts whose role matches roleValue and takes the first one's code. It returns the
	 * first node of tree, in preorder, that holds that code; the node stays attached, so its
	 * children form the subtree. A null value, no match, or no node with the code yields a fresh
	 * empty node, which callers detect by its zero child count.
	 */
	protected DefaultMutableTreeNode getTreeByRole(String roleValue, SearchServer _searchServer)
			throws EvsConnectionException
	{
		DefaultMutableTreeNode returnRoot = new DefaultMutableTreeNode();
		try
		{
			if (roleValue != null)
			{
				Concept[] concepts = _searchServer
						.findConceptsWithRoleMatching(_roleType, roleValue);
				if (concepts.length > 0)
				{
					String conceptCode = ((Form) concepts[0]).getCode();
					Enumeration treeEnum = tree.preorderEnumeration();
					boolean found = false;
					while (treeEnum.hasMoreElements() && !found)
					{
						DefaultMutableTreeNode myConceptNode = (DefaultMutableTreeNode) treeEnum
								.nextElement();
						EvsConcept myConceptObj = (EvsConcept) myConceptNode
								.getUserObject();
						if (myConceptObj != null
								&& myConceptObj.getConcept() != null
								&& ((Form) myConceptObj.getConcept())
										.getCode().equals(conceptCode))
						{
							returnRoot = myConceptNode;
							found = true;
						}
					}
				}
			}
			return returnRoot;
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new EvsConnectionException(
					"getTreeByRole: Unable to create diagnoses tree.");
		}
	}

	/**
	 * Names are matched case-insensitively and the search stops at the first match in preorder, so
	 * of two same-named nodes only the first counts. Returns null when the tree is unbuilt, no
	 * name matches, or the parent holds no concept, as an unnamed root does.
	 */
	public String getParent(String conceptName)
	{
		String parentName = null;
		if (tree != null)
		{
			boolean conceptFound = false;
			Enumeration e = tree.preorderEnumeration();
			while (e.hasMoreElements() && !conceptFound)
			{
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) e
						.nextElement();
				EvsConcept concept = (EvsConcept) node.getUserObject();
				if (concept != null && concept.getConcept() != null)
				{
					String name = ((Form) concept.getConcept()).getName();
					if (name.equalsIgnoreCase(conceptName))
					{
						conceptFound = true;
						DefaultMutableTreeNode parent = (DefaultMutableTreeNode) node
								.getParent();
						if (parent != null)
						{
							EvsConcept parentConcept = (EvsConcept) parent
									.getUserObject();
							if (parentConcept != null && parentConcept.getConcept() != null)
							{
								parentName = ((Form) parentConcept
									.getConcept()).getName();
							}
						}
					}
				}
			}
		}
		return parentName;
	}

	/**
	 * The root has no user object, so the top-level search matches become its children; the counts
	 * are refreshed afterwards for the getters.
	 */
	protected DefaultMutableTreeNode getTreeByConceptName() throws EvsConnectionException
	{
		// create a default root node
		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		try
		{
			EvsConnection _evsConnection = new EvsConnection(_evsProperties
					.getHost(), _evsProperties.getPort());
			SearchServer _searchServer = _evsConnection.getSearchServer();
			NavServer _navServer = _evsConnection.getNavServer();
			String nodeId = "";
			int depthLevel = 0;

			// get an array concepts from the SearchServer that match the
			// search criteria string
			Concept[] concepts;
			// With no configured search name, the pattern "*" is used to fetch every concept.
			if(_evsProperties.getConceptSearchName() == null)//get everything
				concepts = _searchServer.findConceptsWithNameMatching("*");
			else
				concepts = _searchServer.findConceptsWithNameMatching(_evsProperties.getConceptSearchName());
				
				getSubConcepts(nodeId, root, concepts, depthLevel, _searchServer, _navServer);
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new EvsConnectionException("getTreeByConceptName: Unable to create tree!");
		}
		setTreeCounts(root);
		System.out.println("Total Tree Concepts: " + getNumTreeConcepts());
		return root;
	}

	/*
	 * Function assumes that 'concepts' array does not contain duplicate
	 * concepts.
	 */
	protected void getSubConcepts(String nodeId,
			DefaultMutableTreeNode node, Concept[] concepts, int depthLevel,
			SearchServer _searchServer, NavServer _navServer)
			throws Exception
	{
		depthLevel++;
		if (depthLevel > 1)
			nodeId += "_";
		String temp = nodeId;
		
		//fetch all the attributes now so the fetched property values are available later
		concepts = ((ConceptServer)_searchServer).fetchAttributes(concepts);		
		for (int i = 0; i < concepts.length; i++)
		{
			// Each concept's direct subconcepts set its child flag and are then recursed into; the
			// recursion ends at concepts that have no subconcepts.
			Concept[] childConcepts = getChildren(concepts[i],
					_searchServer, _navServer);
			EvsConcept myConcept = new EvsConcept(concepts[i]);
			if (childConcepts.length > 0)
				myConcept.setHasChildren(true);
			else
				myConcept.setHasChildren(false);

			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(
					myConcept);
			node.add(childNode);
			getSubConcepts(new String(nodeId), childNode, sortConcepts(
					childConcepts, _navServer), depthLevel, _searchServer,
					_navServer);
		}
	}

	protected Concept[] getChildren(Concept concept, SearchServer searchServer, NavServer navServer)
			throws Exception
	{
		NavContext navContext = navServer.getNavContext(concept);
		return navContext.getDirectSubs();
	}

	// Place display in alphabetic order with containers and leaves segregated
	protected Concept[] sortConcepts(Concept[] concepts, NavServer _navServer)
			throws DTSException, ApelonException
	{
		Concept[] sortedConcepts = new Concept[concepts.length];
		Vector vContainers = new Vector();
		Vector vLeaves = new Vector();

		for (int i = 0; i < concepts.length; i++)
		{
			NavContext navContext = _navServer.getNavContext(concepts[i]);
			Concept[] childConcepts = navContext.getDirectSubs();
			if (childConcepts.length == 0)
			{
				vLeaves.addElement(concepts[i]);
			} else
			{
				vContainers.addElement(concepts[i]);
			}
		}

		int i;
		i = 0;
		Concept[] containers = (Concept[]) vContainers.toArray(new Concept[0]);
		containers = alphabetizeConcepts(containers);
		for (int j = 0; j < containers.length; j++)
			sortedConcepts[i++] = containers[j];
		Concept[] leaves = (Concept[]) vLeaves.toArray(new Concept[0]);
		leaves = alphabetizeConcepts(leaves);
		for (int j = 0; j < leaves.length; j++)
			sortedConcepts[i++] = leaves[j];
		return sortedConcepts;
	}

	/**
	 * Sorts the names in a TreeSet and maps each name back to its concept through the Hashtable,
	 * so the method relies on all names being distinct.
	 */
	private Concept[] alphabetizeConcepts(Concept[] concepts)
			throws DTSException
	{
		Concept[] sortedConcepts = new Concept[concepts.length];
		Hashtable ht = new Hashtable();
		TreeSet ts = new TreeSet();

		for (int j = 0; j < concepts.length; j++)
		{
			ts.add(((Form) concepts[j]).getName());
			ht.put(((Form) concepts[j]).getName(), concepts[j]);
		}
		int k = 0;
		String key;
		for (Iterator iterator = ts.iterator(); iterator.hasNext();)
		{
			key = (String) iterator.next();
			sortedConcepts[k++] = (Concept) ht.get(key);
		}
		return sortedConcepts;
	}

	/**
	 * Doubles each apostrophe. For "it's", the quote at index 2 becomes two, and the search
	 * resumes at index 4, past both quotes.
	 */
	protected String fixApostrophe(String text)
	{
		StringBuffer sb = new StringBuffer(text);
		int found = 0;
		int start = 0;
		while ((found = sb.toString().indexOf('\'', start)) > -1)
		{
			sb.replace(found, found + 1, "''");
			start = found + 2; // added 1 for replacement char, plus 1 to move
			// past found char
		}
		return sb.toString();
	}

	/**
	 * Counts every node, root included, as an element, but only nodes holding an EvsConcept as
	 * concepts; a root plus three concept nodes gives 4 and 3.
	 */
	private void setTreeCounts(DefaultMutableTreeNode myTree)
	{
		Enumeration treeEnum = myTree.preorderEnumeration();
		_numTreeElements = 0;
		_numTreeConcepts = 0;
		while (treeEnum.hasMoreElements())
		{
			DefaultMutableTreeNode myConceptNode = (DefaultMutableTreeNode) treeEnum
					.nextElement();
			EvsConcept myConceptObj = (EvsConcept) myConceptNode
					.getUserObject();
			_numTreeElements++;
			if (myConceptObj != null)
				_numTreeConcepts++;
		}

	}

	public int getNumTreeElements()
	{
		return _numTreeElements;
	}

	public int getNumTreeConcepts()
	{
		return _numTreeConcepts;
	}
}
