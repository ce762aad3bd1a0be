/*
 * Implements each port-type operation as one call to the inherited invoke, passing the operation
 * name, the request element's QName and the response class. invoke reads the response element from
 * the request element's namespace under the response class's simple name, so loadLabs expects
 * LoadLabsResponse in SERVICE_NS. Endpoint and addressing setup is left entirely to
 * DocumentLiteralStub.
 */
package gov.nih.nci.clinicalconnector.stubs;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;
import org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse;
import org.oasis.wsrf.properties.GetMultipleResourceProperties_Element;
import org.oasis.wsrf.properties.GetResourcePropertyResponse;
import org.oasis.wsrf.properties.QueryResourcePropertiesResponse;
import org.oasis.wsrf.properties.QueryResourceProperties_Element;

/**
 * Axis client stub of the ClinicalConnector port type (WSDL2Java output that the first commit
 * lacks): each operation is one document/literal call to the endpoint reference's address.
 */
public class ClinicalConnectorPortTypeSOAPBindingStub extends DocumentLiteralStub implements ClinicalConnectorPortType {

    /**
     * This is the namespace of the request and response elements of loadLabs and registerSubject.
     */
    public static final String SERVICE_NS = "http://clinicalconnector.nci.nih.gov/ClinicalConnector";

    /**
     * The three resource-property requests are named in this namespace, so their responses are
     * read here as well; for example, GetResourcePropertyResponse.
     */
    public static final String RESOURCE_PROPERTIES_NS = "http://docs.oasis-open.org/wsrf/2004/06/wsrf-WS-ResourceProperties-1.2-draft-01.xsd";

    public ClinicalConnectorPortTypeSOAPBindingStub(EndpointReferenceType epr, javax.xml.rpc.Service service) throws ServiceException {
        // A reference whose address is absent or is not a URL fails here, before any call is made.
        super(epr, service);
    }

    public LoadLabsResponse loadLabs(LoadLabsRequest params) throws RemoteException {
        return (LoadLabsResponse) invoke("loadLabs", new QName(SERVICE_NS, "LoadLabsRequest"), params, LoadLabsResponse.class);
    }

    public RegisterSubjectResponse registerSubject(RegisterSubjectRequest params) throws RemoteException {
        return (RegisterSubjectResponse) invoke("registerSubject", new QName(SERVICE_NS, "RegisterSubjectRequest"), params, RegisterSubjectResponse.class);
    }

    public GetMultipleResourcePropertiesResponse getMultipleResourceProperties(GetMultipleResourceProperties_Element params) throws RemoteException {
        // Element names follow the WS-ResourceProperties element names rather than the Java method
        // names.
        return (GetMultipleResourcePropertiesResponse) invoke("getMultipleResourceProperties", new QName(RESOURCE_PROPERTIES_NS, "GetMultipleResourceProperties"), params, GetMultipleResourcePropertiesResponse.class);
    }

    public GetResourcePropertyResponse getResourceProperty(QName params) throws RemoteException {
        // The request is a bare QName, which invoke sends as xsd:QName instead of registering it
        // as a bean.
        return (GetResourcePropertyResponse) invoke("getResourceProperty", new QName(RESOURCE_PROPERTIES_NS, "GetResourceProperty"), params, GetResourcePropertyResponse.class);
    }

    public QueryResourcePropertiesResponse queryResourceProperties(QueryResourceProperties_Element params) throws RemoteException {
        return (QueryResourcePropertiesResponse) invoke("queryResourceProperties", new QName(RESOURCE_PROPERTIES_NS, "QueryResourceProperties"), params, QueryResourcePropertiesResponse.class);
    }
}
