/*
 * Reads one bioassay's NetCDF file and turns its one-dimensional double variables into MAGE domain
 * objects, a value cube or text. Each method that touches the file opens the file named for the
 * bioassay id, reads a whole variable ("QuantitationTypeList", "DesignElementList", or one named
 * after a quantitation type) and closes it in a finally block, so no file handle outlives a call.
 * getCube asks getQuantitations for the types and getQuantitationArray for each type's values. The
 * string methods print that cube, either as it is or after reordering it with
 * ThreeDArrayTransformer. getBioAssayDatum finds a reporter's position in the design element list
 * and reads the value at that position.
 */
package gov.nih.nci.mageom.util.netcdf;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.util.netcdf.ThreeDArrayTransformer;
import gov.nih.nci.mageom.domain.BioAssay.impl.BioAssayImpl;
import gov.nih.nci.mageom.domain.BioAssayData.impl.BioAssayDatumImpl;
import gov.nih.nci.mageom.domain.BioAssayData.impl.BioDataCubeImpl;
import gov.nih.nci.mageom.domain.DesignElement.impl.DesignElementImpl;
import gov.nih.nci.mageom.domain.QuantitationType.impl.QuantitationTypeImpl;

import java.io.IOException;

import org.apache.log4j.Logger;

import ucar.ma2.Array;
import ucar.nc2.NetcdfFile;
import ucar.nc2.dataset.VariableDS;

public class NETCDFFileReader {

    /**
     * Shared by all instances; failures are logged here before being rethrown as GeneralException.
     */
    static Logger logger_ = Logger.getLogger(NETCDFFileReader.class);

    /**
     * The order of types in the file becomes the order of the returned array, which getCube uses
     * for the cube's second index.
     */
    public QuantitationTypeImpl[] getQuantitations(BioAssayImpl bioAssay) throws Exception  {
        QuantitationTypeImpl[] returnValue = new QuantitationTypeImpl[0];

        NetcdfFile nc = new NetcdfFile(NETCDFMageHelper.getFileNameForBioAssay(bioAssay.getId()));
        try {
        VariableDS variable = new VariableDS(nc.findVariable("QuantitationTypeList").getParentGroup(), nc.findVariable("QuantitationTypeList"), true);

        Array values = variable.read();
        // read the data
        Object javaObject = values.copyTo1DJavaArray();
        // copyTo1DJavaArray returns a primitive array of the variable's element type, so a
        // variable not stored as double fails here with ClassCastException.
        double[] javaArray = (double[]) javaObject;
        returnValue = new QuantitationTypeImpl[javaArray.length];
        for(int i = 0; i < javaArray.length; i++) {
            // Ids are stored as doubles and truncated, e.g. 12.0 becomes id 12, before
            // NETCDFMageHelper resolves them to types.
            QuantitationTypeImpl type = NETCDFMageHelper.getQuantitationType((long)javaArray[i]);
            returnValue[i] = type;
        }
        return returnValue;
        } finally {
            nc.close();
        }
    }

    /**
     * Reads the ids the same way as getQuantitations, but builds bare DesignElementImpl objects
     * that carry only the id, with no further lookup.
     */
    public DesignElementImpl[] getDesignElements(BioAssayImpl bioAssay) throws Exception {
        DesignElementImpl[] returnValue = new DesignElementImpl[0];

        NetcdfFile nc = new NetcdfFile(NETCDFMageHelper.getFileNameForBioAssay(bioAssay.getId()));
        try {
        VariableDS variable = new VariableDS(nc.findVariable("DesignElementList").getParentGroup(), nc.findVariable("DesignElementList"), true);

        Array values = variable.read();
        // read the data
        Object javaObject = values.copyTo1DJavaArray();
        double[] javaArray = (double[]) javaObject;
        returnValue = new DesignElementImpl[javaArray.length];
        for(int i = 0; i < javaArray.length; i++) {
            DesignElementImpl element = new DesignElementImpl();
            element.setId(new Long((long)javaArray[i]));
            returnValue[i] = element;
        }
        return returnValue;
        } finally {
            nc.close();
        }
    }

