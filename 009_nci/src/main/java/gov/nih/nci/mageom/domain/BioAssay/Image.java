/*
 * Accessors for an image: the URI it is found at, its format as an ontology entry, and its
 * channels. PhysicalBioAssay returns an array of these as its data.
 */
package gov.nih.nci.mageom.domain.BioAssay;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM Image: the accessors of ImageImpl.
 */
public interface Image extends gov.nih.nci.mageom.domain.Identifiable {

    void setURI(java.lang.String URI);

    java.lang.String getURI();

    void setChannels(gov.nih.nci.mageom.domain.BioAssay.Channel[] channels);

    gov.nih.nci.mageom.domain.BioAssay.Channel[] getChannels();

    void setFormat(gov.nih.nci.mageom.domain.Description.OntologyEntry format);

    gov.nih.nci.mageom.domain.Description.OntologyEntry getFormat();
}
