/*
 * Declares the ClinicalConnector operations as one Java interface: loadLabs and registerSubject
 * with their request and response beans, plus the three WS-ResourceProperties queries. Every
 * method may throw RemoteException.
 */
package gov.nih.nci.clinicalconnector.common;

/** The ClinicalConnector service's operations as its clients and service offer them (generated interface that the first commit lacks). */
public interface ClinicalConnectorI {

    /**
     * These beans come from the clinicalconnector.nci.nih.gov package, not the stubs-package beans
     * used by the port type.
     */
    public clinicalconnector.nci.nih.gov.LoadLabsResponse loadLabs(clinicalconnector.nci.nih.gov.LoadLabsRequest loadLabsRequest) throws java.rmi.RemoteException;

    public clinicalconnector.nci.nih.gov.RegisterSubjectResponse registerSubject(clinicalconnector.nci.nih.gov.RegisterSubjectRequest registerSubjectRequest) throws java.rmi.RemoteException;

    public org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse getMultipleResourceProperties(org.oasis.wsrf.properties.GetMultipleResourceProperties_Element params) throws java.rmi.RemoteException;

    /**
     * The property is named by its QName alone.
     */
    public org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(javax.xml.namespace.QName params) throws java.rmi.RemoteException;

    public org.oasis.wsrf.properties.QueryResourcePropertiesResponse queryResourceProperties(org.oasis.wsrf.properties.QueryResourceProperties_Element params) throws java.rmi.RemoteException;
}
