/*
 * Holds one optional reference for each domain type the service can return as a CQL object result,
 * and describes that bean to Apache Axis for XML mapping. Every field starts null. Callers either
 * use the no-argument constructor plus setters, or pass all sixty-five values to the full
 * constructor, whose parameters are ordered alphabetically by type rather than in declaration
 * order. equals and hashCode walk the fields in declaration order, treating two nulls as a match
 * and a null as no contribution, and use per-instance flags to stop endless recursion through
 * object graphs that lead back to the same bean. The static TypeDesc is built once at class load,
 * lists every field as an optional element, and is shared by every serializer and deserializer the
 * static factory methods create.
 */
package gov.nih.nci.cagrid.camod.cqlresulttypes;

import gov.nih.nci.camod.domain.AbstractCancerModel;
import gov.nih.nci.camod.domain.Agent;
import gov.nih.nci.camod.domain.AgentTarget;
import gov.nih.nci.camod.domain.AnimalAvailability;
import gov.nih.nci.camod.domain.AnimalDistributor;
import gov.nih.nci.camod.domain.AnimalModel;
import gov.nih.nci.camod.domain.Availability;
import gov.nih.nci.camod.domain.BiologicalProcess;
import gov.nih.nci.camod.domain.CarcinogenExposure;
import gov.nih.nci.camod.domain.CellLine;
import gov.nih.nci.camod.domain.ChemicalClass;
import gov.nih.nci.camod.domain.ClinicalMarker;
import gov.nih.nci.camod.domain.Comments;
import gov.nih.nci.camod.domain.Conditionality;
import gov.nih.nci.camod.domain.ContactInfo;
import gov.nih.nci.camod.domain.DevelopmentalStage;
import gov.nih.nci.camod.domain.Disease;
import gov.nih.nci.camod.domain.Endpoint;
import gov.nih.nci.camod.domain.EngineeredGene;
import gov.nih.nci.camod.domain.EnvironmentalFactor;
import gov.nih.nci.camod.domain.ExpressionFeature;
import gov.nih.nci.camod.domain.ExpressionLevelDesc;
import gov.nih.nci.camod.domain.GeneDelivery;
import gov.nih.nci.camod.domain.GeneFunction;
import gov.nih.nci.camod.domain.GeneIdentifier;
import gov.nih.nci.camod.domain.GeneticAlteration;
import gov.nih.nci.camod.domain.GenomicSegment;
import gov.nih.nci.camod.domain.Genotype;
import gov.nih.nci.camod.domain.Histopathology;
import gov.nih.nci.camod.domain.Image;
import gov.nih.nci.camod.domain.InducedMutation;
import gov.nih.nci.camod.domain.InvivoResult;
import gov.nih.nci.camod.domain.Log;
import gov.nih.nci.camod.domain.MicroArrayData;
import gov.nih.nci.camod.domain.ModelSection;
import gov.nih.nci.camod.domain.ModificationType;
import gov.nih.nci.camod.domain.MutationIdentifier;
import gov.nih.nci.camod.domain.Nomenclature;
import gov.nih.nci.camod.domain.Organ;
import gov.nih.nci.camod.domain.Organization;
import gov.nih.nci.camod.domain.Party;
import gov.nih.nci.camod.domain.Person;
import gov.nih.nci.camod.domain.Phenotype;
import gov.nih.nci.camod.domain.ProteomicsData;
import gov.nih.nci.camod.domain.Publication;
import gov.nih.nci.camod.domain.PublicationStatus;
import gov.nih.nci.camod.domain.RegulatoryElement;
import gov.nih.nci.camod.domain.RegulatoryElementType;
import gov.nih.nci.camod.domain.Role;
import gov.nih.nci.camod.domain.ScreeningResult;
import gov.nih.nci.camod.domain.SegmentType;
import gov.nih.nci.camod.domain.SexDistribution;
import gov.nih.nci.camod.domain.Species;
import gov.nih.nci.camod.domain.SpontaneousMutation;
import gov.nih.nci.camod.domain.StainingMethod;
import gov.nih.nci.camod.domain.Strain;
import gov.nih.nci.camod.domain.TargetedModification;
import gov.nih.nci.camod.domain.Therapy;
import gov.nih.nci.camod.domain.Transgene;
import gov.nih.nci.camod.domain.TransientInterference;
import gov.nih.nci.camod.domain.TransientInterferenceMethod;
import gov.nih.nci.camod.domain.Transplantation;
import gov.nih.nci.camod.domain.Treatment;
import gov.nih.nci.camod.domain.TumorCode;
import gov.nih.nci.camod.domain.YeastModel;

/**
 * PermissibleCQLObjectResults is simply a class which holds references to objects
 * representing each of the different types of Objects this CaGrid Service can return.
 */
public class PermissibleCQLObjectResults  implements java.io.Serializable {
        
    /* Conditionality */
    private Conditionality conditionality;

    /* Staining Method */
    private StainingMethod stainingMethod;

    /* Expression Level Description */
    private ExpressionLevelDesc expressionLevelDesc;

    /* Spontaneous Mutation */
    private SpontaneousMutation spontaneousMutation;

    /* Animal Distributor */
    private AnimalDistributor animalDistributor;

    /* Contact Information */
    private ContactInfo contactInfo;

    /* Expression Feature */
    private ExpressionFeature expressionFeature;

    /* Transient Interference Method */
    private TransientInterferenceMethod transientInterferenceMethod;

    /* Organ */
    private Organ organ;

    /* Gene Delivery */
    private GeneDelivery geneDelivery;

    /* Cell Line */
    private CellLine cellLine;

    /* Regulatory Element */
    private RegulatoryElement regulatoryElement;

    /* Agent */
    private Agent agent;

    /* Chemical Class */
    private ChemicalClass chemicalClass;

    /* Disease */
    private Disease disease;

    /* Segment Type */
    private SegmentType segmentType;

    /* Engineered Gene */
    private EngineeredGene engineeredGene;

    /* In vivo Result */
    private InvivoResult invivoResult;

    /* Animal Availability */
    private AnimalAvailability animalAvailability;

    /* Environmental Factor */
    private EnvironmentalFactor environmentalFactor;

    /* Log */
    private Log log;

    /* Regulatory Element Type */
    private RegulatoryElementType regulatoryElementType;

    /* Phenotype */
    private Phenotype phenotype;

    /* Carcinogen Exposure */
    private CarcinogenExposure carcinogenExposure;

    /* Gene Identifier */
    private GeneIdentifier geneIdentifier;

    /* Sex Distribution */
    private SexDistribution sexDistribution;

    /* Clinical Marker */
    private ClinicalMarker clinicalMarker;

    /* Biological Process */
    private BiologicalProcess biologicalProcess;

    /* Transient Interference */
    private TransientInterference transientInterference;

    /* Comments */
    private Comments comments;

    /* Nomenclature */
    private Nomenclature nomenclature;

    /* Species */
    private Species species;

    /* Proteomics Data */
    private ProteomicsData proteomicsData;

    /* Therapy */
    private Therapy therapy;

    /* Genotype */
    private Genotype genotype;

    /* Developmental Stage */
    private DevelopmentalStage developmentalStage;

    /* Availability */
    private Availability availability;

    /* Endpoint */
    private Endpoint endpoint;

    /* Agent Target */
    private AgentTarget agentTarget;

    /* Treatment */
    private Treatment treatment;

    /* Genetic Alteration */
    private GeneticAlteration geneticAlteration;

    /* Histopathology */
    private Histopathology histopathology;
   
    /* Publication */
    private Publication publication;

    /* Abstract Cancer Model */
    private AbstractCancerModel abstractCancerModel;

    /* Mutation Identifier */
    private MutationIdentifier mutationIdentifier;

    /* Publication Status */
    private PublicationStatus publicationStatus;

    /* Screening Result */
    private ScreeningResult screeningResult;

    /* Model Section */
    private ModelSection modelSection;

    /* Image */
    private Image image;

    /* Party */
    private Party party;

    /* Tumor Code */
    private TumorCode tumorCode;

    /* Strain */
    private Strain strain;

    /* MicroArray Data */
    private MicroArrayData microArrayData;

    /* Modification Type */
    private ModificationType modificationType;

    /* Gene Function */
    private GeneFunction geneFunction;

    /* Role */
    private Role role;

    /* Targeted Modification */
    private TargetedModification targetedModification;

    /* Animal Model */
    private AnimalModel animalModel;

    /* Organization */
    private Organization organization;

    /* Person */
    private Person person;

    /* Induced Mutation */
    private InducedMutation inducedMutation;

    /* Yeast Model */
    private YeastModel yeastModel;
    
    /* Genomic Segment */
    private GenomicSegment genomicSegment;

    /* Transplantation */
    private Transplantation transplantation;

    /* Transgene */
    private Transgene transgene;

    
    //all no args constructor
    public PermissibleCQLObjectResults() {}


