package gov.nih.nci.caDSR.search;

/**
 * Criteria of gov.nih.nci.caDSR.bean.CaseReportForm: the administered-component attributes, other
 * attributes and roles by name through putCriteria and putCriterion.
 */
public class CaseReportFormSearchCriteria extends AdministeredComponentSearchCriteria {

    /**
     * This is the only member: every getter and setter comes from the parent.
     */
    private static final long serialVersionUID = 1234567890L;
}
