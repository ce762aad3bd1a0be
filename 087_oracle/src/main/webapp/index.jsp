<%@ taglib uri="/WEB-INF/oracle.tld" prefix="o" %>
<html>
<head><title>Home</title></head>
<body>
<o:tabs>
  <o:tab href="index.jsp" selected="true">Home</o:tab>
  <o:tab href="links.jsp">Links</o:tab>
  <o:tab href="redirect.jsp">Your Grants</o:tab>
</o:tabs>
</body>
</html>
