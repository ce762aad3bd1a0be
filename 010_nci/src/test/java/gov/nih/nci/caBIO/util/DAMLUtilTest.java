package gov.nih.nci.caBIO.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.caBIO.bean.Gene;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The DAML tool: makeont finds the beans in the caBIO/bean directory of the class path and writes
 * one ontology per bean; toDaml writes a loaded bean's values.
 */
public class DAMLUtilTest {

    @Test
    public void makeontWritesOneOntologyPerBean() throws Exception {
        File out = Files.createTempDirectory("daml").toFile();
        // makeont writes its files into the directory this property names.
        System.setProperty("gov.nih.nci.caBIO.daml.dir", out.getPath());
        // makeont then scans the compiled beans under target/classes. The property stays changed
        // for the rest of the JVM.
        System.setProperty("java.class.path", new File("target/classes").getAbsolutePath());
        DAMLUtil.main(new String[] {"makeont"});
        String gene = new String(Files.readAllBytes(new File(out, "cabio-Gene-ont.daml").toPath()), "UTF-8");
        assertTrue(gene.contains("<daml:Class rdf:ID=\"Gene\">"));
        assertTrue(gene.contains("<daml:ObjectProperty rdf:ID=\"geneAliases\">"));
        assertTrue(new File(out, "cabio-Chromosome-ont.daml").isFile());
        assertTrue(new File(out, "cabio-GeneHomolog-ont.daml").isFile());
        // Criteria classes get no ontology; only beans do.
        assertFalse(new File(out, "cabio-GeneSearchCriteria-ont.daml").exists());
    }

    @Test
    public void toDamlWritesTheBeanValues() throws Exception {
        // Gene 12 is loaded from the data, so its symbol is TP53.
        String daml = DAMLUtil.toDaml(new Gene(new Long(12)));
        assertTrue(daml.contains("<gene:symbol>TP53</gene:symbol>"));
    }
}
