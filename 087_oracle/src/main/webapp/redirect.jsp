<%@ taglib uri="/WEB-INF/oracle.tld" prefix="o" %>
<o:redirect application="yourgrants" applicationKey="yourgrants"/>
