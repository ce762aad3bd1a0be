/*
 * Adapts request and response message objects to a single HelloPUDGEImpl held by this provider.
 * Each public operation follows the same path: it reads fields from its request object, passes
 * them to the matching impl method, and stores the return value with setResponse on a new response
 * object. No other state is kept, and the operations need no call order of their own.
 */
package gov.nih.nci.cagrid.service.globus;

import gov.nih.nci.cagrid.service.HelloPUDGEImpl;

import java.rmi.RemoteException;

public class HelloPUDGEProviderImpl{
	
	/**
	 * Created once in the constructor and reused by every operation, so any state the impl keeps
	 * is shared across all calls made through this provider instance.
	 */
	HelloPUDGEImpl impl;
	
	public HelloPUDGEProviderImpl() throws RemoteException {
		impl = new HelloPUDGEImpl();
	}
	
	
	    /**
	     * The label goes in as the first argument and the string as the second; swapping the
	     * getters would change the data without a compile error if both are of one type.
	     */
	    public gov.nih.nci.cagrid.stubs.UploadSequenceResponse uploadSequence(gov.nih.nci.cagrid.stubs.UploadSequenceRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.UploadSequenceResponse boxedResult = new gov.nih.nci.cagrid.stubs.UploadSequenceResponse();
        boxedResult.setResponse(impl.uploadSequence(params.getLabel(), params.getString()));
        return boxedResult;
    }

	
	    /**
	     * Like getOutput, getJobStatus and getErrorMessage, this forwards only the request's
	     * string field.
	     */
	    public gov.nih.nci.cagrid.stubs.IsJobDoneResponse isJobDone(gov.nih.nci.cagrid.stubs.IsJobDoneRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.IsJobDoneResponse boxedResult = new gov.nih.nci.cagrid.stubs.IsJobDoneResponse();
        boxedResult.setResponse(impl.isJobDone(params.getString()));
        return boxedResult;
    }

	
	    public gov.nih.nci.cagrid.stubs.SubmitQueryResponse submitQuery(gov.nih.nci.cagrid.stubs.SubmitQueryRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.SubmitQueryResponse boxedResult = new gov.nih.nci.cagrid.stubs.SubmitQueryResponse();
        boxedResult.setResponse(impl.submitQuery(params.getLabel(), params.getContent()));
        return boxedResult;
    }

	
	    /**
	     * The job ID is passed before the string, matching the parameter order of impl.runJob.
	     */
	    public gov.nih.nci.cagrid.stubs.RunJobResponse runJob(gov.nih.nci.cagrid.stubs.RunJobRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.RunJobResponse boxedResult = new gov.nih.nci.cagrid.stubs.RunJobResponse();
        boxedResult.setResponse(impl.runJob(params.getJobID(), params.getString()));
        return boxedResult;
    }

	
	    public gov.nih.nci.cagrid.stubs.GetOutputResponse getOutput(gov.nih.nci.cagrid.stubs.GetOutputRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.GetOutputResponse boxedResult = new gov.nih.nci.cagrid.stubs.GetOutputResponse();
        boxedResult.setResponse(impl.getOutput(params.getString()));
        return boxedResult;
    }

	
	    public gov.nih.nci.cagrid.stubs.GetJobStatusResponse getJobStatus(gov.nih.nci.cagrid.stubs.GetJobStatusRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.GetJobStatusResponse boxedResult = new gov.nih.nci.cagrid.stubs.GetJobStatusResponse();
        boxedResult.setResponse(impl.getJobStatus(params.getString()));
        return boxedResult;
    }

	
	    public gov.nih.nci.cagrid.stubs.GetErrorMessageResponse getErrorMessage(gov.nih.nci.cagrid.stubs.GetErrorMessageRequest params) throws RemoteException {
        gov.nih.nci.cagrid.stubs.GetErrorMessageResponse boxedResult = new gov.nih.nci.cagrid.stubs.GetErrorMessageResponse();
        boxedResult.setResponse(impl.getErrorMessage(params.getString()));
        return boxedResult;
    }


}
