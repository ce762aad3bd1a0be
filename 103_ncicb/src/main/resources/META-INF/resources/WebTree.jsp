<%@ page contentType="text/html; charset=UTF-8"
    import="gov.nih.nci.ncicb.webtree.*,java.util.*,java.net.URLDecoder,javax.swing.tree.DefaultMutableTreeNode" %><%!
    // Shows the tree of the WebTree class named by treeClass. treeParams is "key:value;..." with
    // URL-encoded values; every node is shown open, so treeDirective is not read.
    static String html(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void render(DefaultMutableTreeNode node, JspWriter out) throws java.io.IOException {
        WebNode webNode = (WebNode) node.getUserObject();
        if (webNode != null) {
            out.print("<li>");
            if (webNode.getIconAction() != null)
                out.print("<a class=\"icon\" href=\"" + html(webNode.getIconAction()) + "\">[" + html(webNode.getIcon()) + "]</a> ");
            String action = webNode.getAction();
            if (action != null && action.length() > 0)
                out.print("<a href=\"" + html(action) + "\" title=\"" + html(webNode.getInfo()) + "\">" + html(webNode.getName()) + "</a>");
            else
                out.print("<span title=\"" + html(webNode.getInfo()) + "\">" + html(webNode.getName()) + "</span>");
        }
        boolean list = webNode != null && node.getChildCount() > 0;
        if (list)
            out.println("<ul>");
        for (Enumeration e = node.children(); e.hasMoreElements();)
            render((DefaultMutableTreeNode) e.nextElement(), out);
        if (list)
            out.println("</ul>");
        if (webNode != null)
            out.println("</li>");
    }
%><%
    Hashtable params = new Hashtable();
    String treeParams = request.getParameter("treeParams");
    if (treeParams != null)
        for (String pair : treeParams.split(";"))
            if (pair.indexOf(':') > 0)
                params.put(pair.substring(0, pair.indexOf(':')), URLDecoder.decode(pair.substring(pair.indexOf(':') + 1), "UTF-8"));
    WebTree tree = (WebTree) Class.forName(request.getParameter("treeClass")).getDeclaredConstructor().newInstance();
    tree.setSkin(request.getParameter("skin"));
    DefaultMutableTreeNode root = tree.getTree(params);
    String searchTerm = request.getParameter("searchTerm");
%><html>
<head><title>Tree</title></head>
<body>
<ul>
<% if (root != null) render(root, out); %>
</ul>
<% if (searchTerm != null && searchTerm.length() > 0) { %>
<p>Synonyms of <%= html(searchTerm) %>:</p>
<ul>
<% for (Object synonym : tree.getSynonyms(searchTerm)) { %><li><%= html(synonym) %></li>
<% } %></ul>
<p><%= tree.getPostSearchMsg() %></p>
<% } %>
</body>
</html>
