/**
 * C3DServiceSoapBindingStub.java
 *
 * Client stub of the C3D SOAP service (rpc/encoded), in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

public class C3DServiceSoapBindingStub extends org.apache.axis.client.Stub implements gov.nih.nci.c3d.webservices.C3DService {
    /**
     * Namespace of every service type QName and of the operation names; it must match the
     * namespace in each bean's own typeDesc.
     */
    static final java.lang.String NS = "http://webservices.c3d.nci.nih.gov";
    /** The beans and enumerations the two operations carry. */
    static final java.lang.Class[] BEANS = {Acknowledgement.class, Activity.class, Documentation.class,
        EnrollPatientRequest.class, EnrollPatientResponse.class, LabResult.class, Laboratory.class,
        LoadLabsRequest.class, ObservationResult.class, Organization.class, Participant.class,
        StudyProtocol.class, StudySubject.class, WsError.class, WsErrors.class};
    /**
     * Registered with the Axis enum factories instead of the bean ones, so these travel as their
     * value strings.
     */
    static final java.lang.Class[] ENUMS = {AckStatus.class, ErrorCodes.class};

    /**
     * Indexed by position: 0 is enrollPatient and 1 is loadLabs, the same indices the two public
     * methods pass to invoke.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[2];
        _operations[0] = operation("enrollPatient", EnrollPatientRequest.class, EnrollPatientResponse.class);
        _operations[1] = operation("loadLabs", LoadLabsRequest.class, Acknowledgement.class);
    }

    /**
     * Builds an rpc/encoded operation with one IN part named after the request class with its
     * first letter lower-cased, e.g. LoadLabsRequest gives part loadLabsRequest of type
     * {NS}LoadLabsRequest, and a result element named after the operation plus "Return", e.g.
     * loadLabsReturn.
     */
    private static org.apache.axis.description.OperationDesc operation(java.lang.String name, java.lang.Class in, java.lang.Class out) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        java.lang.String inName = in.getSimpleName();
        oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", inName.substring(0, 1).toLowerCase() + inName.substring(1)), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName(NS, inName), in, false, false));
        oper.setReturnType(new javax.xml.namespace.QName(NS, out.getSimpleName()));
        oper.setReturnClass(out);
        oper.setReturnQName(new javax.xml.namespace.QName("", name + "Return"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Declares WsErrors as the fault class for the {NS}WsErrors detail, which is what lets
        // invoke rethrow it as a checked WsErrors.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName(NS, "fault"),
                      "gov.nih.nci.c3d.webservices.WsErrors",
                      new javax.xml.namespace.QName(NS, "WsErrors"),
                      true
                     ));
        return oper;
    }

    public C3DServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The endpoint is stored only after the delegated constructor sets up the Service; the
         // one-argument constructor leaves cachedEndpoint null, and invoke then throws
         // NoEndPointException.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public C3DServiceSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service gets a fresh Axis Service, so the stub can be built without a locator.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Builds a new Call for every invocation, copying the cached endpoint and timeout and
     * registering each type in BEANS and ENUMS under NS plus its simple name, e.g. StudySubject as
     * {NS}StudySubject.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
            for (int i = 0; i < BEANS.length; ++i) {
                _call.registerTypeMapping(BEANS[i], new javax.xml.namespace.QName(NS, BEANS[i].getSimpleName()),
                    org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
            }
            for (int i = 0; i < ENUMS.length; ++i) {
                _call.registerTypeMapping(ENUMS[i], new javax.xml.namespace.QName(NS, ENUMS[i].getSimpleName()),
                    org.apache.axis.encoding.ser.EnumSerializerFactory.class, org.apache.axis.encoding.ser.EnumDeserializerFactory.class, false);
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, checked or not, is reported as an AxisFault, which is a
            // RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public gov.nih.nci.c3d.webservices.EnrollPatientResponse enrollPatient(gov.nih.nci.c3d.webservices.EnrollPatientRequest enrollPatientRequest) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors {
        return (gov.nih.nci.c3d.webservices.EnrollPatientResponse) invoke(0, enrollPatientRequest);
    }

    public gov.nih.nci.c3d.webservices.Acknowledgement loadLabs(gov.nih.nci.c3d.webservices.LoadLabsRequest loadLabsRequest) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors {
        return (gov.nih.nci.c3d.webservices.Acknowledgement) invoke(1, loadLabsRequest);
    }

    private java.lang.Object invoke(int operation, java.lang.Object request) throws java.rmi.RemoteException, gov.nih.nci.c3d.webservices.WsErrors {
        // Checked before any Call is built, so a missing endpoint fails before any network work.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[operation]);
        _call.setUseSOAPAction(true);
        // The empty SOAPAction is still sent, because setUseSOAPAction is true.
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, _operations[operation].getName()));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {request});

        // Axis may hand back a RemoteException as the result value instead of throwing it;
        // rethrowing it gives callers a failure rather than a cast error.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // Converts the result to the operation's declared return class, e.g. Acknowledgement for
        // index 1.
        return org.apache.axis.utils.JavaUtils.convert(_resp, _operations[operation].getReturnClass());
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Unwraps the fault detail: a RemoteException or a WsErrors, such as the one the service
    // binding builds from a DAO failure, is thrown as itself; any other fault propagates as the
    // AxisFault.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof gov.nih.nci.c3d.webservices.WsErrors) {
              throw (gov.nih.nci.c3d.webservices.WsErrors) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

}
