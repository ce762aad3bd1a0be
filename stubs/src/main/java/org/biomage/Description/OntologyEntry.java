// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Description;

public class OntologyEntry extends org.biomage.Common.Extendable {
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private org.biomage.Description.DatabaseEntry ontologyReference;

    public org.biomage.Description.DatabaseEntry getOntologyReference() {
        return ontologyReference;
    }

    public void setOntologyReference(org.biomage.Description.DatabaseEntry ontologyReference) {
        this.ontologyReference = ontologyReference;
    }
}
