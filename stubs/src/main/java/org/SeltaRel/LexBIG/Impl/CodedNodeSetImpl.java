// Stand-in for the SeltaRel terminology API: a concept set over the loaded scheme. The match algorithms compare
// without regard to case: exactMatch (the whole text), startsWith and contains.
package org.SeltaRel.LexBIG.Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeSet;
import org.SeltaRel.concepts.CodedEntry;
import org.SeltaRel.concepts.Presentation;
import org.SeltaRel.concepts.Property;

public class CodedNodeSetImpl implements CodedNodeSet {
    static final String[][] ALGORITHMS = {
        {"exactMatch", "The text equals the match text, ignoring case."},
        {"startsWith", "The text starts with the match text, ignoring case."},
        {"contains", "The text contains the match text, ignoring case."}};

    private final SchemeData data;
    private final List<CodedEntry> nodes = new ArrayList<CodedEntry>();

    public CodedNodeSetImpl(String codingScheme, CodingSchemeVersionOrTag versionOrTag, boolean activeOnly) {
        data = SchemeData.load(codingScheme, versionOrTag);
        for (CodedEntry e : data.entries.values()) {
            if (!activeOnly || Boolean.TRUE.equals(e.getIsActive())) nodes.add(e);
        }
    }

    public Boolean isCodeInSet(ConceptReference code) {
        for (CodedEntry e : nodes) {
            if (e.getConceptCode().equals(code.getConceptCode())) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public CodedNodeSet restrictToCodes(ConceptReferenceList codes) {
        Set<String> keep = new HashSet<String>();
        for (ConceptReference c : codes.items()) keep.add(c.getConceptCode());
        nodes.removeIf(e -> !keep.contains(e.getConceptCode()));
        return this;
    }

    /**
     * language is ignored in this stub, so designations in any language can match; the SeltaRel
     * service keeps only designations in that language.
     */
    public CodedNodeSet restrictToMatchingDesignations(String matchText, boolean preferredOnly, String matchAlgorithm, String language) {
        nodes.removeIf(e -> {
            for (Presentation p : e.getPresentation()) {
                if ((!preferredOnly || Boolean.TRUE.equals(p.getIsPreferred())) && matches(matchAlgorithm, matchText, p)) return false;
            }
            return true;
        });
        return this;
    }

    /**
     * language is ignored here as well, unlike in the SeltaRel service.
     */
    public CodedNodeSet restrictToMatchingProperties(LocalNameList propertyNames, String matchText, String matchAlgorithm, String language) {
        List<String> names = propertyNames == null ? null : Arrays.asList(propertyNames.getEntry());
        nodes.removeIf(e -> {
            for (Property p : e.allProperties()) {
                if ((names == null || names.contains(p.getProperty())) && matches(matchAlgorithm, matchText, p)) return false;
            }
            return true;
        });
        return this;
    }

    private static boolean matches(String algorithm, String matchText, Property p) {
        String text = p.getText().getContent().toLowerCase();
        String query = matchText.toLowerCase();
        if (algorithm == null || algorithm.equalsIgnoreCase(ALGORITHMS[0][0])) return text.equals(query);
        if (algorithm.equalsIgnoreCase(ALGORITHMS[1][0])) return text.startsWith(query);
        if (algorithm.equalsIgnoreCase(ALGORITHMS[2][0])) return text.contains(query);
        throw new IllegalArgumentException("Unknown match algorithm: " + algorithm);
    }

    /**
     * sortBy and propertyNames are ignored in this stub, so concepts come in file order with every
     * property, while the SeltaRel service sorts by those keys and returns only the named
     * properties.
     */
    public ResolvedConceptReferenceList resolveToList(LocalNameList sortBy, LocalNameList propertyNames, int maxToReturn) {
        ResolvedConceptReferenceList list = new ResolvedConceptReferenceList();
        for (CodedEntry e : nodes) {
            if (maxToReturn > 0 && list.getResolvedConceptReferenceCount() >= maxToReturn) break;
            ResolvedConceptReference ref = new ResolvedConceptReference();
            data.fill(ref, e.getConceptCode(), true);
            list.add(ref);
        }
        return list;
    }
}
