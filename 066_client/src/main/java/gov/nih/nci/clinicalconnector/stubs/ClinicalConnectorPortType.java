/*
 * Defines the remote interface that the SOAP binding stub implements. Each of the five operations
 * takes one request element and returns one response element, and any of them may throw
 * RemoteException.
 */
package gov.nih.nci.clinicalconnector.stubs;

/** The ClinicalConnector port type: one request element in, one response element out per operation (WSDL2Java output that the first commit lacks). */
public interface ClinicalConnectorPortType extends java.rmi.Remote {

    /**
     * loadLabs and registerSubject use the stubs package's own beans, while the other three
     * operations use the WS-ResourceProperties types.
     */
    public gov.nih.nci.clinicalconnector.stubs.LoadLabsResponse loadLabs(gov.nih.nci.clinicalconnector.stubs.LoadLabsRequest params) throws java.rmi.RemoteException;

    public gov.nih.nci.clinicalconnector.stubs.RegisterSubjectResponse registerSubject(gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequest params) throws java.rmi.RemoteException;

    public org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse getMultipleResourceProperties(org.oasis.wsrf.properties.GetMultipleResourceProperties_Element params) throws java.rmi.RemoteException;

    /**
     * Only the QName of the wanted property is sent.
     */
    public org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(javax.xml.namespace.QName params) throws java.rmi.RemoteException;

    public org.oasis.wsrf.properties.QueryResourcePropertiesResponse queryResourceProperties(org.oasis.wsrf.properties.QueryResourceProperties_Element params) throws java.rmi.RemoteException;
}
