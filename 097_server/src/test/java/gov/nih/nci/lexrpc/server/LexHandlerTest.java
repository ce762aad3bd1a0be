/*
 * Exercises the term server's handler, adapter, wrapper and info classes against a small sample
 * coding scheme. Most tests first call LexRPCServerTest.useSampleData, which the cycle test also
 * calls in finally to undo its custom scheme file, so each test starts from the same data.
 * LexServerInfoHandler is initialized first, and its name, version and namespace-id maps feed each
 * LexHandler. Two tests replace LexBIGService with a dynamic Proxy whose methods return fixed
 * lists, schemes or history, so the code under test sees chosen data without the sample files.
 */
package gov.nih.nci.lexrpc.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.lexrpc.client.Concept;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.SeltaRel.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.ChangeType;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.NCIChangeEvent;
import org.SeltaRel.LexBIG.History.HistoryService;
import org.SeltaRel.LexBIG.Impl.LexBIGServiceImpl;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;
import org.SeltaRel.codingSchemes.CodingScheme;
import org.SeltaRel.concepts.CodedEntry;
import org.SeltaRel.service.Service;
import org.junit.Test;

public class LexHandlerTest {

    @Test
    public void emptyTermSettingIsRefusedAndOldSettingsStay() {
        LexRPCServerTest.useSampleData();
        LexServerInfoHandler info = new LexServerInfoHandler();
        assertTrue(info.initialize());
        LexHandler handler = new LexHandler(info.getNameVersion2CodingSchemeVersionMap(), info.getName2CodingSchemeMap(),
                info.getCSNCSV2NSIDMap(), info.getNSID2CSNMap(), info.getNSID2CSVMap());
        // The first setting succeeds and becomes the stored one that the refused call below must
        // leave alone.
        assertTrue(handler.setTermHandler("localhost", "1521", "terms", "lex", "lex"));

        // An empty dsn makes the call return false, and host and dsn still read "localhost" and
        // "terms", not "otherhost".
        assertFalse(handler.setTermHandler("otherhost", "1521", "", "lex", "lex"));
        assertEquals("localhost", handler.getJdbchost());
        assertEquals("terms", handler.getDsn());
    }

    /**
     * The helper does not choose a data source itself, so callers set the sample or custom scheme
     * before calling it.
     */
    private static LexHandler handler() {
        LexServerInfoHandler info = new LexServerInfoHandler();
        assertTrue(info.initialize());
        return new LexHandler(info.getName2CodingSchemeMap(), info.getNameVersion2CodingSchemeVersionMap(),
                info.getCSNCSV2NSIDMap(), info.getNSID2CSNMap(), info.getNSID2CSVMap());
    }

    /**
     * getTree returns the tree as Java-serialized bytes, so tests deserialize them back to the
     * root DefaultMutableTreeNode.
     */
    private static DefaultMutableTreeNode read(byte[] tree) throws Exception {
        return (DefaultMutableTreeNode) new ObjectInputStream(new ByteArrayInputStream(tree)).readObject();
    }

    /**
     * Each node's user object is a Concept, so its code identifies the node.
     */
    private static String code(Object node) {
        return ((Concept) ((DefaultMutableTreeNode) node).getUserObject()).getCode();
    }

    @Test
    public void treesAndCacheActionsOnAFreshHandler() throws Exception {
        LexRPCServerTest.useSampleData();
        LexHandler handler = handler();
        DefaultMutableTreeNode root = read(handler.getTree("C100", true, 0, "", 5));
        assertEquals("C100", code(root));
        assertEquals(2, root.getChildCount());
        // For a name that matches no concept, the role-based overload returns null, not an empty
        // tree.
        assertNull(handler.getTree("No Such Concept", true, -1, null, false, new Vector(Arrays.asList("Anatomic_Structure_Is_Physical_Part_Of")), 5));

        // Null, not false, is what a fresh handler reports before any cache action for id 5.
        assertNull(handler.isCacheDone(5));
        HashMap actions = new HashMap();
        actions.put("C300", "remove");
        // The map goes from concept code to action. After it is applied, the change table holds
        // "C300|true" and the action log for id "5" lists C300 under "remove".
        assertTrue(handler.cachedAction(actions, 5));
        assertEquals(new Vector(Arrays.asList("C300|true")), handler.getTableChg());
        assertEquals(Arrays.asList("C300"), handler.getActionLog("5").get("remove"));
    }

