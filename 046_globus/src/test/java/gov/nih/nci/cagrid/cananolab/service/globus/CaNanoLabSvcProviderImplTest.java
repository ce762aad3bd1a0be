/*
 * Exercises the caNanoLab provider directly: each test fills a request bean, calls one provider
 * method and compares names, titles or counts in the response against two expected particles,
 * NCL-23 and NCL-24. Criteria tests go through the nanoparticles helper, which turns results into
 * names. Lookup tests pair a particle name with a string id and expect an empty array or null when
 * the pair does not match. The last test runs the authorization helper inside
 * LocalContainer.invoke, giving it a caller DN or none.
 */
package gov.nih.nci.cagrid.cananolab.service.globus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement;
import gov.nih.nci.calab.domain.nano.particle.Nanoparticle;
import gov.nih.nci.cagrid.cananolab.stubs.GetCharacterizationRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetComposingElementsRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetNanoparticlesRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetReportsRequest;
import gov.nih.nci.cagrid.cananolab.stubs.GetSourceByParticleNameRequest;

import java.rmi.RemoteException;
import java.util.stream.Stream;

import org.globus.wsrf.container.LocalContainer;
import org.junit.Test;

public class CaNanoLabSvcProviderImplTest {

	/**
	 * JUnit 4 creates a new test instance for each test method, so every test gets its own
	 * provider.
	 */
	private final CaNanoLabSvcProviderImpl provider;

	public CaNanoLabSvcProviderImplTest() throws RemoteException {
		provider = new CaNanoLabSvcProviderImpl();
	}

	/**
	 * With no function types given, the varargs parameter is an empty array, not null. The
	 * response array must be non-null, because Stream.of on a null array throws a
	 * NullPointerException; names come back in the provider's order.
	 */
	private String[] nanoparticles(String particleType, String[] characterizationTypes, String... functionTypes) throws RemoteException {
		GetNanoparticlesRequest request = new GetNanoparticlesRequest();
		request.setParticleType(particleType);
		request.setCharacterizationTypes(characterizationTypes);
		request.setFunctionTypes(functionTypes);
		return Stream.of(provider.getNanoparticles(request).getNanoparticle()).map(Nanoparticle::getName).toArray(String[]::new);
	}

	@Test
	public void nanoparticlesMatchEveryCriterionGiven() throws RemoteException {
		// particleType and characterizationTypes are null and functionTypes is empty, and both
		// particles are expected; assertArrayEquals is order-sensitive, so NCL-23 must come first.
		assertArrayEquals(new String[] {"NCL-23", "NCL-24"}, nanoparticles(null, null));
		// Expects the fragment "dendri", not a full type name, to select NCL-23 alone.
		assertArrayEquals(new String[] {"NCL-23"}, nanoparticles("dendri", null));
		// Two characterization names in different case are expected to leave only NCL-24.
		assertArrayEquals(new String[] {"NCL-24"}, nanoparticles(null, new String[] {"cytotoxicity", "Shape"}));
		// A type with a function that no particle has must yield an empty array, not null.
		assertArrayEquals(new String[0], nanoparticles("Liposome", null, "Imaging"));
	}

	@Test
	public void reportsOfTheMatchingParticlesByTitle() throws RemoteException {
		GetReportsRequest request = new GetReportsRequest();
		request.setFunctionTypes(new String[] {"Therapeutic"});
		// Indexing [0] needs at least one report for the Therapeutic function type.
		assertEquals("NCL-24 toxicity report", provider.getReports(request).getReport()[0].getTitle());
		// The same request is reused, so the function type still applies and the title is an extra
		// criterion that leaves no match.
		request.setReportTitle("assay");
		assertEquals(0, provider.getReports(request).getReport().length);
	}

	@Test
	public void lookupsByParticleNameAndId() throws RemoteException {
		GetSourceByParticleNameRequest source = new GetSourceByParticleNameRequest();
		// The name is given in lower case and still expected to find NCL-24's source.
		source.setParticleName("ncl-24");
		assertEquals("NCL", provider.getSourceByParticleName(source).getSource().getOrganizationName());
		GetComposingElementsRequest elements = new GetComposingElementsRequest();
		elements.setCompositionId("201");
		elements.setParticleName("NCL-23");
		ComposingElement[] found = provider.getComposingElements(elements).getComposingElement();
		assertEquals("PAMAM core", found[0].getName());
	}

	@Test
	public void unknownParticleOrIdGivesEmptyOrNull() throws RemoteException {
		GetComposingElementsRequest elements = new GetComposingElementsRequest();
		elements.setCompositionId("201");
		elements.setParticleName("NCL-24");
		// Composition 201 is looked up under NCL-24 and gives an empty array, so an id only counts
		// under its own particle.
		assertEquals(0, provider.getComposingElements(elements).getComposingElement().length);
		// a characterization that is no composition has no composing elements
		elements.setCompositionId("202");
		elements.setParticleName("NCL-23");
		assertEquals(0, provider.getComposingElements(elements).getComposingElement().length);
		GetCharacterizationRequest characterization = new GetCharacterizationRequest();
		characterization.setCharacterizationId("999");
		characterization.setParticleName("NCL-23");
		// An unknown characterization id gives a null characterization rather than an exception.
		assertNull(provider.getCharacterization(characterization).getCharacterization());
	}

	@Test
	public void callerIdentityInsideAContainerRequest() throws Exception {
		// The helper runs inside a request to the service path with the given DN and is expected
		// to return that DN, and null when the request carries no caller.
		assertEquals("/O=caBIG/CN=demo", LocalContainer.invoke("cagrid/CaNanoLabSvc", "/O=caBIG/CN=demo", CaNanoLabSvcAuthorization::getCallerIdentity));
		assertNull(LocalContainer.invoke("cagrid/CaNanoLabSvc", null, CaNanoLabSvcAuthorization::getCallerIdentity));
	}
}
