/*
 * Pairs a field name with a sort direction, where ascending true means ascending order; both are
 * fixed at construction and have no setters.
 */
package gov.nih.nci.common.query;

import java.io.Serializable;

public class OrderByField implements Serializable {

    protected String name;

    protected boolean ascending;

    public OrderByField(String p_name, boolean p_ascending) {
        name = p_name;
        ascending = p_ascending;
    }

    public String getName() {
        return name;
    }

    public boolean getAscending() {
        return ascending;
    }

    public static void main(String[] args) {
    }
}
