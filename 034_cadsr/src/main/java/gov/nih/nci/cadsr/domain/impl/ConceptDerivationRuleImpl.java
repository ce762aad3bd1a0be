/*
 * The name of a concept derivation rule held by an administered component; the id field has no
 * accessor in this class.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ConceptDerivationRule;

import java.io.Serializable;

public class ConceptDerivationRuleImpl implements ConceptDerivationRule, Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }
}
