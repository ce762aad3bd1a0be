// Stand-in for the SeltaRel terminology API: the terminology service, which lists and resolves coding schemes and opens their
// concept sets, association graphs and histories.
package org.SeltaRel.LexBIG.LexBIGService;

import org.SeltaRel.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.SeltaRel.LexBIG.DataModel.Collections.ExtensionDescriptionList;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.History.HistoryService;
import org.SeltaRel.codingSchemes.CodingScheme;

public interface LexBIGService {
    CodingSchemeRenderingList getSupportedCodingSchemes();

    CodingScheme resolveCodingScheme(String codingScheme, CodingSchemeVersionOrTag versionOrTag);

    ExtensionDescriptionList getMatchAlgorithms();

    CodedNodeSet getCodingSchemeConcepts(String codingScheme, CodingSchemeVersionOrTag versionOrTag, boolean activeOnly);

    CodedNodeGraph getNodeGraph(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String relationContainer);

    HistoryService getHistoryService(String codingScheme);
}
