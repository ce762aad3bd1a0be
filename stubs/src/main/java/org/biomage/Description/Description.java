// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Description;

public class Description extends org.biomage.Common.Describable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private java.util.Vector annotations = new org.biomage.Interface.HasAnnotations.Annotations_list();

    public org.biomage.Interface.HasAnnotations.Annotations_list getAnnotations() {
        if (!(annotations instanceof org.biomage.Interface.HasAnnotations.Annotations_list)) {
            annotations = new org.biomage.Interface.HasAnnotations.Annotations_list(annotations);
        }
        return (org.biomage.Interface.HasAnnotations.Annotations_list) annotations;
    }

    public void setAnnotations(org.biomage.Interface.HasAnnotations.Annotations_list annotations) {
        this.annotations = annotations;
    }

    public void addToAnnotations(org.biomage.Description.OntologyEntry element) {
        annotations.add(element);
    }

    public org.biomage.Description.OntologyEntry getFromAnnotations(int index) {
        return (org.biomage.Description.OntologyEntry) annotations.get(index);
    }

    private java.util.Vector bibliographicReferences = new java.util.Vector();

    public java.util.Vector getBibliographicReferences() {
        return bibliographicReferences;
    }

    public void setBibliographicReferences(java.util.Vector bibliographicReferences) {
        this.bibliographicReferences = bibliographicReferences;
    }
}
