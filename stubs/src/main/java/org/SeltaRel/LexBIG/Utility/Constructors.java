// Stand-in for the SeltaRel terminology API: builds the API's value objects.
package org.SeltaRel.LexBIG.Utility;

import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

public class Constructors {
    public static ConceptReference createConceptReference(String code, String codingScheme) {
        ConceptReference ref = new ConceptReference();
        ref.setConceptCode(code);
        ref.setCodingScheme(codingScheme);
        return ref;
    }
}
