package gov.nih.nci.lmp.gominer.godrawer;

import gov.nih.nci.lmp.gominer.datamodel.Term;
import gov.nih.nci.lmp.gominer.datamodel.TermRelationship;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

/**
 * Used by HTGM GUI to generate the visualization of the SVG DAG.
 *
 */
public class GODrawer {

	/**
	 * Classpath resources inlined into the SVG as CDATA by placeScripts.
	 */
	private static final String[] SCRIPTS =
	{
		"gov/nih/nci/lmp/gominer/godrawer/resources/goDrawing.js"
	};
	private SVGBuilder builder;
	private StandardStyler styler;

	private Term termRoot;
	private GONode root;

	// Top left corner of the root node
	private double xStart = 0;
	private double yStart = 50;

	private boolean drawVertically = true;

	private static final boolean DEFAULT_INCLUDE_NON_CHANGED = false;
	private boolean includeNonChanged;

	private static final boolean DEFAULT_INCLUDE_DEAD_ENDS = false;
	private boolean includeDeadEnds;

	private static final boolean DEFAULT_DISPLAY_GENES = false;
	private boolean displayGenes;
	private boolean duplicateGenes = false;

	/**
	 * Static, so these hold the paths from the most recent getDAG call across all instances.
	 */
	public static String tempFileName = "";
	public static String scriptFileName = "";
	public static String htmlFileName = "";

	/**
	 * Builds the node graph eagerly. A null term root leaves root null, and calculateDAGModel then
	 * does nothing.
	 */
	public GODrawer( Term theTermRoot, boolean includeNonChangedParam, boolean includeDeadEndsParam, boolean displayGenesParam )
	{
		try
		{
			termRoot = theTermRoot;
			
			includeNonChanged = includeNonChangedParam;
			includeDeadEnds = includeDeadEndsParam;
			displayGenes = displayGenesParam;
			
			builder = new SVGBuilder();
			styler = new StandardStyler( builder );
			if( termRoot != null )
			{
				// This reference determines the order of the top-down left-to-right DAG drawing.
				// It will be the first node used to traverse the GO DAG tree
				root = buildNodes(termRoot, 0);
			}
		}
		catch( ParserConfigurationException e )
		{
			e.printStackTrace();
			System.out.println( "Problem generating SVG:" + e );
		}
	}
	
	public GODrawer( Term theTermRoot )
	{
		this(theTermRoot, DEFAULT_INCLUDE_NON_CHANGED, DEFAULT_INCLUDE_DEAD_ENDS, DEFAULT_DISPLAY_GENES);
	}

	/**
	 * Returns the html path, or null on an IO failure. For example, "/out/dag.html" draws to
	 * "/out/dag.svg", "/out/dag.svg" also names "/out/dag.html", and "/out/dag" gets both
	 * suffixes. With no file, a temp SVG is used and the html name is its path with dots replaced
	 * by underscores.
	 */
	public String getDAG( File paramFile )
	{
		placeScripts();
		builder.root.setAttribute("onload", "OnLoadGO(evt)" );
		builder.root.setAttribute("xmlns", "http://www.w3.org/2000/svg" );
		builder.root.setAttribute("xmlns:xlink", "http://www.w3.org/1999/xlink" );

		placeTitle();

		calculateDAGModel();

		try
		{
			File tempFile;
			if(paramFile == null) {
				tempFile = File.createTempFile("DAGtestsvg", ".svg");
			}
			else {
				String fileName = null;
				tempFile = paramFile;
				fileName = tempFile.getName(); 
				// Reversing and cutting at the first separator drops the file name, so
				// "/out/dag.svg" yields "/out".
				StringBuffer tempBuffer = new StringBuffer(tempFile.getAbsolutePath());
				tempBuffer = tempBuffer.reverse();
				String filePath = tempBuffer.toString();
				filePath = filePath.substring(filePath.indexOf(File.separatorChar) + 1);
				tempBuffer = new StringBuffer(filePath);
				tempBuffer = tempBuffer.reverse();
				filePath = tempBuffer.toString();
				if ( fileName.endsWith(".html") || fileName.endsWith(".svg") )
				{
					if ( fileName.endsWith(".html") )
					{
						StringBuffer buffer = new StringBuffer (fileName);
						buffer.replace(fileName.indexOf(".html"), buffer.length(), ".svg");
						buffer.toString();
						tempFile = new File(filePath, buffer.toString());
					}
					else
					{
						String fileNamestr = tempFile.getName().substring(0, tempFile.getName().indexOf(".svg"));
						paramFile = new File(filePath, fileNamestr+".html");
						tempFile = new File(filePath, fileNamestr+".svg");
					}	
				}
				else
				{
					paramFile = new File(filePath, tempFile.getName() + ".html");
					tempFile = new File(filePath, tempFile.getName()+".svg");
				}
			}
			
			File tempScriptFile = File.createTempFile("scriptFile", ".js");
			scriptFileName = tempScriptFile.getParent() + File.separator
					+ tempScriptFile.getName();
			tempScriptFile = File.createTempFile("DAGtesthtml", ".html");
			if ( paramFile != null )
			{
				htmlFileName = paramFile.getPath();

			}
			else
			{
				htmlFileName = tempFile.getAbsolutePath();
				htmlFileName = htmlFileName.replace('.', '_');
				htmlFileName += ".html";
			}
			tempFileName = tempFile.getAbsolutePath();
			
			if ( paramFile == null )
			{ 
				tempFile = new File(tempFileName);
			}
			else
			{
				// Opening and closing creates the html file empty, or truncates an existing one.
				FileWriter fileWriter = new FileWriter (htmlFileName);
				fileWriter.close();
			}
			
			// levels must already be filled by calculateDAGModel above.
			styler.SetOrientationAndPosition( drawVertically, xStart, yStart,
			                                  root );
			styler.DrawAll( levels );
			builder.CreateSVG( tempFile );
			return htmlFileName;
		}
		catch( IOException e )
		{
			System.err.println( "Exception: " + e.getMessage() );
			return null;
		}
	}


