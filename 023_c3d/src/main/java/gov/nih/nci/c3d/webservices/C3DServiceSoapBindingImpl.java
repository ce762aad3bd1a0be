/**
 * C3DServiceSoapBindingImpl.java
 *
 * Stands in for the remote C3D SOAP service, which is not part of these files: the same port type
 * over the service's own DAO, StudyDAOImpl. A DAO failure becomes a WsErrors fault.
 */

package gov.nih.nci.c3d.webservices;

import gov.nih.nci.c3d.study.StudyAccessException;
import gov.nih.nci.c3d.study.StudyDAO;
import gov.nih.nci.c3d.study.StudyDAOImpl;

public class C3DServiceSoapBindingImpl implements gov.nih.nci.c3d.webservices.C3DService {

    /**
     * Each binding instance builds its own DAO.
     */
    private final StudyDAO dao = new StudyDAOImpl();

    public gov.nih.nci.c3d.webservices.EnrollPatientResponse enrollPatient(gov.nih.nci.c3d.webservices.EnrollPatientRequest enrollPatientRequest) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors {
        try {
            EnrollPatientResponse response = new EnrollPatientResponse();
            response.setStudySubject(dao.enrollPatient(enrollPatientRequest.getStudySubject()));
            return response;
        } catch (Exception e) {
            throw fault(e);
        }
    }

    public gov.nih.nci.c3d.webservices.Acknowledgement loadLabs(gov.nih.nci.c3d.webservices.LoadLabsRequest loadLabsRequest) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors {
        try {
            return dao.loadLabs(loadLabsRequest);
        } catch (StudyAccessException e) {
            throw fault(e);
        }
    }

    private static WsErrors fault(Exception e) {
        WsError error = new WsError();
        // StudyAccessException maps to StudyAccessError and anything else to SystemError. The
        // description is the exception message, which may be null.
        error.setErrorCode(e instanceof StudyAccessException ? ErrorCodes.StudyAccessError : ErrorCodes.SystemError);
        error.setErrorDesc(e.getMessage());
        WsErrors errors = new WsErrors();
        errors.setWsError(new WsError[] {error});
        return errors;
    }
}
