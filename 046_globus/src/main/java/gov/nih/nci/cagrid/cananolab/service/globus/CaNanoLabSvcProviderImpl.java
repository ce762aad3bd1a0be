/*
 * Adapts each web-service operation to a plain-argument call on one CaNanoLabSvcImpl that the
 * constructor creates and every operation shares. Each operation runs the same steps in the same
 * order: the matching CaNanoLabSvcAuthorization check, creation of an empty response wrapper,
 * unpacking of the request's fields into positional arguments for the impl, and storing the impl's
 * result in the wrapper before returning it. No state other than the shared impl is kept between
 * calls.
 */
package gov.nih.nci.cagrid.cananolab.service.globus;

import gov.nih.nci.cagrid.cananolab.service.CaNanoLabSvcImpl;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationsByParticleNameRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationsByParticleNameResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetComposingElementsRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetComposingElementsResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionsByParticleNameRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionsByParticleNameResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticlesRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticlesResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetOtherAssociatedFilesByParticleNameRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetOtherAssociatedFilesByParticleNameResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetOtherAssociatedFilesRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetOtherAssociatedFilesResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByParticleNameRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByParticleNameResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetSourceByParticleNameRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetSourceByParticleNameResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceGroupsRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceGroupsResponse;

import java.rmi.RemoteException;

public class CaNanoLabSvcProviderImpl {

	/**
	 * Shared by every operation of this provider instance; it is package-private and not final, so
	 * code in this package that reassigns it redirects all later calls.
	 */
	CaNanoLabSvcImpl impl;

	/**
	 * The provider cannot exist without its impl: any exception while creating the impl leaves no
	 * provider instance.
	 */
	public CaNanoLabSvcProviderImpl() throws RemoteException {
		impl = new CaNanoLabSvcImpl();
	}

	public GetCharacterizationsByParticleNameResponse getCharacterizationsByParticleName(GetCharacterizationsByParticleNameRequest params) throws RemoteException {
		// The authorization call comes first so that, if it throws RemoteException, no response is
		// built and the impl is never reached; new operations should keep this order.
		CaNanoLabSvcAuthorization.authorizeGetCharacterizationsByParticleName();
		GetCharacterizationsByParticleNameResponse boxedResult = new GetCharacterizationsByParticleNameResponse();
		// The impl's return value is stored as-is, with no copy or null check here; a null params
		// throws NullPointerException before the impl is called.
		boxedResult.setCharacterization(impl.getCharacterizationsByParticleName(params.getParticleName()));
		return boxedResult;
	}

	public GetFunctionsByParticleNameResponse getFunctionsByParticleName(GetFunctionsByParticleNameRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetFunctionsByParticleName();
		GetFunctionsByParticleNameResponse boxedResult = new GetFunctionsByParticleNameResponse();
		// Same pattern as above: only the particle name is taken from the request, and the result
		// fills the response's function field.
		boxedResult.setFunction(impl.getFunctionsByParticleName(params.getParticleName()));
		return boxedResult;
	}

	public GetNanoparticlesResponse getNanoparticles(GetNanoparticlesRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetNanoparticles();
		GetNanoparticlesResponse boxedResult = new GetNanoparticlesResponse();
		// Three request fields are passed by position (particle type, characterization types,
		// function types), so their order must match the impl method's parameter order.
		boxedResult.setNanoparticle(impl.getNanoparticles(params.getParticleType(),params.getCharacterizationTypes(),params.getFunctionTypes()));
		return boxedResult;
	}

	public GetOtherAssociatedFilesResponse getOtherAssociatedFiles(GetOtherAssociatedFilesRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetOtherAssociatedFiles();
		GetOtherAssociatedFilesResponse boxedResult = new GetOtherAssociatedFilesResponse();
		// Title comes first here, then particle type and function types; swapping same-typed
		// arguments would compile but query the wrong fields.
		boxedResult.setAssociatedFile(impl.getOtherAssociatedFiles(params.getTitle(),params.getParticleType(),params.getFunctionTypes()));
		return boxedResult;
	}

	public GetReportsResponse getReports(GetReportsRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetReports();
		GetReportsResponse boxedResult = new GetReportsResponse();
		// Report title takes the first position, matching the layout of the associated-files query
		// above.
		boxedResult.setReport(impl.getReports(params.getReportTitle(),params.getParticleType(),params.getFunctionTypes()));
		return boxedResult;
	}

	public GetSourceByParticleNameResponse getSourceByParticleName(GetSourceByParticleNameRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetSourceByParticleName();
		GetSourceByParticleNameResponse boxedResult = new GetSourceByParticleNameResponse();
		// Single-argument lookup by particle name; the result fills the response's source field.
		boxedResult.setSource(impl.getSourceByParticleName(params.getParticleName()));
		return boxedResult;
	}

	public GetReportsByParticleNameResponse getReportsByParticleName(GetReportsByParticleNameRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetReportsByParticleName();
		GetReportsByParticleNameResponse boxedResult = new GetReportsByParticleNameResponse();
		// Reuses the report result type of getReports but selects by particle name only.
		boxedResult.setReport(impl.getReportsByParticleName(params.getParticleName()));
		return boxedResult;
	}

	public GetOtherAssociatedFilesByParticleNameResponse getOtherAssociatedFilesByParticleName(GetOtherAssociatedFilesByParticleNameRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetOtherAssociatedFilesByParticleName();
		GetOtherAssociatedFilesByParticleNameResponse boxedResult = new GetOtherAssociatedFilesByParticleNameResponse();
		// Particle-name variant of the associated-files query; the result goes into the same
		// associatedFile field name.
		boxedResult.setAssociatedFile(impl.getOtherAssociatedFilesByParticleName(params.getParticleName()));
		return boxedResult;
	}

	public GetComposingElementsResponse getComposingElements(GetComposingElementsRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetComposingElements();
		GetComposingElementsResponse boxedResult = new GetComposingElementsResponse();
		// Composition id precedes particle name; the surface-group operation below uses the same
		// argument order.
		boxedResult.setComposingElement(impl.getComposingElements(params.getCompositionId(),params.getParticleName()));
		return boxedResult;
	}

	public GetSurfaceGroupsResponse getSurfaceGroups(GetSurfaceGroupsRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetSurfaceGroups();
		GetSurfaceGroupsResponse boxedResult = new GetSurfaceGroupsResponse();
		// Same two arguments in the same order as getComposingElements, differing only in the impl
		// method and the response field set.
		boxedResult.setSurfaceGroup(impl.getSurfaceGroups(params.getCompositionId(),params.getParticleName()));
		return boxedResult;
	}

	public GetCharacterizationResponse getCharacterization(GetCharacterizationRequest params) throws RemoteException {
		CaNanoLabSvcAuthorization.authorizeGetCharacterization();
		GetCharacterizationResponse boxedResult = new GetCharacterizationResponse();
		// Characterization id precedes particle name; the result fills the characterization field,
		// as in getCharacterizationsByParticleName.
		boxedResult.setCharacterization(impl.getCharacterization(params.getCharacterizationId(),params.getParticleName()));
		return boxedResult;
	}

}
