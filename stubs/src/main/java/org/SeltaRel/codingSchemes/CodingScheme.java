// Stand-in for the SeltaRel terminology API: a resolved coding scheme: its local names, copyright, sources, versions and the
// associations, concept statuses, properties and representational forms it supports.
package org.SeltaRel.codingSchemes;

import org.SeltaRel.commonTypes.Text;
import org.SeltaRel.naming.SupportedAssociation;
import org.SeltaRel.naming.SupportedConceptStatus;
import org.SeltaRel.naming.SupportedProperty;
import org.SeltaRel.naming.SupportedRepresentationalForm;

public class CodingScheme {
    private final String[] localName;
    private final Text copyright;
    private final String[] source;
    private final Versions versions;
    private final SupportedAssociation[] supportedAssociation;
    private final SupportedConceptStatus[] supportedConceptStatus;
    private final SupportedProperty[] supportedProperty;
    private final SupportedRepresentationalForm[] supportedRepresentationalForm;

    public CodingScheme(String[] localName, Text copyright, String[] source, Versions versions,
            SupportedAssociation[] supportedAssociation, SupportedConceptStatus[] supportedConceptStatus,
            SupportedProperty[] supportedProperty, SupportedRepresentationalForm[] supportedRepresentationalForm) {
        this.localName = localName;
        this.copyright = copyright;
        this.source = source;
        this.versions = versions;
        this.supportedAssociation = supportedAssociation;
        this.supportedConceptStatus = supportedConceptStatus;
        this.supportedProperty = supportedProperty;
        this.supportedRepresentationalForm = supportedRepresentationalForm;
    }

    public String[] getLocalName() {
        return localName;
    }

    public Text getCopyright() {
        return copyright;
    }

    public String[] getSource() {
        return source;
    }

    public Versions getVersions() {
        return versions;
    }

    public SupportedAssociation[] getSupportedAssociation() {
        return supportedAssociation;
    }

    public SupportedConceptStatus[] getSupportedConceptStatus() {
        return supportedConceptStatus;
    }

    public SupportedProperty[] getSupportedProperty() {
        return supportedProperty;
    }

    public SupportedRepresentationalForm[] getSupportedRepresentationalForm() {
        return supportedRepresentationalForm;
    }
}
