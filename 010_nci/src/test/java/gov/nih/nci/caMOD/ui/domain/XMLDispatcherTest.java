/*
 * Checks that the caMOD XMLDispatcher runs a Xenograft search from a wildcard Name parameter and
 * that its XML includes only the matching graft.
 */
package gov.nih.nci.caMOD.ui.domain;

import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;

public class XMLDispatcherTest {

    @Test
    public void getXMLSearchesTheDomain() throws Exception {
        Hashtable params = new Hashtable();
        params.put("Name", "T47D*");
        String xml = new XMLDispatcher().getXML("Xenograft", params);
        assertTrue(xml, xml.indexOf("T47D graft") > 0 && xml.indexOf("MCF-7") < 0);
    }
}
