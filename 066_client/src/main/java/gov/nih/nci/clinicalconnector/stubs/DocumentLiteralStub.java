package gov.nih.nci.clinicalconnector.stubs;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.message.addressing.AddressingHeaders;
import org.apache.axis.message.addressing.AttributedURI;
import org.apache.axis.message.addressing.EndpointReferenceType;

/**
 * Base of the Axis client stubs of the grid services' port types (the per-operation part of
 * WSDL2Java output that the first commit lacks): each operation is one document/literal call to
 * the endpoint reference's address.
 */
public abstract class DocumentLiteralStub extends org.apache.axis.client.Stub {

    /** The reference's address must parse as a URL; the stub carries the reference's addressing headers. */
    protected DocumentLiteralStub(EndpointReferenceType epr, javax.xml.rpc.Service service) throws ServiceException {
        AttributedURI address = epr.getAddress();
        if (address == null) {
            throw new ServiceException("No address in EndpointReference");
        }
        try {
            // A reference whose address is not a valid URL fails here, when the stub is built, and
            // not on its first call.
            cachedEndpoint = new URL(address.toString());
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        this.service = service;
        AddressingHeaders headers = new AddressingHeaders();
        headers.setTo(address);
        headers.setReferenceProperties(epr.getProperties());
        // Under this key the headers join the stub's properties, which invoke copies onto every
        // call, so the To address and the reference properties go out with each request.
        _setProperty("org.apache.axis.message.addressing.SHARED_HEADERS", headers);
    }

    /** XML type of a bean class: its simple name in a namespace made from its package (never sent, as no xsi:type is). */
    private static QName typeQName(Class<?> type) {
        return new QName("urn:" + type.getPackage().getName(), type.getSimpleName());
    }

    /** Registers the bean serializer for the class and, the same way, for the classes of its properties. */
    private static void register(Call call, Class<?> type, Set<Class<?>> done) throws IntrospectionException {
        // Skips primitives, arrays, any class whose name starts with "java" (so javax too) and
        // classes already in done. The done set also stops the recursion when beans refer to each
        // other.
        if (type.isPrimitive() || type.isArray() || type.getName().startsWith("java") || !done.add(type)) {
            return;
        }
        call.registerTypeMapping(type, typeQName(type), BeanSerializerFactory.class, BeanDeserializerFactory.class);
        // Stopping at Object leaves out the getClass property, so Class is never walked.
        for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
            register(call, property.getPropertyType(), done);
        }
    }

    /**
     * Posts the request as the body element requestElement to the endpoint and reads back the
     * element named after the response class in the same namespace (a null class: no result).
     */
    protected Object invoke(String operationName, QName requestElement, Object request, Class<?> responseClass) throws RemoteException {
        // A QName request is sent as xsd:QName. Any other request is mapped as a bean.
        QName requestType = request instanceof QName ? Constants.XSD_QNAME : typeQName(request.getClass());
        OperationDesc operation = new OperationDesc();
        operation.setName(operationName);
        operation.addParameter(new ParameterDesc(requestElement, ParameterDesc.IN, requestType, request.getClass(), false, false));
        if (responseClass == null) {
            operation.setReturnType(XMLType.AXIS_VOID);
        } else {
            operation.setReturnType(typeQName(responseClass));
            operation.setReturnClass(responseClass);
            // Example: request element {ns}LoadLabsRequest with response class LoadLabsResponse
            // reads back {ns}LoadLabsResponse.
            operation.setReturnQName(new QName(requestElement.getNamespaceURI(), responseClass.getSimpleName()));
        }
        operation.setStyle(Style.DOCUMENT);
        operation.setUse(Use.LITERAL);
        try {
            Call call = _createCall();
            call.setTargetEndpointAddress(cachedEndpoint);
            // stub properties (credential, addressing headers) travel with the call
            for (Map.Entry<Object, Object> property : cachedProperties.entrySet()) {
                // Every property key must be a String, or this cast throws ClassCastException.
                call.setProperty((String) property.getKey(), property.getValue());
            }
            call.setOperation(operation);
            // Literal use carries no encodingStyle attribute.
            call.setEncodingStyle(null);
            Set<Class<?>> done = new HashSet<Class<?>>();
            // The request and the response share done, so a class used by both is registered once.
            register(call, request.getClass(), done);
            if (responseClass != null) {
                register(call, responseClass, done);
            }
            // With no xsi:type the made-up type namespace never goes out. With no multi-refs,
            // nested beans stay inline rather than becoming href references.
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
            call.setOperationName(new QName("", operationName));
            setRequestHeaders(call);
            setAttachments(call);
            Object response = call.invoke(new Object[] {request});
            // Response attachments are read only after invoke returns, so a fault skips this step.
            extractAttachments(call);
            return response;
        } catch (ServiceException e) {
            throw new RemoteException("Unable to create the call", e);
        } catch (IntrospectionException e) {
            throw new RemoteException("Unable to map " + request.getClass().getName(), e);
        }
    }
}
