/*
 * JUnit test that builds an ArrayDesignView with an id, name, description and six vocabulary
 * terms, then checks conversion to and from a MAGE PhysicalArrayDesign. The test converts the view
 * into a PhysicalArrayDesign with DataConverter.update, converts that back into a fresh view, and
 * converts again after clearing the strand type. After each step, compare checks the id, name,
 * version and surface type, then the first Description's text and the terms found among its
 * annotations by category. It also checks the technology type on the feature group when one
 * exists. Vocabulary equality is delegated to TestVocabConversion.compare.
 */
package gov.nih.nci.caarray.services.util.dataconverter.test;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignView;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.services.util.dataconverter.DataConverter;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.VocabDataFieldMapper;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.biomage.ArrayDesign.FeatureGroup;
import org.biomage.ArrayDesign.PhysicalArrayDesign;
import org.biomage.Description.Description;
import org.biomage.Description.OntologyEntry;

/**
 * This class contains test cases for testing ArrayDesign data conversion between ArrayDesignView and
 * MAGEML PhysicalArrayDesign.
 * 
 */
public class TestArrayDesignConversion extends TestCase {
    /**
     * Fixture rebuilt by setUp before each test method, so clearing its strand type in the test
     * does not carry over to other runs.
     */
    private ArrayDesignView arrayDesignData;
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
    public TestArrayDesignConversion(String name) {
        super(name);
    }

