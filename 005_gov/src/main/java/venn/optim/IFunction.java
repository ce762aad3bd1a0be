/*
 * Numeric function whose double inputs are set as an array and whose outputs are read as an array.
 */
package venn.optim;

public interface IFunction {
    public void setInput(double[] value);
    public int getNumInput();
    public double[] getOutput();
    public int getNumOutput();
}
