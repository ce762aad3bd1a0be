<%-- The list page: array designs and array groups, with the add, update and copy links. --%>
<%@ page import="gov.nih.nci.caarray.common.data.arraydesign.*, gov.nih.nci.caarray.common.data.array.*, gov.nih.nci.caarray.common.delegate.*" %>
<%@ page import="org.apache.commons.lang.StringEscapeUtils" %>
<html><body>
<h2>Array designs</h2>
<ul>
<% for (ArrayDesignDesc d : new ArrayDesignManagerDelegate().search(new ArrayDesignSearchCriteria())) { %>
  <li><%= d.getId() %>: <%= StringEscapeUtils.escapeHtml(d.getName()) %></li>
<% } %>
</ul>
<a href="arrayDesignSetup.do?method=setup">Add array design</a>
<h2>Arrays</h2>
<ul>
<% for (ArrayGroupDesc g : new ArrayManagerDelegate().search(new ArraySearchCriteria())) { %>
  <li><%= g.getId() %>: <%= StringEscapeUtils.escapeHtml(g.getGroupName()) %>
    <a href="arraySetup.do?method=setupUpdate&arrayId=<%= g.getId() %>">update</a>
    <a href="arrayCopySetup.do?method=setup&arrayId=<%= g.getId() %>">copy</a></li>
<% } %>
</ul>
<a href="arraySetup.do?method=setupAdd">Add array</a>
</body></html>
