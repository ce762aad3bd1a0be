/*
 * A curatable whose object and change-request types are correlations, with a status.
 */
package gov.nih.nci.coppa.domain;

public interface CuratableRole<
    BO extends Correlation, CR extends CorrelationChangeRequest<BO>>
    extends Curatable<BO, CR> {
    
    public RoleStatus getStatus(); 
}