    //All class arguments Constructor                                                                       
    public PermissibleCQLObjectResults(
        AbstractCancerModel abstractCancerModel,    
        Agent agent,
        AgentTarget agentTarget,    
        AnimalAvailability animalAvailability,
        AnimalDistributor animalDistributor,
        AnimalModel animalModel,
        Availability availability,
        BiologicalProcess biologicalProcess,
        CarcinogenExposure carcinogenExposure,    
        CellLine cellLine, 
        ChemicalClass chemicalClass,      
        ClinicalMarker clinicalMarker,
        Comments comments,
        Conditionality conditionality,          
        ContactInfo contactInfo,
        DevelopmentalStage developmentalStage,
        Disease disease,
        Endpoint endpoint,  
        EngineeredGene engineeredGene,
        EnvironmentalFactor environmentalFactor,
        ExpressionFeature expressionFeature,
        ExpressionLevelDesc expressionLevelDesc,
        GeneDelivery geneDelivery,
        GeneFunction geneFunction,
        GeneIdentifier geneIdentifier,
        GeneticAlteration geneticAlteration,
        GenomicSegment genomicSegment,
        Genotype genotype,
        Histopathology histopathology,
        Image image,
        InducedMutation inducedMutation,   
        InvivoResult invivoResult,
        Log log,
        MicroArrayData microArrayData,
        ModelSection modelSection,
        ModificationType modificationType,
        MutationIdentifier mutationIdentifier,
        Nomenclature nomenclature,
        Organ organ,                                       
        Organization organization,
        Party party,
        Person person,       
        Phenotype phenotype, 
        ProteomicsData proteomicsData,
        Publication publication,
        PublicationStatus publicationStatus,
        RegulatoryElement regulatoryElement,
        RegulatoryElementType regulatoryElementType,  
        Role role,
        ScreeningResult screeningResult,
        SegmentType segmentType,
        SexDistribution sexDistribution,        
        Species species,
        SpontaneousMutation spontaneousMutation,  
        StainingMethod stainingMethod,
        Strain strain,
        TargetedModification targetedModification,
        Therapy therapy,
        Transgene transgene,
        TransientInterference transientInterference,
        TransientInterferenceMethod transientInterferenceMethod,
        Transplantation transplantation,
        Treatment treatment,         
        TumorCode tumorCode,
        YeastModel yeastModel) {

        // Stores each argument in the field of the same name, with no null check and no copy, so
        // the bean shares the caller's objects. The assignments follow declaration order, but the
        // parameter list is alphabetical by type, so positional callers must follow the parameter
        // list. For example, conditionality is the 14th argument yet the first field assigned, and
        // stainingMethod is the 55th argument yet the second. Any argument may be null; that field
        // is then omitted from equality and hashing as a non-match source.
        this.conditionality = conditionality;
        this.stainingMethod = stainingMethod;
        this.expressionLevelDesc = expressionLevelDesc;
        this.spontaneousMutation = spontaneousMutation;
        // animalDistributor is one of the few fields whose parameter position (5th) equals its
        // declaration position (5th). Most others are shifted, so the two orders cannot be used
        // interchangeably.
        this.animalDistributor = animalDistributor;
        this.contactInfo = contactInfo;
        this.expressionFeature = expressionFeature;
        this.transientInterferenceMethod = transientInterferenceMethod;
        this.organ = organ;
        this.geneDelivery = geneDelivery;
        this.cellLine = cellLine;
        this.regulatoryElement = regulatoryElement;
        // agent is the 2nd constructor argument but the 13th field declared. That gap shows why a
        // caller building the argument list from the field list would misplace values of
        // compatible types, such as two nulls.
        this.agent = agent;
        this.chemicalClass = chemicalClass;
        this.disease = disease;
        this.segmentType = segmentType;
        this.engineeredGene = engineeredGene;
        this.invivoResult = invivoResult;
        this.animalAvailability = animalAvailability;
        this.environmentalFactor = environmentalFactor;
        this.log = log;
        this.regulatoryElementType = regulatoryElementType;
        this.phenotype = phenotype;
        this.carcinogenExposure = carcinogenExposure;
        this.geneIdentifier = geneIdentifier;
        this.sexDistribution = sexDistribution;
        this.clinicalMarker = clinicalMarker;
        this.biologicalProcess = biologicalProcess;
        this.transientInterference = transientInterference;    
        this.comments = comments;
        this.nomenclature = nomenclature;
        this.species = species;
        this.proteomicsData = proteomicsData;
        this.therapy = therapy;
        this.genotype = genotype;
        this.developmentalStage = developmentalStage;
        this.availability = availability;
        this.endpoint = endpoint;
        this.agentTarget = agentTarget;
        this.treatment = treatment;
        this.geneticAlteration = geneticAlteration;
        this.histopathology = histopathology;
        this.publication = publication;
        // abstractCancerModel is the first constructor argument but is assigned 44th, matching its
        // place among the field declarations and in equals, hashCode and the descriptor.
        this.abstractCancerModel = abstractCancerModel;
        this.mutationIdentifier = mutationIdentifier;
        this.publicationStatus = publicationStatus;
        this.screeningResult = screeningResult;
        this.modelSection = modelSection;
        this.image = image;
        this.party = party;
        this.tumorCode = tumorCode;
        this.strain = strain;
        this.microArrayData = microArrayData;
        this.modificationType = modificationType;
        this.geneFunction = geneFunction;
        this.role = role;
        this.targetedModification = targetedModification;
        // animalModel arrives as the 6th argument and is the 58th field. Its equality clause and
        // hash term therefore come late, after most other fields have been compared.
        this.animalModel = animalModel;
        this.organization = organization;
        this.person = person;
        this.inducedMutation = inducedMutation;
        // yeastModel is the last constructor argument (65th) but the 62nd field; genomicSegment,
        // transplantation and transgene are assigned after it.
        this.yeastModel = yeastModel;
        this.genomicSegment = genomicSegment;
        this.transplantation = transplantation;
        // transgene is the last field assigned and the last one compared, hashed and described,
        // although it is only the 59th constructor argument. A new field has to be added to the
        // parameter list, this block, equals, hashCode and the static descriptor.
        this.transgene = transgene;    
        
    }
    
    /**
     * Gets the conditionality value for this PermissibleCQLObjectResults.
     * 
     * @return conditionality
     */
    public Conditionality getConditionality() {
        // Returns the stored reference, null when never set. equals calls this on the other bean
        // in its first clause. hashCode calls it once for the null test and again for the hash
        // when it is non-null, so a subclass override changes both results.
        return conditionality;
    }


    /**
     * Sets the conditionality value for this PermissibleCQLObjectResults.
     * 
     * @param conditionality
     */
    public void setConditionality(Conditionality conditionality) {
        // Keeps the given reference as is, null included, replacing whatever the 14th constructor
        // argument supplied. Because hashCode adds this field's hash, changing it on a bean
        // already held in a hash-based collection can leave it under a stale hash.
        this.conditionality = conditionality;
    }


    /**
     * Gets the stainingMethod value for this PermissibleCQLObjectResults.
     * 
     * @return stainingMethod
     */
    public StainingMethod getStainingMethod() {
        // May return null. The second equals clause and the second hashCode term read the value
        // through here rather than through the field, so what this returns is what equality sees
        // on the other bean.
        return stainingMethod;
    }


    /**
     * Sets the stainingMethod value for this PermissibleCQLObjectResults.
     * 
     * @param stainingMethod
     */
    public void setStainingMethod(StainingMethod stainingMethod) {
        // Stores the reference without copying it. This is the 55th constructor argument although
        // it is the second field declared; a null value lets the StainingMethod element be left
        // out, as its descriptor allows zero occurrences.
        this.stainingMethod = stainingMethod;
    }


    /**
     * Gets the expressionLevelDesc value for this PermissibleCQLObjectResults.
     * 
     * @return expressionLevelDesc
     */
    public ExpressionLevelDesc getExpressionLevelDesc() {
        // Returns the field directly, null if unset. This is the third value compared in equals
        // and the third term summed in hashCode.
        return expressionLevelDesc;
    }


    /**
     * Sets the expressionLevelDesc value for this PermissibleCQLObjectResults.
     * 
     * @param expressionLevelDesc
     */
    public void setExpressionLevelDesc(ExpressionLevelDesc expressionLevelDesc) {
        // Overwrites the value given as the 22nd constructor argument; null is accepted and makes
        // this field count as equal to another null in equals.
        this.expressionLevelDesc = expressionLevelDesc;
    }


    /**
     * Gets the spontaneousMutation value for this PermissibleCQLObjectResults.
     * 
     * @return spontaneousMutation
     */
    public SpontaneousMutation getSpontaneousMutation() {
        // Plain read of the field. equals reaches this on the other bean only if the first three
        // clauses all matched, because the clauses are joined by short-circuit and.
        return spontaneousMutation;
    }


    /**
     * Sets the spontaneousMutation value for this PermissibleCQLObjectResults.
     * 
     * @param spontaneousMutation
     */
    public void setSpontaneousMutation(SpontaneousMutation spontaneousMutation) {
        // Setting a value here changes hashCode, which sums this field's hash as its fourth term;
        // this value maps to the optional SpontaneousMutation element.
        this.spontaneousMutation = spontaneousMutation;
    }


    /**
     * Gets the animalDistributor value for this PermissibleCQLObjectResults.
     * 
     * @return animalDistributor
     */
    public AnimalDistributor getAnimalDistributor() {
        // Returns the stored reference or null. This is the fifth equality clause and fifth hash
        // term, matching its fifth place in the declarations.
        return animalDistributor;
    }


    /**
     * Sets the animalDistributor value for this PermissibleCQLObjectResults.
     * 
     * @param animalDistributor
     */
    public void setAnimalDistributor(AnimalDistributor animalDistributor) {
        // Also reachable through the 5th constructor argument; the setter performs no validation,
        // so a null here is treated like any other absent optional element.
        this.animalDistributor = animalDistributor;
    }


    /**
     * Gets the contactInfo value for this PermissibleCQLObjectResults.
     * 
     * @return contactInfo
     */
    public ContactInfo getContactInfo() {
        // Returns the reference held, without copying it, so callers that mutate the returned
        // object change this bean's equality and hash as well.
        return contactInfo;
    }


    /**
     * Sets the contactInfo value for this PermissibleCQLObjectResults.
     * 
     * @param contactInfo
     */
    public void setContactInfo(ContactInfo contactInfo) {
        // The 15th constructor argument feeds the same field. Replacing it after the bean was
        // hashed can alter hashCode, because its hash is added as the sixth term.
        this.contactInfo = contactInfo;
    }


    /**
     * Gets the expressionFeature value for this PermissibleCQLObjectResults.
     * 
     * @return expressionFeature
     */
    public ExpressionFeature getExpressionFeature() {
        // Null until set. equals compares this bean's own field against this getter's result on
        // the other bean in the seventh clause.
        return expressionFeature;
    }


    /**
     * Sets the expressionFeature value for this PermissibleCQLObjectResults.
     * 
     * @param expressionFeature
     */
    public void setExpressionFeature(ExpressionFeature expressionFeature) {
        // Stored reference only; the 21st constructor argument sets the same field. It is
        // described to Axis as the optional ExpressionFeature element.
        this.expressionFeature = expressionFeature;
    }


