/*
 * Accessors of a BioEvent that derives one DerivedBioAssayData from an array of source
 * BioAssayData. It carries separate mappings along the bioassay, design element and quantitation
 * type axes.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

/**
 * The MAGE-OM Transformation: the accessors of TransformationImpl.
 */
public interface Transformation extends gov.nih.nci.mageom.domain.BioEvent.BioEvent {

    void setDerivedBioAssayDataTarget(DerivedBioAssayData p_derivedBioAssayDataTarget);

    DerivedBioAssayData getDerivedBioAssayDataTarget();

    void setBioAssayDataSources(BioAssayData[] p_bioAssayDataSources);

    BioAssayData[] getBioAssayDataSources();

    /**
     * Each of the three mappings holds its own array of maps and is set on its own, apart from the
     * sources and target.
     */
    void setBioAssayMapping(BioAssayMapping p_bioAssayMapping);

    BioAssayMapping getBioAssayMapping();

    void setDesignElementMapping(DesignElementMapping p_designElementMapping);

    DesignElementMapping getDesignElementMapping();

    void setQuantitationTypeMapping(QuantitationTypeMapping p_quantitationTypeMapping);

    QuantitationTypeMapping getQuantitationTypeMapping();
}
