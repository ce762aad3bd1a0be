package gov.nih.nci.ncicb.webtree;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree plug-in that WebTree.jsp instantiates by class name: it builds a tree of WebNode objects
 * from the page's parameters and is shown in the page's skin.
 */
public abstract class WebTree
{
	/**
	 * Null until the page sets it.
	 */
	private String skin;

	/**
	 * Builds the tree from the page's parameters in an untyped Hashtable. Each node's user object
	 * is expected to be a WebNode.
	 */
	public abstract DefaultMutableTreeNode getTree(Hashtable params) throws Exception;

	public String getSkin()
	{
		return skin;
	}

	public void setSkin(String skin)
	{
		this.skin = skin;
	}

	/** Terms the page lists beside a search term; none by default. */
	public Vector getSynonyms(String term) throws Exception
	{
		return new Vector();
	}

	/** Markup the page prints after a search; none by default. */
	public String getPostSearchMsg()
	{
		return "";
	}
}