    /**
     * Gets the transientInterferenceMethod value for this PermissibleCQLObjectResults.
     * 
     * @return transientInterferenceMethod
     */
    public TransientInterferenceMethod getTransientInterferenceMethod() {
        // Returns the field or null. This is the eighth clause of equals and the eighth descriptor
        // entry, even though it is the 61st constructor argument.
        return transientInterferenceMethod;
    }


    /**
     * Sets the transientInterferenceMethod value for this PermissibleCQLObjectResults.
     * 
     * @param transientInterferenceMethod
     */
    public void setTransientInterferenceMethod(TransientInterferenceMethod transientInterferenceMethod) {
        // Accepts null. A non-null value adds its own hashCode to this bean's hash, so set it
        // before the bean is used as a key.
        this.transientInterferenceMethod = transientInterferenceMethod;
    }


    /**
     * Gets the organ value for this PermissibleCQLObjectResults.
     * 
     * @return organ
     */
    public Organ getOrgan() {
        // Returns the stored Organ reference. hashCode calls it twice when non-null: once to test
        // for null and once to take the hash.
        return organ;
    }


    /**
     * Sets the organ value for this PermissibleCQLObjectResults.
     * 
     * @param organ
     */
    public void setOrgan(Organ organ) {
        // The 39th constructor argument targets the same field. The setter keeps the exact object
        // passed, so later changes to that object show through this bean.
        this.organ = organ;
    }


    /**
     * Gets the geneDelivery value for this PermissibleCQLObjectResults.
     * 
     * @return geneDelivery
     */
    public GeneDelivery getGeneDelivery() {
        // Direct read, possibly null. This is the tenth equality clause, reached only when all
        // earlier clauses matched.
        return geneDelivery;
    }


    /**
     * Sets the geneDelivery value for this PermissibleCQLObjectResults.
     * 
     * @param geneDelivery
     */
    public void setGeneDelivery(GeneDelivery geneDelivery) {
        // Replaces the value from the 23rd constructor argument; a null value contributes nothing
        // to the sum computed by hashCode.
        this.geneDelivery = geneDelivery;
    }


    /**
     * Gets the cellLine value for this PermissibleCQLObjectResults.
     * 
     * @return cellLine
     */
    public CellLine getCellLine() {
        // Returns the held reference. The eleventh equals clause calls this on the other bean
        // once, in either the null test or as the argument to equals.
        return cellLine;
    }


    /**
     * Sets the cellLine value for this PermissibleCQLObjectResults.
     * 
     * @param cellLine
     */
    public void setCellLine(CellLine cellLine) {
        // The 10th constructor argument sets the same field. Null here and null on the other bean
        // count as a match in equals.
        this.cellLine = cellLine;
    }


    /**
     * Gets the regulatoryElement value for this PermissibleCQLObjectResults.
     * 
     * @return regulatoryElement
     */
    public RegulatoryElement getRegulatoryElement() {
        // May be null. This is the twelfth term added in hashCode and the twelfth element in the
        // static descriptor.
        return regulatoryElement;
    }


    /**
     * Sets the regulatoryElement value for this PermissibleCQLObjectResults.
     * 
     * @param regulatoryElement
     */
    public void setRegulatoryElement(RegulatoryElement regulatoryElement) {
        // The 47th constructor argument, but 12th in declaration order. The value is kept by
        // reference with no check.
        this.regulatoryElement = regulatoryElement;
    }


    /**
     * Gets the agent value for this PermissibleCQLObjectResults.
     * 
     * @return agent
     */
    public Agent getAgent() {
        // Returns the field as stored. Read on the other bean in the thirteenth equals clause.
        return agent;
    }


    /**
     * Sets the agent value for this PermissibleCQLObjectResults.
     * 
     * @param agent
     */
    public void setAgent(Agent agent) {
        // The 2nd constructor argument writes the same field. A change here changes hashCode
        // whenever the new and old hashes differ.
        this.agent = agent;
    }


    /**
     * Gets the chemicalClass value for this PermissibleCQLObjectResults.
     * 
     * @return chemicalClass
     */
    public ChemicalClass getChemicalClass() {
        // Null when unset. Compared in the fourteenth equality clause, after agent.
        return chemicalClass;
    }


    /**
     * Sets the chemicalClass value for this PermissibleCQLObjectResults.
     * 
     * @param chemicalClass
     */
    public void setChemicalClass(ChemicalClass chemicalClass) {
        // Stored as given; the 11th constructor argument also lands here. It is serialized as the
        // optional ChemicalClass element.
        this.chemicalClass = chemicalClass;
    }


    /**
     * Gets the disease value for this PermissibleCQLObjectResults.
     * 
     * @return disease
     */
    public Disease getDisease() {
        // Returns the reference without copying it. Disease is the fifteenth value equals compares
        // and the fifteenth hash term.
        return disease;
    }


    /**
     * Sets the disease value for this PermissibleCQLObjectResults.
     * 
     * @param disease
     */
    public void setDisease(Disease disease) {
        // The 17th constructor argument sets the same field. Null is allowed and makes the Disease
        // element optional on the wire.
        this.disease = disease;
    }


    /**
     * Gets the segmentType value for this PermissibleCQLObjectResults.
     * 
     * @return segmentType
     */
    public SegmentType getSegmentType() {
        // Read through here on the other bean in the sixteenth equals clause and summed as the
        // sixteenth hash term.
        return segmentType;
    }


    /**
     * Sets the segmentType value for this PermissibleCQLObjectResults.
     * 
     * @param segmentType
     */
    public void setSegmentType(SegmentType segmentType) {
        // The 51st constructor argument but the 16th field declared. The setter keeps the
        // reference unchanged.
        this.segmentType = segmentType;
    }


    /**
     * Gets the engineeredGene value for this PermissibleCQLObjectResults.
     * 
     * @return engineeredGene
     */
    public EngineeredGene getEngineeredGene() {
        // Returns the current value or null. Seventeenth in equality, hashing and descriptor
        // order.
        return engineeredGene;
    }


    /**
     * Sets the engineeredGene value for this PermissibleCQLObjectResults.
     * 
     * @param engineeredGene
     */
    public void setEngineeredGene(EngineeredGene engineeredGene) {
        // The 19th constructor argument feeds this field. Setting it after the bean is stored in a
        // HashSet or HashMap key can change its hash.
        this.engineeredGene = engineeredGene;
    }


    /**
     * Gets the invivoResult value for this PermissibleCQLObjectResults.
     * 
     * @return invivoResult
     */
    public InvivoResult getInvivoResult() {
        // Returns the stored reference. Its clause in equals is the eighteenth, reached only if
        // all seventeen before it held.
        return invivoResult;
    }


    /**
     * Sets the invivoResult value for this PermissibleCQLObjectResults.
     * 
     * @param invivoResult
     */
    public void setInvivoResult(InvivoResult invivoResult) {
        // The 32nd constructor argument sets this too. Mapped to the InvivoResult element, keeping
        // the same capitalisation as the type name.
        this.invivoResult = invivoResult;
    }


    /**
     * Gets the animalAvailability value for this PermissibleCQLObjectResults.
     * 
     * @return animalAvailability
     */
    public AnimalAvailability getAnimalAvailability() {
        // Null until assigned. Nineteenth equality clause and nineteenth hash term.
        return animalAvailability;
    }


    /**
     * Sets the animalAvailability value for this PermissibleCQLObjectResults.
     * 
     * @param animalAvailability
     */
    public void setAnimalAvailability(AnimalAvailability animalAvailability) {
        // The 4th constructor argument also writes here. No copy is made, so the bean and the
        // caller share the same object.
        this.animalAvailability = animalAvailability;
    }


    /**
     * Gets the environmentalFactor value for this PermissibleCQLObjectResults.
     * 
     * @return environmentalFactor
     */
    public EnvironmentalFactor getEnvironmentalFactor() {
        // Plain read of the field. This is the twentieth clause and term, the same as its
        // twentieth constructor position.
        return environmentalFactor;
    }


    /**
     * Sets the environmentalFactor value for this PermissibleCQLObjectResults.
     * 
     * @param environmentalFactor
     */
    public void setEnvironmentalFactor(EnvironmentalFactor environmentalFactor) {
        // Because the constructor and declaration positions coincide at 20, this field lines up in
        // both orders. It still accepts null and is stored by reference.
        this.environmentalFactor = environmentalFactor;
    }


    /**
     * Gets the log value for this PermissibleCQLObjectResults.
     * 
     * @return log
     */
    public Log getLog() {
        // Returns the Log reference held, or null. This is the twenty-first value in equals and
        // hashCode.
        return log;
    }


    /**
     * Sets the log value for this PermissibleCQLObjectResults.
     * 
     * @param log
     */
    public void setLog(Log log) {
        // Replaces what the 33rd constructor argument stored. A null value adds nothing to the
        // hash sum.
        this.log = log;
    }


    /**
     * Gets the regulatoryElementType value for this PermissibleCQLObjectResults.
     * 
     * @return regulatoryElementType
     */
    public RegulatoryElementType getRegulatoryElementType() {
        // Read on the other bean in the twenty-second equality clause; may return null.
        return regulatoryElementType;
    }


    /**
     * Sets the regulatoryElementType value for this PermissibleCQLObjectResults.
     * 
     * @param regulatoryElementType
     */
    public void setRegulatoryElementType(RegulatoryElementType regulatoryElementType) {
        // The 48th constructor argument; 22nd in declaration order. It is kept as the same
        // reference with no validation.
        this.regulatoryElementType = regulatoryElementType;
    }


    /**
     * Gets the phenotype value for this PermissibleCQLObjectResults.
     * 
     * @return phenotype
     */
    public Phenotype getPhenotype() {
        // Returns the stored value. Twenty-third clause of equals, twenty-third term of hashCode.
        return phenotype;
    }


    /**
     * Sets the phenotype value for this PermissibleCQLObjectResults.
     * 
     * @param phenotype
     */
    public void setPhenotype(Phenotype phenotype) {
        // The 43rd constructor argument also sets this. It maps to the optional Phenotype element.
        this.phenotype = phenotype;
    }


    /**
     * Gets the carcinogenExposure value for this PermissibleCQLObjectResults.
     * 
     * @return carcinogenExposure
     */
    public CarcinogenExposure getCarcinogenExposure() {
        // Direct read, null if never set. This is the twenty-fourth value compared and hashed.
        return carcinogenExposure;
    }


