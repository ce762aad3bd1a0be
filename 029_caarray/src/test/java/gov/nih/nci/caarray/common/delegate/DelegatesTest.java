/*
 * Each test drives the delegates against session beans that EjbContainer.start deploys from this
 * class's loader. A test builds data objects, adds them through a delegate, reads them back, and
 * checks that deleting a record that another record still references throws ObjectInUseException
 * until that reference is removed. The static organization helper is shared by tests and by main.
 * runInNewJvm starts TestDatabase.main in a new JVM on the folder target/caarray/restarts, which
 * then calls this class's main, so two runs can be checked against the same stored data. Records
 * made by one test are not removed by the others, so later lookups and searches can see them.
 */
package gov.nih.nci.caarray.common.delegate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.DesignProviderRoleData;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceData;
import gov.nih.nci.caarray.common.data.biomaterial.SplitBioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.TreatmentData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.common.data.protocol.HardwareData;
import gov.nih.nci.caarray.common.data.protocol.HardwareSearchCriteria;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.protocol.ejb.HardwareManagerHome;

import gov.nih.nci.caarray.TestDatabase;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignSearchCriteria;
import gov.nih.nci.caarray.services.arraydesign.ArrayDesignManagerDB;
import gov.nih.nci.caarray.services.fileparse.gal.GalBlockData;
import gov.nih.nci.caarray.services.fileparse.gal.GalFeatureData;
import gov.nih.nci.caarray.services.fileparse.gal.magemapping.GalToMageMapping;
import gov.nih.nci.caarray.services.fileparse.gpr.GenePixDesignElement;
import gov.nih.nci.caarray.services.fileparse.gpr.GenePixDesignElementService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.biomage.ArrayDesign.PhysicalArrayDesign;
import org.junit.Test;

import stubs.ejb.EjbContainer;

/**
 * Each delegate through the session beans, deployed by the container stand-in from ejb-jar.xml.
 */
public class DelegatesTest
{
    /**
     * Runs once for the class, before any test. Each delegate made later looks up its home, so
     * without this step every delegate constructor fails as the hardware test shows.
     */
    @BeforeClass
    public static void deploy() throws Exception
    {
        EjbContainer.start(DelegatesTest.class.getClassLoader());
    }

    /**
     * Adds an organization through a new ContactManagerDelegate and writes the returned key back
     * into the desc, so callers can use org.getDesc().getId() for later reads, provider roles and
     * deletes; both tests and main rely on that id being set.
     */
    private static OrganizationData organization(String name) throws Exception
    {
        OrganizationData org = new OrganizationData();
        org.getDesc().setName(name);
        org.getDesc().setId(new ContactManagerDelegate().addOrganization(org));
        return org;
    }

    /**
     * Walks one organization through add, read, a blocked delete, an allowed delete and a failed
     * read, checking each delegate call in that order.
     */
    @Test
    public void contactsAreAddedReadAndGuardedAgainstDeleteInUse() throws Exception
    {
        ContactManagerDelegate contacts = new ContactManagerDelegate();
        OrganizationData org = organization("Lab A");
        assertEquals("Lab A", contacts.getOrganization(org.getDesc().getId()).getDesc().getName());
        PersonData person = new PersonData();
        person.getDesc().setLastName("Smith");
        // This link is what makes the first deleteOrganization throw ObjectInUseException; without
        // it the try block would reach fail.
        person.setOrganization(org);
        long personId = contacts.addPerson(person);
        try
        {
            contacts.deleteOrganization(org.getDesc().getId());
            fail("an organization a person works for was deleted");
        }
        catch (ObjectInUseException expected)
        {
        }
        // The person must be deleted first; only then may the organization go, and reading it
        // afterwards must throw ObjectNotExistException.
        contacts.deletePerson(personId);
        contacts.deleteOrganization(org.getDesc().getId());
        try
        {
            contacts.getOrganization(org.getDesc().getId());
            fail("a deleted organization was found");
        }
        catch (ObjectNotExistException expected)
        {
        }
    }

