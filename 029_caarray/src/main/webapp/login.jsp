<%-- Plain sign-in: the application's sign-in service is not rebuilt; the typed name becomes the session's user. --%>
<%@ page import="gov.nih.nci.caarray.ui.core.UserInfo" %>
<%
    String userName = request.getParameter("userName");
    if (userName != null && userName.trim().length() > 0) {
        session.setAttribute("userInfo", new UserInfo(userName.trim()));
        response.sendRedirect(request.getContextPath() + "/arrayDesign.do");
        return;
    }
%>
<html><body>
<h2>caArray sign in</h2>
<form method="post" action="<%= request.getContextPath() %>/login.jsp">
  User name <input name="userName"/> <input type="submit" value="Sign in"/>
</form>
</body></html>
