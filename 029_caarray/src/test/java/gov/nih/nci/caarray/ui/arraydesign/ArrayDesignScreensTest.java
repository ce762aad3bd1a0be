/*
 * Drives the array design Struts actions and forms directly, without a servlet container. Each
 * test builds an action form, a proxy request whose session may hold a logged-in user, and an
 * ActionMapping with the forwards the actions name. It then checks the forward returned and what
 * the session beans stored. Class setup starts the EJB container and an in-memory ActiveMQ broker,
 * and binds a topic connection factory and the file topic in JNDI before any test runs, so the
 * add-design test can listen on that topic for the upload message. Form validation is checked by
 * the error keys it reports, in order.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.array.ArraySearchCriteria;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.delegate.ArrayDesignManagerDelegate;
import gov.nih.nci.caarray.common.delegate.ArrayManagerDelegate;
import gov.nih.nci.caarray.services.fileupload.ArrayDesignValues;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.ServiceLocator;
import gov.nih.nci.caarray.ui.core.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.eclipse.jetty.jndi.NamingUtil;
import org.jboss.mq.UIL2ConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ejb.EjbContainer;

/**
 * The array design screens' actions as the ActionServlet calls them, on the session beans of the
 * container stand-in and an embedded ActiveMQ broker bound in JNDI.
 */