    @Test
    public void roleTreeStopsAtACycle() throws Exception {
        File scheme = File.createTempFile("cycle_scheme", ".txt");
        try {
            // The sample scheme is one pipe-separated record per line, so appending a line adds
            // one association.
            List<String> lines = Files.readAllLines(new File(LexRPCServerTest.class.getResource("/sample_scheme.txt").toURI()).toPath());
            // This link from C400 back to C300 closes a loop, since the tree below shows C300
            // already leading to C400.
            lines.add("association|Anatomic_Structure_Is_Physical_Part_Of|C400|C300");
            Files.write(scheme.toPath(), lines);
            // The system property makes the handler created next load the temporary scheme in
            // place of the sample.
            System.setProperty("seltarel.scheme.file", scheme.getPath());
            // Looking up "Kidney" gives root C300, then C400, then C300 again as a leaf: the
            // repeated node is shown but not expanded, so the loop ends.
            DefaultMutableTreeNode root = read(handler().getTree("Kidney", true, -1, null, false,
                    new Vector(Arrays.asList("Anatomic_Structure_Is_Physical_Part_Of")), 5));
            assertEquals("C300", code(root));
            DefaultMutableTreeNode system = (DefaultMutableTreeNode) root.getChildAt(0);
            assertEquals("C400", code(system));
            assertEquals("C300", code(system.getChildAt(0)));
            assertTrue(system.getChildAt(0).isLeaf());
        } finally {
            LexRPCServerTest.useSampleData();
            scheme.delete();
        }
    }

    @Test
    public void propertySearchLooksOnlyInTheNamedProperty() {
        LexRPCServerTest.useSampleData();
        LexAdapter adapter = new LexAdapter();
        assertTrue(adapter.setVocabularyName("ST", "1.0"));
        // Only the Semantic_Type property is searched, so "Organ" finds just C300; with no
        // property list given, the wrapper search below finds C200.
        Vector found = adapter.findConceptsWithPropertyContaining("Semantic_Type", "Organ", 10);
        assertEquals(1, found.size());
        assertEquals("C300", ((Concept) found.get(0)).getCode());
    }

    @Test
    public void retiredConceptsAreRetiredAndActiveOnesNot() {
        LexRPCServerTest.useSampleData();
        LexServerInfoHandler info = new LexServerInfoHandler();
        assertTrue(info.initialize());
        LexHandler handler = new LexHandler(info.getNameVersion2CodingSchemeVersionMap(), info.getName2CodingSchemeMap(),
                info.getCSNCSV2NSIDMap(), info.getNSID2CSNMap(), info.getNSID2CSVMap());
        // The result has three states: TRUE for retired C500, FALSE for active C300 and null for
        // the unknown code C999.
        assertEquals(Boolean.TRUE, handler.isConceptRetired(5, "C500"));
        assertEquals(Boolean.FALSE, handler.isConceptRetired(5, "C300"));
        assertNull(handler.isConceptRetired(5, "C999"));
        LexAdapter adapter = new LexAdapter();
        assertTrue(adapter.setVocabularyName("ST", "1.0"));
        assertTrue(adapter.isConceptRetired("C500"));
        assertFalse(adapter.isConceptRetired("C300"));
    }

    @Test
    public void fullAssociationOverloadsGiveSourcesAndTargets() {
        LexRPCServerTest.useSampleData();
        LexWrapper wrapper = new LexWrapper(new Service(), new LexBIGServiceImpl());
        // The same code and association give C100 as the source and C300 as the target, so
        // hasSubtype runs C100 to C200 to C300.
        Vector sources = wrapper.getAssociationSources(LexRPCServerTest.SCHEME, null, null, "C200", null, "hasSubtype");
        Vector targets = wrapper.getAssociationTargets(LexRPCServerTest.SCHEME, null, null, "C200", null, "hasSubtype");
        assertEquals("C100", ((CodedEntry) sources.get(0)).getConceptCode());
        assertEquals("C300", ((CodedEntry) targets.get(0)).getConceptCode());
    }

