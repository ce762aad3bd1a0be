// Stand-in for the SeltaRel terminology API: an association graph over the loaded scheme's edges.
package org.SeltaRel.LexBIG.Impl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.SeltaRel.LexBIG.DataModel.Collections.AssociationList;
import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.NameAndValueList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.AssociatedConcept;
import org.SeltaRel.LexBIG.DataModel.Core.Association;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeGraph;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeSet;
import org.SeltaRel.LexBIG.Utility.ConvenienceMethods;
import org.SeltaRel.naming.SupportedAssociation;

public class CodedNodeGraphImpl implements CodedNodeGraph {
    private final SchemeData data;
    /** Edges as {association, sourceCode, targetCode}. */
    private final List<String[]> edges;

    public CodedNodeGraphImpl(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String relationContainer) {
        data = SchemeData.load(codingScheme, versionOrTag);
        if (relationContainer != null && !relationContainer.equals(data.relations)) {
            throw new IllegalArgumentException("Unknown relation container: " + relationContainer);
        }
        edges = new ArrayList<String[]>(data.edges);
    }

    /**
     * The qualifiers argument is ignored in this stub, so edges are kept by association name
     * alone, while the SeltaRel service also restricts to the given qualifiers.
     */
    public CodedNodeGraph restrictToAssociations(ConceptReferenceList associations, ConceptReferenceList qualifiers) {
        if (associations == null || associations.items().isEmpty()) return this;
        Set<String> names = new HashSet<String>();
        for (ConceptReference a : associations.items()) names.add(a.getConceptCode());
        Set<String> supported = new HashSet<String>();
        for (SupportedAssociation a : data.scheme.getSupportedAssociation()) supported.add(a.getContent());
        for (String n : names) {
            if (!supported.contains(n)) throw new IllegalArgumentException("Unknown association: " + n);
        }
        edges.removeIf(e -> !names.contains(e[0]));
        return this;
    }

    public CodedNodeGraph restrictToTargetCodes(CodedNodeSet codes) {
        return restrictToCodes(codes, false, true);
    }

    public CodedNodeGraph restrictToSourceCodes(CodedNodeSet codes) {
        return restrictToCodes(codes, true, false);
    }

    public CodedNodeGraph restrictToCodes(CodedNodeSet codes) {
        return restrictToCodes(codes, true, true);
    }

    private CodedNodeGraph restrictToCodes(CodedNodeSet codes, boolean source, boolean target) {
        Set<String> keep = new HashSet<String>();
        for (ResolvedConceptReference r : codes.resolveToList(null, null, 0).getResolvedConceptReference()) {
            keep.add(r.getConceptCode());
        }
        edges.removeIf(e -> source && !keep.contains(e[1]) || target && !keep.contains(e[2]));
        return this;
    }

    /** All edges are between concepts of the loaded scheme: they stay if the name is its name, else all go. */
    public CodedNodeGraph restrictToCodeSystem(String codingScheme) {
        if (SchemeData.load(codingScheme, null) != data) edges.clear();
        return this;
    }

    public CodedNodeGraph restrictToSourceCodeSystem(String codingScheme) {
        return restrictToCodeSystem(codingScheme);
    }

    public CodedNodeGraph restrictToTargetCodeSystem(String codingScheme) {
        return restrictToCodeSystem(codingScheme);
    }

    /**
     * Directional names are taken here as association codes, and their values and the qualifiers
     * are ignored, while the SeltaRel service matches them against the forward and reverse names
     * of associations.
     */
    public CodedNodeGraph restrictToDirectionalNames(NameAndValueList directionalNames, NameAndValueList qualifiers) {
        List<String> names = new ArrayList<String>();
        for (NameAndValue n : directionalNames.items()) names.add(n.getName());
        return restrictToAssociations(ConvenienceMethods.createConceptReferenceList(names.toArray(new String[0]), null), null);
    }

    public CodedNodeGraph union(CodedNodeGraph graph) {
        for (String[] e : ((CodedNodeGraphImpl) graph).edges) {
            if (!contains(edges, e)) edges.add(e);
        }
        return this;
    }

    public CodedNodeGraph intersect(CodedNodeGraph graph) {
        List<String[]> other = ((CodedNodeGraphImpl) graph).edges;
        edges.removeIf(e -> !contains(other, e));
        return this;
    }

    private static boolean contains(List<String[]> list, String[] edge) {
        for (String[] e : list) {
            if (Arrays.equals(e, edge)) return true;
        }
        return false;
    }

