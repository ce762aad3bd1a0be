package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 * Adds contextId to the expression experiment criteria. The value is kept both in a field and as a
 * criterion.
 */
public class ESTExperimentSearchCriteria 
extends ExpressionExperimentSearchCriteria 
implements Serializable
{

	public static final String CONTEXTID_ATTRIBUTE =
        "contextId";
	
    private Long contextId;
	private static final long serialVersionUID = 1234567890L;
    /**
     *
     * retrieves the value of  contextId from ESTExperimentSearchCriteria
     *
     */

    public Long getContextId()
    {
        return contextId;
    }

    /** Specifies the value of contextId for selection in ESTExperimentSearchCriteria
     *
     */
    public void setContextId(Long contextId)
    {

        // Defaults to AND with the next criterion.
        this.setContextId(contextId, "AND");
    }

    /** Specifies the value of contextId for selection in ESTExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setContextId(Long contextId,String operator  )
    {

        // The field is set before the criterion so that getContextId matches the last value
        // passed. A null id is handed to putCriteria unchanged.
        this.contextId = contextId;
        putCriteria( "contextId" ,this.contextId, operator);

    }

    /**
	 * Generates a rudimentary <code>String</code> summary of this <code>ESTExperimentSearchCriteria</code>.
	 * @return A <code>String</code> containing a simple list of this <code>ESTExperimentSearchCriteria</code>'s content.
	 */

    public String toString() {


              StringBuffer sb = new StringBuffer();

              try {
              
              // Only contextId is printed. super.toString() is not called, so the inherited
              // criteria are left out.
              sb.append("ContextId:\t\t\t" + getContextId() + "\n");
      } catch(Exception e)
      {
        MessageLog.printError("Error occurred while in toString() method of ESTExperimentSearchCriteria.java") ;
      }
              return sb.toString();

    }
    
}
