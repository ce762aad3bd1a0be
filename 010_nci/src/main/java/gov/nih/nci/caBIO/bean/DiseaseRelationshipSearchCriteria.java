package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for disease relationships. The only attribute added over
 * RelationshipSearchCriteria is relationshipType, and it is kept as a criterion, not in a field.
 */
public class DiseaseRelationshipSearchCriteria 
extends RelationshipSearchCriteria 
{
	private static final long serialVersionUID = 1234567890L;

    /**
	 * Constant for setting the <code>relationshipType</code> attribute of this class.
	 */
	public static final String RELATIONSHIPTYPE_ATTRIBUTE =
        "relationshipType";

    /**
	 * This method is mapped to the <code>relationshipType</code> attribute.
	 * @return The value of the <code>relationshipType</code> attribute which is a <code>String</code>.
	 */
	public String getRelationshipType() {
        // Get Criterion
        return (String) CaBIOSCUtils.
          getCriterionValue(this, RELATIONSHIPTYPE_ATTRIBUTE);
    }

    /**
	 * This method is mapped to the <code>relationshipType</code> attribute.
	 * @param relationshipType The value of the <code>relationshipType</code> attribute which is a <code>String</code>.
	 */
	public void setRelationshipType(String relationshipType) {
        // By default, AND joins this criterion to the next one on another attribute, and the match
        // ignores case.
        setRelationshipType(relationshipType, "AND", "CASEINSENSITIVE");
	}

    /**
	 * This method is mapped to the <code>relationshipType</code> attribute.
	 * @param relationshipType The value of the <code>relationshipType</code> attribute which is a <code>String</code>.
	 * @param operator Arithmetic or relational operator to assign between this and any other criterion. Must be one of:
	 *        <ul>
	 *          <li><code>Criterion.AND</code> Assign a logical AND between the criterion on the <code>relationshipType</code> attribute and the next one for a different attribute. \"AND\" is the common choice.</li>
	 *          <li><code>Criterion.OR</code> Assign a logical OR between the criterion on the <code>relationshipType</code> attribute and the next one for a different attribute.</li>
	 *        </ul>
	 * @param option Arithmetic or relational operator to assign for this criterion.  Must be one of:
	 *        <ul>
	 *          <li><code>Criterion.CASEINSENSITIVE</code> The search is done case-blind.</li>
	 *          <li><code>Criterion.CASESENSITIVE</code> Do the same string comparison as is usually done in any programming language.</li>
	 *          <li><code>Criterion.STARTSWITH</code> Would match any string with <code>relationshipType</code> as the initial prefix.</li>
	 *          <li><code>Criterion.ENDSWITH</code> Would match any string with <code>relationshipType</code> as the ending suffix.</li>
	 *          <li><code>Criterion.CONTAINS</code> Would match any string with <code>relationshipType</code> anywhere as a substring.</li>
	 *        </ul>
	 */
	public void setRelationshipType(String relationshipType, String operator, String option) {
        // Any failure from the insert is rethrown unchecked, with the cause attached, so callers
        // need no throws clause.
        try {
            CaBIOSCUtils.
                doSimpleInsert(this, RELATIONSHIPTYPE_ATTRIBUTE, operator, option, relationshipType);
        } catch (Exception ex) {
            throw new RuntimeException("Error setting relationshipType:" + ex.getMessage(), ex);
        }
	}

    /**
	 * Converts the contents of this DiseaseRelationshipSearchCriteria Java Bean to a <code>String</code> format.
	 * @return Contents of this DiseaseRelationshipSearchCriteria Java Bean in <code>String</code> format.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
        
        // If building the text fails, the error is logged and whatever was appended so far is
        // still returned, so toString does not throw from here.
        try {
            sb.append(super.toString() + "\n");
            sb.append("RelationshipType:\t\t\t" + getRelationshipType() + "\n");
	    }catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.DiseaseRelationshipSearchCriteria: "+e.getMessage()) ;
        }
	return sb.toString();
	}
    
    /**
     * The inverse foreign key setter is tried first, then the custom setter. The superclass stores
     * the criterion only when both return false. The first helper that returns true wins and the
     * later ones are skipped, so their order matters.
     */
    public void putCriterion(Criterion crit, int opt) throws InvalidCriterionException {
		if (! _scUtils.invokeInverseFkSetterMethod(this, crit, opt))
            if (! _scUtils.invokeCustomSetterMethod(this, crit, opt))
                    super.putCriterion(crit, opt);
	}
}
