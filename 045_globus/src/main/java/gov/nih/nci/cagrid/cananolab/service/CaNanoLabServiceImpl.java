/*
 * Loads the domain graph once in the constructor: read decodes the sample list, and index walks
 * every reachable domain bean through its bean properties, filing each under its class and
 * superclasses by the string form of its id. After that the samples list and the index are only
 * read, by the id lookups through find and array and by the searches through all. Searches combine
 * small tests: contains and anyWord for text and keywords, and composedOf, which compares the
 * kinds found in a sample's composition with the requested names through anyOf. Publications and
 * reports reach the sample criteria through holders, the samples that list them.
 */
package gov.nih.nci.cagrid.cananolab.service;

import gov.nih.nci.cananolab.domain.common.DerivedBioAssayData;
import gov.nih.nci.cananolab.domain.common.DerivedDatum;
import gov.nih.nci.cananolab.domain.common.Instrument;
import gov.nih.nci.cananolab.domain.common.InstrumentConfiguration;
import gov.nih.nci.cananolab.domain.common.Keyword;
import gov.nih.nci.cananolab.domain.common.LabFile;
import gov.nih.nci.cananolab.domain.common.ProtocolFile;
import gov.nih.nci.cananolab.domain.common.Publication;
import gov.nih.nci.cananolab.domain.common.Report;
import gov.nih.nci.cananolab.domain.particle.NanoparticleSample;
import gov.nih.nci.cananolab.domain.particle.characterization.Characterization;
import gov.nih.nci.cananolab.domain.particle.characterization.physical.Surface;
import gov.nih.nci.cananolab.domain.particle.characterization.physical.SurfaceChemistry;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.Function;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherFunction;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.SampleComposition;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.Target;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.TargetingFunction;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.base.ComposingElement;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.base.OtherNanoparticleEntity;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.ActivationMethod;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.FunctionalizingEntity;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.OtherFunctionalizingEntity;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.XMLDecoder;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The caNanoLab grid service's operations, answered from the domain object graph: a list of
 * NanoparticleSample beans read once with java.beans.XMLDecoder from the file that the system
 * property cananolab.data names (by default the sample shipped as cananolab-data.xml). Every object
 * of the graph is found by its class (or any superclass) and id; an unknown id gives an empty array,
 * or null for a singular lookup. A search returns what matches every criterion given: text matches
 * when it contains the criterion, ignoring case; a list of class names when any of them is the
 * short class name of a matching element.
 */
public class CaNanoLabServiceImpl {

	/**
	 * Top-level samples in file order; the sample searches and holders scan this list, while
	 * nested objects are reached through byClassAndId.
	 */
	private final List<NanoparticleSample> samples = new ArrayList<NanoparticleSample>();

	/**
	 * Class to (id string to object) index filled by index(); an object sits under its own class
	 * and each superclass, so a lookup by a base class finds subclass instances. Insertion order
	 * fixes the order of all() results and the class order getLabFilesByCompositionInfoId tries; a
	 * second object with the same id under a class replaces the first.
	 */
	private final Map<Class<?>, Map<String, Object>> byClassAndId = new LinkedHashMap<Class<?>, Map<String, Object>>();

