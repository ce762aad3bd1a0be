/*
 * Adds an identifier and a name to DescribableImpl as plain string fields with simple accessors.
 */
package gov.nih.nci.mageom.domain.impl;

import gov.nih.nci.mageom.domain.Identifiable;

/**
 * Base of the MAGE-OM implementations that have an identifier and a name.
 */
public class IdentifiableImpl extends DescribableImpl implements Identifiable {

    private static final long serialVersionUID = 1234567890L;

    /**
     * Both fields stay null until set, and the setters accept any value, null and duplicates
     * included, with no checks.
     */
    protected String identifier;
    protected String name;

    public void setIdentifier(String p_identifier) {
        identifier = p_identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setName(String p_name) {
        name = p_name;
    }

    public String getName() {
        return name;
    }
}
