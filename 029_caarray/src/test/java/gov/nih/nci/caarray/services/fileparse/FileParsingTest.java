/*
 * Copies sample files from the test resources into the paths FileLocatorUtil gives for them, then
 * runs the quantitation-type services, the CHP parser, the GenePix design-element service and
 * MAGEReader on those files. Some tests read a sample in place, and one writes its own bad file.
 * The named helper checks that the type at a 0-based index has the 1-based id and the expected
 * name, and returns it so the CHP test can pass it straight to the matrix lookup.
 */
package gov.nih.nci.caarray.services.fileparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileparse.affy.cel.AffyCelQuantificationService;
import gov.nih.nci.caarray.services.fileparse.affy.chp.AffyChpDesignElement;
import gov.nih.nci.caarray.services.fileparse.affy.chp.AffyChpFileParseHandler;
import gov.nih.nci.caarray.services.fileparse.affy.chp.AffyChpParsingService;
import gov.nih.nci.caarray.services.fileparse.affy.chp.AffyChpQuantificationService;
import gov.nih.nci.caarray.services.fileparse.gpr.GenePixDesignElement;
import gov.nih.nci.caarray.services.fileparse.gpr.GenePixDesignElementService;
import gov.nih.nci.caarray.services.fileparse.gpr.GenePixQuantificationService;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;
import gov.nih.nci.caarray.services.util.mage.MAGEReader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.biomage.ArrayDesign.CompositeGroup;
import org.biomage.ArrayDesign.FeatureGroup;
import org.biomage.ArrayDesign.PhysicalArrayDesign;
import org.biomage.Common.MAGEJava;
import org.biomage.DesignElement.CompositeSequence;
import org.junit.Test;

/** The developer tools and readers on the sample files of src/test/resources/samples. */
public class FileParsingTest {

    /**
     * Finds the samples folder through the URI of one known resource; File(URI) accepts only file
     * URIs, so this needs the resources on disk and not inside a jar.
     */
    static File samples() throws Exception {
        return new File(FileParsingTest.class.getResource("/samples/GenePix.txt").toURI()).getParentFile();
    }