	/**
	 * We need to maintain a list of all nodes for doing the cycle control
	 */
	private Map allNodes;
	/*
	 * Creating my best estimate of the final DAG, one phase of this is to duplicate a multiply
	 * parented node on allthe branches that need to be shown, where it is only the ownerParent
	 * branch where we expect to find this node.
	 */
	private Set mpLeafNodes;
	
	{
		// The initializer runs before the constructor body, so both collections exist when
		// buildNodes runs.
		allNodes = new HashMap();
		mpLeafNodes = new HashSet();
	}
	/**
	 * Builds nodes depth first, memoized by term id. Returns null for pruned nodes: unchanged
	 * genes unless includeNonChanged, and categories with no kept children unless includeDeadEnds.
	 * Nulls are memoized too, so a pruned term is never rebuilt.
	 */
	private GONode buildNodes(Term nodeTerm, int depth)
	{
		// if we're not dupping gene nodes, and this is a known gene, we can simpy look it up
		if(allNodes.containsKey(nodeTerm.getID()) && (!duplicateGenes || !nodeTerm.isGene())) {
			return (GONode)allNodes.get(nodeTerm.getID());
		}
		
		boolean display = displayGenes || !nodeTerm.isGene();
		GONode node = new GONode( nodeTerm, depth, display );
		if( node.term.isGene() )
		{
			if( !includeNonChanged && !node.term.getGene().isChanged())
			{
				node = null;
			}
			else
			{
				node.AddSelfGene();
			}
		}
		else
		{
			int numArcsSoFar = 0;
			
			if ( node.term.getChildren().size() != 0)
			{
				// Slots follow the term's child positions, so pruned children leave null slots
				// that readers must check. arcNum counts only kept arcs.
				node.dChildren = new GOArc[node.term.getChildren().size()];
			}
			
			for( int i = 0; i < node.term.getChildren().size(); i++ )
			{
				TermRelationship toChild = (TermRelationship)node.term.getChildren().get(i);
				GONode child = buildNodes( toChild.getChild(), depth + 1 );
				if( child == null )
				{
					node.dChildren[i] = null;
				}
				else 
				{
					node.dChildren[i] = new GOArc( child, node, toChild, numArcsSoFar );
					numArcsSoFar++;
				}
			}
			if ( !includeDeadEnds && (numArcsSoFar <= 0) )
			{
				node = null;
			}
			else 
			{
				//lets collect any incidental gene counts from here down, if it's set to include genes
				node.AddAllChildGenes();
			}
		}
		if( node != null )
		{
			// A kept node is counted at the depth where it was first built. Later moves are
			// re-counted in rcSetDepth.
			count( depth );
		}
		// we always want this though
		allNodes.put(nodeTerm.getID(), node);
		return node;
	}