    public Object[][][] getCube(BioDataCubeImpl cube) throws Exception {
        BioAssayImpl baImpl = new BioAssayImpl();
        long bioAssayId = NETCDFMageHelper.getBioAssayIdForCube(cube.getId());
        //unable to find cube
        if (bioAssayId == 0) {
            return new Object[0][0][0];
        } else {
            baImpl.setId(new Long(bioAssayId));
            return getCube(baImpl);
        }
    }


    /**
     * returns a cube in format BQD
     * [assay#][quantitation#][designelement#]
     * @param bioAssay
     */
    public Object[][][] getCube(BioAssayImpl bioAssay) throws Exception {
        // This empty cube is returned when there are no quantitation types or when the first type
        // has no values.
        Object[][][] returnValue = new Object[0][0][0];

        QuantitationTypeImpl[] quants = this.getQuantitations(bioAssay);
        if (quants == null || quants.length == 0) {
            return returnValue;
        }

        Object[] firstSet = getQuantitationArray(bioAssay, quants[0]);

        if (firstSet == null || firstSet.length == 0) {
            return returnValue;
        }

        // The sizes come from the type count and the first variable, e.g. 3 types with 500 values
        // give Object[1][3][500]. Later rows replace the preallocated inner arrays, so each row's
        // length is that of its own variable.
        returnValue = new Object[1][quants.length][firstSet.length];
        returnValue[0][0] = firstSet;

        // Starts at 1 because row 0 already holds firstSet, so the first variable is not read
        // twice.
        for (int i = 1; i < quants.length; i++) {
            returnValue[0][i] = getQuantitationArray(bioAssay, quants[i]);
        }

        return returnValue;
    }

    /**
     * Prints the cube unchanged, giving one line per quantitation type with the values for each
     * design element separated by tabs. Any failure is logged and wrapped in GeneralException.
     */
    public String getCubeStringBQD(BioAssayImpl bioAssay) throws GeneralException {
        String returnValue = "";
        try {
            Object[][][] cube = getCube(bioAssay);
            returnValue = getCubeAsString(cube);
        } catch (Exception e) {
            logger_.error("No cube No Happy", e);
            throw new GeneralException("Unable to create text of cube", e);
        }
        return returnValue;
    }

    public String getCubeStringBDQ(BioAssayImpl bioAssay) throws GeneralException {
        String returnValue = "";
        try {
            Object[][][] cube = getCube(bioAssay);
            //convert to BDQ
            ThreeDArrayTransformer transformer = new ThreeDArrayTransformer(cube);
            // The result replaces the BQD cube before printing, so the text follows the reordered
            // indexes rather than one line per quantitation type.
            cube = transformer.getFor021();
            transformer = null;
            returnValue = getCubeAsString(cube);
        } catch (Exception e) {
            logger_.error("No cube No Happy", e);
            throw new GeneralException("Unable to create text of cube", e);
        }
        return returnValue;
    }

