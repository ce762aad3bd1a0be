<%-- Add an array design: name, version, description, upload type and the file(s). --%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ page import="gov.nih.nci.caarray.ui.arraydesign.*" %>
<html><body>
<h2>Add array design</h2>
<html:errors/>
<form method="post" action="arrayDesignAdd.do" enctype="multipart/form-data">
  <input type="hidden" name="method" value="add"/><input type="hidden" name="mode" value="add"/>
  Name <input name="name"/><br/>
  Version <input name="version"/><br/>
  Description <input name="description"/><br/>
  Upload type <select name="uploadTypeId">
<% for (UploadTypeData t : ArrayDesignConstants.getUploadTypes()) { %>
    <option value="<%= t.getId() %>"><%= t.getName() %></option>
<% } %>
  </select><br/>
  MAGE-ML file <input type="file" name="fileMAGE"/><br/>
  GAL file <input type="file" name="fileGAL"/> additional file <input type="file" name="fileAdditional"/><br/>
  <input type="submit" value="Add"/>
</form>
</body></html>
