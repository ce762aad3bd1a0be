/*
 * Exposes the service operations as request-in, response-out calls by unpacking each request
 * object and forwarding its fields to the matching method of one CaNanoLabServiceImpl. Each method
 * follows the same three steps: create an empty response, fill its single result property with
 * what impl returns, and return it. The only shared state is the impl field, built once in the
 * constructor and used by every call. Nothing here checks the incoming request, so a null params
 * fails with a NullPointerException before impl is reached. RemoteException from impl passes
 * straight through to the caller.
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
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsByResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceChemistriesBySurfaceIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetSurfaceChemistriesBySurfaceIdResponse;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdResponse;

import java.rmi.RemoteException;

public class CaNanoLabServiceProviderImpl{
	
	/**
	 * Set only in the constructor and never reassigned in this class, so every request this
	 * provider handles goes through the same implementation instance and shares whatever state it
	 * keeps.
	 */
	CaNanoLabServiceImpl impl;
	
	/**
	 * Builds the delegate right away, so no method can see a null impl. If constructing it throws
	 * RemoteException, no provider is created.
	 */
	public CaNanoLabServiceProviderImpl() throws RemoteException {
		impl = new CaNanoLabServiceImpl();
	}
	
  	/**
  	 * The response is created before impl is called but is returned only after the setter runs. If
  	 * impl throws, the caller gets the exception and never receives a half-filled response. The
  	 * request id is passed on as-is.
  	 */
  	public GetDerivedDatumsByDerivedBioAssayDataIdResponse getDerivedDatumsByDerivedBioAssayDataId(GetDerivedDatumsByDerivedBioAssayDataIdRequest params) throws RemoteException {
    GetDerivedDatumsByDerivedBioAssayDataIdResponse boxedResult = new GetDerivedDatumsByDerivedBioAssayDataIdResponse();
    boxedResult.setDerivedDatum(impl.getDerivedDatumsByDerivedBioAssayDataId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Same unwrap, forward and wrap shape as the method above. Only the request type, the impl
  	 * method and the response setter differ.
  	 */
  	public GetActivationMethodByFunctionalizingEntityIdResponse getActivationMethodByFunctionalizingEntityId(GetActivationMethodByFunctionalizingEntityIdRequest params) throws RemoteException {
    GetActivationMethodByFunctionalizingEntityIdResponse boxedResult = new GetActivationMethodByFunctionalizingEntityIdResponse();
    boxedResult.setActivationMethod(impl.getActivationMethodByFunctionalizingEntityId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Element A and element B (below) are fetched by different impl methods but stored through the
  	 * same setter name, setAssociatedElement. Swapping the two impl calls would still compile and
  	 * would quietly return the wrong side of the association.
  	 */
  	public GetAssociatedElementAByChemicalAssociationIdResponse getAssociatedElementAByChemicalAssociationId(GetAssociatedElementAByChemicalAssociationIdRequest params) throws RemoteException {
    GetAssociatedElementAByChemicalAssociationIdResponse boxedResult = new GetAssociatedElementAByChemicalAssociationIdResponse();
    boxedResult.setAssociatedElement(impl.getAssociatedElementAByChemicalAssociationId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Mirrors the element A method for the other side of the same chemical association id.
  	 */
  	public GetAssociatedElementBByChemicalAssociationIdResponse getAssociatedElementBByChemicalAssociationId(GetAssociatedElementBByChemicalAssociationIdRequest params) throws RemoteException {
    GetAssociatedElementBByChemicalAssociationIdResponse boxedResult = new GetAssociatedElementBByChemicalAssociationIdResponse();
    boxedResult.setAssociatedElement(impl.getAssociatedElementBByChemicalAssociationId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Forwards the composition id and stores the result through setChemicalAssociation.
  	 */
  	public GetChemicalAssociationsByCompositionIdResponse getChemicalAssociationsByCompositionId(GetChemicalAssociationsByCompositionIdRequest params) throws RemoteException {
    GetChemicalAssociationsByCompositionIdResponse boxedResult = new GetChemicalAssociationsByCompositionIdResponse();
    boxedResult.setChemicalAssociation(impl.getChemicalAssociationsByCompositionId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Forwards the characterization id and stores the result through setDerivedBioAssayData.
  	 */
  	public GetDerivedBioAssayDatasByCharacterizationIdResponse getDerivedBioAssayDatasByCharacterizationId(GetDerivedBioAssayDatasByCharacterizationIdRequest params) throws RemoteException {
    GetDerivedBioAssayDatasByCharacterizationIdResponse boxedResult = new GetDerivedBioAssayDatasByCharacterizationIdResponse();
    boxedResult.setDerivedBioAssayData(impl.getDerivedBioAssayDatasByCharacterizationId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Shares the setFunction property with the inherent-functions method below. Only the impl
  	 * method chosen tells the two lookups apart.
  	 */
  	public GetFunctionsByFunctionalizingEntityIdResponse getFunctionsByFunctionalizingEntityId(GetFunctionsByFunctionalizingEntityIdRequest params) throws RemoteException {
    GetFunctionsByFunctionalizingEntityIdResponse boxedResult = new GetFunctionsByFunctionalizingEntityIdResponse();
    boxedResult.setFunction(impl.getFunctionsByFunctionalizingEntityId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Looks up by a composing element id rather than a functionalizing entity id, but fills the
  	 * same setFunction property.
  	 */
  	public GetInherentFunctionsByComposingElementIdResponse getInherentFunctionsByComposingElementId(GetInherentFunctionsByComposingElementIdRequest params) throws RemoteException {
    GetInherentFunctionsByComposingElementIdResponse boxedResult = new GetInherentFunctionsByComposingElementIdResponse();
    boxedResult.setFunction(impl.getInherentFunctionsByComposingElementId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Forwards the instrument configuration id and stores the result through setInstrument.
  	 */
  	public GetInstrumentByInstrumentConfigurationIdResponse getInstrumentByInstrumentConfigurationId(GetInstrumentByInstrumentConfigurationIdRequest params) throws RemoteException {
    GetInstrumentByInstrumentConfigurationIdResponse boxedResult = new GetInstrumentByInstrumentConfigurationIdResponse();
    boxedResult.setInstrument(impl.getInstrumentByInstrumentConfigurationId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Forwards the characterization id and stores the result through setInstrumentConfiguration.
  	 */
  	public GetInstrumentConfigurationByCharacterizationIdResponse getInstrumentConfigurationByCharacterizationId(GetInstrumentConfigurationByCharacterizationIdRequest params) throws RemoteException {
    GetInstrumentConfigurationByCharacterizationIdResponse boxedResult = new GetInstrumentConfigurationByCharacterizationIdResponse();
    boxedResult.setInstrumentConfiguration(impl.getInstrumentConfigurationByCharacterizationId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * This method and the next both fill setKeyword. They differ only in which id the impl method
  	 * looks up.
  	 */
  	public GetKeywordsByFileIdResponse getKeywordsByFileId(GetKeywordsByFileIdRequest params) throws RemoteException {
    GetKeywordsByFileIdResponse boxedResult = new GetKeywordsByFileIdResponse();
    boxedResult.setKeyword(impl.getKeywordsByFileId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Forwards the particle sample id and fills setKeyword.
  	 */
  	public GetKeywordsByParticleSampleIdResponse getKeywordsByParticleSampleId(GetKeywordsByParticleSampleIdRequest params) throws RemoteException {
    GetKeywordsByParticleSampleIdResponse boxedResult = new GetKeywordsByParticleSampleIdResponse();
    boxedResult.setKeyword(impl.getKeywordsByParticleSampleId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Forwards the derived bio-assay data id and stores the result through setLabFile.
  	 */
  	public GetLabFileByDerivedBioAssayDataIdResponse getLabFileByDerivedBioAssayDataId(GetLabFileByDerivedBioAssayDataIdRequest params) throws RemoteException {
    GetLabFileByDerivedBioAssayDataIdResponse boxedResult = new GetLabFileByDerivedBioAssayDataIdResponse();
    boxedResult.setLabFile(impl.getLabFileByDerivedBioAssayDataId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Unlike most methods here, this one forwards two request fields. They go by position, with
  	 * the id first and the class name second, so their order must match the impl signature.
  	 */
  	public GetLabFilesByCompositionInfoIdResponse getLabFilesByCompositionInfoId(GetLabFilesByCompositionInfoIdRequest params) throws RemoteException {
    GetLabFilesByCompositionInfoIdResponse boxedResult = new GetLabFilesByCompositionInfoIdResponse();
    boxedResult.setLabFile(impl.getLabFilesByCompositionInfoId(params.getId(),params.getClassName()));
    return boxedResult;
  }

  	/**
  	 * Forwards six request fields by position in this order: particle source, nanoparticle entity
  	 * class names, functionalizing entity class names, function class names, characterization
  	 * class names, words. If adjacent impl parameters share a type, reordering them here would
  	 * still compile but would filter on the wrong criteria.
  	 */
  	public GetNanoparticleSamplesByResponse getNanoparticleSamplesBy(GetNanoparticleSamplesByRequest params) throws RemoteException {
    GetNanoparticleSamplesByResponse boxedResult = new GetNanoparticleSamplesByResponse();
    boxedResult.setNanoparticleSample(impl.getNanoparticleSamplesBy(params.getParticleSource(),params.getNanoparticleEntityClassNames(),params.getFunctionalizingEntityClassNames(),params.getFunctionClassNames(),params.getCharacterizationClassNames(),params.getWords()));
    return boxedResult;
  }

  	/**
  	 * Forwards the characterization id and stores the result through setProtocolFile.
  	 */
  	public GetProtocolFileByCharacterizationIdResponse getProtocolFileByCharacterizationId(GetProtocolFileByCharacterizationIdRequest params) throws RemoteException {
    GetProtocolFileByCharacterizationIdResponse boxedResult = new GetProtocolFileByCharacterizationIdResponse();
    boxedResult.setProtocolFile(impl.getProtocolFileByCharacterizationId(params.getId()));
    return boxedResult;
  }

  	/**
  	 * Passes three search fields positionally in this order: protocol type, protocol name,
  	 * protocol file title.
  	 */
  	public GetProtocolFilesByResponse getProtocolFilesBy(GetProtocolFilesByRequest params) throws RemoteException {
    GetProtocolFilesByResponse boxedResult = new GetProtocolFilesByResponse();
    boxedResult.setProtocolFile(impl.getProtocolFilesBy(params.getProtocolType(),params.getProtocolName(),params.getProtocolFileTitle()));
    return boxedResult;
  }

  	/**
  	 * Takes five criteria in this order: report title, report category, then three class-name
  	 * lists. Unlike the sample search, there is no characterization class names argument, so that
  	 * field is not part of this request.
  	 */
  	public GetReportsByResponse getReportsBy(GetReportsByRequest params) throws RemoteException {
    GetReportsByResponse boxedResult = new GetReportsByResponse();
    boxedResult.setReport(impl.getReportsBy(params.getReportTitle(),params.getReportCategory(),params.getNanoparticleEntityClassNames(),params.getFunctionalizingEntityClassNames(),params.getFunctionClassNames()));
    return boxedResult;
  }

  	/**
  	 * Forwards the surface id and stores the result through setSurfaceChemistry.
  	 */
  	public GetSurfaceChemistriesBySurfaceIdResponse getSurfaceChemistriesBySurfaceId(GetSurfaceChemistriesBySurfaceIdRequest params) throws RemoteException {
    GetSurfaceChemistriesBySurfaceIdResponse boxedResult = new GetSurfaceChemistriesBySurfaceIdResponse();
    boxedResult.setSurfaceChemistry(impl.getSurfaceChemistriesBySurfaceId(params.getId()));
    return boxedResult;
  }
  

  	/**
  	 * Forwards the function id and stores the result through setTarget.
  	 */
  	public GetTargetsByFunctionIdResponse getTargetsByFunctionId(GetTargetsByFunctionIdRequest params) throws RemoteException {
    GetTargetsByFunctionIdResponse boxedResult = new GetTargetsByFunctionIdResponse();
    boxedResult.setTarget(impl.getTargetsByFunctionId(params.getId()));
    return boxedResult;
  }
  
	/**
	 * From here on, each response stores its result through a generic setResponse instead of a
	 * property named after the returned type. The unwrap, forward and wrap steps are otherwise the
	 * same.
	 */
	public GetCharacterizationClassNamesByParticleIdResponse getCharacterizationClassNamesByParticleId(
			GetCharacterizationClassNamesByParticleIdRequest params)
			throws RemoteException {
		GetCharacterizationClassNamesByParticleIdResponse boxedResult = new GetCharacterizationClassNamesByParticleIdResponse();
	    boxedResult.setResponse(impl.getCharacterizationClassNamesByParticleId(params.getId()));
	    return boxedResult;
	}
 
	/**
	 * Forwards the particle id and stores the result through setResponse.
	 */
	public GetFunctionalizingEntityClassNamesByParticleIdResponse getFunctionalizingEntityClassNamesByParticleId(
			GetFunctionalizingEntityClassNamesByParticleIdRequest params)
			throws RemoteException {
		GetFunctionalizingEntityClassNamesByParticleIdResponse boxedResult = new GetFunctionalizingEntityClassNamesByParticleIdResponse();
	    boxedResult.setResponse(impl.getFunctionalizingEntityClassNamesByParticleId(params.getId()));
	    return boxedResult;
	}
	
	/**
	 * Forwards the particle id and stores the result through setResponse.
	 */
	public GetFunctionClassNamesByParticleIdResponse getFunctionClassNamesByParticleId(
			GetFunctionClassNamesByParticleIdRequest params)
			throws RemoteException {
		GetFunctionClassNamesByParticleIdResponse boxedResult = new GetFunctionClassNamesByParticleIdResponse();
	    boxedResult.setResponse(impl.getFunctionClassNamesByParticleId(params.getId()));
	    return boxedResult;
	}
	
	/**
	 * Forwards the particle id and stores the result through setResponse.
	 */
	public GetNanoparticleEntityClassNamesByParticleIdResponse getNanoparticleEntityClassNamesByParticleId(
			GetNanoparticleEntityClassNamesByParticleIdRequest params)
			throws RemoteException {
		GetNanoparticleEntityClassNamesByParticleIdResponse boxedResult = new GetNanoparticleEntityClassNamesByParticleIdResponse();
	    boxedResult.setResponse(impl.getNanoparticleEntityClassNamesByParticleId(params.getId()));
	    return boxedResult;
	}
	
	/**
	 * Takes the same six request fields as getNanoparticleSamplesBy, in the same order, but calls
	 * a different impl method. Any change to one argument list should be checked against the
	 * other.
	 */
	public GetNanoparticleSampleViewStrsResponse getNanoparticleSampleViewStrs(
			GetNanoparticleSampleViewStrsRequest params)
			throws RemoteException {
		GetNanoparticleSampleViewStrsResponse boxedResult = new GetNanoparticleSampleViewStrsResponse();
	    // Arguments are positional: particle source, the four class-name lists, then words.
	    boxedResult.setResponse(impl.getNanoparticleSampleViewStrs(params.getParticleSource(),params.getNanoparticleEntityClassNames(),params.getFunctionalizingEntityClassNames(),params.getFunctionClassNames(),params.getCharacterizationClassNames(),params.getWords()));
	    return boxedResult;
	}
  	
  	
}
