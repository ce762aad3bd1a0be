/*
 * Checks that OracleSpecific.caseInsensitive wraps both the column and the literal of an equality
 * or LIKE condition in UPPER. It handles an '=' with or without surrounding spaces, leaves an '='
 * inside the quoted literal untouched, and returns null for a condition of any other form or for
 * null.
 */
package gov.nih.nci.caMOD.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OracleSpecificTest {

    private final DBSpecific db = new OracleSpecific();

    @Test
    public void equalityAndLikeBecomeUpperOnBothSides() {
        assertEquals("UPPER(name) = UPPER('a=b')", db.caseInsensitive("name='a=b'"));
        assertEquals("UPPER(name) = UPPER('Abc')", db.caseInsensitive("name = 'Abc'"));
        assertEquals("UPPER(symbol) LIKE UPPER('br%')", db.caseInsensitive("symbol LIKE 'br%'"));
    }

    @Test
    public void noConditionGivesNull() {
        assertNull(db.caseInsensitive("name IS NULL"));
        assertNull(db.caseInsensitive(null));
    }
}
