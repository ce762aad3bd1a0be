package gov.nih.nci.mageom.domain.BioAssayData.impl;

/**
 * The data values of a bioassay data set as a cube; NETCDFFileReader reads the cube by its id.
 */
public class BioDataCubeImpl extends gov.nih.nci.mageom.domain.impl.ExtendableImpl implements gov.nih.nci.mageom.domain.BioAssayData.BioDataValues {

    /**
     * This serial version is fixed. Changing it stops instances serialized under this value from
     * being read back.
     */
    private static final long serialVersionUID = 1234567890L;
}
