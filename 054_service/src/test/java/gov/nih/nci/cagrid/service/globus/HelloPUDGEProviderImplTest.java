/*
 * Drives the provider through the upload, run, poll and fetch steps of sequence jobs, once per
 * class copying a job script into pudge/scr under the working directory and setting pudge.home to
 * it. Every request the helpers build uses fixed content: uploads carry the sequence MKV and runs
 * use the job ID "job". The tests expect job names of P plus five digits and finished output that
 * lists each residue with its position. They also expect a label, job ID or job type containing
 * ../ to be refused with a RemoteException that names the value.
 */
package gov.nih.nci.cagrid.service.globus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.cagrid.stubs.GetOutputRequest;
import gov.nih.nci.cagrid.stubs.IsJobDoneRequest;
import gov.nih.nci.cagrid.stubs.RunJobRequest;
import gov.nih.nci.cagrid.stubs.UploadSequenceRequest;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

public class HelloPUDGEProviderImplTest {

    /** pudge.home = a copy of the PUDGE stand-in under the working directory (target/). */
    @BeforeClass
    public static void installPudge() throws Exception {
        // The path is relative, so it resolves against the JVM working directory, and the same
        // base is made absolute below for the property.
        Path script = Paths.get("pudge", "scr", "psub.pl");
        Files.createDirectories(script.getParent());
        // The script is read from the test classpath, and Files.copy replaces any copy left by an
        // earlier run.
        try (InputStream in = HelloPUDGEProviderImplTest.class.getResourceAsStream("/pudge/scr/psub.pl")) {
            Files.copy(in, script, StandardCopyOption.REPLACE_EXISTING);
        }
        // The value ends in a slash, and it is set before any test constructs a provider because
        // @BeforeClass runs first.
        System.setProperty("pudge.home", Paths.get("pudge").toAbsolutePath() + "/");
    }

    private static UploadSequenceRequest upload(String label) {
        UploadSequenceRequest request = new UploadSequenceRequest();
        request.setLabel(label);
        request.setContent("MKV");
        return request;
    }

    private static GetOutputRequest output(String jobID) {
        GetOutputRequest request = new GetOutputRequest();
        request.setJobID(jobID);
        return request;
    }

    private static RunJobRequest run(String jobType) {
        RunJobRequest request = new RunJobRequest();
        request.setJobID("job");
        request.setJobType(jobType);
        return request;
    }

    /** Without input_txt the job script stops before it claims a folder. */
    @Test(timeout = 30000)
    public void runJobReturnsOnlyItsOwnJobFolder() throws Exception {
        // Removing an input_txt left in the working directory makes the first run find no input,
        // so a null response is expected.
        Files.deleteIfExists(Paths.get("input_txt"));
        HelloPUDGEProviderImpl provider = new HelloPUDGEProviderImpl();
        assertNull(provider.runJob(run("run1")).getResponse());
        // With the file present, the same provider returns a job name. Deleting the file again
        // checks that a later run does not return the folder of the earlier job.
        Files.write(Paths.get("input_txt"), ">seq\nMKV\n".getBytes());
        String job = provider.runJob(run("run2")).getResponse();
        assertTrue(job, job.matches("P\\d{5}"));
        Files.delete(Paths.get("input_txt"));
        assertNull(provider.runJob(run("run3")).getResponse());
    }

    @Test
    public void uploadedSequenceIsModelled() throws Exception {
        HelloPUDGEProviderImpl provider = new HelloPUDGEProviderImpl();
        // System.nanoTime makes the label unique on each run, so a rerun does not reuse an earlier
        // upload.
        String job = provider.uploadSequence(upload("seq" + System.nanoTime())).getResponse();
        assertTrue(job, job.matches("P\\d{5}"));
        IsJobDoneRequest done = new IsJobDoneRequest();
        done.setJobName(job);
        // The loop polls every 100 ms and fails after 100 polls, about ten seconds.
        for (int polls = 0; !provider.isJobDone(done).isResponse(); polls++) {
            assertTrue("job never finished", polls < 100);
            Thread.sleep(100);
        }
        // For the content MKV the expected output numbers the residues 1 to 3, each followed by a
        // bar.
        assertEquals("1 M|2 K|3 V|", provider.getOutput(output(job)).getResponse());
    }

    @Test
    public void namesLeavingTheirFoldersAreRefused() throws Exception {
        HelloPUDGEProviderImpl provider = new HelloPUDGEProviderImpl();
        try {
            // A label that climbs out of its folder must be refused before anything is written.
            provider.uploadSequence(upload("../x"));
            fail("label outside fastaFile accepted");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid label: ../x"));
        }
        try {
            provider.getOutput(output("../x"));
            fail("job ID outside wrk accepted");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid job ID: ../x"));
        }
    }

    @Test(timeout = 30000)
    public void runJobRefusesAJobTypeOutsideTheWorkingFolder() throws Exception {
        try {
            new HelloPUDGEProviderImpl().runJob(run("../x"));
            fail("job type outside the working folder accepted");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid job type: ../x"));
        }
    }

    @Test
    public void unknownJobHasNoOutput() throws Exception {
        // An unknown job name is expected to yield the literal text getOutput, not null and not an
        // exception.
        assertEquals("getOutput", new HelloPUDGEProviderImpl().getOutput(output("P99999")).getResponse());
    }
}
