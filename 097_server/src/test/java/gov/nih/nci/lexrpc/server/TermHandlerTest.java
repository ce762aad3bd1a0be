/*
 * Checks TermHandler's term lookup against an in-memory H2 database in Oracle mode, which the
 * classpath script terms.sql fills when the connection opens. Each lookup takes a pattern, a row
 * limit, a namespace vector and a kind vector. The assertions expect an unknown namespace or kind
 * to match nothing, and a limit of -1 to leave the two kid* matches uncapped.
 */
package gov.nih.nci.lexrpc.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class TermHandlerTest {

    private static Vector vector(String... items) {
        return new Vector(Arrays.asList(items));
    }

    @Test
    public void unknownNamespaceOrKindMatchesNothingAndLimitCapsRows() throws Exception {
        try (Connection con = DriverManager.getConnection(
                "jdbc:h2:mem:termtest;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:terms.sql'", "lex", "lex")) {
            TermHandler terms = new TermHandler(con);
            Vector namespace = vector("sample_thesaurus");
            Vector kind = vector("Anatomy_Kind");

            assertEquals(0, terms.getMatchedTerms("kid*", -1, vector("No_Such_Namespace"), kind).size());
            assertEquals(0, terms.getMatchedTerms("kid*", -1, namespace, vector("No_Such_Kind")).size());
            assertEquals(2, terms.getMatchedTerms("kid*", -1, namespace, kind).size());
            // A limit of 1 keeps the first match only, returned as one pipe-joined string.
            assertEquals(vector("Kidney|PT|C300|1|5"), terms.getMatchedTerms("kid*", 1, namespace, kind));
            // The count spans both kinds, so it exceeds the two anatomy matches by one.
            assertEquals(Integer.valueOf(3), terms.getMatchedTermCount("kid*", namespace, vector("Anatomy_Kind", "Disease_Kind")));
        }
    }
}
