package gov.nih.nci.c3d.webservices.common;

import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;

import java.rmi.RemoteException;

import webservices.Acknowledgement;
import webservices.EnrollPatientRequest;
import webservices.EnrollPatientResponse;
import webservices.LoadLabsRequest;

/**
 * Grid service contract: enrolling a patient returns a full response, but loading labs returns
 * only an acknowledgement. Callers must handle both RemoteException and ErrorMessage from either
 * call.
 */
public interface C3DGridServiceI {

	/**
	 * This service will receive a request to enroll a patient
	 * 
	 * @param enrollPatientRequest EnrollPatientRequest
	 * @return enrollPatientResponse EnrollPatientResponse
	 * @throws RemoteException
	 * @throws ErrorMessage 
	 */
	public EnrollPatientResponse enrollPatient(EnrollPatientRequest enrollPatientRequest)
			throws RemoteException, ErrorMessage;

	
	/**
	 * This service will receive a request to load labs
	 * 
	 * @param loadLabsRequest LoadLabsRequest
	 * @return Acknowledgement 
	 * @throws RemoteException
	 * @throws ErrorMessage 
	 */
	public Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest)
			throws RemoteException, ErrorMessage;
	

}
