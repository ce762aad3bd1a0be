package gov.nih.nci.caBIO.util;

import java.io.Serializable;

/**
 * One putCriteria call as the caller gave it: name, value, logical operator ("AND"/"OR") and
 * occurrence (case option).
 */
public class CriteriaElement implements Serializable {

    /**
     * Fixed id, so serialized elements stay readable while the class changes.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private Object value;
    private String operator;
    private String occurrence;

    /**
     * Keeps the values as given; nothing is checked or normalized.
     */
    public CriteriaElement(String name, Object value, String operator, String occurrence) {
        this.name = name;
        this.value = value;
        this.operator = operator;
        this.occurrence = occurrence;
    }

    public String getName() {
        return name;
    }
}