	/**
	 * Mutable per-depth tally stored in levelCounts.
	 */
	private class Count
	{
		private int num;

		{
			num = 0;
		}

		public Count()
		{
		}

		public void increment()
		{
			num++;
		}

		public void decrement()
		{
			num--;
		}

		public int howMany()
		{
			return num;
		}
	}

	private ArrayList levelCounts = new ArrayList();
	private Object[] levels;
	private int[] levelIndices;

	/**
	 * Grows levelCounts as needed. The tallies later size the levels arrays exactly.
	 */
	public void count( int depth )
	{
		while( levelCounts.size() < ( depth + 1 ) )
		{
			levelCounts.add( new Count() );
		}
		( (Count) levelCounts.get( depth ) ).increment();
	}

	public void unCount( int depth )
	{
		( (Count) levelCounts.get( depth ) ).decrement();
	}

	/**
	 * Walks down from the root, passing the nearest ancestor that has more than one parent. Each
	 * such node records the multi-parent ancestors above it, and each leaf path adds its last one
	 * (null if none) to mpLeafNodes. A node seen before only gains the extra ancestor, and its
	 * subtree is not walked again.
	 */
	private void buildMPConnections(GONode node, GONode lastMPAncestor)
	{
		if ( (node.dParents != null) && (node.dParents.size() > 1) )
		{
			//this node has already been inited with this last mpancestor, 
			//so we know we're already done with this conndtion
			if (node.directMPAncestors != null)
			{
				node.AddMPAncestor(lastMPAncestor);
				return;
			}
			else
			{
				node.directMPAncestors= new ArrayList(1);
				
				node.AddMPAncestor(lastMPAncestor);
				lastMPAncestor = node;
			}
		}
	
		if ((node.dChildren == null) || node.dChildren.length == 0)
		{
			mpLeafNodes.add(lastMPAncestor);
		}
		else
		{
			for(int i = 0; i < node.dChildren.length; i++)
			{
				if ( node.dChildren[i] != null) 
				{
					buildMPConnections(node.dChildren[i].child, lastMPAncestor);
				}
			}
		}
	}
	
	/**
	 * Ancestors are resolved before their descendants, so parent depths are settled before a
	 * descendant compares them.
	 */
	private void resolveMultipleParentages()
	{
		//this considers both ownerParent and multiparent dupplixcation dradwing locations
		buildMPConnections(root, null);
		
		//selct a path by selecting ownerParent connections
		Iterator iter = mpLeafNodes.iterator();
		while (iter.hasNext() )
		{
			GONode oneLeaf = (GONode)iter.next();
			if (oneLeaf != null)
			{			
				rcPickOwnerParent(oneLeaf);
			}
		}
		
	}
	
	private void rcPickOwnerParent(GONode node)
	{
		if ( node.directMPAncestors != null)
		{
			for(int i = 0; i < node.directMPAncestors.size(); i++)
			{
				GONode oneMP = (GONode)node.directMPAncestors.get(i);
				//traverse ownerParentNodes in order
				if (oneMP.ownerParent == null)
				{
					rcPickOwnerParent(oneMP);
				}
			}
		}
		//pick up the pickings
		pickOwnerParent(node);
	}
	
	/**
	 * Starts from any existing owner parent and keeps the deepest parent. Ties go to the parent
	 * with fewer child slots, counting null slots. Example: parents at depths 2 and 3 give the
	 * depth-3 parent.
	 */
	private void pickOwnerParent(GONode node)
	{
		GOArc topChoice = node.ownerParent;
		/*
		 * Pick the 'best' path for the node based upon current levels.
		 * that is the lowest, with fwe children if tied
		 */
		for (int i = 0; i < node.dParents.size(); i++)
		{
			GOArc oneParent = (GOArc)node.dParents.get(i);
			
			if ((topChoice != null) &&
					(oneParent.parent.depth <= topChoice.parent.depth))
			{
				if ((oneParent.parent.depth == topChoice.parent.depth)
						&& (oneParent.parent.dChildren.length < topChoice.parent.dChildren.length))
				{
					topChoice = oneParent;
				}
			}
			else
			{
				topChoice = oneParent;
			}
		}
		
		setOwnerParent(node, topChoice);
	}

