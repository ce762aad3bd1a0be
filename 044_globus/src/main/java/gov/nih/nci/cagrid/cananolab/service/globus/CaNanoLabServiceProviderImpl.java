/*
 * Turns incoming request objects into plain calls on one CaNanoLabServiceImpl instance, then wraps
 * each result in a response object. Every public method follows the same path. It reads the
 * request's fields through getters and passes them by position to the same-named method on the
 * shared impl field. It then stores the returned value through one setter on a newly built
 * response and returns that response. The only shared state is impl, created in the constructor,
 * so every request sent to one provider instance reaches the same backing object.
 */
package gov.nih.nci.cagrid.cananolab.service.globus;

import gov.nih.nci.cagrid.cananolab.service.CaNanoLabServiceImpl;
import gov.nih.nci.cagrid.cananolab.stubs.GetActivationMethodByFunctionalizingEntityIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetActivationMethodByFunctionalizingEntityIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementARequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementAResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementBRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetAssociatedElementBResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationsByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationsByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetChemicalAssociationsByCompositionIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetChemicalAssociationsByCompositionIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetDerivedBioAssayDataByCharacterizationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetDerivedBioAssayDataByCharacterizationIdResponse;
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
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSamplesByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSamplesByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFileByCharacterizationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFileByCharacterizationIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFilesByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetProtocolFilesByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceChemistriesRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceChemistriesResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdResponse;

import java.rmi.RemoteException;

/**
 * Holds no query logic of its own, only unpacking and repacking. Whatever decides what a lookup
 * returns lives in the delegated impl methods, so changes to results belong there.
 */
public class CaNanoLabServiceProviderImpl{

	/**
	 * Package-private and assigned once in the constructor. Methods read it without
	 * synchronization, so concurrent requests share this one object and rely on whatever thread
	 * handling CaNanoLabServiceImpl provides.
	 */
	CaNanoLabServiceImpl impl;

	/**
	 * Builds the backing implementation eagerly. If that constructor throws RemoteException, no
	 * provider exists and none of the methods below can be reached.
	 */
	public CaNanoLabServiceProviderImpl() throws RemoteException {
		impl = new CaNanoLabServiceImpl();
	}

	public GetProtocolFilesByResponse getProtocolFilesBy(GetProtocolFilesByRequest params) throws RemoteException {
		// The response is created before the delegate runs. If the impl call throws, this object
		// is dropped and the exception reaches the caller unchanged, so no half-filled response is
		// ever returned; the same holds in every method here.
		GetProtocolFilesByResponse boxedResult = new GetProtocolFilesByResponse();
		// Passes protocol type, name and title in that order, and the impl call matches them by
		// position only. A null params would raise NullPointerException at the first getter,
		// before impl is touched; the same applies to each method below.
		boxedResult.setProtocolFile(impl.getProtocolFilesBy(params.getProtocolType(),params.getProtocolName(),params.getProtocolFileTitle()));
		return boxedResult;
	}

	public GetNanoparticleSamplesByResponse getNanoparticleSamplesBy(GetNanoparticleSamplesByRequest params) throws RemoteException {
		GetNanoparticleSamplesByResponse boxedResult = new GetNanoparticleSamplesByResponse();
		// Forwards six filters in a fixed order: particle source, then nanoparticle entity,
		// functionalizing entity, function and characterization class names, then the word list.
		// Java evaluates these getters left to right before the call. Whatever impl returns, null
		// included, is stored as is in the sample field.
		boxedResult.setNanoparticleSample(impl.getNanoparticleSamplesBy(params.getParticleSource(),params.getNanoparticleEntityClassNames(),params.getFunctionalizingEntityClassNames(),params.getFunctionClassNames(),params.getCharacterizationClassNames(),params.getWordList()));
		return boxedResult;
	}

	public GetReportsByResponse getReportsBy(GetReportsByRequest params) throws RemoteException {
		GetReportsByResponse boxedResult = new GetReportsByResponse();
		// Report search sends title and category first, then three of the class-name filters the
		// sample search uses, without characterization names or a word list. Keep this argument
		// order in step with the impl signature if either side changes.
		boxedResult.setReport(impl.getReportsBy(params.getReportTitle(),params.getReportCategory(),params.getNanoparticleEntityClassNames(),params.getFunctionalizingEntityClassNames(),params.getFunctionClassNames()));
		return boxedResult;
	}

