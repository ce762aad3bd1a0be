/*
 * Exposes the service's query operations as request/response calls: each public method unpacks the
 * fields of one request object, passes them as positional arguments to the matching method of a
 * single CaNanoLabServiceImpl, and wraps what comes back in a newly built response object. The
 * implementation is created once in the constructor and shared by every call made through this
 * provider instance, so any state it keeps is shared too. No method checks or changes data on the
 * way through; the returned value, null included, goes straight into the response setter. A
 * RemoteException from the implementation propagates unchanged and no response is returned.
 */
package gov.nih.nci.cagrid.cananolab.service.globus;

import gov.nih.nci.cagrid.cananolab.service.CaNanoLabServiceImpl;
import gov.nih.nci.cagrid.cananolab.stubs.GetActivationMethodByFunctionalizingEntityIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetActivationMethodByFunctionalizingEntityIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementAByChemicalAssociationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementAByChemicalAssociationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementBByChemicalAssociationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementBByChemicalAssociationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationClassNamesByParticleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationClassNamesByParticleIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetChemicalAssociationsByCompositionIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetChemicalAssociationsByCompositionIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetDerivedBioAssayDatasByCharacterizationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetDerivedBioAssayDatasByCharacterizationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetDerivedDatumsByDerivedBioAssayDataIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetDerivedDatumsByDerivedBioAssayDataIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionClassNamesByParticleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionClassNamesByParticleIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionalizingEntityClassNamesByParticleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionalizingEntityClassNamesByParticleIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionsByFunctionalizingEntityIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionsByFunctionalizingEntityIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetInherentFunctionsByComposingElementIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetInherentFunctionsByComposingElementIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetInstrumentByInstrumentConfigurationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetInstrumentByInstrumentConfigurationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetInstrumentConfigurationByCharacterizationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetInstrumentConfigurationByCharacterizationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetKeywordsByFileIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetKeywordsByFileIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetKeywordsByParticleSampleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetKeywordsByParticleSampleIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetLabFileByDerivedBioAssayDataIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetLabFileByDerivedBioAssayDataIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetLabFilesByCompositionInfoIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetLabFilesByCompositionInfoIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleEntityClassNamesByParticleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleEntityClassNamesByParticleIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSampleViewStrsRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSampleViewStrsResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSamplesByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSamplesByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFileByCharacterizationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFileByCharacterizationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFilesByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFilesByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetPublicationsByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetPublicationsByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceChemistriesBySurfaceIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceChemistriesBySurfaceIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdResponse;

import java.rmi.RemoteException;

/**
 * Holds no state of its own beyond the delegate, so the provider has no call order to respect: any
 * method may be called at any time once construction has succeeded.
 */
public class CaNanoLabServiceProviderImpl{
	
	/**
	 * The one delegate shared by all methods below; it is set only in the constructor. It is
	 * neither final nor private, so code in the same package could replace it, and later calls
	 * would then go to the new object.
	 */
	CaNanoLabServiceImpl impl;
	
	/**
	 * Building the delegate happens here rather than lazily, so a failure while creating
	 * CaNanoLabServiceImpl surfaces as an exception from this constructor and no half-built
	 * provider exists.
	 */
	public CaNanoLabServiceProviderImpl() throws RemoteException {
		impl = new CaNanoLabServiceImpl();
	}
	
	
	/**
	 * Fourteen criteria are copied from the request in a fixed order that must match the parameter
	 * order of the implementation's getPublicationsBy. Two neighbouring values of the same type
	 * could be swapped without a compile error and silently search the wrong fields, so edits to
	 * either side must keep the order in step. A null params throws NullPointerException at the
	 * first getter, before the implementation is reached.
	 */
	public GetPublicationsByResponse getPublicationsBy(GetPublicationsByRequest params) throws RemoteException {
		GetPublicationsByResponse boxedResult = new GetPublicationsByResponse();
		 boxedResult.setPublication(impl.getPublicationsBy(params.getTitle() ,params.getCategory() ,params.getNanoparticleName() ,params.getResearchArea() ,params.getKeywordsStr() ,params.getPubMedId() ,params.getDigitalObjectId() ,params.getAuthorsStr() ,params.getNanoparticleEntityClassNames() ,params.getOtherNanoparticleTypes() ,params.getFunctionalizingEntityClassNames() ,params.getOtherFunctionalizingEntityTypes() ,params.getFunctionClassNames() ,params.getOtherFunctionTypes()));
		return boxedResult;
	}
	
