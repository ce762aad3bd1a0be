// Request bean of the caNanoLab grid service's getNanoparticleSampleViewStrs operation (its generated stub is absent): the criteria of getNanoparticleSamplesBy.
package gov.nih.nci.cagrid.cananolab.stubs;

/**
 * Takes every criterion from GetNanoparticleSamplesByRequest and adds none of its own.
 */
public class GetNanoparticleSampleViewStrsRequest extends GetNanoparticleSamplesByRequest {

}
