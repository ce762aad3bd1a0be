/*
 * Accessors for one value at the crossing of a bioassay, a design element and a quantitation type.
 * Each of the three is declared twice, as a Long id and as the object itself, and nothing here
 * ties one form to the other. The value is an untyped Object.
 */
package gov.nih.nci.mageom.domain.BioAssayData;

import gov.nih.nci.mageom.domain.BioAssay.BioAssay;
import gov.nih.nci.mageom.domain.DesignElement.DesignElement;
import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;

/**
 * The MAGE-OM BioAssayDatum: the accessors of BioAssayDatumImpl.
 */
public interface BioAssayDatum extends gov.nih.nci.mageom.domain.Extendable {

    Long getBioAssayId();

    void setBioAssayId(Long bioAssayId);

    Long getDesignElementId();

    void setDesignElementId(Long designElementId);

    Long getQuantitationTypeId();

    void setQuantitationTypeId(Long quantitationTypeId);

    void setValue(Object p_value);

    Object getValue();

    void setDesignElement(DesignElement p_designElement);

    DesignElement getDesignElement();

    void setQuantitationType(QuantitationType p_quantitationType);

    QuantitationType getQuantitationType();

    void setBioAssay(BioAssay p_bioAssay);

    BioAssay getBioAssay();
}
