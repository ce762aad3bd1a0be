/*
 * Runs two sample searches through the caMOD search API and logs each hit. The constructor does
 * all the work: it searches for one person by id, then for animal models tied to one publication
 * id, and keeps each SearchResult and its cast array in public fields. One catch covers both
 * searches, so a failure in the person search also skips the animal model search. main only builds
 * an instance.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Agent;
import gov.nih.nci.caBIO.bean.Disease;
import gov.nih.nci.caBIO.bean.ExpressionFeature;
import gov.nih.nci.caBIO.bean.ExpressionLevelDesc;
import gov.nih.nci.caBIO.bean.Histopathology;
import gov.nih.nci.caBIO.bean.Taxon;
import gov.nih.nci.caMOD.search.AnimalModelSearchCriteria;
import gov.nih.nci.caMOD.search.PersonSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

public class MmhccApiTest {
    /**
     * One public result array per bean type; the constructor fills only myPersons and
     * myAnimalModels, so the rest stay null unless a caller assigns them.
     */
    public Agent[] myAgents = null;
    public Availability[] myAvailabilitys = null;
    public Conditionality[] myConditionalitys = null;
    public MicroArrayData[] myMicroArrays = null;
    public CellLine[] myCellLines = null;
    public Image[] myImages = null;
    public ExpressionFeature[] myExpressionFeatures = null;
    public ExpressionLevelDesc[] myExpressionLevelDescs = null;
    public EnvironmentalFactor[] myFactors = null;
    public CarcinogenicIntervention[] myInterventions = null;
    public GeneDelivery[] myDeliveries = null;
    public Publication[] myPubs = null;
    public PublicationStatus[] myPubStatuses = null;
    public Therapy[] myTherapys = null;
    public TreatmentSchedule[] mySchedules = null;
    public GenomicSegment[] myGenomicSegments = null;
    public GeneticAlteration[] myGeneticAlterations = null;
    public GenotypeSummary[] mySummaries = null;
    public Nomenclature[] myNomenclatures = null;
    public Histopathology[] myHistopathologys = null;
    public SexDistribution[] mySexDistributions = null;
    public Phenotype[] myPhenotypes = null;
    public Taxon[] myTaxon = null;
    public Xenograft[] myXenografts = null;
    public Disease[] myDiseases = null;
    public EngineeredGene[] myGenes = null;
    public InducedMutation[] myInducedMutations = null;
    public TargetedModification[] myTargetedModifications = null;
    public RegulatoryElement[] myRegulatoryElements = null;
    public Promoter[] myPromoters = null;
    public AnimalModel[] myAnimalModels = null;
    public Role[] myRoles = null;
    public Organization[] myOrganizations = null;
    public Party[] myPartys = null;
    public Person[] myPersons = null;
    public PartyRole[] myPartyRoles = null;
    public Transgene[] myTransgenes = null;

    /**
     * Raw SearchResult holders matching the arrays above; only personResults and
     * animalModelResults are set by the constructor.
     */
    public SearchResult agentResults = null;
    public SearchResult availabilityResults = null;
    public SearchResult conditionalityResults = null;
    public SearchResult microArrayResults = null;
    public SearchResult cellLineResults = null;
    public SearchResult imageResults = null;
    public SearchResult factorResults = null;
    public SearchResult deliveryResults = null;
    public SearchResult interventionResults = null;
    public SearchResult phenotypeResults = null;
    public SearchResult pubResults = null;
    public SearchResult pubStatusResults = null;
    public SearchResult therapyResults = null;
    public SearchResult tsResults = null;
    public SearchResult expressionFeatureResults = null;
    public SearchResult expressionLevelResults = null;
    public SearchResult genomicSegmentResults = null;
    public SearchResult taxonResults = null;
    public SearchResult xenograftResults = null;
    public SearchResult summaryResults = null;
    public SearchResult nomenclatureResults = null;
    public SearchResult sexDistributionResults = null;
    public SearchResult alterationResults = null;
    public SearchResult histopathologyResults = null;
    public SearchResult diseaseResults = null;
    public SearchResult geneResults = null;
    public SearchResult inducedMutationResults = null;
    public SearchResult targetedModificationResults = null;
    public SearchResult regulatoryElementResults = null;
    public SearchResult promoterResults = null;
    public SearchResult transgeneResults = null;
    public SearchResult animalModelResults = null;
    public SearchResult roleResults = null;
    public SearchResult organizationResults = null;
    public SearchResult partyResults = null;
    public SearchResult personResults = null;
    public SearchResult partyRoleResults = null;

    /**
     * The constructor never assigns myAgents, so this returns null unless a caller has set the
     * public field.
     */
    public Agent[] getAgents() {
        return myAgents;
    }

    public SearchResult getAgentResults() {
        return agentResults;
    }

    /**
     * Like getAgents, this returns the myPubs field as it stands, which the constructor never
     * fills.
     */
    public Publication[] getPublications() {
        return myPubs;
    }

    public SearchResult getPublicationResults() {
        return pubResults;
    }


    /**
     * Both searches run here, in order, so creating an instance performs database lookups and
     * logging as a side effect.
     */
    public MmhccApiTest() {

        try {
            // test PERSON class
            MessageLog.printInfo("\n<==== ABOUT TO TEST PERSON ====>\n");
            PersonSearchCriteria personCriteria = new PersonSearchCriteria();
            // Restricts the person search to a single id, so at most the matching person is
            // expected back.
            personCriteria.setId(new Long(263));
            Person samplePerson = new Person();
            Party sampleParty = new Party();
            Publication savePubs[] = null;
            Agent saveAgents[] = null;
            // The bean instance serves only to run the criteria; the result is kept in
            // personResults for later access.
            personResults = samplePerson.search(personCriteria);
            // The cast requires the result set to be a Person array at runtime; a mismatch, or a
            // null set reaching the loop, raises an exception that jumps to the catch below and
            // skips the animal model test.
            myPersons = (Person[]) personResults.getResultSet();
            MessageLog.printInfo("\nAPI_TEST_CLIENT(search)::person Test Results");
            for (int i = 0; i < myPersons.length; i++) {
                MessageLog.printInfo("\n Person=> " + myPersons[i].toString());
            } 

            // test animalModel class
            MessageLog.printInfo("\n<==== ABOUT TO TEST ANIMALMODEL ====>\n");
            AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
            PublicationSearchCriteria pubCriteria = new PublicationSearchCriteria();
            pubCriteria.setId(new Long(1501));
            // Attaches the publication criteria to the animal model criteria under this key, so
            // the animal model search is constrained by publication id 1501.
            animalModelCriteria.putCriteria("PublicationSearchCriteria", pubCriteria);
            AnimalModel sampleAnimalModel = new AnimalModel();
            animalModelResults = sampleAnimalModel.search(animalModelCriteria);
            // Same cast rule as for persons: the result set must be an AnimalModel array or
            // control goes to the catch.
            myAnimalModels = (AnimalModel[]) animalModelResults.getResultSet();
            MessageLog.printInfo("\nAPI_TEST_CLIENT(search)::animalModel Test Results");
            for (int i = 0; i < myAnimalModels.length; i++) {
                MessageLog.printInfo("\nanimalModels => " + myAnimalModels[i].toString());
            } 

        }
        catch (Exception e) {
            // Logs the exception text at info level and swallows it, so the constructor never
            // throws; callers can only tell how far it got from which result fields are non-null.
            MessageLog.printInfo("....An error occurred!!!" + e.toString());
        }
    }
    
    public static void main(String args[]) {
   		MessageLog.printError("Testing the caMOD API ...");
        // The instance is not used further; constructing it runs and logs both searches.
        MmhccApiTest ctc = new MmhccApiTest();
    }
}
