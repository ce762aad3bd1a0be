/*
 * Runs the BDA-Lite Ant tasks through example/build.xml and checks what they leave behind. Class
 * setup picks free ports for the server through system properties and binds the console classes to
 * whatever System.out is current. Before each test the project is reconfigured and target "home"
 * rebuilds target/jboss. After each test, a server still answering on "/" is stopped and waited
 * out, so the next test finds its ports free. Tests then compare HTTP status codes, edited config
 * files with their .bak copies, project properties, output and log, and the BuildException
 * messages of misconfigured tasks.
 */
package gov.nih.nci.bdalite.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.bdalite.ant.jboss.AddJBossPropertyAnt;
import gov.nih.nci.bdalite.ant.jboss.JBossDeployAppAnt;
import gov.nih.nci.bdalite.ant.jboss.JBossStartAppAnt;
import gov.nih.nci.bdalite.ant.jboss.JBossStopAnt;
import gov.nih.nci.bdalite.ant.jboss.JBossTempDirAnt;
import gov.nih.nci.bdalite.ant.jboss.SetJBossLoginPropertyAnt;
import gov.nih.nci.bdalite.ant.jboss.SetJBossServerAnt;
import gov.nih.nci.bdalite.ant.property.JavaValue;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.xml.XMLFileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.BuildFileRule;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

/**
 * The BDA-Lite tasks through example/build.xml, on the stand-in JBoss home it copies to target/jboss.
 */
public class BDALiteTasksTest {

    /**
     * Both paths are relative to the working directory. SERVER is the base that read resolves
     * against.
     */
    private static final Path HOME = Paths.get("target/jboss");
    private static final Path SERVER = HOME.resolve("server/default");

    @Rule
    public BuildFileRule rule = new BuildFileRule();

