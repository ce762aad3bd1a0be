/*
 * Declares the remote operations that a client stub for this service exposes: four operations that
 * each take a request object and return a response object, three WS-ResourceFramework operations
 * that read or query resource properties, and one security metadata lookup. Every method can throw
 * RemoteException, and the property operations also declare the standard WSRF faults.
 */
package gov.nih.nci.cagrid.stubs;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse;
import org.oasis.wsrf.properties.GetMultipleResourceProperties_Element;
import org.oasis.wsrf.properties.GetResourcePropertyResponse;
import org.oasis.wsrf.properties.InvalidQueryExpressionFaultType;
import org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType;
import org.oasis.wsrf.properties.QueryEvaluationErrorFaultType;
import org.oasis.wsrf.properties.QueryResourcePropertiesResponse;
import org.oasis.wsrf.properties.QueryResourceProperties_Element;
import org.oasis.wsrf.properties.UnknownQueryExpressionDialectFaultType;

public interface MarkUsWebPortType extends Remote {

	public gov.nih.nci.cagrid.stubs.SendFileResponse sendFile(gov.nih.nci.cagrid.stubs.SendFileRequest params) throws RemoteException;

	public gov.nih.nci.cagrid.stubs.SubmitJobResponse submitJob(gov.nih.nci.cagrid.stubs.SubmitJobRequest params) throws RemoteException;

	public gov.nih.nci.cagrid.stubs.GetJobStatusResponse getJobStatus(gov.nih.nci.cagrid.stubs.GetJobStatusRequest params) throws RemoteException;

	public gov.nih.nci.cagrid.stubs.UploadFileResponse uploadFile(gov.nih.nci.cagrid.stubs.UploadFileRequest params) throws RemoteException;

	/**
	 * Reads one resource property named by its qualified name, and raises a fault when the name is
	 * not a known property or the resource is unknown.
	 */
	public GetResourcePropertyResponse getResourceProperty(QName params) throws RemoteException, InvalidResourcePropertyQNameFaultType, org.oasis.wsrf.properties.ResourceUnknownFaultType;

	/**
	 * Reads several properties in one call, with the same faults as the single-property read.
	 */
	public GetMultipleResourcePropertiesResponse getMultipleResourceProperties(GetMultipleResourceProperties_Element params) throws RemoteException, InvalidResourcePropertyQNameFaultType, org.oasis.wsrf.properties.ResourceUnknownFaultType;

	/**
	 * Evaluates a query expression over the resource's properties, and uses separate faults for a
	 * malformed expression, an unsupported dialect and a failed evaluation.
	 */
	public QueryResourcePropertiesResponse queryResourceProperties(QueryResourceProperties_Element params) throws RemoteException, org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType, InvalidQueryExpressionFaultType, QueryEvaluationErrorFaultType, org.oasis.wsrf.properties.ResourceUnknownFaultType, UnknownQueryExpressionDialectFaultType;

	public gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataResponse getServiceSecurityMetadata(gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataRequest params) throws RemoteException;
}
