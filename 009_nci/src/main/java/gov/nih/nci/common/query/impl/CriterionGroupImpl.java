/*
 * CriterionGroup whose three collections start as empty ArrayLists and are returned directly, so
 * adding to a getter's result changes the group itself. Only the boolean operation is given at
 * construction, and it is not checked for null.
 */
package gov.nih.nci.common.query.impl;

import gov.nih.nci.common.query.BooleanOperationEnum;
import gov.nih.nci.common.query.CriterionGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class CriterionGroupImpl implements CriterionGroup, Serializable {

    protected BooleanOperationEnum booleanOperation;

    protected Collection criterion               = new ArrayList();

    protected Collection associationCriterion    = new ArrayList();

    protected Collection subCriterionGroup       = new ArrayList();

    private CriterionGroupImpl() {
    }

    /**
     * There is no setter, so the operation chosen here stays for the life of the group.
     */
    public CriterionGroupImpl(BooleanOperationEnum p_booleanOperation) {
        booleanOperation = p_booleanOperation;
    }

    public BooleanOperationEnum getBooleanOperation() {
        return booleanOperation;
    }

    public Collection getCriterion() {
        return criterion;
    }

    public Collection getAssociationCriterion() {
        return associationCriterion;
    }

    public Collection getSubCriterionGroup() {
        return subCriterionGroup;
    }

    public static void main(String[] args) {
    }
}