    /**
     * Builds test suite.
     * 
     * @return TestSuite test suite
     */
    public static Test suite() {
        // Loads the class by name on the first call and caches it in testClass; later calls reuse
        // the cached Class.
        return new TestSuite(testClass == null ? (testClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.test.TestArrayDesignConversion"))
                : testClass);
    }

    /**
     * Initializes test data.
     * 
     * @throws Exception
     *             an error occurs
     * 
     */
    protected void setUp() throws Exception {
        arrayDesignData = new ArrayDesignView();
        ArrayDesignDesc desc = new ArrayDesignDesc();
        // The desc is attached before its fields are set, which works because the view holds this
        // same desc object, so the later setId and setName calls reach it.
        arrayDesignData.setDesc(desc);
        desc.setId(1L);
        arrayDesignData.setDescription("ArrayDesign description");
        desc.setName("ArrayDesign Name");

        // Each term pairs a VocabData with a VocabDesc holding id, category and name; compare
        // finds attachment, strandedness, substratetype and species by these exact category
        // strings, so changing one here breaks its lookup.
        VocabData surfaceTypeData = new VocabData();
        VocabDesc surfaceTypeDesc = new VocabDesc();
        surfaceTypeData.setDesc(surfaceTypeDesc);
        surfaceTypeDesc.setId(2L);
        surfaceTypeDesc.setCategory("surfacetype");
        surfaceTypeDesc.setName("aminosilane");
        arrayDesignData.setSurfaceType(surfaceTypeData);
        
        VocabData technologyTypeData = new VocabData();
        VocabDesc technologyTypeDesc = new VocabDesc();
        technologyTypeData.setDesc(technologyTypeDesc);
        technologyTypeDesc.setId(3L);
        technologyTypeDesc.setCategory("technologytype");
        technologyTypeDesc.setName("in_situ_oligo_features");
        arrayDesignData.setTechnologyType(technologyTypeData);

        VocabData attachmentTypeData = new VocabData();
        VocabDesc attachmentTypeDesc = new VocabDesc();
        attachmentTypeData.setDesc(attachmentTypeDesc);
        attachmentTypeDesc.setId(4L);
        attachmentTypeDesc.setCategory("attachment");
        attachmentTypeDesc.setName("tightly attached");
        arrayDesignData.setAttachmentType(attachmentTypeData);
        
        VocabData strandTypeData = new VocabData();
        VocabDesc strandTypeDesc = new VocabDesc();
        strandTypeData.setDesc(strandTypeDesc);
        strandTypeDesc.setId(5L);
        strandTypeDesc.setCategory("strandedness");
        strandTypeDesc.setName("double_stranded");
        arrayDesignData.setStrandType(strandTypeData);

        VocabData speciesData = new VocabData();
        VocabDesc speciesDesc = new VocabDesc();
        speciesData.setDesc(speciesDesc);
        speciesDesc.setId(6L);
        speciesDesc.setCategory("species");
        speciesDesc.setName("human");
        arrayDesignData.setSpecies(speciesData);
        
        VocabData substrateData = new VocabData();
        VocabDesc substrateDesc = new VocabDesc();
        substrateData.setDesc(substrateDesc);
        substrateDesc.setId(7L);
        substrateDesc.setCategory("substratetype");
        substrateDesc.setName("glass");
        arrayDesignData.setSubstrateType(substrateData);
        
        
    }

    /**
     * Test convert from ArrayDesignView to PhysicalArrayDesign and vice versa.
     */
    public void testArrayDesignData2ArrayDesign() {
        PhysicalArrayDesign arrayDesign = new PhysicalArrayDesign();
        // update takes an array of source objects and fills the existing target rather than
        // creating a new one.
        DataConverter.update(new Object [] { arrayDesignData }, arrayDesign);
        compare(arrayDesign, arrayDesignData);
        
        ArrayDesignView createdArrayDesignData = new ArrayDesignView();
        // Reverse direction, filling an empty view from the MAGE object just produced.
        DataConverter.update(new Object [] {arrayDesign},createdArrayDesignData); 
       
        
        // The original MAGE object is the expected side here, so the round-tripped view must
        // recover every field compare reads.
        compare(arrayDesign, createdArrayDesignData);
        
        // Updates the same PhysicalArrayDesign a second time, so the strandedness annotation
        // written by the first update is now checked against a null strand type.
        arrayDesignData.setStrandType(null);
        DataConverter.update(new Object [] { arrayDesignData }, arrayDesign);
        compare(arrayDesign, arrayDesignData);
    }

    /**
     * Compare data between PhysicalArrayDesign and ArrayDesignView.
     * 
     * @param arrayDesign
     *            PhysicalArrayDesign object
     * @param arrayDesignData
     *            ArrayDesignView data object
     */
    private static void compare(PhysicalArrayDesign arrayDesign, ArrayDesignView arrayDesignData) {
        // Make sure both are not null.
        if (arrayDesign == null || arrayDesignData == null) {
            // When either side is null, this passes only if both are null.
            assertEquals(arrayDesign, arrayDesignData);
            return;
        }

        assertEquals(arrayDesign.getId(), arrayDesignData.getDesc().getId());
        assertEquals(arrayDesign.getName(), arrayDesignData.getDesc().getName());
        assertEquals(arrayDesign.getVersion(), arrayDesignData.getVersion());
        TestVocabConversion.compare(arrayDesign.getSurfaceType(), arrayDesignData.getSurfaceType());

        // description.
        Description description = (Description) arrayDesign.getDescriptions().get(0);
        // Only the first Description is read; its annotations carry the vocabulary terms looked up
        // below.
        assertEquals(description.getText(), arrayDesignData.getDescription());

        // Searches the description's annotations for the entry whose category matches, mirroring
        // the categories set in setUp.
        OntologyEntry attachmentType = VocabDataFieldMapper.getOntologyEntryByCategory("attachment", description
                .getAnnotations());
        TestVocabConversion.compare(attachmentType, arrayDesignData.getAttachmentType());

        OntologyEntry strandType = VocabDataFieldMapper.getOntologyEntryByCategory("strandedness", description
                .getAnnotations());
        TestVocabConversion.compare(strandType, arrayDesignData.getStrandType());
        
        OntologyEntry substrateType = VocabDataFieldMapper.getOntologyEntryByCategory("substratetype", description
                .getAnnotations());
        TestVocabConversion.compare(substrateType, arrayDesignData.getSubstrateType());
        
        OntologyEntry species = VocabDataFieldMapper.getOntologyEntryByCategory("species", description
                .getAnnotations());
        TestVocabConversion.compare(species, arrayDesignData.getSpecies());
        
        // The technology type is checked only when a feature group exists, and exactly one is then
        // required.
        if ( arrayDesign.getFeatureGroups().size() > 0 ) {
        	assertEquals(arrayDesign.getFeatureGroups().size(),1); //currently there is just one FeatureGroup entry
        	FeatureGroup featureGroup = (FeatureGroup) arrayDesign.getFeatureGroups().get(0);
        	TestVocabConversion.compare(featureGroup.getTechnologyType(), arrayDesignData.getTechnologyType());
        } 
    }

   /**
     * Load class by name.
     *
     * @param pClassName the class name
     * @return Class object
     */
    static Class loadClass(String pClassName) {
        try {
            // Resolves the class through the current class loader.
            return Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so callers such as suite need no throws
            // clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // class variables

    /**
     * Class for this.
     */
    static Class testClass;
}