    /**
     * Sets the carcinogenExposure value for this PermissibleCQLObjectResults.
     * 
     * @param carcinogenExposure
     */
    public void setCarcinogenExposure(CarcinogenExposure carcinogenExposure) {
        // The 9th constructor argument writes the same field. Changing it afterwards may alter
        // hashCode.
        this.carcinogenExposure = carcinogenExposure;
    }


    /**
     * Gets the geneIdentifier value for this PermissibleCQLObjectResults.
     * 
     * @return geneIdentifier
     */
    public GeneIdentifier getGeneIdentifier() {
        // Returns the reference as held. Twenty-fifth in every ordering in this class, including
        // its constructor position.
        return geneIdentifier;
    }


    /**
     * Sets the geneIdentifier value for this PermissibleCQLObjectResults.
     * 
     * @param geneIdentifier
     */
    public void setGeneIdentifier(GeneIdentifier geneIdentifier) {
        // This is one of the fields whose constructor position (25th) matches its declaration
        // position. Null is accepted and treated as a match against another null.
        this.geneIdentifier = geneIdentifier;
    }


    /**
     * Gets the sexDistribution value for this PermissibleCQLObjectResults.
     * 
     * @return sexDistribution
     */
    public SexDistribution getSexDistribution() {
        // Null until set. Compared in the twenty-sixth equals clause through this getter on the
        // other bean.
        return sexDistribution;
    }


    /**
     * Sets the sexDistribution value for this PermissibleCQLObjectResults.
     * 
     * @param sexDistribution
     */
    public void setSexDistribution(SexDistribution sexDistribution) {
        // The 52nd constructor argument, but the 26th field. The value is stored by reference.
        this.sexDistribution = sexDistribution;
    }


    /**
     * Gets the clinicalMarker value for this PermissibleCQLObjectResults.
     * 
     * @return clinicalMarker
     */
    public ClinicalMarker getClinicalMarker() {
        // Returns the current ClinicalMarker or null. Twenty-seventh term added by hashCode.
        return clinicalMarker;
    }


    /**
     * Sets the clinicalMarker value for this PermissibleCQLObjectResults.
     * 
     * @param clinicalMarker
     */
    public void setClinicalMarker(ClinicalMarker clinicalMarker) {
        // The 12th constructor argument sets the same field. No null check is made here; equals
        // and hashCode both guard against null themselves.
        this.clinicalMarker = clinicalMarker;
    }


    /**
     * Gets the biologicalProcess value for this PermissibleCQLObjectResults.
     * 
     * @return biologicalProcess
     */
    public BiologicalProcess getBiologicalProcess() {
        // Plain read. Twenty-eighth equality clause.
        return biologicalProcess;
    }


    /**
     * Sets the biologicalProcess value for this PermissibleCQLObjectResults.
     * 
     * @param biologicalProcess
     */
    public void setBiologicalProcess(BiologicalProcess biologicalProcess) {
        // The 8th constructor argument lands here too. It is described as the optional
        // BiologicalProcess element.
        this.biologicalProcess = biologicalProcess;
    }


    /**
     * Gets the transientInterference value for this PermissibleCQLObjectResults.
     * 
     * @return transientInterference
     */
    public TransientInterference getTransientInterference() {
        // Returns the stored reference. Twenty-ninth clause and term; the separate
        // transientInterferenceMethod field is compared much earlier, eighth.
        return transientInterference;
    }


    /**
     * Sets the transientInterference value for this PermissibleCQLObjectResults.
     * 
     * @param transientInterference
     */
    public void setTransientInterference(TransientInterference transientInterference) {
        // The 60th constructor argument feeds this field, right before transientInterferenceMethod
        // at 61st. Both are kept by reference.
        this.transientInterference = transientInterference;
    }


    /**
     * Gets the comments value for this PermissibleCQLObjectResults.
     * 
     * @return comments
     */
    public Comments getComments() {
        // Returns the Comments object held, or null. Thirtieth value compared and hashed.
        return comments;
    }


    /**
     * Sets the comments value for this PermissibleCQLObjectResults.
     * 
     * @param comments
     */
    public void setComments(Comments comments) {
        // The 13th constructor argument writes here. Replacing it can change the hash of a bean
        // already placed in a hash-based collection.
        this.comments = comments;
    }


    /**
     * Gets the nomenclature value for this PermissibleCQLObjectResults.
     * 
     * @return nomenclature
     */
    public Nomenclature getNomenclature() {
        // Null when unset. Thirty-first equality clause.
        return nomenclature;
    }


    /**
     * Sets the nomenclature value for this PermissibleCQLObjectResults.
     * 
     * @param nomenclature
     */
    public void setNomenclature(Nomenclature nomenclature) {
        // The 38th constructor argument also sets this. The setter neither copies nor validates
        // the value.
        this.nomenclature = nomenclature;
    }


    /**
     * Gets the species value for this PermissibleCQLObjectResults.
     * 
     * @return species
     */
    public Species getSpecies() {
        // Returns the stored Species reference. Thirty-second term in hashCode.
        return species;
    }


    /**
     * Sets the species value for this PermissibleCQLObjectResults.
     * 
     * @param species
     */
    public void setSpecies(Species species) {
        // The 53rd constructor argument. It maps to the optional Species element, so null is a
        // legal state.
        this.species = species;
    }


    /**
     * Gets the proteomicsData value for this PermissibleCQLObjectResults.
     * 
     * @return proteomicsData
     */
    public ProteomicsData getProteomicsData() {
        // Direct read. Thirty-third clause of equals, called on the other bean.
        return proteomicsData;
    }


    /**
     * Sets the proteomicsData value for this PermissibleCQLObjectResults.
     * 
     * @param proteomicsData
     */
    public void setProteomicsData(ProteomicsData proteomicsData) {
        // The 44th constructor argument writes the same field. It is stored by reference.
        this.proteomicsData = proteomicsData;
    }


    /**
     * Gets the therapy value for this PermissibleCQLObjectResults.
     * 
     * @return therapy
     */
    public Therapy getTherapy() {
        // Returns the held Therapy or null. Thirty-fourth in equality and hash order.
        return therapy;
    }


    /**
     * Sets the therapy value for this PermissibleCQLObjectResults.
     * 
     * @param therapy
     */
    public void setTherapy(Therapy therapy) {
        // The 58th constructor argument; 34th field. Changing it may change hashCode.
        this.therapy = therapy;
    }


    /**
     * Gets the genotype value for this PermissibleCQLObjectResults.
     * 
     * @return genotype
     */
    public Genotype getGenotype() {
        // Plain read, possibly null. Thirty-fifth clause.
        return genotype;
    }


    /**
     * Sets the genotype value for this PermissibleCQLObjectResults.
     * 
     * @param genotype
     */
    public void setGenotype(Genotype genotype) {
        // The 28th constructor argument also targets this field. Null and non-null values are both
        // accepted without checks.
        this.genotype = genotype;
    }


    /**
     * Gets the developmentalStage value for this PermissibleCQLObjectResults.
     * 
     * @return developmentalStage
     */
    public DevelopmentalStage getDevelopmentalStage() {
        // Returns the stored reference. Thirty-sixth term summed in hashCode.
        return developmentalStage;
    }


    /**
     * Sets the developmentalStage value for this PermissibleCQLObjectResults.
     * 
     * @param developmentalStage
     */
    public void setDevelopmentalStage(DevelopmentalStage developmentalStage) {
        // The 16th constructor argument sets the same field. It is serialized as the optional
        // DevelopmentalStage element.
        this.developmentalStage = developmentalStage;
    }


    /**
     * Gets the availability value for this PermissibleCQLObjectResults.
     * 
     * @return availability
     */
    public Availability getAvailability() {
        // Null until set. The thirty-seventh equals clause reads it here on the other bean.
        return availability;
    }


    /**
     * Sets the availability value for this PermissibleCQLObjectResults.
     * 
     * @param availability
     */
    public void setAvailability(Availability availability) {
        // The 7th constructor argument writes here; distinct from animalAvailability, which is a
        // separate field and parameter.
        this.availability = availability;
    }


    /**
     * Gets the endpoint value for this PermissibleCQLObjectResults.
     * 
     * @return endpoint
     */
    public Endpoint getEndpoint() {
        // Returns the Endpoint reference held. Thirty-eighth value compared and hashed.
        return endpoint;
    }


    /**
     * Sets the endpoint value for this PermissibleCQLObjectResults.
     * 
     * @param endpoint
     */
    public void setEndpoint(Endpoint endpoint) {
        // The 18th constructor argument. Stored without copying, so outside changes to the object
        // show through.
        this.endpoint = endpoint;
    }


    /**
     * Gets the agentTarget value for this PermissibleCQLObjectResults.
     * 
     * @return agentTarget
     */
    public AgentTarget getAgentTarget() {
        // Direct read. Thirty-ninth equality clause.
        return agentTarget;
    }


    /**
     * Sets the agentTarget value for this PermissibleCQLObjectResults.
     * 
     * @param agentTarget
     */
    public void setAgentTarget(AgentTarget agentTarget) {
        // The 3rd constructor argument sets this, right after agent at 2nd; the two are separate
        // fields.
        this.agentTarget = agentTarget;
    }


    /**
     * Gets the treatment value for this PermissibleCQLObjectResults.
     * 
     * @return treatment
     */
    public Treatment getTreatment() {
        // Returns the current Treatment or null. Fortieth term in hashCode.
        return treatment;
    }


    /**
     * Sets the treatment value for this PermissibleCQLObjectResults.
     * 
     * @param treatment
     */
    public void setTreatment(Treatment treatment) {
        // The 63rd constructor argument but the 40th field. It is kept by reference.
        this.treatment = treatment;
    }


    /**
     * Gets the geneticAlteration value for this PermissibleCQLObjectResults.
     * 
     * @return geneticAlteration
     */
    public GeneticAlteration getGeneticAlteration() {
        // Null when unset. Forty-first clause of equals.
        return geneticAlteration;
    }


