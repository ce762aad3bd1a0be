/*
 * Stores MAGE array-design, bioassay and measurement objects through caArray's OJB-backed managers
 * and reads them back with the broker cache cleared, so the assertions see what reached the
 * database rather than objects still held in memory. The nested Db helper gives the tests the
 * inherited broker and that cache-clearing lookup. Most tests rely on sample rows with fixed ids
 * such as 1000, 1001, 1100, 1101, 1200 and 1500. The static main is a separate entry point:
 * runInNewJvm starts a fresh JVM through TestDatabase with this class and a probe name, and one
 * test compares the captured output of two such runs.
 */
package gov.nih.nci.caarray.services.arraydesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileparse.FileParseManagerDB;
import gov.nih.nci.caarray.services.fileparse.affy.chp.AffyChpDesignElement;
import gov.nih.nci.caarray.services.fileparse.affy.chp.AffyChpDesignElementService;
import gov.nih.nci.caarray.services.fileparse.gal.GalBlockData;
import gov.nih.nci.caarray.services.fileparse.gal.GalFeatureData;
import gov.nih.nci.caarray.services.fileparse.gal.magemapping.GalToMageMapping;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import gov.nih.nci.caarray.TestDatabase;

import org.biomage.ArrayDesign.CompositeGroup;
import org.biomage.ArrayDesign.FeatureGroup;
import org.biomage.ArrayDesign.PhysicalArrayDesign;
import org.biomage.ArrayDesign.ZoneGroup;
import org.biomage.BioAssay.MeasuredBioAssay;
import org.biomage.BioAssayData.MeasuredBioAssayData;
import org.biomage.Common.Extendable;
import org.biomage.Description.OntologyEntry;
import org.biomage.DesignElement.CompositeSequence;
import org.biomage.DesignElement.Feature;
import org.biomage.Measurement.MassUnit;
import org.biomage.Measurement.Measurement;
import org.biomage.DesignElement.Reporter;
import org.biomage.QuantitationType.QuantitationType;
import gov.nih.nci.caarray.services.util.db.ManagerDB;

import org.apache.ojb.broker.PersistenceBroker;
import org.junit.Test;

/** MAGE objects stored and read through OJB on H2, with caArray's listeners (sample rows of caarray-h2.sql). */
public class MageStoreTest {

    /** Reads stored objects afresh (the broker's cache cleared). */
    static class Db extends ManagerDB {
        /**
         * Clears the broker's cache before getObject, so an object stored earlier through the same
         * broker is rebuilt from its rows instead of being handed back as the same instance; the
         * id is boxed as a Long for the lookup.
         */
        Object fresh(Class clazz, long id) throws Exception {
            getPersistenceBroker().clearCache();
            return getObject(clazz, Extendable.class, new Long(id));
        }

        PersistenceBroker broker() {
            return getPersistenceBroker();
        }
    }

    /**
     * Design 1000 of the sample data is expected to produce two design elements; the second has
     * element id 1041 and probe name "1000_at".
     */
    @Test
    public void affyChpDesignElementsWrittenFromTheDesignInH2() throws Exception {
        // The design-elements file is deleted first, so the exists check below proves
        // getDesignElementList wrote it rather than finding one left by an earlier run.
        File file = new File(FileLocatorUtil.getDesignElementsFileLocation(new Long(1000), UploadFileTypes.AFFY_CHP_TYPE));
        file.delete();
        List elements = new AffyChpDesignElementService().getDesignElementList(new Long(1000));
        assertTrue(file.exists());
        assertEquals(2, elements.size());
        AffyChpDesignElement second = (AffyChpDesignElement) elements.get(1);
        assertEquals(1041, second.getDesignElementId());
        assertEquals("1000_at", second.getProbeName());
    }

    /** A user's run: stores an own design with one probe set, then runs the CHP design-element tool on it. */
    public static void main(String[] args) throws Exception {
        // args[0] names both the design and its single probe set; with no arguments this throws
        // ArrayIndexOutOfBoundsException before anything is stored.
        PhysicalArrayDesign design = new PhysicalArrayDesign();
        design.setName("Own design " + args[0]);
        CompositeSequence probeSet = new CompositeSequence();
        probeSet.setName(args[0]);
        CompositeGroup group = new CompositeGroup();
        group.addToCompositeSequences(probeSet);
        design.addToCompositeGroups(group);
        new ArrayDesignManagerDB().updateArrayDesign(design);
        // The CHP tool gets the design's id as its only argument, and that id is read only after
        // updateArrayDesign has run.
        AffyChpDesignElementService.main(new String[] {String.valueOf(design.getId())});
    }