	public void setOwnerParent(GONode node, GOArc parent)
	{
		node.ownerParent = parent;
		//now lets adjust depths since this node has changed
		rcSetDepth(node);
	}
	
	/**
	 * Keeps the rule that depth equals the owner parent's depth plus one. The node's count moves
	 * from the old depth to the new one, and only children drawn under it follow. The walk stops
	 * where a depth already matches.
	 */
	private void rcSetDepth(GONode node)
	{
		if (node.depth != (1+ node.ownerParent.parent.depth) )
		{
			unCount( node.depth );
			node.depth = (1+ node.ownerParent.parent.depth);
			count(node.depth);
			if (node.dChildren != null)
			{
				for(int i = 0; i < node.dChildren.length; i++ )
				{
					if ( (node.dChildren[i] != null) &&
					     (node.dChildren[i].DrawUnder()))
					{
						rcSetDepth(node.dChildren[i].child);
					}
				}
			}
		}	
	}
	
	/**
	 * Counts must be final here, because every level array is sized from them and never grows.
	 */
	private void prepareToArrangeByDepth()
	{
		levels = new Object[levelCounts.size()];
		for( int i = 0; i < levels.length; i++ )
		{
			levels[i] = new GONode[( (Count)levelCounts.get( i ) ).howMany()];
		}
		levelIndices = new int[levelCounts.size()];
		for( int i = 0; i < levelIndices.length; i++ )
		{
			levelIndices[i] = 0;
		}
	}
	
	/**
	 * T1 is the breadth offset where the subtree starts and T2 the depth coordinate. Breadth
	 * accumulates over owner-arc children only, so each node is placed once, after its children.
	 * Example: children of breadth 40 and 60 from T1 = 100, if FinalizeBreadth leaves 100, give t1
	 * = 150.
	 */
	private double calculatePos( GONode node, double T1, double T2 )
	{
		node.t2 = T2;
		if( node.dChildren == null )
		{
			styler.FinalizeBreadth( node );
		}
		else
		{
			for( int i = 0; i < node.dChildren.length; i++ )
			{
				if ( (node.dChildren[i] != null) &&   
						(node.dChildren[i].DrawUnder()) )
				{
					node.breadth += calculatePos( node.dChildren[i].child,
					                              T1 + node.breadth, T2 +
					                              styler.GetDepthSpacing
					                              ( node.dChildren[i] ) );
				}
			}
			styler.FinalizeBreadth( node );
		}
		node.t1 = T1 + node.breadth / 2;
		arrangeByDepth( node );
		return node.breadth;
	}

	/**
	 * Slots fill in arrival order. A level receiving more nodes than it counted throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void arrangeByDepth( GONode node )
	{
		( (GONode[])(GONode[])levels[node.depth] )[levelIndices[node.depth]] =
		    node;
		levelIndices[node.depth]++;
	}

	private void placeTitle()
	{
		double heightCushion = 25;
		if( termRoot == null )
		{
			return;
		}
		builder.MakeText( "Title", termRoot.getTerm(), xStart,
		                  yStart - 25,
						  "text-anchor: middle; font-family: Arial; font-size: 35; fill: black",
		                  builder.root, null );
	}

	private void placeScripts()
	{
		for( int i = 0; i < SCRIPTS.length; i++ )
		{
			// add scripting and style tags
			InputStream is = getClass().getClassLoader().getResourceAsStream( SCRIPTS[i] );
			if( is == null )
			{
				System.err.println( "the following script not found: " + SCRIPTS[i] );
			}
			builder.MakeCDATAFromIS( is );
		}
	}
	
	/*
	 * Only works on what it know about counts and gene counts (and TCount and GCount).
	 * 
	 * This methods makes the minianl preparations inorder to use the levels table to draw itself. 
	 */
	public void calculateDAGModel()
	{
		// Order matters: choosing owner parents fixes depths and counts, the counts size levels,
		// and calculatePos fills them.
		if( root != null )
		{
			
			resolveMultipleParentages();
			
			prepareToArrangeByDepth();

			// Calculate each nodes position
			calculatePos( root, 0, 0 );
			
		}
	}
	
	/**
	 * Holds one GONode[] per depth. It is null until calculateDAGModel runs with a root.
	 */
	public Object[] getLevels()
	{
		return levels;
	}
	
	public GONode getRoot()
	{
		return root;
	}
}
