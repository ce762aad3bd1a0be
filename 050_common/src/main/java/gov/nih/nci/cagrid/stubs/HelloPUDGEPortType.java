/*
 * Declares the seven operations of the HelloPUDGE service as a java.rmi.Remote interface, so every
 * method must declare RemoteException. The SOAP binding stub implements it by routing each method
 * through one generic call, with each bean class deciding the element it is sent as.
 */
package gov.nih.nci.cagrid.stubs;

import java.rmi.RemoteException;

/** The HelloPUDGE service's port type: one request bean in, one response bean out per operation. */
public interface HelloPUDGEPortType extends java.rmi.Remote {
    /**
     * Only operation whose request and response beans come from the introduce security package
     * rather than this one.
     */
    public gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataResponse getServiceSecurityMetadata(gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataRequest params) throws RemoteException;

    public GetErrorMessageResponse getErrorMessage(GetErrorMessageRequest params) throws RemoteException;

    /**
     * Operations are listed in no required order; a client may call any of them independently.
     */
    public SubmitQueryResponse submitQuery(SubmitQueryRequest params) throws RemoteException;

    public IsJobDoneResponse isJobDone(IsJobDoneRequest params) throws RemoteException;

    public UploadSequenceResponse uploadSequence(UploadSequenceRequest params) throws RemoteException;

    public RunJobResponse runJob(RunJobRequest params) throws RemoteException;

    public GetOutputResponse getOutput(GetOutputRequest params) throws RemoteException;
}
