// Stand-in for the SeltaRel terminology API: an association graph over the loaded scheme's edges.
package org.SeltaRel.LexBIG.Impl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.SeltaRel.LexBIG.DataModel.Collections.AssociationList;
import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.AssociatedConcept;
import org.SeltaRel.LexBIG.DataModel.Core.Association;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeGraph;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeSet;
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
        Set<String> keep = new HashSet<String>();
        for (ResolvedConceptReference r : codes.resolveToList(null, null, 0).getResolvedConceptReference()) {
            keep.add(r.getConceptCode());
        }
        edges.removeIf(e -> !keep.contains(e[2]));
        return this;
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
