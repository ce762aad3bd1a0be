// Stand-in for the SeltaRel terminology API: the terminology service, answering from the one scheme that SchemeData loads
// from the file named by the system property seltarel.scheme.file.
package org.SeltaRel.LexBIG.Impl;

import org.SeltaRel.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.SeltaRel.LexBIG.DataModel.Collections.ExtensionDescriptionList;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.ExtensionDescription;
import org.SeltaRel.LexBIG.History.HistoryService;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeGraph;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeSet;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;
import org.SeltaRel.codingSchemes.CodingScheme;

public class LexBIGServiceImpl implements LexBIGService {
    /** Fails when the scheme file is not set or cannot be read. */
    public LexBIGServiceImpl() {
        SchemeData.load();
    }

    /**
     * The list always holds just the one scheme loaded from the file, while the SeltaRel service
     * lists each coding scheme it has.
     */
    public CodingSchemeRenderingList getSupportedCodingSchemes() {
        SchemeData data = SchemeData.load();
        CodingSchemeRenderingList list = new CodingSchemeRenderingList();
        list.add(new CodingSchemeRendering(new CodingSchemeSummary(data.name, data.localNames[0], data.version)));
        return list;
    }

    public CodingScheme resolveCodingScheme(String codingScheme, CodingSchemeVersionOrTag versionOrTag) {
        return SchemeData.load(codingScheme, versionOrTag).scheme;
    }

    public ExtensionDescriptionList getMatchAlgorithms() {
        ExtensionDescriptionList list = new ExtensionDescriptionList();
        for (String[] a : CodedNodeSetImpl.ALGORITHMS) list.add(new ExtensionDescription(a[0], a[1]));
        return list;
    }

    public CodedNodeSet getCodingSchemeConcepts(String codingScheme, CodingSchemeVersionOrTag versionOrTag, boolean activeOnly) {
        return new CodedNodeSetImpl(codingScheme, versionOrTag, activeOnly);
    }

    public CodedNodeGraph getNodeGraph(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String relationContainer) {
        return new CodedNodeGraphImpl(codingScheme, versionOrTag, relationContainer);
    }

    public HistoryService getHistoryService(String codingScheme) {
        SchemeData data = SchemeData.load(codingScheme, null);
        return new HistoryService(data.events, data.baselines);
    }
}
