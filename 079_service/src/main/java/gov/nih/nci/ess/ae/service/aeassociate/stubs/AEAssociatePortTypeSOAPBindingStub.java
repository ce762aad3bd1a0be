/*
 * Client stub for the six AEAssociate operations. Each method hands invoke the operation name, the
 * qualified name of its request element in SERVICE_NS and the request bean, with null as the
 * response class because every operation returns void. Any result of invoke is discarded. The
 * methods declare only RemoteException, a narrower throws clause than the port type's, which Java
 * allows for an implementing method.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

import gov.nih.nci.clinicalconnector.stubs.DocumentLiteralStub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

/** Axis client stub of the AEAssociate port type (WSDL2Java output that the first commit lacks). */
public class AEAssociatePortTypeSOAPBindingStub extends DocumentLiteralStub implements AEAssociatePortType {

    /**
     * Namespace shared by every request element QName built below.
     */
    public static final String SERVICE_NS = "http://ae.service.ess.nci.nih.gov/AEAssociate";

    /**
     * The endpoint reference and the service are passed unchanged to DocumentLiteralStub.
     */
    public AEAssociatePortTypeSOAPBindingStub(EndpointReferenceType epr, javax.xml.rpc.Service service) throws ServiceException {
        super(epr, service);
    }

    public void associateAdverseEventToStudy(AssociateAdverseEventToStudyRequest params) throws RemoteException {
        // The operation string repeats the method name, and the local element name repeats the
        // request class name. The same pattern holds in every method below.
        invoke("associateAdverseEventToStudy", new QName(SERVICE_NS, "AssociateAdverseEventToStudyRequest"), params, null);
    }

    public void dissociateAdverseEventFromStudy(DissociateAdverseEventFromStudyRequest params) throws RemoteException {
        invoke("dissociateAdverseEventFromStudy", new QName(SERVICE_NS, "DissociateAdverseEventFromStudyRequest"), params, null);
    }

    public void associateAdditionalInformationToAdverseEvent(AssociateAdditionalInformationToAdverseEventRequest params) throws RemoteException {
        invoke("associateAdditionalInformationToAdverseEvent", new QName(SERVICE_NS, "AssociateAdditionalInformationToAdverseEventRequest"), params, null);
    }

    public void dissociateAdditionalInformationFromAdverseEvent(DissociateAdditionalInformationFromAdverseEventRequest params) throws RemoteException {
        invoke("dissociateAdditionalInformationFromAdverseEvent", new QName(SERVICE_NS, "DissociateAdditionalInformationFromAdverseEventRequest"), params, null);
    }

    public void associateTreatmentInformationToAdverseEvent(AssociateTreatmentInformationToAdverseEventRequest params) throws RemoteException {
        invoke("associateTreatmentInformationToAdverseEvent", new QName(SERVICE_NS, "AssociateTreatmentInformationToAdverseEventRequest"), params, null);
    }

    public void disassociateTreatmentInformationFromAdverseEvent(DisassociateTreatmentInformationFromAdverseEventRequest params) throws RemoteException {
        // The string keeps the disassociate spelling that the method name uses.
        invoke("disassociateTreatmentInformationFromAdverseEvent", new QName(SERVICE_NS, "DisassociateTreatmentInformationFromAdverseEventRequest"), params, null);
    }
}
