<%-- Add or update an array group (update when the form carries an array id). --%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ page import="java.util.*, gov.nih.nci.caarray.ui.arraydesign.*, gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc, gov.nih.nci.caarray.common.data.contact.OrganizationData, gov.nih.nci.caarray.common.data.vocab.VocabDesc" %>
<%@ page import="org.apache.commons.lang.StringEscapeUtils, org.apache.commons.lang.StringUtils" %>
<%
    ArrayAddUpdateForm f = (ArrayAddUpdateForm) request.getAttribute("arrayAddUpdateForm");
    boolean update = f.getArrayId() > 0;
    List selected = Arrays.asList(f.getSelectedManufacturers() == null ? new String[0] : f.getSelectedManufacturers());
%>
<html><body>
<h2><%= update ? "Update array" : "Add array" %></h2>
<html:errors/>
<form method="post" action="<%= update ? "arrayUpdate.do" : "arrayAdd.do" %>">
  <input type="hidden" name="method" value="<%= update ? "update" : "add" %>"/>
  <input type="hidden" name="arrayId" value="<%= f.getArrayId() %>"/>
  Name <input name="arrayName" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getArrayName())) %>"/><br/>
  Array design <select name="arrayDesignId">
<% for (Object o : f.getArrayDesigns()) { ArrayDesignDesc d = (ArrayDesignDesc) o; %>
    <option value="<%= d.getId() %>" <%= d.getId() == f.getArrayDesignId() ? "selected" : "" %>><%= StringEscapeUtils.escapeHtml(d.getName()) %></option>
<% } %>
  </select><br/>
  Barcode <input name="barcode" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getBarcode())) %>"/><br/>
  Substrate type <select name="substrateType"><option value="0"></option>
<% for (Object o : f.getSubstrateTypes()) { VocabDesc v = (VocabDesc) o; %>
    <option value="<%= v.getId() %>" <%= v.getId() == f.getSubstrateType() ? "selected" : "" %>><%= StringEscapeUtils.escapeHtml(v.getName()) %></option>
<% } %>
  </select><br/>
  Manufacturers <select name="selectedManufacturers" multiple="multiple">
<% for (Object o : f.getManufacturers()) { OrganizationData org = (OrganizationData) o; String id = "" + org.getDesc().getId(); %>
    <option value="<%= id %>" <%= selected.contains(id) ? "selected" : "" %>><%= StringEscapeUtils.escapeHtml(org.getDesc().getName()) %></option>
<% } %>
  </select><br/>
  Manufacture date <input name="manufactureDate" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getManufactureDate())) %>"/><br/>
  Width <input name="width" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getWidth())) %>"/>
  Length <input name="length" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getLength())) %>"/><br/>
  Orientation mark <input name="orientationMark" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getOrientationMark())) %>"/>
  position <select name="orientationMarkPosition">
<% for (Object p : f.getOrientationMarkPositions()) { %>
    <option <%= p.equals(f.getOrientationMarkPosition()) ? "selected" : "" %>><%= p %></option>
<% } %>
  </select><br/>
  Description <input name="description" value="<%= StringUtils.defaultString(StringEscapeUtils.escapeHtml(f.getDescription())) %>"/><br/>
  <input type="submit" value="Save"/>
</form>
</body></html>
