/*
 * Checks the grid service provider against the data it loads when built. The tests cover sample
 * and publication searches, lookups by id, class-name lookups, empty results for an unknown id,
 * lab-file lookup by id and class name, and failure on a missing data file. Each test fills a
 * request bean, calls the provider and compares names, titles or lengths from the response. JUnit
 * 4 creates a new test instance for each test method, so each method gets a provider freshly built
 * by the constructor. The one test that sets the cananolab.data property clears it afterwards.
 */
package gov.nih.nci.cagrid.cananolab.service.globus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationClassNamesByParticleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetFunctionClassNamesByParticleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetInstrumentConfigurationByCharacterizationIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetKeywordsByParticleSampleIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetLabFilesByCompositionInfoIdRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticleSamplesByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetPublicationsByRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetTargetsByFunctionIdRequest;
import gov.nih.nci.cananolab.domain.common.Keyword;
import gov.nih.nci.cananolab.domain.common.LabFile;
import gov.nih.nci.cananolab.domain.particle.NanoparticleSample;

import java.rmi.RemoteException;
import java.util.stream.Stream;

import org.junit.Test;

public class CaNanoLabServiceProviderImplTest {

	/**
	 * A provider that cannot load its data throws RemoteException in the constructor, and the test
	 * then fails before any assertion runs.
	 */
	private final CaNanoLabServiceProviderImpl provider;

	public CaNanoLabServiceProviderImplTest() throws RemoteException {
		provider = new CaNanoLabServiceProviderImpl();
	}

	/**
	 * Maps samples to their names in array order, so assertArrayEquals also checks the order the
	 * provider returns.
	 */
	private static String[] names(NanoparticleSample[] samples) {
		return Stream.of(samples).map(NanoparticleSample::getName).toArray(String[]::new);
	}

	/**
	 * With no class names, Java passes an empty array, not null. So samplesBy("ncl") expects an
	 * empty list to impose no entity criterion, just as a null source imposes no source criterion.
	 */
	private NanoparticleSample[] samplesBy(String source, String... entityClassNames) throws RemoteException {
		GetNanoparticleSamplesByRequest request = new GetNanoparticleSamplesByRequest();
		request.setParticleSource(source);
		request.setNanoparticleEntityClassNames(entityClassNames);
		return provider.getNanoparticleSamplesBy(request).getNanoparticleSample();
	}

	@Test
	public void samplesByTwoCriteriaNarrowToTheSampleMatchingBoth() throws RemoteException {
		// The source alone gives two samples and the Dendrimer class alone gives two. Together
		// only NCL-23-1, the sample in both lists, remains, so the test expects the criteria to
		// combine as an intersection.
		assertArrayEquals(new String[] {"NCL-23-1", "NCL-24-1"}, names(samplesBy("ncl")));
		assertArrayEquals(new String[] {"NCL-23-1", "MIT-7"}, names(samplesBy(null, "Dendrimer")));
		assertArrayEquals(new String[] {"NCL-23-1"}, names(samplesBy("ncl", "Dendrimer")));
		// any of the class names, short or full
		assertArrayEquals(new String[] {"MIT-7"}, names(samplesBy("MIT", "Liposome", "gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Dendrimer")));
	}

	@Test
	public void publicationsMatchKeywordsAndTheirSamplesComposition() throws RemoteException {
		GetPublicationsByRequest request = new GetPublicationsByRequest();
		// Both the keyword text and the function class apply. getPublication()[0] fails with an
		// index error if nothing matches.
		request.setKeywordsStr("tumor targeting");
		request.setFunctionClassNames(new String[] {"TargetingFunction"});
		assertEquals("Folate-targeted dendrimers for tumor imaging", provider.getPublicationsBy(request).getPublication()[0].getTitle());
		// The same request keeps its keyword and function criteria, so adding Liposome requires
		// all three to hold and the test expects no publication.
		request.setNanoparticleEntityClassNames(new String[] {"Liposome"});
		assertEquals(0, provider.getPublicationsBy(request).getPublication().length);
	}

