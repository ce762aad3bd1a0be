/*
 * Tests for CodedNodeGraphProviderImpl that call it through its request and response wrapper
 * types, reading a sample scheme file that is named, along with the coding scheme, by JVM system
 * properties. Each test builds its own provider, so no graph state carries between tests, but the
 * system properties are JVM-wide and shared by all tests. The helpers build concept references and
 * name lists, check whether a code is in a provider's graph, and collect the codes reachable from
 * a resolved concept.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.globus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.SeltaRel.LexBIG.DataModel.Collections.NameAndValueList;
import org.SeltaRel.LexBIG.DataModel.Core.AssociatedConcept;
import org.SeltaRel.LexBIG.DataModel.Core.Association;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.Impl.SchemeData;
import org.SeltaRel.LexBIG.Utility.ConvenienceMethods;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.CodedNodeGraphImpl;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.*;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.*;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.InvalidServiceContextAccess;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.LBParameterException;
import org.junit.Before;
import org.junit.Test;

/** Runs on the sample terminology: A1 hasSubtype A2, A5, A6; A2 hasSubtype A3, A4; A3 Is_Part_Of A5; A4 Is_Part_Of A6. */
public class CodedNodeGraphProviderImplTest {

    /**
     * JUnit runs this before every test, so it puts back the coding scheme property that
     * withoutACodingSchemeSettingTheServiceHasNoContext clears, whatever order the tests run in.
     */
    @Before
    public void settings() {
        // The value is a relative path.
        System.setProperty(SchemeData.FILE_PROPERTY, "src/main/resources/sample_graph_scheme.txt");
        // This must match the scheme name that code() puts on every reference, or lookups would
        // point at a different scheme from the one named here.
        System.setProperty(CodedNodeGraphImpl.CODING_SCHEME, "Sample_Anatomy");
    }

    private static ConceptReference code(String code) {
        return ConvenienceMethods.createConceptReference(code, "Sample_Anatomy");
    }

    /**
     * Only the name of each NameAndValue is set and its value is left unset; names() with no
     * arguments gives an empty list, which the tests pass as the second argument of
     * RestrictToAssociationsRequest.
     */
    private static NameAndValueListHolder names(String... names) {
        NameAndValueList list = new NameAndValueList();
        for (String name : names) {
            NameAndValue value = new NameAndValue();
            value.setName(name);
            list.add(value);
        }
        return new NameAndValueListHolder(list);
    }

    private static boolean inGraph(CodedNodeGraphProviderImpl provider, String code) throws RemoteException {
        // Unwraps the response in three steps, down to the boolean existence flag.
        return provider.isCodeInGraph(new IsCodeInGraphRequest(new ConceptReferenceHolder(code(code)))).getCodeExistence().isExists();
    }

    /**
     * Walks depth-first, adding the code of every associated concept under each association the
     * concept is a source of, then recursing into that target. It adds to the caller's set and
     * returns that same set, so a code reached twice is stored once. For A2 under hasSubtype it
     * gives {A3, A4}; recursion stops at nodes with no associations.
     */
    private static Set<String> targets(ResolvedConceptReference concept, Set<String> into) {
        for (Association association : concept.getSourceOf().getAssociation()) {
            for (AssociatedConcept target : association.getAssociatedConcepts().getAssociatedConcept()) {
                into.add(target.getConceptCode());
                targets(target, into);
            }
        }
        return into;
    }

    @Test
    public void resolveAsListFollowsOnlyTheRestrictedAssociation() throws Exception {
        CodedNodeGraphProviderImpl provider = new CodedNodeGraphProviderImpl();
        provider.restrictToAssociations(new RestrictToAssociationsRequest(names("hasSubtype"), names()));
        // The policy starts at A2; its flags and numbers are passed positionally to the
        // GraphResolutionPolicy constructor.
        ResolvedConceptReference[] resolved = provider.resolveAsList(new ResolveAsListRequest(new GraphResolutionPolicyHolder(
                new GraphResolutionPolicy(code("A2"), true, false, 0, -1, 0)))).getResolvedConceptReferenceList().getResolvedConceptReference();
        // Only the focus concept A2 comes back at the top level; its descendants hang off its
        // associations.
        assertEquals(1, resolved.length);
        // A3 and A4 reach A5 and A6 through Is_Part_Of, so finding only A3 and A4 shows that the
        // restriction to hasSubtype held during resolution.
        assertEquals(new HashSet<String>(Arrays.asList("A3", "A4")), targets(resolved[0], new HashSet<String>()));
    }

