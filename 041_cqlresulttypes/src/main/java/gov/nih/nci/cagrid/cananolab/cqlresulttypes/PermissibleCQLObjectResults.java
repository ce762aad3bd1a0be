/*
 * Holds one result object per domain type, 84 slots in all, and describes that shape to Apache
 * Axis so the bean can be written to and read from SOAP XML. Each slot is a plain reference. It is
 * filled by the all-arguments constructor or a setter and read back by a getter, with no copying
 * or checking on the way in or out. equals and hashCode walk every slot in declaration order and
 * treat two nulls as a match; each keeps an instance flag so that an object graph leading back to
 * the same bean ends instead of recursing without limit. A static block builds one TypeDesc shared
 * by every instance, listing each slot as an optional XML element. The serializer and deserializer
 * factories hand that descriptor to the Axis bean serializer and deserializer.
 */
package gov.nih.nci.cagrid.cananolab.cqlresulttypes;

/**
 * Implements java.io.Serializable with no custom read or write hooks, so default Java
 * serialization covers every non-static field, including the two guard fields declared beside
 * equals and hashCode.
 */
public class PermissibleCQLObjectResults  implements java.io.Serializable {
    /**
     * Every slot is an independent, nullable reference that nothing else in the class requires to
     * be set. A bean made by the no-argument constructor starts with all 84 slots null, and no
     * slot's value limits what another may hold.
     */
    private gov.nih.nci.cananolab.domain.common.LabFile labFile;

    /**
     * The slots from here through publication all take types from the domain.common package. In
     * the static block their XML elements share one namespace built from that package name.
     */
    private gov.nih.nci.cananolab.domain.common.Keyword keyword;

    private gov.nih.nci.cananolab.domain.common.SampleContainer sampleContainer;

    private gov.nih.nci.cananolab.domain.common.SampleManagement sampleManagement;

    private gov.nih.nci.cananolab.domain.common.StorageElement storageElement;

    private gov.nih.nci.cananolab.domain.common.CommonLookup commonLookup;

    private gov.nih.nci.cananolab.domain.common.InstrumentConfiguration instrumentConfiguration;

    private gov.nih.nci.cananolab.domain.common.Source source;

    private gov.nih.nci.cananolab.domain.common.Protocol protocol;

    private gov.nih.nci.cananolab.domain.common.DerivedDatum derivedDatum;

    private gov.nih.nci.cananolab.domain.common.Instrument instrument;

    private gov.nih.nci.cananolab.domain.common.DocumentAuthor documentAuthor;

    private gov.nih.nci.cananolab.domain.common.DerivedBioAssayData derivedBioAssayData;

    private gov.nih.nci.cananolab.domain.common.Aliquot aliquot;

    private gov.nih.nci.cananolab.domain.common.Report report;

    private gov.nih.nci.cananolab.domain.common.ProtocolFile protocolFile;

    private gov.nih.nci.cananolab.domain.common.Publication publication;

    /**
     * This is the one slot typed from the domain.particle package itself; the following groups
     * come from its characterization and samplecomposition subpackages.
     */
    private gov.nih.nci.cananolab.domain.particle.NanoparticleSample nanoparticleSample;

    /**
     * Characterization is declared apart from invitroCharacterization and
     * physicalCharacterization, and the class keeps no link between them, so filling one slot
     * never fills another.
     */
    private gov.nih.nci.cananolab.domain.particle.characterization.Characterization characterization;

    /**
     * The slots from here through coagulation are typed from the characterization.invitro package,
     * and their XML elements use that package's namespace.
     */
    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.InvitroCharacterization invitroCharacterization;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.CellViability cellViability;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Immunotoxicity immunotoxicity;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.EnzymeInduction enzymeInduction;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeStress oxidativeStress;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Cytotoxicity cytotoxicity;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Toxicity toxicity;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.BloodContact bloodContact;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Phagocytosis phagocytosis;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlasmaProteinBinding plasmaProteinBinding;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.CytokineInduction cytokineInduction;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Hemolysis hemolysis;

    /**
     * The field name starts with capitals to match its type's simple name. The getter, the setter
     * and the descriptor field name in the static block all spell it exactly this way and must
     * stay in step with it.
     */
    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.NKCellCytotoxicActivity NKCellCytotoxicActivity;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlateletAggregation plateletAggregation;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Caspase3Activation caspase3Activation;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.ImmuneCellFunction immuneCellFunction;

    /**
     * Like NKCellCytotoxicActivity, this field keeps the upper-case type name, underscore
     * included. JavaBeans introspection leaves such a name unchanged, so the bean property is
     * CFU_GM and not a lower-cased form.
     */
    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.CFU_GM CFU_GM;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.ComplementActivation complementActivation;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Chemotaxis chemotaxis;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeBurst oxidativeBurst;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.LeukocyteProliferation leukocyteProliferation;

    private gov.nih.nci.cananolab.domain.particle.characterization.invitro.Coagulation coagulation;

    /**
     * The slots from here through solubility are typed from the characterization.physical package.
     */
    private gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalCharacterization physicalCharacterization;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.SurfaceChemistry surfaceChemistry;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalState physicalState;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.Size size;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.Shape shape;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.Purity purity;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.Surface surface;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.MolecularWeight molecularWeight;

    private gov.nih.nci.cananolab.domain.particle.characterization.physical.Solubility solubility;

    /**
     * The slots from here through otherFunction are typed from the samplecomposition package
     * itself, ahead of its base, chemicalassociation and functionalization subpackages.
     */
    private gov.nih.nci.cananolab.domain.particle.samplecomposition.Target target;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.SampleComposition sampleComposition;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.Function function;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.Antigen antigen;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherTarget otherTarget;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.Receptor receptor;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.TherapeuticFunction therapeuticFunction;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.ImagingFunction imagingFunction;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.Gene gene;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.TargetingFunction targetingFunction;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherFunction otherFunction;

    /**
     * The slots from here through carbonNanotube are typed from the samplecomposition.base
     * package; biopolymer among them is the base-package Biopolymer.
     */
    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.ComposingElement composingElement;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity nanoparticleEntity;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.OtherNanoparticleEntity otherNanoparticleEntity;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Fullerene fullerene;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Emulsion emulsion;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Polymer polymer;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Liposome liposome;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.MetalParticle metalParticle;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.QuantumDot quantumDot;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Biopolymer biopolymer;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Dendrimer dendrimer;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.base.CarbonNanotube carbonNanotube;

    /**
     * The slots from here through otherChemicalAssociation are typed from the
     * samplecomposition.chemicalassociation package.
     */
    private gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement associatedElement;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation chemicalAssociation;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Attachment attachment;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Encapsulation encapsulation;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.OtherChemicalAssociation otherChemicalAssociation;

    /**
     * The slots from here to the end of the list are typed from the
     * samplecomposition.functionalization package.
     */
    private gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.ActivationMethod activationMethod;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.FunctionalizingEntity functionalizingEntity;

    /**
     * Holds the functionalization-package Biopolymer, a different class from the base-package
     * Biopolymer in the biopolymer slot. The suffix exists only on the Java side: in XML both are
     * elements named Biopolymer and are told apart by namespace.
     */
    private gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Biopolymer biopolymer2;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.OtherFunctionalizingEntity otherFunctionalizingEntity;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.SmallMolecule smallMolecule;

    private gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Antibody antibody;

    /**
     * Leaves every slot null. Axis's BeanDeserializer creates beans reflectively through a public
     * no-argument constructor and then fills them through the setters, so reading this type from
     * XML depends on this constructor.
     */
    public PermissibleCQLObjectResults() {
    }

