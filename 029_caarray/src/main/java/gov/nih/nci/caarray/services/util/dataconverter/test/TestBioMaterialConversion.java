/*
 * JUnit test that builds a bio source, a bio sample and a labeled extract, converts each to its
 * MAGE BioMaterial form and back, and compares the results after every step. The data objects and
 * their descs are instantiated reflectively from classes that are loaded by name and cached in
 * static fields. Each desc gets three parent descs, but setUp replaces the labeled extract's
 * parents with the source and sample descs. Overloaded compare methods chain together: the
 * material check covers the desc and, for sources, the provider contact. The desc check covers id,
 * name, description, material type and treatments linked to parents. The contact checks recurse
 * into person and organization.
 */
package gov.nih.nci.caarray.services.util.dataconverter.test;

import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialData;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractData;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc;
import gov.nih.nci.caarray.common.data.contact.ContactData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.OrganizationDesc;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.services.biomaterial.BioMaterialUtils;
import gov.nih.nci.caarray.services.util.dataconverter.DataConverter;

import java.util.Iterator;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.biomage.AuditAndSecurity.Contact;
import org.biomage.AuditAndSecurity.Organization;
import org.biomage.AuditAndSecurity.Person;
import org.biomage.BioMaterial.BioMaterial;
import org.biomage.BioMaterial.BioMaterialMeasurement;
import org.biomage.BioMaterial.BioSample;
import org.biomage.BioMaterial.BioSource;
import org.biomage.BioMaterial.LabeledExtract;
import org.biomage.BioMaterial.Treatment;
import org.biomage.Description.Description;

/**
 * This class contains test cases for testing BioMaterial data conversion between BioMaterialDesc and MAGEML BioMaterial.
 * 
 */
public class TestBioMaterialConversion extends TestCase {

    /**
     * Public fixtures rebuilt by setUp before each test method.
     */
    public BioSourceData bioSourceData;

    public BioSampleData bioSampleData;

    public LabeledExtractData labeledExtractData;

    /**
     * Entry point for running this test.
     * 
     * @param args
     *            command line arguments
     */
    public static void main(String[] args) {
        TestRunner.run(suite());
    }

    /**
     * Constructs a new instance of this class.
     * 
     * @param name
     *            name of the test case
     */
    public TestBioMaterialConversion(String name) {
        super(name);
    }

