<%@ taglib uri="/WEB-INF/oracle.tld" prefix="o" %>
<html>
<head><title>Links</title></head>
<body>
<p><o:applicationLink application="admin" applicationKey="yourgrants" className="hdr">Administration</o:applicationLink></p>
</body>
</html>
