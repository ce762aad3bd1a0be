/*
 * Writes one NetCDF file for bioassay 1 into a temporary data directory, then reads it back
 * through NETCDFFileReader. The tests cover quantitation types in file order, the tab-separated
 * cube with boolean labels, single values by design element, and a check that every read leaves
 * the file closed. The setup must run first, since the reader finds the file through the data
 * directory property and the bioassay id.
 */
package gov.nih.nci.mageom.util.netcdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.mageom.domain.BioAssay.impl.BioAssayImpl;
import gov.nih.nci.mageom.domain.DesignElement.impl.DesignElementImpl;
import gov.nih.nci.mageom.domain.QuantitationType.impl.QuantitationTypeImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import ucar.ma2.Array;
import ucar.ma2.DataType;
import ucar.nc2.Dimension;
import ucar.nc2.NetcdfFileWriteable;

/**
 * Reads a NetCDF file written here for bioassay 1: quantitation types 1 (Signal, float) and 2
 * (Present, boolean) of the shipped H2 rows, over three design elements.
 */
public class NETCDFFileReaderTest {

    private static final BioAssayImpl bioAssay = new BioAssayImpl();
    private static File file;

    @BeforeClass
    public static void writeFile() throws Exception {
        File dir = Files.createTempDirectory("netcdf").toFile();
        // The property is set before any reader is built, so readers look in this directory.
        System.setProperty(NETCDFMageHelper.DATA_DIRECTORY_PROPERTY, dir.getPath());
        bioAssay.setId(Long.valueOf(1));
        // The file is named by the bioassay's id, 1.
        file = new File(dir, "1.nc");
        NetcdfFileWriteable nc = NetcdfFileWriteable.createNew(file.getPath());
        Dimension[] quantitations = {nc.addDimension("quantitations", 2)};
        Dimension[] elements = {nc.addDimension("elements", 3)};
        nc.addVariable("QuantitationTypeList", DataType.DOUBLE, quantitations);
        nc.addVariable("DesignElementList", DataType.DOUBLE, elements);
        nc.addVariable("Signal", DataType.DOUBLE, elements);
        nc.addVariable("Present", DataType.DOUBLE, elements);
        // create() ends define mode; values can be written only after it.
        nc.create();
        nc.write("QuantitationTypeList", Array.factory(new double[] {1, 2}));
        nc.write("DesignElementList", Array.factory(new double[] {1, 2, 3}));
        nc.write("Signal", Array.factory(new double[] {10.5, 20, 30.25}));
        // Present holds 1 and 0, which the reader shows as true and false because that
        // quantitation type is boolean.
        nc.write("Present", Array.factory(new double[] {1, 0, 1}));
        nc.close();
    }

    @Test
    public void quantitationsInFileOrder() throws Exception {
        QuantitationTypeImpl[] types = new NETCDFFileReader().getQuantitations(bioAssay);
        assertEquals(2, types.length);
        assertEquals("Signal", types[0].getName());
        assertEquals("Present", types[1].getName());
    }

    @Test
    public void cubeByDesignElementWithBooleanLabels() throws Exception {
        // One line per design element, Signal then Present, separated by a tab: 10.5 and 1 become
        // 10.5, tab, true, and 20 prints as 20.0 because the values are doubles.
        assertEquals("10.5\ttrue\n20.0\tfalse\n30.25\ttrue\n", new NETCDFFileReader().getCubeStringBDQ(bioAssay));
    }

    /** Every read, a failed lookup included, closes the file: no descriptor of this process is left on it. */
    @Test
    public void readsCloseTheFile() throws Exception {
        NETCDFFileReader reader = new NETCDFFileReader();
        reader.getCube(bioAssay);
        reader.getDesignElements(bioAssay);
        QuantitationTypeImpl signal = reader.getQuantitations(bioAssay)[0];
        DesignElementImpl element = new DesignElementImpl();
        element.setId(Long.valueOf(2));
        // Design element 2 is the second entry of DesignElementList, so its Signal value is the
        // second one, 20.
        assertEquals(Double.valueOf(20), reader.getBioAssayDatum(bioAssay, signal, element).getValue());
        element.setId(Long.valueOf(99));
        try {
            reader.getBioAssayDatum(bioAssay, signal, element);
            fail("no design element 99 in the file");
        } catch (GeneralException expected) {
        }
        int open = 0;
        // Each entry of /proc/self/fd links to what that descriptor has open, and a link to the
        // file means a read left it open. A descriptor closed between listing and reading throws
        // IOException and is skipped.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                if (Files.readSymbolicLink(fd.toPath()).toFile().getCanonicalFile().equals(file.getCanonicalFile()))
                    open++;
            } catch (java.io.IOException gone) {
            }
        }
        assertEquals(0, open);
    }
}
