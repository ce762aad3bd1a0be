/*
 * Converts between the grid's wrapped request and response types and a single C3DGridServiceImpl
 * built in the constructor. Each operation digs the payload out of its request, passes it to that
 * instance, and stores the result in a newly created response.
 */
package gov.nih.nci.c3d.webservices.service.globus;

import gov.nih.nci.c3d.webservices.service.C3DGridServiceImpl;
import gov.nih.nci.c3d.webservices.stubs.EnrollPatientRequest;
import gov.nih.nci.c3d.webservices.stubs.EnrollPatientResponse;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsRequest;
import gov.nih.nci.c3d.webservices.stubs.LoadLabsResponse;
import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;

import java.rmi.RemoteException;

/** 
 * Unwraps the boxed grid requests, delegates to the service implementation
 * and boxes the results.
 */
public class C3DGridServiceProviderImpl{
	

	C3DGridServiceImpl impl;
	
	public C3DGridServiceProviderImpl() throws RemoteException {
		impl = new C3DGridServiceImpl();
	}
	

	public EnrollPatientResponse enrollPatient(EnrollPatientRequest params) throws RemoteException, ErrorMessage {
	EnrollPatientResponse boxedResult = new EnrollPatientResponse();
    // The payload sits two wrapper levels deep, so a null at either level throws
    // NullPointerException before the service is called.
    boxedResult.setEnrollPatientResponse(impl.enrollPatient(params.getEnrollPatientRequest().getEnrollPatientRequest()));
    return boxedResult;
  }
  

	public LoadLabsResponse loadLabs(LoadLabsRequest params) throws RemoteException, ErrorMessage {
	LoadLabsResponse boxedResult = new LoadLabsResponse();
    // Unwrapped the same way as enrollPatient; the service result becomes the response's
    // acknowledgement message.
    boxedResult.setAcknowledgementMessage(impl.loadLabs(params.getLoadLabsRequest().getLoadLabsRequest()));
    return boxedResult;
  }
  

}