    /**
     * Sets the geneticAlteration value for this PermissibleCQLObjectResults.
     * 
     * @param geneticAlteration
     */
    public void setGeneticAlteration(GeneticAlteration geneticAlteration) {
        // The 26th constructor argument writes the same field. Null counts as equal only to null.
        this.geneticAlteration = geneticAlteration;
    }


    /**
     * Gets the histopathology value for this PermissibleCQLObjectResults.
     * 
     * @return histopathology
     */
    public Histopathology getHistopathology() {
        // Returns the stored reference. Forty-second value compared and hashed.
        return histopathology;
    }


    /**
     * Sets the histopathology value for this PermissibleCQLObjectResults.
     * 
     * @param histopathology
     */
    public void setHistopathology(Histopathology histopathology) {
        // The 29th constructor argument. It maps to the optional Histopathology element.
        this.histopathology = histopathology;
    }


    /**
     * Gets the publication value for this PermissibleCQLObjectResults.
     * 
     * @return publication
     */
    public Publication getPublication() {
        // Plain read. Forty-third equality clause, read on the other bean.
        return publication;
    }


    /**
     * Sets the publication value for this PermissibleCQLObjectResults.
     * 
     * @param publication
     */
    public void setPublication(Publication publication) {
        // The 45th constructor argument sets this; publicationStatus, the 46th, is a separate
        // field.
        this.publication = publication;
    }


    /**
     * Gets the abstractCancerModel value for this PermissibleCQLObjectResults.
     * 
     * @return abstractCancerModel
     */
    public AbstractCancerModel getAbstractCancerModel() {
        // Returns the held value or null. Forty-fourth clause and term, though it is the very
        // first constructor argument.
        return abstractCancerModel;
    }


    /**
     * Sets the abstractCancerModel value for this PermissibleCQLObjectResults.
     * 
     * @param abstractCancerModel
     */
    public void setAbstractCancerModel(AbstractCancerModel abstractCancerModel) {
        // Set by the 1st constructor argument too. Changing it can change hashCode.
        this.abstractCancerModel = abstractCancerModel;
    }


    /**
     * Gets the mutationIdentifier value for this PermissibleCQLObjectResults.
     * 
     * @return mutationIdentifier
     */
    public MutationIdentifier getMutationIdentifier() {
        // Direct read. Forty-fifth equality clause.
        return mutationIdentifier;
    }


    /**
     * Sets the mutationIdentifier value for this PermissibleCQLObjectResults.
     * 
     * @param mutationIdentifier
     */
    public void setMutationIdentifier(MutationIdentifier mutationIdentifier) {
        // The 37th constructor argument writes the same field, stored by reference.
        this.mutationIdentifier = mutationIdentifier;
    }


    /**
     * Gets the publicationStatus value for this PermissibleCQLObjectResults.
     * 
     * @return publicationStatus
     */
    public PublicationStatus getPublicationStatus() {
        // Returns the stored reference. Forty-sixth value compared and hashed.
        return publicationStatus;
    }


    /**
     * Sets the publicationStatus value for this PermissibleCQLObjectResults.
     * 
     * @param publicationStatus
     */
    public void setPublicationStatus(PublicationStatus publicationStatus) {
        // Its 46th constructor position equals its 46th declaration position. Null is accepted.
        this.publicationStatus = publicationStatus;
    }


    /**
     * Gets the screeningResult value for this PermissibleCQLObjectResults.
     * 
     * @return screeningResult
     */
    public ScreeningResult getScreeningResult() {
        // Null until set. Forty-seventh clause of equals.
        return screeningResult;
    }


    /**
     * Sets the screeningResult value for this PermissibleCQLObjectResults.
     * 
     * @param screeningResult
     */
    public void setScreeningResult(ScreeningResult screeningResult) {
        // The 50th constructor argument. It is serialized as the optional ScreeningResult element.
        this.screeningResult = screeningResult;
    }


    /**
     * Gets the modelSection value for this PermissibleCQLObjectResults.
     * 
     * @return modelSection
     */
    public ModelSection getModelSection() {
        // Returns the current ModelSection or null. Forty-eighth term in hashCode.
        return modelSection;
    }


    /**
     * Sets the modelSection value for this PermissibleCQLObjectResults.
     * 
     * @param modelSection
     */
    public void setModelSection(ModelSection modelSection) {
        // The 35th constructor argument lands here. No copy or check is made.
        this.modelSection = modelSection;
    }


    /**
     * Gets the image value for this PermissibleCQLObjectResults.
     * 
     * @return image
     */
    public Image getImage() {
        // Plain read. Forty-ninth equality clause.
        return image;
    }


    /**
     * Sets the image value for this PermissibleCQLObjectResults.
     * 
     * @param image
     */
    public void setImage(Image image) {
        // The 30th constructor argument sets this field. A new value may change hashCode.
        this.image = image;
    }


    /**
     * Gets the party value for this PermissibleCQLObjectResults.
     * 
     * @return party
     */
    public Party getParty() {
        // Returns the held Party reference. Fiftieth value compared and hashed.
        return party;
    }


    /**
     * Sets the party value for this PermissibleCQLObjectResults.
     * 
     * @param party
     */
    public void setParty(Party party) {
        // The 41st constructor argument writes here; person and organization are separate fields
        // and parameters.
        this.party = party;
    }


    /**
     * Gets the tumorCode value for this PermissibleCQLObjectResults.
     * 
     * @return tumorCode
     */
    public TumorCode getTumorCode() {
        // Null when unset. Fifty-first clause of equals.
        return tumorCode;
    }


    /**
     * Sets the tumorCode value for this PermissibleCQLObjectResults.
     * 
     * @param tumorCode
     */
    public void setTumorCode(TumorCode tumorCode) {
        // The 64th constructor argument but the 51st field. It is stored by reference.
        this.tumorCode = tumorCode;
    }


    /**
     * Gets the strain value for this PermissibleCQLObjectResults.
     * 
     * @return strain
     */
    public Strain getStrain() {
        // Returns the stored Strain or null. Fifty-second term in hashCode.
        return strain;
    }


    /**
     * Sets the strain value for this PermissibleCQLObjectResults.
     * 
     * @param strain
     */
    public void setStrain(Strain strain) {
        // The 56th constructor argument. It maps to the optional Strain element.
        this.strain = strain;
    }


    /**
     * Gets the microArrayData value for this PermissibleCQLObjectResults.
     * 
     * @return microArrayData
     */
    public MicroArrayData getMicroArrayData() {
        // Direct read. Fifty-third equality clause, called on the other bean.
        return microArrayData;
    }


    /**
     * Sets the microArrayData value for this PermissibleCQLObjectResults.
     * 
     * @param microArrayData
     */
    public void setMicroArrayData(MicroArrayData microArrayData) {
        // The 34th constructor argument sets the same field. Null is allowed.
        this.microArrayData = microArrayData;
    }


    /**
     * Gets the modificationType value for this PermissibleCQLObjectResults.
     * 
     * @return modificationType
     */
    public ModificationType getModificationType() {
        // Returns the stored reference. Fifty-fourth value compared and hashed.
        return modificationType;
    }


    /**
     * Sets the modificationType value for this PermissibleCQLObjectResults.
     * 
     * @param modificationType
     */
    public void setModificationType(ModificationType modificationType) {
        // The 36th constructor argument writes here. No validation is done.
        this.modificationType = modificationType;
    }


    /**
     * Gets the geneFunction value for this PermissibleCQLObjectResults.
     * 
     * @return geneFunction
     */
    public GeneFunction getGeneFunction() {
        // Null until set. Fifty-fifth clause of equals.
        return geneFunction;
    }


    /**
     * Sets the geneFunction value for this PermissibleCQLObjectResults.
     * 
     * @param geneFunction
     */
    public void setGeneFunction(GeneFunction geneFunction) {
        // The 24th constructor argument. Changing it may change the bean's hash.
        this.geneFunction = geneFunction;
    }


    /**
     * Gets the role value for this PermissibleCQLObjectResults.
     * 
     * @return role
     */
    public Role getRole() {
        // Returns the held Role or null. Fifty-sixth term in hashCode.
        return role;
    }


    /**
     * Sets the role value for this PermissibleCQLObjectResults.
     * 
     * @param role
     */
    public void setRole(Role role) {
        // The 49th constructor argument sets this field. It is stored by reference.
        this.role = role;
    }


    /**
     * Gets the targetedModification value for this PermissibleCQLObjectResults.
     * 
     * @return targetedModification
     */
    public TargetedModification getTargetedModification() {
        // Plain read. Fifty-seventh equality clause.
        return targetedModification;
    }


    /**
     * Sets the targetedModification value for this PermissibleCQLObjectResults.
     * 
     * @param targetedModification
     */
    public void setTargetedModification(TargetedModification targetedModification) {
        // Its 57th constructor position matches its 57th declaration position. It maps to the
        // optional TargetedModification element.
        this.targetedModification = targetedModification;
    }


    /**
     * Gets the animalModel value for this PermissibleCQLObjectResults.
     * 
     * @return animalModel
     */
    public AnimalModel getAnimalModel() {
        // Returns the stored reference. Fifty-eighth value compared and hashed.
        return animalModel;
    }


    /**
     * Sets the animalModel value for this PermissibleCQLObjectResults.
     * 
     * @param animalModel
     */
    public void setAnimalModel(AnimalModel animalModel) {
        // The 6th constructor argument writes here. It is kept without copying.
        this.animalModel = animalModel;
    }


    /**
     * Gets the organization value for this PermissibleCQLObjectResults.
     * 
     * @return organization
     */
    public Organization getOrganization() {
        // Null when unset. Fifty-ninth clause of equals.
        return organization;
    }


    /**
     * Sets the organization value for this PermissibleCQLObjectResults.
     * 
     * @param organization
     */
    public void setOrganization(Organization organization) {
        // The 40th constructor argument sets the same field. Null counts as equal only to null.
        this.organization = organization;
    }


    /**
     * Gets the person value for this PermissibleCQLObjectResults.
     * 
     * @return person
     */
    public Person getPerson() {
        // Returns the held Person or null. Unlike the other clauses, the person clause in equals
        // calls this getter on both beans for its null test, so an override here affects this
        // bean's side too.
        return person;
    }


