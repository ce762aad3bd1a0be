package gov.nih.nci.caBIO.bean;

/**
 * Search criteria of SNP: its callers nest it or set its values by name (putCriterion,
 * putCriteria, putSearchCriteria).
 */
public class SNPSearchCriteria extends SearchCriteria {

    /**
     * Fixed, so serialized criteria stay readable while the class is unchanged.
     */
    private static final long serialVersionUID = 1L;
}
