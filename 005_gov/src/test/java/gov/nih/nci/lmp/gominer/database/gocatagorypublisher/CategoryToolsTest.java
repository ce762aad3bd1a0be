/*
 * Runs the category publisher and ontology restorer commands against a new in-memory H2 database
 * in PostgreSQL mode, built before each test from go_schema.sql, and checks the tables through a
 * connection the test keeps open, since the commands close their own. Category files hold
 * tab-separated lines naming a parent term, a new category and its gene symbols. Assertions
 * compare whole query results rendered as text, so row order and column order both matter.
 */
package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.h2.tools.RunScript;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CategoryToolsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static so that each test, even within one JVM, opens a database no other test has touched.
     */
    private static int dbCount;
    private String url;
    private Connection check;

    @Before
    public void createGoDatabase() throws Exception {
        // the commands close their connection, so the in-memory database must outlive it
        url = "jdbc:h2:mem:go" + (dbCount++) + ";MODE=PostgreSQL;DB_CLOSE_DELAY=-1";
        // Same user and empty password that publish passes to the commands.
        check = DriverManager.getConnection(url, "sa", "");
        try (Reader schema = new InputStreamReader(getClass().getResourceAsStream("/go_schema.sql"), StandardCharsets.UTF_8)) {
            RunScript.execute(check, schema);
        }
    }

    @After
    public void dropDatabase() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the database alive after every connection closes, so SHUTDOWN is
        // what frees it.
        check.createStatement().execute("SHUTDOWN");
    }

    private String sampleFile() throws Exception {
        File file = tmp.newFile();
        // REPLACE_EXISTING is needed because newFile has already created the file; without it
        // Files.copy throws FileAlreadyExistsException.
        Files.copy(getClass().getResourceAsStream("/sample_categories.txt"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getPath();
    }

    private String categoryFile(String content) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    private void publish(String file) throws Exception {
        // Arguments in order: JDBC URL, driver class, user, password, category file.
        CatagoryPublisherCommand.main(new String[] {url, "org.h2.Driver", "sa", "", file});
    }

    /** All rows of a query, one line per row, columns separated by spaces. */
    private String rows(String query) throws Exception {
        StringBuilder out = new StringBuilder();
        try (Statement st = check.createStatement(); ResultSet rs = st.executeQuery(query)) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                for (int i = 1; i <= columns; i++) {
                    out.append(i > 1 ? " " : "").append(rs.getString(i));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    private String counts() throws Exception {
        // One line of six counts: term, term2term, gene_product, dbxref, association, evidence.
        return rows("select (select count(*) from term), (select count(*) from term2term),"
                + " (select count(*) from gene_product), (select count(*) from dbxref),"
                + " (select count(*) from association), (select count(*) from evidence)");
    }

    @Test
    public void publisherAddsTermsRelationshipsGenesAndEvidence() throws Exception {
        publish(sampleFile());

        // The two sample categories become terms 4 and 5 after the three seeded ones, taking
        // KK:0016050 and KK:0016051 in the order they were added.
        assertEquals("4 stress response genes biological_process KK:0016050 0 0\n"
                + "5 growth signalling genes biological_process KK:0016051 0 0\n",
                rows("select id, name, term_type, acc, is_obsolete, is_root from term where acc like 'KK:%' order by id"));
        // Row 1 is seeded; each new row links the parent's id in term1_id to the new term, here 2
        // to 4 and 3 to 5.
        assertEquals("2 2 4 1\n3 3 5 1\n",
                rows("select id, term1_id, term2_id, relationship_type_id from term2term where id > 1 order by id"));
        // TP53 is named by both categories: one gene_product, linked to both terms
        assertEquals("1 TP53 TP53 1 1\n2 BRCA1 BRCA1 2 1\n3 EGFR EGFR 3 1\n",
                rows("select id, symbol, officialname, dbxref_id, species_id from gene_product order by id"));
        assertEquals("1 TP53 LMP\n2 BRCA1 LMP\n3 EGFR LMP\n", rows("select id, xref_key, xref_dbname from dbxref order by id"));
        // Term 4 holds genes 1 and 2 and term 5 holds genes 1 and 3, so the shared TP53 row is
        // reused rather than inserted twice.
        assertEquals("1 4 1\n2 4 2\n3 5 1\n4 5 3\n", rows("select id, term_id, gene_product_id from association order by id"));
        assertEquals("1 TAS 1\n2 TAS 2\n3 TAS 3\n4 TAS 4\n", rows("select id, code, association_id from evidence order by id"));
    }

    @Test
    public void existingNameIsSkippedAndTakesNoAcc() throws Exception {
        // The first line names a term that already exists, so it is skipped together with its gene
        // MYC; the second line then uses that existing term as its parent.
        publish(categoryFile("biological_process\tcell growth\tMYC\ncell growth\tmyc targets\tKRAS\n"));

        assertEquals("1\n", rows("select count(*) from term where name = 'cell growth'"));
        // The skipped line used up neither an id nor an accession: the new term is id 4 with the
        // first KK accession.
        assertEquals("4 myc targets KK:0016050\n", rows("select id, name, acc from term where id > 3"));
        assertEquals("KRAS\n", rows("select symbol from gene_product"));
    }

    @Test
    public void secondRunContinuesAfterTheIssuedKkAccessions() throws Exception {
        publish(sampleFile());
        publish(categoryFile("biological_process\tdna repair genes\tATM\n"));

        // The second run continues after the KK accessions already in the table instead of
        // starting again at KK:0016050.
        assertEquals("KK:0016050\nKK:0016051\nKK:0016052\n", rows("select acc from term where acc like 'KK:%' order by id"));
        assertEquals("ATM\n", rows("select g.symbol from gene_product g join association a on a.gene_product_id = g.id"
                + " join term t on t.id = a.term_id where t.name = 'dna repair genes'"));
    }

    @Test
    public void unknownParentLeavesDatabaseUnchanged() throws Exception {
        String before = counts();
        try {
            // The first line alone is valid, so unchanged counts afterwards show its rows were not
            // kept once the second line failed.
            publish(categoryFile("biological_process\tfirst\tTP53\nno such parent\tsecond\tEGFR\n"));
            fail("a missing parent has no id");
        } catch (NumberFormatException expected) {
        }
        assertEquals(before, counts());
    }

    @Test
    public void restorerRemovesCustomTermsAndTheirRows() throws Exception {
        publish(sampleFile());

        OntologyRestorerCommand.main(new String[] {url, "org.h2.Driver", "sa", ""});

        // Only the three seeded terms and the one seeded relationship remain, and the species row
        // is kept as well.
        assertEquals("is_a\nGO:0008150\nGO:0016049\n", rows("select acc from term order by id"));
        assertEquals("3 1 0 0 0 0\n", counts());
        assertEquals("1 9606\n", rows("select id, ncbi_taxa_id from species"));
    }

    @Test
    public void restorerWorksWithForeignKeysEnforced() throws Exception {
        publish(sampleFile());
        try (Statement st = check.createStatement()) {
            // With these constraints the restorer's deletes must run children first, evidence
            // before association, association before gene_product and term, gene_product before
            // dbxref, or a delete would be rejected.
            st.execute("alter table gene_product add foreign key (dbxref_id) references dbxref (id)");
            st.execute("alter table association add foreign key (gene_product_id) references gene_product (id)");
            st.execute("alter table association add foreign key (term_id) references term (id)");
            st.execute("alter table evidence add foreign key (association_id) references association (id)");
        }

        OntologyRestorerCommand.main(new String[] {url, "org.h2.Driver", "sa", ""});

        assertEquals("is_a\nGO:0008150\nGO:0016049\n", rows("select acc from term order by id"));
        assertEquals("3 1 0 0 0 0\n", counts());
    }
}