    @Test
    public void schemeWithoutNumericNameDoesNotTakeAnotherSchemesId() {
        final CodingSchemeRenderingList list = new CodingSchemeRenderingList();
        list.add(new CodingSchemeRendering(new CodingSchemeSummary("Plain", "PL", "1.0")));
        list.add(new CodingSchemeRendering(new CodingSchemeSummary("Numbered", "1", "2.0")));
        // Every method except getSupportedCodingSchemes returns a CodingScheme whose first field
        // is "1" for "Numbered" and "PL" for anything else.
        LexBIGService service = (LexBIGService) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {LexBIGService.class}, (proxy, method, args) -> method.getName().equals("getSupportedCodingSchemes") ? list
                        : new CodingScheme(new String[] {args[0].equals("Numbered") ? "1" : "PL"}, null, null, null, null, null, null, null));
        LexServerInfoHandler info = new LexServerInfoHandler(null, service);
        assertTrue(info.initialize());
        // "Numbered" 2.0 maps to id 1 and back, while Plain's id maps back to "Plain", so Plain
        // cannot have been given 1 as well.
        assertEquals(Integer.valueOf(1), info.CSNCSV2NSID("Numbered", "2.0"));
        assertEquals("Numbered", info.getNSID2CSNMap().get(Integer.valueOf(1)));
        assertEquals("Plain", info.getNSID2CSNMap().get(info.CSNCSV2NSID("Plain", "1.0")));
    }

    @Test
    public void treeDataIsNotAvailableBeforeAnyConnect() {
        LexRPCServerTest.useSampleData();
        assertFalse(handler().isTreeDataAvailable(5));
    }

    private static LexWrapper sampleWrapper() {
        LexRPCServerTest.useSampleData();
        return new LexWrapper(new Service(), new LexBIGServiceImpl());
    }

    @Test
    public void unknownVersionIsNotComplete() {
        // A version the scheme lacks gives null, not false.
        assertNull(sampleWrapper().isVersionComplete(LexRPCServerTest.SCHEME, "9.9"));
    }

    @Test
    public void descendantActionDatesNameTheRetiredConcept() {
        // Entries read "code|yyyy-MM-dd", here retired C500 under C300 with the date 2006-09-01.
        assertEquals(Arrays.asList("C500|2006-09-01"), sampleWrapper().getDescendantCodeActionDates(LexRPCServerTest.SCHEME, "C300", null, null));
    }

    @Test
    public void relatedConceptsFollowDirectionAndAssociation() {
        LexWrapper w = sampleWrapper();
        // With the direction flag false, C400 is related through hasSubtype only to C100.
        assertEquals(Arrays.asList("C100"), w.getCodesInCodedEntries(w.getRelatedConcepts(LexRPCServerTest.SCHEME, null, null, "C400", false, "hasSubtype")));
    }

    @Test
    public void treeFromServerGivesTheGraphOfARootInIt() {
        assertNotNull(sampleWrapper().getTreeFromServer(LexRPCServerTest.SCHEME, null, null, "C100", null, null, null, new Vector(Arrays.asList("hasSubtype")), false, 1));
    }

    @Test
    public void activeOnlyDesignationSearchSkipsInactiveConceptsAndKeepsSynonyms() {
        LexWrapper w = sampleWrapper();
        // "Renal" reaches active C300 through a synonym, while "Renal Organ" names retired C500,
        // so the active-only search returns nothing.
        assertEquals(Arrays.asList("C300"), w.getCodesInCodedEntries(w.findCodedEntriesWithDesignationMatching(LexRPCServerTest.SCHEME, null, "Renal", true, null, null, null, 10)));
        assertEquals(0, w.findCodedEntriesWithDesignationMatching(LexRPCServerTest.SCHEME, null, "Renal Organ", true, null, null, null, 10).size());
    }

    @Test
    public void propertySearchWithNoPropertyListSearchesAll() {
        LexWrapper w = sampleWrapper();
        assertEquals(Arrays.asList("C200"), w.getCodesInCodedEntries(w.findCodedEntriesWithPropertyMatching(LexRPCServerTest.SCHEME, null, "Organ", null, null, null, 10)));
    }

    @Test
    public void missingCopyrightAndReferenceCodesAreNoErrors() throws Exception {
        Date d = new SimpleDateFormat("yyyy-MM-dd").parse("2006-09-01");
        // Two events have null reference codes and one links C500 to C300. The first two check
        // that missing references raise no error, and the third supplies the links tested below.
        HistoryService history = new HistoryService(Arrays.asList(new NCIChangeEvent("C300", "Kidney", new ChangeType(0), d, null, null),
                new NCIChangeEvent("C500", "Renal Organ", new ChangeType(4), d, null, null),
                new NCIChangeEvent("C500", "Renal Organ", new ChangeType(1), d, "C300", "Kidney")), new ArrayList());
        // The stub lists no supported schemes, returns the history above for getHistoryService,
        // and answers every other call with a scheme named "X".
        LexBIGService service = (LexBIGService) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {LexBIGService.class}, (proxy, method, args) -> method.getName().equals("getSupportedCodingSchemes")
                        ? new CodingSchemeRenderingList() : method.getName().equals("getHistoryService") ? history
                        : new CodingScheme(new String[] {"X"}, null, null, null, null, null, null, null));
        LexWrapper w = new LexWrapper(new Service(), service);
        assertNull(w.getCopyRight("X"));
        // Descendants and ancestors both come from the one C500-to-C300 event, read in opposite
        // directions.
        assertEquals(Arrays.asList("C500"), w.getDescendantCodes("X", "C300", false, null, null));
        assertEquals(Arrays.asList("C300"), w.getAncestorCodes("X", "C500", false, null, null));
    }
}