    /**
     * The parameters follow alphabetical order of their names, with the capitalised CFU_GM and
     * NKCellCytotoxicActivity first, and not the order the fields are declared in. The first
     * argument is therefore CFU_GM, the second NKCellCytotoxicActivity and the fourth aliquot; a
     * caller must follow this list, not the field list. Any argument may be null, and each one is
     * stored as given.
     */
    public PermissibleCQLObjectResults(
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.CFU_GM CFU_GM,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.NKCellCytotoxicActivity NKCellCytotoxicActivity,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.ActivationMethod activationMethod,
           gov.nih.nci.cananolab.domain.common.Aliquot aliquot,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Antibody antibody,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.Antigen antigen,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement associatedElement,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Attachment attachment,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Biopolymer biopolymer,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Biopolymer biopolymer2,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.BloodContact bloodContact,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.CarbonNanotube carbonNanotube,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Caspase3Activation caspase3Activation,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.CellViability cellViability,
           gov.nih.nci.cananolab.domain.particle.characterization.Characterization characterization,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation chemicalAssociation,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Chemotaxis chemotaxis,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Coagulation coagulation,
           gov.nih.nci.cananolab.domain.common.CommonLookup commonLookup,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.ComplementActivation complementActivation,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.ComposingElement composingElement,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.CytokineInduction cytokineInduction,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Cytotoxicity cytotoxicity,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Dendrimer dendrimer,
           gov.nih.nci.cananolab.domain.common.DerivedBioAssayData derivedBioAssayData,
           gov.nih.nci.cananolab.domain.common.DerivedDatum derivedDatum,
           gov.nih.nci.cananolab.domain.common.DocumentAuthor documentAuthor,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Emulsion emulsion,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Encapsulation encapsulation,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.EnzymeInduction enzymeInduction,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Fullerene fullerene,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.Function function,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.FunctionalizingEntity functionalizingEntity,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.Gene gene,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Hemolysis hemolysis,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.ImagingFunction imagingFunction,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.ImmuneCellFunction immuneCellFunction,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Immunotoxicity immunotoxicity,
           gov.nih.nci.cananolab.domain.common.Instrument instrument,
           gov.nih.nci.cananolab.domain.common.InstrumentConfiguration instrumentConfiguration,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.InvitroCharacterization invitroCharacterization,
           gov.nih.nci.cananolab.domain.common.Keyword keyword,
           gov.nih.nci.cananolab.domain.common.LabFile labFile,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.LeukocyteProliferation leukocyteProliferation,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Liposome liposome,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.MetalParticle metalParticle,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.MolecularWeight molecularWeight,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity nanoparticleEntity,
           gov.nih.nci.cananolab.domain.particle.NanoparticleSample nanoparticleSample,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.OtherChemicalAssociation otherChemicalAssociation,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherFunction otherFunction,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.OtherFunctionalizingEntity otherFunctionalizingEntity,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.OtherNanoparticleEntity otherNanoparticleEntity,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherTarget otherTarget,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeBurst oxidativeBurst,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeStress oxidativeStress,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Phagocytosis phagocytosis,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalCharacterization physicalCharacterization,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalState physicalState,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlasmaProteinBinding plasmaProteinBinding,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlateletAggregation plateletAggregation,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Polymer polymer,
           gov.nih.nci.cananolab.domain.common.Protocol protocol,
           gov.nih.nci.cananolab.domain.common.ProtocolFile protocolFile,
           gov.nih.nci.cananolab.domain.common.Publication publication,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.Purity purity,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.base.QuantumDot quantumDot,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.Receptor receptor,
           gov.nih.nci.cananolab.domain.common.Report report,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.SampleComposition sampleComposition,
           gov.nih.nci.cananolab.domain.common.SampleContainer sampleContainer,
           gov.nih.nci.cananolab.domain.common.SampleManagement sampleManagement,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.Shape shape,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.Size size,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.SmallMolecule smallMolecule,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.Solubility solubility,
           gov.nih.nci.cananolab.domain.common.Source source,
           gov.nih.nci.cananolab.domain.common.StorageElement storageElement,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.Surface surface,
           gov.nih.nci.cananolab.domain.particle.characterization.physical.SurfaceChemistry surfaceChemistry,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.Target target,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.TargetingFunction targetingFunction,
           gov.nih.nci.cananolab.domain.particle.samplecomposition.TherapeuticFunction therapeuticFunction,
           gov.nih.nci.cananolab.domain.particle.characterization.invitro.Toxicity toxicity) {
           // The assignments run in field-declaration order, not parameter order. Since every
           // assignment touches a different field, the order has no effect on the result.
           this.labFile = labFile;
           this.keyword = keyword;
           this.sampleContainer = sampleContainer;
           this.sampleManagement = sampleManagement;
           this.storageElement = storageElement;
           this.commonLookup = commonLookup;
           this.instrumentConfiguration = instrumentConfiguration;
           this.source = source;
           this.protocol = protocol;
           this.derivedDatum = derivedDatum;
           this.instrument = instrument;
           this.documentAuthor = documentAuthor;
           this.derivedBioAssayData = derivedBioAssayData;
           this.aliquot = aliquot;
           this.report = report;
           this.protocolFile = protocolFile;
           this.publication = publication;
           this.nanoparticleSample = nanoparticleSample;
           this.characterization = characterization;
           this.invitroCharacterization = invitroCharacterization;
           this.cellViability = cellViability;
           this.immunotoxicity = immunotoxicity;
           this.enzymeInduction = enzymeInduction;
           this.oxidativeStress = oxidativeStress;
           this.cytotoxicity = cytotoxicity;
           this.toxicity = toxicity;
           this.bloodContact = bloodContact;
           this.phagocytosis = phagocytosis;
           this.plasmaProteinBinding = plasmaProteinBinding;
           this.cytokineInduction = cytokineInduction;
           this.hemolysis = hemolysis;
           // The field name and the parameter name are spelled identically, so the explicit this
           // qualifier is what stores the argument into the field.
           this.NKCellCytotoxicActivity = NKCellCytotoxicActivity;
           this.plateletAggregation = plateletAggregation;
           this.caspase3Activation = caspase3Activation;
           this.immuneCellFunction = immuneCellFunction;
           // As with NKCellCytotoxicActivity, this stores the CFU_GM argument into the field of
           // the same name.
           this.CFU_GM = CFU_GM;
           this.complementActivation = complementActivation;
           this.chemotaxis = chemotaxis;
           this.oxidativeBurst = oxidativeBurst;
           this.leukocyteProliferation = leukocyteProliferation;
           this.coagulation = coagulation;
           this.physicalCharacterization = physicalCharacterization;
           this.surfaceChemistry = surfaceChemistry;
           this.physicalState = physicalState;
           this.size = size;
           this.shape = shape;
           this.purity = purity;
           this.surface = surface;
           this.molecularWeight = molecularWeight;
           this.solubility = solubility;
           this.target = target;
           this.sampleComposition = sampleComposition;
           this.function = function;
           this.antigen = antigen;
           this.otherTarget = otherTarget;
           this.receptor = receptor;
           this.therapeuticFunction = therapeuticFunction;
           this.imagingFunction = imagingFunction;
           this.gene = gene;
           this.targetingFunction = targetingFunction;
           this.otherFunction = otherFunction;
           this.composingElement = composingElement;
           this.nanoparticleEntity = nanoparticleEntity;
           this.otherNanoparticleEntity = otherNanoparticleEntity;
           this.fullerene = fullerene;
           this.emulsion = emulsion;
           this.polymer = polymer;
           this.liposome = liposome;
           this.metalParticle = metalParticle;
           this.quantumDot = quantumDot;
           this.biopolymer = biopolymer;
           this.dendrimer = dendrimer;
           this.carbonNanotube = carbonNanotube;
           this.associatedElement = associatedElement;
           this.chemicalAssociation = chemicalAssociation;
           this.attachment = attachment;
           this.encapsulation = encapsulation;
           this.otherChemicalAssociation = otherChemicalAssociation;
           this.activationMethod = activationMethod;
           this.functionalizingEntity = functionalizingEntity;
           // The functionalization-package Biopolymer argument goes here, while the base-package
           // one went into biopolymer a few assignments earlier; the two parameters differ only by
           // the trailing 2 and by type.
           this.biopolymer2 = biopolymer2;
           this.otherFunctionalizingEntity = otherFunctionalizingEntity;
           this.smallMolecule = smallMolecule;
           this.antibody = antibody;
    }


    /**
     * Gets the labFile value for this PermissibleCQLObjectResults.
     * 
     * @return labFile
     */
    public gov.nih.nci.cananolab.domain.common.LabFile getLabFile() {
        // Returns the stored reference itself. A caller that changes the returned object changes
        // what this bean's equals and hashCode see. labFile is the first slot both of those
        // methods examine.
        return labFile;
    }


    /**
     * Sets the labFile value for this PermissibleCQLObjectResults.
     * 
     * @param labFile
     */
    public void setLabFile(gov.nih.nci.cananolab.domain.common.LabFile labFile) {
        // Accepts null, which empties the slot. Unlike equals and hashCode, the setters are not
        // synchronized, so a setter can run on one thread while another thread is inside equals or
        // hashCode on the same bean.
        this.labFile = labFile;
    }


    /**
     * Gets the keyword value for this PermissibleCQLObjectResults.
     * 
     * @return keyword
     */
    public gov.nih.nci.cananolab.domain.common.Keyword getKeyword() {
        // In equals, this getter is called on the other bean, while this bean's own keyword field
        // is read directly. hashCode instead calls this getter on this bean.
        return keyword;
    }


    /**
     * Sets the keyword value for this PermissibleCQLObjectResults.
     * 
     * @param keyword
     */
    public void setKeyword(gov.nih.nci.cananolab.domain.common.Keyword keyword) {
        this.keyword = keyword;
    }


    /**
     * Gets the sampleContainer value for this PermissibleCQLObjectResults.
     * 
     * @return sampleContainer
     */
    public gov.nih.nci.cananolab.domain.common.SampleContainer getSampleContainer() {
        return sampleContainer;
    }


    /**
     * Sets the sampleContainer value for this PermissibleCQLObjectResults.
     * 
     * @param sampleContainer
     */
    public void setSampleContainer(gov.nih.nci.cananolab.domain.common.SampleContainer sampleContainer) {
        this.sampleContainer = sampleContainer;
    }


    /**
     * Gets the sampleManagement value for this PermissibleCQLObjectResults.
     * 
     * @return sampleManagement
     */
    public gov.nih.nci.cananolab.domain.common.SampleManagement getSampleManagement() {
        return sampleManagement;
    }


    /**
     * Sets the sampleManagement value for this PermissibleCQLObjectResults.
     * 
     * @param sampleManagement
     */
    public void setSampleManagement(gov.nih.nci.cananolab.domain.common.SampleManagement sampleManagement) {
        this.sampleManagement = sampleManagement;
    }


    /**
     * Gets the storageElement value for this PermissibleCQLObjectResults.
     * 
     * @return storageElement
     */
    public gov.nih.nci.cananolab.domain.common.StorageElement getStorageElement() {
        return storageElement;
    }


    /**
     * Sets the storageElement value for this PermissibleCQLObjectResults.
     * 
     * @param storageElement
     */
    public void setStorageElement(gov.nih.nci.cananolab.domain.common.StorageElement storageElement) {
        this.storageElement = storageElement;
    }


    /**
     * Gets the commonLookup value for this PermissibleCQLObjectResults.
     * 
     * @return commonLookup
     */
    public gov.nih.nci.cananolab.domain.common.CommonLookup getCommonLookup() {
        return commonLookup;
    }


    /**
     * Sets the commonLookup value for this PermissibleCQLObjectResults.
     * 
     * @param commonLookup
     */
    public void setCommonLookup(gov.nih.nci.cananolab.domain.common.CommonLookup commonLookup) {
        this.commonLookup = commonLookup;
    }


    /**
     * Gets the instrumentConfiguration value for this PermissibleCQLObjectResults.
     * 
     * @return instrumentConfiguration
     */
    public gov.nih.nci.cananolab.domain.common.InstrumentConfiguration getInstrumentConfiguration() {
        return instrumentConfiguration;
    }


    /**
     * Sets the instrumentConfiguration value for this PermissibleCQLObjectResults.
     * 
     * @param instrumentConfiguration
     */
    public void setInstrumentConfiguration(gov.nih.nci.cananolab.domain.common.InstrumentConfiguration instrumentConfiguration) {
        this.instrumentConfiguration = instrumentConfiguration;
    }


    /**
     * Gets the source value for this PermissibleCQLObjectResults.
     * 
     * @return source
     */
    public gov.nih.nci.cananolab.domain.common.Source getSource() {
        return source;
    }


    /**
     * Sets the source value for this PermissibleCQLObjectResults.
     * 
     * @param source
     */
    public void setSource(gov.nih.nci.cananolab.domain.common.Source source) {
        this.source = source;
    }


    /**
     * Gets the protocol value for this PermissibleCQLObjectResults.
     * 
     * @return protocol
     */
    public gov.nih.nci.cananolab.domain.common.Protocol getProtocol() {
        return protocol;
    }


    /**
     * Sets the protocol value for this PermissibleCQLObjectResults.
     * 
     * @param protocol
     */
    public void setProtocol(gov.nih.nci.cananolab.domain.common.Protocol protocol) {
        this.protocol = protocol;
    }


    /**
     * Gets the derivedDatum value for this PermissibleCQLObjectResults.
     * 
     * @return derivedDatum
     */
    public gov.nih.nci.cananolab.domain.common.DerivedDatum getDerivedDatum() {
        return derivedDatum;
    }


    /**
     * Sets the derivedDatum value for this PermissibleCQLObjectResults.
     * 
     * @param derivedDatum
     */
    public void setDerivedDatum(gov.nih.nci.cananolab.domain.common.DerivedDatum derivedDatum) {
        this.derivedDatum = derivedDatum;
    }


    /**
     * Gets the instrument value for this PermissibleCQLObjectResults.
     * 
     * @return instrument
     */
    public gov.nih.nci.cananolab.domain.common.Instrument getInstrument() {
        return instrument;
    }


    /**
     * Sets the instrument value for this PermissibleCQLObjectResults.
     * 
     * @param instrument
     */
    public void setInstrument(gov.nih.nci.cananolab.domain.common.Instrument instrument) {
        this.instrument = instrument;
    }


    /**
     * Gets the documentAuthor value for this PermissibleCQLObjectResults.
     * 
     * @return documentAuthor
     */
    public gov.nih.nci.cananolab.domain.common.DocumentAuthor getDocumentAuthor() {
        return documentAuthor;
    }


    /**
     * Sets the documentAuthor value for this PermissibleCQLObjectResults.
     * 
     * @param documentAuthor
     */
    public void setDocumentAuthor(gov.nih.nci.cananolab.domain.common.DocumentAuthor documentAuthor) {
        this.documentAuthor = documentAuthor;
    }


    /**
     * Gets the derivedBioAssayData value for this PermissibleCQLObjectResults.
     * 
     * @return derivedBioAssayData
     */
    public gov.nih.nci.cananolab.domain.common.DerivedBioAssayData getDerivedBioAssayData() {
        return derivedBioAssayData;
    }


    /**
     * Sets the derivedBioAssayData value for this PermissibleCQLObjectResults.
     * 
     * @param derivedBioAssayData
     */
    public void setDerivedBioAssayData(gov.nih.nci.cananolab.domain.common.DerivedBioAssayData derivedBioAssayData) {
        this.derivedBioAssayData = derivedBioAssayData;
    }


    /**
     * Gets the aliquot value for this PermissibleCQLObjectResults.
     * 
     * @return aliquot
     */
    public gov.nih.nci.cananolab.domain.common.Aliquot getAliquot() {
        return aliquot;
    }


