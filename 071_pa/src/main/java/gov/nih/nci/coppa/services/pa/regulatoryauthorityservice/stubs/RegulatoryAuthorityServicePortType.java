/*
 * Remote contract for the regulatory authority service: a search that can fail with PAFault or
 * TooManyResultsFault on top of RemoteException, and a security metadata call that declares only
 * RemoteException.
 */
package gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs;

public interface RegulatoryAuthorityServicePortType extends java.rmi.Remote {
    public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchResponse search(gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.SearchRequest params) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault, gov.nih.nci.coppa.common.faults.TooManyResultsFault;
    public gov.nih.nci.cagrid.introduce.security.stubs.GetServiceSecurityMetadataResponse getServiceSecurityMetadata(gov.nih.nci.cagrid.introduce.security.stubs.GetServiceSecurityMetadataRequest params) throws java.rmi.RemoteException;
}
