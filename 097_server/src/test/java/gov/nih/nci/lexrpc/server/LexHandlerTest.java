package gov.nih.nci.lexrpc.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LexHandlerTest {

    @Test
    public void emptyTermSettingIsRefusedAndOldSettingsStay() {
        LexRPCServerTest.useSampleData();
        LexServerInfoHandler info = new LexServerInfoHandler();
        assertTrue(info.initialize());
        LexHandler handler = new LexHandler(info.getNameVersion2CodingSchemeVersionMap(), info.getName2CodingSchemeMap(),
                info.getCSNCSV2NSIDMap(), info.getNSID2CSNMap(), info.getNSID2CSVMap());
        assertTrue(handler.setTermHandler("localhost", "1521", "terms", "lex", "lex"));

        assertFalse(handler.setTermHandler("otherhost", "1521", "", "lex", "lex"));
        assertEquals("localhost", handler.getJdbchost());
        assertEquals("terms", handler.getDsn());
    }

    @Test
    public void retiredConceptsAreRetiredAndActiveOnesNot() {
        LexRPCServerTest.useSampleData();
        LexServerInfoHandler info = new LexServerInfoHandler();
        assertTrue(info.initialize());
        LexHandler handler = new LexHandler(info.getNameVersion2CodingSchemeVersionMap(), info.getName2CodingSchemeMap(),
                info.getCSNCSV2NSIDMap(), info.getNSID2CSNMap(), info.getNSID2CSVMap());
        assertEquals(Boolean.TRUE, handler.isConceptRetired(5, "C500"));
        assertEquals(Boolean.FALSE, handler.isConceptRetired(5, "C300"));
        assertNull(handler.isConceptRetired(5, "C999"));
        LexAdapter adapter = new LexAdapter();
        assertTrue(adapter.setVocabularyName("ST", "1.0"));
        assertTrue(adapter.isConceptRetired("C500"));
        assertFalse(adapter.isConceptRetired("C300"));
    }
}
