/*
 * Loads the particle list in the constructor, then answers every operation from that in-memory
 * list without writing to it. Name lookups go through particle. Searches go through particles,
 * which applies the particle-type and function-type criteria before each operation adds its own
 * filter. Composition lookups go through getCharacterization and keep the result only if it is a
 * ParticleComposition. Each array result is a new array, but its elements are the objects of the
 * loaded graph.
 */
package gov.nih.nci.cagrid.cananolab.service;

import gov.nih.nci.calab.domain.AssociatedFile;
import gov.nih.nci.calab.domain.Report;
import gov.nih.nci.calab.domain.Source;
import gov.nih.nci.calab.domain.nano.characterization.Characterization;
import gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement;
import gov.nih.nci.calab.domain.nano.characterization.physical.composition.ParticleComposition;
import gov.nih.nci.calab.domain.nano.characterization.physical.composition.SurfaceGroup;
import gov.nih.nci.calab.domain.nano.function.Function;
import gov.nih.nci.calab.domain.nano.particle.Nanoparticle;

import java.beans.XMLDecoder;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The older caNanoLab grid service's operations, answered from the caLAB domain object graph: a list
 * of Nanoparticle beans read once with java.beans.XMLDecoder from the file that the system property
 * calab.data names (by default the sample shipped as calab-data.xml). A particle is found by its
 * name, ignoring case; an unknown particle or id gives an empty array, or null for a singular
 * lookup. A search takes the particles that match every criterion given (a type when it contains
 * the text, ignoring case; a list of types when any of them is one of the particle's) and returns
 * their objects whose title contains the title given.
 */
public class CaNanoLabSvcImpl {

	/**
	 * Kept in file order. When two particles share a name, ignoring case, lookups return the first
	 * one.
	 */
	private final List<Nanoparticle> particles;

	/**
	 * readObject returns Object, so the cast to List is unchecked. Its elements are not checked
	 * until an operation uses them.
	 */
	@SuppressWarnings("unchecked")
	public CaNanoLabSvcImpl() throws RemoteException {
		String file = System.getProperty("calab.data");
		// If calab.data is set, that path is opened as a file; otherwise the classpath resource is
		// used. The try-with-resources block closes the decoder in both cases.
		try (XMLDecoder decoder = new XMLDecoder(file != null ? new FileInputStream(file) : getClass().getResourceAsStream("/calab-data.xml"))) {
			particles = (List<Nanoparticle>) decoder.readObject();
		} catch (Exception e) {
			// Any failure, such as a missing file or a root object that is not a List, becomes a
			// RemoteException naming the path or the resource name.
			throw new RemoteException("cannot read the caLAB data " + (file != null ? file : "calab-data.xml"), e);
		}
	}

	/**
	 * Null or blank text means no criterion, so everything passes. Otherwise a null value fails.
	 * For example, value "Dendrimer" with text " DEND " gives true.
	 */
	private static boolean contains(String value, String text) {
		return text == null || text.trim().isEmpty() || value != null && value.toLowerCase().contains(text.trim().toLowerCase());
	}

	/**
	 * Null and blank entries are dropped. If none remain, there is no criterion and the stream is
	 * never read. Wanted entries are trimmed and lowercased, but particle types are only
	 * lowercased. For example, wanted {" ", "Imaging"} keeps ["imaging"], which matches a type
	 * "IMAGING" but not "imaging agent".
	 */
	private static boolean anyOf(Stream<String> types, String[] wanted) {
		List<String> given = wanted == null ? Collections.<String>emptyList()
			: Stream.of(wanted).filter(t -> t != null && !t.trim().isEmpty()).map(t -> t.trim().toLowerCase()).collect(Collectors.toList());
		return given.isEmpty() || types.anyMatch(t -> t != null && given.contains(t.toLowerCase()));
	}

	private Nanoparticle particle(String particleName) {
		// A null name matches nothing, since equalsIgnoreCase(null) is false.
		return particles.stream().filter(p -> p.getName() != null && p.getName().equalsIgnoreCase(particleName)).findFirst().orElse(null);
	}

	private Stream<Nanoparticle> particles(String particleType, String[] functionTypes) {
		// Both criteria must hold. Function types are read from each particle's functions, so a
		// particle with no functions fails any non-empty type list.
		return particles.stream().filter(p -> contains(p.getType(), particleType) && anyOf(p.getFunctionCollection().stream().map(Function::getType), functionTypes));
	}

	private ParticleComposition composition(String compositionId, String particleName) {
		Characterization characterization = getCharacterization(compositionId, particleName);
		// An id that names a different kind of characterization gives null here, and the callers
		// then return empty arrays.
		return characterization instanceof ParticleComposition ? (ParticleComposition) characterization : null;
	}

	public Characterization[] getCharacterizationsByParticleName(String particleName) {
		Nanoparticle particle = particle(particleName);
		return particle == null ? new Characterization[0] : particle.getCharacterizationCollection().toArray(new Characterization[0]);
	}

	public Function[] getFunctionsByParticleName(String particleName) {
		Nanoparticle particle = particle(particleName);
		return particle == null ? new Function[0] : particle.getFunctionCollection().toArray(new Function[0]);
	}

	/**
	 * Characterization types are compared with each characterization's name. This check runs after
	 * the particle-type and function-type filters.
	 */
	public Nanoparticle[] getNanoparticles(String particleType, String[] characterizationTypes, String[] functionTypes) {
		return particles(particleType, functionTypes)
			.filter(p -> anyOf(p.getCharacterizationCollection().stream().map(Characterization::getName), characterizationTypes)).toArray(Nanoparticle[]::new);
	}

	/**
	 * Pools the files of all matching particles. distinct drops a file reached through two
	 * particles, judged by equals, and a null or blank title keeps every file.
	 */
	public AssociatedFile[] getOtherAssociatedFiles(String title, String particleType, String[] functionTypes) {
		return particles(particleType, functionTypes).flatMap(p -> p.getAssociatedFileCollection().stream())
			.filter(f -> contains(f.getTitle(), title)).distinct().toArray(AssociatedFile[]::new);
	}

	/**
	 * Same flow as the file search, applied to each matching particle's reports.
	 */
	public Report[] getReports(String reportTitle, String particleType, String[] functionTypes) {
		return particles(particleType, functionTypes).flatMap(p -> p.getReportCollection().stream())
			.filter(r -> contains(r.getTitle(), reportTitle)).distinct().toArray(Report[]::new);
	}

	public Source getSourceByParticleName(String particleName) {
		Nanoparticle particle = particle(particleName);
		// Returns null both for an unknown particle and for a particle whose source is unset.
		return particle == null ? null : particle.getSource();
	}

	public Report[] getReportsByParticleName(String particleName) {
		Nanoparticle particle = particle(particleName);
		return particle == null ? new Report[0] : particle.getReportCollection().toArray(new Report[0]);
	}

	public AssociatedFile[] getOtherAssociatedFilesByParticleName(String particleName) {
		Nanoparticle particle = particle(particleName);
		return particle == null ? new AssociatedFile[0] : particle.getAssociatedFileCollection().toArray(new AssociatedFile[0]);
	}

	/**
	 * Empty when the particle, the id or the composition kind does not match.
	 */
	public ComposingElement[] getComposingElements(String compositionId, String particleName) {
		ParticleComposition composition = composition(compositionId, particleName);
		return composition == null ? new ComposingElement[0] : composition.getComposingElementCollection().toArray(new ComposingElement[0]);
	}

	public SurfaceGroup[] getSurfaceGroups(String compositionId, String particleName) {
		ParticleComposition composition = composition(compositionId, particleName);
		return composition == null ? new SurfaceGroup[0] : composition.getSurfaceGroupCollection().toArray(new SurfaceGroup[0]);
	}

	/** The characterization with this id among those of the named particle. */
	public Characterization getCharacterization(String characterizationId, String particleName) {
		Nanoparticle particle = particle(particleName);
		// Compares ids as text, so a characterization with id 111 matches "111" but not " 111" or
		// "0111". The first match wins.
		return particle == null ? null : particle.getCharacterizationCollection().stream()
			.filter(c -> String.valueOf(c.getId()).equals(characterizationId)).findFirst().orElse(null);
	}
}
