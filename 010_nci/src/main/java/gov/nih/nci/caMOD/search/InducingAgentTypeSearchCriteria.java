package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 * A data container for the attributes of the search criteria InducingAgentType.
 * 
 */
public class InducingAgentTypeSearchCriteria extends SearchCriteria implements Serializable {

    /**
     * This constant's value starts with a capital letter and is never used; the setter passes the
     * lower-case literal "inducingAgentTypeName" instead.
     */
    public static final String INDUCINGAGENTTYPENAME_ATTRIBUTE = "InducingAgentTypeName";

    private Long id;
    private String inducingAgentTypeName;

    /**
     * Returns the id. If the id equals null, the id attribute should not be
     * used for searching.
     */
    public Long getId() {
        return id;
    }

    public String getInducingAgentTypeName() {
        return inducingAgentTypeName;
    }

    /**
     * Sets the id of the object that should be used as search criteria. Default
     * operation used is AND.
     * 
     * @param id
     *            the id
     */
    public void setId(Long id) {
        setId(id, "AND");

    }

    /**
     * Sets the id of the object that should be used as search criteria.
     * 
     * @param id
     *            the id
     * @param operation
     *            The valid operations to apply to a criteria with AND and OR
     *            operation.
     */
    public void setId(Long id, String operation) {
        this.id = id;
        putCriteria("id", this.id, operation);
    }

    public void setInducingAgentTypeName(String inducingAgentTypeName) {
        // String criteria default to AND with CASEINSENSITIVE.
        setInducingAgentTypeName(inducingAgentTypeName, "AND", "CASEINSENSITIVE");
    }

    public void setInducingAgentTypeName(String inducingAgentTypeName, String operation, String options) {
        this.inducingAgentTypeName = inducingAgentTypeName;
        // The key is a literal that differs in case from INDUCINGAGENTTYPENAME_ATTRIBUTE.
        putCriteria("inducingAgentTypeName", this.inducingAgentTypeName, operation, options);
    }

    /**
     * Returns the state of this object. Used for logging purposes.
     * 
     * @return String representation of this object in the form of a string
     *         buffer
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        try {

            str.append("Id:\t                " + getId() + "\n");
            str.append("InducingAgentTypeName:\t" + getInducingAgentTypeName() + "\n");

        } catch (Exception e) {
            MessageLog
                    .printError("Error occurred while in toString() method of EnvironmentalFactorSearchCriteria.java");
        }
        return str.toString();
    }

}