    /** Copies a sample file to the path the services read it from. */
    static void install(String sample, String target) throws Exception {
        // Creates any missing parent folders and overwrites an existing file, so a test always
        // reads the shipped sample.
        File file = new File(target);
        file.getParentFile().mkdirs();
        Files.copy(new File(samples(), sample).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * For example, index 1 must hold id 2; a mismatch fails the assertion before the type is
     * returned.
     */
    private static ParsingQuantitationType named(ParsingQuantitationType[] types, int index, String name) {
        assertEquals(index + 1, types[index].getId());
        assertEquals(name, types[index].getName());
        return types[index];
    }

    @Test
    public void genePixQuantitationTypes() throws Exception {
        install("GenePix.txt", FileLocatorUtil.getQuantitationTypesFileLocation("GenePix"));
        ParsingQuantitationType[] types = new GenePixQuantificationService().getParsingQuatitationTypes(UploadFileTypes.GENEPIX_GPR_TYPE);
        assertEquals(3, types.length);
        named(types, 1, "F532 Median");
    }

    @Test
    public void affyCelQuantitationTypes() throws Exception {
        install("AffyCel.txt", FileLocatorUtil.getQuantitationTypesFileLocation("AffyCel"));
        // This service returns a List, so it is turned into an array to reuse named; index 2 must
        // have id 3 and be named "Pixels".
        List types = new AffyCelQuantificationService().getQuantificationList("AffyCel");
        named((ParsingQuantitationType[]) types.toArray(new ParsingQuantitationType[0]), 2, "Pixels");
    }

    @Test
    public void chpFileReadWithItsQuantitationTypes() throws Exception {
        install("AffyChpFile.txt", FileLocatorUtil.getQuantitationTypesFileLocation("AffyChpFile"));
        ParsingQuantitationType[] types = new AffyChpQuantificationService().getParsingQuatitationTypes(UploadFileTypes.AFFY_CHP_TYPE);
        // Only the type file is installed; the CHP data file is read straight from the samples
        // folder.
        ParsingDataMatrix matrix = new AffyChpParsingService().getDataMatrix(samples().getPath(), "sample.chp.txt");
        // Matrix values are looked up by probe name and type, and each type gives its own value
        // class: Integer for pair counts, Float for signal and p-value, String for detection.
        AffyChpDesignElement element = new AffyChpDesignElement();
        element.setProbeName("AFFX-BioB-M_at");
        assertEquals(new Integer(20), matrix.getValue(element, named(types, 0, "Pairs")));
        assertEquals(new Integer(19), matrix.getValue(element, named(types, 1, "Pairs Used")));
        assertEquals(new Float(88.25f), matrix.getValue(element, named(types, 2, "Signal")));
        assertEquals("Marginal", matrix.getValue(element, named(types, 3, "Detection")));
        assertEquals(new Float(0.06f), matrix.getValue(element, named(types, 4, "Detection P-value")));
        UnknownType unknown = new UnknownType();
        // A type the matrix has no column for is expected to give null, not an exception.
        assertNull(matrix.getValue(element, unknown));
    }

    /** A quantitation type whose name no CHP column has. */
    static class UnknownType implements ParsingQuantitationType {
        public long getId() {
            return 99;
        }

        public String getName() {
            return "F635 Median";
        }
    }

    @Test(expected = GeneralException.class)
    public void missingChpFileIsRefused() throws Exception {
        // A file name that does not exist in the folder must make runParser throw
        // GeneralException.
        new AffyChpFileParseHandler("missing.chp", samples().getPath()).runParser();
    }

    @Test
    public void genePixDesignElementsFromAnExistingFile() throws Exception {
        // The file path depends on both the design id and the upload type, so the same id and type
        // must be used to read it; three elements are expected, the third with id 103 and zone 2.
        install("1_GenePix.txt", FileLocatorUtil.getDesignElementsFileLocation(new Long(1), UploadFileTypes.GENEPIX_GPR_TYPE));
        ParsingDesignElement[] elements = new GenePixDesignElementService().getParsingDesignElements(new Long(1));
        assertEquals(3, elements.length);
        GenePixDesignElement third = (GenePixDesignElement) elements[2];
        assertEquals(103, third.getDesignElementId());
        assertEquals(2, third.getZoneNumber());
    }

    @Test
    public void nonNumericIdRejectsTheFile() throws Exception {
        File file = new File(FileLocatorUtil.getDesignElementsFileLocation(new Long(2), UploadFileTypes.GENEPIX_GPR_TYPE));
        file.getParentFile().mkdirs();
        // The header names Id, Column, Row and Block; the second data row's Id "x8" is not a
        // number.
        Files.write(file.toPath(), "Id\tColumn\tRow\tBlock\n7\t1\t1\t1\nx8\t1\t2\t1\n".getBytes());
        try {
            new GenePixDesignElementService().getDesignElementList(new Long(2));
            fail("a non-numeric Id was accepted");
        } catch (GeneralException expected) {
            // The service is expected to wrap the NumberFormatException from the bad Id in a
            // GeneralException.
            assertEquals(NumberFormatException.class, expected.getCause().getClass());
        }
    }

    @Test
    public void mageMlAcrossTwoFiles() throws Exception {
        // Reads two MAGE-ML files into one MAGEJava: the design and the sequence each arrive as a
        // top-level object, and the sequence reached through the design's composite group must
        // equal the one at object index 1.
        MAGEJava mage = new MAGEReader(samples().getPath(), new String[] { "design.xml", "sequences.xml" }).getMAGEobj();
        PhysicalArrayDesign design = (PhysicalArrayDesign) mage.getFromObjects(0);
        assertEquals("Sample design", design.getName());
        assertEquals("aminosilane", design.getSurfaceType().getValue());
        assertEquals("spotted_DNA", ((FeatureGroup) design.getFromFeatureGroups(0)).getTechnologyType().getValue());
        CompositeSequence sequence = ((CompositeGroup) design.getFromCompositeGroups(0)).getFromCompositeSequences(0);
        assertEquals("1000_at", sequence.getName());
        assertEquals(sequence, mage.getFromObjects(1));
    }
}
