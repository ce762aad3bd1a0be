/*
 * Holds 96 optional references to domain objects from the nanoparticle, function, characterization
 * and lab packages in one serializable bean that Apache Axis bean serializers convert to and from
 * XML. Values come in through the all-arguments constructor or the setters, and they go out
 * through the getters. equals and hashCode call those getters on the other bean and on this one.
 * equals and hashCode each visit every field in declaration order and handle nulls. Each keeps a
 * per-instance flag, guarded by the object's lock, that ends re-entrant calls on cyclic object
 * graphs. A static TypeDesc is built once at class load with one optional element descriptor per
 * field, and the serializer and deserializer factories at the end both hand out objects built on
 * it.
 */
package gov.nih.nci.cagrid.cananolab.cqlresulttypes;

/**
 * PermissibleCQLObjectResults bean class
 */

public class PermissibleCQLObjectResults  implements java.io.Serializable {
    /**
     * First of two Nanoparticle slots and the first field in declaration order. It is argument 55
     * of the full constructor, and equals compares it first, so a mismatch here ends equals before
     * any other field is read.
     */
    private gov.nih.nci.calab.domain.nano.particle.Nanoparticle nanoparticle;

    /**
     * Second Nanoparticle slot, constructor argument 56, placed right after nanoparticle. equals
     * matches it only against the other bean's nanoparticle2. Two beans holding the same two
     * particles in swapped slots are therefore unequal, yet hashCode, a plain sum, gives them the
     * same value.
     */
    private gov.nih.nci.calab.domain.nano.particle.Nanoparticle nanoparticle2;

    /**
     * Linkage from the function package, constructor argument 47 and third in equals order.
     * unclassifiedLinkage further down has its own declared type and slot, and equals and hashCode
     * treat the two as separate fields.
     */
    private gov.nih.nci.calab.domain.nano.function.Linkage linkage;

    /**
     * Agent from the function package, constructor argument 4 because "agent" sorts before
     * "agentTarget", which sorts before "aliquot". Its type descriptor gives it minOccurs 0, so
     * the schema allows the element to be absent.
     */
    private gov.nih.nci.calab.domain.nano.function.Agent agent;

    /**
     * AgentTarget from the function package, constructor argument 5, fifth field compared by
     * equals. It is independent of unclassifiedAgentTarget, which equals compares separately.
     */
    private gov.nih.nci.calab.domain.nano.function.AgentTarget agentTarget;

    /**
     * Function from the function package, constructor argument 37. Like every field here it may be
     * null, and equals then accepts only a null from the other bean's getFunction.
     */
    private gov.nih.nci.calab.domain.nano.function.Function function;

    /**
     * UnclassifiedAgent from the function package, constructor argument 94, because names starting
     * with "unclassified" sort after all other lowercase names.
     */
    private gov.nih.nci.calab.domain.nano.function.UnclassifiedAgent unclassifiedAgent;

    /**
     * Antigen from the function package, constructor argument 8. equals looks at it eighth, after
     * the agent-related fields and function.
     */
    private gov.nih.nci.calab.domain.nano.function.Antigen antigen;

    /**
     * Encapsulation from the function package, constructor argument 34, between
     * emulsionComposition and enzymeInduction in alphabetical order.
     */
    private gov.nih.nci.calab.domain.nano.function.Encapsulation encapsulation;

    /**
     * ImageContrastAgent from the function package, constructor argument 39. It comes before
     * immunoToxicity, argument 40, because "ima" sorts before "imm".
     */
    private gov.nih.nci.calab.domain.nano.function.ImageContrastAgent imageContrastAgent;

    /**
     * SmallMolecule from the function package, constructor argument 86, between size and
     * solubility.
     */
    private gov.nih.nci.calab.domain.nano.function.SmallMolecule smallMolecule;

    /**
     * UnclassifiedAgentTarget from the function package, constructor argument 95. It sits between
     * unclassifiedAgent and unclassifiedLinkage, the last three arguments.
     */
    private gov.nih.nci.calab.domain.nano.function.UnclassifiedAgentTarget unclassifiedAgentTarget;

    /**
     * UnclassifiedLinkage from the function package, the last constructor argument (96). Swapping
     * it with the argument before it compiles only if both types accept the value, so positional
     * calls need care.
     */
    private gov.nih.nci.calab.domain.nano.function.UnclassifiedLinkage unclassifiedLinkage;

    /**
     * Attachment from the function package, constructor argument 12, and the fourteenth field in
     * equals and hashCode order.
     */
    private gov.nih.nci.calab.domain.nano.function.Attachment attachment;

    /**
     * Field named in capitals, matching getDNA, setDNA and the descriptor's property name exactly.
     * It is constructor argument 2, because uppercase initials sort before every lowercase one.
     */
    private gov.nih.nci.calab.domain.nano.function.DNA DNA;

    /**
     * Peptide from the function package, constructor argument 61, between particleComposition and
     * phagocytosis.
     */
    private gov.nih.nci.calab.domain.nano.function.Peptide peptide;

    /**
     * Receptor from the function package, constructor argument 74, between quantumDotComposition
     * and report.
     */
    private gov.nih.nci.calab.domain.nano.function.Receptor receptor;

    /**
     * Antibody from the function package, constructor argument 7, just before antigen at 8.
     */
    private gov.nih.nci.calab.domain.nano.function.Antibody antibody;

    /**
     * Probe from the function package, constructor argument 66. It is the last function-package
     * field in declaration order, so equals reaches the toxicity fields right after it.
     */
    private gov.nih.nci.calab.domain.nano.function.Probe probe;

    /**
     * Toxicity from the toxicity characterization package, constructor argument 93, twentieth in
     * equals order. It begins the run of characterization fields.
     */
    private gov.nih.nci.calab.domain.nano.characterization.toxicity.Toxicity toxicity;

    /**
     * ImmunoToxicity from the toxicity package, constructor argument 40. Its separate slot means a
     * bean can carry both a Toxicity and an ImmunoToxicity at once.
     */
    private gov.nih.nci.calab.domain.nano.characterization.toxicity.ImmunoToxicity immunoToxicity;

    /**
     * Cytotoxicity from the toxicity package, constructor argument 27, just after
     * cytokineInduction because "cytok" sorts before "cytot".
     */
    private gov.nih.nci.calab.domain.nano.characterization.toxicity.Cytotoxicity cytotoxicity;

    /**
     * SurfaceGroup from the physical composition package, constructor argument 92. It is the last
     * of the three "surface" names, after surface (90) and surfaceChemistry (91).
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.SurfaceGroup surfaceGroup;

    /**
     * ComposingElement from the physical composition package, constructor argument 22. It sorts
     * after complexComposition because "compo" comes after "compl".
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement composingElement;

    /**
     * ParticleComposition from the physical composition package, constructor argument 60. The
     * specific composition kinds below each have their own slot and are compared independently.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.ParticleComposition particleComposition;

    /**
     * ComplexComposition, constructor argument 21, between complementActivation ("complem" before
     * "complex") and composingElement.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComplexComposition complexComposition;

    /**
     * MetalParticleComposition, constructor argument 52, between measurement and molecularWeight.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.MetalParticleComposition metalParticleComposition;

    /**
     * LiposomeComposition, constructor argument 48, right after linkage.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.LiposomeComposition liposomeComposition;

    /**
     * FullereneComposition, constructor argument 36, right after enzymeInduction.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.FullereneComposition fullereneComposition;

    /**
     * DendrimerComposition, constructor argument 30, between datum and derivedBioAssayData.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.DendrimerComposition dendrimerComposition;

    /**
     * EmulsionComposition, constructor argument 33, first of the "e" names.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.EmulsionComposition emulsionComposition;

    /**
     * PolymerComposition, constructor argument 65, between plateletAggregation and probe.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.PolymerComposition polymerComposition;

    /**
     * CarbonNanotubeComposition, constructor argument 13, the first lowercase "c" name and ahead
     * of caspase3Activation because "car" sorts before "cas".
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.CarbonNanotubeComposition carbonNanotubeComposition;

    /**
     * QuantumDotComposition, constructor argument 73 and the only "q" name. It is the last
     * composition-package field in declaration order.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.composition.QuantumDotComposition quantumDotComposition;

    /**
     * SurfaceChemistry from the physical characterization package, constructor argument 91,
     * between surface and surfaceGroup.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.SurfaceChemistry surfaceChemistry;

    /**
     * Solubility, physical characterization, constructor argument 87, after smallMolecule.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.Solubility solubility;

    /**
     * Surface, physical characterization, constructor argument 90. Being a prefix of
     * surfaceChemistry and surfaceGroup, it sorts ahead of both.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.Surface surface;

    /**
     * Purity, physical characterization, constructor argument 72, right after protocolFile.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.Purity purity;

    /**
     * Shape, physical characterization, constructor argument 84, after sampleType.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.Shape shape;

    /**
     * Size, physical characterization, constructor argument 85, directly after shape.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.Size size;

    /**
     * Morphology, physical characterization, constructor argument 54, right after molecularWeight
     * at 53; their declaration order here is reversed.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.Morphology morphology;

    /**
     * MolecularWeight, constructor argument 53, and the last physical-package field before the in
     * vitro group begins.
     */
    private gov.nih.nci.calab.domain.nano.characterization.physical.MolecularWeight molecularWeight;

    /**
     * OxidativeStress from the in vitro package, constructor argument 59. It comes after
     * oxidativeBurst (58) because "oxidativeB" sorts before "oxidativeS".
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeStress oxidativeStress;

    /**
     * CytokineInduction, in vitro, constructor argument 26.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.CytokineInduction cytokineInduction;

    /**
     * Name keeps its capitals and underscore in the getter, setter and descriptor. It is
     * constructor argument 1, because uppercase "C" sorts before "D", "N" and every lowercase
     * letter.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.CFU_GM CFU_GM;

    /**
     * Coagulation, in vitro, constructor argument 19, just after chemotaxis.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.Coagulation coagulation;

    /**
     * Chemotaxis, in vitro, constructor argument 18, right after characterizationProtocol.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.Chemotaxis chemotaxis;

    /**
     * Capitalized field matching getNKCellCytotoxicActivity and setNKCellCytotoxicActivity. It is
     * constructor argument 3, the last of the three uppercase-initial names.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.NKCellCytotoxicActivity NKCellCytotoxicActivity;

    /**
     * LeukocyteProliferation, in vitro, constructor argument 46, between labFile and linkage.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.LeukocyteProliferation leukocyteProliferation;

    /**
     * PlasmaProteinBinding, in vitro, constructor argument 63, just ahead of plateletAggregation
     * because "plas" sorts before "plat".
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.PlasmaProteinBinding plasmaProteinBinding;

    /**
     * ComplementActivation, in vitro, constructor argument 20.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.ComplementActivation complementActivation;

    /**
     * EnzymeInduction, in vitro, constructor argument 35.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.EnzymeInduction enzymeInduction;

    /**
     * CellViability, in vitro, constructor argument 15, after caspase3Activation.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.CellViability cellViability;

    /**
     * PlateletAggregation, in vitro, constructor argument 64.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.PlateletAggregation plateletAggregation;

    /**
     * Phagocytosis, in vitro, constructor argument 62, right after peptide.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.Phagocytosis phagocytosis;

    /**
     * Caspase3Activation, in vitro, constructor argument 14. The digit in the name is kept as-is
     * in the getter, setter and descriptor.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.Caspase3Activation caspase3Activation;

    /**
     * Hemolysis, in vitro, constructor argument 38, the only "h" name.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.Hemolysis hemolysis;

    /**
     * OxidativeBurst, in vitro, constructor argument 58, the last in vitro field in declaration
     * order.
     */
    private gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeBurst oxidativeBurst;

    /**
     * DerivedBioAssayData from the characterization package, constructor argument 31. It comes
     * before derivedDataFile (32) because "derivedB" sorts before "derivedD".
     */
    private gov.nih.nci.calab.domain.nano.characterization.DerivedBioAssayData derivedBioAssayData;

    /**
     * Datum, characterization package, constructor argument 29, after dataStatus because "data"
     * sorts before "datu".
     */
    private gov.nih.nci.calab.domain.nano.characterization.Datum datum;

    /**
     * CharacterizationProtocol, constructor argument 17, right after characterization, whose name
     * is its prefix. It is a separate slot from protocol and protocol2.
     */
    private gov.nih.nci.calab.domain.nano.characterization.CharacterizationProtocol characterizationProtocol;

    /**
     * Control, characterization package, constructor argument 25, the last of condition, contact
     * and control.
     */
    private gov.nih.nci.calab.domain.nano.characterization.Control control;

    /**
     * Condition, characterization package, constructor argument 23.
     */
    private gov.nih.nci.calab.domain.nano.characterization.Condition condition;

    /**
     * Characterization, constructor argument 16, and the last characterization-package field, so
     * the top-level domain fields follow in equals order.
     */
    private gov.nih.nci.calab.domain.nano.characterization.Characterization characterization;

    /**
     * First of two Sample slots, constructor argument 78, and the first top-level domain field.
     * equals compares it only with the other bean's getSample, never with sample2.
     */
    private gov.nih.nci.calab.domain.Sample sample;

    /**
     * RunSampleContainer, constructor argument 77, right after run. It has its own type, distinct
     * from sampleContainer's.
     */
    private gov.nih.nci.calab.domain.RunSampleContainer runSampleContainer;

    /**
     * StorageElement, constructor argument 89, between source and surface.
     */
    private gov.nih.nci.calab.domain.StorageElement storageElement;

    /**
     * LabFile, constructor argument 45. The more specific file types further down each have their
     * own slot.
     */
    private gov.nih.nci.calab.domain.LabFile labFile;

    /**
     * DataStatus, constructor argument 28, first of the "da" names.
     */
    private gov.nih.nci.calab.domain.DataStatus dataStatus;

    /**
     * Second Sample slot, constructor argument 79. It comes between sample (78) and
     * sampleContainer (80) because the digit "2" sorts before "C". The hash sum is order-blind, so
     * moving a value between sample and sample2 leaves hashCode unchanged while equals sees a
     * difference.
     */
    private gov.nih.nci.calab.domain.Sample sample2;

    /**
     * First Project slot, constructor argument 67. project2 is argument 68, so the pair sits next
     * to each other in the constructor even though their fields are far apart.
     */
    private gov.nih.nci.calab.domain.Project project;

    /**
     * Source, constructor argument 88.
     */
    private gov.nih.nci.calab.domain.Source source;

    /**
     * MeasureUnit, constructor argument 50. It comes before measurement (51) because uppercase "U"
     * sorts before lowercase "e".
     */
    private gov.nih.nci.calab.domain.MeasureUnit measureUnit;

    /**
     * Measurement, constructor argument 51, a separate slot from measureUnit.
     */
    private gov.nih.nci.calab.domain.Measurement measurement;

    /**
     * Assay, constructor argument 9; assayType follows it at 10.
     */
    private gov.nih.nci.calab.domain.Assay assay;

    /**
     * Keyword, constructor argument 44, the only "k" name.
     */
    private gov.nih.nci.calab.domain.Keyword keyword;

    /**
     * Instrument, constructor argument 42, followed by instrumentType at 43.
     */
    private gov.nih.nci.calab.domain.Instrument instrument;

