/*
 * A persistent, curatable role that adds a setter for its RoleStatus.
 */
package gov.nih.nci.coppa.domain;

public interface Correlation  extends CuratableRole, PersistentObject {
    
    public void setStatus(RoleStatus status);

}