    @BeforeClass
    public static void freePortsAndConsole() throws IOException {
        // Binding port 0 makes the system pick a free port. The try-with-resources closes the
        // socket at once, so the server started later can bind that port.
        for (String name : new String[] { "jboss.port", "jboss.naming.port" }) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty(name, String.valueOf(socket.getLocalPort()));
            }
        }
        System.clearProperty("basedir"); // set by surefire; the build file's own basedir is wanted
        // The console classes keep the first System.out they see; let theirs follow each target's.
        PrintStream original = System.out;
        // The wrapper forwards each byte to whatever System.out is at write time. Output from the
        // console classes therefore follows the stream installed for each target rather than one
        // fixed stream.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                // System.out is read anew on every write. Restoring the original stream below is
                // needed, because a write would otherwise call this same wrapper without end.
                System.out.write(b);
            }
        }, true));
        // Printing an empty string makes each class capture the wrapper now, before any test
        // replaces System.out.
        ConsoleUtil.print("");
        ConsoleOutput.print("");
        System.setOut(original);
    }

    @Before
    public void home() {
        // Configuring afresh gives each test a new Project. This matters because Ant properties
        // set by an earlier test cannot be overridden.
        rule.configureProject("example/build.xml");
        rule.executeTarget("home");
    }

    @After
    public void shutdown() throws Exception {
        // A positive code means some server still answers. code returns -1 when nothing does.
        if (code("/") > 0) {
            rule.executeTarget("stop-remote");
            waitDown();
        }
    }

    @Test
    public void newGenerationLifecycle() throws Exception {
        // After each target the app path must return 200 when deployed, 404 when stopped,
        // undeployed or unregistered, and -1 for the root once the server is stopped.
        run("start", "/", 200);
        run("deploy", "/app/", 200);
        run("stop-app", "/app/", 404);
        run("start-app", "/app/", 200);
        rule.executeTarget("tempdir");
        // war.tmp, set by the tempdir target, must point at a file under the server's tmp
        // directory. After redeploy that file must be gone.
        File deployed = new File(rule.getProject().getProperty("war.tmp"));
        assertTrue(deployed.getPath().startsWith(SERVER.resolve("tmp").toAbsolutePath().toString()));
        assertTrue(deployed.isFile());
        run("redeploy", "/app/", 200);
        assertFalse(deployed.exists());
        run("undeploy", "/app/", 404);
        run("deploy", "/app/", 200);
        run("unregister", "/app/", 404);
        // Stopping and starting again checks that a server can come back on the same ports.
        run("stop", "/", -1);
        run("start", "/", 200);
        // stop-remote plus waitDown leaves nothing running for the @After check.
        rule.executeTarget("stop-remote");
        waitDown();
    }

    @Test
    public void oldGenerationLifecycle() throws Exception {
        run("old-start", "/", 200);
        run("old-redeploy", "/app/", 200);
        run("old-stop-app", "/app/", 404);
        run("old-start-app", "/app/", 200);
        rule.executeTarget("old-tempdir");
        assertTrue(new File(rule.getProject().getProperty("war.tmp")).isFile());
        run("old-stop", "/", -1);
        // Starting twice after stops checks that the old-generation start works more than once.
        run("old-start2", "/", 200);
        run("old-stop2", "/", -1);
        run("old-start2", "/", 200);
        rule.executeTarget("old-stop-remote");
        waitDown();
    }

    @Test
    public void stopAppOfAnUndeployedAppFailsTheBuild() throws Exception {
        run("start", "/", 200);
        // Both generations must fail on an app that was never deployed. The old one names it with
        // a trailing slash: 'app/' rather than 'app'.
        for (String target : new String[] { "stop-app", "old-stop-app" }) {
            try {
                rule.executeTarget(target);
                fail(target + " succeeded");
            } catch (BuildException e) {
                assertEquals("Error: unable to stop app '" + (target.startsWith("old") ? "app/" : "app") + "'!", e.getMessage());
            }
        }
    }

    /** Runs a target, then checks the HTTP status of a path. */
    private void run(String target, String path, int status) throws IOException {
        rule.executeTarget(target);
        assertEquals(target, status, code(path));
    }

    @Test
    public void serverPortsAreSetWithBackups() throws Exception {
        // The files are read before the change so that the .bak copies can be compared with the
        // originals exactly.
        String server = read("deploy/jbossweb.sar/server.xml");
        String bindings = read("conf/bindingservice.beans/META-INF/bindings-jboss-beans.xml");
        rule.executeTarget("set-server");
        assertEquals(server, read("deploy/jbossweb.sar/server.xml.bak"));
        assertEquals(bindings, read("conf/bindingservice.beans/META-INF/bindings-jboss-beans.xml.bak"));
        String changed = read("deploy/jbossweb.sar/server.xml");
        assertTrue(changed.contains("port=\"18080\" protocol=\"HTTP/1.1\" redirectPort=\"18443\""));
        assertTrue(changed.contains("port=\"18009\" protocol=\"AJP/1.3\""));
        changed = read("conf/bindingservice.beans/META-INF/bindings-jboss-beans.xml");
        assertTrue(changed.contains("<property name=\"port\">11099</property>"));
        assertTrue(changed.contains("<property name=\"port\">11098</property>"));
        // After a second edit, the .bak holds 18080, the first edit's version. Each run backs up
        // the file as it is now, not the file as first copied.
        rule.executeTarget("old-set-server");
        assertTrue(read("deploy/jbossweb.sar/server.xml.bak").contains("18080"));
        assertTrue(read("deploy/jbossweb.sar/server.xml").contains("port=\"19009\" protocol=\"AJP/1.3\""));
        assertTrue(read("conf/bindingservice.beans/META-INF/bindings-jboss-beans.xml").contains(">12098<"));
    }

    @Test
    public void systemPropertiesAreAddedAndRemoved() throws Exception {
        rule.executeTarget("add-property");
        // The .bak lacks bda.added, so the backup is written before the property is added.
        assertTrue(read("deploy/properties-service.xml").contains(">bda.added=yes<"));
        assertFalse(read("deploy/properties-service.xml.bak").contains("bda.added"));
        rule.executeTarget("remove-property");
        assertFalse(read("deploy/properties-service.xml").contains("bda.added"));
        rule.executeTarget("old-add-property");
        assertTrue(read("deploy/properties-service.xml").contains(">bda.old=old<"));
        rule.executeTarget("old-remove-property");
        assertFalse(read("deploy/properties-service.xml").contains("bda.example"));
        // After old-remove-property, bda.example is gone from the file but still in the .bak,
        // which holds the state just before that change.
        assertTrue(read("deploy/properties-service.xml.bak").contains("bda.example=1"));
    }

    @Test
    public void removingAPropertyKeepsOnesWhoseNameItPrefixes() throws Exception {
        // The same path is both read and written, and each call returns true when its change is
        // made.
        String file = SERVER.resolve("deploy/properties-service.xml").toString();
        XMLFileUtil xml = new XMLFileUtil(file);
        assertTrue(xml.addProperty("bda.example.more", "2", file));
        // Removal must match the whole property name. bda.example=1 goes, bda.example.more stays,
        // and adding "bda" afterwards leaves the longer names alone.
        assertTrue(xml.removeProperty("bda.example", file));
        assertTrue(xml.addProperty("bda", "0", file));
        String changed = read("deploy/properties-service.xml");
        assertFalse(changed.contains("bda.example=1"));
        assertTrue(changed.contains(">bda.example.more=2<"));
        assertTrue(changed.contains(">bda=0<"));
    }

    @Test
    public void loginPolicyGetsTheEncryptedPassword() throws Exception {
        rule.executeTarget("login-property");
        // The target stores the encrypted password as a project property. The test requires only
        // that it differs from the plain value and appears in the policy.
        String encrypted = rule.getProject().getProperty("db.password.encrypted");
        assertNotEquals("secret", encrypted);
        String login = read("conf/login-config.xml");
        assertTrue(login.contains("<application-policy name=\"example\">"));
        assertTrue(login.contains("<module-option name=\"passwd\">" + encrypted + "</module-option>"));
        assertTrue(login.contains("<module-option name=\"encryption-enabled\">YES</module-option>"));
        // The .bak has no "example" policy, so it was written before the policy was added.
        assertFalse(read("conf/login-config.xml.bak").contains("example"));
    }

    @Test
    public void runConfHeapIsSet() throws Exception {
        rule.executeTarget("run-conf");
        // The file is read through new String, which uses the platform's default charset.
        assertTrue(new String(Files.readAllBytes(HOME.resolve("bin/run.conf"))).contains("-Xms64m -Xmx256m"));
        assertTrue(new String(Files.readAllBytes(HOME.resolve("bin/run.conf.bak"))).contains("-Xms128m -Xmx512m"));
        rule.executeTarget("old-run-conf");
        assertTrue(new String(Files.readAllBytes(HOME.resolve("bin/run.conf"))).contains("-Xms96m -Xmx384m"));
    }

    @Test
    public void bdaInitSetsTheLayout() {
        rule.executeTarget("init");
        Project project = rule.getProject();
        // The working directory is the base from which init derives the lib and temp directories.
        String software = new File("").getAbsolutePath();
        assertEquals(software, project.getProperty("bda.software.dir"));
        assertEquals(software + "/example/lib", project.getProperty("bda.lib.dir"));
        assertEquals(software + "/target/temp", project.getProperty("bda.temp.dir"));
        // The property name keeps its spelling as the task sets it.
        assertEquals("true", project.getProperty("_bda.initilized"));
        assertTrue(project.getReference("bda.project.compile.classpath") instanceof org.apache.tools.ant.types.Path);
        // The project is reconfigured because init has already set the layout properties, and
        // old-init could not set them again.
        rule.configureProject("example/build.xml");
        rule.executeTarget("old-init");
        assertEquals(software + "/example/target/working", rule.getProject().getProperty("bda.working.dir"));
        // A bare Project has no project.name, so the task fails at once. assertFails keeps this
        // project because it is not null.
        Project bare = new Project();
        BDAInitAnt task = new BDAInitAnt();
        task.setProject(bare);
        assertFails(task, "'project.name' is a required property for BDA-Lite!");
    }

    @Test
    public void usageListsOnlyVisibleTargets() {
        // Each usage target must list visible targets, padded, with their descriptions after
        // "-->". The entries -war and -count must not appear.
        for (String target : new String[] { "usage", "old-usage" }) {
            rule.executeTarget(target);
            String output = rule.getOutput();
            assertTrue(output.contains("home   "));
            assertTrue(output.contains("-->  JBossStartAnt"));
            assertFalse(output.contains("-war"));
            assertFalse(output.contains("-count"));
        }
    }

    @Test
    public void logoPrintsOnce() {
        rule.executeTarget("logo");
        // With limit -1, split keeps trailing empty strings, so the piece count minus one equals
        // the number of occurrences even at the end. For example, "aXbX" split on X gives 3
        // pieces, which means 2 occurrences.
        assertEquals(1, rule.getOutput().split("National Cancer Institute", -1).length - 1);
        rule.configureProject("example/build.xml");
        rule.executeTarget("old-logo");
        assertEquals(1, rule.getOutput().split("National Cancer Institute", -1).length - 1);
    }

    @Test
    public void javaValueReadsAssignments() {
        rule.executeTarget("javavalue");
        // JavaValue keeps a string literal's quotes, giving "\"1.0.0\"", while a number comes back
        // bare.
        assertEquals("\"1.0.0\"", rule.getProject().getProperty("app.ver"));
        assertEquals("30", rule.getProject().getProperty("jboss.tries"));
    }

    @Test
    public void propertyHelpers() {
        rule.executeTarget("version");
        assertEquals("1.0.0", rule.getProject().getProperty("bda.version"));
        rule.executeTarget("property-test");
        assertEquals("example", rule.getProject().getProperty("project.name"));
        assertEquals("fallback", rule.getProject().getProperty("bda.unset"));
        rule.executeTarget("shortpath");
        // shortpath keeps the start and end of a long path and puts "..." in between.
        assertEquals("/usr/local/share/a...build.xml", rule.getProject().getProperty("short"));
        rule.executeTarget("debug");
        assertTrue(rule.getOutput().contains("BDA-Lite version: 1.0.0"));
        rule.executeTarget("encrypt");
        for (String name : new String[] { "enc1", "enc2", "enc3" }) {
            String encrypted = rule.getProject().getProperty(name);
            assertNotNull(encrypted);
            // Each encrypted value must decode from Base64 to exactly 32 bytes.
            assertEquals(32, Base64.getDecoder().decode(encrypted).length);
        }
    }

    @Test
    public void antCallOnceRunsTheTargetOnce() throws Exception {
        rule.executeTarget("callonce");
        // The file the target writes must hold exactly two lines.
        assertEquals(2, Files.readAllLines(Paths.get("target/example/count.txt")).size());
    }

    @Test
    public void onceRunsItsBodyOnceOverTwoCalls() {
        // executeTarget resets the rule's log, so the second run's log holds only that run. In it
        // the body message is absent and "Once: called" is present.
        rule.executeTarget("once");
        assertTrue(rule.getLog().contains("Once: body runs"));
        rule.executeTarget("once");
        assertFalse(rule.getLog().contains("Once: body runs"));
        assertTrue(rule.getLog().contains("Once: called"));
    }

    @Test
    public void missingSettingsFail() {
        // The tasks share the rule's project, and each one fails on the first missing or wrong
        // setting. deploy, for instance, has a valid bin folder but no host.
        String bin = HOME.resolve("bin").toString();
        JBossStartAppAnt startApp = new JBossStartAppAnt();
        startApp.setJbossbin("target/no-such-bin");
        assertFails(startApp, "Unable to locate JBoss bin folder 'target/no-such-bin'!");
        JBossDeployAppAnt deploy = new JBossDeployAppAnt();
        deploy.setJbossbin(bin);
        assertFails(deploy, "Attribute 'host' is required!");
        assertFails(new JBossStopAnt(), "Attribute 'url' is required!");
        SetJBossServerAnt server = new SetJBossServerAnt();
        server.setServerpath("target/no-such-jboss");
        assertFails(server, "Unable to locate JBoss server path 'target/no-such-jboss'!");
        AddJBossPropertyAnt add = new AddJBossPropertyAnt();
        add.setDeploydir(SERVER.resolve("deploy").toString());
        add.setName("x");
        assertFails(add, "Attribute 'value' is required!");
        JBossTempDirAnt tempDir = new JBossTempDirAnt();
        assertFails(tempDir, "Attribute 'property' is required!");
        SetJBossLoginPropertyAnt login = new SetJBossLoginPropertyAnt();
        login.setConfdir(SERVER.resolve("conf").toString());
        login.setName("n");
        login.setDriver("d");
        login.setUrl("u");
        login.setUser("u");
        assertFails(login, "Attribute 'passwd' is required!");
        // With no file set, the message holds the text 'null' taken from the unset name.
        assertFails(new JavaValue(), "Unable to locate file 'null'!");
    }

    /**
     * The timeout turns a hang, such as unread standard error filling the pipe, into a failure.
     */
    @Test(timeout = 60000)
    public void commandsEndAndNoWaitCommandsAreLeftRunning() {
        // ~84 KB of standard error, more than a pipe holds; lines reading 'null' are not echoed
        assertEquals(ExecUtil.FAILED, ExecUtil.execCmd("yes \"'null'\" | head -n 12000 >&2; exit 3"));
        // Without the exit, the pipeline ends with head's status, which counts as success. The
        // second ExecUtil class must give the same results as the first.
        assertEquals(ExecUtil.SUCCESS, gov.nih.nci.bdalite.api.system.ExecUtil.execCmd("yes \"'null'\" | head -n 12000 >&2"));
        long start = System.currentTimeMillis();
        // The no-wait variants must return at once. Two sleeps of 10 s must finish within 5 s
        // together.
        assertEquals(ExecUtil.SUCCESS, ExecUtil.execCmdNW("sleep 10"));
        assertEquals(ExecUtil.SUCCESS, gov.nih.nci.bdalite.api.system.ExecUtil.execCmdNW("sleep 10"));
        assertTrue(System.currentTimeMillis() - start < 5000);
    }

    @Test
    public void consoleReadsWithoutAConsoleTakeTheLinesInTurn() {
        InputStream in = System.in;
        // Input is read from System.in, one line per call in order: first the name, then the
        // password as a char array. The original stream is put back in finally.
        System.setIn(new ByteArrayInputStream("first\nsecond\n".getBytes()));
        try {
            assertEquals("first", ConsoleOutput.readLine("%s: ", "Name"));
            assertEquals("second", new String(ConsoleOutput.readPassword("%s: ", "Password")));
        } finally {
            System.setIn(in);
        }
    }

    @Test
    public void fileUtilKeepsTheSourceAndFilesBehindLinks() throws Exception {
        Path dir = Paths.get("target/fileutil");
        // Clearing at the start removes what earlier runs left. The directories are created
        // afterwards.
        FileUtil.clearDirectory(dir.toString());
        Files.createDirectories(dir.resolve("outside"));
        Files.createDirectories(dir.resolve("tree"));
        Files.write(dir.resolve("outside/keep.txt"), "keep".getBytes());
        // The link inside tree points at the absolute path of outside, so clearing tree could
        // reach keep.txt through it.
        Files.createSymbolicLink(dir.resolve("tree/link"), dir.resolve("outside").toAbsolutePath());
        // the same file, named absolutely and relatively
        String self = dir.resolve("outside/keep.txt").toString();
        // Copying a file onto itself, named once absolutely and once relatively, must return -1
        // and leave the contents intact.
        assertEquals(-1, FileUtil.copyFile(new File(self).getAbsolutePath(), self));
        assertEquals("keep", new String(Files.readAllBytes(dir.resolve("outside/keep.txt"))));
        // Clearing tree must delete the link itself, leaving tree empty, while keep.txt behind it
        // survives.
        assertTrue(FileUtil.clearDirectory(dir.resolve("tree").toString()));
        assertEquals(0, new File(dir.resolve("tree").toString()).list().length);
        assertEquals("keep", new String(Files.readAllBytes(dir.resolve("outside/keep.txt"))));
    }

    private void assertFails(Task task, String message) {
        // A task with its own project keeps it. Otherwise the rule's project is given, so the task
        // can read properties.
        if (task.getProject() == null) {
            task.setProject(rule.getProject());
        }
        try {
            task.execute();
            fail("no BuildException: " + message);
        } catch (BuildException e) {
            assertEquals(message, e.getMessage());
        }
    }

    private static String read(String file) throws IOException {
        // The file is resolved against the server configuration and decoded with the default
        // charset.
        return new String(Files.readAllBytes(SERVER.resolve(file)));
    }

    /** The HTTP status of a path on the stand-in server, -1 when nothing answers. */
    private static int code(String path) throws IOException {
        // The port is the one chosen in class setup and passed to the server through the
        // jboss.port system property.
        HttpURLConnection connection = (HttpURLConnection) new URL(
                "http://127.0.0.1:" + System.getProperty("jboss.port") + path).openConnection();
        try {
            // getResponseCode returns statuses such as 404 without throwing. Only a failed
            // connection reaches the catch, which gives -1.
            return connection.getResponseCode();
        } catch (IOException e) {
            return -1;
        } finally {
            connection.disconnect();
        }
    }

    private static void waitDown() throws Exception {
        // Polls every 200 ms for up to 50 tries, about 10 s, then requires that nothing answers.
        for (int i = 0; i < 50 && code("/") > 0; i++) {
            Thread.sleep(200);
        }
        assertEquals(-1, code("/"));
    }
}
