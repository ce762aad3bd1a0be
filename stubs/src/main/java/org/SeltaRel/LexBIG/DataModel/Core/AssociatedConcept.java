// Stand-in for the SeltaRel terminology API: a concept reached through an association.
package org.SeltaRel.LexBIG.DataModel.Core;

public class AssociatedConcept extends ResolvedConceptReference {
}
