/*
 * Declares the two remote operations of the grid service, each taking one request object:
 * enrolling a patient returns a response, and loading labs returns an acknowledgement.
 */
package gov.nih.nci.c3d.webservices.common;

import gov.nih.nci.c3d.webservices.stubs.types.ErrorMessage;

import java.rmi.RemoteException;

import webservices.Acknowledgement;
import webservices.EnrollPatientRequest;
import webservices.EnrollPatientResponse;
import webservices.LoadLabsRequest;

public interface C3DGridServiceI {
	public EnrollPatientResponse enrollPatient(
            EnrollPatientRequest enrollPatientRequest) throws RemoteException;

	/**
	 * Callers must handle ErrorMessage as well as RemoteException, since only this operation
	 * declares it.
	 */
	public Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest) throws RemoteException, ErrorMessage;
	
}
