package gov.nih.nci.cagrid.common;

import gov.nih.nci.cagrid.metadata.security.ServiceSecurityMetadata;

import java.rmi.RemoteException;

/**
 * Every operation declares RemoteException, so callers must handle a remote failure on each call,
 * including repeated isJobDone polls.
 */
public interface HelloPUDGEI {
    public String submitQuery(String cmd, String parameters) throws RemoteException;

    /**
     * query_id: The unique identifier given to jobs submitted to the database
     */
    public String getOutput(String query_id) throws RemoteException;

    /**
     * query_id: The unique identifier given to jobs submitted to the database
     * @return true if the job is done
     */
    public boolean isJobDone(String query_id) throws RemoteException;
    /**
     * Takes the same query_id as getOutput and isJobDone.
     */
    public String getErrorMessage(String query_id) throws RemoteException;
    /**
     * 
     * @param name, a user-defined name for the DNA sequence
     * @param sequence, a file to upload, represented by the actual content
     * @return returns a unique identifier assigned by the database for this uploaded data, needed for PUDGE
     * @throws RemoteException
     */
    public String uploadSequence(String name, String sequence) throws RemoteException;
    
    /**
     * 
     * @param file_id, the unique identifier assigned by the database, to be used for PUDGE
     * @param analysis_cmd, a list of analysis commands to run, in string format
     * @return returns the unique job identifier for this particular PUDGE analysis
     * @throws RemoteException
     */
    public String runJob(String file_id, String analysis_cmd) throws RemoteException;
    
    /**
     * Takes no identifier, so it describes the service as a whole rather than any one job.
     */
    public ServiceSecurityMetadata getServiceSecurityMetadata() throws RemoteException;
}
