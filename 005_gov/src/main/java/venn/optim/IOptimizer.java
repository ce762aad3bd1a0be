/*
 * Optimizer operations on an IFunction: setup, optimization and teardown, plus progress counters
 * and an end test.
 */
package venn.optim;

public interface IOptimizer {
    public void setFunction(IFunction function);

    public IFunction getFunction();

    public void setUp();

    public void optimize();

    public void tearDown();

    public int getMaxProgress();

    public int getProgress();

    public boolean endCondition();
}