    /**
     * Registers a design that points to a temporary GAL file, then checks the file's bytes come
     * back, that a provider role is recorded, and that an array group using the design blocks its
     * deletion.
     */
    @Test
    public void arrayDesignKeepsItsGalFileAndProvidersAndCannotBeDeletedWhileUsed() throws Exception
    {
        File gal = File.createTempFile("design", ".gal");
        Files.write(gal.toPath(), "ATF\t1.0\n".getBytes());
        ArrayDesignData design = new ArrayDesignData();
        design.getDesc().setName("Design 1");
        design.setReporterFileType("GAL");
        design.setReporterFileLocation(gal.getPath());
        ArrayDesignManagerDelegate designs = new ArrayDesignManagerDelegate();
        long designId = designs.addArrayDesign(design);
        // The eight bytes written above must come back unchanged from getGALFile for the stored
        // design id.
        assertArrayEquals("ATF\t1.0\n".getBytes(), designs.getGALFile(designId).getContent());

        DesignProviderRoleData provider = new DesignProviderRoleData();
        // The provider's id is the key of an organization added just before, and
        // isArrayDesignProvidedByAffymetrix is expected to be true for the design once this role
        // is added.
        provider.setProviderId(organization("Affymetrix").getDesc().getId());
        designs.addDesignProviderRole(designId, provider);
        assertTrue(designs.isArrayDesignProvidedByAffymetrix(designId));

        ArrayGroupData group = new ArrayGroupData();
        group.getDesc().setGroupName("Group");
        // The group takes the design as read back from the store, so it refers to the stored row;
        // with this one group, getAvailableArrays for the design is expected to return exactly one
        // entry.
        group.getDesc().setArrayDesign(designs.getArrayDesign(designId));
        ArrayManagerDelegate arrays = new ArrayManagerDelegate();
        long groupId = arrays.addArrayGroup(group);
        assertEquals(1, arrays.getAvailableArrays(designId).length);
        try
        {
            designs.deleteArrayDesign(designId);
            fail("a design in use was deleted");
        }
        catch (ObjectInUseException expected)
        {
        }
        // Removing the group first is what lets the design delete go through; the reverse order
        // would throw ObjectInUseException.
        arrays.deleteArrayGroup(groupId);
        designs.deleteArrayDesign(designId);
    }

    /** One run of a program on the delegates: adds the organization args[0], prints all organizations' names. */
    public static void main(String[] args) throws Exception
    {
        // A new JVM has run no @BeforeClass method, so main starts the container itself before
        // using any delegate.
        EjbContainer.start(DelegatesTest.class.getClassLoader());
        organization(args[0]);
        // Prints one line per organization, in the order getOrganizations returns them; the
        // restart test matches these lines as they appear.
        for (OrganizationData org : new ContactManagerDelegate().getOrganizations())
            System.out.println("organization " + org.getDesc().getName());
    }

