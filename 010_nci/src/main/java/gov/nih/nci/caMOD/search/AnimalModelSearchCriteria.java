/*
 * Builds query criteria for animal models by storing each value under an attribute path in the
 * inherited SearchCriteria through the static CaMODSCUtils helpers. Each property has a getter
 * that reads its value back with getCriterionValue and a pair of setters: the one-argument form
 * supplies the operator AND, plus the option CASEINSENSITIVE for url, and delegates to the full
 * form, which calls doSimpleInsert. Related-entity ids are stored under dotted paths such as
 * targetedModifications.id, not under the plain names in the *_ATTRIBUTE constants. putCriterion
 * sends each incoming criterion first to an inverse foreign key setter, then to a custom setter,
 * then to the base store. Experiment description is accepted but never stored, and toString
 * reports every other property.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class AnimalModelSearchCriteria extends SearchCriteria
{
    /**
     * Pins the serialization version so it does not depend on a compiler-computed value; the same
     * literal appears in the other two criteria classes.
     */
    private static final long serialVersionUID = 1234567890L;
    /**
     * Public property names; for the related entities these differ from the keys the accessors
     * use, e.g. TARGETEDMODIFICATIONID_ATTRIBUTE is targetedModificationId while the value is
     * stored at targetedModifications.id.
     */
    public static final String URL_ATTRIBUTE = "url";
    public static final String EXPERIMENTDESCRIPTION_ATTRIBUTE = "experimentDescription";
    public static final String TARGETEDMODIFICATIONID_ATTRIBUTE = "targetedModificationId";
    public static final String CARCINOGENICINTERVENTIONID_ATTRIBUTE = "carcinogenicInterventionId";
    public static final String GENOMICSEGMENTID_ATTRIBUTE = "genomicSegmentId";
    public static final String INDUCEDMUTATIONID_ATTRIBUTE = "inducedMutationId";
    public static final String TRANSGENEID_ATTRIBUTE = "transgeneId";
    public static final String CELLLINEID_ATTRIBUTE = "cellLineId";
    public static final String IMAGEID_ATTRIBUTE = "imageId";
    public static final String THERAPYID_ATTRIBUTE = "therapyId";
    public static final String XENOGRAFTID_ATTRIBUTE = "xenograftId";
    public static final String MICROARRAYDATAID_ATTRIBUTE = "microArrayDataId";
    public static final String REPOSITORYINFOID_ATTRIBUTE = "repositoryInfoId";
    public static final String PHENOTYPEID_ATTRIBUTE = "phenotypeId";
    public static final String JAXINFOID_ATTRIBUTE = "jaxInfoId";
    public static final String HISTOPATHOLOGYID_ATTRIBUTE = "histopathologyId";

    /**
     * Instance used only by putCriterion for setter dispatch; every getter and setter calls
     * CaMODSCUtils statically instead.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();

    /**
     * Reads the value that setId stores under the key id; the cast throws ClassCastException if
     * anything other than a Long sits under that key.
     */
    public Long getId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

    /**
     * Supplies the literal operator AND before delegating to the two-argument form.
     */
    public void setId(Long val)
    {
        setId(val, "AND");
    }

    /**
     * Passes a null option to doSimpleInsert; any failure is rethrown as an unchecked
     * RuntimeException that keeps the original exception as its cause.
     */
    public void setId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "id", operator, null, val);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }

    /**
     * The url setters come after the related-entity getters; both sides use the plain key url.
     */
    public String getUrl()
    {
        return (String)CaMODSCUtils.getCriterionValue(this, "url");
    }


    /**
     * Each related-entity getter must use exactly the dotted key its setter writes, here
     * targetedModifications.id, so rename the two strings together.
     */
    public Long getTargetedModificationId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "targetedModifications.id");
    }


    /**
     * Uses the singular segment carcinogenicIntervention, unlike plural keys such as
     * genomicSegments; copy the exact string when changing either side.
     */
    public Long getCarcinogenicInterventionId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "carcinogenicIntervention.id");
    }


    public Long getGenomicSegmentId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "genomicSegments.id");
    }


    public Long getInducedMutationId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "inducedMutations.id");
    }


    public Long getTransgeneId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "transgenes.id");
    }


    public Long getCellLineId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "cellLines.id");
    }


    public Long getImageId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "images.id");
    }


    public Long getTherapyId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "therapies.id");
    }


    public Long getXenograftId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "xenografts.id");
    }


    /**
     * microArrayData, repositoryInfo, phenotype and jaxInfo are also non-plural segments; keep
     * each one identical to the key in its setter.
     */
    public Long getMicroArrayDataId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "microArrayData.id");
    }


    public Long getRepositoryInfoId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "repositoryInfo.id");
    }


    public Long getPhenotypeId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "phenotype.id");
    }


    public Long getJaxInfoId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "jaxInfo.id");
    }


    public Long getHistopathologyId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "histopathologies.id");
    }


    /**
     * String properties get a third argument, so url defaults to AND with the CASEINSENSITIVE
     * option.
     */
    public void setUrl(String val)
    {
        setUrl(val, "AND", "CASEINSENSITIVE");
    }

    /**
     * predicate goes into the same operator slot that the Long setters fill, and option is
     * forwarded unchanged.
     */
    public void setUrl(String val, String predicate, String option)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "url", predicate, option, val);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Error setting url:" + e.getMessage(), e);
        }
    }


    public void setTargetedModificationId(Long val)
    {
        setTargetedModificationId(val, "AND");
    }

    /**
     * Unlike setId, this prints the original exception to standard error and keeps only its
     * message, so the RuntimeException has no cause; every related-entity setter below follows
     * this pattern.
     */
    public void setTargetedModificationId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "targetedModifications.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting targetedModificationId: " + e.getMessage());
        }
    }


    public void setCarcinogenicInterventionId(Long val)
    {
        setCarcinogenicInterventionId(val, "AND");
    }

    public void setCarcinogenicInterventionId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "carcinogenicIntervention.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting carcinogenicInterventionId: " + e.getMessage());
        }
    }


    public void setGenomicSegmentId(Long val)
    {
        setGenomicSegmentId(val, "AND");
    }

    public void setGenomicSegmentId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "genomicSegments.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting genomicSegmentId: " + e.getMessage());
        }
    }


    public void setInducedMutationId(Long val)
    {
        setInducedMutationId(val, "AND");
    }

    public void setInducedMutationId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "inducedMutations.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting inducedMutationId: " + e.getMessage());
        }
    }


    public void setTransgeneId(Long val)
    {
        setTransgeneId(val, "AND");
    }

    public void setTransgeneId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "transgenes.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting transgeneId: " + e.getMessage());
        }
    }


    public void setCellLineId(Long val)
    {
        setCellLineId(val, "AND");
    }

    public void setCellLineId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "cellLines.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting cellLineId: " + e.getMessage());
        }
    }


    public void setImageId(Long val)
    {
        setImageId(val, "AND");
    }

    public void setImageId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "images.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting imageId: " + e.getMessage());
        }
    }


    public void setTherapyId(Long val)
    {
        setTherapyId(val, "AND");
    }

    public void setTherapyId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "therapies.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting therapyId: " + e.getMessage());
        }
    }


    public void setXenograftId(Long val)
    {
        setXenograftId(val, "AND");
    }

    public void setXenograftId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "xenografts.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting xenograftId: " + e.getMessage());
        }
    }


    public void setMicroArrayDataId(Long val)
    {
        setMicroArrayDataId(val, "AND");
    }

    public void setMicroArrayDataId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "microArrayData.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting microArrayDataId: " + e.getMessage());
        }
    }


    public void setRepositoryInfoId(Long val)
    {
        setRepositoryInfoId(val, "AND");
    }

    public void setRepositoryInfoId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "repositoryInfo.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting repositoryInfoId: " + e.getMessage());
        }
    }


    public void setPhenotypeId(Long val)
    {
        setPhenotypeId(val, "AND");
    }

    public void setPhenotypeId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "phenotype.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting phenotypeId: " + e.getMessage());
        }
    }


    public void setJaxInfoId(Long val)
    {
        setJaxInfoId(val, "AND");
    }

    public void setJaxInfoId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "jaxInfo.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting jaxInfoId: " + e.getMessage());
        }
    }


    public void setHistopathologyId(Long val)
    {
        setHistopathologyId(val, "AND");
    }

    /**
     * Writes histopathologies.id, the key that getHistopathologyId reads.
     */
    public void setHistopathologyId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "histopathologies.id", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting histopathologyId: " + e.getMessage());
        }
    }


    /**
     * Always null because no overload of setExperimentDescription stores anything; toString leaves
     * this property out.
     */
    public String getExperimentDescription()
    {
        return null;
    }

    /**
     * Delegates to the three-argument overload, which discards the value.
     */
    public void setExperimentDescription(String val)
    {
        setExperimentDescription(val, "AND", "CASEINSENSITIVE");
    }

    // Experiment description is not a search criterion; the value is ignored.
    public void setExperimentDescription(String val, String predicate, String option)
    {
    }

    /**
     * Begins with the base class text, then writes one tab-separated line for url and for each
     * related id; unset values are appended as the text null.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        // If any getter throws, for example a ClassCastException from a mistyped value, the error
        // is logged and the text built so far is returned instead of propagating.
        try
        {
            buffer.append(super.toString()).append("\n");

            buffer.append("Url:\t\t\t").append(getUrl()).append("\n");
            buffer.append("TargetedModificationId:\t\t\t").append(getTargetedModificationId()).append("\n");
            buffer.append("CarcinogenicInterventionId:\t\t\t").append(getCarcinogenicInterventionId()).append("\n");
            buffer.append("GenomicSegmentId:\t\t\t").append(getGenomicSegmentId()).append("\n");
            buffer.append("InducedMutationId:\t\t\t").append(getInducedMutationId()).append("\n");
            buffer.append("TransgeneId:\t\t\t").append(getTransgeneId()).append("\n");
            buffer.append("CellLineId:\t\t\t").append(getCellLineId()).append("\n");
            buffer.append("ImageId:\t\t\t").append(getImageId()).append("\n");
            buffer.append("TherapyId:\t\t\t").append(getTherapyId()).append("\n");
            buffer.append("XenograftId:\t\t\t").append(getXenograftId()).append("\n");
            buffer.append("MicroArrayDataId:\t\t\t").append(getMicroArrayDataId()).append("\n");
            buffer.append("RepositoryInfoId:\t\t\t").append(getRepositoryInfoId()).append("\n");
            buffer.append("PhenotypeId:\t\t\t").append(getPhenotypeId()).append("\n");
            buffer.append("JaxInfoId:\t\t\t").append(getJaxInfoId()).append("\n");
            buffer.append("HistopathologyId:\t\t\t").append(getHistopathologyId()).append("\n");

        }
        catch(Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.AnimalModelSearchCriteria: " + e.getMessage());
        }

        return buffer.toString();
    }


        // Populate criteria without knowing the method; falls back to the generic store
    public void putCriterion(Criterion crit, int index)
    throws InvalidCriterionException
    {
        // Because of short-circuit evaluation, the custom setter runs only when the inverse
        // foreign key setter returns false, and the base store runs only when both return false,
        // so this method stores a criterion through at most one path.
        if(!_scUtils.invokeInverseFkSetterMethod(this, crit, index)
                        && !_scUtils.invokeCustomSetterMethod(this, crit, index))
                super.putCriterion(crit, index);
    }
}
