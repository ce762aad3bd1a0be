/*
 * Connects the generated Globus service stubs to CodedNodeGraphImpl. Each public method takes a
 * generated request object, reaches the LexBIG value inside each request element through a pair of
 * getters, calls the same-named method on the provider's single CodedNodeGraphImpl and returns a
 * newly created response object. resolveAsList, isCodeInGraph, toNodeList and areCodesRelated copy
 * the impl's return value into their response. The restriction, intersect and union methods return
 * a response with nothing set, so their only effect is whatever the impl call does. Every call on
 * one provider reaches the same impl, so the order of those calls is the order the impl sees.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.globus;

import java.rmi.RemoteException;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.CodedNodeGraphImpl;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.AreCodesRelatedRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.AreCodesRelatedResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IntersectRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IntersectResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IsCodeInGraphRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IsCodeInGraphResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ResolveAsListRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ResolveAsListResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToAssociationsRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToAssociationsResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodeSystemRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodeSystemResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodesRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodesResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToDirectionalNamesRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToDirectionalNamesResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodeSystemRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodeSystemResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodesRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodesResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodeSystemRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodeSystemResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodesRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodesResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ToNodeListRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ToNodeListResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.UnionRequest;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.UnionResponse;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.InvalidServiceContextAccess;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.LBInvocationException;
import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.stubs.types.LBParameterException;

/** 
 * Forwards the CodedNodeGraph service operations to the service implementation,
 * unwrapping request parameters and boxing results in the response types.
 */
public class CodedNodeGraphProviderImpl{
	
	/**
	 * Created once in the constructor and used by every method, so all operations through one
	 * provider act on the same CodedNodeGraphImpl instance.
	 */
	CodedNodeGraphImpl impl;
	
	/**
	 * If creating the impl throws, the constructor completes abruptly and no provider exists, so
	 * impl is never null for any provider a caller holds.
	 */
	public CodedNodeGraphProviderImpl() throws RemoteException {
		impl = new CodedNodeGraphImpl();
	}
	

