/*
 * Serves the web application from src/main/webapp in an embedded Jetty on a free local port and
 * talks to it over HTTP as a browser does. Setup logs in once and keeps the session cookie, which
 * every later request sends. The test loads the add-array page and checks that the empty form
 * renders blank values rather than the text null. It then posts the form back with only a name
 * filled in and expects a redirect to the update page of the new array.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.struts.action.ActionServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The add-array page of src/main/webapp, hosted as jetty:run hosts it, used as a browser does. */
public class ArrayFormPageTest
{
    private static Server server;
    private static String base;
    private static String cookie;

    @BeforeClass
    public static void startJetty() throws Exception
    {
        server = new Server();
        // With no port set, the connector binds a free port, which is read back after start to
        // build base.
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        // Adds the plus and annotation configurations to the server defaults so the web app gets
        // JNDI environment entries and annotation scanning. Their places are fixed relative to the
        // fragment and jetty-web.xml steps.
        Configuration.ClassList classes = Configuration.ClassList.setServerDefault(server);
        classes.addAfter("org.eclipse.jetty.webapp.FragmentConfiguration", "org.eclipse.jetty.plus.webapp.EnvConfiguration",
            "org.eclipse.jetty.plus.webapp.PlusConfiguration");
        classes.addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // Classes already on the test classpath take precedence over copies inside the web app.
        webapp.setParentLoaderPriority(true);
        // the Struts tag library, which jetty:run finds among the dependencies
        webapp.setExtraClasspath(ActionServlet.class.getProtectionDomain().getCodeSource().getLocation().getPath());
        server.setHandler(webapp);
        server.start();
        base = "http://127.0.0.1:" + connector.getLocalPort() + "/";
        // Sent before cookie is set, so it carries no cookie; the form body makes it a POST. Only
        // the name=value part before the first ';' of Set-Cookie is kept.
        HttpURLConnection login = request("login.jsp", "userName=alice");
        // Reading the response code sends the request and waits for the reply, which must happen
        // before the headers can be read.
        login.getResponseCode();
        cookie = login.getHeaderField("Set-Cookie").split(";")[0];
    }

    @AfterClass
    public static void stopJetty() throws Exception
    {
        server.stop();
    }

    private static HttpURLConnection request(String path, String form) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Redirects are not followed, so tests can see the 302 and its Location header.
        c.setInstanceFollowRedirects(false);
        if (cookie != null)
            c.setRequestProperty("Cookie", cookie);
        if (form != null)
        {
            // Needed before getOutputStream can be called; writing a body makes the request a
            // POST.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream())
            {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    @Test
    public void arrayWithOnlyANameIsAddedFromTheEmptyForm() throws Exception
    {
        String page;
        HttpURLConnection setup = request("arraySetup.do?method=setupAdd", null);
        // For a status of 400 or more, getInputStream throws, so the error body is read instead
        // and the assertion can show the page.
        try (InputStream in = setup.getResponseCode() < 400 ? setup.getInputStream() : setup.getErrorStream())
        {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("<input name=\"width\" value=\"\"/>"));
        assertFalse(page, page.contains("\"null\""));

        // the form as the browser sends it back: the name typed, every other field as the page filled it
        HttpURLConnection add = request("arrayAdd.do", "method=add&arrayId=0&arrayName=Slide&arrayDesignId=1000&barcode="
            + "&substrateType=0&manufactureDate=&width=&length=&orientationMark=&orientationMarkPosition=Top&description=");
        // The action answers with a redirect carrying the new array's id rather than rendering the
        // form again.
        assertEquals(302, add.getResponseCode());
        assertTrue(add.getHeaderField("Location"), add.getHeaderField("Location").contains("arraySetup.do?method=setupUpdate&arrayId="));
    }
}
