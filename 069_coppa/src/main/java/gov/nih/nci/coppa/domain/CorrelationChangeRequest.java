/*
 * A change request on a correlation, with its own RoleStatus and id.
 */
package gov.nih.nci.coppa.domain;

public interface CorrelationChangeRequest <C extends Correlation> extends ChangeRequest<C> {

    public RoleStatus getStatus();

    void setStatus(RoleStatus status);

    void setId(Long id);
   

}
