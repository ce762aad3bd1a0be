<html>
<head><title>Preferences</title></head>
<body>
<p>Preferences in this session: <%= new java.util.TreeMap((java.util.Map) session.getAttribute("preferences")) %></p>
</body>
</html>
