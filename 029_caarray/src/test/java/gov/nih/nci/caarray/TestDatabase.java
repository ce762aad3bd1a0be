package gov.nih.nci.caarray;

import gov.nih.nci.caarray.services.util.properties.CaArrayProperties;
import gov.nih.nci.caarray.services.util.properties.PropertiesReader;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.ojb.broker.metadata.ConnectionRepository;
import org.apache.ojb.broker.metadata.JdbcConnectionDescriptor;
import org.apache.ojb.broker.metadata.MetadataManager;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Moves what the part keeps under /tmp/caarray (the file database of repository.xml and the
 * caarray.dir.* folders) to another folder, so that the tests never touch a user's data. Surefire
 * calls it (a listener in the pom) before the first test, on a fresh target/caarray; main does it
 * for a program run in another JVM.
 */
public class TestDatabase extends RunListener
{
    public static final File DIR = new File("target/caarray").getAbsoluteFile();

    public void testRunStarted(Description description) throws Exception
    {
        // Each test run starts from an empty folder, so no record of an earlier run reaches the
        // tests.
        FileUtils.deleteDirectory(DIR);
        use(DIR);
    }

    public static void use(File dir) throws Exception
    {
        ConnectionRepository connections = MetadataManager.getInstance().connectionRepository();
        for (Iterator it = connections.getAllDescriptor().iterator(); it.hasNext();)
        {
            JdbcConnectionDescriptor jcd = (JdbcConnectionDescriptor) it.next();
            // Only aliases containing /tmp/caarray change; the others stay as they are.
            jcd.setDbAlias(jcd.getDbAlias().replace("/tmp/caarray", dir.getPath()));
            // The changed descriptor is removed and added back, so the repository registers it
            // again after its alias changed.
            connections.removeDescriptor(jcd);
            connections.addDescriptor(jcd);
        }
        // A property is read first, so the reader's table is filled before its values are
        // rewritten.
        CaArrayProperties.getProperty(CaArrayProperties.OJB_MAGEML_JCD_ALIAS);
        Field reader = CaArrayProperties.class.getDeclaredField("propReader");
        reader.setAccessible(true);
        Map settings = ((PropertiesReader) reader.get(null)).getProperties();
        // Every value is cast to String; a value replaced earlier with a non-String throws
        // ClassCastException here.
        settings.replaceAll((key, value) -> ((String) value).replace("/tmp/caarray", dir.getPath()));
    }

    /** Runs the main of class args[1] with args[2...] on the folder args[0]. */
    public static void main(String[] args) throws Exception
    {
        use(new File(args[0]));
        // The cast to Object passes the array as the one String[] argument rather than spreading
        // it as varargs.
        Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
    }
}
