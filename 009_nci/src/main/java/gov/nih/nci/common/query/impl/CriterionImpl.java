/*
 * Criterion whose name and operator are fixed at construction, whose value collection starts empty
 * and is filled through getValue, and whose two flags have setters.
 */
package gov.nih.nci.common.query.impl;

import gov.nih.nci.common.query.ConditionalEnum;
import gov.nih.nci.common.query.Criterion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class CriterionImpl implements Criterion, Serializable {

    protected String name;
    protected ConditionalEnum conditional;
    /**
     * The getter returns this list itself, so values are added to it directly rather than through
     * a setter.
     */
    protected Collection value = new ArrayList();
    /**
     * Defaults: negative starts false and caseInsensitive starts true, so a case-sensitive
     * criterion needs an explicit setCaseInsensitive(false).
     */
    protected boolean negative;
    protected boolean caseInsensitive = true;

    private CriterionImpl() {
    }

    public CriterionImpl(String p_name, ConditionalEnum p_conditional) {
        name = p_name;
        conditional = p_conditional;
    }

    public String getName() {
        return name;
    }


    public ConditionalEnum getConditional() {
        return conditional;
    }


    public Collection getValue() {
        return value;
    }

    public static void main(String[] args) {
    }
    
    public boolean getNegative() {
        return negative;
    }
    
    public void setNegative(boolean p_negative) {
        negative = p_negative;
    }

    public boolean getCaseInsensitive() {
        return caseInsensitive;
    }

    public void setCaseInsensitive(boolean p_caseInsensitive) {
        caseInsensitive = p_caseInsensitive;
    }
}
