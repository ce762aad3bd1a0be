// Stand-in for the SeltaRel terminology API: one coding scheme the service offers.
package org.SeltaRel.LexBIG.DataModel.InterfaceElements;

import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeSummary;

public class CodingSchemeRendering {
    private final CodingSchemeSummary codingSchemeSummary;

    public CodingSchemeRendering(CodingSchemeSummary codingSchemeSummary) {
        this.codingSchemeSummary = codingSchemeSummary;
    }

    public CodingSchemeSummary getCodingSchemeSummary() {
        return codingSchemeSummary;
    }
}