	@Test
	public void idLookupsFollowTheAssociations() throws RemoteException {
		GetKeywordsByParticleSampleIdRequest keywords = new GetKeywordsByParticleSampleIdRequest();
		// Ids are passed as strings. Sample 1 is expected to have exactly these two keywords, in
		// this order.
		keywords.setId("1");
		assertArrayEquals(new String[] {"dendrimer", "imaging"},
			Stream.of(provider.getKeywordsByParticleSampleId(keywords).getKeyword()).map(Keyword::getName).toArray());
		GetTargetsByFunctionIdRequest targets = new GetTargetsByFunctionIdRequest();
		targets.setId("62");
		assertEquals("folate receptor", provider.getTargetsByFunctionId(targets).getTarget()[0].getName());
		GetInstrumentConfigurationByCharacterizationIdRequest configuration = new GetInstrumentConfigurationByCharacterizationIdRequest();
		// The chain walks from the response to the configuration and then to its instrument. A
		// null at any step fails the test with a NullPointerException.
		configuration.setId("111");
		assertEquals("Dynamic light scattering",
			provider.getInstrumentConfigurationByCharacterizationId(configuration).getInstrumentConfiguration().getInstrument().getType());
	}

	@Test
	public void classNameLookupsGiveTheShortClassNamesOfTheSample() throws RemoteException {
		GetCharacterizationClassNamesByParticleIdRequest characterizations = new GetCharacterizationClassNamesByParticleIdRequest();
		characterizations.setId("1");
		// Simple class names, not full ones, are expected for the characterizations and functions
		// of sample 1, and in this order.
		assertArrayEquals(new String[] {"Size", "Surface"}, provider.getCharacterizationClassNamesByParticleId(characterizations).getResponse());
		GetFunctionClassNamesByParticleIdRequest functions = new GetFunctionClassNamesByParticleIdRequest();
		functions.setId("1");
		assertArrayEquals(new String[] {"ImagingFunction", "TargetingFunction"}, provider.getFunctionClassNamesByParticleId(functions).getResponse());
	}

	@Test
	public void unknownIdGivesEmptyArrayOrNull() throws RemoteException {
		// Id 999 is expected to match nothing. Array lookups return a zero-length array rather
		// than null, and the single instrument lookup returns a response whose configuration is
		// null.
		GetKeywordsByParticleSampleIdRequest keywords = new GetKeywordsByParticleSampleIdRequest();
		keywords.setId("999");
		assertEquals(0, provider.getKeywordsByParticleSampleId(keywords).getKeyword().length);
		GetFunctionClassNamesByParticleIdRequest functions = new GetFunctionClassNamesByParticleIdRequest();
		functions.setId("999");
		assertEquals(0, provider.getFunctionClassNamesByParticleId(functions).getResponse().length);
		GetInstrumentConfigurationByCharacterizationIdRequest configuration = new GetInstrumentConfigurationByCharacterizationIdRequest();
		configuration.setId("999");
		assertNull(provider.getInstrumentConfigurationByCharacterizationId(configuration).getInstrumentConfiguration());
	}

	@Test
	public void labFilesOfACompositionElementNeedItsClassName() throws RemoteException {
		GetLabFilesByCompositionInfoIdRequest request = new GetLabFilesByCompositionInfoIdRequest();
		// The same id 41 is read together with a class name. The short name Dendrimer and the full
		// name of the NanoparticleEntity base both find the one file, while ChemicalAssociation
		// finds none.
		request.setId("41");
		request.setClassName("Dendrimer");
		LabFile[] files = provider.getLabFilesByCompositionInfoId(request).getLabFile();
		assertEquals("Dendrimer TEM image", files[0].getTitle());
		request.setClassName("gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity");
		assertEquals(1, provider.getLabFilesByCompositionInfoId(request).getLabFile().length);
		request.setClassName("ChemicalAssociation");
		assertEquals(0, provider.getLabFilesByCompositionInfoId(request).getLabFile().length);
	}

	@Test
	public void missingDataFileFailsTheProvider() {
		// Set before construction so the provider reads this missing path. The test expects the
		// exception message to start with that path.
		System.setProperty("cananolab.data", "/nonexistent/cananolab-data.xml");
		try {
			new CaNanoLabServiceProviderImpl();
			fail("the data file is missing");
		} catch (RemoteException e) {
			assertTrue(e.getMessage().startsWith("cannot read the domain data /nonexistent/cananolab-data.xml"));
		} finally {
			// Cleared in finally, even when an assertion fails, so no later provider in the same
			// JVM is built from the missing path.
			System.clearProperty("cananolab.data");
		}
	}
}