    /**
     * Starts java from the running JVM's home with the same class path, calling TestDatabase.main
     * with the folder target/caarray/restarts, this class's name and the organization, so this
     * class's main runs on that folder. Standard error is merged into the output, which is read to
     * its end before waitFor; the assertion passes when the process ends within 60 seconds and
     * shows the output when it does not.
     */
    private static String runInNewJvm(String organization) throws Exception
    {
        Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            TestDatabase.class.getName(), new File(TestDatabase.DIR, "restarts").getPath(), DelegatesTest.class.getName(), organization)
            .redirectErrorStream(true).start();
        String output = new String(run.getInputStream().readAllBytes());
        assertTrue(output, run.waitFor(60, TimeUnit.SECONDS));
        return output;
    }

    /**
     * Two separate JVMs with their own containers share the restarts folder. The second run must
     * print the first run's organization directly before its own, for example "organization Lab A"
     * then "organization Lab B", showing that records written in one run are read by the next.
     */
    @Test
    public void recordsOfOneRunAreReadByTheNextRunsContainer() throws Exception
    {
        runInNewJvm("Lab A");
        String second = runInNewJvm("Lab B");
        assertTrue(second, second.contains("organization Lab A\norganization Lab B\n"));
    }

    /**
     * Adds a design through the delegate, maps one GAL block and feature into a MAGE
     * PhysicalArrayDesign, stores it with ArrayDesignManagerDB, and checks that the GenePix
     * element service and the delegate's search and lookup see the same records.
     */
    @Test
    public void designAddedThroughTheDelegateIsTheOneTheLoaderAndToolsRead() throws Exception
    {
        ArrayDesignData design = new ArrayDesignData();
        design.getDesc().setName("Spotted design");
        ArrayDesignManagerDelegate designs = new ArrayDesignManagerDelegate();
        // The id is written back into the desc because the mapping takes that desc and the element
        // service is keyed by the same id.
        design.getDesc().setId(designs.addArrayDesign(design));

        GalBlockData[] blocks = {new GalBlockData(1, 1000, 2000, 2, 2, 150f, 150f)};
        GalFeatureData[] features = {new GalFeatureData(1, 1, 2, 1, "gene-a")};
        PhysicalArrayDesign loaded = new GalToMageMapping().getGalToMageMapping(design.getDesc(), blocks, features);
        new ArrayDesignManagerDB().updateArrayDesign(loaded);
        // The first element listed for the design is expected to report column number 2, taken
        // from the feature row given above.
        GenePixDesignElement element = (GenePixDesignElement) new GenePixDesignElementService().getDesignElementList(design.getDesc().getId()).get(0);
        assertEquals(2, element.getColumnNumber());

        List<String> listed = new ArrayList<>();
        // Search criteria with nothing set are expected to list at least both the record with key
        // 1000 and the design added here.
        for (ArrayDesignDesc desc : designs.search(new ArrayDesignSearchCriteria()))
            listed.add(desc.getName());
        assertTrue(listed.toString(), listed.containsAll(Arrays.asList("Sample design", "Spotted design")));
        assertEquals("Sample design", designs.getArrayDesign(1000).getDesc().getName());
    }

    /**
     * Splits one source into two samples through a treatment, then checks the ids, the parent
     * link, the recorded treatment and that the source can no longer be deleted.
     */
    @Test
    public void splitSamplesDescendFromTheirSource() throws Exception
    {
        BioMaterialManagerDelegate materials = new BioMaterialManagerDelegate();
        BioSourceData source = new BioSourceData();
        source.getDesc().setName("Liver");
        long sourceId = materials.addBioSource(source, new VocabData[0]);
        TreatmentData split = new TreatmentData();
        // The source desc is read back via getBioSource so it carries the stored id that becomes
        // the samples' parent.
        split.setSourceBioMaterials(new BioMaterialDesc[] {materials.getBioSource(sourceId).getDesc()});
        SplitBioSampleData[] outputs = {new SplitBioSampleData(), new SplitBioSampleData()};
        for (SplitBioSampleData output : outputs)
            output.setBioSample(new BioSampleData());
        // One id is expected per output, in the same order, so sampleIds[1] belongs to the second
        // SplitBioSampleData.
        long[] sampleIds = materials.splitBioSample(split, outputs);
        assertEquals(2, sampleIds.length);
        assertEquals(sourceId, materials.getBioSample(sampleIds[1]).getDesc().getParents()[0].getId());
        assertEquals(1, materials.getTreatments(sampleIds[0]).length);
        try
        {
            materials.deleteBioSource(sourceId);
            fail("a source with samples was deleted");
        }
        catch (ObjectInUseException expected)
        {
        }
    }

    /**
     * Here the sample is stored first with no parents; adding a treatment later must still make
     * the source its parent and block the source's deletion.
     */
    @Test
    public void sourceOfATreatmentAddedLaterCannotBeDeleted() throws Exception
    {
        BioMaterialManagerDelegate materials = new BioMaterialManagerDelegate();
        BioSourceData source = new BioSourceData();
        source.getDesc().setName("Kidney");
        long sourceId = materials.addBioSource(source, new VocabData[0]);
        long sampleId = materials.addBioSample(new BioSampleData());
        TreatmentData treatment = new TreatmentData();
        treatment.setSourceBioMaterials(new BioMaterialDesc[] {materials.getBioSource(sourceId).getDesc()});
        materials.addTreatmentToBioSample(sampleId, treatment);
        assertEquals(sourceId, materials.getBioSample(sampleId).getDesc().getParents()[0].getId());
        try
        {
            materials.deleteBioSource(sourceId);
            fail("the source of a sample's treatment was deleted");
        }
        catch (ObjectInUseException expected)
        {
        }
    }

    /**
     * A child added with its parent's id must be listed among that parent's children, and the
     * parent cannot be deleted until the child is gone.
     */
    @Test
    public void vocabularyChildrenKeepTheirParent() throws Exception
    {
        VocabManagerDelegate vocabs = new VocabManagerDelegate();
        VocabData parent = new VocabData();
        parent.getDesc().setName("MaterialType");
        long parentId = vocabs.addVocabulary(parent);
        VocabData child = new VocabData();
        child.getDesc().setName("cell");
        long childId = vocabs.addVocabulary(child, parentId);
        assertEquals("cell", vocabs.getChildVocabularies(parentId)[0].getName());
        try
        {
            vocabs.deleteVocabulary(parentId);
            fail("a vocabulary with children was deleted");
        }
        catch (ObjectInUseException expected)
        {
        }
        vocabs.deleteVocabulary(childId);
        vocabs.deleteVocabulary(parentId);
    }

    /**
     * Unbinds the hardware home to show that a delegate cannot be made without it, restarts the
     * container, then checks hardware and software links, case-insensitive model search and that
     * linked hardware cannot be deleted.
     */
    @Test
    public void hardwareLookupFailsUntilDeployedThenSearchesAndLinksSoftware() throws Exception
    {
        // The home is bound under the home interface's class name; removing it makes the next
        // HardwareManagerDelegate constructor throw GeneralException.
        new InitialContext().unbind(HardwareManagerHome.class.getName());
        try
        {
            new HardwareManagerDelegate();
            fail("a delegate was made without its home");
        }
        catch (GeneralException expected)
        {
        }
        // Restarting binds the home again, which the rest of this test and any test run after it
        // need.
        EjbContainer.start(DelegatesTest.class.getClassLoader());

        HardwareManagerDelegate hardwareDelegate = new HardwareManagerDelegate();
        HardwareData scanner = new HardwareData();
        scanner.getDesc().setModel("GenePix 4000B");
        long scannerId = hardwareDelegate.addHardware(scanner);
        SoftwareManagerDelegate softwareDelegate = new SoftwareManagerDelegate();
        long softwareId = softwareDelegate.addSoftware(new SoftwareData());
        // The link is recorded from both sides, the hardware listing the software and the software
        // naming the hardware.
        hardwareDelegate.addSoftwareToHardware(scannerId, softwareId);
        softwareDelegate.addHardwareToSoftware(softwareId, scannerId);
        assertEquals(softwareId, hardwareDelegate.getHardware(scannerId).getSoftwares()[0].getId());

        HardwareSearchCriteria criteria = new HardwareSearchCriteria();
        criteria.setModel("genepix");
        // The lower-case "genepix" must match the stored model "GenePix 4000B", so the search is
        // expected to ignore case; a model no stored hardware has must return an empty array.
        assertEquals(scannerId, hardwareDelegate.search(criteria)[0].getId());
        criteria.setModel("Agilent");
        assertEquals(0, hardwareDelegate.search(criteria).length);
        try
        {
            hardwareDelegate.deleteHardware(scannerId);
            fail("hardware that software runs on was deleted");
        }
        catch (ObjectInUseException expected)
        {
        }
        // Unlinking from the software side is enough for the delete to pass, and afterwards the
        // software is expected to name no hardware.
        softwareDelegate.removeHardwareFromSoftware(softwareId, scannerId);
        hardwareDelegate.deleteHardware(scannerId);
        assertEquals(null, softwareDelegate.getSoftware(softwareId).getHardware());
    }
}
