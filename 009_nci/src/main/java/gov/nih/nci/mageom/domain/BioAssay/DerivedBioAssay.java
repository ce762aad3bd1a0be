/*
 * Accessors for a bioassay derived from others. It holds an array of BioAssayMap and an array of
 * DerivedBioAssayData, while its type is a single ontology entry.
 */
package gov.nih.nci.mageom.domain.BioAssay;

import gov.nih.nci.mageom.domain.BioAssayData.BioAssayMap;
import gov.nih.nci.mageom.domain.BioAssayData.DerivedBioAssayData;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM DerivedBioAssay: the accessors of DerivedBioAssayImpl.
 */
public interface DerivedBioAssay extends BioAssay {

    void setDerivedBioAssayMap(BioAssayMap[] p_derivedBioAssayMap);

    BioAssayMap[] getDerivedBioAssayMap();

    void setDerivedBioAssayData(DerivedBioAssayData[] p_derivedBioAssayData);

    DerivedBioAssayData[] getDerivedBioAssayData();

    void setType(OntologyEntry p_type);

    OntologyEntry getType();
}
