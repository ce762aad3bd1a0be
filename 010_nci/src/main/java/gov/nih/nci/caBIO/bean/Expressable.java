package gov.nih.nci.caBIO.bean;

/**
 * Interface for objects that carry ExpressionExperiments.
 */

public interface Expressable {

  /**
         * Sets the expression experiments for an Expressable.
         * @param value The expression experiments.
         */
        
          public void setExpression(ExpressionExperiment[] value); 
         /**
         * The expression experiments of an Expressable.
         * @return ExpressionExperiment[]
         */
        
          public ExpressionExperiment[] getExpression();
        
}
