/*
 * Fixed set of comparison operators for a Criterion, each a private instance wrapping a short code
 * such as "eq" or "like". The constructors are private, so the eight constants are the only
 * instances made outside deserialization, and their codes differ, so no two of them are equal.
 */
package gov.nih.nci.common.query;

import java.io.Serializable;

public class ConditionalEnum implements Serializable {

    public static final ConditionalEnum EQUAL_TO =
        new ConditionalEnum("eq");
    public static final ConditionalEnum NOT_EQUAL_TO =
        new ConditionalEnum("neq");
    public static final ConditionalEnum GREATER_THAN =
        new ConditionalEnum("gt");
    public static final ConditionalEnum LESS_THAN =
        new ConditionalEnum("lt");
    public static final ConditionalEnum GREATER_THAN_OR_EQUAL_TO =
        new ConditionalEnum("gtoe");
    public static final ConditionalEnum LESS_THAN_OR_EQUAL_TO =
        new ConditionalEnum("ltoe");
    public static final ConditionalEnum LIKE =
        new ConditionalEnum("like");
    public static final ConditionalEnum NOT_LIKE =
        new ConditionalEnum("nlike");

    private String value;

    private ConditionalEnum() {
    }

    private ConditionalEnum(String p_value) {
        value = p_value;
    }

    protected String getValue() {
        return value;
    }

    /**
     * Equality goes by the code string, not identity, so an operator rebuilt by deserialization
     * still equals its constant; compare with equals rather than ==.
     */
    public boolean equals(Object obj) {
        boolean eq = false;
        
        if (obj != null
            && obj instanceof ConditionalEnum
            && ((ConditionalEnum )obj)
            .getValue()
            .equals(value)) {
            eq = true;
        }
        
        return eq;
    }

    /**
     * Derived from the code string so that operators equal under equals also hash alike.
     */
    public int hashCode() {
        return value.hashCode();
    }

    public static void main(String[] args) {
    }
}