    @Test
    public void aNodeListRestrictsAnotherProvidersGraphToItsCodes() throws Exception {
        // The node set is built by a separate provider, and only its reference is handed to the
        // second provider.
        CodedNodeSetReference nodes = new CodedNodeGraphProviderImpl().toNodeList(new ToNodeListRequest(new NodeListPolicyHolder(
                new NodeListPolicy(code("A2"), true, false, 1, 0)))).getCodedNodeSetReference();
        CodedNodeGraphProviderImpl provider = new CodedNodeGraphProviderImpl();
        provider.restrictToCodes(new RestrictToCodesRequest(new CodedNodeSetReferenceHolder(nodes)));
        // A3 is a hasSubtype child of A2 and is expected in the node list; A1, the parent of A2,
        // and A5, a sibling of A2, are expected outside it.
        assertTrue(inGraph(provider, "A3"));
        assertFalse(inGraph(provider, "A1"));
        assertFalse(inGraph(provider, "A5"));
    }

    @Test
    public void unionAddsTheEdgesOfTheReferencedGraph() throws Exception {
        CodedNodeGraphProviderImpl provider = new CodedNodeGraphProviderImpl();
        provider.restrictToAssociations(new RestrictToAssociationsRequest(names("Is_Part_Of"), names()));
        // In the sample, A1 takes part only in hasSubtype edges, so the Is_Part_Of restriction
        // leaves A1 out of the graph.
        assertFalse(inGraph(provider, "A1"));
        provider.union(new UnionRequest(new CodedNodeGraphReferenceHolder(new CodedNodeGraphReference("SA", "1.0", null))));
        // A1 is back after the union, so the referenced graph contributed edges that the
        // restriction had removed.
        assertTrue(inGraph(provider, "A1"));
    }

    @Test
    public void codesAreRelatedThroughAPathUnlessOnlyDirectEdgesCount() throws Exception {
        CodedNodeGraphProviderImpl provider = new CodedNodeGraphProviderImpl();
        // The single NameAndValue built by names() is reused for both requests.
        NameAndValue hasSubtype = names("hasSubtype").getNameAndValueList().getNameAndValue()[0];
        for (boolean directOnly : new boolean[] {false, true}) {
            AreCodesRelatedRequest request = new AreCodesRelatedRequest(new RelationshipTypeBasedPolicyHolder(
                    new RelationshipTypeBasedPolicy(code("A1"), code("A3"), directOnly)), new NameAndValueHolder(hasSubtype));
            // A1 reaches A3 only through A2 (A1 to A2 to A3), so the pair is related when the
            // boolean is false and not related when it is true.
            assertEquals(!directOnly, provider.areCodesRelated(request).getCodeRelationship().isRelated());
        }
    }

    @Test
    public void unknownNodeSetOrAssociationIsAParameterFault() throws Exception {
        CodedNodeGraphProviderImpl provider = new CodedNodeGraphProviderImpl();
        try {
            provider.restrictToSourceCodes(new RestrictToSourceCodesRequest(new CodedNodeSetReferenceHolder(new CodedNodeSetReference("no-such-key"))));
            // Reached only if the unknown key was accepted without a fault.
            fail("no node set has that key");
        } catch (LBParameterException e) {
            assertEquals("Unknown node set: no-such-key", e.getMessage());
        }
        try {
            provider.restrictToAssociations(new RestrictToAssociationsRequest(names("partOf"), names()));
            fail("the scheme has no association partOf");
        } catch (LBParameterException e) {
            // A bad association name is reported as an LBParameterException whose cause is an
            // IllegalArgumentException, rather than through its message text.
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    @Test
    public void withoutACodingSchemeSettingTheServiceHasNoContext() throws Exception {
        // The property is removed only for this test; the @Before method sets it again before the
        // next test.
        System.clearProperty(CodedNodeGraphImpl.CODING_SCHEME);
        try {
            new CodedNodeGraphProviderImpl().isCodeInGraph(new IsCodeInGraphRequest(new ConceptReferenceHolder(code("A1"))));
            fail("no coding scheme is set");
        } catch (InvalidServiceContextAccess e) {
            // The fault's message has to name the missing property key.
            assertTrue(e.getMessage().contains(CodedNodeGraphImpl.CODING_SCHEME));
        }
    }
}