public class ArrayDesignScreensTest
{
    /**
     * Started once before all tests and stopped after them; it is non-persistent and runs without
     * JMX, so no message or state outlives the test run.
     */
    private static BrokerService broker;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // The session beans must be up before any delegate call in the tests reaches them.
        EjbContainer.start(ArrayDesignScreensTest.class.getClassLoader());
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        InitialContext context = new InitialContext();
        // Bound under the name ServiceLocator defines, so code that looks the factory up through
        // that constant finds this one.
        NamingUtil.bind(context, ServiceLocator.TOPIC_CONNECTION_FACTORY, new UIL2ConnectionFactory("vm://localhost"));
        // The add-design test subscribes to an ActiveMQ topic of this same name, so a message
        // published to the bound topic reaches that consumer.
        NamingUtil.bind(context, "topic/fileTopic", new ActiveMQTopic("fileTopic"));
    }

    @AfterClass
    public static void stopBroker() throws Exception
    {
        broker.stop();
    }

    /** A request with these parameters ("name", "value", ...) and a session. */
    private static HttpServletRequest request(boolean loggedIn, String... parameters)
    {
        // A user is stored under "userInfo" only when loggedIn is true; without it the actions
        // return the login forward, as screensNeedALogin checks.
        Map<String, Object> sessionAttributes = new HashMap<>();
        if (loggedIn)
            sessionAttributes.put("userInfo", new UserInfo("alice"));
        // The session proxy answers only getAttribute; every other call, including setAttribute,
        // returns null and changes nothing, so an action cannot keep session state between calls.
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
            new Class<?>[] {HttpSession.class}, (proxy, method, args) -> method.getName().equals("getAttribute")
                ? sessionAttributes.get(args[0]) : null);
        // Request attributes live only as long as this one request proxy.
        Map<String, Object> attributes = new HashMap<>();
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
                switch (method.getName())
                {
                    case "getParameter":
                        // Parameters are read as name, value pairs: for request(true, "method",
                        // "add"), index 0 matches "method" and index 1 gives "add". The first
                        // match wins, and an unknown name gives null.
                        for (int i = 0; i < parameters.length; i += 2)
                            if (parameters[i].equals(args[0]))
                                return parameters[i + 1];
                        return null;
                    case "getSession":
                        return session;
                    case "getAttribute":
                        return attributes.get(args[0]);
                    case "setAttribute":
                        attributes.put((String) args[0], args[1]);
                        return null;
                    // Every other request method returns null.
                    default:
                        return null;
                }
            });
    }

    /**
     * Runs an action the way the servlet would. The mapping parameter "method" names the request
     * parameter an action reads to choose its step, and the four forwards are the only ones the
     * tested actions can look up. A null response is passed.
     */
    private static ActionForward run(Action action, ActionForm form, HttpServletRequest request) throws Exception
    {
        ActionMapping mapping = new ActionMapping();
        mapping.setParameter("method");
        mapping.addForwardConfig(new ActionForward("login", "/login.jsp", false));
        // The add test expects the returned path to start with this path followed by "&arrayId="
        // and the new id.
        mapping.addForwardConfig(new ActionForward("success", "/arraySetup.do?method=setupUpdate", true));
        mapping.addForwardConfig(new ActionForward("uploading", "/uploading.jsp", false));
        mapping.addForwardConfig(new ActionForward("done", "/arrayDesigns.jsp", false));
        return action.execute(mapping, form, request, null);
    }

    /**
     * Collects the message keys of all errors in the order ActionErrors yields them, so tests can
     * compare them with a list.
     */
    private static List<String> keys(ActionErrors errors)
    {
        List<String> keys = new ArrayList<>();
        for (Iterator it = errors.get(); it.hasNext();)
            keys.add(((ActionMessage) it.next()).getKey());
        return keys;
    }

    /**
     * Stores a design that has only a name through the delegate and returns its new id, for tests
     * that need an existing design.
     */
    private static long addDesign(String name) throws Exception
    {
        ArrayDesignData design = new ArrayDesignData();
        design.getDesc().setName(name);
        return new ArrayDesignManagerDelegate().addArrayDesign(design);
    }

    @Test
    public void addingAGalDesignStoresItSavesTheFileAndPublishesTheUpload() throws Exception
    {
        // The consumer must subscribe before the action runs, because a non-durable topic
        // subscriber receives only messages published after it exists.
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://localhost");
        // ActiveMQ deserializes ObjectMessage bodies only from trusted packages, so
        // ArrayDesignValues and every value it carries must belong to these.
        factory.setTrustedPackages(Arrays.asList("gov.nih.nci.caarray", "java.lang", "java.util"));
        Connection connection = factory.createConnection();
        connection.start();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer consumer = session.createConsumer(new ActiveMQTopic("fileTopic"));

        ArrayDesignAddUpdateForm form = new ArrayDesignAddUpdateForm();
        form.setName("GAL design");
        form.setUploadTypeId(2);
        // The fake upload answers only the file name and the stream. The name is a Windows path,
        // and the stored file must be named by its last part, screens-test.gal, as the final
        // assertion checks.
        form.setFileGAL((FormFile) Proxy.newProxyInstance(FormFile.class.getClassLoader(), new Class<?>[] {FormFile.class},
            (proxy, method, args) -> method.getName().equals("getFileName") ? "C:\\slides\\screens-test.gal"
                : method.getName().equals("getInputStream") ? new ByteArrayInputStream("ATF\t1.0\n".getBytes()) : null));
        assertEquals("uploading", run(new ArrayDesignAddAction(), form, request(true, "method", "add")).getName());

        // Waits at most 10 seconds. If no message arrives, receive returns null and the cast chain
        // throws, which fails the test.
        ArrayDesignValues values = (ArrayDesignValues) ((ObjectMessage) consumer.receive(10000)).getObject();
        connection.close();
        assertEquals(UploadFileTypes.GENEPIX_GAL_TYPE, values.getFileType());
        assertEquals("alice", values.getOwner());
        assertEquals("GAL design", new ArrayDesignManagerDelegate().getArrayDesign(values.getArrayDesign().getId()).getDesc().getName());
        // The upload must exist on disk as a regular file whose name drops the directory part of
        // the browser's path.
        assertTrue(new File(values.getFileLocation()).isFile());
        assertEquals("screens-test.gal", new File(values.getFileLocation()).getName());
    }

    @Test
    public void screensNeedALogin() throws Exception
    {
        // With no user in the session, both actions return the login forward, whether or not a
        // form or a method parameter is given.
        assertEquals("login", run(new ArrayDesignAction(), null, request(false)).getName());
        assertEquals("login", run(new ArrayCopyAction(), new ArrayCopyForm(), request(false, "method", "setup")).getName());
    }

    @Test
    public void arrayGroupsAreAddedUpdatedAndCopiedAfterTheHighestSuffix() throws Exception
    {
        ArrayAddUpdateForm form = new ArrayAddUpdateForm();
        form.setArrayName("Slide");
        form.setArrayDesignId(addDesign("Slide design"));
        form.setWidth("25");
        ActionForward added = run(new ArrayAddUpdateAction(), form, request(true, "method", "add"));
        String path = added.getPath();
        assertTrue(path, path.startsWith("/arraySetup.do?method=setupUpdate&arrayId="));
        // The id follows "&arrayId=", which is nine characters long; for a path ending in
        // "&arrayId=42" this parses 42.
        long arrayId = Long.parseLong(path.substring(path.indexOf("&arrayId=") + 9));

        // Width is a string on the form and a float on the stored group, so "75.5" must read back
        // as 75.5f.
        form.setWidth("75.5");
        form.setBarcode("BC-1");
        run(new ArrayAddUpdateAction(), form, request(true, "method", "update", "arrayId", "" + arrayId));
        ArrayManagerDelegate arrays = new ArrayManagerDelegate();
        assertEquals(75.5f, arrays.getArrayGroup(arrayId).getArrayWidth(), 0f);
        assertEquals("BC-1", arrays.getArrayGroup(arrayId).getArrayGroupBarCode());

        // A second group whose name already ends in _7 sets the highest numeric suffix among the
        // Slide groups.
        ArrayAddUpdateForm numbered = new ArrayAddUpdateForm();
        numbered.setArrayName("Slide_7");
        numbered.setArrayDesignId(form.getArrayDesignId());
        run(new ArrayAddUpdateAction(), numbered, request(true, "method", "add"));
        ArrayCopyForm copy = new ArrayCopyForm();
        copy.setArrayId(arrayId);
        copy.setNumberCopies(2);
        // Two copies of Slide take the numbers after the highest suffix, 7, giving Slide_8 and
        // Slide_9; no copy is numbered from 1.
        assertEquals("done", run(new ArrayCopyAction(), copy, request(true, "method", "copyArray")).getName());
        List<String> names = new ArrayList<>();
        for (ArrayGroupDesc group : arrays.search(new ArraySearchCriteria()))
            names.add(group.getGroupName());
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Slide_8", "Slide_9")));
        assertTrue(names.toString(), !names.contains("Slide_1"));
    }

    @Test
    public void formsRejectMissingFieldsAndBadNumbers()
    {
        ArrayAddUpdateForm array = new ArrayAddUpdateForm();
        array.setWidth("wide");
        array.setLength("3");
        // Missing required fields add one error key, which comes before the width error; the
        // numeric length "3" adds none.
        assertEquals(Arrays.asList("error.missing.requiredField", "errors.array.invalid.width"), keys(array.validate(null, null)));

        ArrayDesignAddUpdateForm design = new ArrayDesignAddUpdateForm();
        design.setUploadTypeId(2);
        design.setDescription("no name, no file");
        // In add mode, a design with neither a name nor a file still yields a single missing-field
        // key.
        assertEquals(Arrays.asList("error.missing.requiredField"), keys(design.validate(null, request(true, "mode", "add"))));

        ArrayCopyForm copy = new ArrayCopyForm();
        copy.setMode("copyArray");
        // 101 copies is refused with the copy-count error.
        copy.setNumberCopies(101);
        assertEquals(Arrays.asList("errors.array.numberCopies"), keys(copy.validate(null, null)));
    }

    @Test
    public void formsWithoutAModeReturnErrors()
    {
        ArrayDesignAddUpdateForm design = new ArrayDesignAddUpdateForm();
        design.setUploadTypeId(2);
        // With no mode parameter on the request, the design form still reports the missing field.
        assertEquals(Arrays.asList("error.missing.requiredField"), keys(design.validate(null, request(true))));

        ArrayCopyForm copy = new ArrayCopyForm();
        copy.setNumberCopies(101);
        // With no mode set, the copy form still checks the copy count.
        assertEquals(Arrays.asList("errors.array.numberCopies"), keys(copy.validate(null, null)));
    }
}
