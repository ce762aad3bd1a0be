package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.DesignElement.Reporter;

/**
 * The MAGE-OM ReporterDimension: the accessors of ReporterDimensionImpl.
 */
public interface ReporterDimension extends DesignElementDimension {

    /**
     * The reporters are the design elements of this dimension. They are set and read as one array.
     */
    void setReporters(Reporter[] p_reporters);

    Reporter[] getReporters();
}
