<%-- The upload was saved and handed to the file parser as a message. --%>
<html><body>
<h2>Uploading</h2>
<p>The array design file was received and is being parsed.</p>
<a href="arrayDesign.do">Back to the list</a>
</body></html>
