package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for diseases. name is stored under NAME_ATTRIBUTE, but the two id attributes are
 * stored under the association paths "histopathologies.id" and "clinicalTrialProtocols.id", not
 * under their _ATTRIBUTE constants.
 */
public class DiseaseSearchCriteria 
extends OntologySearchCriteria 
{
	private static final long serialVersionUID = 1234567890L;

    /**
	 * Constant for setting the <code>name</code> attribute of this class.
	 */
	public static final String NAME_ATTRIBUTE =
        "name";

    /**
	 * Constant for setting the <code>histopathologyId</code> attribute of this class.
	 */
	public static final String HISTOPATHOLOGYID_ATTRIBUTE =
        "histopathologyId";

    /**
	 * Constant for setting the <code>clinicalTrialProtocolId</code> attribute of this class.
	 */
	public static final String CLINICALTRIALPROTOCOLID_ATTRIBUTE =
        "clinicalTrialProtocolId";

    /**
	 * This method is mapped to the <code>name</code> attribute.
	 * @return The value of the <code>name</code> attribute which is a <code>String</code>.
	 */
	public String getName() {
        // Get Criterion
        return (String) CaBIOSCUtils.
          getCriterionValue(this, NAME_ATTRIBUTE);
    }

    /**
	 * This method is mapped to the <code>histopathologyId</code> attribute.
	 * @return The value of the <code>histopathologyId</code> attribute which is a <code>Long</code>.
	 */
	public Long getHistopathologyId() {
        // Get Criterion
        return (Long) CaBIOSCUtils.
          getCriterionValue(this, "histopathologies.id");
    }

    /**
	 * This method is mapped to the <code>clinicalTrialProtocolId</code> attribute.
	 * @return The value of the <code>clinicalTrialProtocolId</code> attribute which is a <code>Long</code>.
	 */
	public Long getClinicalTrialProtocolId() {
        // Get Criterion
        return (Long) CaBIOSCUtils.
          getCriterionValue(this, "clinicalTrialProtocols.id");
    }

    /**
	 * This method is mapped to the <code>name</code> attribute.
	 * @param name The value of the <code>name</code> attribute which is a <code>String</code>.
	 */
	public void setName(String name) {
        // By default, AND joins this criterion to the next one, and the name match ignores case.
        setName(name, "AND", "CASEINSENSITIVE");
	}

    /**
	 * This method is mapped to the <code>name</code> attribute.
	 * @param name The value of the <code>name</code> attribute which is a <code>String</code>.
	 * @param operator Arithmetic or relational operator to assign between this and any other criterion. Must be one of:
	 *        <ul>
	 *          <li><code>Criterion.AND</code> Assign a logical AND between the criterion on the <code>name</code> attribute and the next one for a different attribute. \"AND\" is the common choice.</li>
	 *          <li><code>Criterion.OR</code> Assign a logical OR between the criterion on the <code>name</code> attribute and the next one for a different attribute.</li>
	 *        </ul>
	 * @param option Arithmetic or relational operator to assign for this criterion.  Must be one of:
	 *        <ul>
	 *          <li><code>Criterion.CASEINSENSITIVE</code> The search is done case-blind.</li>
	 *          <li><code>Criterion.CASESENSITIVE</code> Do the same string comparison as is usually done in any programming language.</li>
	 *          <li><code>Criterion.STARTSWITH</code> Would match any string with <code>name</code> as the initial prefix.</li>
	 *          <li><code>Criterion.ENDSWITH</code> Would match any string with <code>name</code> as the ending suffix.</li>
	 *          <li><code>Criterion.CONTAINS</code> Would match any string with <code>name</code> anywhere as a substring.</li>
	 *        </ul>
	 */
	public void setName(String name, String operator, String option) {
        try {
            CaBIOSCUtils.
                doSimpleInsert(this, NAME_ATTRIBUTE, operator, option, name);
        } catch (Exception ex) {
            // The insert failure is rethrown unchecked, with its cause chained.
            throw new RuntimeException("Error setting name:" + ex.getMessage(), ex);
        }
	}

    /**
	 * This method is mapped to the <code>histopathologyId</code> attribute.
	 * @param histopathologyId The value of the <code>histopathologyId</code> attribute which is a <code>Long</code>.
	 */
	public void setHistopathologyId(Long histopathologyId) {
        // The id setters default only the joining operator. They take no match option, so null is
        // passed in that slot.
        setHistopathologyId(histopathologyId, "AND");
	}

    /**
	 * This method is mapped to the <code>histopathologyId</code> attribute.
	 * @param histopathologyId The value of the <code>histopathologyId</code> attribute which is a <code>Long</code>.
	 * @param operator Arithmetic or relational operator to assign between this and any other criterion. Must be one of:
	 *        <ul>
	 *          <li><code>Criterion.AND</code> Assign a logical AND between the criterion on the <code>histopathologyId</code> attribute and the next one for a different attribute. \"AND\" is the common choice.</li>
	 *          <li><code>Criterion.OR</code> Assign a logical OR between the criterion on the <code>histopathologyId</code> attribute and the next one for a different attribute.</li>
	 *        </ul>
	 */
	public void setHistopathologyId(Long histopathologyId, String operator) {
        try {
            // getHistopathologyId reads this same path, so the key here and the key in the getter
            // must stay identical.
            CaBIOSCUtils.
                doSimpleInsert(this, "histopathologies.id", operator, null, histopathologyId);
        } catch (Exception e) {
            // The rethrown exception carries only the message, not the cause, so the trace printed
            // here is the only record of where the failure began.
            e.printStackTrace();
            throw new  RuntimeException("Error setting histopathologyId: " +  e.getMessage());
        }
	}

    /**
	 * This method is mapped to the <code>clinicalTrialProtocolId</code> attribute.
	 * @param clinicalTrialProtocolId The value of the <code>clinicalTrialProtocolId</code> attribute which is a <code>Long</code>.
	 */
	public void setClinicalTrialProtocolId(Long clinicalTrialProtocolId) {
        // By default, AND joins the clinical trial protocol id to the next criterion.
        setClinicalTrialProtocolId(clinicalTrialProtocolId, "AND");
	}

    /**
	 * This method is mapped to the <code>clinicalTrialProtocolId</code> attribute.
	 * @param clinicalTrialProtocolId The value of the <code>clinicalTrialProtocolId</code> attribute which is a <code>Long</code>.
	 * @param operator Arithmetic or relational operator to assign between this and any other criterion. Must be one of:
	 *        <ul>
	 *          <li><code>Criterion.AND</code> Assign a logical AND between the criterion on the <code>clinicalTrialProtocolId</code> attribute and the next one for a different attribute. \"AND\" is the common choice.</li>
	 *          <li><code>Criterion.OR</code> Assign a logical OR between the criterion on the <code>clinicalTrialProtocolId</code> attribute and the next one for a different attribute.</li>
	 *        </ul>
	 */
	public void setClinicalTrialProtocolId(Long clinicalTrialProtocolId, String operator) {
        try {
            // getClinicalTrialProtocolId reads this same path, so the two must change together.
            CaBIOSCUtils.
                doSimpleInsert(this, "clinicalTrialProtocols.id", operator, null, clinicalTrialProtocolId);
        } catch (Exception e) {
            e.printStackTrace();
            throw new  RuntimeException("Error setting clinicalTrialProtocolId: " +  e.getMessage());
        }
	}

    /**
	 * Converts the contents of this DiseaseSearchCriteria Java Bean to a <code>String</code> format.
	 * @return Contents of this DiseaseSearchCriteria Java Bean in <code>String</code> format.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
        
        try {
            // The superclass text comes first, then the three attributes of this class. A null
            // value prints as the word null.
            sb.append(super.toString() + "\n");
            sb.append("Name:\t\t\t" + getName() + "\n");
            sb.append("HistopathologyId:\t\t\t" + getHistopathologyId() + "\n");
            sb.append("ClinicalTrialProtocolId:\t\t\t" + getClinicalTrialProtocolId() + "\n");
	    }catch (Exception e)
        {
            // A failure is logged and the partial text built so far is returned.
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.DiseaseSearchCriteria: "+e.getMessage()) ;
        }
	return sb.toString();
	}
    
    /**
     * The same dispatch as in the other criteria: the inverse foreign key setter, then the custom
     * setter, then the superclass only if both return false.
     */
    public void putCriterion(Criterion crit, int opt) throws InvalidCriterionException {
		if (! _scUtils.invokeInverseFkSetterMethod(this, crit, opt))
            if (! _scUtils.invokeCustomSetterMethod(this, crit, opt))
                    super.putCriterion(crit, opt);
	}
}