    /**
     * Sets the aliquot value for this PermissibleCQLObjectResults.
     * 
     * @param aliquot
     */
    public void setAliquot(gov.nih.nci.cananolab.domain.common.Aliquot aliquot) {
        this.aliquot = aliquot;
    }


    /**
     * Gets the report value for this PermissibleCQLObjectResults.
     * 
     * @return report
     */
    public gov.nih.nci.cananolab.domain.common.Report getReport() {
        return report;
    }


    /**
     * Sets the report value for this PermissibleCQLObjectResults.
     * 
     * @param report
     */
    public void setReport(gov.nih.nci.cananolab.domain.common.Report report) {
        this.report = report;
    }


    /**
     * Gets the protocolFile value for this PermissibleCQLObjectResults.
     * 
     * @return protocolFile
     */
    public gov.nih.nci.cananolab.domain.common.ProtocolFile getProtocolFile() {
        return protocolFile;
    }


    /**
     * Sets the protocolFile value for this PermissibleCQLObjectResults.
     * 
     * @param protocolFile
     */
    public void setProtocolFile(gov.nih.nci.cananolab.domain.common.ProtocolFile protocolFile) {
        this.protocolFile = protocolFile;
    }


    /**
     * Gets the publication value for this PermissibleCQLObjectResults.
     * 
     * @return publication
     */
    public gov.nih.nci.cananolab.domain.common.Publication getPublication() {
        return publication;
    }


    /**
     * Sets the publication value for this PermissibleCQLObjectResults.
     * 
     * @param publication
     */
    public void setPublication(gov.nih.nci.cananolab.domain.common.Publication publication) {
        this.publication = publication;
    }


    /**
     * Gets the nanoparticleSample value for this PermissibleCQLObjectResults.
     * 
     * @return nanoparticleSample
     */
    public gov.nih.nci.cananolab.domain.particle.NanoparticleSample getNanoparticleSample() {
        // Returns the single slot typed from the domain.particle package itself. equals reaches
        // this slot only after every domain.common slot has matched.
        return nanoparticleSample;
    }


    /**
     * Sets the nanoparticleSample value for this PermissibleCQLObjectResults.
     * 
     * @param nanoparticleSample
     */
    public void setNanoparticleSample(gov.nih.nci.cananolab.domain.particle.NanoparticleSample nanoparticleSample) {
        this.nanoparticleSample = nanoparticleSample;
    }


    /**
     * Gets the characterization value for this PermissibleCQLObjectResults.
     * 
     * @return characterization
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.Characterization getCharacterization() {
        // Returns only the characterization slot. Objects held in invitroCharacterization or
        // physicalCharacterization are never returned here, even if their classes relate to it.
        return characterization;
    }


    /**
     * Sets the characterization value for this PermissibleCQLObjectResults.
     * 
     * @param characterization
     */
    public void setCharacterization(gov.nih.nci.cananolab.domain.particle.characterization.Characterization characterization) {
        this.characterization = characterization;
    }


    /**
     * Gets the invitroCharacterization value for this PermissibleCQLObjectResults.
     * 
     * @return invitroCharacterization
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.InvitroCharacterization getInvitroCharacterization() {
        return invitroCharacterization;
    }


    /**
     * Sets the invitroCharacterization value for this PermissibleCQLObjectResults.
     * 
     * @param invitroCharacterization
     */
    public void setInvitroCharacterization(gov.nih.nci.cananolab.domain.particle.characterization.invitro.InvitroCharacterization invitroCharacterization) {
        this.invitroCharacterization = invitroCharacterization;
    }


    /**
     * Gets the cellViability value for this PermissibleCQLObjectResults.
     * 
     * @return cellViability
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.CellViability getCellViability() {
        return cellViability;
    }


    /**
     * Sets the cellViability value for this PermissibleCQLObjectResults.
     * 
     * @param cellViability
     */
    public void setCellViability(gov.nih.nci.cananolab.domain.particle.characterization.invitro.CellViability cellViability) {
        this.cellViability = cellViability;
    }


    /**
     * Gets the immunotoxicity value for this PermissibleCQLObjectResults.
     * 
     * @return immunotoxicity
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Immunotoxicity getImmunotoxicity() {
        return immunotoxicity;
    }


    /**
     * Sets the immunotoxicity value for this PermissibleCQLObjectResults.
     * 
     * @param immunotoxicity
     */
    public void setImmunotoxicity(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Immunotoxicity immunotoxicity) {
        this.immunotoxicity = immunotoxicity;
    }


    /**
     * Gets the enzymeInduction value for this PermissibleCQLObjectResults.
     * 
     * @return enzymeInduction
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.EnzymeInduction getEnzymeInduction() {
        return enzymeInduction;
    }


    /**
     * Sets the enzymeInduction value for this PermissibleCQLObjectResults.
     * 
     * @param enzymeInduction
     */
    public void setEnzymeInduction(gov.nih.nci.cananolab.domain.particle.characterization.invitro.EnzymeInduction enzymeInduction) {
        this.enzymeInduction = enzymeInduction;
    }


    /**
     * Gets the oxidativeStress value for this PermissibleCQLObjectResults.
     * 
     * @return oxidativeStress
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeStress getOxidativeStress() {
        return oxidativeStress;
    }


    /**
     * Sets the oxidativeStress value for this PermissibleCQLObjectResults.
     * 
     * @param oxidativeStress
     */
    public void setOxidativeStress(gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeStress oxidativeStress) {
        this.oxidativeStress = oxidativeStress;
    }


    /**
     * Gets the cytotoxicity value for this PermissibleCQLObjectResults.
     * 
     * @return cytotoxicity
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Cytotoxicity getCytotoxicity() {
        return cytotoxicity;
    }


    /**
     * Sets the cytotoxicity value for this PermissibleCQLObjectResults.
     * 
     * @param cytotoxicity
     */
    public void setCytotoxicity(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Cytotoxicity cytotoxicity) {
        this.cytotoxicity = cytotoxicity;
    }


    /**
     * Gets the toxicity value for this PermissibleCQLObjectResults.
     * 
     * @return toxicity
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Toxicity getToxicity() {
        return toxicity;
    }


    /**
     * Sets the toxicity value for this PermissibleCQLObjectResults.
     * 
     * @param toxicity
     */
    public void setToxicity(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Toxicity toxicity) {
        this.toxicity = toxicity;
    }


    /**
     * Gets the bloodContact value for this PermissibleCQLObjectResults.
     * 
     * @return bloodContact
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.BloodContact getBloodContact() {
        return bloodContact;
    }


    /**
     * Sets the bloodContact value for this PermissibleCQLObjectResults.
     * 
     * @param bloodContact
     */
    public void setBloodContact(gov.nih.nci.cananolab.domain.particle.characterization.invitro.BloodContact bloodContact) {
        this.bloodContact = bloodContact;
    }


    /**
     * Gets the phagocytosis value for this PermissibleCQLObjectResults.
     * 
     * @return phagocytosis
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Phagocytosis getPhagocytosis() {
        return phagocytosis;
    }


    /**
     * Sets the phagocytosis value for this PermissibleCQLObjectResults.
     * 
     * @param phagocytosis
     */
    public void setPhagocytosis(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Phagocytosis phagocytosis) {
        this.phagocytosis = phagocytosis;
    }


    /**
     * Gets the plasmaProteinBinding value for this PermissibleCQLObjectResults.
     * 
     * @return plasmaProteinBinding
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlasmaProteinBinding getPlasmaProteinBinding() {
        return plasmaProteinBinding;
    }


    /**
     * Sets the plasmaProteinBinding value for this PermissibleCQLObjectResults.
     * 
     * @param plasmaProteinBinding
     */
    public void setPlasmaProteinBinding(gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlasmaProteinBinding plasmaProteinBinding) {
        this.plasmaProteinBinding = plasmaProteinBinding;
    }


    /**
     * Gets the cytokineInduction value for this PermissibleCQLObjectResults.
     * 
     * @return cytokineInduction
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.CytokineInduction getCytokineInduction() {
        return cytokineInduction;
    }


    /**
     * Sets the cytokineInduction value for this PermissibleCQLObjectResults.
     * 
     * @param cytokineInduction
     */
    public void setCytokineInduction(gov.nih.nci.cananolab.domain.particle.characterization.invitro.CytokineInduction cytokineInduction) {
        this.cytokineInduction = cytokineInduction;
    }


    /**
     * Gets the hemolysis value for this PermissibleCQLObjectResults.
     * 
     * @return hemolysis
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Hemolysis getHemolysis() {
        return hemolysis;
    }


    /**
     * Sets the hemolysis value for this PermissibleCQLObjectResults.
     * 
     * @param hemolysis
     */
    public void setHemolysis(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Hemolysis hemolysis) {
        this.hemolysis = hemolysis;
    }


    /**
     * Gets the NKCellCytotoxicActivity value for this PermissibleCQLObjectResults.
     * 
     * @return NKCellCytotoxicActivity
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.NKCellCytotoxicActivity getNKCellCytotoxicActivity() {
        // The getter keeps the field's leading capitals after the get prefix, which is the name
        // JavaBeans introspection maps back to the property NKCellCytotoxicActivity used in the
        // descriptor.
        return NKCellCytotoxicActivity;
    }


    /**
     * Sets the NKCellCytotoxicActivity value for this PermissibleCQLObjectResults.
     * 
     * @param NKCellCytotoxicActivity
     */
    public void setNKCellCytotoxicActivity(gov.nih.nci.cananolab.domain.particle.characterization.invitro.NKCellCytotoxicActivity NKCellCytotoxicActivity) {
        // Axis's deserializer finds this setter through the property name NKCellCytotoxicActivity
        // recorded in the static block, so renaming the method without changing that descriptor
        // leaves the element unread.
        this.NKCellCytotoxicActivity = NKCellCytotoxicActivity;
    }


    /**
     * Gets the plateletAggregation value for this PermissibleCQLObjectResults.
     * 
     * @return plateletAggregation
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlateletAggregation getPlateletAggregation() {
        return plateletAggregation;
    }


    /**
     * Sets the plateletAggregation value for this PermissibleCQLObjectResults.
     * 
     * @param plateletAggregation
     */
    public void setPlateletAggregation(gov.nih.nci.cananolab.domain.particle.characterization.invitro.PlateletAggregation plateletAggregation) {
        this.plateletAggregation = plateletAggregation;
    }


    /**
     * Gets the caspase3Activation value for this PermissibleCQLObjectResults.
     * 
     * @return caspase3Activation
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Caspase3Activation getCaspase3Activation() {
        return caspase3Activation;
    }


    /**
     * Sets the caspase3Activation value for this PermissibleCQLObjectResults.
     * 
     * @param caspase3Activation
     */
    public void setCaspase3Activation(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Caspase3Activation caspase3Activation) {
        this.caspase3Activation = caspase3Activation;
    }


    /**
     * Gets the immuneCellFunction value for this PermissibleCQLObjectResults.
     * 
     * @return immuneCellFunction
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.ImmuneCellFunction getImmuneCellFunction() {
        return immuneCellFunction;
    }


    /**
     * Sets the immuneCellFunction value for this PermissibleCQLObjectResults.
     * 
     * @param immuneCellFunction
     */
    public void setImmuneCellFunction(gov.nih.nci.cananolab.domain.particle.characterization.invitro.ImmuneCellFunction immuneCellFunction) {
        this.immuneCellFunction = immuneCellFunction;
    }