    /**
     * Sets the person value for this PermissibleCQLObjectResults.
     * 
     * @param person
     */
    public void setPerson(Person person) {
        // The 42nd constructor argument lands here. Sixtieth term in hashCode.
        this.person = person;
    }


    /**
     * Gets the inducedMutation value for this PermissibleCQLObjectResults.
     * 
     * @return inducedMutation
     */
    public InducedMutation getInducedMutation() {
        // Direct read. Sixty-first equality clause.
        return inducedMutation;
    }


    /**
     * Sets the inducedMutation value for this PermissibleCQLObjectResults.
     * 
     * @param inducedMutation
     */
    public void setInducedMutation(InducedMutation inducedMutation) {
        // The 31st constructor argument writes this field, stored by reference.
        this.inducedMutation = inducedMutation;
    }


    /**
     * Gets the yeastModel value for this PermissibleCQLObjectResults.
     * 
     * @return yeastModel
     */
    public YeastModel getYeastModel() {
        // Returns the stored YeastModel or null. Sixty-second value compared and hashed.
        return yeastModel;
    }


    /**
     * Sets the yeastModel value for this PermissibleCQLObjectResults.
     * 
     * @param yeastModel
     */
    public void setYeastModel(YeastModel yeastModel) {
        // Also set by the last constructor argument. It maps to the optional YeastModel element.
        this.yeastModel = yeastModel;
    }


    /**
     * Gets the genomicSegment value for this PermissibleCQLObjectResults.
     * 
     * @return genomicSegment
     */
    public GenomicSegment getGenomicSegment() {
        // Null until set. Sixty-third clause of equals.
        return genomicSegment;
    }


    /**
     * Sets the genomicSegment value for this PermissibleCQLObjectResults.
     * 
     * @param genomicSegment
     */
    public void setGenomicSegment(GenomicSegment genomicSegment) {
        // The 27th constructor argument sets this. Changing it may change hashCode.
        this.genomicSegment = genomicSegment;
    }


    /**
     * Gets the transplantation value for this PermissibleCQLObjectResults.
     * 
     * @return transplantation
     */
    public Transplantation getTransplantation() {
        // Returns the held reference. Sixty-fourth term in hashCode.
        return transplantation;
    }


    /**
     * Sets the transplantation value for this PermissibleCQLObjectResults.
     * 
     * @param transplantation
     */
    public void setTransplantation(Transplantation transplantation) {
        // The 62nd constructor argument writes the same field. No check or copy is made.
        this.transplantation = transplantation;
    }


    /**
     * Gets the transgene value for this PermissibleCQLObjectResults.
     * 
     * @return transgene
     */
    public Transgene getTransgene() {
        // Plain read. This is the final equality clause, so it is reached only when all sixty-four
        // earlier fields matched.
        return transgene;
    }


    /**
     * Sets the transgene value for this PermissibleCQLObjectResults.
     * 
     * @param transgene
     */
    public void setTransgene(Transgene transgene) {
        // The 59th constructor argument also lands here. This is the last field added to the hash
        // sum and the last descriptor element.
        this.transgene = transgene;
    }

