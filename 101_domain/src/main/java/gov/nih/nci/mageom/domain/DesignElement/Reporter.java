/*
 * Declares a DesignElement with an array of OntologyEntry fail types and a single warning type,
 * BioSequence immobilized characteristics, and an array of FeatureReporterMap entries, each of
 * which names a Reporter of its own.
 */
package gov.nih.nci.mageom.domain.DesignElement;

import gov.nih.nci.mageom.domain.BioSequence.BioSequence;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

public interface Reporter extends DesignElement {

    void setFailTypes(OntologyEntry[] failTypes);

    OntologyEntry[] getFailTypes();

    void setWarningType(OntologyEntry warningType);

    OntologyEntry getWarningType();

    void setImmobilizedCharacteristics(
        BioSequence[] immobilizedCharacteristics);

    BioSequence[] getImmobilizedCharacteristics();

    void setFeatureReporterMaps(FeatureReporterMap[] featureReporterMaps);

    FeatureReporterMap[] getFeatureReporterMaps();
}