	/**
	 * Unwraps the GraphResolutionPolicy element to its inner policy and returns the impl's
	 * resolved concept reference list inside the response; the response is built before the impl
	 * call, but if that call throws, the exception reaches the caller and the response is dropped.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ResolveAsListResponse resolveAsList(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ResolveAsListRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    ResolveAsListResponse boxedResult = new ResolveAsListResponse();

    // The outer element is dereferenced without a null check, so a request lacking it fails with
    // NullPointerException before the impl is reached; the same holds for every unwrap in this
    // class.
    boxedResult.setResolvedConceptReferenceList(impl.resolveAsList(params.getGraphResolutionPolicy().getGraphResolutionPolicy()));
		return boxedResult;
    
    }
    
    
    
	/**
	 * Passes the inner coding scheme identification to the impl and returns an empty response; the
	 * caller learns of success only from the absence of an exception.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodeSystemResponse restrictToSourceCodeSystem(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodeSystemRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToSourceCodeSystemResponse boxedResult = new RestrictToSourceCodeSystemResponse();

    impl.restrictToSourceCodeSystem(params.getCodingSchemeIdentification().getCodingSchemeIdentification());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Same shape as restrictToSourceCodeSystem, taking the same kind of coding scheme
	 * identification element but calling the impl's target-side method.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodeSystemResponse restrictToTargetCodeSystem(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodeSystemRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToTargetCodeSystemResponse boxedResult = new RestrictToTargetCodeSystemResponse();

    impl.restrictToTargetCodeSystem(params.getCodingSchemeIdentification().getCodingSchemeIdentification());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Takes the same request shape as the source and target variants; which part of the graph is
	 * limited is decided inside CodedNodeGraphImpl.restrictToCodeSystem, not here.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodeSystemResponse restrictToCodeSystem(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodeSystemRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToCodeSystemResponse boxedResult = new RestrictToCodeSystemResponse();

    impl.restrictToCodeSystem(params.getCodingSchemeIdentification().getCodingSchemeIdentification());
		return boxedResult;
    
    }
    
    
    
	/**
	 * The codes element yields a CodedNodeSetReference, a reference to a node set rather than a
	 * list of codes, and that reference is handed to the impl as is; nothing is returned in the
	 * response.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodesResponse restrictToTargetCodes(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToTargetCodesRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToTargetCodesResponse boxedResult = new RestrictToTargetCodesResponse();

    impl.restrictToTargetCodes(params.getCodes().getCodedNodeSetReference());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Mirror of restrictToTargetCodes for the source side, with the same reference type and the
	 * same empty response.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodesResponse restrictToSourceCodes(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToSourceCodesRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToSourceCodesResponse boxedResult = new RestrictToSourceCodesResponse();

    impl.restrictToSourceCodes(params.getCodes().getCodedNodeSetReference());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Takes two lists from separate request elements, directional names first and association
	 * qualifiers second; both come out through getNameAndValueList, so only the argument order
	 * tells the impl which list plays which role.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToDirectionalNamesResponse restrictToDirectionalNames(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToDirectionalNamesRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToDirectionalNamesResponse boxedResult = new RestrictToDirectionalNamesResponse();

    impl.restrictToDirectionalNames(params.getDirectionalNames().getNameAndValueList(), params.getAssociationQualifiers().getNameAndValueList());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Same two-list shape as restrictToDirectionalNames, with the association names in the first
	 * argument and the qualifiers in the second.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToAssociationsResponse restrictToAssociations(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToAssociationsRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToAssociationsResponse boxedResult = new RestrictToAssociationsResponse();

    impl.restrictToAssociations(params.getAssociations().getNameAndValueList(), params.getAssociationQualifiers().getNameAndValueList());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Restricts by a coded node set reference without choosing a side in this method, and returns
	 * an empty response.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodesResponse restrictToCodes(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.RestrictToCodesRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    RestrictToCodesResponse boxedResult = new RestrictToCodesResponse();

    impl.restrictToCodes(params.getCodes().getCodedNodeSetReference());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Passes the CodedNodeGraphReference taken from the graph element to impl.intersect; no
	 * combined graph comes back in the response, which is left empty.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IntersectResponse intersect(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IntersectRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    IntersectResponse boxedResult = new IntersectResponse();

    impl.intersect(params.getGraph().getCodedNodeGraphReference());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Same pattern as intersect: the other graph's reference goes to impl.union and the response
	 * carries nothing back.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.UnionResponse union(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.UnionRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    UnionResponse boxedResult = new UnionResponse();

    impl.union(params.getGraph().getCodedNodeGraphReference());
		return boxedResult;
    
    }
    
    
    
	/**
	 * Unwraps the concept reference from the code element and stores the impl's answer in the
	 * response's codeExistence field, the single value the caller receives.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IsCodeInGraphResponse isCodeInGraph(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.IsCodeInGraphRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    IsCodeInGraphResponse boxedResult = new IsCodeInGraphResponse();

    boxedResult.setCodeExistence(impl.isCodeInGraph(params.getCode().getConceptReference()));
		return boxedResult;
    
    }
    
    
    
	/**
	 * Unwraps the node list policy and returns the CodedNodeSetReference produced by the impl, so
	 * the client receives a reference to a node set rather than the nodes themselves.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ToNodeListResponse toNodeList(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.ToNodeListRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    ToNodeListResponse boxedResult = new ToNodeListResponse();

    boxedResult.setCodedNodeSetReference(impl.toNodeList(params.getNodeListPolicy().getNodeListPolicy()));
		return boxedResult;
    
    }
    
    
    
	/**
	 * Passes two unwrapped inputs, the relationship-type-based policy first and the single
	 * NameAndValue second, and stores the impl's result as the response's code relationship.
	 */
	public org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.AreCodesRelatedResponse areCodesRelated(org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs.AreCodesRelatedRequest params) throws RemoteException, InvalidServiceContextAccess, LBInvocationException, LBParameterException {
    AreCodesRelatedResponse boxedResult = new AreCodesRelatedResponse();

    boxedResult.setCodeRelationship(impl.areCodesRelated(params.getRelationshipTypeBasedPolicy().getRelationshipTypeBasedPolicy(), params.getNameAndValue().getNameAndValue()));
		return boxedResult;
    
    }
    


	
}