    /**
     * Holds the object this bean is currently being compared with, or null when no comparison is
     * running. It lets a nested call that comes back to this bean answer without recursing again.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this bean, so two threads cannot run overlapping comparisons that share the
     * guard field. A re-entrant call on the same thread still gets in and is stopped by the guard.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test rejects null and unrelated types before the cast. A subclass
        // instance passes this test.
        if (!(obj instanceof PermissibleCQLObjectResults)) return false;
        PermissibleCQLObjectResults other = (PermissibleCQLObjectResults) obj;
        if (obj == null) return false;
        // Identity short-circuit: comparing a bean to itself returns true without touching any
        // field or the guard.
        if (this == obj) return true;
        // A non-null guard means this bean is already inside an equals call further up the stack,
        // reached through some field's equals that led back here. It answers by identity with that
        // outer argument: with A.equals(B) in progress, a nested A.equals(B) gives true and
        // A.equals(C) gives false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Records the argument before any field is compared, so a cycle through the fields meets
        // the guard above instead of recursing without end.
        __equalsCalc = obj;
        
        boolean _equals;
        // Each clause is true when both values are null, or when this bean's value is non-null and
        // its equals accepts the other bean's value read through the getter. The clauses are
        // joined by short-circuit and, in declaration order, so the first mismatch stops all later
        // comparisons. For example, if conditionality is null on both beans but stainingMethod is
        // set only here, the second clause decides via stainingMethod.equals(null). The leading
        // true does not change the result.
        _equals = true && 
            ((this.conditionality==null && other.getConditionality()==null) || 
             (this.conditionality!=null &&
              this.conditionality.equals(other.getConditionality()))) &&
            ((this.stainingMethod==null && other.getStainingMethod()==null) || 
             (this.stainingMethod!=null &&
              this.stainingMethod.equals(other.getStainingMethod()))) &&
            ((this.expressionLevelDesc==null && other.getExpressionLevelDesc()==null) || 
             (this.expressionLevelDesc!=null &&
              this.expressionLevelDesc.equals(other.getExpressionLevelDesc()))) &&
            ((this.spontaneousMutation==null && other.getSpontaneousMutation()==null) || 
             (this.spontaneousMutation!=null &&
              this.spontaneousMutation.equals(other.getSpontaneousMutation()))) &&
            ((this.animalDistributor==null && other.getAnimalDistributor()==null) || 
             (this.animalDistributor!=null &&
              this.animalDistributor.equals(other.getAnimalDistributor()))) &&
            ((this.contactInfo==null && other.getContactInfo()==null) || 
             (this.contactInfo!=null &&
              this.contactInfo.equals(other.getContactInfo()))) &&
            ((this.expressionFeature==null && other.getExpressionFeature()==null) || 
             (this.expressionFeature!=null &&
              this.expressionFeature.equals(other.getExpressionFeature()))) &&
            ((this.transientInterferenceMethod==null && other.getTransientInterferenceMethod()==null) || 
             (this.transientInterferenceMethod!=null &&
              this.transientInterferenceMethod.equals(other.getTransientInterferenceMethod()))) &&
            ((this.organ==null && other.getOrgan()==null) || 
             (this.organ!=null &&
              this.organ.equals(other.getOrgan()))) &&
            ((this.geneDelivery==null && other.getGeneDelivery()==null) || 
             (this.geneDelivery!=null &&
              this.geneDelivery.equals(other.getGeneDelivery()))) &&
            ((this.cellLine==null && other.getCellLine()==null) || 
             (this.cellLine!=null &&
              this.cellLine.equals(other.getCellLine()))) &&
            ((this.regulatoryElement==null && other.getRegulatoryElement()==null) || 
             (this.regulatoryElement!=null &&
              this.regulatoryElement.equals(other.getRegulatoryElement()))) &&
            ((this.agent==null && other.getAgent()==null) || 
             (this.agent!=null &&
              this.agent.equals(other.getAgent()))) &&
            ((this.chemicalClass==null && other.getChemicalClass()==null) || 
             (this.chemicalClass!=null &&
              this.chemicalClass.equals(other.getChemicalClass()))) &&
            ((this.disease==null && other.getDisease()==null) || 
             (this.disease!=null &&
              this.disease.equals(other.getDisease()))) &&
            ((this.segmentType==null && other.getSegmentType()==null) || 
             (this.segmentType!=null &&
              this.segmentType.equals(other.getSegmentType()))) &&
            ((this.engineeredGene==null && other.getEngineeredGene()==null) || 
             (this.engineeredGene!=null &&
              this.engineeredGene.equals(other.getEngineeredGene()))) &&
            ((this.invivoResult==null && other.getInvivoResult()==null) || 
             (this.invivoResult!=null &&
              this.invivoResult.equals(other.getInvivoResult()))) &&
            ((this.animalAvailability==null && other.getAnimalAvailability()==null) || 
             (this.animalAvailability!=null &&
              this.animalAvailability.equals(other.getAnimalAvailability()))) &&
            ((this.environmentalFactor==null && other.getEnvironmentalFactor()==null) || 
             (this.environmentalFactor!=null &&
              this.environmentalFactor.equals(other.getEnvironmentalFactor()))) &&
            ((this.log==null && other.getLog()==null) || 
             (this.log!=null &&
              this.log.equals(other.getLog()))) &&
            ((this.regulatoryElementType==null && other.getRegulatoryElementType()==null) || 
             (this.regulatoryElementType!=null &&
              this.regulatoryElementType.equals(other.getRegulatoryElementType()))) &&
            ((this.phenotype==null && other.getPhenotype()==null) || 
             (this.phenotype!=null &&
              this.phenotype.equals(other.getPhenotype()))) &&
            ((this.carcinogenExposure==null && other.getCarcinogenExposure()==null) || 
             (this.carcinogenExposure!=null &&
              this.carcinogenExposure.equals(other.getCarcinogenExposure()))) &&
            ((this.geneIdentifier==null && other.getGeneIdentifier()==null) || 
             (this.geneIdentifier!=null &&
              this.geneIdentifier.equals(other.getGeneIdentifier()))) &&
            ((this.sexDistribution==null && other.getSexDistribution()==null) || 
             (this.sexDistribution!=null &&
              this.sexDistribution.equals(other.getSexDistribution()))) &&
            ((this.clinicalMarker==null && other.getClinicalMarker()==null) || 
             (this.clinicalMarker!=null &&
              this.clinicalMarker.equals(other.getClinicalMarker()))) &&
            ((this.biologicalProcess==null && other.getBiologicalProcess()==null) || 
             (this.biologicalProcess!=null &&
              this.biologicalProcess.equals(other.getBiologicalProcess()))) &&
            ((this.transientInterference==null && other.getTransientInterference()==null) || 
             (this.transientInterference!=null &&
              this.transientInterference.equals(other.getTransientInterference()))) &&
            ((this.comments==null && other.getComments()==null) || 
             (this.comments!=null &&
              this.comments.equals(other.getComments()))) &&
            ((this.nomenclature==null && other.getNomenclature()==null) || 
             (this.nomenclature!=null &&
              this.nomenclature.equals(other.getNomenclature()))) &&
            ((this.species==null && other.getSpecies()==null) || 
             (this.species!=null &&
              this.species.equals(other.getSpecies()))) &&
            ((this.proteomicsData==null && other.getProteomicsData()==null) || 
             (this.proteomicsData!=null &&
              this.proteomicsData.equals(other.getProteomicsData()))) &&
            ((this.therapy==null && other.getTherapy()==null) || 
             (this.therapy!=null &&
              this.therapy.equals(other.getTherapy()))) &&
            ((this.genotype==null && other.getGenotype()==null) || 
             (this.genotype!=null &&
              this.genotype.equals(other.getGenotype()))) &&
            ((this.developmentalStage==null && other.getDevelopmentalStage()==null) || 
             (this.developmentalStage!=null &&
              this.developmentalStage.equals(other.getDevelopmentalStage()))) &&
            ((this.availability==null && other.getAvailability()==null) || 
             (this.availability!=null &&
              this.availability.equals(other.getAvailability()))) &&
            ((this.endpoint==null && other.getEndpoint()==null) || 
             (this.endpoint!=null &&
              this.endpoint.equals(other.getEndpoint()))) &&
            ((this.agentTarget==null && other.getAgentTarget()==null) || 
             (this.agentTarget!=null &&
              this.agentTarget.equals(other.getAgentTarget()))) &&
            ((this.treatment==null && other.getTreatment()==null) || 
             (this.treatment!=null &&
              this.treatment.equals(other.getTreatment()))) &&
            ((this.geneticAlteration==null && other.getGeneticAlteration()==null) || 
             (this.geneticAlteration!=null &&
              this.geneticAlteration.equals(other.getGeneticAlteration()))) &&
            ((this.histopathology==null && other.getHistopathology()==null) || 
             (this.histopathology!=null &&
              this.histopathology.equals(other.getHistopathology()))) &&
            ((this.publication==null && other.getPublication()==null) || 
             (this.publication!=null &&
              this.publication.equals(other.getPublication()))) &&            
            ((this.abstractCancerModel==null && other.getAbstractCancerModel()==null) || 
             (this.abstractCancerModel!=null &&
              this.abstractCancerModel.equals(other.getAbstractCancerModel()))) &&
            ((this.mutationIdentifier==null && other.getMutationIdentifier()==null) || 
             (this.mutationIdentifier!=null &&
              this.mutationIdentifier.equals(other.getMutationIdentifier()))) &&
            ((this.publicationStatus==null && other.getPublicationStatus()==null) || 
             (this.publicationStatus!=null &&
              this.publicationStatus.equals(other.getPublicationStatus()))) &&
            ((this.screeningResult==null && other.getScreeningResult()==null) || 
             (this.screeningResult!=null &&
              this.screeningResult.equals(other.getScreeningResult()))) &&
            ((this.modelSection==null && other.getModelSection()==null) || 
             (this.modelSection!=null &&
              this.modelSection.equals(other.getModelSection()))) &&
            ((this.image==null && other.getImage()==null) || 
             (this.image!=null &&
              this.image.equals(other.getImage()))) &&
            ((this.party==null && other.getParty()==null) || 
             (this.party!=null &&
              this.party.equals(other.getParty()))) &&
            ((this.tumorCode==null && other.getTumorCode()==null) || 
             (this.tumorCode!=null &&
              this.tumorCode.equals(other.getTumorCode()))) &&
            ((this.strain==null && other.getStrain()==null) || 
             (this.strain!=null &&
              this.strain.equals(other.getStrain()))) &&
            ((this.microArrayData==null && other.getMicroArrayData()==null) || 
             (this.microArrayData!=null &&
              this.microArrayData.equals(other.getMicroArrayData()))) &&
            ((this.modificationType==null && other.getModificationType()==null) || 
             (this.modificationType!=null &&
              this.modificationType.equals(other.getModificationType()))) &&
            ((this.geneFunction==null && other.getGeneFunction()==null) || 
             (this.geneFunction!=null &&
              this.geneFunction.equals(other.getGeneFunction()))) &&
            ((this.role==null && other.getRole()==null) || 
             (this.role!=null &&
              this.role.equals(other.getRole()))) &&
            ((this.targetedModification==null && other.getTargetedModification()==null) || 
             (this.targetedModification!=null &&
              this.targetedModification.equals(other.getTargetedModification()))) &&
            ((this.animalModel==null && other.getAnimalModel()==null) || 
             (this.animalModel!=null &&
              this.animalModel.equals(other.getAnimalModel()))) &&
            ((this.organization==null && other.getOrganization()==null) || 
             (this.organization!=null &&
              this.organization.equals(other.getOrganization()))) &&
            ((this.getPerson()==null && other.getPerson()==null) || 
             (this.person!=null &&
              this.person.equals(other.getPerson()))) &&
            ((this.inducedMutation==null && other.getInducedMutation()==null) || 
             (this.inducedMutation!=null &&
              this.inducedMutation.equals(other.getInducedMutation()))) &&
            ((this.yeastModel==null && other.getYeastModel()==null) || 
             (this.yeastModel!=null &&
              this.yeastModel.equals(other.getYeastModel()))) &&
            ((this.genomicSegment==null && other.getGenomicSegment()==null) || 
             (this.genomicSegment!=null &&
              this.genomicSegment.equals(other.getGenomicSegment()))) &&
            ((this.transplantation==null && other.getTransplantation()==null) || 
             (this.transplantation!=null &&
              this.transplantation.equals(other.getTransplantation()))) &&
            ((this.transgene==null && other.getTransgene()==null) || 
             (this.transgene!=null &&
              this.transgene.equals(other.getTransgene())));
             
        // Clears the guard so the next top-level comparison on this bean runs through all fields
        // again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is running on this bean. It stops a cycle in the object graph from
     * recursing back into this method forever.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so the flag is not shared between threads hashing the same bean at once. A
     * re-entrant call on the same thread still sees the flag.
     */
    public synchronized int hashCode() {
        // A nested call reached through a field that refers back to this bean returns 0. That
        // cycle then adds nothing to the outer sum instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        // Raised before any field hash is taken, so the re-entry check above can trip.
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field. A bean with every field null
        // hashes to 1. One with only two fields set, hashing to 7 and 12, gives 1 + 7 + 12 = 20.
        int _hashCode = 1;
        // Null fields are skipped rather than adding a constant, matching equals, where two nulls
        // match. Each getter is called twice for a non-null field.
        if (getConditionality() != null) {
            // Plain int addition wraps on overflow, which Java defines, so large field hashes
            // cannot cause an error. Because addition is commutative, the order of terms does not
            // affect the result.
            _hashCode += getConditionality().hashCode();
        }
        if (getStainingMethod() != null) {
            _hashCode += getStainingMethod().hashCode();
        }
        if (getExpressionLevelDesc() != null) {
            _hashCode += getExpressionLevelDesc().hashCode();
        }
        if (getSpontaneousMutation() != null) {
            _hashCode += getSpontaneousMutation().hashCode();
        }
        if (getAnimalDistributor() != null) {
            _hashCode += getAnimalDistributor().hashCode();
        }
        if (getContactInfo() != null) {
            _hashCode += getContactInfo().hashCode();
        }
        if (getExpressionFeature() != null) {
            _hashCode += getExpressionFeature().hashCode();
        }
        if (getTransientInterferenceMethod() != null) {
            _hashCode += getTransientInterferenceMethod().hashCode();
        }
        if (getOrgan() != null) {
            _hashCode += getOrgan().hashCode();
        }
        if (getGeneDelivery() != null) {
            _hashCode += getGeneDelivery().hashCode();
        }
        if (getCellLine() != null) {
            _hashCode += getCellLine().hashCode();
        }
        if (getRegulatoryElement() != null) {
            _hashCode += getRegulatoryElement().hashCode();
        }
        if (getAgent() != null) {
            _hashCode += getAgent().hashCode();
        }
        if (getChemicalClass() != null) {
            _hashCode += getChemicalClass().hashCode();
        }
        if (getDisease() != null) {
            // Disease is the fifteenth term. As with every field, a value that was mutated after
            // the bean was inserted into a hash-based collection changes the total here.
            _hashCode += getDisease().hashCode();
        }
        if (getSegmentType() != null) {
            _hashCode += getSegmentType().hashCode();
        }
        if (getEngineeredGene() != null) {
            _hashCode += getEngineeredGene().hashCode();
        }
        if (getInvivoResult() != null) {
            _hashCode += getInvivoResult().hashCode();
        }
        if (getAnimalAvailability() != null) {
            _hashCode += getAnimalAvailability().hashCode();
        }
        if (getEnvironmentalFactor() != null) {
            _hashCode += getEnvironmentalFactor().hashCode();
        }
        if (getLog() != null) {
            _hashCode += getLog().hashCode();
        }
        if (getRegulatoryElementType() != null) {
            _hashCode += getRegulatoryElementType().hashCode();
        }
        if (getPhenotype() != null) {
            _hashCode += getPhenotype().hashCode();
        }
        if (getCarcinogenExposure() != null) {
            _hashCode += getCarcinogenExposure().hashCode();
        }
        if (getGeneIdentifier() != null) {
            _hashCode += getGeneIdentifier().hashCode();
        }
        if (getSexDistribution() != null) {
            _hashCode += getSexDistribution().hashCode();
        }
        if (getClinicalMarker() != null) {
            _hashCode += getClinicalMarker().hashCode();
        }
        if (getBiologicalProcess() != null) {
            _hashCode += getBiologicalProcess().hashCode();
        }
        if (getTransientInterference() != null) {
            _hashCode += getTransientInterference().hashCode();
        }
        if (getComments() != null) {
            _hashCode += getComments().hashCode();
        }
        if (getNomenclature() != null) {
            _hashCode += getNomenclature().hashCode();
        }
        if (getSpecies() != null) {
            // Species, the thirty-second term, is added the same way. Sums of distinct field
            // hashes may collide, which hashing allows, since equals settles such cases.
            _hashCode += getSpecies().hashCode();
        }
        if (getProteomicsData() != null) {
            _hashCode += getProteomicsData().hashCode();
        }
        if (getTherapy() != null) {
            _hashCode += getTherapy().hashCode();
        }
        if (getGenotype() != null) {
            _hashCode += getGenotype().hashCode();
        }
        if (getDevelopmentalStage() != null) {
            _hashCode += getDevelopmentalStage().hashCode();
        }
        if (getAvailability() != null) {
            _hashCode += getAvailability().hashCode();
        }
        if (getEndpoint() != null) {
            _hashCode += getEndpoint().hashCode();
        }
        if (getAgentTarget() != null) {
            _hashCode += getAgentTarget().hashCode();
        }
        if (getTreatment() != null) {
            _hashCode += getTreatment().hashCode();
        }
        if (getGeneticAlteration() != null) {
            _hashCode += getGeneticAlteration().hashCode();
        }
        if (getHistopathology() != null) {
            _hashCode += getHistopathology().hashCode();
        }
        if (getPublication() != null) {
            _hashCode += getPublication().hashCode();
        }
        if (getAbstractCancerModel() != null) {
            // abstractCancerModel is summed forty-fourth. Its place in this sum follows
            // declaration order, not its first position in the constructor.
            _hashCode += getAbstractCancerModel().hashCode();
        }
        if (getMutationIdentifier() != null) {
            _hashCode += getMutationIdentifier().hashCode();
        }
        if (getPublicationStatus() != null) {
            _hashCode += getPublicationStatus().hashCode();
        }
        if (getScreeningResult() != null) {
            _hashCode += getScreeningResult().hashCode();
        }
        if (getModelSection() != null) {
            _hashCode += getModelSection().hashCode();
        }
        if (getImage() != null) {
            _hashCode += getImage().hashCode();
        }
        if (getParty() != null) {
            _hashCode += getParty().hashCode();
        }
        if (getTumorCode() != null) {
            _hashCode += getTumorCode().hashCode();
        }
        if (getStrain() != null) {
            _hashCode += getStrain().hashCode();
        }
        if (getMicroArrayData() != null) {
            _hashCode += getMicroArrayData().hashCode();
        }
        if (getModificationType() != null) {
            _hashCode += getModificationType().hashCode();
        }
        if (getGeneFunction() != null) {
            _hashCode += getGeneFunction().hashCode();
        }
        if (getRole() != null) {
            _hashCode += getRole().hashCode();
        }
        if (getTargetedModification() != null) {
            _hashCode += getTargetedModification().hashCode();
        }
        if (getAnimalModel() != null) {
            _hashCode += getAnimalModel().hashCode();
        }
        if (getOrganization() != null) {
            _hashCode += getOrganization().hashCode();
        }
        // The person term reads through the getter like every other term here. A subclass override
        // of getPerson therefore changes this sum.
        if (getPerson() != null) {
            _hashCode += getPerson().hashCode();
        }
        if (getInducedMutation() != null) {
            _hashCode += getInducedMutation().hashCode();
        }
        if (getYeastModel() != null) {
            _hashCode += getYeastModel().hashCode();
        }
        if (getGenomicSegment() != null) {
            _hashCode += getGenomicSegment().hashCode();
        }
        if (getTransplantation() != null) {
            _hashCode += getTransplantation().hashCode();
        }
        if (getTransgene() != null) {
            // The last term, for transgene. A field added to the class must get a term here too,
            // or beans that differ only in that field will hash alike.
            _hashCode += getTransgene().hashCode();
        }
        
        // Lowers the flag so later calls compute the full sum again instead of returning 0.
        __hashCodeCalc = false;
        // The value is recomputed on every call and never cached, so it always reflects the
        // fields' current values.
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PermissibleCQLObjectResults.class, true);

