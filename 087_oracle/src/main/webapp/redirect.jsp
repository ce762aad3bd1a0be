<%@ taglib uri="/WEB-INF/oracle.tld" prefix="o" %>
<o:redirect application="${empty param.application ? 'yourgrants' : param.application}" applicationKey="yourgrants"/>
