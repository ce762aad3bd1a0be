/*
 * Runs two sweeps that collect every fault instead of stopping at the first. One sweep calls each
 * method that DeployedServices.xml lists for the caBIO, caMOD and caDSR web service classes
 * through SoapRouter. The other calls every association getter of each bean class built into
 * target/classes. Both sweeps hand their list of faults and their call count to check. Beforehand,
 * bindManagers starts an RMI registry on a free port and writes the manager directory file.
 */
package gov.nih.nci.ncicb.util;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.caBIO.net.COREManagerImpl;
import gov.nih.nci.caBIO.net.GeneManagerImpl;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.soap.rpc.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every caBIO, caMOD and caDSR method of DeployedServices.xml answers an empty criteria table
 * through the router, and every association getter of their beans runs, on the shipped sample
 * databases. The managers that ESTExperiment and ReadSequence reach through RMI are bound in a
 * registry of this JVM, as COREServer binds them.
 */
public class DeployedServicesTest {

    /**
     * Holds the registry so it stays reachable after bindManagers returns.
     */
    private static Registry registry;

    @BeforeClass
    public static void bindManagers() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        registry = LocateRegistry.createRegistry(port);
        registry.rebind("COREManager", new COREManagerImpl());
        registry.rebind("GeneManager", new GeneManagerImpl());
        // The directory file lists each manager name with localhost and the registry port, one per
        // line, and is removed when the JVM exits.
        File directory = File.createTempFile("core-managers", ".dir");
        directory.deleteOnExit();
        try (FileWriter out = new FileWriter(directory)) {
            out.write("COREManager localhost:" + port + "\nGeneManager localhost:" + port + "\n");
        }
        System.setProperty("gov.nih.nci.caBIO.manager.dir", directory.getPath());
        // The policy is the rmi.policy resource on the test classpath, given as a URL.
        System.setProperty("java.security.policy", DeployedServicesTest.class.getResource("/rmi.policy").toString());
    }

    private static void check(List faults, int calls) {
        // The assertion message carries the call count and every fault, one per line, so a failure
        // shows all of them.
        assertEquals(calls + " calls:\n" + String.join("\n", faults), 0, faults.size());
    }

    @Test
    public void everyDeployedSearchMethodAnswersAnEmptyCriteriaTable() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Namespace-aware parsing with "*" finds the service, provider and java elements whatever
        // their namespace.
        NodeList services = factory.newDocumentBuilder().parse(new File("src/main/webapp/WEB-INF/DeployedServices.xml"))
            .getElementsByTagNameNS("*", "service");
        List faults = new ArrayList();
        int calls = 0;
        for (int i = 0; i < services.getLength(); i++) {
            String urn = ((Element) services.item(i)).getAttribute("id");
            Element provider = (Element) ((Element) services.item(i)).getElementsByTagNameNS("*", "provider").item(0);
            String type = ((Element) provider.getElementsByTagNameNS("*", "java").item(0)).getAttribute("class");
            // Only classes in the caBIO, caMOD and caDSR webservices packages are called; other
            // services are skipped.
            if (!type.matches("gov\\.nih\\.nci\\.ca(BIO|MOD|DSR)\\.webservices\\..*"))
                continue;
            // The methods attribute is split on whitespace, and the loop's update counts each
            // method tried.
            for (StringTokenizer t = new StringTokenizer(provider.getAttribute("methods")); t.hasMoreTokens(); calls++) {
                String method = t.nextToken();
                Hashtable criteria = new Hashtable();
                if ("urn:GenericObjectService".equals(urn))
                    criteria.put("objectType", "Taxon");   // the one key that service requires
                // Faults are collected, not asserted, so one bad method does not hide the others.
                Response resp = SoapRouter.call(urn, method, criteria);
                if (resp.generatedFault())
                    faults.add(urn + " " + method + ": " + resp.getFault().getFaultString());
            }
        }
        check(faults, calls);
    }

    /** A lazy getter: one that returns a bean (or beans) of caBIO, caMOD, caDSR or common.domain, or a count. */
    private static boolean association(Method m) {
        // For an array return type the element type is tested, so a getter returning an array of
        // caBIO beans counts. A no-argument getter ending in Count counts only when it returns
        // primitive int, since Integer.TYPE is int, not Integer.
        Class type = m.getReturnType().isArray() ? m.getReturnType().getComponentType() : m.getReturnType();
        return m.getName().startsWith("get") && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
            && (type.getName().matches("gov\\.nih\\.nci\\.(ca(BIO|MOD|DSR)\\.bean|common\\.domain)\\..*")
                || m.getName().endsWith("Count") && type == Integer.TYPE);
    }

    @Test
    public void everyAssociationGetterOfTheBeansRuns() throws Exception {
        List faults = new ArrayList();
        int calls = 0;
        for (String part : new String[] {"caBIO", "caMOD", "caDSR"}) {
            String[] files = new File("target/classes/gov/nih/nci/" + part + "/bean").list();
            // Sorted so beans are tried in a stable order, since File.list promises none.
            Arrays.sort(files);
            for (int f = 0; f < files.length; f++) {
                // Skips files that are not class files and nested classes, whose file names hold
                // $; the 6 characters cut below are ".class".
                if (!files[f].endsWith(".class") || files[f].indexOf('$') >= 0)
                    continue;
                Class bean = Class.forName("gov.nih.nci." + part + ".bean." + files[f].substring(0, files[f].length() - 6));
                Method setId = null;
                // getDeclaredMethods shows only one class's own methods, so the search walks up
                // the superclasses until it finds a public one-argument setId.
                for (Class c = bean; c != null && setId == null; c = c.getSuperclass())
                    for (Method m : c.getDeclaredMethods())
                        if (m.getName().equals("setId") && m.getParameterCount() == 1 && Modifier.isPublic(m.getModifiers()))
                            setId = m;
                // Abstract beans cannot be instantiated and beans without setId cannot be given an
                // id, so both are skipped.
                if (Modifier.isAbstract(bean.getModifiers()) || setId == null)
                    continue;
                for (Method getter : bean.getMethods()) {
                    if (!association(getter))
                        continue;
                    // Each getter gets a fresh instance with id 1, passed as a Long or else as the
                    // String "1", so no getter sees state left by another.
                    Object instance = bean.getConstructor().newInstance();
                    setId.invoke(instance, setId.getParameterTypes()[0] == Long.class ? (Object) Long.valueOf(1) : "1");
                    calls++;
                    try {
                        getter.invoke(instance);
                    } catch (Exception ex) {
                        // Method.invoke wraps what the getter throws in InvocationTargetException,
                        // so getCause reports the getter's own exception.
                        faults.add(part + ".bean." + bean.getSimpleName() + "." + getter.getName() + ": " + ex.getCause());
                    }
                }
            }
        }
        check(faults, calls);
    }
}
