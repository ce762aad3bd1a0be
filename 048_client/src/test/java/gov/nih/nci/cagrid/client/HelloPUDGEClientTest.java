/*
 * Runs the HelloPUDGE client against the service in-process over Axis's local: transport. Setup
 * copies the job script from the classpath into the working directory and sets the system
 * properties that PUDGE and Axis read. The test uploads a sequence, polls until the job is done
 * and checks the formatted output.
 */
package gov.nih.nci.cagrid.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client against the service (054) through Axis's in-process local: transport. */
public class HelloPUDGEClientTest {

    @BeforeClass
    public static void deployService() throws Exception {
        // Relative path, so the script lands under the current working directory; REPLACE_EXISTING
        // lets reruns overwrite an earlier copy.
        Path script = Paths.get("pudge", "scr", "psub.pl");
        Files.createDirectories(script.getParent());
        try (InputStream in = HelloPUDGEClientTest.class.getResourceAsStream("/pudge/scr/psub.pl")) {
            Files.copy(in, script, StandardCopyOption.REPLACE_EXISTING);
        }
        // The trailing slash is part of the value, so paths appended to pudge.home are joined
        // directly.
        System.setProperty("pudge.home", Paths.get("pudge").toAbsolutePath() + "/");
        System.setProperty("axis.ServerConfigFile", "/server-config.wsdd");
        // Registers Axis's handler package so that local: URLs can be opened.
        System.setProperty("java.protocol.handler.pkgs", "org.apache.axis.transport");
    }

    @Test
    public void sequenceRoundTripsThroughTheService() throws Exception {
        HelloPUDGEClient client = new HelloPUDGEClient("local:///cagrid/HelloPUDGE");
        // System.nanoTime makes each run's sequence name unique.
        String job = client.uploadSequence("seq" + System.nanoTime(), "MKV");
        // The job id is expected to be "P" followed by five digits; the id is the failure message.
        assertTrue(job, job.matches("P\\d{5}"));
        // Polls at most 100 times, 100 ms apart, so about ten seconds before the test fails.
        for (int polls = 0; !client.isJobDone(job); polls++) {
            assertTrue("job never finished", polls < 100);
            Thread.sleep(100);
        }
        // For the sequence MKV the output lists each residue with its 1-based position, each entry
        // ending in "|".
        assertEquals("1 M|2 K|3 V|", client.getOutput(job));
    }
}