	/**
	 * The request carries only an id, handed on unchanged. The response is created before the
	 * lookup, but if the lookup throws, that response is discarded and the exception reaches the
	 * caller.
	 */
	public GetActivationMethodByFunctionalizingEntityIdResponse getActivationMethodByFunctionalizingEntityId(GetActivationMethodByFunctionalizingEntityIdRequest params) throws RemoteException {
		GetActivationMethodByFunctionalizingEntityIdResponse boxedResult = new GetActivationMethodByFunctionalizingEntityIdResponse();
		 boxedResult.setActivationMethod(impl.getActivationMethodByFunctionalizingEntityId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Reads the same id field as the B variant below and fills the same setAssociatedElement slot.
	 * The two methods differ only in which implementation method they call, so a copy-and-edit
	 * mistake here would return the other side of the association with no visible error.
	 */
	public GetAssociatedElementAByChemicalAssociationIdResponse getAssociatedElementAByChemicalAssociationId(GetAssociatedElementAByChemicalAssociationIdRequest params) throws RemoteException {
		GetAssociatedElementAByChemicalAssociationIdResponse boxedResult = new GetAssociatedElementAByChemicalAssociationIdResponse();
		 boxedResult.setAssociatedElement(impl.getAssociatedElementAByChemicalAssociationId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Counterpart of the A lookup: same request shape and response setter, but delegates to the B
	 * method of the implementation.
	 */
	public GetAssociatedElementBByChemicalAssociationIdResponse getAssociatedElementBByChemicalAssociationId(GetAssociatedElementBByChemicalAssociationIdRequest params) throws RemoteException {
		GetAssociatedElementBByChemicalAssociationIdResponse boxedResult = new GetAssociatedElementBByChemicalAssociationIdResponse();
		 boxedResult.setAssociatedElement(impl.getAssociatedElementBByChemicalAssociationId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * The class-name list is stored through the generic setResponse setter, as the other
	 * ClassNames methods and the view-string method also do, rather than a setter named after the
	 * content.
	 */
	public GetCharacterizationClassNamesByParticleIdResponse getCharacterizationClassNamesByParticleId(GetCharacterizationClassNamesByParticleIdRequest params) throws RemoteException {
		GetCharacterizationClassNamesByParticleIdResponse boxedResult = new GetCharacterizationClassNamesByParticleIdResponse();
		 boxedResult.setResponse(impl.getCharacterizationClassNamesByParticleId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Id-in, array-out delegation; whatever the implementation returns for an unknown id, empty or
	 * null, is placed in the response as is.
	 */
	public GetChemicalAssociationsByCompositionIdResponse getChemicalAssociationsByCompositionId(GetChemicalAssociationsByCompositionIdRequest params) throws RemoteException {
		GetChemicalAssociationsByCompositionIdResponse boxedResult = new GetChemicalAssociationsByCompositionIdResponse();
		 boxedResult.setChemicalAssociation(impl.getChemicalAssociationsByCompositionId(params.getId()));
		return boxedResult;
	}
	
	
	/**
	 * Passes the characterization id through; the response's derived bio-assay data slot receives
	 * the implementation's result without copying.
	 */
	public GetDerivedBioAssayDatasByCharacterizationIdResponse getDerivedBioAssayDatasByCharacterizationId(GetDerivedBioAssayDatasByCharacterizationIdRequest params) throws RemoteException {
		GetDerivedBioAssayDatasByCharacterizationIdResponse boxedResult = new GetDerivedBioAssayDatasByCharacterizationIdResponse();
		 boxedResult.setDerivedBioAssayData(impl.getDerivedBioAssayDatasByCharacterizationId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Follows the same single-id pattern, keyed on a derived bio-assay data id rather than a
	 * characterization id.
	 */
	public GetDerivedDatumsByDerivedBioAssayDataIdResponse getDerivedDatumsByDerivedBioAssayDataId(GetDerivedDatumsByDerivedBioAssayDataIdRequest params) throws RemoteException {
		GetDerivedDatumsByDerivedBioAssayDataIdResponse boxedResult = new GetDerivedDatumsByDerivedBioAssayDataIdResponse();
		 boxedResult.setDerivedDatum(impl.getDerivedDatumsByDerivedBioAssayDataId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Another class-name query that fills the generic response slot; the particle id is forwarded
	 * as given.
	 */
	public GetFunctionClassNamesByParticleIdResponse getFunctionClassNamesByParticleId(GetFunctionClassNamesByParticleIdRequest params) throws RemoteException {
		GetFunctionClassNamesByParticleIdResponse boxedResult = new GetFunctionClassNamesByParticleIdResponse();
		 boxedResult.setResponse(impl.getFunctionClassNamesByParticleId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Same shape as the function class-name query above, delegating to the functionalizing-entity
	 * variant of the implementation.
	 */
	public GetFunctionalizingEntityClassNamesByParticleIdResponse getFunctionalizingEntityClassNamesByParticleId(GetFunctionalizingEntityClassNamesByParticleIdRequest params) throws RemoteException {
		GetFunctionalizingEntityClassNamesByParticleIdResponse boxedResult = new GetFunctionalizingEntityClassNamesByParticleIdResponse();
		 boxedResult.setResponse(impl.getFunctionalizingEntityClassNamesByParticleId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Returns functions attached to a functionalizing entity; compare the inherent-functions
	 * method below, which fills the same setFunction slot from a composing element id instead.
	 */
	public GetFunctionsByFunctionalizingEntityIdResponse getFunctionsByFunctionalizingEntityId(GetFunctionsByFunctionalizingEntityIdRequest params) throws RemoteException {
		GetFunctionsByFunctionalizingEntityIdResponse boxedResult = new GetFunctionsByFunctionalizingEntityIdResponse();
		 boxedResult.setFunction(impl.getFunctionsByFunctionalizingEntityId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Shares the setFunction setter with the method above, so callers tell the two result sets
	 * apart only by which operation they invoked.
	 */
	public GetInherentFunctionsByComposingElementIdResponse getInherentFunctionsByComposingElementId(GetInherentFunctionsByComposingElementIdRequest params) throws RemoteException {
		GetInherentFunctionsByComposingElementIdResponse boxedResult = new GetInherentFunctionsByComposingElementIdResponse();
		 boxedResult.setFunction(impl.getInherentFunctionsByComposingElementId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Single-id lookup keyed on an instrument configuration; the instrument comes back wrapped,
	 * not as a bare value.
	 */
	public GetInstrumentByInstrumentConfigurationIdResponse getInstrumentByInstrumentConfigurationId(GetInstrumentByInstrumentConfigurationIdRequest params) throws RemoteException {
		GetInstrumentByInstrumentConfigurationIdResponse boxedResult = new GetInstrumentByInstrumentConfigurationIdResponse();
		 boxedResult.setInstrument(impl.getInstrumentByInstrumentConfigurationId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Chains with the method above: the configuration returned here supplies the id a caller would
	 * pass to getInstrumentByInstrumentConfigurationId, though this class itself never links the
	 * two calls.
	 */
	public GetInstrumentConfigurationByCharacterizationIdResponse getInstrumentConfigurationByCharacterizationId(GetInstrumentConfigurationByCharacterizationIdRequest params) throws RemoteException {
		GetInstrumentConfigurationByCharacterizationIdResponse boxedResult = new GetInstrumentConfigurationByCharacterizationIdResponse();
		 boxedResult.setInstrumentConfiguration(impl.getInstrumentConfigurationByCharacterizationId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Keyword lookup by file id; the particle-sample keyword lookup further down uses the same
	 * setKeyword slot with a different key.
	 */
	public GetKeywordsByFileIdResponse getKeywordsByFileId(GetKeywordsByFileIdRequest params) throws RemoteException {
		GetKeywordsByFileIdResponse boxedResult = new GetKeywordsByFileIdResponse();
		 boxedResult.setKeyword(impl.getKeywordsByFileId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Six search criteria are forwarded in the same order as in getNanoparticleSampleViewStrs; the
	 * two methods read identical request getters, so a change to the criteria list needs matching
	 * edits in both.
	 */
	public GetNanoparticleSamplesByResponse getNanoparticleSamplesBy(GetNanoparticleSamplesByRequest params) throws RemoteException {
		GetNanoparticleSamplesByResponse boxedResult = new GetNanoparticleSamplesByResponse();
		 boxedResult.setNanoparticleSample(impl.getNanoparticleSamplesBy(params.getParticleSource() ,params.getNanoparticleEntityClassNames() ,params.getFunctionalizingEntityClassNames() ,params.getFunctionClassNames() ,params.getCharacterizationClassNames() ,params.getWords()));
		return boxedResult;
	}
	
	/**
	 * Mirrors the sample search above argument for argument, but the result goes into the generic
	 * setResponse slot instead of setNanoparticleSample.
	 */
	public GetNanoparticleSampleViewStrsResponse getNanoparticleSampleViewStrs(GetNanoparticleSampleViewStrsRequest params) throws RemoteException {
		GetNanoparticleSampleViewStrsResponse boxedResult = new GetNanoparticleSampleViewStrsResponse();
		 boxedResult.setResponse(impl.getNanoparticleSampleViewStrs(params.getParticleSource() ,params.getNanoparticleEntityClassNames() ,params.getFunctionalizingEntityClassNames() ,params.getFunctionClassNames() ,params.getCharacterizationClassNames() ,params.getWords()));
		return boxedResult;
	}
	
	/**
	 * Third class-name query keyed on a particle id, again stored through setResponse.
	 */
	public GetNanoparticleEntityClassNamesByParticleIdResponse getNanoparticleEntityClassNamesByParticleId(GetNanoparticleEntityClassNamesByParticleIdRequest params) throws RemoteException {
		GetNanoparticleEntityClassNamesByParticleIdResponse boxedResult = new GetNanoparticleEntityClassNamesByParticleIdResponse();
		 boxedResult.setResponse(impl.getNanoparticleEntityClassNamesByParticleId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Unlike the other id lookups, this one forwards two values, the id first and the class name
	 * second, matching the implementation's parameter order.
	 */
	public GetLabFilesByCompositionInfoIdResponse getLabFilesByCompositionInfoId(GetLabFilesByCompositionInfoIdRequest params) throws RemoteException {
		GetLabFilesByCompositionInfoIdResponse boxedResult = new GetLabFilesByCompositionInfoIdResponse();
		 boxedResult.setLabFile(impl.getLabFilesByCompositionInfoId(params.getId() ,params.getClassName()));
		return boxedResult;
	}
	
	/**
	 * Single lab-file lookup; it shares the setLabFile setter with the composition-info query
	 * above.
	 */
	public GetLabFileByDerivedBioAssayDataIdResponse getLabFileByDerivedBioAssayDataId(GetLabFileByDerivedBioAssayDataIdRequest params) throws RemoteException {
		GetLabFileByDerivedBioAssayDataIdResponse boxedResult = new GetLabFileByDerivedBioAssayDataIdResponse();
		 boxedResult.setLabFile(impl.getLabFileByDerivedBioAssayDataId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Keyword lookup keyed on a particle-sample id; the implementation decides how the id is
	 * resolved, this method only forwards it.
	 */
	public GetKeywordsByParticleSampleIdResponse getKeywordsByParticleSampleId(GetKeywordsByParticleSampleIdRequest params) throws RemoteException {
		GetKeywordsByParticleSampleIdResponse boxedResult = new GetKeywordsByParticleSampleIdResponse();
		 boxedResult.setKeyword(impl.getKeywordsByParticleSampleId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Fetches the protocol file tied to one characterization; the search-based protocol query
	 * below fills the same setProtocolFile slot.
	 */
	public GetProtocolFileByCharacterizationIdResponse getProtocolFileByCharacterizationId(GetProtocolFileByCharacterizationIdRequest params) throws RemoteException {
		GetProtocolFileByCharacterizationIdResponse boxedResult = new GetProtocolFileByCharacterizationIdResponse();
		 boxedResult.setProtocolFile(impl.getProtocolFileByCharacterizationId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Three search fields go across in the order type, name, file title; swapping any two would
	 * still compile, so the order must track the implementation's signature.
	 */
	public GetProtocolFilesByResponse getProtocolFilesBy(GetProtocolFilesByRequest params) throws RemoteException {
		GetProtocolFilesByResponse boxedResult = new GetProtocolFilesByResponse();
		 boxedResult.setProtocolFile(impl.getProtocolFilesBy(params.getProtocolType() ,params.getProtocolName() ,params.getProtocolFileTitle()));
		return boxedResult;
	}
	
	/**
	 * Five criteria are forwarded in order: title, category, then the three class-name filters.
	 * Unlike the publication search, no free-text or other-type fields are passed.
	 */
	public GetReportsByResponse getReportsBy(GetReportsByRequest params) throws RemoteException {
		GetReportsByResponse boxedResult = new GetReportsByResponse();
		 boxedResult.setReport(impl.getReportsBy(params.getReportTitle() ,params.getReportCategory() ,params.getNanoparticleEntityClassNames() ,params.getFunctionalizingEntityClassNames() ,params.getFunctionClassNames()));
		return boxedResult;
	}
	
	/**
	 * Single-id delegation keyed on a surface id, with the result placed in the surface-chemistry
	 * slot.
	 */
	public GetSurfaceChemistriesBySurfaceIdResponse getSurfaceChemistriesBySurfaceId(GetSurfaceChemistriesBySurfaceIdRequest params) throws RemoteException {
		GetSurfaceChemistriesBySurfaceIdResponse boxedResult = new GetSurfaceChemistriesBySurfaceIdResponse();
		 boxedResult.setSurfaceChemistry(impl.getSurfaceChemistriesBySurfaceId(params.getId()));
		return boxedResult;
	}
	
	/**
	 * Last of the id lookups: the function id goes to the implementation and its targets come back
	 * in a new response, with exceptions propagating as in every other method here.
	 */
	public GetTargetsByFunctionIdResponse getTargetsByFunctionId(GetTargetsByFunctionIdRequest params) throws RemoteException {
		GetTargetsByFunctionIdResponse boxedResult = new GetTargetsByFunctionIdResponse();
		 boxedResult.setTarget(impl.getTargetsByFunctionId(params.getId()));
		return boxedResult;
	}
	
	
	
}