    public CodedNodeSet toNodeList(ConceptReference graphFocus, boolean resolveForward, boolean resolveBackward,
            int resolveAssociationDepth, int maxToReturn) {
        Set<String> reached = new LinkedHashSet<String>();
        if (graphFocus == null) {
            for (String[] e : edges) {
                reached.add(e[1]);
                reached.add(e[2]);
            }
        } else {
            reached.add(graphFocus.getConceptCode());
            Set<String> level = new HashSet<String>(reached);
            for (int depth = 0; depth != resolveAssociationDepth && !level.isEmpty(); depth++) {
                Set<String> next = new HashSet<String>();
                for (String[] e : edges) {
                    if (resolveForward && level.contains(e[1]) && reached.add(e[2])) next.add(e[2]);
                    if (resolveBackward && level.contains(e[2]) && reached.add(e[1])) next.add(e[1]);
                }
                level = next;
            }
        }
        List<String> codes = new ArrayList<String>(reached);
        if (maxToReturn > 0 && codes.size() > maxToReturn) codes = codes.subList(0, maxToReturn);
        return new CodedNodeSetImpl(data.name, null, false)
                .restrictToCodes(ConvenienceMethods.createConceptReferenceList(codes.toArray(new String[0]), data.name));
    }

    public Boolean isCodeInGraph(ConceptReference code) {
        for (String[] e : edges) {
            if (e[1].equals(code.getConceptCode()) || e[2].equals(code.getConceptCode())) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean areCodesRelated(ConceptReference sourceCode, ConceptReference targetCode, ConceptReference association, boolean directOnly) {
        Set<String> seen = new HashSet<String>();
        Deque<String> todo = new ArrayDeque<String>();
        todo.add(sourceCode.getConceptCode());
        while (!todo.isEmpty()) {
            String code = todo.poll();
            for (String[] e : edges) {
                if (!e[1].equals(code) || (association != null && !e[0].equals(association.getConceptCode()))) continue;
                if (e[2].equals(targetCode.getConceptCode())) return Boolean.TRUE;
                if (!directOnly && seen.add(e[2])) todo.add(e[2]);
            }
        }
        return Boolean.FALSE;
    }

    /**
     * propertyNames and propertyTypes are ignored in this stub, so each filled-in entry keeps all
     * its properties, while the SeltaRel service returns only the properties with those names and
     * types.
     */
    public ResolvedConceptReferenceList resolveAsList(ConceptReference focus, boolean resolveForward, boolean resolveBackward,
            int codedEntryDepth, int associationDepth, LocalNameList propertyNames, LocalNameList propertyTypes, int maxToReturn) {
        Set<String> tops = new LinkedHashSet<String>();
        if (focus != null) {
            if (data.entries.containsKey(focus.getConceptCode())) tops.add(focus.getConceptCode());
        } else {
            for (String[] e : edges) {
                if (resolveForward) tops.add(e[1]);
                if (resolveBackward) tops.add(e[2]);
            }
        }
        ResolvedConceptReferenceList list = new ResolvedConceptReferenceList();
        for (String code : tops) {
            if (maxToReturn > 0 && list.getResolvedConceptReferenceCount() >= maxToReturn) break;
            ResolvedConceptReference ref = new ResolvedConceptReference();
            resolve(ref, code, resolveForward, resolveBackward, associationDepth, codedEntryDepth != 0, new HashSet<String>());
            list.add(ref);
        }
        return list;
    }

    /** One Association per edge; concepts already on the path are listed but not resolved again. */
    private void resolve(ResolvedConceptReference ref, String code, boolean forward, boolean backward, int depth,
            boolean withEntries, Set<String> path) {
        data.fill(ref, code, withEntries);
        if (depth == 0) return;
        path.add(code);
        if (forward) ref.setSourceOf(associations(code, 1, 2, true, backward, depth, withEntries, path));
        if (backward) ref.setTargetOf(associations(code, 2, 1, forward, true, depth, withEntries, path));
        path.remove(code);
    }

    private AssociationList associations(String code, int from, int to, boolean forward, boolean backward, int depth,
            boolean withEntries, Set<String> path) {
        AssociationList list = new AssociationList();
        for (String[] e : edges) {
            if (!e[from].equals(code)) continue;
            Association association = new Association(e[0]);
            AssociatedConcept concept = new AssociatedConcept();
            if (path.contains(e[to])) data.fill(concept, e[to], withEntries);
            else resolve(concept, e[to], forward, backward, depth - 1, withEntries, path);
            association.getAssociatedConcepts().add(concept);
            list.add(association);
        }
        return list;
    }
}