    /**
     * Builds test suite.
     * 
     * @return TestSuite test suite
     */
    public static Test suite() {
        return new TestSuite(testClass == null ? (testClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.test.TestBioMaterialConversion"))
                : testClass);
    }

    /**
     * Initializes test data.
     * 
     * @throws Exception
     *             an error occurs
     */
    protected void setUp() throws Exception {
        // Gives the source desc id 1 plus three generated parents with ids 8, 9 and 10.
        bioSourceData = (BioSourceData) createBioMaterialData(1L, bioSourceDataClass == null ? (bioSourceDataClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSourceData"))
                : bioSourceDataClass);
        // getDesc is used on a new PersonData without calling setDesc, so the PersonData must
        // already hold its own desc.
        PersonData bioSourceProvider = new PersonData();
        bioSourceProvider.getDesc().setId(22L);
        bioSourceProvider.getDesc().setFirstName("first");
        bioSourceProvider.getDesc().setLastName("last");
        bioSourceProvider.setAddress("address");
        bioSourceProvider.getDesc().setEmail("email");
        bioSourceProvider.setFax("fax");
        bioSourceProvider.getDesc().setMidInitials("mid");
        bioSourceProvider.setPhone("phone");
        // The organization only gets an id, 22, so its name stays unset and compare later matches
        // the MAGE organization name against that unset value.
        OrganizationData org = new OrganizationData();
        org.setDesc(new OrganizationDesc());
        org.getDesc().setId(22L);
        bioSourceProvider.setOrganization(org);
        bioSourceProvider.setTollFreePhone("tollfree");
        bioSourceProvider.setURI("uri");
        bioSourceData.setProvider(bioSourceProvider);

        bioSampleData = (BioSampleData) createBioMaterialData(2L, bioSampleDataClass == null ? (bioSampleDataClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSampleData"))
                : bioSampleDataClass);

        labeledExtractData = (LabeledExtractData) createBioMaterialData(3L, labeledExtractDataClass == null ? (labeledExtractDataClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractData"))
                : labeledExtractDataClass);
        // Replaces the three generated parents with the source desc (id 1) and sample desc (id 2),
        // so each treatment on the converted extract must list exactly two source measurements.
        labeledExtractData.getDesc().setParents(new BioMaterialDesc[] { bioSourceData.getDesc(), bioSampleData.getDesc() });
    }

    /**
     * Test convert from BioMaterialDesc to BioMaterial object and vice versa.
     */
    public void testBioMaterialData2BioMaterial() {
        // create instantiates the given target class and fills it from the source object.
        BioSource bioSource = (BioSource) DataConverter.create(bioSourceData, bioSourceClass == null ? (bioSourceClass = loadClass("org.biomage.BioMaterial.BioSource"))
                : bioSourceClass);
        compare(bioSource, bioSourceData);

        // Clearing the MAGE material type and then updating from the unchanged data checks that
        // update writes the material type back.
        bioSource.setMaterialType(null);
        DataConverter.update(bioSourceData, bioSource);
        compare(bioSource, bioSourceData);

        BioSourceData createdBioSourceData = new BioSourceData();
        // The instance built just above is replaced by the object that create returns.
        createdBioSourceData = (BioSourceData) DataConverter.create(bioSource, bioSourceDataClass == null ? (bioSourceDataClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSourceData"))
                : bioSourceDataClass);
        compare(bioSource, createdBioSourceData);

        BioSample bioSample = (BioSample) DataConverter.create(bioSampleData, bioSampleClass == null ? (bioSampleClass = loadClass("org.biomage.BioMaterial.BioSample"))
                : bioSampleClass);
        compare(bioSample, bioSampleData);
        BioSampleData createdBioSampleData = new BioSampleData();
        // The sample's reverse path goes through BioMaterialUtils.copy into an existing object
        // instead of DataConverter.
        BioMaterialUtils.copy(bioSample, createdBioSampleData);
        compare(bioSample, createdBioSampleData);

        LabeledExtract labeledExtract = (LabeledExtract) DataConverter.create(labeledExtractData, labeledExtractClass == null ? (labeledExtractClass = loadClass("org.biomage.BioMaterial.LabeledExtract"))
                : labeledExtractClass);
        compare(labeledExtract, labeledExtractData);
        // Round trip for the extract, whose two parents must come back with their ids.
        LabeledExtractData createdLabeledExtractData = (LabeledExtractData) DataConverter.create(labeledExtract, labeledExtractDataClass == null ? (labeledExtractDataClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractData"))
                : labeledExtractDataClass);
        compare(labeledExtract, createdLabeledExtractData);

    }

    /**
     * Compare data between BioMaterial and BioMaterialData.
     * 
     * @param material
     *            BioMaterial object
     * @param data
     *            BioMaterialData data object
     */
    public static final void compare(BioMaterial material, BioMaterialData data) {
        // Make sure both are not null.
        if (material == null || data == null) {
            // When either side is null, this passes only if both are null.
            assertEquals(material, data);
            return;
        }

        // Desc fields are checked first; the provider check below applies only when both sides are
        // source types.
        compare(material, data.getDesc());
        if (material instanceof BioSource && data instanceof BioSourceData) {
            BioSource bs = (BioSource) material;
            BioSourceData bsd = (BioSourceData) data;
            // A source with no contacts must have no provider; otherwise only the first contact is
            // compared.
            if (bs.getSourceContact().size() == 0) {
                assertNull(bsd.getProvider());
            } else {
                Contact contact = (Contact) bs.getSourceContact().get(0);
                ContactData contactData = bsd.getProvider();
                compare(contact, contactData);
            }
        }
    }

    /**
     * Compare data between BioMaterial and BioMaterialDesc.
     * 
     * @param material
     *            BioMaterial object
     * @param desc
     *            BioMaterialDesc data object
     */
    public static final void compare(BioMaterial material, BioMaterialDesc desc) {
        // make sure both are not null.
        if (material == null || desc == null) {
            // When either side is null, this passes only if both are null.
            assertEquals(material, desc);
            return;
        }

        assertEquals(material.getId(), desc.getId());
        assertEquals(material.getName(), desc.getName());
        // Only the first Description's text is compared; with no descriptions, the desc's
        // description must be null.
        if (material.getDescriptions().size() > 0) {
            assertEquals(((Description) material.getDescriptions().get(0)).getText(), desc.getDescription());
        } else {
            assertNull(desc.getDescription());
        }

        TestVocabConversion.compare(material.getMaterialType(), desc.getMaterialType());
        BioMaterialDesc[] parents = desc.getParents();
        // Parents require at least one treatment; with no parents, any treatment present must list
        // zero source measurements.
        if (parents.length > 0) {
            assertTrue(material.getTreatments().size() > 0);
        }
        Iterator iter = material.getTreatments().iterator();
        while (iter.hasNext()) {
            Treatment treatment = (Treatment) iter.next();
            List srcBioMatMeasurements = treatment.getSourceBioMaterialMeasurements();
            // Every treatment must list one source measurement per parent, for example two for the
            // labeled extract built in setUp.
            assertEquals(srcBioMatMeasurements.size(), parents.length);
            Iterator iterBioMatMeasurements = srcBioMatMeasurements.iterator();
            while (iterBioMatMeasurements.hasNext()) {
                BioMaterialMeasurement bioMatMeasurement = (BioMaterialMeasurement) iterBioMatMeasurements.next();
                BioMaterial biomat = bioMatMeasurement.getBioMaterial();
                assertNotNull(biomat);
                // Each measured material is matched to a parent desc by id through
                // TestUtils.getObject.
                BioMaterialDesc bioMatDesc = (BioMaterialDesc) TestUtils.getObject(parents, biomat.getId());
                assertEquals(biomat.getId(), bioMatDesc.getId());
            }
        }

    }

    /**
     * Compares Contact and ContactData object.
     * 
     * @param contact
     *            contact
     * @param data
     *            contactData
     */
    public static void compare(Contact contact, ContactData data) {
        // make sure both are not null.
        if (contact == null || data == null) {
            assertEquals(contact, data);
            return;
        }

        // Fields common to all contacts are checked first, then the check dispatches on the
        // runtime type of the MAGE contact.
        assertEquals(contact.getFax(), data.getFax());
        assertEquals(contact.getPhone(), data.getPhone());
        assertEquals(contact.getTollFreePhone(), data.getTollFreePhone());

        if (contact instanceof Person) {
            compare((Person) contact, (PersonData) data);
        } else {
            // Any contact that is not a Person is cast to Organization and OrganizationData, so
            // other contact types end in a ClassCastException.
            assertEquals(contact.getId(), ((OrganizationData) data).getDesc().getId());
            assertEquals(((Organization) contact).getName(), ((OrganizationData) data).getDesc().getName());
        }
    }

    /**
     * Compare Person with PersonData.
     * 
     * @param person
     *            a Person
     * @param data
     *            a PersonData
     */
    public static void compare(Person person, PersonData data) {
        // make sure both are not null.
        if (person == null || data == null) {
            assertEquals(person, data);
            return;
        }

        assertEquals(person.getId(), data.getDesc().getId());
        assertEquals(person.getFirstName(), data.getDesc().getFirstName());
        assertEquals(person.getLastName(), data.getDesc().getLastName());
        assertEquals(person.getMidInitials(), data.getDesc().getMidInitials());
        // Affiliation and organization must be both present or both absent before the organization
        // is compared through the Contact overload.
        assertEquals(person.getAffiliation() == null, data.getOrganization() == null);
        if (person.getAffiliation() != null) {
            compare(person.getAffiliation(), data.getOrganization());
        }

    }

    /**
     * Instantiates the given data class by reflection and attaches a desc with the given id,
     * matching the desc class to the data type. Every result gets three parents with ids 8, 9 and
     * 10, one of each desc type.
     */
    private static final BioMaterialData createBioMaterialData(long id, Class bioMaterialDataClass) {
        BioMaterialData bm = null;
        try {
            bm = (BioMaterialData) bioMaterialDataClass.newInstance();
            // Only these three data types receive a desc here; any other class keeps whatever desc
            // its constructor set.
            if (bm instanceof BioSourceData) {
                ((BioSourceData) bm).setDesc((BioSourceDesc) createBioMaterialDesc(id, bioSourceDescClass == null ? (bioSourceDescClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc"))
                        : bioSourceDescClass));
            } else if (bm instanceof BioSampleData) {
                ((BioSampleData) bm).setDesc((BioSampleDesc) createBioMaterialDesc(id, bioSampleDescClass == null ? (bioSampleDescClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc"))
                        : bioSampleDescClass));
            } else if (bm instanceof LabeledExtractData) {
                ((LabeledExtractData) bm).setDesc((LabeledExtractDesc) createBioMaterialDesc(id, labeledExtractDescClass == null ? (labeledExtractDescClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc"))
                        : labeledExtractDescClass));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // create parents
        BioMaterialDesc parent1 = createBioMaterialDesc(8L, bioSourceDescClass == null ? (bioSourceDescClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc"))
                : bioSourceDescClass);
        BioMaterialDesc parent2 = createBioMaterialDesc(9L, bioSampleDescClass == null ? (bioSampleDescClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc"))
                : bioSampleDescClass);
        BioMaterialDesc parent3 = createBioMaterialDesc(10L, labeledExtractDescClass == null ? (labeledExtractDescClass = loadClass("gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc"))
                : labeledExtractDescClass);
        // The parents are set as a new array, so setUp can later replace them wholesale.
        bm.getDesc().setParents(new BioMaterialDesc[] { parent1, parent2, parent3 });
        return bm;
    }

    /**
     * Instantiates the given desc class and fills it with a fixed name and description. It also
     * sets a material type (id 2, category MaterialType) and a species (id 3, category species).
     */
    private static final BioMaterialDesc createBioMaterialDesc(long id, Class bioMaterialDescClass) {
        BioMaterialDesc bm = null;

        try {
            bm = (BioMaterialDesc) bioMaterialDescClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        bm.setId(id);
        bm.setName("biomaterial name");
        bm.setDescription("description");
        VocabData materialType = TestVocabConversion.createVocabData();
        materialType.getDesc().setId(2L);
        materialType.getDesc().setCategory("MaterialType");
        bm.setMaterialType(materialType);
        VocabData species = TestVocabConversion.createVocabData();
        species.getDesc().setId(3L);
        species.getDesc().setCategory("species");
        bm.setSpecies(species);
        return bm;
    }

    /**
     * Load class by name.
     * 
     * @param pClassName
     *            the class name
     * @return Class object
     */
    static Class loadClass(String pClassName) {
        try {
            // Resolves the class through the current class loader.
            return Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so the field initialisers and setUp calls
            // need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // class variables

    /**
     * Class for this.
     */
    static Class testClass;

    /**
     * These Class caches are filled on first use by the null-check idiom seen at each call and are
     * then shared by every test and helper.
     */
    static Class bioSourceDataClass;

    static Class bioSampleDataClass;

    static Class labeledExtractDataClass;

    static Class bioSourceClass;

    static Class bioSampleClass;

    static Class labeledExtractClass;

    static Class bioSourceDescClass;

    static Class bioSampleDescClass;

    static Class labeledExtractDescClass;

}
