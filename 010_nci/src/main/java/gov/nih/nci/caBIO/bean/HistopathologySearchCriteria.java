package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class HistopathologySearchCriteria extends SearchCriteria
{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1234567890L;

    // Contains class level Constants for Attributes
    public static final String COMMENTS_ATTRIBUTE = "comments";

    public static final String GROSSDESCRIPTION_ATTRIBUTE = "grossDescription";

    public static final String RELATIONALOPERATION_ATTRIBUTE = "relationalOperation";

    public static final String TUMORINCIDENCERATE_ATTRIBUTE = "tumorIncidenceRate";

    public static final String SURVIVALINFO_ATTRIBUTE = "survivalInfo";

    public static final String AGEOFONSET_ATTRIBUTE = "ageOfOnset";

    public static final String MICROSCOPICDESCRIPTION_ATTRIBUTE = "microscopicDescription";

    // Contains class level Constants for Associations
    public static final String TUMORTYPE_ATTRIBUTE = "tumorType";

    public static final String DATATYPE_ATTRIBUTE = "dataType";

    public static final String EXPRESSIONEXPERIMENTID_ATTRIBUTE = "expressionExperimentId";

    /**
     * putCriterion rewrites a criterion with this name to METASTASISOFID_ATTRIBUTE before storing
     * it.
     */
    public static final String METASTASISOF_ATTRIBUTE = "metastasisOf";

    // Constants for inverse fk columns
    public static final String METASTASISOFID_ATTRIBUTE = "metastasisOfId";

    /**
     * The genetic alteration accessors store under "geneticalteration.id" rather than this value.
     */
    public static final String GENETICALTERATIONID_ATTRIBUTE = "geneticAlterationId";

    public static final String ORGANID_ATTRIBUTE = "organId";

    public static final String DISEASEID_ATTRIBUTE = "diseaseId";

    /**
     * The anomaly accessors store under "anomalies.id" rather than this value.
     */
    public static final String ANOMALYID_ATTRIBUTE = "anomalyId";

    /**
     * Constructor
     * 
     */
    public HistopathologySearchCriteria()
    {
        // Do nothing empty constructor
    }

    /**
     * gets the value of the Comments attribute
     * 
     * @param none
     * @return String : the Comments value
     */
    public String getComments()
    {
        // This getter and the ones below cast the stored criterion value. If the same key was set
        // with a value of another type, the cast throws ClassCastException.
        CaBIOSCUtils setCrit = _scUtils;
        return (String) CaBIOSCUtils.getCriterionValue(this, COMMENTS_ATTRIBUTE);
    }

    /**
     * gets the value of the GrossDescription attribute
     * 
     * @param none
     * @return String : the GrossDescription value
     */
    public String getGrossDescription()
    {
        CaBIOSCUtils setCrit = _scUtils;
        return (String) CaBIOSCUtils.getCriterionValue(this, GROSSDESCRIPTION_ATTRIBUTE);
    }

    /**
     * gets the value of the RelationalOperation attribute
     * 
     * @param none
     * @return String : the RelationalOperation value
     */
    public String getRelationalOperation()
    {
        CaBIOSCUtils setCrit = _scUtils;
        return (String) CaBIOSCUtils.getCriterionValue(this, RELATIONALOPERATION_ATTRIBUTE);
    }

    /**
     * gets the value of the TumorIncidenceRate attribute
     * 
     * @param none
     * @return Float : the TumorIncidenceRate value
     */
    public Float getTumorIncidenceRate()
    {
        CaBIOSCUtils setCrit = _scUtils;
        // TumorIncidenceRate is stored as a Float, so a value put under this key by another path
        // must also be a Float.
        return (Float) CaBIOSCUtils.getCriterionValue(this, TUMORINCIDENCERATE_ATTRIBUTE);
    }

    /**
     * gets the value of the SurvivalInfo attribute
     * 
     * @param none
     * @return String : the SurvivalInfo value
     */
    public String getSurvivalInfo()
    {
        CaBIOSCUtils setCrit = _scUtils;
        return (String) CaBIOSCUtils.getCriterionValue(this, SURVIVALINFO_ATTRIBUTE);
    }

    /**
     * gets the value of the AgeOfOnset attribute
     * 
     * @param none
     * @return String : the AgeOfOnset value
     */
    public String getAgeOfOnset()
    {
        CaBIOSCUtils setCrit = _scUtils;
        return (String) CaBIOSCUtils.getCriterionValue(this, AGEOFONSET_ATTRIBUTE);
    }

    /**
     * gets the value of the MicroscopicDescription attribute
     * 
     * @param none
     * @return String : the MicroscopicDescription value
     */
    public String getMicroscopicDescription()
    {
        CaBIOSCUtils setCrit = _scUtils;
        return (String) CaBIOSCUtils.getCriterionValue(this, MICROSCOPICDESCRIPTION_ATTRIBUTE);
    }

    /**
     * gets the value of the Id attribute of the GeneticAlteration class
     * 
     * @param none
     * @return Long : the Id value
     */
    public Long getGeneticAlterationId()
    {
        CaBIOSCUtils setCrit = _scUtils;
        // The key here is "geneticalteration.id", not GENETICALTERATIONID_ATTRIBUTE.
        // setGeneticAlterationId writes the same literal, so both must change together.
        return (Long) CaBIOSCUtils.getCriterionValue(this, "geneticalteration.id");
    }

    /**
     * gets the value of the Id attribute of the Anomaly class
     * 
     * @param none
     * @return Long : the Id value
     */
    public Long getAnomalyId()
    {
        CaBIOSCUtils setCrit = _scUtils;
        // The key here is "anomalies.id", not ANOMALYID_ATTRIBUTE. setAnomalyId writes the same
        // literal, so both must change together.
        return (Long) CaBIOSCUtils.getCriterionValue(this, "anomalies.id");
    }

    /**
     * sets the value of the Comments attribute
     * 
     * @param value
     *            : the value of Comments
     * 
     */
    public void setComments(String value)
    {
        // The short form always uses "AND" and case-insensitive matching. Call the three-argument
        // form to change either.
        this.setComments(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * sets the value of the Comments attribute
     * 
     * @param value
     *            : the value of Comments
     * @param operator
     *            : the operator of the value
     * @param matchCase
     *            : is case similar
     */
    public void setComments(String value, String operator, String matchCase)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            // Any failure is rethrown unchecked with the original exception as its cause, so
            // callers need not declare exceptions.
            CaBIOSCUtils.doSimpleInsert(this, COMMENTS_ATTRIBUTE, operator, matchCase, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting comments:" + e.getMessage(), e);
        }
    }

    /**
     * sets the value of the GrossDescription attribute
     * 
     * @param value
     *            : the value of GrossDescription
     * 
     */
    public void setGrossDescription(String value)
    {
        // The defaults are "AND" and case-insensitive matching, as for setComments.
        this.setGrossDescription(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * sets the value of the GrossDescription attribute
     * 
     * @param value
     *            : the value of GrossDescription
     * @param operator
     *            : the operator of the value
     * @param matchCase
     *            : is case similar
     */
    public void setGrossDescription(String value, String operator, String matchCase)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            CaBIOSCUtils.doSimpleInsert(this, GROSSDESCRIPTION_ATTRIBUTE, operator, matchCase, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting grossDescription:" + e.getMessage(), e);
        }
    }

    /**
     * sets the value of the RelationalOperation attribute
     * 
     * @param value
     *            : the value of RelationalOperation
     * 
     */
    public void setRelationalOperation(String value)
    {
        // The defaults are "AND" and case-insensitive matching.
        this.setRelationalOperation(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * sets the value of the RelationalOperation attribute
     * 
     * @param value
     *            : the value of RelationalOperation
     * @param operator
     *            : the operator of the value
     * @param matchCase
     *            : is case similar
     */
    public void setRelationalOperation(String value, String operator, String matchCase)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            CaBIOSCUtils.doSimpleInsert(this, RELATIONALOPERATION_ATTRIBUTE, operator, matchCase, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting relationalOperation:" + e.getMessage(), e);
        }
    }

    /**
     * sets the value of the TumorIncidenceRate attribute
     * 
     * @param value
     *            : the value of TumorIncidenceRate
     * 
     */
    public void setTumorIncidenceRate(Float value)
    {
        // Numeric attributes take no matchCase; null is passed in its place.
        this.setTumorIncidenceRate(value, "AND");
    }

    /**
     * sets the value of the TumorIncidenceRate attribute
     * 
     * @param value
     *            : the value of TumorIncidenceRate
     * @param operator
     *            : the operator of the value
     */
    public void setTumorIncidenceRate(Float value, String operator)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            // Null stands in for matchCase because case matching has no meaning for a Float.
            CaBIOSCUtils.doSimpleInsert(this, TUMORINCIDENCERATE_ATTRIBUTE, operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting tumorIncidenceRate:" + e.getMessage());
        }
    }

    /**
     * sets the value of the SurvivalInfo attribute
     * 
     * @param value
     *            : the value of SurvivalInfo
     * 
     */
    public void setSurvivalInfo(String value)
    {
        // The defaults are "AND" and case-insensitive matching.
        this.setSurvivalInfo(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * sets the value of the SurvivalInfo attribute
     * 
     * @param value
     *            : the value of SurvivalInfo
     * @param operator
     *            : the operator of the value
     * @param matchCase
     *            : is case similar
     */
    public void setSurvivalInfo(String value, String operator, String matchCase)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            CaBIOSCUtils.doSimpleInsert(this, SURVIVALINFO_ATTRIBUTE, operator, matchCase, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting survivalInfo:" + e.getMessage(), e);
        }
    }

    /**
     * sets the value of the AgeOfOnset attribute
     * 
     * @param value
     *            : the value of AgeOfOnset
     * 
     */
    public void setAgeOfOnset(String value)
    {
        // AgeOfOnset is a String attribute, so it takes the case-insensitive default like the text
        // fields.
        this.setAgeOfOnset(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * sets the value of the AgeOfOnset attribute
     * 
     * @param value
     *            : the value of AgeOfOnset
     * @param operator
     *            : the operator of the value
     * @param matchCase
     *            : is case similar
     */
    public void setAgeOfOnset(String value, String operator, String matchCase)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            CaBIOSCUtils.doSimpleInsert(this, AGEOFONSET_ATTRIBUTE, operator, matchCase, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting ageOfOnset:" + e.getMessage(), e);
        }
    }

    /**
     * sets the value of the MicroscopicDescription attribute
     * 
     * @param value
     *            : the value of MicroscopicDescription
     * 
     */
    public void setMicroscopicDescription(String value)
    {
        // The defaults are "AND" and case-insensitive matching.
        this.setMicroscopicDescription(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * sets the value of the MicroscopicDescription attribute
     * 
     * @param value
     *            : the value of MicroscopicDescription
     * @param operator
     *            : the operator of the value
     * @param matchCase
     *            : is case similar
     */
    public void setMicroscopicDescription(String value, String operator, String matchCase)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            CaBIOSCUtils.doSimpleInsert(this, MICROSCOPICDESCRIPTION_ATTRIBUTE, operator, matchCase, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting microscopicDescription:" + e.getMessage(), e);
        }
    }

    /**
     * sets the value of the Id attribute of the GeneticAlteration class
     * 
     * @param value
     *            : the value of Id
     * 
     */
    public void setGeneticAlterationId(Long value)
    {
        // The short form defaults the operator to "AND".
        this.setGeneticAlterationId(value, "AND");
    }

    /**
     * sets the value of the Id attribute of the GeneticAlteration class
     * 
     * @param value
     *            : the value of Id
     * @param operator
     *            : the operator of the value
     */
    public void setGeneticAlterationId(Long value, String operator)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            // Null is passed for matchCase, as this attribute is a Long id.
            CaBIOSCUtils.doSimpleInsert(this, "geneticalteration.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting geneticAlterationId: " + e.getMessage());
        }
    }

    /**
     * sets the value of the Id attribute of the Anomaly class
     * 
     * @param value
     *            : the value of Id
     * 
     */
    public void setAnomalyId(Long value)
    {
        // The short form defaults the operator to "AND".
        this.setAnomalyId(value, "AND");
    }

    /**
     * sets the value of the Id attribute of the Anomaly class
     * 
     * @param value
     *            : the value of Id
     * @param operator
     *            : the operator of the value
     */
    public void setAnomalyId(Long value, String operator)
    {
        try
        {
            CaBIOSCUtils setCrit = _scUtils;
            // Null is passed for matchCase, as this attribute is a Long id.
            CaBIOSCUtils.doSimpleInsert(this, "anomalies.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting anomalyId: " + e.getMessage());
        }
    }

    public Long getExpressionExperimentId()
    {
        return null;
    }

    public void setExpressionExperimentId(Long value)
    {
        this.setExpressionExperimentId(value, "AND");
    }

    public void setExpressionExperimentId(Long value, String operator)
    {

    }

    public Long getOrganId()
    {
        // Organ id does not go through getCriterionValue. Reading and writing both go through
        // _scUtils helpers, so keep them paired there.
        return _scUtils.doHistopathologyGetOrganId(this);
    }

    public void setOrganId(Long value)
    {
        // The short form defaults the operator to "AND".
        this.setOrganId(value, "AND");
    }

    public void setOrganId(Long value, String operator)
    {
        // This is the write side of the organ id pair used by getOrganId.
        _scUtils.doHistopathologySetOrganId(this, value, operator);
    }

    public Long getDiseaseId()
    {
        // Disease id, like organ id, is read and written only through _scUtils helpers.
        return _scUtils.doHistopathologyGetDiseaseId(this);
    }

    public void setDiseaseId(Long value)
    {
        // The short form defaults the operator to "AND".
        this.setDiseaseId(value, "AND");
    }

    public void setDiseaseId(Long value, String operator)
    {
        // This is the write side of the disease id pair used by getDiseaseId.
        _scUtils.doHistopathologySetDiseaseId(this, value, operator);
    }

    public Long getMetastasisOf()
    {
        // MetastasisOf is an alias for the FK id. Both its getter and setters forward to the
        // MetastasisOfId methods, so they share one stored value.
        return this.getMetastasisOfId();
    }

    public void setMetastasisOf(Long value)
    {
        // The short form defaults the operator to "AND".
        this.setMetastasisOf(value, "AND");
    }

    public void setMetastasisOf(Long value, String operator)
    {
        // The operator is passed through unchanged, so the same "AND" versus any-other-string rule
        // applies.
        this.setMetastasisOfId(value, operator);
    }

    public String getDataType()
    {
        return null;
    }

    public void setDataType(String value)
    {
        // Empty Method, this attribute is not applicable to this class

    }

    public void setDataType(String value, String operator, String matchCase)
    {
        // Empty Method, this attribute is not applicable to this class

    }

    public String getTumorType()
    {
        return null;
    }

    public void setTumorType(String value)
    {
        // Empty Method, this attribute is not applicable to this class

    }

    public void setTumorType(String value, String operator, String matchCase)
    {
        // Empty Method, this attribute is not applicable to this class

    }

    /**
     * Sets Id on the MetastasisOf class association with Histopathology
     * 
     * @param value
     *            : the value of MetastasisOf's Id
     * @param operator
     *            : the operation
     */
    public void setMetastasisOfId(Long value, String operator)
    {
        try
        {
            // The operator code depends only on an exact, case-sensitive match: "AND" selects 6,
            // and any other string, including "and", "OR" or null, selects 7. The value is stored
            // under METASTASISOFID_ATTRIBUTE, the same key that getMetastasisOfId reads back.
            this.putCriterion(METASTASISOFID_ATTRIBUTE, 0, java.util.Collections.singletonList(value), ("AND".equals(operator) ? 6 : 7));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting Histopathology.metastasisOfId: " + e.getMessage());
        }
    }

    /**
     * Sets Id on the MetastasisOf class association with Histopathology
     * 
     * @param value
     *            : the value of MetastasisOf
     */
    public void setMetastasisOfId(Long value)
    {
        // The default operator "AND" selects code 6 in the two-argument form.
        this.setMetastasisOfId(value, "AND");
    }

    /**
     * Gets Id on the MetastasisOf class association with Histopathology
     * 
     * @return Id: the value of MetastasisOf Id
     */
    public Long getMetastasisOfId()
    {
        CaBIOSCUtils setCrit = _scUtils;
        return (Long) CaBIOSCUtils.getCriterionValue(this, "metastasisOfId");
    }

    /**
     * Puts the  Criterion in the criteria map and sets the inverse FK values
     * for many to one, or one to one associations
     * 
     * @param criterion,
     *            operator
     */
    public void putCriterion(Criterion criterion, int operator) throws InvalidCriterionException
    {
        // Programmatically replace criterion name with a FK from inverse
        // association
        if ("metastasisOf".equalsIgnoreCase(criterion.getName()))
        {
            // The rename changes the caller's Criterion object in place. The name is matched
            // ignoring case, so "MetastasisOf" is renamed too. It must happen before the dispatch
            // below so the inverse-FK setter sees the FK name and not the association name.
            criterion.setName("metastasisOfId");
        }
        // Handlers are tried in a fixed order and the first that returns true wins. The inverse-FK
        // setter comes first, then the custom setter. super.putCriterion is reached only when
        // neither claims the criterion.
        if (_scUtils.invokeInverseFkSetterMethod(this, criterion, operator))
        {
            return;
        }
        else if (_scUtils.invokeCustomSetterMethod(this, criterion, operator))
        {
            return;
        }
        else
        {
            super.putCriterion(criterion, operator);
        }
    }

    /**
     * sets properties of Histopathoplogy attributes for logging
     * 
     * @param none
     * @return String
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // An exception from any getter, such as a failed cast, is logged and the lines already
        // appended are still returned. toString therefore yields partial output rather than
        // throwing.
        try
        {
            // The superclass text comes first, then each attribute in a fixed order. Nulls print
            // as "null".
            buf.append(super.toString() + "\n");
            buf.append("Comments:\t\t\t" + getComments() + "\n");
            buf.append("GrossDescription:\t\t\t" + getGrossDescription() + "\n");
            buf.append("RelationalOperation:\t\t\t" + getRelationalOperation() + "\n");
            buf.append("TumorIncidenceRate:\t\t\t" + getTumorIncidenceRate() + "\n");
            buf.append("SurvivalInfo:\t\t\t" + getSurvivalInfo() + "\n");
            buf.append("AgeOfOnset:\t\t\t" + getAgeOfOnset() + "\n");
            buf.append("MicroscopicDescription:\t\t\t" + getMicroscopicDescription() + "\n");
            buf.append("MetastasisOfId:\t\t\t" + getMetastasisOfId() + "\n");
            buf.append("GeneticAlterationId:\t\t\t" + getGeneticAlterationId() + "\n");
            // This line calls into _scUtils and does not read a plain map key.
            buf.append("OrganId:\t\t\t" + getOrganId() + "\n");
            // This line calls into _scUtils and does not read a plain map key.
            buf.append("DiseaseId:\t\t\t" + getDiseaseId() + "\n");
            buf.append("AnomalyId:\t\t\t" + getAnomalyId() + "\n");

        }
        catch (Exception e)
        {
            // Only the message is logged, not the stack trace. The buffer is still returned below.
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.HistopathologySearchCriteria: "
                    + e.getMessage());
        }
        return buf.toString();
    }
}