    /**
     * Gets the CFU_GM value for this PermissibleCQLObjectResults.
     * 
     * @return CFU_GM
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.CFU_GM getCFU_GM() {
        // The property name derived from getCFU_GM is CFU_GM, the same spelling the static block
        // gives as the field name.
        return CFU_GM;
    }


    /**
     * Sets the CFU_GM value for this PermissibleCQLObjectResults.
     * 
     * @param CFU_GM
     */
    public void setCFU_GM(gov.nih.nci.cananolab.domain.particle.characterization.invitro.CFU_GM CFU_GM) {
        // As with the NK setter, the descriptor name CFU_GM must match this method's suffix for
        // the deserializer to store the element's value.
        this.CFU_GM = CFU_GM;
    }


    /**
     * Gets the complementActivation value for this PermissibleCQLObjectResults.
     * 
     * @return complementActivation
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.ComplementActivation getComplementActivation() {
        return complementActivation;
    }


    /**
     * Sets the complementActivation value for this PermissibleCQLObjectResults.
     * 
     * @param complementActivation
     */
    public void setComplementActivation(gov.nih.nci.cananolab.domain.particle.characterization.invitro.ComplementActivation complementActivation) {
        this.complementActivation = complementActivation;
    }


    /**
     * Gets the chemotaxis value for this PermissibleCQLObjectResults.
     * 
     * @return chemotaxis
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Chemotaxis getChemotaxis() {
        return chemotaxis;
    }


    /**
     * Sets the chemotaxis value for this PermissibleCQLObjectResults.
     * 
     * @param chemotaxis
     */
    public void setChemotaxis(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Chemotaxis chemotaxis) {
        this.chemotaxis = chemotaxis;
    }


    /**
     * Gets the oxidativeBurst value for this PermissibleCQLObjectResults.
     * 
     * @return oxidativeBurst
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeBurst getOxidativeBurst() {
        return oxidativeBurst;
    }


    /**
     * Sets the oxidativeBurst value for this PermissibleCQLObjectResults.
     * 
     * @param oxidativeBurst
     */
    public void setOxidativeBurst(gov.nih.nci.cananolab.domain.particle.characterization.invitro.OxidativeBurst oxidativeBurst) {
        this.oxidativeBurst = oxidativeBurst;
    }


    /**
     * Gets the leukocyteProliferation value for this PermissibleCQLObjectResults.
     * 
     * @return leukocyteProliferation
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.LeukocyteProliferation getLeukocyteProliferation() {
        return leukocyteProliferation;
    }


    /**
     * Sets the leukocyteProliferation value for this PermissibleCQLObjectResults.
     * 
     * @param leukocyteProliferation
     */
    public void setLeukocyteProliferation(gov.nih.nci.cananolab.domain.particle.characterization.invitro.LeukocyteProliferation leukocyteProliferation) {
        this.leukocyteProliferation = leukocyteProliferation;
    }


    /**
     * Gets the coagulation value for this PermissibleCQLObjectResults.
     * 
     * @return coagulation
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.invitro.Coagulation getCoagulation() {
        return coagulation;
    }


    /**
     * Sets the coagulation value for this PermissibleCQLObjectResults.
     * 
     * @param coagulation
     */
    public void setCoagulation(gov.nih.nci.cananolab.domain.particle.characterization.invitro.Coagulation coagulation) {
        this.coagulation = coagulation;
    }


    /**
     * Gets the physicalCharacterization value for this PermissibleCQLObjectResults.
     * 
     * @return physicalCharacterization
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalCharacterization getPhysicalCharacterization() {
        return physicalCharacterization;
    }


    /**
     * Sets the physicalCharacterization value for this PermissibleCQLObjectResults.
     * 
     * @param physicalCharacterization
     */
    public void setPhysicalCharacterization(gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalCharacterization physicalCharacterization) {
        this.physicalCharacterization = physicalCharacterization;
    }


    /**
     * Gets the surfaceChemistry value for this PermissibleCQLObjectResults.
     * 
     * @return surfaceChemistry
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.SurfaceChemistry getSurfaceChemistry() {
        return surfaceChemistry;
    }


    /**
     * Sets the surfaceChemistry value for this PermissibleCQLObjectResults.
     * 
     * @param surfaceChemistry
     */
    public void setSurfaceChemistry(gov.nih.nci.cananolab.domain.particle.characterization.physical.SurfaceChemistry surfaceChemistry) {
        this.surfaceChemistry = surfaceChemistry;
    }


    /**
     * Gets the physicalState value for this PermissibleCQLObjectResults.
     * 
     * @return physicalState
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalState getPhysicalState() {
        return physicalState;
    }


    /**
     * Sets the physicalState value for this PermissibleCQLObjectResults.
     * 
     * @param physicalState
     */
    public void setPhysicalState(gov.nih.nci.cananolab.domain.particle.characterization.physical.PhysicalState physicalState) {
        this.physicalState = physicalState;
    }


    /**
     * Gets the size value for this PermissibleCQLObjectResults.
     * 
     * @return size
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.Size getSize() {
        return size;
    }


    /**
     * Sets the size value for this PermissibleCQLObjectResults.
     * 
     * @param size
     */
    public void setSize(gov.nih.nci.cananolab.domain.particle.characterization.physical.Size size) {
        this.size = size;
    }


    /**
     * Gets the shape value for this PermissibleCQLObjectResults.
     * 
     * @return shape
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.Shape getShape() {
        return shape;
    }


    /**
     * Sets the shape value for this PermissibleCQLObjectResults.
     * 
     * @param shape
     */
    public void setShape(gov.nih.nci.cananolab.domain.particle.characterization.physical.Shape shape) {
        this.shape = shape;
    }


    /**
     * Gets the purity value for this PermissibleCQLObjectResults.
     * 
     * @return purity
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.Purity getPurity() {
        return purity;
    }


    /**
     * Sets the purity value for this PermissibleCQLObjectResults.
     * 
     * @param purity
     */
    public void setPurity(gov.nih.nci.cananolab.domain.particle.characterization.physical.Purity purity) {
        this.purity = purity;
    }


    /**
     * Gets the surface value for this PermissibleCQLObjectResults.
     * 
     * @return surface
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.Surface getSurface() {
        return surface;
    }


    /**
     * Sets the surface value for this PermissibleCQLObjectResults.
     * 
     * @param surface
     */
    public void setSurface(gov.nih.nci.cananolab.domain.particle.characterization.physical.Surface surface) {
        this.surface = surface;
    }


    /**
     * Gets the molecularWeight value for this PermissibleCQLObjectResults.
     * 
     * @return molecularWeight
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.MolecularWeight getMolecularWeight() {
        return molecularWeight;
    }


    /**
     * Sets the molecularWeight value for this PermissibleCQLObjectResults.
     * 
     * @param molecularWeight
     */
    public void setMolecularWeight(gov.nih.nci.cananolab.domain.particle.characterization.physical.MolecularWeight molecularWeight) {
        this.molecularWeight = molecularWeight;
    }


    /**
     * Gets the solubility value for this PermissibleCQLObjectResults.
     * 
     * @return solubility
     */
    public gov.nih.nci.cananolab.domain.particle.characterization.physical.Solubility getSolubility() {
        return solubility;
    }


    /**
     * Sets the solubility value for this PermissibleCQLObjectResults.
     * 
     * @param solubility
     */
    public void setSolubility(gov.nih.nci.cananolab.domain.particle.characterization.physical.Solubility solubility) {
        this.solubility = solubility;
    }


    /**
     * Gets the target value for this PermissibleCQLObjectResults.
     * 
     * @return target
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.Target getTarget() {
        return target;
    }


    /**
     * Sets the target value for this PermissibleCQLObjectResults.
     * 
     * @param target
     */
    public void setTarget(gov.nih.nci.cananolab.domain.particle.samplecomposition.Target target) {
        this.target = target;
    }


    /**
     * Gets the sampleComposition value for this PermissibleCQLObjectResults.
     * 
     * @return sampleComposition
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.SampleComposition getSampleComposition() {
        return sampleComposition;
    }


    /**
     * Sets the sampleComposition value for this PermissibleCQLObjectResults.
     * 
     * @param sampleComposition
     */
    public void setSampleComposition(gov.nih.nci.cananolab.domain.particle.samplecomposition.SampleComposition sampleComposition) {
        this.sampleComposition = sampleComposition;
    }


    /**
     * Gets the function value for this PermissibleCQLObjectResults.
     * 
     * @return function
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.Function getFunction() {
        return function;
    }


    /**
     * Sets the function value for this PermissibleCQLObjectResults.
     * 
     * @param function
     */
    public void setFunction(gov.nih.nci.cananolab.domain.particle.samplecomposition.Function function) {
        this.function = function;
    }


    /**
     * Gets the antigen value for this PermissibleCQLObjectResults.
     * 
     * @return antigen
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.Antigen getAntigen() {
        return antigen;
    }


    /**
     * Sets the antigen value for this PermissibleCQLObjectResults.
     * 
     * @param antigen
     */
    public void setAntigen(gov.nih.nci.cananolab.domain.particle.samplecomposition.Antigen antigen) {
        this.antigen = antigen;
    }


    /**
     * Gets the otherTarget value for this PermissibleCQLObjectResults.
     * 
     * @return otherTarget
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherTarget getOtherTarget() {
        return otherTarget;
    }


    /**
     * Sets the otherTarget value for this PermissibleCQLObjectResults.
     * 
     * @param otherTarget
     */
    public void setOtherTarget(gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherTarget otherTarget) {
        this.otherTarget = otherTarget;
    }


    /**
     * Gets the receptor value for this PermissibleCQLObjectResults.
     * 
     * @return receptor
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.Receptor getReceptor() {
        return receptor;
    }


    /**
     * Sets the receptor value for this PermissibleCQLObjectResults.
     * 
     * @param receptor
     */
    public void setReceptor(gov.nih.nci.cananolab.domain.particle.samplecomposition.Receptor receptor) {
        this.receptor = receptor;
    }


    /**
     * Gets the therapeuticFunction value for this PermissibleCQLObjectResults.
     * 
     * @return therapeuticFunction
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.TherapeuticFunction getTherapeuticFunction() {
        return therapeuticFunction;
    }


    /**
     * Sets the therapeuticFunction value for this PermissibleCQLObjectResults.
     * 
     * @param therapeuticFunction
     */
    public void setTherapeuticFunction(gov.nih.nci.cananolab.domain.particle.samplecomposition.TherapeuticFunction therapeuticFunction) {
        this.therapeuticFunction = therapeuticFunction;
    }


    /**
     * Gets the imagingFunction value for this PermissibleCQLObjectResults.
     * 
     * @return imagingFunction
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.ImagingFunction getImagingFunction() {
        return imagingFunction;
    }


    /**
     * Sets the imagingFunction value for this PermissibleCQLObjectResults.
     * 
     * @param imagingFunction
     */
    public void setImagingFunction(gov.nih.nci.cananolab.domain.particle.samplecomposition.ImagingFunction imagingFunction) {
        this.imagingFunction = imagingFunction;
    }


    /**
     * Gets the gene value for this PermissibleCQLObjectResults.
     * 
     * @return gene
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.Gene getGene() {
        return gene;
    }


    /**
     * Sets the gene value for this PermissibleCQLObjectResults.
     * 
     * @param gene
     */
    public void setGene(gov.nih.nci.cananolab.domain.particle.samplecomposition.Gene gene) {
        this.gene = gene;
    }


    /**
     * Gets the targetingFunction value for this PermissibleCQLObjectResults.
     * 
     * @return targetingFunction
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.TargetingFunction getTargetingFunction() {
        return targetingFunction;
    }


    /**
     * Sets the targetingFunction value for this PermissibleCQLObjectResults.
     * 
     * @param targetingFunction
     */
    public void setTargetingFunction(gov.nih.nci.cananolab.domain.particle.samplecomposition.TargetingFunction targetingFunction) {
        this.targetingFunction = targetingFunction;
    }


