/*
 * Exercises the two dispatchers that turn an operation name and a Hashtable of string parameters
 * into a text document: XMLDispature.getXML for search results and SVGDispature.getSVG for a
 * pathway diagram. A bad operation name or a badly formed parameter comes back as an exception
 * whose message starts with "USER:", and the tests compare that message exactly.
 */
package gov.nih.nci.caBIO.ui.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;

import org.junit.Test;

public class DispatureTest {

    /**
     * Builds a raw Hashtable with a single entry, so each test starts from one criterion and adds
     * any others with put.
     */
    private static Hashtable params(String key, String value) {
        Hashtable params = new Hashtable();
        params.put(key, value);
        return params;
    }

    @Test
    public void getXMLSearchesTheOperationsBean() throws Exception {
        Hashtable params = params("organism", "homo sapiens");
        params.put("resultCount", "10");
        String xml = new XMLDispature().getXML("Gene", params);
        // Both symbols are checked with > 0, so a match at position zero would not count; the XML
        // is expected to begin with other markup.
        assertTrue(xml, xml.indexOf("<symbol>BRCA1</symbol>") > 0 && xml.indexOf("<symbol>TP53</symbol>") > 0);
        // The organism is given in lower case here, and the test still expects Trp53 to be left
        // out of the result.
        assertTrue(xml, xml.indexOf("Trp53") < 0);
    }

    @Test
    public void anUnknownOperationIsAUserError() throws Exception {
        try {
            new XMLDispature().getXML("Spaceship", params("name", "x"));
            fail();
        } catch (Exception ex) {
            assertEquals("USER:'Spaceship' is not a valid operation", ex.getMessage());
        }
    }

    @Test
    public void resultStartMustBeAnInteger() throws Exception {
        Hashtable params = params("organism", "Homo sapiens");
        // A resultStart that is not numeric must be rejected, and the message quotes the value
        // exactly as it was given.
        params.put("resultStart", "first");
        try {
            new XMLDispature().getXML("Gene", params);
            fail();
        } catch (Exception ex) {
            assertEquals("USER:resultStart 'first' is not an integer", ex.getMessage());
        }
    }

    @Test
    public void getSVGAnswersThePathwayDiagram() throws Exception {
        String svg = new SVGDispature().getSVG("Pathway", params("name", "h_p53Pathway"));
        assertTrue(svg, svg.indexOf("<svg") >= 0 && svg.indexOf("p53 Signaling Pathway") > 0);
    }
}