    /**
     * SampleContainer, constructor argument 80, after sample and sample2.
     */
    private gov.nih.nci.calab.domain.SampleContainer sampleContainer;

    /**
     * SampleType, constructor argument 83, after sampleSOPFile because "sampleS" sorts before
     * "sampleT".
     */
    private gov.nih.nci.calab.domain.SampleType sampleType;

    /**
     * InstrumentType, constructor argument 43.
     */
    private gov.nih.nci.calab.domain.InstrumentType instrumentType;

    /**
     * Manufacturer, constructor argument 49, the first "m" name.
     */
    private gov.nih.nci.calab.domain.Manufacturer manufacturer;

    /**
     * First Protocol slot, constructor argument 69. It is independent of characterizationProtocol,
     * and of protocolFile, which has its own type.
     */
    private gov.nih.nci.calab.domain.Protocol protocol;

    /**
     * Second Protocol slot, constructor argument 70. It comes before protocolFile (71) because "2"
     * sorts before "F". equals pairs it only with the other bean's protocol2.
     */
    private gov.nih.nci.calab.domain.Protocol protocol2;

    /**
     * Contact, constructor argument 24.
     */
    private gov.nih.nci.calab.domain.Contact contact;

    /**
     * SampleSOP, constructor argument 81; sampleSOPFile, whose name has this as a prefix, follows
     * at 82.
     */
    private gov.nih.nci.calab.domain.SampleSOP sampleSOP;

    /**
     * Run, constructor argument 76, just before runSampleContainer.
     */
    private gov.nih.nci.calab.domain.Run run;

    /**
     * AssayType, constructor argument 10.
     */
    private gov.nih.nci.calab.domain.AssayType assayType;

    /**
     * SampleSOPFile, constructor argument 82.
     */
    private gov.nih.nci.calab.domain.SampleSOPFile sampleSOPFile;

    /**
     * Aliquot, constructor argument 6, after agentTarget because "ag" sorts before "al".
     */
    private gov.nih.nci.calab.domain.Aliquot aliquot;

    /**
     * OutputFile, constructor argument 57, the first "o" name.
     */
    private gov.nih.nci.calab.domain.OutputFile outputFile;

    /**
     * AssociatedFile, constructor argument 11, the last "a" name.
     */
    private gov.nih.nci.calab.domain.AssociatedFile associatedFile;

    /**
     * ProtocolFile, constructor argument 71.
     */
    private gov.nih.nci.calab.domain.ProtocolFile protocolFile;

    /**
     * DerivedDataFile, constructor argument 32.
     */
    private gov.nih.nci.calab.domain.DerivedDataFile derivedDataFile;

    /**
     * Report, constructor argument 75.
     */
    private gov.nih.nci.calab.domain.Report report;

    /**
     * InputFile, constructor argument 41.
     */
    private gov.nih.nci.calab.domain.InputFile inputFile;

    /**
     * Second Project slot and the last field, so equals compares it last and hashCode adds it
     * last. In the constructor it is argument 68, right after project.
     */
    private gov.nih.nci.calab.domain.Project project2;

    /**
     * Leaves all 96 fields null. Bean-style deserialization relies on a no-argument constructor to
     * create an empty instance before filling its properties.
     */
    public PermissibleCQLObjectResults() {
    }

    /**
     * Takes all 96 fields, sorted by name in character-code order rather than declaration order.
     * CFU_GM, DNA and NKCellCytotoxicActivity come first, then the lowercase names from agent to
     * unclassifiedLinkage. For example, nanoparticle, declared first, is argument 55. Any argument
     * may be null, and each reference is stored as given.
     */
    public PermissibleCQLObjectResults(
           gov.nih.nci.calab.domain.nano.characterization.invitro.CFU_GM CFU_GM,
           gov.nih.nci.calab.domain.nano.function.DNA DNA,
           gov.nih.nci.calab.domain.nano.characterization.invitro.NKCellCytotoxicActivity NKCellCytotoxicActivity,
           gov.nih.nci.calab.domain.nano.function.Agent agent,
           gov.nih.nci.calab.domain.nano.function.AgentTarget agentTarget,
           gov.nih.nci.calab.domain.Aliquot aliquot,
           gov.nih.nci.calab.domain.nano.function.Antibody antibody,
           gov.nih.nci.calab.domain.nano.function.Antigen antigen,
           gov.nih.nci.calab.domain.Assay assay,
           gov.nih.nci.calab.domain.AssayType assayType,
           gov.nih.nci.calab.domain.AssociatedFile associatedFile,
           gov.nih.nci.calab.domain.nano.function.Attachment attachment,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.CarbonNanotubeComposition carbonNanotubeComposition,
           gov.nih.nci.calab.domain.nano.characterization.invitro.Caspase3Activation caspase3Activation,
           gov.nih.nci.calab.domain.nano.characterization.invitro.CellViability cellViability,
           gov.nih.nci.calab.domain.nano.characterization.Characterization characterization,
           gov.nih.nci.calab.domain.nano.characterization.CharacterizationProtocol characterizationProtocol,
           gov.nih.nci.calab.domain.nano.characterization.invitro.Chemotaxis chemotaxis,
           gov.nih.nci.calab.domain.nano.characterization.invitro.Coagulation coagulation,
           gov.nih.nci.calab.domain.nano.characterization.invitro.ComplementActivation complementActivation,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComplexComposition complexComposition,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement composingElement,
           gov.nih.nci.calab.domain.nano.characterization.Condition condition,
           gov.nih.nci.calab.domain.Contact contact,
           gov.nih.nci.calab.domain.nano.characterization.Control control,
           gov.nih.nci.calab.domain.nano.characterization.invitro.CytokineInduction cytokineInduction,
           gov.nih.nci.calab.domain.nano.characterization.toxicity.Cytotoxicity cytotoxicity,
           gov.nih.nci.calab.domain.DataStatus dataStatus,
           gov.nih.nci.calab.domain.nano.characterization.Datum datum,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.DendrimerComposition dendrimerComposition,
           gov.nih.nci.calab.domain.nano.characterization.DerivedBioAssayData derivedBioAssayData,
           gov.nih.nci.calab.domain.DerivedDataFile derivedDataFile,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.EmulsionComposition emulsionComposition,
           gov.nih.nci.calab.domain.nano.function.Encapsulation encapsulation,
           gov.nih.nci.calab.domain.nano.characterization.invitro.EnzymeInduction enzymeInduction,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.FullereneComposition fullereneComposition,
           gov.nih.nci.calab.domain.nano.function.Function function,
           gov.nih.nci.calab.domain.nano.characterization.invitro.Hemolysis hemolysis,
           gov.nih.nci.calab.domain.nano.function.ImageContrastAgent imageContrastAgent,
           gov.nih.nci.calab.domain.nano.characterization.toxicity.ImmunoToxicity immunoToxicity,
           gov.nih.nci.calab.domain.InputFile inputFile,
           gov.nih.nci.calab.domain.Instrument instrument,
           gov.nih.nci.calab.domain.InstrumentType instrumentType,
           gov.nih.nci.calab.domain.Keyword keyword,
           gov.nih.nci.calab.domain.LabFile labFile,
           gov.nih.nci.calab.domain.nano.characterization.invitro.LeukocyteProliferation leukocyteProliferation,
           gov.nih.nci.calab.domain.nano.function.Linkage linkage,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.LiposomeComposition liposomeComposition,
           gov.nih.nci.calab.domain.Manufacturer manufacturer,
           gov.nih.nci.calab.domain.MeasureUnit measureUnit,
           gov.nih.nci.calab.domain.Measurement measurement,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.MetalParticleComposition metalParticleComposition,
           gov.nih.nci.calab.domain.nano.characterization.physical.MolecularWeight molecularWeight,
           gov.nih.nci.calab.domain.nano.characterization.physical.Morphology morphology,
           gov.nih.nci.calab.domain.nano.particle.Nanoparticle nanoparticle,
           gov.nih.nci.calab.domain.nano.particle.Nanoparticle nanoparticle2,
           gov.nih.nci.calab.domain.OutputFile outputFile,
           gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeBurst oxidativeBurst,
           gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeStress oxidativeStress,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.ParticleComposition particleComposition,
           gov.nih.nci.calab.domain.nano.function.Peptide peptide,
           gov.nih.nci.calab.domain.nano.characterization.invitro.Phagocytosis phagocytosis,
           gov.nih.nci.calab.domain.nano.characterization.invitro.PlasmaProteinBinding plasmaProteinBinding,
           gov.nih.nci.calab.domain.nano.characterization.invitro.PlateletAggregation plateletAggregation,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.PolymerComposition polymerComposition,
           gov.nih.nci.calab.domain.nano.function.Probe probe,
           gov.nih.nci.calab.domain.Project project,
           gov.nih.nci.calab.domain.Project project2,
           gov.nih.nci.calab.domain.Protocol protocol,
           gov.nih.nci.calab.domain.Protocol protocol2,
           gov.nih.nci.calab.domain.ProtocolFile protocolFile,
           gov.nih.nci.calab.domain.nano.characterization.physical.Purity purity,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.QuantumDotComposition quantumDotComposition,
           gov.nih.nci.calab.domain.nano.function.Receptor receptor,
           gov.nih.nci.calab.domain.Report report,
           gov.nih.nci.calab.domain.Run run,
           gov.nih.nci.calab.domain.RunSampleContainer runSampleContainer,
           gov.nih.nci.calab.domain.Sample sample,
           gov.nih.nci.calab.domain.Sample sample2,
           gov.nih.nci.calab.domain.SampleContainer sampleContainer,
           gov.nih.nci.calab.domain.SampleSOP sampleSOP,
           gov.nih.nci.calab.domain.SampleSOPFile sampleSOPFile,
           gov.nih.nci.calab.domain.SampleType sampleType,
           gov.nih.nci.calab.domain.nano.characterization.physical.Shape shape,
           gov.nih.nci.calab.domain.nano.characterization.physical.Size size,
           gov.nih.nci.calab.domain.nano.function.SmallMolecule smallMolecule,
           gov.nih.nci.calab.domain.nano.characterization.physical.Solubility solubility,
           gov.nih.nci.calab.domain.Source source,
           gov.nih.nci.calab.domain.StorageElement storageElement,
           gov.nih.nci.calab.domain.nano.characterization.physical.Surface surface,
           gov.nih.nci.calab.domain.nano.characterization.physical.SurfaceChemistry surfaceChemistry,
           gov.nih.nci.calab.domain.nano.characterization.physical.composition.SurfaceGroup surfaceGroup,
           gov.nih.nci.calab.domain.nano.characterization.toxicity.Toxicity toxicity,
           gov.nih.nci.calab.domain.nano.function.UnclassifiedAgent unclassifiedAgent,
           gov.nih.nci.calab.domain.nano.function.UnclassifiedAgentTarget unclassifiedAgentTarget,
           gov.nih.nci.calab.domain.nano.function.UnclassifiedLinkage unclassifiedLinkage) {
           // Assignments follow declaration order while the parameters are alphabetical. Each line
           // pairs a field with the parameter of the same name, so this block is unaffected by
           // parameter order. Callers that pass arguments by position are affected.
           this.nanoparticle = nanoparticle;
           // Takes argument 56. Passing the two Nanoparticle arguments the other way round
           // compiles, because they share a type, but fills the slots reversed.
           this.nanoparticle2 = nanoparticle2;
           this.linkage = linkage;
           this.agent = agent;
           this.agentTarget = agentTarget;
           this.function = function;
           this.unclassifiedAgent = unclassifiedAgent;
           this.antigen = antigen;
           this.encapsulation = encapsulation;
           this.imageContrastAgent = imageContrastAgent;
           this.smallMolecule = smallMolecule;
           this.unclassifiedAgentTarget = unclassifiedAgentTarget;
           this.unclassifiedLinkage = unclassifiedLinkage;
           this.attachment = attachment;
           // this. is needed because the parameter DNA shadows the field of the same name. The
           // same holds on every line here.
           this.DNA = DNA;
           this.peptide = peptide;
           this.receptor = receptor;
           this.antibody = antibody;
           this.probe = probe;
           this.toxicity = toxicity;
           this.immunoToxicity = immunoToxicity;
           this.cytotoxicity = cytotoxicity;
           this.surfaceGroup = surfaceGroup;
           this.composingElement = composingElement;
           this.particleComposition = particleComposition;
           this.complexComposition = complexComposition;
           this.metalParticleComposition = metalParticleComposition;
           this.liposomeComposition = liposomeComposition;
           this.fullereneComposition = fullereneComposition;
           this.dendrimerComposition = dendrimerComposition;
           this.emulsionComposition = emulsionComposition;
           this.polymerComposition = polymerComposition;
           this.carbonNanotubeComposition = carbonNanotubeComposition;
           this.quantumDotComposition = quantumDotComposition;
           this.surfaceChemistry = surfaceChemistry;
           this.solubility = solubility;
           this.surface = surface;
           this.purity = purity;
           this.shape = shape;
           this.size = size;
           this.morphology = morphology;
           this.molecularWeight = molecularWeight;
           this.oxidativeStress = oxidativeStress;
           this.cytokineInduction = cytokineInduction;
           // Argument 1 of the constructor lands in the field declared 45th.
           this.CFU_GM = CFU_GM;
           this.coagulation = coagulation;
           this.chemotaxis = chemotaxis;
           // Argument 3 fills this field; like CFU_GM and DNA it leads the list only because of
           // its uppercase initial.
           this.NKCellCytotoxicActivity = NKCellCytotoxicActivity;
           this.leukocyteProliferation = leukocyteProliferation;
           this.plasmaProteinBinding = plasmaProteinBinding;
           this.complementActivation = complementActivation;
           this.enzymeInduction = enzymeInduction;
           this.cellViability = cellViability;
           this.plateletAggregation = plateletAggregation;
           this.phagocytosis = phagocytosis;
           this.caspase3Activation = caspase3Activation;
           this.hemolysis = hemolysis;
           this.oxidativeBurst = oxidativeBurst;
           this.derivedBioAssayData = derivedBioAssayData;
           this.datum = datum;
           this.characterizationProtocol = characterizationProtocol;
           this.control = control;
           this.condition = condition;
           this.characterization = characterization;
           // sample and sample2 share a type, arguments 78 and 79. Swapping them compiles and
           // silently changes which slot equals compares.
           this.sample = sample;
           this.runSampleContainer = runSampleContainer;
           this.storageElement = storageElement;
           this.labFile = labFile;
           this.dataStatus = dataStatus;
           // Second Sample slot from argument 79.
           this.sample2 = sample2;
           // project and project2 are arguments 67 and 68, with the same type, so their order
           // matters to callers.
           this.project = project;
           this.source = source;
           this.measureUnit = measureUnit;
           this.measurement = measurement;
           this.assay = assay;
           this.keyword = keyword;
           this.instrument = instrument;
           this.sampleContainer = sampleContainer;
           this.sampleType = sampleType;
           this.instrumentType = instrumentType;
           this.manufacturer = manufacturer;
           // protocol and protocol2 are arguments 69 and 70; only their position tells them apart.
           this.protocol = protocol;
           this.protocol2 = protocol2;
           this.contact = contact;
           this.sampleSOP = sampleSOP;
           this.run = run;
           this.assayType = assayType;
           this.sampleSOPFile = sampleSOPFile;
           this.aliquot = aliquot;
           this.outputFile = outputFile;
           this.associatedFile = associatedFile;
           this.protocolFile = protocolFile;
           this.derivedDataFile = derivedDataFile;
           this.report = report;
           this.inputFile = inputFile;
           // Last assignment, from argument 68. No checks run after the assignments, so the new
           // bean holds exactly what was passed.
           this.project2 = project2;
    }


