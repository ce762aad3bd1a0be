/*
 * Keeps one terminology graph per instance in the graph field. The restrict, intersect and union
 * methods pass their step through run, which opens the graph on first use, and store the graph the
 * step returns; resolveAsList, isCodeInGraph, toNodeList and areCodesRelated only read it. Every
 * call to the terminology service goes through terminology, which turns IllegalArgumentException
 * into LBParameterException and any other runtime failure into LBInvocationException. Node sets
 * made by toNodeList go into a static map under a random key, so a later restrict-to-codes call on
 * any instance can find them by the returned reference.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.NameAndValueList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;
import org.SeltaRel.LexBIG.Impl.LexBIGServiceImpl;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeGraph;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeSet;
import org.SeltaRel.LexBIG.Utility.ConvenienceMethods;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodeExistence;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodeRelationship;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodedNodeGraphReference;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodedNodeSetReference;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodingSchemeIdentification;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.GraphResolutionPolicy;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.NodeListPolicy;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.RelationshipTypeBasedPolicy;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.InvalidServiceContextAccess;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.LBInvocationException;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.LBParameterException;

/**
 * The CodedNodeGraph grid service: one terminology graph per instance. Restrict, intersect and
 * union replace it with their result, and later calls read it. On first use it is the graph that
 * the system properties name (a setting stands for the container's resource): CODING_SCHEME
 * (required), VERSION and RELATION_CONTAINER.
 */
public class CodedNodeGraphImpl {
    /**
     * These are the system properties that run reads when no graph is open yet. An unset version
     * or relation container is passed on as null.
     */
    public static final String CODING_SCHEME = "codedNodeGraph.codingScheme";
    public static final String VERSION = "codedNodeGraph.version";
    public static final String RELATION_CONTAINER = "codedNodeGraph.relationContainer";

    /** The node sets that toNodeList made, by the key of their reference, for all instances. */
    private static final Map<String, CodedNodeSet> NODE_SETS = Collections.synchronizedMap(new HashMap<String, CodedNodeSet>());

    /**
     * Null until the first call to run; each restrict, intersect or union call then replaces it
     * with the graph its step returns.
     */
    private CodedNodeGraph graph;

    /**
     * The graph is not opened here but on first use, so a missing CODING_SCHEME shows up as
     * InvalidServiceContextAccess from the first call, not from construction.
     */
    public CodedNodeGraphImpl() throws RemoteException {
    }

