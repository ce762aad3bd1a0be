/*
 * Declares the remote operations a client can call on the intervention service: get, create,
 * update, delete and search, each taking one request wrapper and returning one response wrapper,
 * plus a call that fetches the service's security metadata. As a java.rmi.Remote interface, every
 * method may throw RemoteException for transport failures, and the five data operations may also
 * throw PAFault.
 */
package gov.nih.nci.coppa.services.pa.interventionservice.stubs;

public interface InterventionServicePortType extends java.rmi.Remote {
    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.GetResponse get(gov.nih.nci.coppa.services.pa.interventionservice.stubs.GetRequest params) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;
    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.CreateResponse create(gov.nih.nci.coppa.services.pa.interventionservice.stubs.CreateRequest params) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;
    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.UpdateResponse update(gov.nih.nci.coppa.services.pa.interventionservice.stubs.UpdateRequest params) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;
    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.DeleteResponse delete(gov.nih.nci.coppa.services.pa.interventionservice.stubs.DeleteRequest params) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;
    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.SearchResponse search(gov.nih.nci.coppa.services.pa.interventionservice.stubs.SearchRequest params) throws java.rmi.RemoteException, gov.nih.nci.coppa.services.pa.faults.PAFault;
    /**
     * Unlike the data operations, this call declares no PAFault, so callers handle only
     * RemoteException; it uses the shared security stub types rather than this package's request
     * and response types.
     */
    public gov.nih.nci.cagrid.introduce.security.stubs.GetServiceSecurityMetadataResponse getServiceSecurityMetadata(gov.nih.nci.cagrid.introduce.security.stubs.GetServiceSecurityMetadataRequest params) throws java.rmi.RemoteException;
}