    /**
     * Launches the current JVM's own java binary and class path, passing TestDatabase a directory
     * under TestDatabase.DIR, this class's name and the probe name. Stderr is merged into stdout
     * so the returned text holds everything. readAllBytes blocks until the child closes its
     * output, and waitFor then allows up to 60 seconds for it to exit, failing with the output as
     * the message; the exit code is not checked.
     */
    private static String runInNewJvm(String probeName) throws Exception {
        Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            TestDatabase.class.getName(), new File(TestDatabase.DIR, "runs").getPath(), MageStoreTest.class.getName(), probeName)
            .redirectErrorStream(true).start();
        String output = new String(run.getInputStream().readAllBytes());
        assertTrue(output, run.waitFor(60, TimeUnit.SECONDS));
        return output;
    }

    @Test
    public void secondRunOnAnotherDesignListsItsOwnProbeSets() throws Exception {
        // Each run gets a new JVM and so starts with fresh static state, so probe-a can turn up in
        // the second run's output only through what the first run left behind.
        String first = runInNewJvm("probe-a");
        assertTrue(first, first.contains(" x=probe-a"));
        String second = runInNewJvm("probe-b");
        assertTrue(second, second.contains(" x=probe-b") && !second.contains("probe-a"));
    }

    @Test
    public void galMappingFillsTheStoredDesign() throws Exception {
        ArrayDesignDesc desc = new ArrayDesignDesc();
        desc.setId(1500);
        // The expected position of the first feature, (1450, 2300), equals block 1's origin (1000,
        // 2000) plus 3 × 150 and 2 × 150, that feature's 3 and 2 times the spacing of 150.
        GalBlockData[] blocks = {
            new GalBlockData(new Integer(1), new Integer(1000), new Integer(2000), new Integer(2), new Integer(2), new Float(150), new Float(150)),
            new GalBlockData(new Integer(2), new Integer(4000), new Integer(2000), new Integer(2), new Integer(2), new Float(150), new Float(150)),
            new GalBlockData(new Integer(3), new Integer(1000), new Integer(5000), new Integer(2), new Integer(2), new Float(150), new Float(150)) };
        // Features 1 and 2 share the name gene-a and feature 3 has none; the first reporter,
        // gene-a, is expected to map to both named features.
        GalFeatureData[] features = {
            new GalFeatureData(1, new Integer(1), new Integer(3), new Integer(2), "gene-a"),
            new GalFeatureData(2, new Integer(2), new Integer(1), new Integer(1), "gene-a"),
            new GalFeatureData(3, new Integer(3), new Integer(1), new Integer(2), null) };
        // This "Name" property of the first feature is expected back as the value of the
        // reporter's first property set.
        features[0].getOtherProperties().put("Name", "alpha");
        PhysicalArrayDesign design = new GalToMageMapping().getGalToMageMapping(desc, blocks, features);

        ZoneGroup zones = design.getFromZoneGroups(0);
        assertEquals(3, zones.getZoneLocations().size());
        assertEquals(new Integer(1), zones.getZonesPerX());
        assertEquals(new Integer(2), zones.getZonesPerY());
        Feature first = ((FeatureGroup) design.getFromFeatureGroups(0)).getFromFeatures(0);
        assertEquals("Block1", first.getZone().getName());
        assertEquals(new Float(1450), first.getPosition().getX());
        assertEquals(new Float(2300), first.getPosition().getY());
        assertEquals(2, design.getFromReporterGroups(0).getReporters().size());
        Reporter reporter = design.getFromReporterGroups(0).getFromReporters(0);
        assertEquals("gene-a", reporter.getName());
        assertEquals(2, reporter.getFromFeatureReporterMaps(0).getFeatureInformationSources().size());
        assertEquals("alpha", reporter.getFromPropertySets(0).getValue());
        assertEquals(2, design.getFromCompositeGroups(0).getCompositeSequences().size());

        // the groups it created were stored, named by the identifier assigner
        PhysicalArrayDesign stored = (PhysicalArrayDesign) new Db().fresh(PhysicalArrayDesign.class, 1500);
        FeatureGroup group = stored.getFromFeatureGroups(0);
        assertEquals("caArray:FeatureGroup:" + group.getId() + ":1", group.getIdentifier());
        // Only one reporter group must exist after the re-read, so storing the mapping added no
        // second group to design 1500.
        assertEquals(1, stored.getReporterGroups().size());
    }

    @Test
    public void storedOntologyEntryIsLinkedNotCopied() throws Exception {
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        PhysicalArrayDesign design = db.getArrayDesign(1000);
        OntologyEntry glass = new OntologyEntry();
        glass.setCategory("SurfaceType");
        glass.setValue("glass");
        design.setSurfaceType(glass);
        db.updateArrayDesign(design);
        // 1200 is the id of an existing sample entry, so the new glass entry with the same
        // category and value must resolve to that stored row instead of being inserted again.
        assertEquals(1200, ((PhysicalArrayDesign) new Db().fresh(PhysicalArrayDesign.class, 1000)).getSurfaceType().getId());
    }

    @Test
    public void bioAssayDataStoredWithAssignedIdentifiers() throws Exception {
        FileParseManagerDB db = new FileParseManagerDB();
        List features = new ArrayList();
        // The iterator is drained into a list because createBioAssayData takes a Feature array;
        // all stored quantitation types are passed with it.
        for (Iterator it = db.getFeatureIterator(new Long(1001)); it.hasNext();) {
            features.add(it.next());
        }
        QuantitationType[] types = (QuantitationType[]) db.getObjects(QuantitationType.class);
        db.createBioAssayData(new Long(1101), new Long(1100), (Feature[]) features.toArray(new Feature[0]), types, new Long(1000));

        MeasuredBioAssay assay = (MeasuredBioAssay) new Db().fresh(MeasuredBioAssay.class, 1101);
        MeasuredBioAssayData data = (MeasuredBioAssayData) assay.getFromMeasuredBioAssayData(0);
        assertEquals("caArray:MeasuredBioAssayData:" + data.getId() + ":1", data.getIdentifier());
        // The dimension identifiers are built from 1000, the last argument given to
        // createBioAssayData.
        assertEquals("caArray:FeatureDimension:1000:1", data.getDesignElementDimension().getIdentifier());
        assertEquals("caArray:QuantitationTypeDimension:1000Feature:1", data.getQuantitationTypeDimension().getIdentifier());
        assertEquals(3, data.getQuantitationTypeDimension().getQuantitationTypes().size());
        // The external data file is named after assay 1101, and the value order is "BQD".
        assertEquals("1101.txt", data.getBioDataValues().getDataExternal().getFilenameURI());
        assertEquals("BQD", data.getBioDataValues().getNameOrder());
    }

    /** Derived data (from composite sequences) for the sample hybridization, a measured assay, fails to the caller. */
    @Test
    public void bioAssayDataForAnAssayOfTheWrongKindIsRefused() throws Exception {
        FileParseManagerDB db = new FileParseManagerDB();
        // Composite sequences go in where features went in the previous test; the failure must
        // arrive as a GeneralException whose cause is a ClassCastException.
        CompositeSequence[] sequences = (CompositeSequence[]) db.getObjects(CompositeSequence.class);
        QuantitationType[] types = (QuantitationType[]) db.getObjects(QuantitationType.class);
        try {
            db.createBioAssayData(new Long(1101), new Long(1100), sequences, types, new Long(1000));
            fail();
        } catch (GeneralException expected) {
            assertTrue(expected.getCause() instanceof ClassCastException);
        }
    }

    @Test
    public void measurementVocabulariesAndUnitClassReadBack() throws Exception {
        // The measurement is stored directly through the broker in its own transaction. The
        // vocabulary values are set by name and must read back as the same names, and the unit
        // must come back as a MassUnit, which shows the subclass survives storage.
        Measurement measurement = new Measurement();
        measurement.setValue("1.2");
        measurement.setValueByNameType("absolute");
        measurement.setValueByNameKindCV("mass");
        MassUnit unit = new MassUnit();
        unit.setValueByNameUnitNameCV("mg");
        measurement.setUnit(unit);
        Db db = new Db();
        db.broker().beginTransaction();
        db.broker().store(measurement);
        db.broker().commitTransaction();

        // The id read here is the one the measurement holds after its transaction commits.
        Measurement read = (Measurement) db.fresh(Measurement.class, measurement.getId());
        assertEquals("absolute", read.getNameType());
        assertEquals("mass", read.getNameKindCV());
        assertEquals("mg", ((MassUnit) read.getUnit()).getNameUnitNameCV());
    }
}
