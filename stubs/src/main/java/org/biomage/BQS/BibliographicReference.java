// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BQS;

public class BibliographicReference extends org.biomage.Common.Describable {
    private java.util.Vector accessions = new org.biomage.Interface.HasAccessions.Accessions_list();

    public org.biomage.Interface.HasAccessions.Accessions_list getAccessions() {
        if (!(accessions instanceof org.biomage.Interface.HasAccessions.Accessions_list)) {
            accessions = new org.biomage.Interface.HasAccessions.Accessions_list(accessions);
        }
        return (org.biomage.Interface.HasAccessions.Accessions_list) accessions;
    }

    public void setAccessions(org.biomage.Interface.HasAccessions.Accessions_list accessions) {
        this.accessions = accessions;
    }

    public void addToAccessions(org.biomage.Description.DatabaseEntry element) {
        accessions.add(element);
    }

    public org.biomage.Description.DatabaseEntry getFromAccessions(int index) {
        return (org.biomage.Description.DatabaseEntry) accessions.get(index);
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String authors;

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    private String publication;

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    private String publisher;

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    private String editor;

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    private java.util.Date year;

    public java.util.Date getYear() {
        return year;
    }

    public void setYear(java.util.Date year) {
        this.year = year;
    }

    private String volume;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    private String issue;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    private String pages;

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    private String URI;

    public String getURI() {
        return URI;
    }

    public void setURI(String URI) {
        this.URI = URI;
    }
}
