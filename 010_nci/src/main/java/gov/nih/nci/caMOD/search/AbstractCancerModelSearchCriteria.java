package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Typed accessors over SearchCriteria. Each property is stored as a criterion keyed by a path such
 * as "taxon.id", and the _ATTRIBUTE names below are not used as those keys.
 */
public abstract class AbstractCancerModelSearchCriteria extends SearchCriteria
{
    private static final long serialVersionUID = 1234567890L;
    /**
     * These names differ from the criterion paths the getters and setters use; for example,
     * "partyRoleId" here is stored as "partyRoles.id".
     */
    public static final String PARTYROLEID_ATTRIBUTE = "partyRoleId";
    public static final String AVAILABILITYID_ATTRIBUTE = "availabilityId";
    public static final String PUBLICATIONID_ATTRIBUTE = "publicationId";
    public static final String TAXONID_ATTRIBUTE = "taxonId";
    public static final String APPROVALSTATUSID_ATTRIBUTE = "approvalStatusId";
    /**
     * Every criterion read and write in this class goes through this helper.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();

    /**
    *
    * Returns the Id field of a SearchCriteria object.
    * @return  The id value.
    **/
    public Long getId()
    {
        // The stored value is cast to Long, so a value of another type under "id" throws
        // ClassCastException here.
        return (Long) _scUtils.getCriterionValue(this, "id");
    }
    /**
    *
    * Sets the Id field of a SearchCriteria object using the "AND" operator.
    * @param value   The value to set.
    **/
    public void setId(java.lang.Long value)
    {
        // "AND" is the default operator for every single-argument setter in this class.
        setId(value, "AND");
    }
    /**
    *
    * Sets the id field of a SearchCriteria object with the given operator.
    * @param   value    The value to set.
    * @param   operator The operator for the criterion.
    **/
    public void setId(java.lang.Long value, String operator)
    {
        try
        {
            // Any helper failure is rethrown unchecked, so setters need no throws clause. This
            // setter keeps the original exception as the cause.
            _scUtils.doSimpleInsert(this, "id", operator, null, value);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }

    /**
    *
    * Returns the PartyRoleId field of a SearchCriteria object.
    * @return  The PartyRoleId value.
    **/
    public Long getPartyRoleId()
    {
        return (Long) _scUtils.getCriterionValue(this, "partyRoles.id");
    }
    /**
    *
    * Returns the AvailabilityId field of a SearchCriteria object.
    * @return  The AvailabilityId value.
    **/
    public Long getAvailabilityId()
    {
        return (Long) _scUtils.getCriterionValue(this, "availability.id");
    }
    /**
    *
    * Returns the PublicationId field of a SearchCriteria object.
    * @return  The PublicationId value.
    **/
    public Long getPublicationId()
    {
        return (Long) _scUtils.getCriterionValue(this, "publications.id");
    }
    /**
    *
    * Returns the TaxonId field of a SearchCriteria object.
    * @return  The TaxonId value.
    **/
    public Long getTaxonId()
    {
        return (Long) _scUtils.getCriterionValue(this, "taxon.id");
    }
    /**
    *
    * Returns the ApprovalStatusId field of a SearchCriteria object.
    * @return  The ApprovalStatusId value.
    **/
    public Long getApprovalStatusId()
    {
        return (Long) _scUtils.getCriterionValue(this, "approvalStatus.id");
    }
    /**
    *
    * Sets the PartyRoleId field of a SearchCriteria object using the "AND" operator.
    * @param value   The value to set.
    **/
    public void setPartyRoleId(Long value)
    {
        setPartyRoleId(value, "AND");
    }
    /**
    *
    * Sets the partyRoleId field of a SearchCriteria object with the given operator.
    * @param   value    The value to set.
    * @param   operator The operator for the criterion.
    **/
    public void setPartyRoleId(Long value, String operator)
    {
        try
        {
            // Stored under the path "partyRoles.id", which is the same key getPartyRoleId reads
            // back.
            _scUtils.doSimpleInsert(this, "partyRoles.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The stack trace is printed before rethrowing unchecked, and the message carries the
            // original exception's text.
            throw new RuntimeException("Error setting partyRoleId: " + e.getMessage());
        }
    }
    /**
    *
    * Sets the AvailabilityId field of a SearchCriteria object using the "AND" operator.
    * @param value   The value to set.
    **/
    public void setAvailabilityId(Long value)
    {
        setAvailabilityId(value, "AND");
    }
    /**
    *
    * Sets the availabilityId field of a SearchCriteria object with the given operator.
    * @param   value    The value to set.
    * @param   operator The operator for the criterion.
    **/
    public void setAvailabilityId(Long value, String operator)
    {
        try
        {
            _scUtils.doSimpleInsert(this, "availability.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting availabilityId: " + e.getMessage());
        }
    }
    /**
    *
    * Sets the PublicationId field of a SearchCriteria object using the "AND" operator.
    * @param value   The value to set.
    **/
    public void setPublicationId(Long value)
    {
        setPublicationId(value, "AND");
    }
    /**
    *
    * Sets the publicationId field of a SearchCriteria object with the given operator.
    * @param   value    The value to set.
    * @param   operator The operator for the criterion.
    **/
    public void setPublicationId(Long value, String operator)
    {
        try
        {
            _scUtils.doSimpleInsert(this, "publications.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting publicationId: " + e.getMessage());
        }
    }
    /**
    *
    * Sets the TaxonId field of a SearchCriteria object using the "AND" operator.
    * @param value   The value to set.
    **/
    public void setTaxonId(Long value)
    {
        setTaxonId(value, "AND");
    }
    /**
    *
    * Sets the taxonId field of a SearchCriteria object with the given operator.
    * @param   value    The value to set.
    * @param   operator The operator for the criterion.
    **/
    public void setTaxonId(Long value, String operator)
    {
        try
        {
            _scUtils.doSimpleInsert(this, "taxon.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting taxonId: " + e.getMessage());
        }
    }
    /**
    *
    * Sets the ApprovalStatusId field of a SearchCriteria object using the "AND" operator.
    * @param value   The value to set.
    **/
    public void setApprovalStatusId(Long value)
    {
        setApprovalStatusId(value, "AND");
    }
    /**
    *
    * Sets the approvalStatusId field of a SearchCriteria object with the given operator.
    * @param   value    The value to set.
    * @param   operator The operator for the criterion.
    **/
    public void setApprovalStatusId(Long value, String operator)
    {
        try
        {
            _scUtils.doSimpleInsert(this, "approvalStatus.id", operator, null, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting approvalStatusId: " + e.getMessage());
        }
    }

    /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        try
        {
            // If any getter fails, the error is logged and the text appended so far is returned,
            // so toString does not throw for these values.
            sb.append(super.toString() + "\n");
            sb.append("PartyRoleId:\t\t\t" + this.getPartyRoleId() + "\n");
            sb.append("AvailabilityId:\t\t\t" + this.getAvailabilityId() + "\n");
            sb.append("PublicationId:\t\t\t" + this.getPublicationId() + "\n");
            sb.append("TaxonId:\t\t\t" + this.getTaxonId() + "\n");
            sb.append("ApprovalStatusId:\t\t\t" + this.getApprovalStatusId() + "\n");
        }
        catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for " + "gov.nih.nci.caMOD.search.AbstractCancerModelSearchCriteria: " + e.getMessage());
        }
        return sb.toString();
    }

    public void putCriterion(Criterion c, int matchType) throws InvalidCriterionException
    {
        // The first helper that returns true takes the criterion. The inverse-FK setter is tried
        // before the custom setter, and the base class stores the criterion only when neither
        // claims it.
        if (_scUtils.invokeInverseFkSetterMethod(this, c, matchType))
        {
        }
        else if (_scUtils.invokeCustomSetterMethod(this, c, matchType))
        {
        }
        else
        {
            super.putCriterion(c, matchType);
        }
    }
}
