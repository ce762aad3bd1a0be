/*
 * Holds one lab result as a serializable record. Its scalar fields cover the value, the reference
 * range, the status and the time the test was performed, each with a plain getter and setter.
 * Three associations (lab test, performing laboratory, units) are filled on demand by each getter.
 * The getter sends an HQL query through the ApplicationService, keyed on this object's id, so the
 * id should be set before any of them is called. Equality and hash code depend only on the id.
 */
package gov.nih.nci.labhub.domain;

import gov.nih.nci.common.util.HQLCriteria;
import gov.nih.nci.system.applicationservice.ApplicationService;
import gov.nih.nci.system.applicationservice.ApplicationServiceProvider;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class LabResult  implements Serializable
{

    /**
     * A fixed serialVersionUID keeps this class's serialized form readable across compatible edits
     * of the class.
     */
    private static final long serialVersionUID = 1234567890L;

    /**
     * The key used by equals, hashCode and all three association queries; while it is null the
     * object equals nothing, not even itself.
     */
    public Integer id;

    public Double numericPrecision;

    public String numericResult;

    public String referenceFlag;

    public String referenceRangeComments;

    public Double referenceRangeHigh;

    public Double referenceRangeLow;

    public String referenceTextList;

    public String reportedResultStatus;

    public Date testPerformedDateTime;

    public String textResult;

    /**
     * Unlike the public scalar fields, the associations are private so that reads go through
     * getters that may fetch from the service.
     */
    private LabTest labTest;

    private PerformingLaboratory performingLaboratory;

    private ConceptDescriptorDataType units;


    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }


    public Double getNumericPrecision()
    {
        return numericPrecision;
    }

    public void setNumericPrecision(Double numericPrecision)
    {
        this.numericPrecision = numericPrecision;
    }


    public String getNumericResult()
    {
        return numericResult;
    }

    public void setNumericResult(String numericResult)
    {
        this.numericResult = numericResult;
    }


    public String getReferenceFlag()
    {
        return referenceFlag;
    }

    public void setReferenceFlag(String referenceFlag)
    {
        this.referenceFlag = referenceFlag;
    }


    public String getReferenceRangeComments()
    {
        return referenceRangeComments;
    }

    public void setReferenceRangeComments(String referenceRangeComments)
    {
        this.referenceRangeComments = referenceRangeComments;
    }


    public Double getReferenceRangeHigh()
    {
        return referenceRangeHigh;
    }

    public void setReferenceRangeHigh(Double referenceRangeHigh)
    {
        this.referenceRangeHigh = referenceRangeHigh;
    }


    public Double getReferenceRangeLow()
    {
        return referenceRangeLow;
    }

    public void setReferenceRangeLow(Double referenceRangeLow)
    {
        this.referenceRangeLow = referenceRangeLow;
    }


    public String getReferenceTextList()
    {
        return referenceTextList;
    }

    public void setReferenceTextList(String referenceTextList)
    {
        this.referenceTextList = referenceTextList;
    }


    public String getReportedResultStatus()
    {
        return reportedResultStatus;
    }

    public void setReportedResultStatus(String reportedResultStatus)
    {
        this.reportedResultStatus = reportedResultStatus;
    }


    public Date getTestPerformedDateTime()
    {
        return testPerformedDateTime;
    }

    public void setTestPerformedDateTime(Date testPerformedDateTime)
    {
        this.testPerformedDateTime = testPerformedDateTime;
    }


    public String getTextResult()
    {
        return textResult;
    }

    public void setTextResult(String textResult)
    {
        this.textResult = textResult;
    }


    public LabTest getLabTest()
    {
        // Load lazily when unset or when only a generated proxy is held
        if (labTest== null || (labTest.getClass().getName().indexOf('$') > 0)) {
            try {
                // Integer ids take the unquoted branch, so id 42 yields the literal text 42 in the
                // query, while a String id would be wrapped in single quotes.
                String idString = (Class.forName("java.lang.String").isInstance(getId())) ? "'" + getId() + "'" : getId() + "";
                // The subquery finds the labTest id referenced by the LabResult row with this id,
                // and the outer query returns the LabTest entity whose id matches.
                String hql = "select child from gov.nih.nci.labhub.domain.LabTest as child where child.id in (select parent.labTest.id from gov.nih.nci.labhub.domain.LabResult as parent where parent.id=" + idString + ")";
                HQLCriteria hqlCriteria = new HQLCriteria(hql);
                ApplicationService applicationService = ApplicationServiceProvider.getApplicationService();
                // The second argument names the target class the service should query.
                List resultList = applicationService.query(hqlCriteria, "gov.nih.nci.labhub.domain.LabTest");
                if (resultList != null && resultList.size() > 0) {
                    // Only the first element is kept, since a single result row can reference at
                    // most one lab test.
                    labTest = (LabTest) resultList.get(0);
                } else {
                    // An empty or null list leaves the field null, so the next call queries the
                    // service again.
                    labTest= null;
                }
            } catch (Exception ex) {
                // Any failure is logged and swallowed, and the field keeps its prior value (null
                // or the '$'-named instance), which is then returned.
                Logger log = Logger.getLogger(LabResult.class.getName());
                log.error("LabResult:getLabTest throws exception ... ...", ex);
            }
        }
        return labTest;
    }

    public void setLabTest(LabTest labTest)
    {
        // Storing an instance whose class name has no '$' stops later calls from querying, while
        // storing null makes the next getLabTest call query again.
        this.labTest = labTest;
    }

    public PerformingLaboratory getPerformingLaboratory()
    {
        // Follows the same fetch-on-null-or-'$' rule as getLabTest, but resolves the row through
        // the performingLaboratory association.
        if (performingLaboratory== null || (performingLaboratory.getClass().getName().indexOf('$') > 0)) {
            try {
                String idString = (Class.forName("java.lang.String").isInstance(getId())) ? "'" + getId() + "'" : getId() + "";
                String hql = "select child from gov.nih.nci.labhub.domain.PerformingLaboratory as child where child.id in (select parent.performingLaboratory.id from gov.nih.nci.labhub.domain.LabResult as parent where parent.id=" + idString + ")";
                HQLCriteria hqlCriteria = new HQLCriteria(hql);
                ApplicationService applicationService = ApplicationServiceProvider.getApplicationService();
                List resultList = applicationService.query(hqlCriteria, "gov.nih.nci.labhub.domain.PerformingLaboratory");
                if (resultList != null && resultList.size() > 0) {
                    // As with the lab test, the first row is taken, and a null or empty result
                    // leaves the field null.
                    performingLaboratory = (PerformingLaboratory) resultList.get(0);
                } else {
                    performingLaboratory= null;
                }
            } catch (Exception ex) {
                Logger log = Logger.getLogger(LabResult.class.getName());
                // Errors are logged, not thrown, so callers get whatever value the field held
                // before the query.
                log.error("LabResult:getPerformingLaboratory throws exception ... ...", ex);
            }
        }
        return performingLaboratory;
    }

    public void setPerformingLaboratory(PerformingLaboratory performingLaboratory)
    {
        this.performingLaboratory = performingLaboratory;
    }

    public ConceptDescriptorDataType getUnits()
    {
        // Follows the same fetch pattern, this time through the units association, and the match
        // is a ConceptDescriptorDataType entity.
        if (units== null || (units.getClass().getName().indexOf('$') > 0)) {
            try {
                String idString = (Class.forName("java.lang.String").isInstance(getId())) ? "'" + getId() + "'" : getId() + "";
                String hql = "select child from gov.nih.nci.labhub.domain.ConceptDescriptorDataType as child where child.id in (select parent.units.id from gov.nih.nci.labhub.domain.LabResult as parent where parent.id=" + idString + ")";
                HQLCriteria hqlCriteria = new HQLCriteria(hql);
                ApplicationService applicationService = ApplicationServiceProvider.getApplicationService();
                List resultList = applicationService.query(hqlCriteria, "gov.nih.nci.labhub.domain.ConceptDescriptorDataType");
                if (resultList != null && resultList.size() > 0) {
                    units = (ConceptDescriptorDataType) resultList.get(0);
                } else {
                    units= null;
                }
            } catch (Exception ex) {
                Logger log = Logger.getLogger(LabResult.class.getName());
                // As with the other lazy getters, an exception here is logged, and the current
                // field value, possibly null, is returned.
                log.error("LabResult:getUnits throws exception ... ...", ex);
            }
        }
        return units;
    }

    public void setUnits(ConceptDescriptorDataType units)
    {
        // Assigning a real instance here prevents the query in getUnits.
        this.units = units;
    }



    /**
     * Two LabResult objects with the same non-null id are equal even if every other field differs,
     * and a non-LabResult or null argument gives false.
     */
    public boolean equals(Object obj)
    {
        boolean eq = false;
        if (obj instanceof LabResult)
        {
            LabResult c = (LabResult)obj;

            // Compare the ids
            Integer thisId = this.getId();
            // A null id on this object always gives false, and a null id on the other object also
            // gives false, because Integer.equals(null) is false.
            eq =  (thisId!= null && thisId.equals(c.getId()));
        }
        return eq;
    }

    public int hashCode()
    {
        int h = 0;
        // The hash is 0 when the id is null and the id's own hash otherwise, consistent with
        // equals using only the id.
        if(this.getId() != null) h += this.getId().hashCode();

        return h;
    }

}
