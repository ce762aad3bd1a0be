package gov.nih.nci.ncicb.cgap;

import gov.nih.nci.caBIO.bean.ConceptSearch;
import gov.nih.nci.ncicb.evs.EvsUtil;
import gov.nih.nci.ncicb.webtree.WebNode;
import gov.nih.nci.ncicb.webtree.WebTree;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * TreeBuilder that creates the Gene Ontology Tree and filters based on
 * user-given keyword.
 */
public class CGAPTree extends WebTree {

    /**
     * These fields hold per-request state that each getTree call overwrites, so one instance must
     * not serve overlapping calls.
     */
    private String formName;
    private String formSelectionMode;
    private String keyword;
    private int linkLevel;
    private ConceptSearch _conceptSearch;

    /**
     * Return the Gene Ontology-Tree, starting at the node named by the keyword.
     */
    public DefaultMutableTreeNode getTree(Hashtable paramsHT) throws Exception {

        DefaultMutableTreeNode resultTree = null;

        formName = (String) paramsHT.get("formName");
        formSelectionMode = (String) paramsHT.get("formSelectionMode");
        keyword = (String) paramsHT.get("keyword");

        String linkDepthStr = (String) paramsHT.get("linkLevel");
        // The literal text "null" counts as absent. The default 0 gives every node an action,
        // because node levels are never negative. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (linkDepthStr == null || (linkDepthStr != null && linkDepthStr.equals("null"))) {
            linkDepthStr = "0";  // default value, every node is a link
        }
        linkLevel = Integer.parseInt(linkDepthStr);

        if (keyword == null) {
            keyword = "";
        }

        try {
            resultTree = buildTree(GeneOntologyTree.getInstance().getTree());
        } catch (Exception e) {
            throw e;
        }

        return resultTree;

    }

    /**
     * Builds and returns the whole tree starting at the node specified by
     * keyword.
     */
    private DefaultMutableTreeNode buildTree(DefaultMutableTreeNode root) {

        // The dummy is always returned. It stays empty when the chosen root carries no WebNode.
        DefaultMutableTreeNode result = new DefaultMutableTreeNode(); //dummy that just holds the real root
        DefaultMutableTreeNode keyRoot = null;

        // find keyword node in original tree
        System.out.println("searching for keyword: " + keyword);
        boolean done = false;
        Enumeration rootTreeEnum = root.preorderEnumeration();
        // The loop stops at the first match; when nothing matches, the whole tree is kept.
        while(rootTreeEnum.hasMoreElements() && !done) {
            DefaultMutableTreeNode myNode = (DefaultMutableTreeNode) rootTreeEnum.nextElement();
            WebNode myWebNode = (WebNode) myNode.getUserObject();
            if(myWebNode != null) {
                // The match ignores case, and the first hit in preorder wins.
                if(myWebNode.getName().toLowerCase().equals(keyword.toLowerCase())) {
                    keyRoot = myNode;
                    done = true;
                }
            }
        }
        // if didn't find keyword, keep whole tree
        if(!done) {
            keyRoot = root;
        }

        // if base GO tree has valid webnodes, build tree from keyword node
        if (keyRoot.getUserObject() != null) {
            WebNode webNodeObj = (WebNode)keyRoot.getUserObject();
            /* put root under dummy */
            WebNode myWebNode = buildWebNode(webNodeObj, 0, !keyRoot.isLeaf());

            DefaultMutableTreeNode rootWebNode = new DefaultMutableTreeNode(myWebNode);
            result.add(rootWebNode);
            /* and then add the rest of them */
            addChildren(rootWebNode, keyRoot.children());

        } else {
            System.err.println("gene ontology tree has null WebNode Objects!");
        }

        return result;
    }

    /**
     * copies the given children, recursively, under the node specified.
     */
    private void addChildren(DefaultMutableTreeNode node, Enumeration childrenEnum) {

        DefaultMutableTreeNode childNode = null;
        int nodeLevel = 0;
        WebNode myNode = null;

        while (childrenEnum.hasMoreElements()) {
            DefaultMutableTreeNode srcNode = (DefaultMutableTreeNode)childrenEnum.nextElement();
            nodeLevel = srcNode.getLevel();
            WebNode srcWebNode = (WebNode) srcNode.getUserObject();
            // A child without a WebNode is dropped together with its whole subtree.
            if(srcWebNode != null) {
                // The child flag comes from the source node, so it reflects the full tree.
                myNode = buildWebNode(srcWebNode, nodeLevel, !srcNode.isLeaf());
                childNode = new DefaultMutableTreeNode(myNode);
                node.add(childNode);
                addChildren(childNode, srcNode.children());
            }
        }

    }

    /**
     * builds a new WebNode transforming srcWebNode using this class's information.
     */
    private WebNode buildWebNode(WebNode srcWebNode, int nodeLevel, boolean hasChildren) {

        WebNode resultNode = new WebNode(srcWebNode);

        // nodeLevel is the depth in the full Gene Ontology tree, not in the copy. For example,
        // with linkLevel 2, descendants at source depth 2 or more get actions. The keyword root is
        // passed 0, so it gets one only when linkLevel is 0 or less.
        if (nodeLevel >= linkLevel) {
            String myAction = "javascript:confirmSelection('" + escapeJs(formName) + "', '" + escapeJs(formSelectionMode) + "', '" + escapeJs(resultNode.getName()) + "', " + hasChildren + ", '" + escapeJs(keyword) + "')";
            resultNode.setAction(myAction);
        }

        return resultNode;
    }

    /**
     * Escapes characters that could break out of a quoted JavaScript string
     * or the surrounding markup; null is kept as "null".
     */
    private static String escapeJs(String value) {
        if (value == null) {
            // A null value yields the unquoted text null, which then sits inside the surrounding
            // quotes.
            return "null";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int pad = hex.length(); pad < 4; pad++) {
                    sb.append('0');
                }
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public Vector getSynonyms(String term) throws Exception {
        return EvsUtil.getSynonyms(term, _conceptSearch);
    }

}