	public CaNanoLabServiceImpl() throws RemoteException {
		// The decoded object must be a List of NanoparticleSample; anything else fails here with
		// ClassCastException, outside read's RemoteException wrapping.
		for (Object sample : (List<?>) read("cananolab.data", "/cananolab-data.xml")) {
			samples.add((NanoparticleSample) sample);
			// Each sample gets its own identity set, so an object shared by two samples is walked
			// once per sample and simply filed again under the same keys.
			index(sample, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
		}
	}

	/** Reads the object that the XML file named by the system property (else the resource) encodes. */
	static Object read(String property, String resource) throws RemoteException {
		// A set property wins over the bundled resource; the leading slash makes the resource path
		// resolve from the classpath root.
		String file = System.getProperty(property);
		try (InputStream in = file != null ? new FileInputStream(file) : CaNanoLabServiceImpl.class.getResourceAsStream(resource);
			XMLDecoder decoder = new XMLDecoder(in)) {
			// Only the first encoded object is read, so the file must hold the whole list as one
			// object; an empty file throws and is wrapped below.
			return decoder.readObject();
		} catch (Exception e) {
			// Any failure, from opening the source to decoding it, becomes one RemoteException
			// naming the source, with the original as its cause.
			throw new RemoteException("cannot read the domain data " + (file != null ? file : resource), e);
		}
	}

	private void index(Object bean, Set<Object> seen) {
		// The package test stops the walk at values such as strings and numbers, at the Class
		// value of the class property, and at arrays, whose names begin with '['. The identity
		// set, checked last, ends cycles and keeps equal but distinct beans apart.
		if (bean == null || !bean.getClass().getName().startsWith("gov.nih.nci.cananolab.domain.") || !seen.add(bean)) {
			return;
		}
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				Object value = property.getReadMethod().invoke(bean);
				// Only a property named id files the bean; String.valueOf makes the key, so id 42
				// becomes "42" and a null id the key "null".
				if (property.getName().equals("id")) {
					// Climbs the superclass chain up to, but not including, Object and skips
					// interfaces, so a bean is never found by an interface type.
					for (Class<?> type = bean.getClass(); type != Object.class; type = type.getSuperclass()) {
						byClassAndId.computeIfAbsent(type, t -> new LinkedHashMap<String, Object>()).put(String.valueOf(value), bean);
					}
				}
				// A collection value is walked element by element, any other value as one element;
				// null elements return at once in the recursive call.
				for (Object element : value instanceof Collection ? (Collection<?>) value : Collections.singleton(value)) {
					index(element, seen);
				}
			}
		} catch (Exception e) {
			// The recursive call sits inside this try, so a failure deep in the graph is wrapped
			// once per level and the cause chain names each bean class on the way down.
			throw new IllegalStateException("cannot walk " + bean.getClass().getName(), e);
		}
	}

	private <T> T find(Class<T> type, String id) {
		// Null for an unindexed class, an unknown id or a null id, since no key is null; the cast
		// cannot fail because a bean is filed only under classes it belongs to.
		return type.cast(byClassAndId.getOrDefault(type, Collections.<String, Object>emptyMap()).get(id));
	}

	private <T> Collection<T> all(Class<T> type) {
		// Every object filed under the class, subclass instances included, in the order the walk
		// met them, one per distinct id string.
		return byClassAndId.getOrDefault(type, Collections.<String, Object>emptyMap()).values().stream().map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Builds T[] through reflection because a generic array cannot be created directly; a null
	 * collection gives an empty array of the requested type, not null.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T[] array(Collection<? extends T> values, Class<T> type) {
		return values == null ? (T[]) Array.newInstance(type, 0) : values.toArray((T[]) Array.newInstance(type, values.size()));
	}

	private static Stream<?> stream(Collection<?> values) {
		return values == null ? Stream.empty() : values.stream();
	}

	private static String[] classNames(Collection<?> elements) {
		// Short class names, each once, in first-seen order: two elements of one class and one of
		// another give two names.
		return stream(elements).map(element -> element.getClass().getSimpleName()).distinct().toArray(String[]::new);
	}

	/** The short class names of the elements, and the type of each Other... element. */
	private static Set<String> kinds(Stream<?> elements) {
		Set<String> kinds = new LinkedHashSet<String>();
		elements.forEach(element -> {
			// Lower-casing here, matched by the lower-cased criteria in anyOf, makes class-name
			// and type matching ignore case.
			kinds.add(element.getClass().getSimpleName().toLowerCase());
			// Other... elements add their free-text type as well, so an OtherNanoparticleEntity
			// typed "Quantum Dot" contributes both "othernanoparticleentity" and "quantum dot".
			String type = element instanceof OtherNanoparticleEntity ? ((OtherNanoparticleEntity) element).getType()
				: element instanceof OtherFunctionalizingEntity ? ((OtherFunctionalizingEntity) element).getType()
				: element instanceof OtherFunction ? ((OtherFunction) element).getType() : null;
			if (type != null) {
				kinds.add(type.toLowerCase());
			}
		});
		return kinds;
	}

	private static boolean given(String criterion) {
		// Null, empty and all-blank criteria count as not given.
		return criterion != null && criterion.trim().length() > 0;
	}

	private static boolean contains(String value, String criterion) {
		// An absent criterion matches anything, even a null value; a given one needs a non-null
		// value containing the trimmed criterion, ignoring case, so " gold " matches "Gold shell"
		// while a null title never matches.
		return !given(criterion) || value != null && value.toLowerCase().contains(criterion.trim().toLowerCase());
	}

	/** True when no name is given, or when any given name (short or full class name) is among the kinds. */
	private static boolean anyOf(Set<String> kinds, String[]... names) {
		// Pools the names of all arrays, skipping null arrays and blank names, and keeps the text
		// after the last dot: "a.b.Liposome " becomes "liposome". Free-text types get the same
		// cut, so a type containing a dot is compared by its last segment only.
		List<String> given = Stream.of(names).filter(n -> n != null).flatMap(Arrays::stream).filter(CaNanoLabServiceImpl::given)
			.map(n -> n.substring(n.lastIndexOf('.') + 1).trim().toLowerCase()).collect(Collectors.toList());
		// Class names and free-text types are checked against the same set, and one hit among all
		// of them suffices.
		return given.isEmpty() || given.stream().anyMatch(kinds::contains);
	}

	/** True when no word is given, or when a keyword contains any of the words. */
	private static boolean anyWord(Collection<Keyword> keywords, String[] words) {
		// Blank words are dropped, and with none left the test passes; otherwise the keyword
		// collection must exist and some keyword name must contain some word, ignoring case, so
		// words "gold" and "lipid" match a keyword "Gold particle".
		List<String> given = words == null ? Collections.<String>emptyList() : Stream.of(words).filter(CaNanoLabServiceImpl::given).collect(Collectors.toList());
		return given.isEmpty() || keywords != null && keywords.stream().anyMatch(k -> k.getName() != null && given.stream().anyMatch(w -> contains(k.getName(), w)));
	}

	private static Stream<NanoparticleEntity> entities(NanoparticleSample sample) {
		SampleComposition composition = sample.getSampleComposition();
		// No composition or no entity collection yields an empty stream, never null, so callers
		// chain without checks.
		return composition == null ? Stream.empty() : stream(composition.getNanoparticleEntityCollection()).map(NanoparticleEntity.class::cast);
	}

	private static Stream<FunctionalizingEntity> functionalizingEntities(NanoparticleSample sample) {
		SampleComposition composition = sample.getSampleComposition();
		return composition == null ? Stream.empty() : stream(composition.getFunctionalizingEntityCollection()).map(FunctionalizingEntity.class::cast);
	}

	/** The inherent functions of the sample's composing elements, then those of its functionalizing entities. */
	private static List<Function> functions(NanoparticleSample sample) {
		Stream<?> inherent = entities(sample).flatMap(entity -> stream(entity.getComposingElementCollection()))
			.flatMap(element -> stream(((ComposingElement) element).getInherentFunctionCollection()));
		Stream<?> functionalizing = functionalizingEntities(sample).flatMap(entity -> stream(entity.getFunctionCollection()));
		// distinct uses equals, so a function listed twice or reached both ways is counted once by
		// classNames and kinds.
		return Stream.concat(inherent, functionalizing).map(Function.class::cast).distinct().collect(Collectors.toList());
	}

	private static Predicate<NanoparticleSample> composedOf(String[] nanoparticleEntityClassNames, String[] otherNanoparticleTypes,
		String[] functionalizingEntityClassNames, String[] otherFunctionalizingEntityTypes, String[] functionClassNames, String[] otherFunctionTypes) {
		// Each of the three tests passes when its two arrays name nothing, so null arrays leave
		// that part of the composition free; kinds are recomputed for every sample tested.
		return sample -> anyOf(kinds(entities(sample)), nanoparticleEntityClassNames, otherNanoparticleTypes)
			&& anyOf(kinds(functionalizingEntities(sample)), functionalizingEntityClassNames, otherFunctionalizingEntityTypes)
			&& anyOf(kinds(functions(sample).stream()), functionClassNames, otherFunctionTypes);
	}

	/** The samples that hold the file among their reports or publications. */
	private Stream<NanoparticleSample> holders(LabFile file) {
		// Compares by equals against each sample's report and publication collections, scanning
		// all samples per file; a file that no sample lists fails every search that uses this.
		return samples.stream().filter(sample -> stream(sample.getReportCollection()).anyMatch(file::equals)
			|| stream(sample.getPublicationCollection()).anyMatch(file::equals));
	}

	public Publication[] getPublicationsBy(String title, String category, String nanoparticleName, String researchArea, String keywordsStr,
		String pubMedId, String digitalObjectId, String authorsStr, String[] nanoparticleEntityClassNames, String[] otherNanoparticleTypes,
		String[] functionalizingEntityClassNames, String[] otherFunctionalizingEntityTypes, String[] functionClassNames, String[] otherFunctionTypes) {
		Predicate<NanoparticleSample> composedOf = composedOf(nanoparticleEntityClassNames, otherNanoparticleTypes, functionalizingEntityClassNames,
			otherFunctionalizingEntityTypes, functionClassNames, otherFunctionTypes);
		// Splits on runs of spaces, commas and semicolons after trimming, so "gold, imaging;dye"
		// gives three words; a leading comma leaves an empty first word, which anyWord drops.
		String[] keywords = given(keywordsStr) ? keywordsStr.trim().split("[\\s,;]+") : null;
		// The sample-name and composition tests must hold for one and the same holding sample; a
		// publication held by no sample is never returned, even with every sample criterion empty.
		return all(Publication.class).stream().filter(p -> contains(p.getTitle(), title) && contains(p.getCategory(), category)
			&& contains(p.getResearchArea(), researchArea) && contains(p.getPubMedId(), pubMedId) && contains(p.getDigitalObjectId(), digitalObjectId)
			&& contains(p.getAuthors(), authorsStr) && anyWord(p.getKeywordCollection(), keywords)
			&& holders(p).anyMatch(sample -> contains(sample.getName(), nanoparticleName) && composedOf.test(sample))).toArray(Publication[]::new);
	}

	/**
	 * Null here means either an unknown id or a found entity without that link; callers cannot
	 * tell the two apart.
	 */
	public ActivationMethod getActivationMethodByFunctionalizingEntityId(String id) {
		FunctionalizingEntity entity = find(FunctionalizingEntity.class, id);
		return entity == null ? null : entity.getActivationMethod();
	}

	public AssociatedElement getAssociatedElementAByChemicalAssociationId(String id) {
		ChemicalAssociation association = find(ChemicalAssociation.class, id);
		return association == null ? null : association.getAssociatedElementA();
	}

	public AssociatedElement getAssociatedElementBByChemicalAssociationId(String id) {
		ChemicalAssociation association = find(ChemicalAssociation.class, id);
		return association == null ? null : association.getAssociatedElementB();
	}

	public String[] getCharacterizationClassNamesByParticleId(String id) {
		NanoparticleSample sample = find(NanoparticleSample.class, id);
		// An unknown id hands null to classNames, which yields an empty array rather than null.
		return classNames(sample == null ? null : sample.getCharacterizationCollection());
	}

	public ChemicalAssociation[] getChemicalAssociationsByCompositionId(String id) {
		SampleComposition composition = find(SampleComposition.class, id);
		return array(composition == null ? null : composition.getChemicalAssociationCollection(), ChemicalAssociation.class);
	}

	public DerivedBioAssayData[] getDerivedBioAssayDatasByCharacterizationId(String id) {
		Characterization characterization = find(Characterization.class, id);
		return array(characterization == null ? null : characterization.getDerivedBioAssayDataCollection(), DerivedBioAssayData.class);
	}

	public DerivedDatum[] getDerivedDatumsByDerivedBioAssayDataId(String id) {
		DerivedBioAssayData data = find(DerivedBioAssayData.class, id);
		return array(data == null ? null : data.getDerivedDatumCollection(), DerivedDatum.class);
	}

	public String[] getFunctionClassNamesByParticleId(String id) {
		NanoparticleSample sample = find(NanoparticleSample.class, id);
		// Names come from both the inherent functions of composing elements and the functions of
		// functionalizing entities, each function once.
		return classNames(sample == null ? null : functions(sample));
	}

	public String[] getFunctionalizingEntityClassNamesByParticleId(String id) {
		NanoparticleSample sample = find(NanoparticleSample.class, id);
		return classNames(sample == null ? null : functionalizingEntities(sample).collect(Collectors.toList()));
	}

	public Function[] getFunctionsByFunctionalizingEntityId(String id) {
		FunctionalizingEntity entity = find(FunctionalizingEntity.class, id);
		return array(entity == null ? null : entity.getFunctionCollection(), Function.class);
	}

	public Function[] getInherentFunctionsByComposingElementId(String id) {
		ComposingElement element = find(ComposingElement.class, id);
		return array(element == null ? null : element.getInherentFunctionCollection(), Function.class);
	}

	public Instrument getInstrumentByInstrumentConfigurationId(String id) {
		InstrumentConfiguration configuration = find(InstrumentConfiguration.class, id);
		return configuration == null ? null : configuration.getInstrument();
	}

	public InstrumentConfiguration getInstrumentConfigurationByCharacterizationId(String id) {
		Characterization characterization = find(Characterization.class, id);
		return characterization == null ? null : characterization.getInstrumentConfiguration();
	}

	public Keyword[] getKeywordsByFileId(String id) {
		LabFile file = find(LabFile.class, id);
		return array(file == null ? null : file.getKeywordCollection(), Keyword.class);
	}

	public NanoparticleSample[] getNanoparticleSamplesBy(String particleSource, String[] nanoparticleEntityClassNames, String[] functionalizingEntityClassNames,
		String[] functionClassNames, String[] characterizationClassNames, String[] words) {
		// Other types are passed as null, yet kinds still holds the types of Other... elements, so
		// a class-name criterion "quantum dot" also matches an Other entity of that type.
		Predicate<NanoparticleSample> composedOf = composedOf(nanoparticleEntityClassNames, null, functionalizingEntityClassNames, null, functionClassNames, null);
		// A sample without a source has a null organization name and fails only when a source
		// criterion is given.
		return samples.stream().filter(sample -> contains(sample.getSource() == null ? null : sample.getSource().getOrganizationName(), particleSource)
			&& composedOf.test(sample) && anyOf(kinds(stream(sample.getCharacterizationCollection())), characterizationClassNames)
			&& anyWord(sample.getKeywordCollection(), words)).toArray(NanoparticleSample[]::new);
	}

	/** One line per sample that getNanoparticleSamplesBy finds: id|name|source|entity, functionalizing entity, function and characterization class names. */
	public String[] getNanoparticleSampleViewStrs(String particleSource, String[] nanoparticleEntityClassNames,
		String[] functionalizingEntityClassNames, String[] functionClassNames, String[] characterizationClassNames, String[] words) {
		// Each sample is looked up again by String.valueOf of its id, the key index() built, to
		// fill the four comma-joined name lists; a missing source gives an empty field and a null
		// name the text "null".
		return Stream.of(getNanoparticleSamplesBy(particleSource, nanoparticleEntityClassNames, functionalizingEntityClassNames, functionClassNames, characterizationClassNames, words))
			.map(s -> String.join("|", String.valueOf(s.getId()), s.getName(), s.getSource() == null ? "" : s.getSource().getOrganizationName(),
				String.join(",", getNanoparticleEntityClassNamesByParticleId(String.valueOf(s.getId()))),
				String.join(",", getFunctionalizingEntityClassNamesByParticleId(String.valueOf(s.getId()))),
				String.join(",", getFunctionClassNamesByParticleId(String.valueOf(s.getId()))),
				String.join(",", getCharacterizationClassNamesByParticleId(String.valueOf(s.getId())))))
			.toArray(String[]::new);
	}

	public String[] getNanoparticleEntityClassNamesByParticleId(String id) {
		NanoparticleSample sample = find(NanoparticleSample.class, id);
		return classNames(sample == null ? null : entities(sample).collect(Collectors.toList()));
	}

	/**
	 * The files of the composition element (nanoparticle entity, functionalizing entity or chemical
	 * association) with this id, which must be of the named class (short or full name, or one of its
	 * superclasses).
	 */
	public LabFile[] getLabFilesByCompositionInfoId(String id, String className) {
		// Class names must match exactly, case included and untrimmed, unlike the lower-cased
		// search matching; classes are tried in the order they were first indexed and the first
		// one holding the id wins.
		Object element = byClassAndId.entrySet().stream()
			.filter(e -> e.getKey().getName().equals(className) || e.getKey().getSimpleName().equals(className))
			.map(e -> e.getValue().get(id)).filter(e -> e != null).findFirst().orElse(null);
		// An object of any other kind, or no match, falls through to null and so to an empty
		// array.
		Collection<LabFile> files = element instanceof NanoparticleEntity ? ((NanoparticleEntity) element).getLabFileCollection()
			: element instanceof FunctionalizingEntity ? ((FunctionalizingEntity) element).getLabFileCollection()
			: element instanceof ChemicalAssociation ? ((ChemicalAssociation) element).getLabFileCollection() : null;
		return array(files, LabFile.class);
	}

	public LabFile getLabFileByDerivedBioAssayDataId(String id) {
		DerivedBioAssayData data = find(DerivedBioAssayData.class, id);
		return data == null ? null : data.getLabFile();
	}

	public Keyword[] getKeywordsByParticleSampleId(String id) {
		NanoparticleSample sample = find(NanoparticleSample.class, id);
		return array(sample == null ? null : sample.getKeywordCollection(), Keyword.class);
	}

	public ProtocolFile getProtocolFileByCharacterizationId(String id) {
		Characterization characterization = find(Characterization.class, id);
		return characterization == null ? null : characterization.getProtocolFile();
	}

	public ProtocolFile[] getProtocolFilesBy(String protocolType, String protocolName, String protocolFileTitle) {
		// A file without a protocol has a null type and name, so it passes only when both protocol
		// criteria are blank.
		return all(ProtocolFile.class).stream().filter(f -> contains(f.getProtocol() == null ? null : f.getProtocol().getType(), protocolType)
			&& contains(f.getProtocol() == null ? null : f.getProtocol().getName(), protocolName) && contains(f.getTitle(), protocolFileTitle))
			.toArray(ProtocolFile[]::new);
	}

	public Report[] getReportsBy(String reportTitle, String reportCategory, String[] nanoparticleEntityClassNames,
		String[] functionalizingEntityClassNames, String[] functionClassNames) {
		Predicate<NanoparticleSample> composedOf = composedOf(nanoparticleEntityClassNames, null, functionalizingEntityClassNames, null, functionClassNames, null);
		// Reports have no sample-name criterion: any holding sample that passes the composition
		// test keeps the report.
		return all(Report.class).stream().filter(r -> contains(r.getTitle(), reportTitle) && contains(r.getCategory(), reportCategory)
			&& holders(r).anyMatch(composedOf)).toArray(Report[]::new);
	}

	public SurfaceChemistry[] getSurfaceChemistriesBySurfaceId(String id) {
		Surface surface = find(Surface.class, id);
		return array(surface == null ? null : surface.getSurfaceChemistryCollection(), SurfaceChemistry.class);
	}

	public Target[] getTargetsByFunctionId(String id) {
		Function function = find(Function.class, id);
		// A function of another kind, or an unknown id, gives an empty array rather than null.
		return array(function instanceof TargetingFunction ? ((TargetingFunction) function).getTargetCollection() : null, Target.class);
	}
}
