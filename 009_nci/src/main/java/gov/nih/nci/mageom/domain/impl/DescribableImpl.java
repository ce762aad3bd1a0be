/*
 * Adds descriptions, an audit trail and a security to ExtendableImpl as plain fields. Each setter
 * stores the reference it is given, and each getter hands back that same reference.
 */
package gov.nih.nci.mageom.domain.impl;

import gov.nih.nci.mageom.domain.Describable;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Audit;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Security;
import gov.nih.nci.mageom.domain.Description.Description;

/**
 * Base of the MAGE-OM implementations that carry descriptions, an audit trail and a security.
 */
public class DescribableImpl extends ExtendableImpl implements Describable {

    private static final long serialVersionUID = 1234567890L;

    /**
     * The arrays are shared with callers and not copied, so a later change to a set array, or to
     * one a getter returned, shows in this object. All three fields stay null until they are set.
     */
    protected Description[] descriptions;
    protected Audit[] auditTrail;
    protected Security security;

    public void setDescriptions(Description[] p_descriptions) {
        descriptions = p_descriptions;
    }

    public Description[] getDescriptions() {
        return descriptions;
    }

    public void setAuditTrail(Audit[] p_auditTrail) {
        auditTrail = p_auditTrail;
    }

    public Audit[] getAuditTrail() {
        return auditTrail;
    }

    public void setSecurity(Security p_security) {
        security = p_security;
    }

    public Security getSecurity() {
        return security;
    }
}
