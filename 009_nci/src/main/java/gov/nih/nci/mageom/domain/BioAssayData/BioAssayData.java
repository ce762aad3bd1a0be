/*
 * Accessors for a block of bioassay data organized along three dimensions: bioassays, design
 * elements and quantitation types. Each dimension is set and read as a single object. The values
 * themselves sit in one BioDataValues object, and summary statistics are an array of name-value
 * pairs.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.NameValueType;

/**
 * The MAGE-OM BioAssayData: the accessors of BioAssayDataImpl.
 */
public interface BioAssayData extends gov.nih.nci.mageom.domain.Identifiable {

    void setBioAssayDimension(gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension p_bioAssayDimension);

    gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension getBioAssayDimension();

    void setDesignElementDimension(gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension p_designElementDimension);

    gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension getDesignElementDimension();

    void setQuantitationTypeDimension(gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension p_quantitationTypeDimension);

    gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension getQuantitationTypeDimension();

    void setSummaryStatistics(gov.nih.nci.mageom.domain.NameValueType[] p_summaryStatistics);

    gov.nih.nci.mageom.domain.NameValueType[] getSummaryStatistics();

    void setBioDataValues(gov.nih.nci.mageom.domain.BioAssayData.BioDataValues p_bioDataValues);

    gov.nih.nci.mageom.domain.BioAssayData.BioDataValues getBioDataValues();
}
