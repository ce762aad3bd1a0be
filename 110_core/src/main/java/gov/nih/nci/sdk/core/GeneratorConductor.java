package gov.nih.nci.sdk.core;

/**
 * Ties all the other classes together.
 */
public interface GeneratorConductor{
    /**
     * Returns nothing, so outcomes reach callers through the context, exceptions or side effects.
     */
    public void level0Validate(GeneratorContext context);

    public void compile(GeneratorContext context);
}