    /**
     * Only IOException is converted to GeneralException. Other exceptions, such as a
     * ClassCastException from a non-double variable, pass through unchanged.
     */
    public Object[] getQuantitationArray(BioAssayImpl bioAssay, QuantitationTypeImpl quantitationType) throws GeneralException {
        Double[] returnValue = new Double[0];
        try {
            NetcdfFile nc = new NetcdfFile(NETCDFMageHelper.getFileNameForBioAssay(bioAssay.getId()));
            try {

             // the variable in the file is named after the quantitation type
             String quatitationName = quantitationType.getName();

             VariableDS variable = new VariableDS(nc.findVariable(quatitationName).getParentGroup(), nc.findVariable(quatitationName), true);

             Array values = variable.read();
             Object javaObject = values.copyTo1DJavaArray();
             double[] javaArray = (double[]) javaObject;
             returnValue = new Double[javaArray.length];
             for(int i = 0; i < javaArray.length; i++) {
                // The values are boxed into Double so they can be returned as Object[] and given
                // to the translation step along with their type.
                returnValue[i] = new Double(javaArray[i]);
             }

            } finally {
                nc.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            logger_.error("Unable to read netcdffile");
            throw new GeneralException("Unable to read netcdffile");
        }
        return NonNumericQuantitationTypesService.translateQuantitationTypes(returnValue, quantitationType);
    }

    /**
     * The ids are set before any file access. The whole design element list and the whole
     * quantitation variable are then read to pick out a single value.
     */
    public BioAssayDatumImpl getBioAssayDatum(BioAssayImpl bioAssay,
                                              QuantitationTypeImpl quantitationType,
                                              DesignElementImpl reporter)
                                                                throws GeneralException {
        BioAssayDatumImpl returnValue = new BioAssayDatumImpl();
        returnValue.setBioAssayId(bioAssay.getId());
        returnValue.setDesignElementId(reporter.getId());
        returnValue.setQuantitationTypeId(quantitationType.getId());

        try {
            NetcdfFile nc = new NetcdfFile(NETCDFMageHelper.getFileNameForBioAssay(bioAssay.getId()));
            try {

             String quatitationName = quantitationType.getName();
             //first read the design element list
             VariableDS designElementsVariable =
                 new VariableDS(nc.findVariable("DesignElementList").getParentGroup(), nc.findVariable("DesignElementList"), true);

             //find the array location for reporter
             Array valueDesignElement = designElementsVariable.read();
             Object designElementObject = valueDesignElement.copyTo1DJavaArray();
             double[] designElementArray = (double[]) designElementObject;
             int designElementLocation = -1;
             long designId = reporter.getId();
             // The loop does not stop at a match, so a duplicated id resolves to its last
             // position, e.g. ids [5, 7, 5] with reporter 5 give index 2.
             for (int i = 0; i < designElementArray.length; i++) {
                if (designId == (long)designElementArray[i]) {
                    designElementLocation = i;
                }
             }
             if (designElementLocation == -1) {
                logger_.error(new StringBuffer()
                                .append("unable to find reporter - ")
                                .append(reporter.getId())
                                .toString());
                // This GeneralException is not an IOException, so it passes the catch below
                // unchanged, and the finally block still closes the file.
                throw new GeneralException("unable to find reporter");
             }
            //get the data
             VariableDS variable = new VariableDS(nc.findVariable(quatitationName).getParentGroup(), nc.findVariable(quatitationName), true);

             Array values = variable.read();
             Object javaObject = values.copyTo1DJavaArray();
             double[] javaArray = (double[]) javaObject;
             // Indexes the quantitation variable with the position found in the design element
             // list, so both variables must share length and order. Unlike getQuantitationArray,
             // the value is not passed through NonNumericQuantitationTypesService.
             returnValue.setValue(new Double(javaArray[designElementLocation]));
             return returnValue;
            } finally {
                nc.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            logger_.error("Unable to read netcdffile");
            throw new GeneralException("Unable to read netcdffile");
        }
    }

    /* *****************
     *   Util Methods
     * *****************/
    private String getCubeAsString(Object[][][] cube) {
        // Each [i][j] row becomes tab-separated values followed by a newline, and the rows of all
        // assays follow one another with no separator, e.g. [[[1.0, 2.0]]] gives "1.0\t2.0\n". An
        // empty cube gives "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < (cube.length); i++) {
            for (int j = 0; j < cube[i].length; j++) {
                for (int k = 0; k < cube[i][j].length; k++) {
                    sb.append(cube[i][j][k]);
                    sb.append("\t");
                }
                // Removes the last character, which is the trailing tab when the row has values.
                sb.setLength(sb.length() - 1);
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
