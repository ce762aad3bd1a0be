<%-- Copy an array group: the source's summary and the number of copies. --%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ page import="gov.nih.nci.caarray.ui.arraydesign.ArrayCopyForm" %>
<%@ page import="org.apache.commons.lang.StringEscapeUtils" %>
<% ArrayCopyForm f = (ArrayCopyForm) request.getAttribute("arrayCopyForm"); %>
<html><body>
<h2>Copy array <%= StringEscapeUtils.escapeHtml(f.getArrayName()) %></h2>
<html:errors/>
<p>Design: <%= StringEscapeUtils.escapeHtml(f.getArrayDesignName()) %>, manufacturers: <%= StringEscapeUtils.escapeHtml(f.getManufacturerName()) %>,
  width <%= f.getWidth() %>, length <%= f.getLength() %></p>
<form method="post" action="arrayCopy.do">
  <input type="hidden" name="method" value="copyArray"/><input type="hidden" name="mode" value="copyArray"/>
  <input type="hidden" name="arrayId" value="<%= f.getArrayId() %>"/>
  Number of copies <input name="numberCopies" value="1"/> <input type="submit" value="Copy"/>
</form>
</body></html>
