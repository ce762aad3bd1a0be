package gov.nih.nci.caarray.services.util.netcdf;

/**
 * Reorders the axes of a data cube. The cube is read as [0][1][2]; getFor021 gives [0][2][1], so a
 * cube [assay][quantitation][element] becomes [assay][element][quantitation].
 */
public class ThreeDArrayTransformer {

    private final Object[][][] cube;

    public ThreeDArrayTransformer(Object[][][] cube) {
        // The cube is kept, not copied, so later changes to it show in the next getFor021.
        this.cube = cube;
    }

    /** The third axis sizes follow each row of the second; rows shorter than the first leave nulls. */
    public Object[][][] getFor021() {
        Object[][][] result = new Object[cube.length][][];
        for (int i = 0; i < cube.length; i++) {
            int width = cube[i].length == 0 ? 0 : cube[i][0].length;
            // The width comes from the first row only. Longer rows are cut to it, and an empty
            // slice gives an empty one.
            result[i] = new Object[width][cube[i].length];
            for (int j = 0; j < cube[i].length; j++)
                for (int k = 0; k < cube[i][j].length && k < width; k++)
                    result[i][k][j] = cube[i][j][k];
        }
        return result;
    }
}