    public ResolvedConceptReferenceList resolveAsList(GraphResolutionPolicy policy)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // The two arguments after the association depth are passed as null, and every other
        // argument comes from the policy as given.
        return run(g -> g.resolveAsList(policy.getFocus(), policy.isResolveForward(), policy.isResolveBackward(),
                policy.getCodedEntryDepth(), policy.getAssociationDepth(), null, null, policy.getMaxToReturn()));
    }

    public void restrictToSourceCodeSystem(CodingSchemeIdentification codingScheme)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // The step's result becomes the new graph; if the step throws, the assignment never
        // happens and the old graph stays.
        graph = run(g -> g.restrictToSourceCodeSystem(codingScheme.getName()));
    }

    public void restrictToTargetCodeSystem(CodingSchemeIdentification codingScheme)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        graph = run(g -> g.restrictToTargetCodeSystem(codingScheme.getName()));
    }

    public void restrictToCodeSystem(CodingSchemeIdentification codingScheme)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        graph = run(g -> g.restrictToCodeSystem(codingScheme.getName()));
    }

    public void restrictToSourceCodes(CodedNodeSetReference codes)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // The reference is looked up before the step runs, so an unknown key fails with
        // LBParameterException before the graph is opened or changed.
        CodedNodeSet set = nodeSet(codes);
        graph = run(g -> g.restrictToSourceCodes(set));
    }

    public void restrictToTargetCodes(CodedNodeSetReference codes)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        CodedNodeSet set = nodeSet(codes);
        graph = run(g -> g.restrictToTargetCodes(set));
    }

    public void restrictToCodes(CodedNodeSetReference codes)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        CodedNodeSet set = nodeSet(codes);
        graph = run(g -> g.restrictToCodes(set));
    }

    public void restrictToDirectionalNames(NameAndValueList directionalNames, NameAndValueList qualifiers)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // Unlike restrictToAssociations, this passes the directional names and qualifiers to the
        // service as given, values and all.
        graph = run(g -> g.restrictToDirectionalNames(directionalNames, qualifiers));
    }

    /** The associations and qualifiers are named by the names of the NameAndValues. */
    public void restrictToAssociations(NameAndValueList associations, NameAndValueList qualifiers)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // names reduces each list to concept references built from the entries' names, and a null
        // list stays null. For example, associations holding NameAndValues named has_part and is_a
        // become two references, has_part and is_a.
        graph = run(g -> g.restrictToAssociations(names(associations), names(qualifiers)));
    }

    public void intersect(CodedNodeGraphReference graphReference)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // The other graph is opened fresh from the reference's scheme, version and relation
        // container. This happens before run, so a failure here leaves this instance's graph
        // untouched.
        CodedNodeGraph other = nodeGraph(graphReference.getCodingScheme(), graphReference.getVersion(),
                graphReference.getRelationContainer());
        graph = run(g -> g.intersect(other));
    }

    public void union(CodedNodeGraphReference graphReference)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        CodedNodeGraph other = nodeGraph(graphReference.getCodingScheme(), graphReference.getVersion(),
                graphReference.getRelationContainer());
        graph = run(g -> g.union(other));
    }

    public CodeExistence isCodeInGraph(ConceptReference code)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        return new CodeExistence(run(g -> g.isCodeInGraph(code)));
    }

    /** Keeps the node set for the restrict-to-codes calls and returns the reference that names it. */
    public CodedNodeSetReference toNodeList(NodeListPolicy policy)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // The node set is derived from the current graph, which is not reassigned.
        CodedNodeSet set = run(g -> g.toNodeList(policy.getFocus(), policy.isResolveForward(), policy.isResolveBackward(),
                policy.getAssociationDepth(), policy.getMaxToReturn()));
        // A random UUID gives each set its own key in the map that all instances share.
        String key = UUID.randomUUID().toString();
        NODE_SETS.put(key, set);
        return new CodedNodeSetReference(key);
    }

    /** The association is named by the NameAndValue's name; none: any association. */
    public CodeRelationship areCodesRelated(RelationshipTypeBasedPolicy policy, NameAndValue association)
            throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // With an association given, only its name is used, as the code of a concept reference
        // with no coding scheme; its value is ignored.
        ConceptReference name = association == null ? null : ConvenienceMethods.createConceptReference(association.getName(), null);
        return new CodeRelationship(run(g -> g.areCodesRelated(policy.getSource(), policy.getTarget(), name, policy.isDirectOnly())));
    }

    private static CodedNodeSet nodeSet(CodedNodeSetReference reference) throws LBParameterException {
        // A key that toNodeList never issued in this process, for instance one typed by hand, is
        // not found here.
        CodedNodeSet set = NODE_SETS.get(reference.getKey());
        if (set == null) {
            throw new LBParameterException("Unknown node set: " + reference.getKey(), null);
        }
        return set;
    }

    private static ConceptReferenceList names(NameAndValueList list) {
        if (list == null) {
            return null;
        }
        List<String> names = new ArrayList<String>();
        // Only the name of each entry is read; the values are dropped.
        for (NameAndValue n : list.items()) {
            names.add(n.getName());
        }
        return ConvenienceMethods.createConceptReferenceList(names.toArray(new String[0]), null);
    }

    /** The step on this instance's graph, which is opened from the settings on first use. */
    private <T> T run(Function<CodedNodeGraph, T> step) throws InvalidServiceContextAccess, LBInvocationException, LBParameterException {
        // Only the first call on an instance reads the three properties. Later calls reuse the
        // stored graph even if the properties have since changed.
        if (graph == null) {
            String codingScheme = System.getProperty(CODING_SCHEME);
            if (codingScheme == null) {
                // Without a coding scheme no graph can be opened, so the call fails before it
                // reaches the service.
                throw new InvalidServiceContextAccess("No graph: set the system property " + CODING_SCHEME, null);
            }
            // The opened graph is stored before the step runs, so if the step fails the graph
            // stays open for the next call.
            graph = nodeGraph(codingScheme, System.getProperty(VERSION), System.getProperty(RELATION_CONTAINER));
        }
        // The step receives the graph as it stands now, read once into a local.
        CodedNodeGraph current = graph;
        return terminology(() -> step.apply(current));
    }

    private static CodedNodeGraph nodeGraph(String codingScheme, String version, String relationContainer)
            throws LBInvocationException, LBParameterException {
        CodingSchemeVersionOrTag versionOrTag = new CodingSchemeVersionOrTag();
        versionOrTag.setVersion(version);
        // Each open builds a new LexBIGServiceImpl and asks it for the graph by scheme, version
        // and relation container.
        return terminology(() -> new LexBIGServiceImpl().getNodeGraph(codingScheme, versionOrTag, relationContainer));
    }

    /** Calls the terminology service: an unknown name becomes LBParameterException, any other failure LBInvocationException. */
    private static <T> T terminology(Supplier<T> call) throws LBInvocationException, LBParameterException {
        try {
            // Checked exceptions cannot pass through a Supplier, so only runtime failures are
            // caught and translated. IllegalArgumentException has to be caught first because it is
            // also a RuntimeException.
            return call.get();
        } catch (IllegalArgumentException e) {
            // Both wrappers keep the original exception as their cause.
            throw new LBParameterException(e.getMessage(), e);
        } catch (RuntimeException e) {
            throw new LBInvocationException(e.getMessage(), e);
        }
    }
}
