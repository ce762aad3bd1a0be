package gov.nih.nci.sdk.core;

/**
 * What a generator works on; handed to each GeneratorConductor step.
 */
public interface GeneratorContext{
}
