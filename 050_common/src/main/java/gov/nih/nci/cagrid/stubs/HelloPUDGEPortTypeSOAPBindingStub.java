/*
 * Axis client side of the HelloPUDGE port type. Each interface method calls the private invoke
 * with its operation name, request bean and response class; invoke builds an operation description
 * on every call, creates an Axis Call, copies the stub's properties onto it, registers bean
 * serializers for both classes and sends the request. A RemoteException returned as a value is
 * thrown, and a failure to create the call becomes a RemoteException. The caller casts the
 * returned object to the expected response type.
 */
package gov.nih.nci.cagrid.stubs;

import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Axis client stub of the HelloPUDGE port type: each operation is one document/literal call whose
 * request and response elements are named after their bean classes in the service namespace.
 */
public class HelloPUDGEPortTypeSOAPBindingStub extends org.apache.axis.client.Stub implements HelloPUDGEPortType {

    /**
     * Namespace of every request and response element; local names come from the bean classes'
     * simple names, so renaming a bean class changes the element sent over the wire.
     */
    public static final String SERVICE_NS = "http://cagrid.nci.nih.gov/HelloPUDGE/HelloPUDGE";

    /**
     * Only stores the endpoint and service in the inherited Stub fields; nothing is sent until an
     * operation is called.
     */
    public HelloPUDGEPortTypeSOAPBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * A new OperationDesc is built on each call, so nothing about an operation is cached between
     * calls. The request must not be null, because its runtime class names the element; passing a
     * subclass of a bean would send a different element name.
     */
    private Object invoke(String operationName, Object request, Class<?> responseClass) throws RemoteException {
        QName requestQName = new QName(SERVICE_NS, request.getClass().getSimpleName());
        QName responseQName = new QName(SERVICE_NS, responseClass.getSimpleName());
        OperationDesc operation = new OperationDesc();
        operation.setName(operationName);
        // One IN parameter whose element and XML type share the request QName, neither a header
        // nor optional.
        operation.addParameter(new ParameterDesc(requestQName, ParameterDesc.IN, requestQName, request.getClass(), false, false));
        operation.setReturnType(responseQName);
        operation.setReturnClass(responseClass);
        operation.setReturnQName(responseQName);
        // Document style with literal use: the request bean is the whole SOAP body element, not
        // wrapped in an RPC element.
        operation.setStyle(Style.DOCUMENT);
        operation.setUse(Use.LITERAL);
        try {
            // _createCall can throw ServiceException, which the catch below turns into a
            // RemoteException.
            Call call = super._createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            // stub properties (credential, addressing headers) travel with the call
            for (Map.Entry<Object, Object> property : super.cachedProperties.entrySet()) {
                // Keys are cast to String, so only String-keyed properties can be set on this
                // stub.
                call.setProperty((String) property.getKey(), property.getValue());
            }
            call.setOperation(operation);
            // A null encoding style means no SOAP encoding is applied, matching the literal use
            // set above.
            call.setEncodingStyle(null);
            // Bean serializer factories map a bean's getter and setter pairs to child elements in
            // both directions.
            call.registerTypeMapping(request.getClass(), requestQName, BeanSerializerFactory.class, BeanDeserializerFactory.class);
            call.registerTypeMapping(responseClass, responseQName, BeanSerializerFactory.class, BeanDeserializerFactory.class);
            // Leaves xsi:type attributes off elements, as document/literal schemas expect.
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            // Turns off multi-ref serialization, so each referenced object is written inline
            // instead of through href links.
            call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
            // The operation QName has an empty namespace; only its local part carries the
            // operation name.
            call.setOperationName(new QName("", operationName));
            // Inherited Stub helpers add any headers and attachments set on the stub; attachments
            // returned by the response are collected afterwards by extractAttachments.
            setRequestHeaders(call);
            setAttachments(call);
            // The request goes as a single-element argument array to match the one IN parameter.
            Object response = call.invoke(new Object[] {request});
            // Axis can hand back a RemoteException as the result instead of throwing it, so it is
            // thrown here before extractAttachments runs.
            if (response instanceof RemoteException) {
                throw (RemoteException) response;
            }
            extractAttachments(call);
            return response;
        } catch (javax.xml.rpc.ServiceException e) {
            throw new RemoteException("Unable to create the call", e);
        }
    }

    /**
     * Each wrapper passes the operation name as a literal string that must match the service's
     * operation name, and casts the result; a response of another type fails with a
     * ClassCastException.
     */
    public gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataResponse getServiceSecurityMetadata(gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataRequest params) throws RemoteException {
        return (gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataResponse) invoke("getServiceSecurityMetadata", params, gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataResponse.class);
    }

    public GetErrorMessageResponse getErrorMessage(GetErrorMessageRequest params) throws RemoteException {
        return (GetErrorMessageResponse) invoke("getErrorMessage", params, GetErrorMessageResponse.class);
    }

    public SubmitQueryResponse submitQuery(SubmitQueryRequest params) throws RemoteException {
        return (SubmitQueryResponse) invoke("submitQuery", params, SubmitQueryResponse.class);
    }

    public IsJobDoneResponse isJobDone(IsJobDoneRequest params) throws RemoteException {
        return (IsJobDoneResponse) invoke("isJobDone", params, IsJobDoneResponse.class);
    }

    public UploadSequenceResponse uploadSequence(UploadSequenceRequest params) throws RemoteException {
        return (UploadSequenceResponse) invoke("uploadSequence", params, UploadSequenceResponse.class);
    }

    public RunJobResponse runJob(RunJobRequest params) throws RemoteException {
        return (RunJobResponse) invoke("runJob", params, RunJobResponse.class);
    }

    /**
     * getOutput takes a job id in its request bean, as returned by uploadSequence in the client
     * test.
     */
    public GetOutputResponse getOutput(GetOutputRequest params) throws RemoteException {
        return (GetOutputResponse) invoke("getOutput", params, GetOutputResponse.class);
    }
}
