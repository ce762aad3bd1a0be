/**
 * C3DService.java
 *
 * Port type of the C3D SOAP service, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Port type with two operations, each of which can fail with a RemoteException or a WsErrors
 * fault.
 */
public interface C3DService extends java.rmi.Remote {
    public gov.nih.nci.c3d.webservices.EnrollPatientResponse enrollPatient(gov.nih.nci.c3d.webservices.EnrollPatientRequest enrollPatientRequest) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors;
    public gov.nih.nci.c3d.webservices.Acknowledgement loadLabs(gov.nih.nci.c3d.webservices.LoadLabsRequest loadLabsRequest) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors;
}
