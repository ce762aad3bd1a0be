package gov.nih.nci.mageom.domain;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Audit;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Security;
import gov.nih.nci.mageom.domain.Description.Description;

/**
 * A MAGE-OM object with free-text descriptions, an audit trail and a security setting.
 */
public interface Describable extends Extendable {

    /**
     * A Description is itself Describable, so each description may carry its own descriptions,
     * audit trail and security.
     */
    void setDescriptions(Description[] descriptions);

    Description[] getDescriptions();

    void setAuditTrail(Audit[] auditTrail);

    Audit[] getAuditTrail();

    void setSecurity(Security security);

    Security getSecurity();
}