    /**
     * Gets the nanoparticle value for this PermissibleCQLObjectResults.
     * 
     * @return nanoparticle
     */
    public gov.nih.nci.calab.domain.nano.particle.Nanoparticle getNanoparticle() {
        // Returns the stored reference itself, not a copy, so changes made through it alter what
        // equals and hashCode see. equals calls this getter on the other bean; hashCode calls it
        // on this one.
        return nanoparticle;
    }


    /**
     * Sets the nanoparticle value for this PermissibleCQLObjectResults.
     * 
     * @param nanoparticle
     */
    public void setNanoparticle(gov.nih.nci.calab.domain.nano.particle.Nanoparticle nanoparticle) {
        // Stores the reference without copying. Null clears the slot, after which equals needs a
        // null on the other side as well. Changing a field changes hashCode, so a bean already in
        // a hash-based collection stays filed under its old hash.
        this.nanoparticle = nanoparticle;
    }


    /**
     * Gets the nanoparticle2 value for this PermissibleCQLObjectResults.
     * 
     * @return nanoparticle2
     */
    public gov.nih.nci.calab.domain.nano.particle.Nanoparticle getNanoparticle2() {
        // Returns null until a second particle is set. equals reads it from the other bean to
        // compare with this bean's nanoparticle2 only.
        return nanoparticle2;
    }


    /**
     * Sets the nanoparticle2 value for this PermissibleCQLObjectResults.
     * 
     * @param nanoparticle2
     */
    public void setNanoparticle2(gov.nih.nci.calab.domain.nano.particle.Nanoparticle nanoparticle2) {
        // Sets the second slot without touching nanoparticle. Example: with both slots holding
        // particles whose hashes are 3 and 4, the bean hashes to 1 + 3 + 4 = 8 whichever slot
        // holds which.
        this.nanoparticle2 = nanoparticle2;
    }


    /**
     * Gets the linkage value for this PermissibleCQLObjectResults.
     * 
     * @return linkage
     */
    public gov.nih.nci.calab.domain.nano.function.Linkage getLinkage() {
        // Returns the live Linkage reference, or null if unset.
        return linkage;
    }


    /**
     * Sets the linkage value for this PermissibleCQLObjectResults.
     * 
     * @param linkage
     */
    public void setLinkage(gov.nih.nci.calab.domain.nano.function.Linkage linkage) {
        // Replaces the Linkage reference. unclassifiedLinkage is left unchanged even if the new
        // value's class is related to it.
        this.linkage = linkage;
    }


    /**
     * Gets the agent value for this PermissibleCQLObjectResults.
     * 
     * @return agent
     */
    public gov.nih.nci.calab.domain.nano.function.Agent getAgent() {
        // Read by hashCode when it sums field hashes and by equals on the compared bean.
        return agent;
    }


    /**
     * Sets the agent value for this PermissibleCQLObjectResults.
     * 
     * @param agent
     */
    public void setAgent(gov.nih.nci.calab.domain.nano.function.Agent agent) {
        // Example: on an otherwise empty bean, setting an agent whose hashCode is 9 moves the
        // bean's hash from 1 to 10.
        this.agent = agent;
    }


    /**
     * Gets the agentTarget value for this PermissibleCQLObjectResults.
     * 
     * @return agentTarget
     */
    public gov.nih.nci.calab.domain.nano.function.AgentTarget getAgentTarget() {
        // Returns the stored AgentTarget as is.
        return agentTarget;
    }


    /**
     * Sets the agentTarget value for this PermissibleCQLObjectResults.
     * 
     * @param agentTarget
     */
    public void setAgentTarget(gov.nih.nci.calab.domain.nano.function.AgentTarget agentTarget) {
        // Sets the AgentTarget; the same object may be set on several beans, since nothing is
        // copied.
        this.agentTarget = agentTarget;
    }


    /**
     * Gets the function value for this PermissibleCQLObjectResults.
     * 
     * @return function
     */
    public gov.nih.nci.calab.domain.nano.function.Function getFunction() {
        // Returns the Function reference or null.
        return function;
    }


    /**
     * Sets the function value for this PermissibleCQLObjectResults.
     * 
     * @param function
     */
    public void setFunction(gov.nih.nci.calab.domain.nano.function.Function function) {
        // Stores the Function; passing null removes it from the hash sum and makes equals require
        // null on the other side.
        this.function = function;
    }


    /**
     * Gets the unclassifiedAgent value for this PermissibleCQLObjectResults.
     * 
     * @return unclassifiedAgent
     */
    public gov.nih.nci.calab.domain.nano.function.UnclassifiedAgent getUnclassifiedAgent() {
        return unclassifiedAgent;
    }


    /**
     * Sets the unclassifiedAgent value for this PermissibleCQLObjectResults.
     * 
     * @param unclassifiedAgent
     */
    public void setUnclassifiedAgent(gov.nih.nci.calab.domain.nano.function.UnclassifiedAgent unclassifiedAgent) {
        // Sets only this slot; agent is unaffected, and equals compares the two separately.
        this.unclassifiedAgent = unclassifiedAgent;
    }


    /**
     * Gets the antigen value for this PermissibleCQLObjectResults.
     * 
     * @return antigen
     */
    public gov.nih.nci.calab.domain.nano.function.Antigen getAntigen() {
        return antigen;
    }


    /**
     * Sets the antigen value for this PermissibleCQLObjectResults.
     * 
     * @param antigen
     */
    public void setAntigen(gov.nih.nci.calab.domain.nano.function.Antigen antigen) {
        // Replaces the Antigen reference without checks.
        this.antigen = antigen;
    }


    /**
     * Gets the encapsulation value for this PermissibleCQLObjectResults.
     * 
     * @return encapsulation
     */
    public gov.nih.nci.calab.domain.nano.function.Encapsulation getEncapsulation() {
        return encapsulation;
    }


    /**
     * Sets the encapsulation value for this PermissibleCQLObjectResults.
     * 
     * @param encapsulation
     */
    public void setEncapsulation(gov.nih.nci.calab.domain.nano.function.Encapsulation encapsulation) {
        // Stores the Encapsulation as given.
        this.encapsulation = encapsulation;
    }


    /**
     * Gets the imageContrastAgent value for this PermissibleCQLObjectResults.
     * 
     * @return imageContrastAgent
     */
    public gov.nih.nci.calab.domain.nano.function.ImageContrastAgent getImageContrastAgent() {
        return imageContrastAgent;
    }


    /**
     * Sets the imageContrastAgent value for this PermissibleCQLObjectResults.
     * 
     * @param imageContrastAgent
     */
    public void setImageContrastAgent(gov.nih.nci.calab.domain.nano.function.ImageContrastAgent imageContrastAgent) {
        // Stores the ImageContrastAgent as given; null is allowed.
        this.imageContrastAgent = imageContrastAgent;
    }


    /**
     * Gets the smallMolecule value for this PermissibleCQLObjectResults.
     * 
     * @return smallMolecule
     */
    public gov.nih.nci.calab.domain.nano.function.SmallMolecule getSmallMolecule() {
        return smallMolecule;
    }


    /**
     * Sets the smallMolecule value for this PermissibleCQLObjectResults.
     * 
     * @param smallMolecule
     */
    public void setSmallMolecule(gov.nih.nci.calab.domain.nano.function.SmallMolecule smallMolecule) {
        // Stores the SmallMolecule reference.
        this.smallMolecule = smallMolecule;
    }


    /**
     * Gets the unclassifiedAgentTarget value for this PermissibleCQLObjectResults.
     * 
     * @return unclassifiedAgentTarget
     */
    public gov.nih.nci.calab.domain.nano.function.UnclassifiedAgentTarget getUnclassifiedAgentTarget() {
        return unclassifiedAgentTarget;
    }


    /**
     * Sets the unclassifiedAgentTarget value for this PermissibleCQLObjectResults.
     * 
     * @param unclassifiedAgentTarget
     */
    public void setUnclassifiedAgentTarget(gov.nih.nci.calab.domain.nano.function.UnclassifiedAgentTarget unclassifiedAgentTarget) {
        // Replaces the UnclassifiedAgentTarget; agentTarget stays as it was.
        this.unclassifiedAgentTarget = unclassifiedAgentTarget;
    }


    /**
     * Gets the unclassifiedLinkage value for this PermissibleCQLObjectResults.
     * 
     * @return unclassifiedLinkage
     */
    public gov.nih.nci.calab.domain.nano.function.UnclassifiedLinkage getUnclassifiedLinkage() {
        return unclassifiedLinkage;
    }


    /**
     * Sets the unclassifiedLinkage value for this PermissibleCQLObjectResults.
     * 
     * @param unclassifiedLinkage
     */
    public void setUnclassifiedLinkage(gov.nih.nci.calab.domain.nano.function.UnclassifiedLinkage unclassifiedLinkage) {
        // Replaces the UnclassifiedLinkage; linkage stays as it was.
        this.unclassifiedLinkage = unclassifiedLinkage;
    }


    /**
     * Gets the attachment value for this PermissibleCQLObjectResults.
     * 
     * @return attachment
     */
    public gov.nih.nci.calab.domain.nano.function.Attachment getAttachment() {
        return attachment;
    }


    /**
     * Sets the attachment value for this PermissibleCQLObjectResults.
     * 
     * @param attachment
     */
    public void setAttachment(gov.nih.nci.calab.domain.nano.function.Attachment attachment) {
        // Stores the Attachment reference.
        this.attachment = attachment;
    }


    /**
     * Gets the DNA value for this PermissibleCQLObjectResults.
     * 
     * @return DNA
     */
    public gov.nih.nci.calab.domain.nano.function.DNA getDNA() {
        // Getter name keeps the field's capitals, so the bean property is DNA, the name the type
        // descriptor uses.
        return DNA;
    }


    /**
     * Sets the DNA value for this PermissibleCQLObjectResults.
     * 
     * @param DNA
     */
    public void setDNA(gov.nih.nci.calab.domain.nano.function.DNA DNA) {
        // Parameter shadows the field, hence this.DNA.
        this.DNA = DNA;
    }


    /**
     * Gets the peptide value for this PermissibleCQLObjectResults.
     * 
     * @return peptide
     */
    public gov.nih.nci.calab.domain.nano.function.Peptide getPeptide() {
        return peptide;
    }


    /**
     * Sets the peptide value for this PermissibleCQLObjectResults.
     * 
     * @param peptide
     */
    public void setPeptide(gov.nih.nci.calab.domain.nano.function.Peptide peptide) {
        // Stores the Peptide reference.
        this.peptide = peptide;
    }


    /**
     * Gets the receptor value for this PermissibleCQLObjectResults.
     * 
     * @return receptor
     */
    public gov.nih.nci.calab.domain.nano.function.Receptor getReceptor() {
        return receptor;
    }


    /**
     * Sets the receptor value for this PermissibleCQLObjectResults.
     * 
     * @param receptor
     */
    public void setReceptor(gov.nih.nci.calab.domain.nano.function.Receptor receptor) {
        // Stores the Receptor reference.
        this.receptor = receptor;
    }


    /**
     * Gets the antibody value for this PermissibleCQLObjectResults.
     * 
     * @return antibody
     */
    public gov.nih.nci.calab.domain.nano.function.Antibody getAntibody() {
        return antibody;
    }


    /**
     * Sets the antibody value for this PermissibleCQLObjectResults.
     * 
     * @param antibody
     */
    public void setAntibody(gov.nih.nci.calab.domain.nano.function.Antibody antibody) {
        // Stores the Antibody reference; antigen is a separate slot.
        this.antibody = antibody;
    }


    /**
     * Gets the probe value for this PermissibleCQLObjectResults.
     * 
     * @return probe
     */
    public gov.nih.nci.calab.domain.nano.function.Probe getProbe() {
        return probe;
    }


    /**
     * Sets the probe value for this PermissibleCQLObjectResults.
     * 
     * @param probe
     */
    public void setProbe(gov.nih.nci.calab.domain.nano.function.Probe probe) {
        // Stores the Probe reference.
        this.probe = probe;
    }


    /**
     * Gets the toxicity value for this PermissibleCQLObjectResults.
     * 
     * @return toxicity
     */
    public gov.nih.nci.calab.domain.nano.characterization.toxicity.Toxicity getToxicity() {
        // Returns the Toxicity, which equals reaches twentieth.
        return toxicity;
    }


    /**
     * Sets the toxicity value for this PermissibleCQLObjectResults.
     * 
     * @param toxicity
     */
    public void setToxicity(gov.nih.nci.calab.domain.nano.characterization.toxicity.Toxicity toxicity) {
        // Sets the Toxicity; immunoToxicity and cytotoxicity are not touched.
        this.toxicity = toxicity;
    }


    /**
     * Gets the immunoToxicity value for this PermissibleCQLObjectResults.
     * 
     * @return immunoToxicity
     */
    public gov.nih.nci.calab.domain.nano.characterization.toxicity.ImmunoToxicity getImmunoToxicity() {
        return immunoToxicity;
    }


    /**
     * Sets the immunoToxicity value for this PermissibleCQLObjectResults.
     * 
     * @param immunoToxicity
     */
    public void setImmunoToxicity(gov.nih.nci.calab.domain.nano.characterization.toxicity.ImmunoToxicity immunoToxicity) {
        // Stores the ImmunoToxicity reference.
        this.immunoToxicity = immunoToxicity;
    }


    /**
     * Gets the cytotoxicity value for this PermissibleCQLObjectResults.
     * 
     * @return cytotoxicity
     */
    public gov.nih.nci.calab.domain.nano.characterization.toxicity.Cytotoxicity getCytotoxicity() {
        return cytotoxicity;
    }


    /**
     * Sets the cytotoxicity value for this PermissibleCQLObjectResults.
     * 
     * @param cytotoxicity
     */
    public void setCytotoxicity(gov.nih.nci.calab.domain.nano.characterization.toxicity.Cytotoxicity cytotoxicity) {
        // Stores the Cytotoxicity reference.
        this.cytotoxicity = cytotoxicity;
    }


    /**
     * Gets the surfaceGroup value for this PermissibleCQLObjectResults.
     * 
     * @return surfaceGroup
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.SurfaceGroup getSurfaceGroup() {
        return surfaceGroup;
    }


    /**
     * Sets the surfaceGroup value for this PermissibleCQLObjectResults.
     * 
     * @param surfaceGroup
     */
    public void setSurfaceGroup(gov.nih.nci.calab.domain.nano.characterization.physical.composition.SurfaceGroup surfaceGroup) {
        // Stores the SurfaceGroup reference.
        this.surfaceGroup = surfaceGroup;
    }


    /**
     * Gets the composingElement value for this PermissibleCQLObjectResults.
     * 
     * @return composingElement
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement getComposingElement() {
        return composingElement;
    }


    /**
     * Sets the composingElement value for this PermissibleCQLObjectResults.
     * 
     * @param composingElement
     */
    public void setComposingElement(gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement composingElement) {
        // Stores the ComposingElement reference.
        this.composingElement = composingElement;
    }


