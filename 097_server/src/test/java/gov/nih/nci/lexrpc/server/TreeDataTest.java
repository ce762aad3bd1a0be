/*
 * Builds a TreeData from three pipe-delimited files written into a JUnit temporary folder, which
 * the rule deletes after each test. It then checks role lookups in both directions and a concept
 * lookup by key.
 */
package gov.nih.nci.lexrpc.server;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TreeDataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one line per argument and returns the path, so a test can state each file's content
     * inline.
     */
    private String file(String name, String... lines) throws Exception {
        File f = folder.newFile(name);
        Files.write(f.toPath(), Arrays.asList(lines));
        return f.getPath();
    }

    @Test
    public void roleTargetsSourcesAndConcepts() throws Exception {
        TreeData tree = new TreeData(
                file("link.dat", "Organ|Kidney", "Anatomic_Structure|Organ"),
                file("role.dat", "Kidney|Urinary_System|Part_Of", "Organ|Kidney|Part_Of"),
                file("prop.dat", "5|C300|Kidney|Kidney|Kidney (organ)"));
        Vector roles = new Vector(Arrays.asList("isa", "Part_Of"));

        // The test expects the link line Organ|Kidney to count as isa and the role line
        // Organ|Kidney|Part_Of as Part_Of, both under the single target Kidney.
        Hashtable targets = tree.getRoleTargets("Organ", roles);
        assertEquals(1, targets.size());
        assertEquals(roles, targets.get("Kidney"));
        Hashtable sources = tree.getRoleSources("Kidney", roles);
        assertEquals(new Vector(Arrays.asList("isa", "Part_Of")), sources.get("Organ"));

        // The key joins the first prop.dat field and a name with $, and the test expects it to
        // reach that line's code and its last field.
        assertEquals("C300", tree.getConcept("5$Kidney").getCode());
        assertEquals("Kidney (organ)", tree.getConcept("5$Kidney").getFetchedPropertyValues("Display_Name")[0]);
    }
}