    /**
     * Gets the otherFunction value for this PermissibleCQLObjectResults.
     * 
     * @return otherFunction
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherFunction getOtherFunction() {
        return otherFunction;
    }


    /**
     * Sets the otherFunction value for this PermissibleCQLObjectResults.
     * 
     * @param otherFunction
     */
    public void setOtherFunction(gov.nih.nci.cananolab.domain.particle.samplecomposition.OtherFunction otherFunction) {
        this.otherFunction = otherFunction;
    }


    /**
     * Gets the composingElement value for this PermissibleCQLObjectResults.
     * 
     * @return composingElement
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.ComposingElement getComposingElement() {
        return composingElement;
    }


    /**
     * Sets the composingElement value for this PermissibleCQLObjectResults.
     * 
     * @param composingElement
     */
    public void setComposingElement(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.ComposingElement composingElement) {
        this.composingElement = composingElement;
    }


    /**
     * Gets the nanoparticleEntity value for this PermissibleCQLObjectResults.
     * 
     * @return nanoparticleEntity
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity getNanoparticleEntity() {
        return nanoparticleEntity;
    }


    /**
     * Sets the nanoparticleEntity value for this PermissibleCQLObjectResults.
     * 
     * @param nanoparticleEntity
     */
    public void setNanoparticleEntity(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity nanoparticleEntity) {
        this.nanoparticleEntity = nanoparticleEntity;
    }


    /**
     * Gets the otherNanoparticleEntity value for this PermissibleCQLObjectResults.
     * 
     * @return otherNanoparticleEntity
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.OtherNanoparticleEntity getOtherNanoparticleEntity() {
        return otherNanoparticleEntity;
    }


    /**
     * Sets the otherNanoparticleEntity value for this PermissibleCQLObjectResults.
     * 
     * @param otherNanoparticleEntity
     */
    public void setOtherNanoparticleEntity(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.OtherNanoparticleEntity otherNanoparticleEntity) {
        this.otherNanoparticleEntity = otherNanoparticleEntity;
    }


    /**
     * Gets the fullerene value for this PermissibleCQLObjectResults.
     * 
     * @return fullerene
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Fullerene getFullerene() {
        return fullerene;
    }


    /**
     * Sets the fullerene value for this PermissibleCQLObjectResults.
     * 
     * @param fullerene
     */
    public void setFullerene(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Fullerene fullerene) {
        this.fullerene = fullerene;
    }


    /**
     * Gets the emulsion value for this PermissibleCQLObjectResults.
     * 
     * @return emulsion
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Emulsion getEmulsion() {
        return emulsion;
    }


    /**
     * Sets the emulsion value for this PermissibleCQLObjectResults.
     * 
     * @param emulsion
     */
    public void setEmulsion(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Emulsion emulsion) {
        this.emulsion = emulsion;
    }


    /**
     * Gets the polymer value for this PermissibleCQLObjectResults.
     * 
     * @return polymer
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Polymer getPolymer() {
        return polymer;
    }


    /**
     * Sets the polymer value for this PermissibleCQLObjectResults.
     * 
     * @param polymer
     */
    public void setPolymer(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Polymer polymer) {
        this.polymer = polymer;
    }


    /**
     * Gets the liposome value for this PermissibleCQLObjectResults.
     * 
     * @return liposome
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Liposome getLiposome() {
        return liposome;
    }


    /**
     * Sets the liposome value for this PermissibleCQLObjectResults.
     * 
     * @param liposome
     */
    public void setLiposome(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Liposome liposome) {
        this.liposome = liposome;
    }


    /**
     * Gets the metalParticle value for this PermissibleCQLObjectResults.
     * 
     * @return metalParticle
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.MetalParticle getMetalParticle() {
        return metalParticle;
    }


    /**
     * Sets the metalParticle value for this PermissibleCQLObjectResults.
     * 
     * @param metalParticle
     */
    public void setMetalParticle(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.MetalParticle metalParticle) {
        this.metalParticle = metalParticle;
    }


    /**
     * Gets the quantumDot value for this PermissibleCQLObjectResults.
     * 
     * @return quantumDot
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.QuantumDot getQuantumDot() {
        return quantumDot;
    }


    /**
     * Sets the quantumDot value for this PermissibleCQLObjectResults.
     * 
     * @param quantumDot
     */
    public void setQuantumDot(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.QuantumDot quantumDot) {
        this.quantumDot = quantumDot;
    }


    /**
     * Gets the biopolymer value for this PermissibleCQLObjectResults.
     * 
     * @return biopolymer
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Biopolymer getBiopolymer() {
        // Returns the base-package Biopolymer; the functionalization-package one is read through
        // getBiopolymer2.
        return biopolymer;
    }


    /**
     * Sets the biopolymer value for this PermissibleCQLObjectResults.
     * 
     * @param biopolymer
     */
    public void setBiopolymer(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Biopolymer biopolymer) {
        this.biopolymer = biopolymer;
    }


    /**
     * Gets the dendrimer value for this PermissibleCQLObjectResults.
     * 
     * @return dendrimer
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Dendrimer getDendrimer() {
        return dendrimer;
    }


    /**
     * Sets the dendrimer value for this PermissibleCQLObjectResults.
     * 
     * @param dendrimer
     */
    public void setDendrimer(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.Dendrimer dendrimer) {
        this.dendrimer = dendrimer;
    }


    /**
     * Gets the carbonNanotube value for this PermissibleCQLObjectResults.
     * 
     * @return carbonNanotube
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.base.CarbonNanotube getCarbonNanotube() {
        return carbonNanotube;
    }


    /**
     * Sets the carbonNanotube value for this PermissibleCQLObjectResults.
     * 
     * @param carbonNanotube
     */
    public void setCarbonNanotube(gov.nih.nci.cananolab.domain.particle.samplecomposition.base.CarbonNanotube carbonNanotube) {
        this.carbonNanotube = carbonNanotube;
    }


    /**
     * Gets the associatedElement value for this PermissibleCQLObjectResults.
     * 
     * @return associatedElement
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement getAssociatedElement() {
        return associatedElement;
    }


    /**
     * Sets the associatedElement value for this PermissibleCQLObjectResults.
     * 
     * @param associatedElement
     */
    public void setAssociatedElement(gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement associatedElement) {
        this.associatedElement = associatedElement;
    }


    /**
     * Gets the chemicalAssociation value for this PermissibleCQLObjectResults.
     * 
     * @return chemicalAssociation
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation getChemicalAssociation() {
        return chemicalAssociation;
    }


    /**
     * Sets the chemicalAssociation value for this PermissibleCQLObjectResults.
     * 
     * @param chemicalAssociation
     */
    public void setChemicalAssociation(gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation chemicalAssociation) {
        this.chemicalAssociation = chemicalAssociation;
    }


    /**
     * Gets the attachment value for this PermissibleCQLObjectResults.
     * 
     * @return attachment
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Attachment getAttachment() {
        return attachment;
    }


    /**
     * Sets the attachment value for this PermissibleCQLObjectResults.
     * 
     * @param attachment
     */
    public void setAttachment(gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Attachment attachment) {
        this.attachment = attachment;
    }


    /**
     * Gets the encapsulation value for this PermissibleCQLObjectResults.
     * 
     * @return encapsulation
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Encapsulation getEncapsulation() {
        return encapsulation;
    }


    /**
     * Sets the encapsulation value for this PermissibleCQLObjectResults.
     * 
     * @param encapsulation
     */
    public void setEncapsulation(gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.Encapsulation encapsulation) {
        this.encapsulation = encapsulation;
    }


    /**
     * Gets the otherChemicalAssociation value for this PermissibleCQLObjectResults.
     * 
     * @return otherChemicalAssociation
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.OtherChemicalAssociation getOtherChemicalAssociation() {
        return otherChemicalAssociation;
    }


    /**
     * Sets the otherChemicalAssociation value for this PermissibleCQLObjectResults.
     * 
     * @param otherChemicalAssociation
     */
    public void setOtherChemicalAssociation(gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.OtherChemicalAssociation otherChemicalAssociation) {
        this.otherChemicalAssociation = otherChemicalAssociation;
    }


    /**
     * Gets the activationMethod value for this PermissibleCQLObjectResults.
     * 
     * @return activationMethod
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.ActivationMethod getActivationMethod() {
        return activationMethod;
    }


    /**
     * Sets the activationMethod value for this PermissibleCQLObjectResults.
     * 
     * @param activationMethod
     */
    public void setActivationMethod(gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.ActivationMethod activationMethod) {
        this.activationMethod = activationMethod;
    }


    /**
     * Gets the functionalizingEntity value for this PermissibleCQLObjectResults.
     * 
     * @return functionalizingEntity
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.FunctionalizingEntity getFunctionalizingEntity() {
        return functionalizingEntity;
    }


    /**
     * Sets the functionalizingEntity value for this PermissibleCQLObjectResults.
     * 
     * @param functionalizingEntity
     */
    public void setFunctionalizingEntity(gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.FunctionalizingEntity functionalizingEntity) {
        this.functionalizingEntity = functionalizingEntity;
    }


    /**
     * Gets the biopolymer2 value for this PermissibleCQLObjectResults.
     * 
     * @return biopolymer2
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Biopolymer getBiopolymer2() {
        // The property name for this getter is biopolymer2, which is also the descriptor field
        // name, even though the XML element it maps to is named Biopolymer.
        return biopolymer2;
    }


    /**
     * Sets the biopolymer2 value for this PermissibleCQLObjectResults.
     * 
     * @param biopolymer2
     */
    public void setBiopolymer2(gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Biopolymer biopolymer2) {
        // Stores the functionalization-package Biopolymer. Passing a base-package Biopolymer does
        // not compile, because the parameter's declared type is the functionalization class.
        this.biopolymer2 = biopolymer2;
    }


    /**
     * Gets the otherFunctionalizingEntity value for this PermissibleCQLObjectResults.
     * 
     * @return otherFunctionalizingEntity
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.OtherFunctionalizingEntity getOtherFunctionalizingEntity() {
        return otherFunctionalizingEntity;
    }


    /**
     * Sets the otherFunctionalizingEntity value for this PermissibleCQLObjectResults.
     * 
     * @param otherFunctionalizingEntity
     */
    public void setOtherFunctionalizingEntity(gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.OtherFunctionalizingEntity otherFunctionalizingEntity) {
        this.otherFunctionalizingEntity = otherFunctionalizingEntity;
    }


    /**
     * Gets the smallMolecule value for this PermissibleCQLObjectResults.
     * 
     * @return smallMolecule
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.SmallMolecule getSmallMolecule() {
        return smallMolecule;
    }


    /**
     * Sets the smallMolecule value for this PermissibleCQLObjectResults.
     * 
     * @param smallMolecule
     */
    public void setSmallMolecule(gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.SmallMolecule smallMolecule) {
        this.smallMolecule = smallMolecule;
    }


    /**
     * Gets the antibody value for this PermissibleCQLObjectResults.
     * 
     * @return antibody
     */
    public gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Antibody getAntibody() {
        // antibody is the last slot that equals compares and that hashCode adds in.
        return antibody;
    }


    /**
     * Sets the antibody value for this PermissibleCQLObjectResults.
     * 
     * @param antibody
     */
    public void setAntibody(gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.Antibody antibody) {
        this.antibody = antibody;
    }