    static {
        // Registers the XML type name the bean maps to in the service's result-types namespace.
        // The blocks that follow each add one element descriptor, in declaration order, which is
        // also the order used by equals and hashCode.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://camod.cagrid.nci.nih.gov/CamodGridService/CQLResultTypes", "PermissibleCQLObjectResults"));
        // A new ElementDesc is created for every field, so each one added to typeDesc remains its
        // own object.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must be the Java property name in lower camel case; it ties this
        // descriptor to getConditionality and setConditionality. The XML name below uses the
        // capitalised type name instead.
        elemField.setFieldName("conditionality");
        // The element name and the element type on the next line use the same qualified name in
        // the domain namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Conditionality"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Conditionality"));
        // A minimum of zero occurrences makes the element optional, which fits a field that may
        // stay null.
        elemField.setMinOccurs(0);
        // Adds the finished descriptor to the shared static typeDesc. This happens once per class
        // load, before any serializer from getSerializer uses it.
        typeDesc.addFieldDesc(elemField);
        // Reuses the local variable but assigns a new object, leaving the conditionality
        // descriptor already added unchanged.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("stainingMethod");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "StainingMethod"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "StainingMethod"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name follows the property exactly (expressionLevelDesc); a mismatched spelling
        // would not line up with getExpressionLevelDesc and setExpressionLevelDesc.
        elemField.setFieldName("expressionLevelDesc");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ExpressionLevelDesc"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ExpressionLevelDesc"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("spontaneousMutation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "SpontaneousMutation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "SpontaneousMutation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("animalDistributor");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AnimalDistributor"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AnimalDistributor"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contactInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ContactInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ContactInfo"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("expressionFeature");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ExpressionFeature"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ExpressionFeature"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Eighth descriptor. The XML name here keeps the full TransientInterferenceMethod
        // spelling, which is separate from the TransientInterference element added later.
        elemField.setFieldName("transientInterferenceMethod");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TransientInterferenceMethod"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TransientInterferenceMethod"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("organ");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Organ"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Organ"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("geneDelivery");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneDelivery"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneDelivery"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cellLine");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "CellLine"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "CellLine"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("regulatoryElement");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "RegulatoryElement"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "RegulatoryElement"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agent");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Agent"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Agent"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("chemicalClass");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ChemicalClass"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ChemicalClass"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("disease");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Disease"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Disease"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("segmentType");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "SegmentType"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "SegmentType"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("engineeredGene");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "EngineeredGene"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "EngineeredGene"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The property is invivoResult, and the element below is InvivoResult with only its first
        // letter changed, matching the domain type name.
        elemField.setFieldName("invivoResult");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "InvivoResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "InvivoResult"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("animalAvailability");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AnimalAvailability"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AnimalAvailability"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("environmentalFactor");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "EnvironmentalFactor"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "EnvironmentalFactor"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Property log maps to element Log. Like every block here, both name and type come from
        // the domain namespace, not from this bean's own namespace.
        elemField.setFieldName("log");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Log"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Log"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("regulatoryElementType");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "RegulatoryElementType"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "RegulatoryElementType"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("phenotype");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Phenotype"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Phenotype"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("carcinogenExposure");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "CarcinogenExposure"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "CarcinogenExposure"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("geneIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneIdentifier"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sexDistribution");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "SexDistribution"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "SexDistribution"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("clinicalMarker");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ClinicalMarker"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ClinicalMarker"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("biologicalProcess");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "BiologicalProcess"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "BiologicalProcess"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transientInterference");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TransientInterference"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TransientInterference"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Thirtieth block, for comments. The pattern is unchanged: new descriptor, field name, XML
        // name, XML type, optional, add.
        elemField.setFieldName("comments");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Comments"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Comments"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nomenclature");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Nomenclature"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Nomenclature"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("species");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Species"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Species"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("proteomicsData");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ProteomicsData"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ProteomicsData"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("therapy");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Therapy"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Therapy"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("genotype");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Genotype"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Genotype"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("developmentalStage");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "DevelopmentalStage"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "DevelopmentalStage"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("availability");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Availability"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Availability"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endpoint");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Endpoint"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Endpoint"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agentTarget");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AgentTarget"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AgentTarget"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("treatment");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Treatment"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Treatment"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("geneticAlteration");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneticAlteration"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneticAlteration"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("histopathology");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Histopathology"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Histopathology"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("publication");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Publication"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Publication"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // abstractCancerModel is described forty-fourth, following declaration order rather than
        // its first place in the constructor.
        elemField.setFieldName("abstractCancerModel");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AbstractCancerModel"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AbstractCancerModel"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mutationIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "MutationIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "MutationIdentifier"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("publicationStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "PublicationStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "PublicationStatus"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("screeningResult");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ScreeningResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ScreeningResult"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelSection");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ModelSection"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ModelSection"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("image");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Image"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Image"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("party");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Party"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Party"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tumorCode");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TumorCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TumorCode"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("strain");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Strain"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Strain"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Property microArrayData maps to element MicroArrayData; the mixed capitals must match
        // the getter name getMicroArrayData.
        elemField.setFieldName("microArrayData");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "MicroArrayData"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "MicroArrayData"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modificationType");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ModificationType"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "ModificationType"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("geneFunction");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneFunction"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GeneFunction"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("role");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Role"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Role"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("targetedModification");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TargetedModification"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "TargetedModification"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("animalModel");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AnimalModel"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "AnimalModel"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("organization");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Organization"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Organization"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Sixtieth block, for person. Its element is optional like all the others, so a bean with
        // no Person still describes a valid element set.
        elemField.setFieldName("person");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Person"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Person"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("inducedMutation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "InducedMutation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "InducedMutation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Sixty-second descriptor, for yeastModel, which is the final constructor argument but not
        // the final field.
        elemField.setFieldName("yeastModel");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "YeastModel"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "YeastModel"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("genomicSegment");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GenomicSegment"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "GenomicSegment"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transplantation");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Transplantation"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Transplantation"));
        elemField.setMinOccurs(0);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Last descriptor, for transgene. A new field needs its own block like this one to appear
        // in the XML mapping.
        elemField.setFieldName("transgene");
        elemField.setXmlName(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Transgene"));
        elemField.setXmlType(new javax.xml.namespace.QName("gme://caMOD_2.5.caBIG/2.5/gov.nih.nci.camod.domain", "Transgene"));
        elemField.setMinOccurs(0);
        // With this call typeDesc lists every field of the bean, each one optional.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor built at class load. Changes made to it through
        // this reference affect every serializer and deserializer created afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, passing the given Java class and XML type
        // through with the shared typeDesc. The mechType argument is not used.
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
        // Builds a new BeanDeserializer on each call with the shared typeDesc. It relies on the
        // public no-argument constructor and the setters to fill a bean, so elements absent from
        // the input leave their fields null. mechType is ignored here as well.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
