/*
 * Fixed pair of constants, AND and OR, that tell how a criterion group combines its members; since
 * both constructors are private, no other instances can be made outside the class.
 */
package gov.nih.nci.common.query;

import java.io.Serializable;

public class BooleanOperationEnum  implements Serializable {

    public static final String AND_VALUE = "and";
    public static final String OR_VALUE = "or";

    public static final BooleanOperationEnum AND =
        new BooleanOperationEnum(AND_VALUE);
    public static final BooleanOperationEnum OR =
        new BooleanOperationEnum(OR_VALUE);

    private String value;

    private BooleanOperationEnum() {
    }

    private BooleanOperationEnum(String p_value) {
        value = p_value;
    }

    protected String getValue() {
        return value;
    }

    /**
     * Compares by the wrapped string rather than by identity, so a copy rebuilt by deserialization
     * still equals AND or OR; callers should use equals, not ==.
     */
    public boolean equals(Object obj) {
        boolean eq = false;
        if (obj != null
            && obj instanceof BooleanOperationEnum
            && ((BooleanOperationEnum )obj)
            .getValue()
            .equals(value)) {
            eq = true;
        }
        return eq;
    }

    /**
     * Hashes the same string that equals compares, so equal constants land in the same hash
     * bucket.
     */
    public int hashCode() {
        return value.hashCode();
    }

    public static void main(String[] args) {
    }
}
