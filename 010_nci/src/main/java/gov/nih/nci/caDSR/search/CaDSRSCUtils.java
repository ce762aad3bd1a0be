package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.SCUtils;
import gov.nih.nci.common.search.SearchCriteria;

/**
 * The helper of the caDSR search criteria: stores and reads their values (the static members of
 * SCUtils) and hands a criterion "xxxId" for an association of the bean to the criteria's own
 * setXxxId, which stores it under the association path "xxx.id" or "xxxs.id".
 */
public class CaDSRSCUtils extends SCUtils {

    private static final long serialVersionUID = 1234567890L;

    /** The caDSR criteria have no do&lt;Bean&gt;Set&lt;Name&gt; setters here: nothing is taken. */
    public boolean invokeCustomSetterMethod(SearchCriteria sc, Criterion crit, int openness) {
        // This always returns false, whatever the criteria, criterion and openness are. None of
        // the arguments is read.
        return false;
    }
}
