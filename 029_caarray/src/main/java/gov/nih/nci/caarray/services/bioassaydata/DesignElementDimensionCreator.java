/*
 * Loads the MAGE design through ArrayDesignManagerDB and closes it before any writing. It then
 * writes a tab-separated file at the path FileLocatorUtil gives for this design and file type. The
 * file has a header row, then one row per element, walking each group in turn. Any file type other
 * than AFFY_CHP_TYPE gets the feature layout.
 */
package gov.nih.nci.caarray.services.bioassaydata;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.arraydesign.ArrayDesignManagerDB;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

import org.biomage.ArrayDesign.CompositeGroup;
import org.biomage.ArrayDesign.FeatureGroup;
import org.biomage.ArrayDesign.PhysicalArrayDesign;
import org.biomage.DesignElement.CompositeSequence;
import org.biomage.DesignElement.Feature;

/**
 * Writes the design-element file of an array design, the file the data file services read: for
 * GenePix the features (Id, Column, Row, Block), for Affymetrix CHP the composite sequences (id, probeName).
 */
public class DesignElementDimensionCreator {

    public void createDesignElementDimension(Long arrayDesignId, UploadFileTypes.MICROARRAY_FILE_TYPE fileType)
            throws GeneralException {
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        PhysicalArrayDesign design;
        try {
            // The id is unboxed, so a null id fails with NullPointerException.
            design = db.getArrayDesign(arrayDesignId.longValue());
        } finally {
            db.close();
        }
        File file = new File(FileLocatorUtil.getDesignElementsFileLocation(arrayDesignId, fileType));
        // Creates any missing directories; FileWriter then replaces any earlier file at that path.
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            if (UploadFileTypes.AFFY_CHP_TYPE.equals(fileType)) {
                out.println("id\tprobeName");
                for (Iterator groups = design.getCompositeGroups().iterator(); groups.hasNext();) {
                    for (Iterator it = ((CompositeGroup) groups.next()).getCompositeSequences().iterator(); it.hasNext();) {
                        CompositeSequence sequence = (CompositeSequence) it.next();
                        // Each row holds the sequence's id and its name, written under the
                        // probeName column.
                        out.println(sequence.getId() + "\t" + sequence.getName());
                    }
                }
            } else {
                out.println("Id\tColumn\tRow\tBlock");
                for (Iterator groups = design.getFeatureGroups().iterator(); groups.hasNext();) {
                    for (Iterator it = ((FeatureGroup) groups.next()).getFeatures().iterator(); it.hasNext();) {
                        Feature feature = (Feature) it.next();
                        // zones are named "Block<n>" after the GAL block they come from
                        String block = feature.getZone() == null ? "" : feature.getZone().getName().replaceAll("\\D", "");
                        out.println(feature.getId() + "\t" + feature.getFeatureLocation().getColumn() + "\t"
                                + feature.getFeatureLocation().getRow() + "\t" + block);
                    }
                }
            }
        } catch (IOException e) {
            // Write failures are wrapped with the file path; try-with-resources closes the writer
            // either way.
            throw new GeneralException("Unable to write " + file, e);
        }
    }
}
