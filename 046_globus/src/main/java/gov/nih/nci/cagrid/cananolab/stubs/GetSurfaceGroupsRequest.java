// Request bean of the caNanoLab grid service's getSurfaceGroups operation (its generated stub is absent): the fields of getComposingElements.
package gov.nih.nci.cagrid.cananolab.stubs;

/**
 * Uses the same id-and-name pair as composing elements. The id must name a ParticleComposition.
 */
public class GetSurfaceGroupsRequest extends GetComposingElementsRequest {

}
