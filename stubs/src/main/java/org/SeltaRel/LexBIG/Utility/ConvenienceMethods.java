// Stand-in for the SeltaRel terminology API: shortcuts over a LexBIGService (names and codes, top nodes, children and
// parents through one association).
package org.SeltaRel.LexBIG.Utility;

import java.util.HashSet;
import java.util.Set;

import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.AssociatedConcept;
import org.SeltaRel.LexBIG.DataModel.Core.Association;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeGraph;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;

public class ConvenienceMethods {
    private static final String HIERARCHY = "hasSubtype";
    private final LexBIGService lbSvc;

    public ConvenienceMethods(LexBIGService lbSvc) {
        this.lbSvc = lbSvc;
    }

    public static ConceptReference createConceptReference(String code, String codingScheme) {
        return Constructors.createConceptReference(code, codingScheme);
    }

    public static ConceptReferenceList createConceptReferenceList(String[] codes, String codingScheme) {
        ConceptReferenceList list = new ConceptReferenceList();
        for (String code : codes) list.add(createConceptReference(code, codingScheme));
        return list;
    }

    public static ConceptReferenceList createConceptReferenceList(String code) {
        return createConceptReferenceList(new String[] {code}, null);
    }

    public static LocalNameList createLocalNameList(String name) {
        LocalNameList list = new LocalNameList();
        list.addEntry(name);
        return list;
    }

    /** The concept's description, or null for an unknown code. */
    public String codeToName(String code, String codingScheme) {
        ResolvedConceptReference[] refs = lbSvc.getCodingSchemeConcepts(codingScheme, null, false)
                .restrictToCodes(createConceptReferenceList(new String[] {code}, codingScheme))
                .resolveToList(null, null, 1).getResolvedConceptReference();
        return refs.length == 0 ? null : refs[0].getEntityDescription().getContent();
    }

    /** The code of the first concept whose description is the name, or null. */
    public String nameToCode(String name, String codingScheme) {
        for (ResolvedConceptReference r : lbSvc.getCodingSchemeConcepts(codingScheme, null, false)
                .resolveToList(null, null, 0).getResolvedConceptReference()) {
            if (r.getEntityDescription().getContent().equals(name)) return r.getConceptCode();
        }
        return null;
    }

    /** The hierarchy's roots: concepts with subtypes and no supertype. */
    public ResolvedConceptReferenceList getTopNodes(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String relationContainer) {
        CodedNodeGraph hierarchy = lbSvc.getNodeGraph(codingScheme, versionOrTag, relationContainer)
                .restrictToAssociations(createConceptReferenceList(HIERARCHY), null);
        Set<String> children = new HashSet<String>();
        for (ResolvedConceptReference r : hierarchy.resolveAsList(null, false, true, 0, 0, null, null, 0).getResolvedConceptReference()) {
            children.add(r.getConceptCode());
        }
        ResolvedConceptReferenceList tops = new ResolvedConceptReferenceList();
        for (ResolvedConceptReference r : hierarchy.resolveAsList(null, true, false, 1, 0, null, null, 0).getResolvedConceptReference()) {
            if (!children.contains(r.getConceptCode())) tops.add(r);
        }
        return tops;
    }

    /** The concepts the association leads to from the code, in one Association. */
    public Association getChildrenOf(String code, String version, String association, String codingScheme, boolean withEntries) {
        return related(code, version, association, codingScheme, withEntries, true);
    }

    /** The concepts the association leads from to the code, in one Association. */
    public Association getParentsOf(String code, String version, String association, String codingScheme, boolean withEntries) {
        return related(code, version, association, codingScheme, withEntries, false);
    }

    private Association related(String code, String version, String association, String codingScheme, boolean withEntries, boolean forward) {
        CodingSchemeVersionOrTag versionOrTag = new CodingSchemeVersionOrTag();
        versionOrTag.setVersion(version);
        ResolvedConceptReference[] refs = lbSvc.getNodeGraph(codingScheme, versionOrTag, null)
                .restrictToAssociations(createConceptReferenceList(association), null)
                .resolveAsList(createConceptReference(code, codingScheme), forward, !forward, withEntries ? 1 : 0, 1, null, null, 0)
                .getResolvedConceptReference();
        Association result = new Association(association);
        if (refs.length > 0) {
            for (Association a : (forward ? refs[0].getSourceOf() : refs[0].getTargetOf()).getAssociation()) {
                for (AssociatedConcept c : a.getAssociatedConcepts().getAssociatedConcept()) result.getAssociatedConcepts().add(c);
            }
        }
        return result;
    }
}