    /**
     * Gets the particleComposition value for this PermissibleCQLObjectResults.
     * 
     * @return particleComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.ParticleComposition getParticleComposition() {
        return particleComposition;
    }


    /**
     * Sets the particleComposition value for this PermissibleCQLObjectResults.
     * 
     * @param particleComposition
     */
    public void setParticleComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.ParticleComposition particleComposition) {
        // Sets only the general composition slot; the specific composition fields below are not
        // cleared or filled.
        this.particleComposition = particleComposition;
    }


    /**
     * Gets the complexComposition value for this PermissibleCQLObjectResults.
     * 
     * @return complexComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComplexComposition getComplexComposition() {
        return complexComposition;
    }


    /**
     * Sets the complexComposition value for this PermissibleCQLObjectResults.
     * 
     * @param complexComposition
     */
    public void setComplexComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComplexComposition complexComposition) {
        // Stores the ComplexComposition reference.
        this.complexComposition = complexComposition;
    }


    /**
     * Gets the metalParticleComposition value for this PermissibleCQLObjectResults.
     * 
     * @return metalParticleComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.MetalParticleComposition getMetalParticleComposition() {
        return metalParticleComposition;
    }


    /**
     * Sets the metalParticleComposition value for this PermissibleCQLObjectResults.
     * 
     * @param metalParticleComposition
     */
    public void setMetalParticleComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.MetalParticleComposition metalParticleComposition) {
        // Stores the MetalParticleComposition reference.
        this.metalParticleComposition = metalParticleComposition;
    }


    /**
     * Gets the liposomeComposition value for this PermissibleCQLObjectResults.
     * 
     * @return liposomeComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.LiposomeComposition getLiposomeComposition() {
        return liposomeComposition;
    }


    /**
     * Sets the liposomeComposition value for this PermissibleCQLObjectResults.
     * 
     * @param liposomeComposition
     */
    public void setLiposomeComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.LiposomeComposition liposomeComposition) {
        // Stores the LiposomeComposition reference.
        this.liposomeComposition = liposomeComposition;
    }


    /**
     * Gets the fullereneComposition value for this PermissibleCQLObjectResults.
     * 
     * @return fullereneComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.FullereneComposition getFullereneComposition() {
        return fullereneComposition;
    }


    /**
     * Sets the fullereneComposition value for this PermissibleCQLObjectResults.
     * 
     * @param fullereneComposition
     */
    public void setFullereneComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.FullereneComposition fullereneComposition) {
        // Stores the FullereneComposition reference.
        this.fullereneComposition = fullereneComposition;
    }


    /**
     * Gets the dendrimerComposition value for this PermissibleCQLObjectResults.
     * 
     * @return dendrimerComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.DendrimerComposition getDendrimerComposition() {
        return dendrimerComposition;
    }


    /**
     * Sets the dendrimerComposition value for this PermissibleCQLObjectResults.
     * 
     * @param dendrimerComposition
     */
    public void setDendrimerComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.DendrimerComposition dendrimerComposition) {
        // Stores the DendrimerComposition reference.
        this.dendrimerComposition = dendrimerComposition;
    }


    /**
     * Gets the emulsionComposition value for this PermissibleCQLObjectResults.
     * 
     * @return emulsionComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.EmulsionComposition getEmulsionComposition() {
        return emulsionComposition;
    }


    /**
     * Sets the emulsionComposition value for this PermissibleCQLObjectResults.
     * 
     * @param emulsionComposition
     */
    public void setEmulsionComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.EmulsionComposition emulsionComposition) {
        // Stores the EmulsionComposition reference.
        this.emulsionComposition = emulsionComposition;
    }


    /**
     * Gets the polymerComposition value for this PermissibleCQLObjectResults.
     * 
     * @return polymerComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.PolymerComposition getPolymerComposition() {
        return polymerComposition;
    }


    /**
     * Sets the polymerComposition value for this PermissibleCQLObjectResults.
     * 
     * @param polymerComposition
     */
    public void setPolymerComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.PolymerComposition polymerComposition) {
        // Stores the PolymerComposition reference.
        this.polymerComposition = polymerComposition;
    }


    /**
     * Gets the carbonNanotubeComposition value for this PermissibleCQLObjectResults.
     * 
     * @return carbonNanotubeComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.CarbonNanotubeComposition getCarbonNanotubeComposition() {
        return carbonNanotubeComposition;
    }


    /**
     * Sets the carbonNanotubeComposition value for this PermissibleCQLObjectResults.
     * 
     * @param carbonNanotubeComposition
     */
    public void setCarbonNanotubeComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.CarbonNanotubeComposition carbonNanotubeComposition) {
        // Stores the CarbonNanotubeComposition reference.
        this.carbonNanotubeComposition = carbonNanotubeComposition;
    }


    /**
     * Gets the quantumDotComposition value for this PermissibleCQLObjectResults.
     * 
     * @return quantumDotComposition
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.composition.QuantumDotComposition getQuantumDotComposition() {
        return quantumDotComposition;
    }


    /**
     * Sets the quantumDotComposition value for this PermissibleCQLObjectResults.
     * 
     * @param quantumDotComposition
     */
    public void setQuantumDotComposition(gov.nih.nci.calab.domain.nano.characterization.physical.composition.QuantumDotComposition quantumDotComposition) {
        // Stores the QuantumDotComposition reference.
        this.quantumDotComposition = quantumDotComposition;
    }


    /**
     * Gets the surfaceChemistry value for this PermissibleCQLObjectResults.
     * 
     * @return surfaceChemistry
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.SurfaceChemistry getSurfaceChemistry() {
        return surfaceChemistry;
    }


    /**
     * Sets the surfaceChemistry value for this PermissibleCQLObjectResults.
     * 
     * @param surfaceChemistry
     */
    public void setSurfaceChemistry(gov.nih.nci.calab.domain.nano.characterization.physical.SurfaceChemistry surfaceChemistry) {
        // Stores the SurfaceChemistry reference; surface and surfaceGroup are independent.
        this.surfaceChemistry = surfaceChemistry;
    }


    /**
     * Gets the solubility value for this PermissibleCQLObjectResults.
     * 
     * @return solubility
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.Solubility getSolubility() {
        return solubility;
    }


    /**
     * Sets the solubility value for this PermissibleCQLObjectResults.
     * 
     * @param solubility
     */
    public void setSolubility(gov.nih.nci.calab.domain.nano.characterization.physical.Solubility solubility) {
        // Stores the Solubility reference.
        this.solubility = solubility;
    }


    /**
     * Gets the surface value for this PermissibleCQLObjectResults.
     * 
     * @return surface
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.Surface getSurface() {
        return surface;
    }


    /**
     * Sets the surface value for this PermissibleCQLObjectResults.
     * 
     * @param surface
     */
    public void setSurface(gov.nih.nci.calab.domain.nano.characterization.physical.Surface surface) {
        // Stores the Surface reference.
        this.surface = surface;
    }


    /**
     * Gets the purity value for this PermissibleCQLObjectResults.
     * 
     * @return purity
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.Purity getPurity() {
        return purity;
    }


    /**
     * Sets the purity value for this PermissibleCQLObjectResults.
     * 
     * @param purity
     */
    public void setPurity(gov.nih.nci.calab.domain.nano.characterization.physical.Purity purity) {
        // Stores the Purity reference.
        this.purity = purity;
    }


    /**
     * Gets the shape value for this PermissibleCQLObjectResults.
     * 
     * @return shape
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.Shape getShape() {
        return shape;
    }


    /**
     * Sets the shape value for this PermissibleCQLObjectResults.
     * 
     * @param shape
     */
    public void setShape(gov.nih.nci.calab.domain.nano.characterization.physical.Shape shape) {
        // Stores the Shape reference.
        this.shape = shape;
    }


    /**
     * Gets the size value for this PermissibleCQLObjectResults.
     * 
     * @return size
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.Size getSize() {
        return size;
    }


    /**
     * Sets the size value for this PermissibleCQLObjectResults.
     * 
     * @param size
     */
    public void setSize(gov.nih.nci.calab.domain.nano.characterization.physical.Size size) {
        // Stores the Size reference.
        this.size = size;
    }


    /**
     * Gets the morphology value for this PermissibleCQLObjectResults.
     * 
     * @return morphology
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.Morphology getMorphology() {
        return morphology;
    }


    /**
     * Sets the morphology value for this PermissibleCQLObjectResults.
     * 
     * @param morphology
     */
    public void setMorphology(gov.nih.nci.calab.domain.nano.characterization.physical.Morphology morphology) {
        // Stores the Morphology reference.
        this.morphology = morphology;
    }


    /**
     * Gets the molecularWeight value for this PermissibleCQLObjectResults.
     * 
     * @return molecularWeight
     */
    public gov.nih.nci.calab.domain.nano.characterization.physical.MolecularWeight getMolecularWeight() {
        return molecularWeight;
    }


    /**
     * Sets the molecularWeight value for this PermissibleCQLObjectResults.
     * 
     * @param molecularWeight
     */
    public void setMolecularWeight(gov.nih.nci.calab.domain.nano.characterization.physical.MolecularWeight molecularWeight) {
        // Stores the MolecularWeight reference.
        this.molecularWeight = molecularWeight;
    }


    /**
     * Gets the oxidativeStress value for this PermissibleCQLObjectResults.
     * 
     * @return oxidativeStress
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeStress getOxidativeStress() {
        return oxidativeStress;
    }


    /**
     * Sets the oxidativeStress value for this PermissibleCQLObjectResults.
     * 
     * @param oxidativeStress
     */
    public void setOxidativeStress(gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeStress oxidativeStress) {
        // Stores the OxidativeStress reference; oxidativeBurst is a separate slot.
        this.oxidativeStress = oxidativeStress;
    }


    /**
     * Gets the cytokineInduction value for this PermissibleCQLObjectResults.
     * 
     * @return cytokineInduction
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.CytokineInduction getCytokineInduction() {
        return cytokineInduction;
    }


    /**
     * Sets the cytokineInduction value for this PermissibleCQLObjectResults.
     * 
     * @param cytokineInduction
     */
    public void setCytokineInduction(gov.nih.nci.calab.domain.nano.characterization.invitro.CytokineInduction cytokineInduction) {
        // Stores the CytokineInduction reference.
        this.cytokineInduction = cytokineInduction;
    }


    /**
     * Gets the CFU_GM value for this PermissibleCQLObjectResults.
     * 
     * @return CFU_GM
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.CFU_GM getCFU_GM() {
        // Property name CFU_GM comes from this getter's suffix, which matches the descriptor's
        // field name.
        return CFU_GM;
    }


    /**
     * Sets the CFU_GM value for this PermissibleCQLObjectResults.
     * 
     * @param CFU_GM
     */
    public void setCFU_GM(gov.nih.nci.calab.domain.nano.characterization.invitro.CFU_GM CFU_GM) {
        // this. is needed because the parameter shares the field's name exactly.
        this.CFU_GM = CFU_GM;
    }


    /**
     * Gets the coagulation value for this PermissibleCQLObjectResults.
     * 
     * @return coagulation
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.Coagulation getCoagulation() {
        return coagulation;
    }


    /**
     * Sets the coagulation value for this PermissibleCQLObjectResults.
     * 
     * @param coagulation
     */
    public void setCoagulation(gov.nih.nci.calab.domain.nano.characterization.invitro.Coagulation coagulation) {
        // Stores the Coagulation reference.
        this.coagulation = coagulation;
    }


    /**
     * Gets the chemotaxis value for this PermissibleCQLObjectResults.
     * 
     * @return chemotaxis
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.Chemotaxis getChemotaxis() {
        return chemotaxis;
    }


    /**
     * Sets the chemotaxis value for this PermissibleCQLObjectResults.
     * 
     * @param chemotaxis
     */
    public void setChemotaxis(gov.nih.nci.calab.domain.nano.characterization.invitro.Chemotaxis chemotaxis) {
        // Stores the Chemotaxis reference.
        this.chemotaxis = chemotaxis;
    }


    /**
     * Gets the NKCellCytotoxicActivity value for this PermissibleCQLObjectResults.
     * 
     * @return NKCellCytotoxicActivity
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.NKCellCytotoxicActivity getNKCellCytotoxicActivity() {
        // Getter suffix NKCellCytotoxicActivity matches the field and descriptor name letter for
        // letter.
        return NKCellCytotoxicActivity;
    }


    /**
     * Sets the NKCellCytotoxicActivity value for this PermissibleCQLObjectResults.
     * 
     * @param NKCellCytotoxicActivity
     */
    public void setNKCellCytotoxicActivity(gov.nih.nci.calab.domain.nano.characterization.invitro.NKCellCytotoxicActivity NKCellCytotoxicActivity) {
        // Parameter shadows the field, hence the this. prefix.
        this.NKCellCytotoxicActivity = NKCellCytotoxicActivity;
    }


    /**
     * Gets the leukocyteProliferation value for this PermissibleCQLObjectResults.
     * 
     * @return leukocyteProliferation
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.LeukocyteProliferation getLeukocyteProliferation() {
        return leukocyteProliferation;
    }


    /**
     * Sets the leukocyteProliferation value for this PermissibleCQLObjectResults.
     * 
     * @param leukocyteProliferation
     */
    public void setLeukocyteProliferation(gov.nih.nci.calab.domain.nano.characterization.invitro.LeukocyteProliferation leukocyteProliferation) {
        // Stores the LeukocyteProliferation reference.
        this.leukocyteProliferation = leukocyteProliferation;
    }


    /**
     * Gets the plasmaProteinBinding value for this PermissibleCQLObjectResults.
     * 
     * @return plasmaProteinBinding
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.PlasmaProteinBinding getPlasmaProteinBinding() {
        return plasmaProteinBinding;
    }


    /**
     * Sets the plasmaProteinBinding value for this PermissibleCQLObjectResults.
     * 
     * @param plasmaProteinBinding
     */
    public void setPlasmaProteinBinding(gov.nih.nci.calab.domain.nano.characterization.invitro.PlasmaProteinBinding plasmaProteinBinding) {
        // Stores the PlasmaProteinBinding reference.
        this.plasmaProteinBinding = plasmaProteinBinding;
    }


    /**
     * Gets the complementActivation value for this PermissibleCQLObjectResults.
     * 
     * @return complementActivation
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.ComplementActivation getComplementActivation() {
        return complementActivation;
    }


    /**
     * Sets the complementActivation value for this PermissibleCQLObjectResults.
     * 
     * @param complementActivation
     */
    public void setComplementActivation(gov.nih.nci.calab.domain.nano.characterization.invitro.ComplementActivation complementActivation) {
        // Stores the ComplementActivation reference.
        this.complementActivation = complementActivation;
    }


    /**
     * Gets the enzymeInduction value for this PermissibleCQLObjectResults.
     * 
     * @return enzymeInduction
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.EnzymeInduction getEnzymeInduction() {
        return enzymeInduction;
    }


    /**
     * Sets the enzymeInduction value for this PermissibleCQLObjectResults.
     * 
     * @param enzymeInduction
     */
    public void setEnzymeInduction(gov.nih.nci.calab.domain.nano.characterization.invitro.EnzymeInduction enzymeInduction) {
        // Stores the EnzymeInduction reference.
        this.enzymeInduction = enzymeInduction;
    }


    /**
     * Gets the cellViability value for this PermissibleCQLObjectResults.
     * 
     * @return cellViability
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.CellViability getCellViability() {
        return cellViability;
    }


    /**
     * Sets the cellViability value for this PermissibleCQLObjectResults.
     * 
     * @param cellViability
     */
    public void setCellViability(gov.nih.nci.calab.domain.nano.characterization.invitro.CellViability cellViability) {
        // Stores the CellViability reference.
        this.cellViability = cellViability;
    }


    /**
     * Gets the plateletAggregation value for this PermissibleCQLObjectResults.
     * 
     * @return plateletAggregation
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.PlateletAggregation getPlateletAggregation() {
        return plateletAggregation;
    }


    /**
     * Sets the plateletAggregation value for this PermissibleCQLObjectResults.
     * 
     * @param plateletAggregation
     */
    public void setPlateletAggregation(gov.nih.nci.calab.domain.nano.characterization.invitro.PlateletAggregation plateletAggregation) {
        // Stores the PlateletAggregation reference.
        this.plateletAggregation = plateletAggregation;
    }


    /**
     * Gets the phagocytosis value for this PermissibleCQLObjectResults.
     * 
     * @return phagocytosis
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.Phagocytosis getPhagocytosis() {
        return phagocytosis;
    }


    /**
     * Sets the phagocytosis value for this PermissibleCQLObjectResults.
     * 
     * @param phagocytosis
     */
    public void setPhagocytosis(gov.nih.nci.calab.domain.nano.characterization.invitro.Phagocytosis phagocytosis) {
        // Stores the Phagocytosis reference.
        this.phagocytosis = phagocytosis;
    }


    /**
     * Gets the caspase3Activation value for this PermissibleCQLObjectResults.
     * 
     * @return caspase3Activation
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.Caspase3Activation getCaspase3Activation() {
        return caspase3Activation;
    }


    /**
     * Sets the caspase3Activation value for this PermissibleCQLObjectResults.
     * 
     * @param caspase3Activation
     */
    public void setCaspase3Activation(gov.nih.nci.calab.domain.nano.characterization.invitro.Caspase3Activation caspase3Activation) {
        // Stores the Caspase3Activation reference.
        this.caspase3Activation = caspase3Activation;
    }


    /**
     * Gets the hemolysis value for this PermissibleCQLObjectResults.
     * 
     * @return hemolysis
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.Hemolysis getHemolysis() {
        return hemolysis;
    }


    /**
     * Sets the hemolysis value for this PermissibleCQLObjectResults.
     * 
     * @param hemolysis
     */
    public void setHemolysis(gov.nih.nci.calab.domain.nano.characterization.invitro.Hemolysis hemolysis) {
        // Stores the Hemolysis reference.
        this.hemolysis = hemolysis;
    }


    /**
     * Gets the oxidativeBurst value for this PermissibleCQLObjectResults.
     * 
     * @return oxidativeBurst
     */
    public gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeBurst getOxidativeBurst() {
        return oxidativeBurst;
    }


    /**
     * Sets the oxidativeBurst value for this PermissibleCQLObjectResults.
     * 
     * @param oxidativeBurst
     */
    public void setOxidativeBurst(gov.nih.nci.calab.domain.nano.characterization.invitro.OxidativeBurst oxidativeBurst) {
        // Stores the OxidativeBurst reference.
        this.oxidativeBurst = oxidativeBurst;
    }


    /**
     * Gets the derivedBioAssayData value for this PermissibleCQLObjectResults.
     * 
     * @return derivedBioAssayData
     */
    public gov.nih.nci.calab.domain.nano.characterization.DerivedBioAssayData getDerivedBioAssayData() {
        return derivedBioAssayData;
    }


    /**
     * Sets the derivedBioAssayData value for this PermissibleCQLObjectResults.
     * 
     * @param derivedBioAssayData
     */
    public void setDerivedBioAssayData(gov.nih.nci.calab.domain.nano.characterization.DerivedBioAssayData derivedBioAssayData) {
        // Stores the DerivedBioAssayData reference; derivedDataFile is separate.
        this.derivedBioAssayData = derivedBioAssayData;
    }


    /**
     * Gets the datum value for this PermissibleCQLObjectResults.
     * 
     * @return datum
     */
    public gov.nih.nci.calab.domain.nano.characterization.Datum getDatum() {
        return datum;
    }


    /**
     * Sets the datum value for this PermissibleCQLObjectResults.
     * 
     * @param datum
     */
    public void setDatum(gov.nih.nci.calab.domain.nano.characterization.Datum datum) {
        // Stores the Datum reference.
        this.datum = datum;
    }


    /**
     * Gets the characterizationProtocol value for this PermissibleCQLObjectResults.
     * 
     * @return characterizationProtocol
     */
    public gov.nih.nci.calab.domain.nano.characterization.CharacterizationProtocol getCharacterizationProtocol() {
        return characterizationProtocol;
    }


    /**
     * Sets the characterizationProtocol value for this PermissibleCQLObjectResults.
     * 
     * @param characterizationProtocol
     */
    public void setCharacterizationProtocol(gov.nih.nci.calab.domain.nano.characterization.CharacterizationProtocol characterizationProtocol) {
        // Stores the CharacterizationProtocol; protocol and protocol2 are untouched.
        this.characterizationProtocol = characterizationProtocol;
    }


    /**
     * Gets the control value for this PermissibleCQLObjectResults.
     * 
     * @return control
     */
    public gov.nih.nci.calab.domain.nano.characterization.Control getControl() {
        return control;
    }


    /**
     * Sets the control value for this PermissibleCQLObjectResults.
     * 
     * @param control
     */
    public void setControl(gov.nih.nci.calab.domain.nano.characterization.Control control) {
        // Stores the Control reference.
        this.control = control;
    }


    /**
     * Gets the condition value for this PermissibleCQLObjectResults.
     * 
     * @return condition
     */
    public gov.nih.nci.calab.domain.nano.characterization.Condition getCondition() {
        return condition;
    }


    /**
     * Sets the condition value for this PermissibleCQLObjectResults.
     * 
     * @param condition
     */
    public void setCondition(gov.nih.nci.calab.domain.nano.characterization.Condition condition) {
        // Stores the Condition reference.
        this.condition = condition;
    }


    /**
     * Gets the characterization value for this PermissibleCQLObjectResults.
     * 
     * @return characterization
     */
    public gov.nih.nci.calab.domain.nano.characterization.Characterization getCharacterization() {
        return characterization;
    }


    /**
     * Sets the characterization value for this PermissibleCQLObjectResults.
     * 
     * @param characterization
     */
    public void setCharacterization(gov.nih.nci.calab.domain.nano.characterization.Characterization characterization) {
        // Stores the Characterization; the more specific characterization slots above are not
        // changed.
        this.characterization = characterization;
    }


    /**
     * Gets the sample value for this PermissibleCQLObjectResults.
     * 
     * @return sample
     */
    public gov.nih.nci.calab.domain.Sample getSample() {
        // Returns the first Sample slot; sample2 needs its own getter.
        return sample;
    }


    /**
     * Sets the sample value for this PermissibleCQLObjectResults.
     * 
     * @param sample
     */
    public void setSample(gov.nih.nci.calab.domain.Sample sample) {
        // Sets the first Sample only. Example: setting sample to a Sample with hash 7 on a bean
        // whose only other value is a run with hash 5 gives hashCode 1 + 7 + 5 = 13.
        this.sample = sample;
    }


    /**
     * Gets the runSampleContainer value for this PermissibleCQLObjectResults.
     * 
     * @return runSampleContainer
     */
    public gov.nih.nci.calab.domain.RunSampleContainer getRunSampleContainer() {
        return runSampleContainer;
    }


    /**
     * Sets the runSampleContainer value for this PermissibleCQLObjectResults.
     * 
     * @param runSampleContainer
     */
    public void setRunSampleContainer(gov.nih.nci.calab.domain.RunSampleContainer runSampleContainer) {
        // Stores the RunSampleContainer reference.
        this.runSampleContainer = runSampleContainer;
    }


    /**
     * Gets the storageElement value for this PermissibleCQLObjectResults.
     * 
     * @return storageElement
     */
    public gov.nih.nci.calab.domain.StorageElement getStorageElement() {
        return storageElement;
    }


    /**
     * Sets the storageElement value for this PermissibleCQLObjectResults.
     * 
     * @param storageElement
     */
    public void setStorageElement(gov.nih.nci.calab.domain.StorageElement storageElement) {
        // Stores the StorageElement reference.
        this.storageElement = storageElement;
    }


    /**
     * Gets the labFile value for this PermissibleCQLObjectResults.
     * 
     * @return labFile
     */
    public gov.nih.nci.calab.domain.LabFile getLabFile() {
        return labFile;
    }


    /**
     * Sets the labFile value for this PermissibleCQLObjectResults.
     * 
     * @param labFile
     */
    public void setLabFile(gov.nih.nci.calab.domain.LabFile labFile) {
        // Stores the LabFile reference; the specific file slots are untouched.
        this.labFile = labFile;
    }


    /**
     * Gets the dataStatus value for this PermissibleCQLObjectResults.
     * 
     * @return dataStatus
     */
    public gov.nih.nci.calab.domain.DataStatus getDataStatus() {
        return dataStatus;
    }


    /**
     * Sets the dataStatus value for this PermissibleCQLObjectResults.
     * 
     * @param dataStatus
     */
    public void setDataStatus(gov.nih.nci.calab.domain.DataStatus dataStatus) {
        // Stores the DataStatus reference.
        this.dataStatus = dataStatus;
    }


    /**
     * Gets the sample2 value for this PermissibleCQLObjectResults.
     * 
     * @return sample2
     */
    public gov.nih.nci.calab.domain.Sample getSample2() {
        // Returns the second Sample slot, which equals compares only with the other bean's
        // sample2.
        return sample2;
    }


    /**
     * Sets the sample2 value for this PermissibleCQLObjectResults.
     * 
     * @param sample2
     */
    public void setSample2(gov.nih.nci.calab.domain.Sample sample2) {
        // Sets the second Sample; the same object may be in both sample slots, and each is then
        // compared on its own.
        this.sample2 = sample2;
    }


    /**
     * Gets the project value for this PermissibleCQLObjectResults.
     * 
     * @return project
     */
    public gov.nih.nci.calab.domain.Project getProject() {
        // Returns the first Project slot.
        return project;
    }


    /**
     * Sets the project value for this PermissibleCQLObjectResults.
     * 
     * @param project
     */
    public void setProject(gov.nih.nci.calab.domain.Project project) {
        // Sets the first Project; project2 is unaffected.
        this.project = project;
    }


    /**
     * Gets the source value for this PermissibleCQLObjectResults.
     * 
     * @return source
     */
    public gov.nih.nci.calab.domain.Source getSource() {
        return source;
    }


    /**
     * Sets the source value for this PermissibleCQLObjectResults.
     * 
     * @param source
     */
    public void setSource(gov.nih.nci.calab.domain.Source source) {
        // Stores the Source reference.
        this.source = source;
    }


    /**
     * Gets the measureUnit value for this PermissibleCQLObjectResults.
     * 
     * @return measureUnit
     */
    public gov.nih.nci.calab.domain.MeasureUnit getMeasureUnit() {
        return measureUnit;
    }


    /**
     * Sets the measureUnit value for this PermissibleCQLObjectResults.
     * 
     * @param measureUnit
     */
    public void setMeasureUnit(gov.nih.nci.calab.domain.MeasureUnit measureUnit) {
        // Stores the MeasureUnit reference.
        this.measureUnit = measureUnit;
    }


    /**
     * Gets the measurement value for this PermissibleCQLObjectResults.
     * 
     * @return measurement
     */
    public gov.nih.nci.calab.domain.Measurement getMeasurement() {
        return measurement;
    }


    /**
     * Sets the measurement value for this PermissibleCQLObjectResults.
     * 
     * @param measurement
     */
    public void setMeasurement(gov.nih.nci.calab.domain.Measurement measurement) {
        // Stores the Measurement reference.
        this.measurement = measurement;
    }


    /**
     * Gets the assay value for this PermissibleCQLObjectResults.
     * 
     * @return assay
     */
    public gov.nih.nci.calab.domain.Assay getAssay() {
        return assay;
    }


    /**
     * Sets the assay value for this PermissibleCQLObjectResults.
     * 
     * @param assay
     */
    public void setAssay(gov.nih.nci.calab.domain.Assay assay) {
        // Stores the Assay reference; assayType is separate.
        this.assay = assay;
    }


    /**
     * Gets the keyword value for this PermissibleCQLObjectResults.
     * 
     * @return keyword
     */
    public gov.nih.nci.calab.domain.Keyword getKeyword() {
        return keyword;
    }


    /**
     * Sets the keyword value for this PermissibleCQLObjectResults.
     * 
     * @param keyword
     */
    public void setKeyword(gov.nih.nci.calab.domain.Keyword keyword) {
        // Stores the Keyword reference.
        this.keyword = keyword;
    }


    /**
     * Gets the instrument value for this PermissibleCQLObjectResults.
     * 
     * @return instrument
     */
    public gov.nih.nci.calab.domain.Instrument getInstrument() {
        return instrument;
    }


    /**
     * Sets the instrument value for this PermissibleCQLObjectResults.
     * 
     * @param instrument
     */
    public void setInstrument(gov.nih.nci.calab.domain.Instrument instrument) {
        // Stores the Instrument reference.
        this.instrument = instrument;
    }


    /**
     * Gets the sampleContainer value for this PermissibleCQLObjectResults.
     * 
     * @return sampleContainer
     */
    public gov.nih.nci.calab.domain.SampleContainer getSampleContainer() {
        return sampleContainer;
    }


    /**
     * Sets the sampleContainer value for this PermissibleCQLObjectResults.
     * 
     * @param sampleContainer
     */
    public void setSampleContainer(gov.nih.nci.calab.domain.SampleContainer sampleContainer) {
        // Stores the SampleContainer reference.
        this.sampleContainer = sampleContainer;
    }


    /**
     * Gets the sampleType value for this PermissibleCQLObjectResults.
     * 
     * @return sampleType
     */
    public gov.nih.nci.calab.domain.SampleType getSampleType() {
        return sampleType;
    }


    /**
     * Sets the sampleType value for this PermissibleCQLObjectResults.
     * 
     * @param sampleType
     */
    public void setSampleType(gov.nih.nci.calab.domain.SampleType sampleType) {
        // Stores the SampleType reference.
        this.sampleType = sampleType;
    }


    /**
     * Gets the instrumentType value for this PermissibleCQLObjectResults.
     * 
     * @return instrumentType
     */
    public gov.nih.nci.calab.domain.InstrumentType getInstrumentType() {
        return instrumentType;
    }


    /**
     * Sets the instrumentType value for this PermissibleCQLObjectResults.
     * 
     * @param instrumentType
     */
    public void setInstrumentType(gov.nih.nci.calab.domain.InstrumentType instrumentType) {
        // Stores the InstrumentType reference.
        this.instrumentType = instrumentType;
    }


    /**
     * Gets the manufacturer value for this PermissibleCQLObjectResults.
     * 
     * @return manufacturer
     */
    public gov.nih.nci.calab.domain.Manufacturer getManufacturer() {
        return manufacturer;
    }


    /**
     * Sets the manufacturer value for this PermissibleCQLObjectResults.
     * 
     * @param manufacturer
     */
    public void setManufacturer(gov.nih.nci.calab.domain.Manufacturer manufacturer) {
        // Stores the Manufacturer reference.
        this.manufacturer = manufacturer;
    }


    /**
     * Gets the protocol value for this PermissibleCQLObjectResults.
     * 
     * @return protocol
     */
    public gov.nih.nci.calab.domain.Protocol getProtocol() {
        // Returns the first Protocol slot.
        return protocol;
    }


    /**
     * Sets the protocol value for this PermissibleCQLObjectResults.
     * 
     * @param protocol
     */
    public void setProtocol(gov.nih.nci.calab.domain.Protocol protocol) {
        // Sets the first Protocol; protocol2 and characterizationProtocol are unaffected.
        this.protocol = protocol;
    }


    /**
     * Gets the protocol2 value for this PermissibleCQLObjectResults.
     * 
     * @return protocol2
     */
    public gov.nih.nci.calab.domain.Protocol getProtocol2() {
        // Returns the second Protocol slot.
        return protocol2;
    }


    /**
     * Sets the protocol2 value for this PermissibleCQLObjectResults.
     * 
     * @param protocol2
     */
    public void setProtocol2(gov.nih.nci.calab.domain.Protocol protocol2) {
        // Sets the second Protocol. Holding the same Protocol in both slots is allowed, and equals
        // then needs matching values in both slots of the other bean.
        this.protocol2 = protocol2;
    }


    /**
     * Gets the contact value for this PermissibleCQLObjectResults.
     * 
     * @return contact
     */
    public gov.nih.nci.calab.domain.Contact getContact() {
        return contact;
    }


    /**
     * Sets the contact value for this PermissibleCQLObjectResults.
     * 
     * @param contact
     */
    public void setContact(gov.nih.nci.calab.domain.Contact contact) {
        // Stores the Contact reference.
        this.contact = contact;
    }


    /**
     * Gets the sampleSOP value for this PermissibleCQLObjectResults.
     * 
     * @return sampleSOP
     */
    public gov.nih.nci.calab.domain.SampleSOP getSampleSOP() {
        return sampleSOP;
    }


    /**
     * Sets the sampleSOP value for this PermissibleCQLObjectResults.
     * 
     * @param sampleSOP
     */
    public void setSampleSOP(gov.nih.nci.calab.domain.SampleSOP sampleSOP) {
        // Stores the SampleSOP reference.
        this.sampleSOP = sampleSOP;
    }


    /**
     * Gets the run value for this PermissibleCQLObjectResults.
     * 
     * @return run
     */
    public gov.nih.nci.calab.domain.Run getRun() {
        return run;
    }


    /**
     * Sets the run value for this PermissibleCQLObjectResults.
     * 
     * @param run
     */
    public void setRun(gov.nih.nci.calab.domain.Run run) {
        // Stores the Run reference; runSampleContainer is separate.
        this.run = run;
    }


    /**
     * Gets the assayType value for this PermissibleCQLObjectResults.
     * 
     * @return assayType
     */
    public gov.nih.nci.calab.domain.AssayType getAssayType() {
        return assayType;
    }


    /**
     * Sets the assayType value for this PermissibleCQLObjectResults.
     * 
     * @param assayType
     */
    public void setAssayType(gov.nih.nci.calab.domain.AssayType assayType) {
        // Stores the AssayType reference.
        this.assayType = assayType;
    }


    /**
     * Gets the sampleSOPFile value for this PermissibleCQLObjectResults.
     * 
     * @return sampleSOPFile
     */
    public gov.nih.nci.calab.domain.SampleSOPFile getSampleSOPFile() {
        return sampleSOPFile;
    }


    /**
     * Sets the sampleSOPFile value for this PermissibleCQLObjectResults.
     * 
     * @param sampleSOPFile
     */
    public void setSampleSOPFile(gov.nih.nci.calab.domain.SampleSOPFile sampleSOPFile) {
        // Stores the SampleSOPFile reference.
        this.sampleSOPFile = sampleSOPFile;
    }


    /**
     * Gets the aliquot value for this PermissibleCQLObjectResults.
     * 
     * @return aliquot
     */
    public gov.nih.nci.calab.domain.Aliquot getAliquot() {
        return aliquot;
    }


    /**
     * Sets the aliquot value for this PermissibleCQLObjectResults.
     * 
     * @param aliquot
     */
    public void setAliquot(gov.nih.nci.calab.domain.Aliquot aliquot) {
        // Stores the Aliquot reference.
        this.aliquot = aliquot;
    }


    /**
     * Gets the outputFile value for this PermissibleCQLObjectResults.
     * 
     * @return outputFile
     */
    public gov.nih.nci.calab.domain.OutputFile getOutputFile() {
        return outputFile;
    }


    /**
     * Sets the outputFile value for this PermissibleCQLObjectResults.
     * 
     * @param outputFile
     */
    public void setOutputFile(gov.nih.nci.calab.domain.OutputFile outputFile) {
        // Stores the OutputFile reference.
        this.outputFile = outputFile;
    }


    /**
     * Gets the associatedFile value for this PermissibleCQLObjectResults.
     * 
     * @return associatedFile
     */
    public gov.nih.nci.calab.domain.AssociatedFile getAssociatedFile() {
        return associatedFile;
    }


    /**
     * Sets the associatedFile value for this PermissibleCQLObjectResults.
     * 
     * @param associatedFile
     */
    public void setAssociatedFile(gov.nih.nci.calab.domain.AssociatedFile associatedFile) {
        // Stores the AssociatedFile reference.
        this.associatedFile = associatedFile;
    }


    /**
     * Gets the protocolFile value for this PermissibleCQLObjectResults.
     * 
     * @return protocolFile
     */
    public gov.nih.nci.calab.domain.ProtocolFile getProtocolFile() {
        return protocolFile;
    }


    /**
     * Sets the protocolFile value for this PermissibleCQLObjectResults.
     * 
     * @param protocolFile
     */
    public void setProtocolFile(gov.nih.nci.calab.domain.ProtocolFile protocolFile) {
        // Stores the ProtocolFile reference.
        this.protocolFile = protocolFile;
    }


    /**
     * Gets the derivedDataFile value for this PermissibleCQLObjectResults.
     * 
     * @return derivedDataFile
     */
    public gov.nih.nci.calab.domain.DerivedDataFile getDerivedDataFile() {
        return derivedDataFile;
    }


    /**
     * Sets the derivedDataFile value for this PermissibleCQLObjectResults.
     * 
     * @param derivedDataFile
     */
    public void setDerivedDataFile(gov.nih.nci.calab.domain.DerivedDataFile derivedDataFile) {
        // Stores the DerivedDataFile reference.
        this.derivedDataFile = derivedDataFile;
    }


    /**
     * Gets the report value for this PermissibleCQLObjectResults.
     * 
     * @return report
     */
    public gov.nih.nci.calab.domain.Report getReport() {
        return report;
    }


    /**
     * Sets the report value for this PermissibleCQLObjectResults.
     * 
     * @param report
     */
    public void setReport(gov.nih.nci.calab.domain.Report report) {
        // Stores the Report reference.
        this.report = report;
    }


    /**
     * Gets the inputFile value for this PermissibleCQLObjectResults.
     * 
     * @return inputFile
     */
    public gov.nih.nci.calab.domain.InputFile getInputFile() {
        return inputFile;
    }


    /**
     * Sets the inputFile value for this PermissibleCQLObjectResults.
     * 
     * @param inputFile
     */
    public void setInputFile(gov.nih.nci.calab.domain.InputFile inputFile) {
        // Stores the InputFile reference.
        this.inputFile = inputFile;
    }


    /**
     * Gets the project2 value for this PermissibleCQLObjectResults.
     * 
     * @return project2
     */
    public gov.nih.nci.calab.domain.Project getProject2() {
        // Returns the second Project slot, the last field equals reads from the other bean.
        return project2;
    }


    /**
     * Sets the project2 value for this PermissibleCQLObjectResults.
     * 
     * @param project2
     */
    public void setProject2(gov.nih.nci.calab.domain.Project project2) {
        // Sets the second Project, whose hash is the last addend in hashCode.
        this.project2 = project2;
    }

    /**
     * Holds the object this bean is being compared with while equals runs, and null otherwise. It
     * lets a nested equals call on the same bean finish without recursing through a cyclic object
     * graph.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this bean, so two threads cannot share the guard field. The lock is
     * re-entrant, so a nested call from the same thread still gets in and sees the guard.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null and for unrelated classes, so both are rejected before the
        // cast.
        if (!(obj instanceof PermissibleCQLObjectResults)) return false;
        // The cast cannot fail after the instanceof test. other is then read only through its
        // getters.
        PermissibleCQLObjectResults other = (PermissibleCQLObjectResults) obj;
        if (obj == null) return false;
        // The same reference is equal at once, without setting the guard or visiting any field.
        if (this == obj) return true;
        // A non-null guard means this call is nested inside a comparison already running on this
        // bean.
        if (__equalsCalc != null) {
            // Example: while a.equals(b) walks the fields, some field's equals leads back to
            // a.equals(b). The guard holds b, so the nested call returns true and the outer walk
            // continues. A nested call about some other object c returns false.
            return (__equalsCalc == obj);
        }
        // Set before any field is compared, so nested calls reached through field equals find it.
        __equalsCalc = obj;
        boolean _equals;
        // Each term passes when both sides are null, or when this side is non-null and its equals
        // accepts the other side's value. This side null with the other non-null fails. && stops
        // at the first failing term in declaration order, so later getters on other are not
        // called.
        _equals = true && 
            ((this.nanoparticle==null && other.getNanoparticle()==null) || 
             (this.nanoparticle!=null &&
              this.nanoparticle.equals(other.getNanoparticle()))) &&
            ((this.nanoparticle2==null && other.getNanoparticle2()==null) || 
             (this.nanoparticle2!=null &&
              this.nanoparticle2.equals(other.getNanoparticle2()))) &&
            ((this.linkage==null && other.getLinkage()==null) || 
             (this.linkage!=null &&
              this.linkage.equals(other.getLinkage()))) &&
            ((this.agent==null && other.getAgent()==null) || 
             (this.agent!=null &&
              this.agent.equals(other.getAgent()))) &&
            ((this.agentTarget==null && other.getAgentTarget()==null) || 
             (this.agentTarget!=null &&
              this.agentTarget.equals(other.getAgentTarget()))) &&
            ((this.function==null && other.getFunction()==null) || 
             (this.function!=null &&
              this.function.equals(other.getFunction()))) &&
            ((this.unclassifiedAgent==null && other.getUnclassifiedAgent()==null) || 
             (this.unclassifiedAgent!=null &&
              this.unclassifiedAgent.equals(other.getUnclassifiedAgent()))) &&
            ((this.antigen==null && other.getAntigen()==null) || 
             (this.antigen!=null &&
              this.antigen.equals(other.getAntigen()))) &&
            ((this.encapsulation==null && other.getEncapsulation()==null) || 
             (this.encapsulation!=null &&
              this.encapsulation.equals(other.getEncapsulation()))) &&
            ((this.imageContrastAgent==null && other.getImageContrastAgent()==null) || 
             (this.imageContrastAgent!=null &&
              this.imageContrastAgent.equals(other.getImageContrastAgent()))) &&
            ((this.smallMolecule==null && other.getSmallMolecule()==null) || 
             (this.smallMolecule!=null &&
              this.smallMolecule.equals(other.getSmallMolecule()))) &&
            ((this.unclassifiedAgentTarget==null && other.getUnclassifiedAgentTarget()==null) || 
             (this.unclassifiedAgentTarget!=null &&
              this.unclassifiedAgentTarget.equals(other.getUnclassifiedAgentTarget()))) &&
            ((this.unclassifiedLinkage==null && other.getUnclassifiedLinkage()==null) || 
             (this.unclassifiedLinkage!=null &&
              this.unclassifiedLinkage.equals(other.getUnclassifiedLinkage()))) &&
            ((this.attachment==null && other.getAttachment()==null) || 
             (this.attachment!=null &&
              this.attachment.equals(other.getAttachment()))) &&
            ((this.DNA==null && other.getDNA()==null) || 
             (this.DNA!=null &&
              this.DNA.equals(other.getDNA()))) &&
            ((this.peptide==null && other.getPeptide()==null) || 
             (this.peptide!=null &&
              this.peptide.equals(other.getPeptide()))) &&
            ((this.receptor==null && other.getReceptor()==null) || 
             (this.receptor!=null &&
              this.receptor.equals(other.getReceptor()))) &&
            ((this.antibody==null && other.getAntibody()==null) || 
             (this.antibody!=null &&
              this.antibody.equals(other.getAntibody()))) &&
            ((this.probe==null && other.getProbe()==null) || 
             (this.probe!=null &&
              this.probe.equals(other.getProbe()))) &&
            ((this.toxicity==null && other.getToxicity()==null) || 
             (this.toxicity!=null &&
              this.toxicity.equals(other.getToxicity()))) &&
            ((this.immunoToxicity==null && other.getImmunoToxicity()==null) || 
             (this.immunoToxicity!=null &&
              this.immunoToxicity.equals(other.getImmunoToxicity()))) &&
            ((this.cytotoxicity==null && other.getCytotoxicity()==null) || 
             (this.cytotoxicity!=null &&
              this.cytotoxicity.equals(other.getCytotoxicity()))) &&
            ((this.surfaceGroup==null && other.getSurfaceGroup()==null) || 
             (this.surfaceGroup!=null &&
              this.surfaceGroup.equals(other.getSurfaceGroup()))) &&
            ((this.composingElement==null && other.getComposingElement()==null) || 
             (this.composingElement!=null &&
              this.composingElement.equals(other.getComposingElement()))) &&
            ((this.particleComposition==null && other.getParticleComposition()==null) || 
             (this.particleComposition!=null &&
              this.particleComposition.equals(other.getParticleComposition()))) &&
            ((this.complexComposition==null && other.getComplexComposition()==null) || 
             (this.complexComposition!=null &&
              this.complexComposition.equals(other.getComplexComposition()))) &&
            ((this.metalParticleComposition==null && other.getMetalParticleComposition()==null) || 
             (this.metalParticleComposition!=null &&
              this.metalParticleComposition.equals(other.getMetalParticleComposition()))) &&
            ((this.liposomeComposition==null && other.getLiposomeComposition()==null) || 
             (this.liposomeComposition!=null &&
              this.liposomeComposition.equals(other.getLiposomeComposition()))) &&
            ((this.fullereneComposition==null && other.getFullereneComposition()==null) || 
             (this.fullereneComposition!=null &&
              this.fullereneComposition.equals(other.getFullereneComposition()))) &&
            ((this.dendrimerComposition==null && other.getDendrimerComposition()==null) || 
             (this.dendrimerComposition!=null &&
              this.dendrimerComposition.equals(other.getDendrimerComposition()))) &&
            ((this.emulsionComposition==null && other.getEmulsionComposition()==null) || 
             (this.emulsionComposition!=null &&
              this.emulsionComposition.equals(other.getEmulsionComposition()))) &&
            ((this.polymerComposition==null && other.getPolymerComposition()==null) || 
             (this.polymerComposition!=null &&
              this.polymerComposition.equals(other.getPolymerComposition()))) &&
            ((this.carbonNanotubeComposition==null && other.getCarbonNanotubeComposition()==null) || 
             (this.carbonNanotubeComposition!=null &&
              this.carbonNanotubeComposition.equals(other.getCarbonNanotubeComposition()))) &&
            ((this.quantumDotComposition==null && other.getQuantumDotComposition()==null) || 
             (this.quantumDotComposition!=null &&
              this.quantumDotComposition.equals(other.getQuantumDotComposition()))) &&
            ((this.surfaceChemistry==null && other.getSurfaceChemistry()==null) || 
             (this.surfaceChemistry!=null &&
              this.surfaceChemistry.equals(other.getSurfaceChemistry()))) &&
            ((this.solubility==null && other.getSolubility()==null) || 
             (this.solubility!=null &&
              this.solubility.equals(other.getSolubility()))) &&
            ((this.surface==null && other.getSurface()==null) || 
             (this.surface!=null &&
              this.surface.equals(other.getSurface()))) &&
            ((this.purity==null && other.getPurity()==null) || 
             (this.purity!=null &&
              this.purity.equals(other.getPurity()))) &&
            ((this.shape==null && other.getShape()==null) || 
             (this.shape!=null &&
              this.shape.equals(other.getShape()))) &&
            ((this.size==null && other.getSize()==null) || 
             (this.size!=null &&
              this.size.equals(other.getSize()))) &&
            ((this.morphology==null && other.getMorphology()==null) || 
             (this.morphology!=null &&
              this.morphology.equals(other.getMorphology()))) &&
            ((this.molecularWeight==null && other.getMolecularWeight()==null) || 
             (this.molecularWeight!=null &&
              this.molecularWeight.equals(other.getMolecularWeight()))) &&
            ((this.oxidativeStress==null && other.getOxidativeStress()==null) || 
             (this.oxidativeStress!=null &&
              this.oxidativeStress.equals(other.getOxidativeStress()))) &&
            ((this.cytokineInduction==null && other.getCytokineInduction()==null) || 
             (this.cytokineInduction!=null &&
              this.cytokineInduction.equals(other.getCytokineInduction()))) &&
            ((this.CFU_GM==null && other.getCFU_GM()==null) || 
             (this.CFU_GM!=null &&
              this.CFU_GM.equals(other.getCFU_GM()))) &&
            ((this.coagulation==null && other.getCoagulation()==null) || 
             (this.coagulation!=null &&
              this.coagulation.equals(other.getCoagulation()))) &&
            ((this.chemotaxis==null && other.getChemotaxis()==null) || 
             (this.chemotaxis!=null &&
              this.chemotaxis.equals(other.getChemotaxis()))) &&
            ((this.NKCellCytotoxicActivity==null && other.getNKCellCytotoxicActivity()==null) || 
             (this.NKCellCytotoxicActivity!=null &&
              this.NKCellCytotoxicActivity.equals(other.getNKCellCytotoxicActivity()))) &&
            ((this.leukocyteProliferation==null && other.getLeukocyteProliferation()==null) || 
             (this.leukocyteProliferation!=null &&
              this.leukocyteProliferation.equals(other.getLeukocyteProliferation()))) &&
            ((this.plasmaProteinBinding==null && other.getPlasmaProteinBinding()==null) || 
             (this.plasmaProteinBinding!=null &&
              this.plasmaProteinBinding.equals(other.getPlasmaProteinBinding()))) &&
            ((this.complementActivation==null && other.getComplementActivation()==null) || 
             (this.complementActivation!=null &&
              this.complementActivation.equals(other.getComplementActivation()))) &&
            ((this.enzymeInduction==null && other.getEnzymeInduction()==null) || 
             (this.enzymeInduction!=null &&
              this.enzymeInduction.equals(other.getEnzymeInduction()))) &&
            ((this.cellViability==null && other.getCellViability()==null) || 
             (this.cellViability!=null &&
              this.cellViability.equals(other.getCellViability()))) &&
            ((this.plateletAggregation==null && other.getPlateletAggregation()==null) || 
             (this.plateletAggregation!=null &&
              this.plateletAggregation.equals(other.getPlateletAggregation()))) &&
            ((this.phagocytosis==null && other.getPhagocytosis()==null) || 
             (this.phagocytosis!=null &&
              this.phagocytosis.equals(other.getPhagocytosis()))) &&
            ((this.caspase3Activation==null && other.getCaspase3Activation()==null) || 
             (this.caspase3Activation!=null &&
              this.caspase3Activation.equals(other.getCaspase3Activation()))) &&
            ((this.hemolysis==null && other.getHemolysis()==null) || 
             (this.hemolysis!=null &&
              this.hemolysis.equals(other.getHemolysis()))) &&
            ((this.oxidativeBurst==null && other.getOxidativeBurst()==null) || 
             (this.oxidativeBurst!=null &&
              this.oxidativeBurst.equals(other.getOxidativeBurst()))) &&
            ((this.derivedBioAssayData==null && other.getDerivedBioAssayData()==null) || 
             (this.derivedBioAssayData!=null &&
              this.derivedBioAssayData.equals(other.getDerivedBioAssayData()))) &&
            ((this.datum==null && other.getDatum()==null) || 
             (this.datum!=null &&
              this.datum.equals(other.getDatum()))) &&
            ((this.characterizationProtocol==null && other.getCharacterizationProtocol()==null) || 
             (this.characterizationProtocol!=null &&
              this.characterizationProtocol.equals(other.getCharacterizationProtocol()))) &&
            ((this.control==null && other.getControl()==null) || 
             (this.control!=null &&
              this.control.equals(other.getControl()))) &&
            ((this.condition==null && other.getCondition()==null) || 
             (this.condition!=null &&
              this.condition.equals(other.getCondition()))) &&
            ((this.characterization==null && other.getCharacterization()==null) || 
             (this.characterization!=null &&
              this.characterization.equals(other.getCharacterization()))) &&
            ((this.sample==null && other.getSample()==null) || 
             (this.sample!=null &&
              this.sample.equals(other.getSample()))) &&
            ((this.runSampleContainer==null && other.getRunSampleContainer()==null) || 
             (this.runSampleContainer!=null &&
              this.runSampleContainer.equals(other.getRunSampleContainer()))) &&
            ((this.storageElement==null && other.getStorageElement()==null) || 
             (this.storageElement!=null &&
              this.storageElement.equals(other.getStorageElement()))) &&
            ((this.labFile==null && other.getLabFile()==null) || 
             (this.labFile!=null &&
              this.labFile.equals(other.getLabFile()))) &&
            ((this.dataStatus==null && other.getDataStatus()==null) || 
             (this.dataStatus!=null &&
              this.dataStatus.equals(other.getDataStatus()))) &&
            ((this.sample2==null && other.getSample2()==null) || 
             (this.sample2!=null &&
              this.sample2.equals(other.getSample2()))) &&
            ((this.project==null && other.getProject()==null) || 
             (this.project!=null &&
              this.project.equals(other.getProject()))) &&
            ((this.source==null && other.getSource()==null) || 
             (this.source!=null &&
              this.source.equals(other.getSource()))) &&
            ((this.measureUnit==null && other.getMeasureUnit()==null) || 
             (this.measureUnit!=null &&
              this.measureUnit.equals(other.getMeasureUnit()))) &&
            ((this.measurement==null && other.getMeasurement()==null) || 
             (this.measurement!=null &&
              this.measurement.equals(other.getMeasurement()))) &&
            ((this.assay==null && other.getAssay()==null) || 
             (this.assay!=null &&
              this.assay.equals(other.getAssay()))) &&
            ((this.keyword==null && other.getKeyword()==null) || 
             (this.keyword!=null &&
              this.keyword.equals(other.getKeyword()))) &&
            ((this.instrument==null && other.getInstrument()==null) || 
             (this.instrument!=null &&
              this.instrument.equals(other.getInstrument()))) &&
            ((this.sampleContainer==null && other.getSampleContainer()==null) || 
             (this.sampleContainer!=null &&
              this.sampleContainer.equals(other.getSampleContainer()))) &&
            ((this.sampleType==null && other.getSampleType()==null) || 
             (this.sampleType!=null &&
              this.sampleType.equals(other.getSampleType()))) &&
            ((this.instrumentType==null && other.getInstrumentType()==null) || 
             (this.instrumentType!=null &&
              this.instrumentType.equals(other.getInstrumentType()))) &&
            ((this.manufacturer==null && other.getManufacturer()==null) || 
             (this.manufacturer!=null &&
              this.manufacturer.equals(other.getManufacturer()))) &&
            ((this.protocol==null && other.getProtocol()==null) || 
             (this.protocol!=null &&
              this.protocol.equals(other.getProtocol()))) &&
            ((this.protocol2==null && other.getProtocol2()==null) || 
             (this.protocol2!=null &&
              this.protocol2.equals(other.getProtocol2()))) &&
            ((this.contact==null && other.getContact()==null) || 
             (this.contact!=null &&
              this.contact.equals(other.getContact()))) &&
            ((this.sampleSOP==null && other.getSampleSOP()==null) || 
             (this.sampleSOP!=null &&
              this.sampleSOP.equals(other.getSampleSOP()))) &&
            ((this.run==null && other.getRun()==null) || 
             (this.run!=null &&
              this.run.equals(other.getRun()))) &&
            ((this.assayType==null && other.getAssayType()==null) || 
             (this.assayType!=null &&
              this.assayType.equals(other.getAssayType()))) &&
            ((this.sampleSOPFile==null && other.getSampleSOPFile()==null) || 
             (this.sampleSOPFile!=null &&
              this.sampleSOPFile.equals(other.getSampleSOPFile()))) &&
            ((this.aliquot==null && other.getAliquot()==null) || 
             (this.aliquot!=null &&
              this.aliquot.equals(other.getAliquot()))) &&
            ((this.outputFile==null && other.getOutputFile()==null) || 
             (this.outputFile!=null &&
              this.outputFile.equals(other.getOutputFile()))) &&
            ((this.associatedFile==null && other.getAssociatedFile()==null) || 
             (this.associatedFile!=null &&
              this.associatedFile.equals(other.getAssociatedFile()))) &&
            ((this.protocolFile==null && other.getProtocolFile()==null) || 
             (this.protocolFile!=null &&
              this.protocolFile.equals(other.getProtocolFile()))) &&
            ((this.derivedDataFile==null && other.getDerivedDataFile()==null) || 
             (this.derivedDataFile!=null &&
              this.derivedDataFile.equals(other.getDerivedDataFile()))) &&
            ((this.report==null && other.getReport()==null) || 
             (this.report!=null &&
              this.report.equals(other.getReport()))) &&
            ((this.inputFile==null && other.getInputFile()==null) || 
             (this.inputFile!=null &&
              this.inputFile.equals(other.getInputFile()))) &&
            ((this.project2==null && other.getProject2()==null) || 
             (this.project2!=null &&
              this.project2.equals(other.getProject2())));
        // Cleared after the whole expression has been evaluated, so the next top-level comparison
        // does not see the finished one.
        __equalsCalc = null;
        // true only if all 96 terms passed; a false comes from the first mismatching field.
        return _equals;
    }

    /**
     * True only while hashCode is running on this bean, so a nested call that reaches this bean
     * again can stop at once.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the in-progress flag may serve only one
     * computation at a time.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Example: if some field's hashCode calls back into this bean, that inner call adds 0,
            // so the outer sum still finishes.
            return 0;
        }
        // Set before any getter is read, so nested calls triggered by field hashCode find it.
        __hashCodeCalc = true;
        // Starts at 1, so a bean with every field null hashes to 1, the same as a freshly built
        // default instance.
        int _hashCode = 1;
        // Each non-null field adds its own hashCode and a null field adds nothing. Beans that
        // equals accepts add the same values, given field types whose equals and hashCode agree.
        if (getNanoparticle() != null) {
            _hashCode += getNanoparticle().hashCode();
        }
        // Addition ignores order. Swapping the values of nanoparticle and nanoparticle2 leaves the
        // sum unchanged, though equals tells the two beans apart.
        if (getNanoparticle2() != null) {
            _hashCode += getNanoparticle2().hashCode();
        }
        if (getLinkage() != null) {
            _hashCode += getLinkage().hashCode();
        }
        if (getAgent() != null) {
            _hashCode += getAgent().hashCode();
        }
        if (getAgentTarget() != null) {
            _hashCode += getAgentTarget().hashCode();
        }
        if (getFunction() != null) {
            _hashCode += getFunction().hashCode();
        }
        if (getUnclassifiedAgent() != null) {
            _hashCode += getUnclassifiedAgent().hashCode();
        }
        if (getAntigen() != null) {
            _hashCode += getAntigen().hashCode();
        }
        if (getEncapsulation() != null) {
            _hashCode += getEncapsulation().hashCode();
        }
        if (getImageContrastAgent() != null) {
            _hashCode += getImageContrastAgent().hashCode();
        }
        if (getSmallMolecule() != null) {
            _hashCode += getSmallMolecule().hashCode();
        }
        if (getUnclassifiedAgentTarget() != null) {
            _hashCode += getUnclassifiedAgentTarget().hashCode();
        }
        if (getUnclassifiedLinkage() != null) {
            _hashCode += getUnclassifiedLinkage().hashCode();
        }
        if (getAttachment() != null) {
            _hashCode += getAttachment().hashCode();
        }
        // Same addition step for the capitalized DNA property, read through getDNA.
        if (getDNA() != null) {
            _hashCode += getDNA().hashCode();
        }
        if (getPeptide() != null) {
            _hashCode += getPeptide().hashCode();
        }
        if (getReceptor() != null) {
            _hashCode += getReceptor().hashCode();
        }
        if (getAntibody() != null) {
            _hashCode += getAntibody().hashCode();
        }
        if (getProbe() != null) {
            _hashCode += getProbe().hashCode();
        }
        if (getToxicity() != null) {
            _hashCode += getToxicity().hashCode();
        }
        if (getImmunoToxicity() != null) {
            _hashCode += getImmunoToxicity().hashCode();
        }
        if (getCytotoxicity() != null) {
            _hashCode += getCytotoxicity().hashCode();
        }
        if (getSurfaceGroup() != null) {
            _hashCode += getSurfaceGroup().hashCode();
        }
        if (getComposingElement() != null) {
            _hashCode += getComposingElement().hashCode();
        }
        if (getParticleComposition() != null) {
            _hashCode += getParticleComposition().hashCode();
        }
        if (getComplexComposition() != null) {
            _hashCode += getComplexComposition().hashCode();
        }
        if (getMetalParticleComposition() != null) {
            _hashCode += getMetalParticleComposition().hashCode();
        }
        if (getLiposomeComposition() != null) {
            _hashCode += getLiposomeComposition().hashCode();
        }
        if (getFullereneComposition() != null) {
            _hashCode += getFullereneComposition().hashCode();
        }
        if (getDendrimerComposition() != null) {
            _hashCode += getDendrimerComposition().hashCode();
        }
        if (getEmulsionComposition() != null) {
            _hashCode += getEmulsionComposition().hashCode();
        }
        if (getPolymerComposition() != null) {
            _hashCode += getPolymerComposition().hashCode();
        }
        if (getCarbonNanotubeComposition() != null) {
            _hashCode += getCarbonNanotubeComposition().hashCode();
        }
        if (getQuantumDotComposition() != null) {
            _hashCode += getQuantumDotComposition().hashCode();
        }
        if (getSurfaceChemistry() != null) {
            _hashCode += getSurfaceChemistry().hashCode();
        }
        if (getSolubility() != null) {
            _hashCode += getSolubility().hashCode();
        }
        if (getSurface() != null) {
            _hashCode += getSurface().hashCode();
        }
        if (getPurity() != null) {
            _hashCode += getPurity().hashCode();
        }
        if (getShape() != null) {
            _hashCode += getShape().hashCode();
        }
        if (getSize() != null) {
            _hashCode += getSize().hashCode();
        }
        if (getMorphology() != null) {
            _hashCode += getMorphology().hashCode();
        }
        if (getMolecularWeight() != null) {
            _hashCode += getMolecularWeight().hashCode();
        }
        if (getOxidativeStress() != null) {
            _hashCode += getOxidativeStress().hashCode();
        }
        if (getCytokineInduction() != null) {
            _hashCode += getCytokineInduction().hashCode();
        }
        // CFU_GM is added the same way; underscores in a name make no difference to the sum.
        if (getCFU_GM() != null) {
            _hashCode += getCFU_GM().hashCode();
        }
        if (getCoagulation() != null) {
            _hashCode += getCoagulation().hashCode();
        }
        if (getChemotaxis() != null) {
            _hashCode += getChemotaxis().hashCode();
        }
        if (getNKCellCytotoxicActivity() != null) {
            _hashCode += getNKCellCytotoxicActivity().hashCode();
        }
        if (getLeukocyteProliferation() != null) {
            _hashCode += getLeukocyteProliferation().hashCode();
        }
        if (getPlasmaProteinBinding() != null) {
            _hashCode += getPlasmaProteinBinding().hashCode();
        }
        if (getComplementActivation() != null) {
            _hashCode += getComplementActivation().hashCode();
        }
        if (getEnzymeInduction() != null) {
            _hashCode += getEnzymeInduction().hashCode();
        }
        if (getCellViability() != null) {
            _hashCode += getCellViability().hashCode();
        }
        if (getPlateletAggregation() != null) {
            _hashCode += getPlateletAggregation().hashCode();
        }
        if (getPhagocytosis() != null) {
            _hashCode += getPhagocytosis().hashCode();
        }
        if (getCaspase3Activation() != null) {
            _hashCode += getCaspase3Activation().hashCode();
        }
        if (getHemolysis() != null) {
            _hashCode += getHemolysis().hashCode();
        }
        if (getOxidativeBurst() != null) {
            _hashCode += getOxidativeBurst().hashCode();
        }
        if (getDerivedBioAssayData() != null) {
            _hashCode += getDerivedBioAssayData().hashCode();
        }
        if (getDatum() != null) {
            _hashCode += getDatum().hashCode();
        }
        if (getCharacterizationProtocol() != null) {
            _hashCode += getCharacterizationProtocol().hashCode();
        }
        if (getControl() != null) {
            _hashCode += getControl().hashCode();
        }
        if (getCondition() != null) {
            _hashCode += getCondition().hashCode();
        }
        if (getCharacterization() != null) {
            _hashCode += getCharacterization().hashCode();
        }
        // int addition wraps silently. If the running total is Integer.MAX_VALUE and a field adds
        // 1, it becomes Integer.MIN_VALUE, which is still a valid result.
        if (getSample() != null) {
            _hashCode += getSample().hashCode();
        }
        if (getRunSampleContainer() != null) {
            _hashCode += getRunSampleContainer().hashCode();
        }
        if (getStorageElement() != null) {
            _hashCode += getStorageElement().hashCode();
        }
        if (getLabFile() != null) {
            _hashCode += getLabFile().hashCode();
        }
        if (getDataStatus() != null) {
            _hashCode += getDataStatus().hashCode();
        }
        // As with the Nanoparticle pair, moving a Sample from sample to sample2 keeps the hash but
        // changes equals.
        if (getSample2() != null) {
            _hashCode += getSample2().hashCode();
        }
        if (getProject() != null) {
            _hashCode += getProject().hashCode();
        }
        if (getSource() != null) {
            _hashCode += getSource().hashCode();
        }
        if (getMeasureUnit() != null) {
            _hashCode += getMeasureUnit().hashCode();
        }
        if (getMeasurement() != null) {
            _hashCode += getMeasurement().hashCode();
        }
        if (getAssay() != null) {
            _hashCode += getAssay().hashCode();
        }
        if (getKeyword() != null) {
            _hashCode += getKeyword().hashCode();
        }
        if (getInstrument() != null) {
            _hashCode += getInstrument().hashCode();
        }
        if (getSampleContainer() != null) {
            _hashCode += getSampleContainer().hashCode();
        }
        if (getSampleType() != null) {
            _hashCode += getSampleType().hashCode();
        }
        if (getInstrumentType() != null) {
            _hashCode += getInstrumentType().hashCode();
        }
        if (getManufacturer() != null) {
            _hashCode += getManufacturer().hashCode();
        }
        if (getProtocol() != null) {
            _hashCode += getProtocol().hashCode();
        }
        // The Protocol pair adds its two hashes independently; holding the same Protocol in both
        // slots counts its hash twice.
        if (getProtocol2() != null) {
            _hashCode += getProtocol2().hashCode();
        }
        if (getContact() != null) {
            _hashCode += getContact().hashCode();
        }
        if (getSampleSOP() != null) {
            _hashCode += getSampleSOP().hashCode();
        }
        if (getRun() != null) {
            _hashCode += getRun().hashCode();
        }
        if (getAssayType() != null) {
            _hashCode += getAssayType().hashCode();
        }
        if (getSampleSOPFile() != null) {
            _hashCode += getSampleSOPFile().hashCode();
        }
        if (getAliquot() != null) {
            _hashCode += getAliquot().hashCode();
        }
        if (getOutputFile() != null) {
            _hashCode += getOutputFile().hashCode();
        }
        if (getAssociatedFile() != null) {
            _hashCode += getAssociatedFile().hashCode();
        }
        if (getProtocolFile() != null) {
            _hashCode += getProtocolFile().hashCode();
        }
        if (getDerivedDataFile() != null) {
            _hashCode += getDerivedDataFile().hashCode();
        }
        if (getReport() != null) {
            _hashCode += getReport().hashCode();
        }
        if (getInputFile() != null) {
            _hashCode += getInputFile().hashCode();
        }
        // Last addend, from project2.
        if (getProject2() != null) {
            _hashCode += getProject2().hashCode();
        }
        // Flag cleared so later calls compute normally. Nothing is cached, so every call walks all
        // 96 getters again.
        __hashCodeCalc = false;
        // The summed value; it can be 0 or negative once wrapping occurs.
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PermissibleCQLObjectResults.class, true);

    static {
        // Names the schema type this bean maps to: local name PermissibleCQLObjectResults in the
        // service's result-types namespace. It runs once, at class initialization, before any
        // serializer from the factory methods below can use typeDesc.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cananolab.cagrid.nci.nih.gov/CaNanoLabSvc/CQLResultTypes", "PermissibleCQLObjectResults"));
        // One descriptor per field, 96 in all, added in the order the fields are declared. Each
        // ties a bean property name to an element name and a schema type.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The property name must match a getter and setter pair, here getNanoparticle and
        // setNanoparticle, for the bean serializer to find the value.
        elemField.setFieldName("nanoparticle");
        // The element's local name is the simple class name of the field's type, and its namespace
        // is built from that type's Java package.
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.particle", "Nanoparticle"));
        // Element and type share a QName, so the element carries the domain class's own schema
        // type.
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.particle", "Nanoparticle"));
        // minOccurs 0 marks the element as optional, in line with every field of the bean being
        // allowed to hold null.
        elemField.setMinOccurs(0);
        // Adding the descriptor to typeDesc is what makes it part of the metadata the serializer
        // and deserializer read.
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is created for each field. Reusing the previous instance would alter
        // the descriptor already added to typeDesc.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nanoparticle");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.particle", "Nanoparticle"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.particle", "Nanoparticle"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // From here the function-package types follow in declaration order, each element in the
        // namespace built from that package.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("linkage");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Linkage"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Linkage"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agent");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Agent"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Agent"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agentTarget");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "AgentTarget"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "AgentTarget"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("function");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Function"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Function"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unclassifiedAgent");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "UnclassifiedAgent"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "UnclassifiedAgent"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("antigen");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Antigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Antigen"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("encapsulation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Encapsulation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Encapsulation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("imageContrastAgent");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "ImageContrastAgent"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "ImageContrastAgent"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("smallMolecule");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "SmallMolecule"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "SmallMolecule"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unclassifiedAgentTarget");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "UnclassifiedAgentTarget"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "UnclassifiedAgentTarget"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unclassifiedLinkage");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "UnclassifiedLinkage"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "UnclassifiedLinkage"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attachment");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Attachment"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Attachment"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Property name DNA in capitals matches getDNA and setDNA exactly; the element and type
        // are also named DNA.
        elemField.setFieldName("DNA");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "DNA"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "DNA"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("peptide");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Peptide"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Peptide"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("receptor");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Receptor"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Receptor"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("antibody");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Antibody"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Antibody"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("probe");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Probe"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.function", "Probe"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Descriptors now move to the toxicity package, then physical composition, physical, in
        // vitro and characterization, in the same order as the fields.
        elemField.setFieldName("toxicity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.toxicity", "Toxicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.toxicity", "Toxicity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("immunoToxicity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.toxicity", "ImmunoToxicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.toxicity", "ImmunoToxicity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cytotoxicity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.toxicity", "Cytotoxicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.toxicity", "Cytotoxicity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Physical composition descriptors start here and run through the composition kinds down
        // to quantum dots.
        elemField.setFieldName("surfaceGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "SurfaceGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "SurfaceGroup"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("composingElement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "ComposingElement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "ComposingElement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("particleComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "ParticleComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "ParticleComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("complexComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "ComplexComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "ComplexComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("metalParticleComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "MetalParticleComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "MetalParticleComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("liposomeComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "LiposomeComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "LiposomeComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fullereneComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "FullereneComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "FullereneComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dendrimerComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "DendrimerComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "DendrimerComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emulsionComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "EmulsionComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "EmulsionComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("polymerComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "PolymerComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "PolymerComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("carbonNanotubeComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "CarbonNanotubeComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "CarbonNanotubeComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quantumDotComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "QuantumDotComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical.composition", "QuantumDotComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Physical characterization descriptors use the physical package namespace rather than the
        // composition one.
        elemField.setFieldName("surfaceChemistry");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "SurfaceChemistry"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "SurfaceChemistry"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solubility");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Solubility"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Solubility"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("surface");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Surface"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Surface"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("purity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Purity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Purity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("shape");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Shape"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Shape"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("size");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Size"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Size"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("morphology");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Morphology"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "Morphology"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("molecularWeight");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "MolecularWeight"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.physical", "MolecularWeight"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // In vitro characterization descriptors, ending with oxidativeBurst.
        elemField.setFieldName("oxidativeStress");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "OxidativeStress"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "OxidativeStress"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cytokineInduction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "CytokineInduction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "CytokineInduction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The underscore is kept in the property name, the element name and the type name.
        elemField.setFieldName("CFU_GM");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "CFU_GM"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "CFU_GM"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("coagulation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Coagulation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Coagulation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("chemotaxis");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Chemotaxis"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Chemotaxis"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Property name keeps its leading capitals to match getNKCellCytotoxicActivity.
        elemField.setFieldName("NKCellCytotoxicActivity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "NKCellCytotoxicActivity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "NKCellCytotoxicActivity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("leukocyteProliferation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "LeukocyteProliferation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "LeukocyteProliferation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("plasmaProteinBinding");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "PlasmaProteinBinding"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "PlasmaProteinBinding"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("complementActivation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "ComplementActivation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "ComplementActivation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enzymeInduction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "EnzymeInduction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "EnzymeInduction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cellViability");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "CellViability"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "CellViability"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("plateletAggregation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "PlateletAggregation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "PlateletAggregation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("phagocytosis");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Phagocytosis"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Phagocytosis"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("caspase3Activation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Caspase3Activation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Caspase3Activation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hemolysis");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Hemolysis"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "Hemolysis"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("oxidativeBurst");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "OxidativeBurst"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization.invitro", "OxidativeBurst"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Descriptors for the general characterization package, ending with characterization
        // itself.
        elemField.setFieldName("derivedBioAssayData");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "DerivedBioAssayData"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "DerivedBioAssayData"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("datum");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Datum"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Datum"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("characterizationProtocol");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "CharacterizationProtocol"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "CharacterizationProtocol"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("control");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Control"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Control"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("condition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Condition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Condition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("characterization");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Characterization"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain.nano.characterization", "Characterization"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The remaining descriptors use the top-level domain package namespace.
        elemField.setFieldName("sample");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Sample"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Sample"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runSampleContainer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "RunSampleContainer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "RunSampleContainer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("storageElement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "StorageElement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "StorageElement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("labFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "LabFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "LabFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "DataStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "DataStatus"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sample");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Sample"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Sample"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("project");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Project"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Project"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("source");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Source"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Source"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("measureUnit");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "MeasureUnit"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "MeasureUnit"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("measurement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Measurement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Measurement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assay");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Assay"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Assay"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("keyword");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Keyword"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Keyword"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("instrument");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Instrument"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Instrument"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleContainer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleContainer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleContainer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleType");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleType"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleType"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("instrumentType");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "InstrumentType"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "InstrumentType"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("manufacturer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Manufacturer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Manufacturer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("protocol");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Protocol"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Protocol"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("protocol");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Protocol"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Protocol"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contact");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Contact"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Contact"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleSOP");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleSOP"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleSOP"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("run");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Run"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Run"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assayType");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "AssayType"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "AssayType"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleSOPFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleSOPFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "SampleSOPFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aliquot");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Aliquot"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Aliquot"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("outputFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "OutputFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "OutputFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("associatedFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "AssociatedFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "AssociatedFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("protocolFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "ProtocolFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "ProtocolFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("derivedDataFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "DerivedDataFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "DerivedDataFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("report");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Report"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Report"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("inputFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "InputFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "InputFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("project");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Project"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caCORE.cabig/3.0/gov.nih.nci.calab.domain", "Project"));
        elemField.setMinOccurs(0);
        // Last descriptor. After it the static block ends, so getTypeDesc, getSerializer and
        // getDeserializer all see the complete list.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance, not a copy. Any change made through it affects every
        // serializer and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, passing through the Java class and XML type
        // given by the caller with the shared typeDesc. mechType is not read.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Counterpart of getSerializer: builds a new BeanDeserializer on the same shared typeDesc,
        // so reading and writing use one element list. mechType is again not read.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