    /**
     * Holds the object this bean is currently being compared with while an equals call is running,
     * and null otherwise; it lets a nested call back into equals on this bean return at once.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this bean only, so two threads cannot interleave their use of __equalsCalc.
     * The other bean's monitor is not taken, and its getters are read without its lock.
     */
    @Override
	public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument returns false here. Any other type also
        // returns false, while a subclass instance passes on to the field comparison.
        if (!(obj instanceof PermissibleCQLObjectResults)) return false;
        PermissibleCQLObjectResults other = (PermissibleCQLObjectResults) obj;
        if (obj == null) return false;
        // Comparing a bean with itself returns true before the guard is set, so this path never
        // leaves __equalsCalc changed.
        if (this == obj) return true;
        // A non-null value here means this same thread is already inside equals on this bean. The
        // monitor blocks other threads at entry and Java monitors are re-entrant, which is how a
        // nested call reaches this test. For example, if A.equals(B) is running and a field
        // comparison calls A.equals(B) again, this returns true because the stored object is B; a
        // nested A.equals(C) returns false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard is set before any field comparison, because those comparisons are where a
        // nested call back into this bean can start.
        __equalsCalc = obj;
        boolean _equals;
        // Starts from true and ands one test per slot, in declaration order, stopping at the first
        // mismatch. For each slot the test passes if both sides are null, or if this side is
        // non-null and its equals accepts the other side's value. If this.size is null and
        // other.getSize() is not, both alternatives are false and the whole result is false
        // without looking at later slots. Each delegated equals is the field type's own and may
        // itself recurse into further objects.
        _equals = true && 
            ((this.labFile==null && other.getLabFile()==null) || 
             (this.labFile!=null &&
              this.labFile.equals(other.getLabFile()))) &&
            ((this.keyword==null && other.getKeyword()==null) || 
             (this.keyword!=null &&
              this.keyword.equals(other.getKeyword()))) &&
            ((this.sampleContainer==null && other.getSampleContainer()==null) || 
             (this.sampleContainer!=null &&
              this.sampleContainer.equals(other.getSampleContainer()))) &&
            ((this.sampleManagement==null && other.getSampleManagement()==null) || 
             (this.sampleManagement!=null &&
              this.sampleManagement.equals(other.getSampleManagement()))) &&
            ((this.storageElement==null && other.getStorageElement()==null) || 
             (this.storageElement!=null &&
              this.storageElement.equals(other.getStorageElement()))) &&
            ((this.commonLookup==null && other.getCommonLookup()==null) || 
             (this.commonLookup!=null &&
              this.commonLookup.equals(other.getCommonLookup()))) &&
            ((this.instrumentConfiguration==null && other.getInstrumentConfiguration()==null) || 
             (this.instrumentConfiguration!=null &&
              this.instrumentConfiguration.equals(other.getInstrumentConfiguration()))) &&
            ((this.source==null && other.getSource()==null) || 
             (this.source!=null &&
              this.source.equals(other.getSource()))) &&
            ((this.protocol==null && other.getProtocol()==null) || 
             (this.protocol!=null &&
              this.protocol.equals(other.getProtocol()))) &&
            ((this.derivedDatum==null && other.getDerivedDatum()==null) || 
             (this.derivedDatum!=null &&
              this.derivedDatum.equals(other.getDerivedDatum()))) &&
            ((this.instrument==null && other.getInstrument()==null) || 
             (this.instrument!=null &&
              this.instrument.equals(other.getInstrument()))) &&
            ((this.documentAuthor==null && other.getDocumentAuthor()==null) || 
             (this.documentAuthor!=null &&
              this.documentAuthor.equals(other.getDocumentAuthor()))) &&
            ((this.derivedBioAssayData==null && other.getDerivedBioAssayData()==null) || 
             (this.derivedBioAssayData!=null &&
              this.derivedBioAssayData.equals(other.getDerivedBioAssayData()))) &&
            ((this.aliquot==null && other.getAliquot()==null) || 
             (this.aliquot!=null &&
              this.aliquot.equals(other.getAliquot()))) &&
            ((this.report==null && other.getReport()==null) || 
             (this.report!=null &&
              this.report.equals(other.getReport()))) &&
            ((this.protocolFile==null && other.getProtocolFile()==null) || 
             (this.protocolFile!=null &&
              this.protocolFile.equals(other.getProtocolFile()))) &&
            ((this.publication==null && other.getPublication()==null) || 
             (this.publication!=null &&
              this.publication.equals(other.getPublication()))) &&
            ((this.nanoparticleSample==null && other.getNanoparticleSample()==null) || 
             (this.nanoparticleSample!=null &&
              this.nanoparticleSample.equals(other.getNanoparticleSample()))) &&
            ((this.characterization==null && other.getCharacterization()==null) || 
             (this.characterization!=null &&
              this.characterization.equals(other.getCharacterization()))) &&
            ((this.invitroCharacterization==null && other.getInvitroCharacterization()==null) || 
             (this.invitroCharacterization!=null &&
              this.invitroCharacterization.equals(other.getInvitroCharacterization()))) &&
            ((this.cellViability==null && other.getCellViability()==null) || 
             (this.cellViability!=null &&
              this.cellViability.equals(other.getCellViability()))) &&
            ((this.immunotoxicity==null && other.getImmunotoxicity()==null) || 
             (this.immunotoxicity!=null &&
              this.immunotoxicity.equals(other.getImmunotoxicity()))) &&
            ((this.enzymeInduction==null && other.getEnzymeInduction()==null) || 
             (this.enzymeInduction!=null &&
              this.enzymeInduction.equals(other.getEnzymeInduction()))) &&
            ((this.oxidativeStress==null && other.getOxidativeStress()==null) || 
             (this.oxidativeStress!=null &&
              this.oxidativeStress.equals(other.getOxidativeStress()))) &&
            ((this.cytotoxicity==null && other.getCytotoxicity()==null) || 
             (this.cytotoxicity!=null &&
              this.cytotoxicity.equals(other.getCytotoxicity()))) &&
            ((this.toxicity==null && other.getToxicity()==null) || 
             (this.toxicity!=null &&
              this.toxicity.equals(other.getToxicity()))) &&
            ((this.bloodContact==null && other.getBloodContact()==null) || 
             (this.bloodContact!=null &&
              this.bloodContact.equals(other.getBloodContact()))) &&
            ((this.phagocytosis==null && other.getPhagocytosis()==null) || 
             (this.phagocytosis!=null &&
              this.phagocytosis.equals(other.getPhagocytosis()))) &&
            ((this.plasmaProteinBinding==null && other.getPlasmaProteinBinding()==null) || 
             (this.plasmaProteinBinding!=null &&
              this.plasmaProteinBinding.equals(other.getPlasmaProteinBinding()))) &&
            ((this.cytokineInduction==null && other.getCytokineInduction()==null) || 
             (this.cytokineInduction!=null &&
              this.cytokineInduction.equals(other.getCytokineInduction()))) &&
            ((this.hemolysis==null && other.getHemolysis()==null) || 
             (this.hemolysis!=null &&
              this.hemolysis.equals(other.getHemolysis()))) &&
            ((this.NKCellCytotoxicActivity==null && other.getNKCellCytotoxicActivity()==null) || 
             (this.NKCellCytotoxicActivity!=null &&
              this.NKCellCytotoxicActivity.equals(other.getNKCellCytotoxicActivity()))) &&
            ((this.plateletAggregation==null && other.getPlateletAggregation()==null) || 
             (this.plateletAggregation!=null &&
              this.plateletAggregation.equals(other.getPlateletAggregation()))) &&
            ((this.caspase3Activation==null && other.getCaspase3Activation()==null) || 
             (this.caspase3Activation!=null &&
              this.caspase3Activation.equals(other.getCaspase3Activation()))) &&
            ((this.immuneCellFunction==null && other.getImmuneCellFunction()==null) || 
             (this.immuneCellFunction!=null &&
              this.immuneCellFunction.equals(other.getImmuneCellFunction()))) &&
            ((this.CFU_GM==null && other.getCFU_GM()==null) || 
             (this.CFU_GM!=null &&
              this.CFU_GM.equals(other.getCFU_GM()))) &&
            ((this.complementActivation==null && other.getComplementActivation()==null) || 
             (this.complementActivation!=null &&
              this.complementActivation.equals(other.getComplementActivation()))) &&
            ((this.chemotaxis==null && other.getChemotaxis()==null) || 
             (this.chemotaxis!=null &&
              this.chemotaxis.equals(other.getChemotaxis()))) &&
            ((this.oxidativeBurst==null && other.getOxidativeBurst()==null) || 
             (this.oxidativeBurst!=null &&
              this.oxidativeBurst.equals(other.getOxidativeBurst()))) &&
            ((this.leukocyteProliferation==null && other.getLeukocyteProliferation()==null) || 
             (this.leukocyteProliferation!=null &&
              this.leukocyteProliferation.equals(other.getLeukocyteProliferation()))) &&
            ((this.coagulation==null && other.getCoagulation()==null) || 
             (this.coagulation!=null &&
              this.coagulation.equals(other.getCoagulation()))) &&
            ((this.physicalCharacterization==null && other.getPhysicalCharacterization()==null) || 
             (this.physicalCharacterization!=null &&
              this.physicalCharacterization.equals(other.getPhysicalCharacterization()))) &&
            ((this.surfaceChemistry==null && other.getSurfaceChemistry()==null) || 
             (this.surfaceChemistry!=null &&
              this.surfaceChemistry.equals(other.getSurfaceChemistry()))) &&
            ((this.physicalState==null && other.getPhysicalState()==null) || 
             (this.physicalState!=null &&
              this.physicalState.equals(other.getPhysicalState()))) &&
            ((this.size==null && other.getSize()==null) || 
             (this.size!=null &&
              this.size.equals(other.getSize()))) &&
            ((this.shape==null && other.getShape()==null) || 
             (this.shape!=null &&
              this.shape.equals(other.getShape()))) &&
            ((this.purity==null && other.getPurity()==null) || 
             (this.purity!=null &&
              this.purity.equals(other.getPurity()))) &&
            ((this.surface==null && other.getSurface()==null) || 
             (this.surface!=null &&
              this.surface.equals(other.getSurface()))) &&
            ((this.molecularWeight==null && other.getMolecularWeight()==null) || 
             (this.molecularWeight!=null &&
              this.molecularWeight.equals(other.getMolecularWeight()))) &&
            ((this.solubility==null && other.getSolubility()==null) || 
             (this.solubility!=null &&
              this.solubility.equals(other.getSolubility()))) &&
            ((this.target==null && other.getTarget()==null) || 
             (this.target!=null &&
              this.target.equals(other.getTarget()))) &&
            ((this.sampleComposition==null && other.getSampleComposition()==null) || 
             (this.sampleComposition!=null &&
              this.sampleComposition.equals(other.getSampleComposition()))) &&
            ((this.function==null && other.getFunction()==null) || 
             (this.function!=null &&
              this.function.equals(other.getFunction()))) &&
            ((this.antigen==null && other.getAntigen()==null) || 
             (this.antigen!=null &&
              this.antigen.equals(other.getAntigen()))) &&
            ((this.otherTarget==null && other.getOtherTarget()==null) || 
             (this.otherTarget!=null &&
              this.otherTarget.equals(other.getOtherTarget()))) &&
            ((this.receptor==null && other.getReceptor()==null) || 
             (this.receptor!=null &&
              this.receptor.equals(other.getReceptor()))) &&
            ((this.therapeuticFunction==null && other.getTherapeuticFunction()==null) || 
             (this.therapeuticFunction!=null &&
              this.therapeuticFunction.equals(other.getTherapeuticFunction()))) &&
            ((this.imagingFunction==null && other.getImagingFunction()==null) || 
             (this.imagingFunction!=null &&
              this.imagingFunction.equals(other.getImagingFunction()))) &&
            ((this.gene==null && other.getGene()==null) || 
             (this.gene!=null &&
              this.gene.equals(other.getGene()))) &&
            ((this.targetingFunction==null && other.getTargetingFunction()==null) || 
             (this.targetingFunction!=null &&
              this.targetingFunction.equals(other.getTargetingFunction()))) &&
            ((this.otherFunction==null && other.getOtherFunction()==null) || 
             (this.otherFunction!=null &&
              this.otherFunction.equals(other.getOtherFunction()))) &&
            ((this.composingElement==null && other.getComposingElement()==null) || 
             (this.composingElement!=null &&
              this.composingElement.equals(other.getComposingElement()))) &&
            ((this.nanoparticleEntity==null && other.getNanoparticleEntity()==null) || 
             (this.nanoparticleEntity!=null &&
              this.nanoparticleEntity.equals(other.getNanoparticleEntity()))) &&
            ((this.otherNanoparticleEntity==null && other.getOtherNanoparticleEntity()==null) || 
             (this.otherNanoparticleEntity!=null &&
              this.otherNanoparticleEntity.equals(other.getOtherNanoparticleEntity()))) &&
            ((this.fullerene==null && other.getFullerene()==null) || 
             (this.fullerene!=null &&
              this.fullerene.equals(other.getFullerene()))) &&
            ((this.emulsion==null && other.getEmulsion()==null) || 
             (this.emulsion!=null &&
              this.emulsion.equals(other.getEmulsion()))) &&
            ((this.polymer==null && other.getPolymer()==null) || 
             (this.polymer!=null &&
              this.polymer.equals(other.getPolymer()))) &&
            ((this.liposome==null && other.getLiposome()==null) || 
             (this.liposome!=null &&
              this.liposome.equals(other.getLiposome()))) &&
            ((this.metalParticle==null && other.getMetalParticle()==null) || 
             (this.metalParticle!=null &&
              this.metalParticle.equals(other.getMetalParticle()))) &&
            ((this.quantumDot==null && other.getQuantumDot()==null) || 
             (this.quantumDot!=null &&
              this.quantumDot.equals(other.getQuantumDot()))) &&
            ((this.biopolymer==null && other.getBiopolymer()==null) || 
             (this.biopolymer!=null &&
              this.biopolymer.equals(other.getBiopolymer()))) &&
            ((this.dendrimer==null && other.getDendrimer()==null) || 
             (this.dendrimer!=null &&
              this.dendrimer.equals(other.getDendrimer()))) &&
            ((this.carbonNanotube==null && other.getCarbonNanotube()==null) || 
             (this.carbonNanotube!=null &&
              this.carbonNanotube.equals(other.getCarbonNanotube()))) &&
            ((this.associatedElement==null && other.getAssociatedElement()==null) || 
             (this.associatedElement!=null &&
              this.associatedElement.equals(other.getAssociatedElement()))) &&
            ((this.chemicalAssociation==null && other.getChemicalAssociation()==null) || 
             (this.chemicalAssociation!=null &&
              this.chemicalAssociation.equals(other.getChemicalAssociation()))) &&
            ((this.attachment==null && other.getAttachment()==null) || 
             (this.attachment!=null &&
              this.attachment.equals(other.getAttachment()))) &&
            ((this.encapsulation==null && other.getEncapsulation()==null) || 
             (this.encapsulation!=null &&
              this.encapsulation.equals(other.getEncapsulation()))) &&
            ((this.otherChemicalAssociation==null && other.getOtherChemicalAssociation()==null) || 
             (this.otherChemicalAssociation!=null &&
              this.otherChemicalAssociation.equals(other.getOtherChemicalAssociation()))) &&
            ((this.activationMethod==null && other.getActivationMethod()==null) || 
             (this.activationMethod!=null &&
              this.activationMethod.equals(other.getActivationMethod()))) &&
            ((this.functionalizingEntity==null && other.getFunctionalizingEntity()==null) || 
             (this.functionalizingEntity!=null &&
              this.functionalizingEntity.equals(other.getFunctionalizingEntity()))) &&
            ((this.biopolymer2==null && other.getBiopolymer2()==null) || 
             (this.biopolymer2!=null &&
              this.biopolymer2.equals(other.getBiopolymer2()))) &&
            ((this.otherFunctionalizingEntity==null && other.getOtherFunctionalizingEntity()==null) || 
             (this.otherFunctionalizingEntity!=null &&
              this.otherFunctionalizingEntity.equals(other.getOtherFunctionalizingEntity()))) &&
            ((this.smallMolecule==null && other.getSmallMolecule()==null) || 
             (this.smallMolecule!=null &&
              this.smallMolecule.equals(other.getSmallMolecule()))) &&
            ((this.antibody==null && other.getAntibody()==null) || 
             (this.antibody!=null &&
              this.antibody.equals(other.getAntibody())));
        // The guard is cleared before returning so the next equals call on this bean makes a full
        // comparison instead of the identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this bean, so a nested call on the same bean from
     * inside a field's hashCode can be spotted.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the guard flag is per bean and must not be
     * shared between threads' calls.
     */
    @Override
	public synchronized int hashCode() {
        // A nested call that comes back to this bean on the same thread contributes 0 instead of
        // recursing again, so the outer sum treats this bean's own share as 0.
        if (__hashCodeCalc) {
            return 0;
        }
        // The flag is set before any field's hashCode is called, because those calls are where the
        // nested call can arise.
        __hashCodeCalc = true;
        // The sum starts at 1, so a bean with every slot null hashes to 1.
        int _hashCode = 1;
        // Each non-null slot adds its own hash code and null slots add nothing. With only labFile
        // and size set, whose hash codes are 5 and 7, the result is 1 + 5 + 7 = 13. The additions
        // use int arithmetic, so a large total wraps around instead of failing.
        if (getLabFile() != null) {
            _hashCode += getLabFile().hashCode();
        }
        // Addition ignores order. Equal beans have equal, or both null, values slot by slot, so
        // they produce the same sum whenever each field type keeps its own equals and hashCode
        // consistent.
        if (getKeyword() != null) {
            _hashCode += getKeyword().hashCode();
        }
        if (getSampleContainer() != null) {
            _hashCode += getSampleContainer().hashCode();
        }
        if (getSampleManagement() != null) {
            _hashCode += getSampleManagement().hashCode();
        }
        if (getStorageElement() != null) {
            _hashCode += getStorageElement().hashCode();
        }
        if (getCommonLookup() != null) {
            _hashCode += getCommonLookup().hashCode();
        }
        if (getInstrumentConfiguration() != null) {
            _hashCode += getInstrumentConfiguration().hashCode();
        }
        if (getSource() != null) {
            _hashCode += getSource().hashCode();
        }
        if (getProtocol() != null) {
            _hashCode += getProtocol().hashCode();
        }
        if (getDerivedDatum() != null) {
            _hashCode += getDerivedDatum().hashCode();
        }
        if (getInstrument() != null) {
            _hashCode += getInstrument().hashCode();
        }
        if (getDocumentAuthor() != null) {
            _hashCode += getDocumentAuthor().hashCode();
        }
        if (getDerivedBioAssayData() != null) {
            _hashCode += getDerivedBioAssayData().hashCode();
        }
        if (getAliquot() != null) {
            _hashCode += getAliquot().hashCode();
        }
        if (getReport() != null) {
            _hashCode += getReport().hashCode();
        }
        if (getProtocolFile() != null) {
            _hashCode += getProtocolFile().hashCode();
        }
        if (getPublication() != null) {
            _hashCode += getPublication().hashCode();
        }
        // This bean's own getters are used here, where equals read this bean's fields directly.
        // The results are the same unless a subclass overrides a getter.
        if (getNanoparticleSample() != null) {
            _hashCode += getNanoparticleSample().hashCode();
        }
        if (getCharacterization() != null) {
            _hashCode += getCharacterization().hashCode();
        }
        if (getInvitroCharacterization() != null) {
            _hashCode += getInvitroCharacterization().hashCode();
        }
        if (getCellViability() != null) {
            _hashCode += getCellViability().hashCode();
        }
        if (getImmunotoxicity() != null) {
            _hashCode += getImmunotoxicity().hashCode();
        }
        if (getEnzymeInduction() != null) {
            _hashCode += getEnzymeInduction().hashCode();
        }
        if (getOxidativeStress() != null) {
            _hashCode += getOxidativeStress().hashCode();
        }
        if (getCytotoxicity() != null) {
            _hashCode += getCytotoxicity().hashCode();
        }
        if (getToxicity() != null) {
            _hashCode += getToxicity().hashCode();
        }
        if (getBloodContact() != null) {
            _hashCode += getBloodContact().hashCode();
        }
        if (getPhagocytosis() != null) {
            _hashCode += getPhagocytosis().hashCode();
        }
        if (getPlasmaProteinBinding() != null) {
            _hashCode += getPlasmaProteinBinding().hashCode();
        }
        if (getCytokineInduction() != null) {
            _hashCode += getCytokineInduction().hashCode();
        }
        if (getHemolysis() != null) {
            _hashCode += getHemolysis().hashCode();
        }
        if (getNKCellCytotoxicActivity() != null) {
            _hashCode += getNKCellCytotoxicActivity().hashCode();
        }
        if (getPlateletAggregation() != null) {
            _hashCode += getPlateletAggregation().hashCode();
        }
        if (getCaspase3Activation() != null) {
            _hashCode += getCaspase3Activation().hashCode();
        }
        if (getImmuneCellFunction() != null) {
            _hashCode += getImmuneCellFunction().hashCode();
        }
        // The CFU_GM slot contributes through its getter exactly like the slots with ordinary
        // names.
        if (getCFU_GM() != null) {
            _hashCode += getCFU_GM().hashCode();
        }
        if (getComplementActivation() != null) {
            _hashCode += getComplementActivation().hashCode();
        }
        if (getChemotaxis() != null) {
            _hashCode += getChemotaxis().hashCode();
        }
        if (getOxidativeBurst() != null) {
            _hashCode += getOxidativeBurst().hashCode();
        }
        if (getLeukocyteProliferation() != null) {
            _hashCode += getLeukocyteProliferation().hashCode();
        }
        if (getCoagulation() != null) {
            _hashCode += getCoagulation().hashCode();
        }
        if (getPhysicalCharacterization() != null) {
            _hashCode += getPhysicalCharacterization().hashCode();
        }
        if (getSurfaceChemistry() != null) {
            _hashCode += getSurfaceChemistry().hashCode();
        }
        if (getPhysicalState() != null) {
            _hashCode += getPhysicalState().hashCode();
        }
        if (getSize() != null) {
            _hashCode += getSize().hashCode();
        }
        if (getShape() != null) {
            _hashCode += getShape().hashCode();
        }
        if (getPurity() != null) {
            _hashCode += getPurity().hashCode();
        }
        if (getSurface() != null) {
            _hashCode += getSurface().hashCode();
        }
        if (getMolecularWeight() != null) {
            _hashCode += getMolecularWeight().hashCode();
        }
        if (getSolubility() != null) {
            _hashCode += getSolubility().hashCode();
        }
        if (getTarget() != null) {
            _hashCode += getTarget().hashCode();
        }
        if (getSampleComposition() != null) {
            _hashCode += getSampleComposition().hashCode();
        }
        if (getFunction() != null) {
            _hashCode += getFunction().hashCode();
        }
        if (getAntigen() != null) {
            _hashCode += getAntigen().hashCode();
        }
        if (getOtherTarget() != null) {
            _hashCode += getOtherTarget().hashCode();
        }
        if (getReceptor() != null) {
            _hashCode += getReceptor().hashCode();
        }
        if (getTherapeuticFunction() != null) {
            _hashCode += getTherapeuticFunction().hashCode();
        }
        if (getImagingFunction() != null) {
            _hashCode += getImagingFunction().hashCode();
        }
        if (getGene() != null) {
            _hashCode += getGene().hashCode();
        }
        if (getTargetingFunction() != null) {
            _hashCode += getTargetingFunction().hashCode();
        }
        if (getOtherFunction() != null) {
            _hashCode += getOtherFunction().hashCode();
        }
        if (getComposingElement() != null) {
            _hashCode += getComposingElement().hashCode();
        }
        if (getNanoparticleEntity() != null) {
            _hashCode += getNanoparticleEntity().hashCode();
        }
        if (getOtherNanoparticleEntity() != null) {
            _hashCode += getOtherNanoparticleEntity().hashCode();
        }
        if (getFullerene() != null) {
            _hashCode += getFullerene().hashCode();
        }
        if (getEmulsion() != null) {
            _hashCode += getEmulsion().hashCode();
        }
        if (getPolymer() != null) {
            _hashCode += getPolymer().hashCode();
        }
        if (getLiposome() != null) {
            _hashCode += getLiposome().hashCode();
        }
        if (getMetalParticle() != null) {
            _hashCode += getMetalParticle().hashCode();
        }
        if (getQuantumDot() != null) {
            _hashCode += getQuantumDot().hashCode();
        }
        // The base-package Biopolymer is added here, and the functionalization-package one is
        // added separately through getBiopolymer2, so a bean holding both counts each.
        if (getBiopolymer() != null) {
            _hashCode += getBiopolymer().hashCode();
        }
        if (getDendrimer() != null) {
            _hashCode += getDendrimer().hashCode();
        }
        if (getCarbonNanotube() != null) {
            _hashCode += getCarbonNanotube().hashCode();
        }
        if (getAssociatedElement() != null) {
            _hashCode += getAssociatedElement().hashCode();
        }
        if (getChemicalAssociation() != null) {
            _hashCode += getChemicalAssociation().hashCode();
        }
        if (getAttachment() != null) {
            _hashCode += getAttachment().hashCode();
        }
        if (getEncapsulation() != null) {
            _hashCode += getEncapsulation().hashCode();
        }
        if (getOtherChemicalAssociation() != null) {
            _hashCode += getOtherChemicalAssociation().hashCode();
        }
        if (getActivationMethod() != null) {
            _hashCode += getActivationMethod().hashCode();
        }
        if (getFunctionalizingEntity() != null) {
            _hashCode += getFunctionalizingEntity().hashCode();
        }
        if (getBiopolymer2() != null) {
            _hashCode += getBiopolymer2().hashCode();
        }
        if (getOtherFunctionalizingEntity() != null) {
            _hashCode += getOtherFunctionalizingEntity().hashCode();
        }
        if (getSmallMolecule() != null) {
            _hashCode += getSmallMolecule().hashCode();
        }
        // antibody is the last slot added; the sum is complete after this block.
        if (getAntibody() != null) {
            _hashCode += getAntibody().hashCode();
        }
        // The flag is cleared before returning so the next hashCode call computes the full sum
        // instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PermissibleCQLObjectResults.class, true);

    static {
        // Registers the XML type of the whole bean: its local name matches the Java class name,
        // and its namespace is that of the service's result types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cananolab.cagrid.nci.nih.gov/CaNanoLabService/CQLResultTypes", "PermissibleCQLObjectResults"));
        // Each slot gets its own ElementDesc built by the same five steps: new descriptor, Java
        // field name, XML element name, XML type, minOccurs, then add to typeDesc.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must be the JavaBeans property name, because the bean serializer uses it
        // to find the matching getter and setter.
        elemField.setFieldName("labFile");
        // The element's local name is the simple name of the field's type, not the field name, and
        // its namespace is built from the Java package of that type.
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "LabFile"));
        // The XML type is the same qualified name as the element. Axis looks up the serializer
        // registered for that type to write and read the nested domain object.
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "LabFile"));
        // A minimum occurrence of zero makes the element optional: a null slot can be left out of
        // the XML, and an absent element leaves the slot null when reading.
        elemField.setMinOccurs(0);
        // Descriptors are added in declaration order, and that is the order in which they are
        // listed in the type's metadata.
        typeDesc.addFieldDesc(elemField);
        // A fresh ElementDesc is needed for every slot. The previous one is already held by
        // typeDesc, and reusing it would overwrite that entry instead of adding a new one.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("keyword");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Keyword"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Keyword"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleContainer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "SampleContainer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "SampleContainer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleManagement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "SampleManagement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "SampleManagement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("storageElement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "StorageElement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "StorageElement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("commonLookup");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "CommonLookup"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "CommonLookup"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("instrumentConfiguration");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "InstrumentConfiguration"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "InstrumentConfiguration"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("source");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Source"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Source"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("protocol");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Protocol"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Protocol"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("derivedDatum");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "DerivedDatum"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "DerivedDatum"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("instrument");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Instrument"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Instrument"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentAuthor");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "DocumentAuthor"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "DocumentAuthor"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("derivedBioAssayData");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "DerivedBioAssayData"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "DerivedBioAssayData"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aliquot");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Aliquot"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Aliquot"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("report");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Report"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Report"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("protocolFile");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "ProtocolFile"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "ProtocolFile"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("publication");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Publication"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.common", "Publication"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // From here the namespace changes from the domain.common package to the domain.particle
        // package, following the package of the slot's type.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nanoparticleSample");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle", "NanoparticleSample"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle", "NanoparticleSample"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The characterization slot uses the namespace of the characterization package. The
        // in-vitro and physical groups below each switch to their own subpackage namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("characterization");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization", "Characterization"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization", "Characterization"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The slots from here through coagulation use the characterization.invitro namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invitroCharacterization");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "InvitroCharacterization"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "InvitroCharacterization"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cellViability");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "CellViability"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "CellViability"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("immunotoxicity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Immunotoxicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Immunotoxicity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enzymeInduction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "EnzymeInduction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "EnzymeInduction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("oxidativeStress");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "OxidativeStress"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "OxidativeStress"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cytotoxicity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Cytotoxicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Cytotoxicity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("toxicity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Toxicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Toxicity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bloodContact");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "BloodContact"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "BloodContact"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("phagocytosis");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Phagocytosis"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Phagocytosis"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("plasmaProteinBinding");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "PlasmaProteinBinding"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "PlasmaProteinBinding"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cytokineInduction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "CytokineInduction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "CytokineInduction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hemolysis");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Hemolysis"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Hemolysis"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The field name keeps its leading capitals, matching the property name JavaBeans
        // introspection derives from getNKCellCytotoxicActivity; a lower-cased first letter here
        // would name a property the class does not have.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("NKCellCytotoxicActivity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "NKCellCytotoxicActivity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "NKCellCytotoxicActivity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("plateletAggregation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "PlateletAggregation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "PlateletAggregation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("caspase3Activation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Caspase3Activation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Caspase3Activation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("immuneCellFunction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "ImmuneCellFunction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "ImmuneCellFunction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // CFU_GM is likewise given exactly as the field and property are spelled, underscore
        // included.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("CFU_GM");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "CFU_GM"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "CFU_GM"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("complementActivation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "ComplementActivation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "ComplementActivation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("chemotaxis");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Chemotaxis"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Chemotaxis"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("oxidativeBurst");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "OxidativeBurst"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "OxidativeBurst"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("leukocyteProliferation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "LeukocyteProliferation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "LeukocyteProliferation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("coagulation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Coagulation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.invitro", "Coagulation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The slots from here through solubility use the characterization.physical namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("physicalCharacterization");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "PhysicalCharacterization"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "PhysicalCharacterization"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("surfaceChemistry");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "SurfaceChemistry"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "SurfaceChemistry"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("physicalState");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "PhysicalState"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "PhysicalState"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("size");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Size"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Size"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("shape");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Shape"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Shape"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("purity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Purity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Purity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("surface");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Surface"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Surface"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("molecularWeight");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "MolecularWeight"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "MolecularWeight"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solubility");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Solubility"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.characterization.physical", "Solubility"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The slots from here through otherFunction use the samplecomposition namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("target");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Target"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Target"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sampleComposition");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "SampleComposition"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "SampleComposition"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("function");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Function"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Function"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("antigen");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Antigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Antigen"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherTarget");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "OtherTarget"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "OtherTarget"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("receptor");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Receptor"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Receptor"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("therapeuticFunction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "TherapeuticFunction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "TherapeuticFunction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("imagingFunction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "ImagingFunction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "ImagingFunction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("gene");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Gene"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "Gene"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("targetingFunction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "TargetingFunction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "TargetingFunction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherFunction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "OtherFunction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition", "OtherFunction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The slots from here through carbonNanotube use the samplecomposition.base namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("composingElement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "ComposingElement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "ComposingElement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nanoparticleEntity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "NanoparticleEntity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "NanoparticleEntity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherNanoparticleEntity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "OtherNanoparticleEntity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "OtherNanoparticleEntity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fullerene");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Fullerene"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Fullerene"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emulsion");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Emulsion"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Emulsion"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("polymer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Polymer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Polymer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("liposome");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Liposome"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Liposome"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("metalParticle");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "MetalParticle"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "MetalParticle"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quantumDot");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "QuantumDot"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "QuantumDot"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // This descriptor gives the base-package Biopolymer the element name Biopolymer in the
        // base namespace; the functionalization one further down uses the same local name in a
        // different namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("biopolymer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Biopolymer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Biopolymer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dendrimer");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Dendrimer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "Dendrimer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("carbonNanotube");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "CarbonNanotube"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.base", "CarbonNanotube"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The slots from here through otherChemicalAssociation use the
        // samplecomposition.chemicalassociation namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("associatedElement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "AssociatedElement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "AssociatedElement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("chemicalAssociation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "ChemicalAssociation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "ChemicalAssociation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attachment");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "Attachment"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "Attachment"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("encapsulation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "Encapsulation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "Encapsulation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherChemicalAssociation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "OtherChemicalAssociation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation", "OtherChemicalAssociation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The slots from here to the end use the samplecomposition.functionalization namespace.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("activationMethod");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "ActivationMethod"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "ActivationMethod"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("functionalizingEntity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "FunctionalizingEntity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "FunctionalizingEntity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // The Java field name biopolymer2 differs from its element name Biopolymer. The name is
        // what ties the element to getBiopolymer2 and setBiopolymer2, while the namespace tells it
        // apart from the base-package element.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("biopolymer2");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "Biopolymer"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "Biopolymer"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherFunctionalizingEntity");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "OtherFunctionalizingEntity"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "OtherFunctionalizingEntity"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("smallMolecule");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "SmallMolecule"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "SmallMolecule"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        // antibody is the last descriptor added, so its element comes last in the metadata, as the
        // slot does in equals and hashCode.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("antibody");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "Antibody"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caNanoLab.caBIG/1.4/gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization", "Antibody"));
        elemField.setMinOccurs(0);
        // This block runs once, at class initialisation, after the typeDesc initializer above it,
        // because static initializers run in textual order. Moving the block above that
        // declaration would leave typeDesc null when setXmlType is called.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one shared descriptor built by the static block, not a copy, so a change
        // made through the returned object affects every later serializer and deserializer of this
        // class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer from the supplied Java class
        // and XML type together with the shared typeDesc, which supplies the element names,
        // namespaces and optionality set up above.
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Built the same way as the serializer, ignoring mechType. The BeanDeserializer creates
        // the bean through the no-argument constructor and stores each element it reads through
        // the setter named by that element's descriptor, leaving absent elements' slots null.
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