	public GetLabFilesByCompositionInfoIdResponse getLabFilesByCompositionInfoId(GetLabFilesByCompositionInfoIdRequest params) throws RemoteException {
		GetLabFilesByCompositionInfoIdResponse boxedResult = new GetLabFilesByCompositionInfoIdResponse();
		// Unlike the single-key lookups further down, this sends two values, the id and a class
		// name, and impl receives both together.
		boxedResult.setLabFile(impl.getLabFilesByCompositionInfoId(params.getId(),params.getClassName()));
		return boxedResult;
	}

	public GetCharacterizationsByResponse getCharacterizationsBy(GetCharacterizationsByRequest params) throws RemoteException {
		GetCharacterizationsByResponse boxedResult = new GetCharacterizationsByResponse();
		// Characterizations are looked up by particle name and characterization class name rather
		// than by a numeric or string id.
		boxedResult.setCharacterization(impl.getCharacterizationsBy(params.getParticleName(),params.getCharacterizationClassName()));
		return boxedResult;
	}

	public GetProtocolFileByCharacterizationIdResponse getProtocolFileByCharacterizationId(GetProtocolFileByCharacterizationIdRequest params) throws RemoteException {
		GetProtocolFileByCharacterizationIdResponse boxedResult = new GetProtocolFileByCharacterizationIdResponse();
		// From here on each method is a one-key lookup: one request getter feeds one impl method,
		// and its result fills the response's only setter.
		boxedResult.setProtocolFile(impl.getProtocolFileByCharacterizationId(params.getCharacterizationId()));
		return boxedResult;
	}

	public GetDerivedBioAssayDataByCharacterizationIdResponse getDerivedBioAssayDataByCharacterizationId(GetDerivedBioAssayDataByCharacterizationIdRequest params) throws RemoteException {
		GetDerivedBioAssayDataByCharacterizationIdResponse boxedResult = new GetDerivedBioAssayDataByCharacterizationIdResponse();
		// Takes the same characterization id getter as the protocol file lookup above but calls a
		// different impl method and fills a derived bio assay data field.
		boxedResult.setDerivedBioAssayData(impl.getDerivedBioAssayDataByCharacterizationId(params.getCharacterizationId()));
		return boxedResult;
	}

	public GetInstrumentConfigurationByCharacterizationIdResponse getInstrumentConfigurationByCharacterizationId(GetInstrumentConfigurationByCharacterizationIdRequest params) throws RemoteException {
		GetInstrumentConfigurationByCharacterizationIdResponse boxedResult = new GetInstrumentConfigurationByCharacterizationIdResponse();
		// A third lookup keyed by characterization id; the three differ only in the impl method
		// called and the response setter used.
		boxedResult.setInstrumentConfiguration(impl.getInstrumentConfigurationByCharacterizationId(params.getCharacterizationId()));
		return boxedResult;
	}

	public GetKeywordsByParticleSampleIdResponse getKeywordsByParticleSampleId(GetKeywordsByParticleSampleIdRequest params) throws RemoteException {
		GetKeywordsByParticleSampleIdResponse boxedResult = new GetKeywordsByParticleSampleIdResponse();
		// Keywords can be fetched by sample id here or by file id in the next method; both fill a
		// setter named setKeyword on different response classes.
		boxedResult.setKeyword(impl.getKeywordsByParticleSampleId(params.getNanoparticleSampleId()));
		return boxedResult;
	}

	public GetKeywordsByFileIdResponse getKeywordsByFileId(GetKeywordsByFileIdRequest params) throws RemoteException {
		GetKeywordsByFileIdResponse boxedResult = new GetKeywordsByFileIdResponse();
		boxedResult.setKeyword(impl.getKeywordsByFileId(params.getFileId()));
		return boxedResult;
	}

	public GetLabFileByDerivedBioAssayDataIdResponse getLabFileByDerivedBioAssayDataId(GetLabFileByDerivedBioAssayDataIdRequest params) throws RemoteException {
		GetLabFileByDerivedBioAssayDataIdResponse boxedResult = new GetLabFileByDerivedBioAssayDataIdResponse();
		// Keyed by a derived bio assay data id, the same kind of record returned by
		// getDerivedBioAssayDataByCharacterizationId above.
		boxedResult.setLabFile(impl.getLabFileByDerivedBioAssayDataId(params.getDerivedBioAssayDataId()));
		return boxedResult;
	}

