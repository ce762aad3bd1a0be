/*
 * Checks CountryCodeLoader against the database. A known three-letter code maps to its two-letter
 * code and country id, and surrounding spaces are ignored. An unknown code gives null, and so does
 * a blank one.
 */
package gov.nih.nci.coppa.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CountryCodeLoaderTest {

    @Test
    public void loadsCodesAndIdsFromTheDatabase() {
        assertEquals("US", CountryCodeLoader.get2LetterCountryCode("USA"));
        assertEquals(Long.valueOf(1), CountryCodeLoader.getCountryId("USA"));
        assertEquals("US", CountryCodeLoader.get2LetterCountryCode(" USA "));
        assertEquals(Long.valueOf(1), CountryCodeLoader.getCountryId(" USA "));
        assertNull(CountryCodeLoader.get2LetterCountryCode("XYZ"));
        assertNull(CountryCodeLoader.getCountryId("XYZ"));
        assertNull(CountryCodeLoader.get2LetterCountryCode(" "));
    }
}
