package gov.nih.nci.mageom.util.netcdf;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.mageom.domain.BioAssay.impl.BioAssayImpl;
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

    @BeforeClass
    public static void writeFile() throws Exception {
        File dir = Files.createTempDirectory("netcdf").toFile();
        System.setProperty(NETCDFMageHelper.DATA_DIRECTORY_PROPERTY, dir.getPath());
        bioAssay.setId(Long.valueOf(1));
        NetcdfFileWriteable nc = NetcdfFileWriteable.createNew(new File(dir, "1.nc").getPath());
        Dimension[] quantitations = {nc.addDimension("quantitations", 2)};
        Dimension[] elements = {nc.addDimension("elements", 3)};
        nc.addVariable("QuantitationTypeList", DataType.DOUBLE, quantitations);
        nc.addVariable("DesignElementList", DataType.DOUBLE, elements);
        nc.addVariable("Signal", DataType.DOUBLE, elements);
        nc.addVariable("Present", DataType.DOUBLE, elements);
        nc.create();
        nc.write("QuantitationTypeList", Array.factory(new double[] {1, 2}));
        nc.write("DesignElementList", Array.factory(new double[] {1, 2, 3}));
        nc.write("Signal", Array.factory(new double[] {10.5, 20, 30.25}));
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
        assertEquals("10.5\ttrue\n20.0\tfalse\n30.25\ttrue\n", new NETCDFFileReader().getCubeStringBDQ(bioAssay));
    }
}
