// Stand-in for the SeltaRel terminology API: a concept code within a coding scheme.
package org.SeltaRel.LexBIG.DataModel.Core;

public class ConceptReference {
    private String codingScheme;
    private String conceptCode;

    public String getCodingScheme() {
        return codingScheme;
    }

    public void setCodingScheme(String codingScheme) {
        this.codingScheme = codingScheme;
    }

    public String getConceptCode() {
        return conceptCode;
    }

    public void setConceptCode(String conceptCode) {
        this.conceptCode = conceptCode;
    }
}
