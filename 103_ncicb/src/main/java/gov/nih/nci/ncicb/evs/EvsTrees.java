/*
 * Serves concept hierarchies to the web tree view. getTree reads the request parameters and picks
 * a prebuilt concept tree by type and species. For diagnoses it narrows that tree to the subtree
 * linked to the chosen organ, then converts the concept nodes into WebNode nodes with display
 * names, tooltips and JavaScript selection actions. The request values are kept in fields that
 * buildWebTree, buildWebNode and getPostSearchMsg read, so getTree must run first, and an instance
 * holds one request's parameters at a time.
 */
package gov.nih.nci.ncicb.evs;

import com.apelon.dts.client.Form;
import com.apelon.dts.client.SearchServer;

import gov.nih.nci.caBIO.bean.ConceptSearch;
import gov.nih.nci.ncicb.webtree.WebNode;
import gov.nih.nci.ncicb.webtree.WebTree;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class EvsTrees extends WebTree 
{
	private String treeType;
	/**
	 * Depth from which nodes become selectable; 0 makes every node selectable.
	 */
	private int linkLevel;
	private String species;
	private String organ;
	private String formName;
	private ConceptSearch _conceptSearch;
	/**
	 * True once the diagnosis tree has fallen back to the full hierarchy, which suppresses the
	 * Show All Diagnoses node.
	 */
	private boolean _showingAllDiagnoses;
	/**
	 * Source of WebNode ids, reset by each buildWebTree so ids run 0, 1, 2 in build order.
	 */
	private int nodeCounter = 0;
	
	public EvsTrees()
	{
	}
	
	public DefaultMutableTreeNode getTree(Hashtable paramsHT) throws Exception 
	{
		DefaultMutableTreeNode resultTree = null;
	
		try
		{
        	treeType = (String)paramsHT.get("type");
        	species = (String)paramsHT.get("species");
        	organ = (String)paramsHT.get("organ");
        	formName = (String)paramsHT.get("formName");
   			// A missing value and the literal string "null" both mean level 0; any other
   			// non-integer throws NumberFormatException, which the catch below rewraps.
   			String linkDepthStr = (String)paramsHT.get("linkLevel");
   			if(linkDepthStr == null || (linkDepthStr != null && linkDepthStr.equals("null")))
   				linkDepthStr = "0";
   			linkLevel = Integer.parseInt(linkDepthStr);
    	
        	if (treeType == null)
        	{
            	System.err.println("parameter 'type' is null");
            	throw new Exception("parameter 'type' is null");
        	}

        	if (species == null)
        	{
            	System.err.println("parameter 'species' is null");
            	throw new Exception("parameter 'species' is null");
        	}

			// The tissue tree is fetched for both types because the diagnosis path walks up it to
			// find organ parents. Any other type leaves resultTree null.
			EvsConceptTree tissueTree = getEvsTree("tissue");
        	if(treeType.equals("tissue"))
        	{
            	DefaultMutableTreeNode tissueRoot = tissueTree.getTree();
            	resultTree = buildWebTree(tissueRoot);
        	}
      		else if(treeType.equals("diagnosis"))
        	{
        		EvsConceptTree diagnosisTree = getEvsTree("diagnosis");
            	DefaultMutableTreeNode diagnosisRoot = getDiagnosisTreeRoot(diagnosisTree, organ, tissueTree);	
            	resultTree = buildWebTree(diagnosisRoot);
        	}
        	return resultTree;	
		}
		catch(Exception e)
		{
			System.err.println("Error in getTree() - " + e.toString());
			throw new Exception("Error in getTree() - " + e.toString());
		}
	}

	/**
	 * Picks the singleton tree for the type and species, matching species case-insensitively. An
	 * unknown combination or a failed getInstance returns null after printing a message.
	 */
	private EvsConceptTree getEvsTree(String type)
	{
		// Retrieve EvsTree for type/species
		EvsConceptTree conceptTree = null;
		try
		{
    		if(type.equals("tissue") && species.equalsIgnoreCase("human"))
        		conceptTree = HumanTissueTree.getInstance();
    		else if(type.equals("tissue") && species.equalsIgnoreCase("mouse"))
        		conceptTree = MouseTissueTree.getInstance();
    		else if(type.equals("diagnosis") && species.equalsIgnoreCase("mouse"))
        		conceptTree = MouseDiagnosisTree.getInstance();
    		else if(type.equals("diagnosis") && species.equalsIgnoreCase("human"))
        		conceptTree = HumanDiagnosisTree.getInstance();
    		else 
        		System.err.println("unknown type/species - " + species + "/" + type);
		}
		catch(Exception e)
		{
			System.err.println("getEvsTree Exception: " + e.toString());
		}
        if (conceptTree != null)
		{
			System.out.println("[Debug] Tree Statistics for [" + type + "/" + species + "] Evs Tree");
			System.out.println("Total Concepts   : " + conceptTree.getNumTreeConcepts());
		}
        else
        	System.err.println("null evs concept tree tree!");
		return conceptTree;
	}
	
	/**
	 * Looks up the diagnosis subtree for the organ; while it has no children, moves to the organ's
	 * parent in the tissue tree and tries again. So an organ with no diagnoses, whose parent has
	 * some, yields the parent's subtree. If the walk passes the top, or no organ is given, the
	 * whole diagnosis tree is used and _showingAllDiagnoses is set. Errors are printed, and the
	 * last root found, or null, is returned.
	 */
	private DefaultMutableTreeNode getDiagnosisTreeRoot(EvsConceptTree diagnosisTree, String searchOrgan, EvsConceptTree organTree)
	{
		DefaultMutableTreeNode diagnosisRoot = null;
		_showingAllDiagnoses = false;
		
		System.out.println("Setting root of diagnosis tree to target organ - " + searchOrgan);
		try
		{
			if (diagnosisTree != null)
			{
				if(searchOrgan != null)	
				{
					EvsConnection evsConnection = new EvsConnection(diagnosisTree._evsProperties.getHost(), 
															 		diagnosisTree._evsProperties.getPort());
					SearchServer searchServer = evsConnection.getSearchServer();										
					diagnosisRoot = diagnosisTree.getTreeByRole(searchOrgan, searchServer);
		
					//Walk up organ tree to find a parent matching a diagnosis
					while (searchOrgan != null && diagnosisRoot.getChildCount() == 0) 
					{
						searchOrgan = organTree.getParent(searchOrgan);
						if(searchOrgan != null)
							diagnosisRoot = diagnosisTree.getTreeByRole(searchOrgan, searchServer);
					}
					// Closes the socket opened above; the search server is not used after this.
					evsConnection.finalize();
				}

				//If no specific diagnoses under the organ, use the entire tree
				if(searchOrgan == null || diagnosisRoot.getChildCount() == 0) 
				{
					System.out.println("No specific diagnosis found for selected organ. Using entire tree.");
					diagnosisRoot = diagnosisTree.getTree();
					_showingAllDiagnoses = true;
				}
			}
			else
				System.err.println("null diagnosis tree!");
		}
		catch(Exception e)
		{
			System.err.println("getDiagnosisTreeRoot Exception: " + e.toString());
		}
		return diagnosisRoot;
	}

	private DefaultMutableTreeNode buildWebTree(DefaultMutableTreeNode conceptTree)
    {
		DefaultMutableTreeNode resultRoot = new DefaultMutableTreeNode();
		nodeCounter = 0;
		// For a narrowed diagnosis tree, the result root is a Show All Diagnoses node. Its link
		// reloads this tree with the same parameters minus organ, so the next request falls back
		// to the full tree.
		if (!_showingAllDiagnoses && treeType.equals("diagnosis"))
		{
			String showAllAction = "WebTree.jsp?treeClass=gov.nih.nci.ncicb.evs.EvsTrees&treeParams=type:"
				+ treeType
				+ ";species:"
				+ encodeParam(species)
				+ ";linkLevel:"
				+ linkLevel
				+ ";formName:"
				+ encodeParam(formName)
				+ "&skin=evs&treeDirective=openToName:neoplasm";
			WebNode showAllWebNode = new WebNode("getAllId000",
					"Show All Diagnoses", "",
					"click here to show all diagnoses in tree");
			showAllWebNode.setIcon("upArrow.gif", showAllAction);
			resultRoot = new DefaultMutableTreeNode(showAllWebNode);
			_showingAllDiagnoses = false;
		}

		// Steps in preorder past nodes without a concept, such as an unnamed root, to the first
		// concept node, which becomes the single top node at level 0.
		while ((conceptTree.getUserObject() == null) && (conceptTree.getNextNode() != null))
			conceptTree = (DefaultMutableTreeNode) conceptTree.getNextNode();
		if(conceptTree.getUserObject() != null)
		{
			EvsConcept conceptObj = (EvsConcept)conceptTree.getUserObject();
			WebNode myWebNode = buildWebNode(conceptObj, 0, conceptTree);
			DefaultMutableTreeNode conceptRootWebNode = new DefaultMutableTreeNode(myWebNode);
			resultRoot.add(conceptRootWebNode);
			addChildren(conceptRootWebNode, conceptTree.children());
		}
		else
			System.err.println("conceptTree contains all null EvsConcept objects!");
		return resultRoot;
	}
	
	/**
	 * Copies the concept subtree recursively, skipping a child with no EvsConcept along with all
	 * its descendants. The level passed on is the node's depth in the whole concept tree, so a
	 * narrowed diagnosis subtree keeps its original depths when compared with linkLevel.
	 */
	private void addChildren(DefaultMutableTreeNode node, Enumeration childrenEnum)
	{
		while(childrenEnum.hasMoreElements())
		{
			DefaultMutableTreeNode myConceptNode = (DefaultMutableTreeNode) childrenEnum.nextElement();
			int nodeLevel = myConceptNode.getLevel();
		
			//Construct the tree object from the concept tree
			EvsConcept myConceptObj = (EvsConcept) myConceptNode.getUserObject();
			if (myConceptObj != null)
			{
				WebNode myNode = buildWebNode(myConceptObj, nodeLevel, myConceptNode);
				DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(myNode);
				node.add(childNode);
				addChildren(childNode, myConceptNode.children());
			}
		}
	}
		
	private WebNode buildWebNode(EvsConcept concept, int nodeLevel, DefaultMutableTreeNode node)
	{
		String id = ((Form)concept.getConcept()).getCode();
		String action = ""; 
		String name = "undefined";
		String info = ""; 
		
		// Splice in the property values
		try
		{
			// Relies on the attributes fetched while the concept tree was built; without a
			// Display_Name the label stays "undefined".
			String displayNames[] = concept.getConcept().getFetchedPropertyValues("Display_Name");
			if(displayNames != null && displayNames.length > 0)
				name = displayNames[0];
		
			info = ((Form)concept.getConcept()).getName() + " [" + id + "]";
			String authors[] = concept.getConcept().getFetchedPropertyValues("subsource");
			if(authors != null && authors.length > 0)
				info += "\nAuthor: " + authors[0];
		}
		catch(Exception e)
		{
			System.err.println("Error getting display name - " + e.toString());
		}

		//Create javascript selection action for nodes at or below the link level
		if(nodeLevel >= linkLevel)
		{
			//Create path array
			String idPath = "";
			// Collects the codes of this node and all its descendants in preorder, not its
			// ancestors; a node A with children B and C gives "A,B,C".
			Enumeration nodePathEnum = node.preorderEnumeration();
			while(nodePathEnum.hasMoreElements())
			{
				DefaultMutableTreeNode myChildNode = (DefaultMutableTreeNode) nodePathEnum.nextElement();
				EvsConcept childObj = (EvsConcept)myChildNode.getUserObject();
				if(childObj != null)
				{
					String myId = ((Form)childObj.getConcept()).getCode();
					if(idPath.length() == 0)
						idPath = myId;
					else
						idPath += "," + myId;
				}
			}
			action = "javascript:confirmSelection('" + escapeJsString(formName) + "', '" + escapeJsString(treeType) + "', '" +
						fixApostrophe(((Form)concept.getConcept()).getName()) + "', '" + idPath + "', " 
						+ concept.hasChildren() + ", '" + fixApostrophe(name) + "')";
		}
		return new WebNode(String.valueOf(nodeCounter++), name, action, info);
	}
	
	/**
	 * Overrides the parent's version: each apostrophe becomes a backslash, a percent sign and 27,
	 * so "O'Neil" turns into O\%27Neil. Resuming two past the match lands inside the inserted
	 * text, which holds no apostrophe.
	 */
	protected String fixApostrophe(String text)
	{
		StringBuffer sb = new StringBuffer(text);
		int found = 0;
		int start = 0;
		while((found=sb.toString().indexOf('\'',start)) > -1)
		{
			sb.replace(found,found+1, "\\%27");
			start = found + 2; //added 1 for replacement char, plus 1 to move past found char
		}
		return sb.toString();
	}

	private String escapeJsString(String text)
	{
		if (text == null)
			return "null";
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')
				sb.append(c);
			else
			{
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++)
					sb.append('0');
				sb.append(hex);
			}
		}
		return sb.toString();
	}

	/**
	 * String.valueOf turns null into the text "null" before UTF-8 URL encoding.
	 */
	private String encodeParam(String value)
	{
		try
		{
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return "";
		}
	}

	public Vector getSynonyms(String term) throws Exception
	{
		return EvsUtil.getSynonyms(term, _conceptSearch);
	}

	/**
	 * Only diagnosis trees get a message, an HTML link for submitting a diagnosis by hand; other
	 * types get an empty string.
	 */
	public String getPostSearchMsg()
	{
		String msg = "";
		if(treeType.equals("diagnosis"))
			msg = "<B><I>If you are unable to find a satisfactory diagnosis, you may manually submit one.&nbsp;&nbsp;" +
		  			"<A target='_top' href=\"javascript:setManualDiagnosis('" + escapeJsString(formName) +  "')\">" + 
		  			"<img src='skins/" + this.getSkin() + "/images/submitButton.gif' height='18' hspace='0' vspace='0' border='0' align='top' width='50'/></a></i></b>";
		return msg;
	}
}
