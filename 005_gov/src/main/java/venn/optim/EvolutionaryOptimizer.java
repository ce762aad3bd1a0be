/*
 * Keeps one function, optional bounds per input and a cached cost. setFunction only accepts a
 * function with at least one input and exactly one output, and clears any stored bounds. setRange
 * requires that a function is already set and that both bound arrays match its input count.
 * getCost reads output 0 of the function once and then reuses it. setUp, optimize and tearDown do
 * no work, both progress values are 0, and endCondition is always true.
 */
package venn.optim;

public class EvolutionaryOptimizer
        implements IOptimizer {
    private IFunction function;
    private double[] lower, upper;
    /**
     * Tells whether costValue holds a read output; setFunction clears it so the next getCost reads
     * again.
     */
    private boolean validCost;
    private double costValue;
    
    static public class Parameters {
    }
    
    public void setFunction(IFunction function) {
        if (function != null) {
            if (function.getNumInput() < 1) {
                throw new IllegalArgumentException("function must have >= 1 input argument");
            }
            if (function.getNumOutput() != 1) {
                throw new IllegalArgumentException("function must have a single output value");
            }
            // Earlier bounds were sized for the old input count, so they are dropped; passing null
            // keeps them.
            lower = null;
            upper = null;
        }
        this.function = function;
        validCost = false;
    }

    public IFunction getFunction() {
        return function;
    }

    public void setRange(double[] lower, double[] upper) {
        if (function == null) {
            throw new IllegalStateException("function must be set using setFunction()");
        }
        if ((lower == null) || (upper == null)) {
            throw new IllegalArgumentException("lower and upper must not be null");
        }
        if (lower.length != function.getNumInput()) {
            throw new IllegalArgumentException("lower must be of length getFunction().getNumInput()");
        }        
        if (upper.length != function.getNumInput()) {
            throw new IllegalArgumentException("upper must be of length getFunction().getNumInput()");
        }        
        // The caller's arrays are stored, not copied, so later edits to them change these bounds.
        this.lower = lower;
        this.upper = upper;
    }

    public void setUp() {
    }

    public void optimize() {
    }
    
    public double getCost() {
        // The output is read only on the first call after setFunction; a new input alone does not
        // refresh the cached cost.
        if (!validCost) {
            costValue = function.getOutput()[0];
            validCost = true;
        }
        return costValue;
    }

    public void tearDown() {
    }

    public int getMaxProgress() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public boolean endCondition() {
        return true;
    }
}