	public GetInherentFunctionsByComposingElementIdResponse getInherentFunctionsByComposingElementId(GetInherentFunctionsByComposingElementIdRequest params) throws RemoteException {
		GetInherentFunctionsByComposingElementIdResponse boxedResult = new GetInherentFunctionsByComposingElementIdResponse();
		// Inherent functions are keyed by composing element id, while the next method keys
		// functions by functionalizing entity id; both end in setFunction on distinct response
		// classes.
		boxedResult.setFunction(impl.getInherentFunctionsByComposingElementId(params.getComposingElementId()));
		return boxedResult;
	}

	public GetFunctionsByFunctionalizingEntityIdResponse getFunctionsByFunctionalizingEntityId(GetFunctionsByFunctionalizingEntityIdRequest params) throws RemoteException {
		GetFunctionsByFunctionalizingEntityIdResponse boxedResult = new GetFunctionsByFunctionalizingEntityIdResponse();
		boxedResult.setFunction(impl.getFunctionsByFunctionalizingEntityId(params.getFunctionalizingEntityId()));
		return boxedResult;
	}

	public GetTargetsByFunctionIdResponse getTargetsByFunctionId(GetTargetsByFunctionIdRequest params) throws RemoteException {
		GetTargetsByFunctionIdResponse boxedResult = new GetTargetsByFunctionIdResponse();
		boxedResult.setTarget(impl.getTargetsByFunctionId(params.getFunctionId()));
		return boxedResult;
	}

	public GetActivationMethodByFunctionalizingEntityIdResponse getActivationMethodByFunctionalizingEntityId(GetActivationMethodByFunctionalizingEntityIdRequest params) throws RemoteException {
		GetActivationMethodByFunctionalizingEntityIdResponse boxedResult = new GetActivationMethodByFunctionalizingEntityIdResponse();
		// Reads the same functionalizing entity id getter as the function lookup above but calls a
		// different impl method and fills an activation method field.
		boxedResult.setActivationMethod(impl.getActivationMethodByFunctionalizingEntityId(params.getFunctionalizingEntityId()));
		return boxedResult;
	}

	public GetChemicalAssociationsByCompositionIdResponse getChemicalAssociationsByCompositionId(GetChemicalAssociationsByCompositionIdRequest params) throws RemoteException {
		GetChemicalAssociationsByCompositionIdResponse boxedResult = new GetChemicalAssociationsByCompositionIdResponse();
		// Chemical associations are keyed by composition id and returned through the response's
		// chemical association setter.
		boxedResult.setChemicalAssociation(impl.getChemicalAssociationsByCompositionId(params.getCompositionId()));
		return boxedResult;
	}

	public GetAssociatedElementAResponse getAssociatedElementA(GetAssociatedElementARequest params) throws RemoteException {
		GetAssociatedElementAResponse boxedResult = new GetAssociatedElementAResponse();
		// Variants A and B both take a chemical association id and differ only in which impl
		// method they call. A caller wanting both associated elements makes both calls with the
		// same id.
		boxedResult.setAssociatedElement(impl.getAssociatedElementA(params.getChemicalAssociationId()));
		return boxedResult;
	}

	public GetAssociatedElementBResponse getAssociatedElementB(GetAssociatedElementBRequest params) throws RemoteException {
		GetAssociatedElementBResponse boxedResult = new GetAssociatedElementBResponse();
		// Mirrors the A variant exactly apart from the delegated impl method.
		boxedResult.setAssociatedElement(impl.getAssociatedElementB(params.getChemicalAssociationId()));
		return boxedResult;
	}

	public GetSurfaceChemistriesResponse getSurfaceChemistries(GetSurfaceChemistriesRequest params) throws RemoteException {
		GetSurfaceChemistriesResponse boxedResult = new GetSurfaceChemistriesResponse();
		// Surface chemistries are keyed by a surface id read from the request.
		boxedResult.setSurfaceChemistry(impl.getSurfaceChemistries(params.getSurfaceId()));
		return boxedResult;
	}

	public GetInstrumentByInstrumentConfigurationIdResponse getInstrumentByInstrumentConfigurationId(GetInstrumentByInstrumentConfigurationIdRequest params) throws RemoteException {
		GetInstrumentByInstrumentConfigurationIdResponse boxedResult = new GetInstrumentByInstrumentConfigurationIdResponse();
		// Keyed by an instrument configuration id, the same kind of record that
		// getInstrumentConfigurationByCharacterizationId returns through its own response.
		boxedResult.setInstrument(impl.getInstrumentByInstrumentConfigurationId(params.getInstrumentConfigurationId()));
		return boxedResult;
	}

}
