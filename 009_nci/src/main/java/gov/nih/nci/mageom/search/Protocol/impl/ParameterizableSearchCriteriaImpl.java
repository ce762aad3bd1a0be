/*
 * Adds a URI criterion to the identifiable search criteria. Both setters store the value with
 * MAGESCUtils.doSimpleInsert under the key "URI", and getURI reads back what that key holds, cast
 * to String.
 */
package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.ParameterizableSearchCriteria;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Search criteria for Parameterizable objects; the single-argument setters add their criterion with
 * "AND".
 */
public class ParameterizableSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements ParameterizableSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;

    public String getURI() {
        return (String) MAGESCUtils.getCriterionValue(this, "URI");
    }

    /**
     * Passes the string CASEINSENSITIVE as the case flag, along with AND.
     */
    public void setURI(String URI) {
        setURI(URI, "AND", "CASEINSENSITIVE");
    }

    public void setURI(String URI, String booleanOp, String caseInsensitive) {
        MAGESCUtils.doSimpleInsert(this, "URI", booleanOp, caseInsensitive, URI);
    }
}
