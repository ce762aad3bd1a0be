package gov.nih.nci.ncicb.webtree;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Reads trees from text files.
 */
public class WebTreeFileReader
{
	/**
	 * One WebNode a line, named by the line's text, with its depth given by the leading tabs; the
	 * first line is the root. A line indented deeper than its predecessor's child goes under the
	 * last node one level up; blank lines are skipped.
	 */
	public static DefaultMutableTreeNode parseTabbedFile(File file) throws IOException
	{
		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		List<DefaultMutableTreeNode> path = new ArrayList<DefaultMutableTreeNode>();
		int lineNumber = 0;
		try (BufferedReader reader = new BufferedReader(new FileReader(file)))
		{
			for (String line; (line = reader.readLine()) != null;)
			{
				if (line.trim().length() == 0)
					continue;
				int depth = 0;
				// This loop cannot run off the end: a line of only tabs trims to empty and was
				// skipped above.
				while (line.charAt(depth) == '\t')
					depth++;
				// Ids number the kept lines from "0", so blank lines use up no id.
				WebNode webNode = new WebNode(String.valueOf(lineNumber++), line.trim(), "", "");
				if (path.isEmpty())
				{
					root.setUserObject(webNode);
					path.add(root);
					continue;
				}
				// Depth is clamped to the range 1 to path.size(). An unindented line still goes
				// under the root. With a path of size 2, depth 5 becomes 2, so the line goes under
				// the deepest node.
				depth = Math.max(1, Math.min(depth, path.size()));
				DefaultMutableTreeNode node = new DefaultMutableTreeNode(webNode);
				path.get(depth - 1).add(node);
				// Drops nodes at or below the new depth, so path holds exactly the new node's
				// ancestors before it is added.
				path.subList(depth, path.size()).clear();
				path.add(node);
			}
		}
		// An empty or all-blank file yields a root whose user object is null.
		return root;
	}
}
