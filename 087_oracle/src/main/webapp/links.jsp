<%@ taglib uri="/WEB-INF/oracle.tld" prefix="o" %>
<html>
<head><title>Links</title></head>
<body>
<p><o:applicationLink application="admin" applicationKey="yourgrants" className="hdr">Administration</o:applicationLink></p>
<p><o:applicationLink application="yourgrants" applicationKey="yourgrants" className="hdr">Your Grants</o:applicationLink></p>
<% if (request.getParameter("application") != null) { %>
<p><o:applicationLink application="${param.application}" applicationKey="yourgrants" className="hdr">Named link</o:applicationLink></p>
<% } %>
</body>
</html>
